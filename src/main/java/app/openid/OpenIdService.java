/*
 * Binder IPC client for a remote service that returns an open ID for a package name, app key and
 * token. asInterface wraps a binder: if the binder has a local implementation under the interface
 * descriptor, that object is used directly; otherwise an OpenIdProxy marshals each call. The proxy
 * writes the descriptor and three strings into a parcel, sends transaction code 1, then reads any
 * exception and the result string. When transact returns false and a static defaultImpl is set,
 * the call goes to defaultImpl instead.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    String getOpenId(String packageName, String appKey, String token) throws RemoteException;

    public static abstract class OpenIdStub extends Binder implements OpenIdService {

        public static OpenIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // A non-null result is only possible for a binder in this process, and the
                // descriptor must match the token the proxy writes in getOpenId.
                IInterface iInterface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
                return (OpenIdService) (
                        iInterface != null && iInterface instanceof OpenIdService
                                ? (OpenIdService) iInterface
                                : new OpenIdProxy(obj));
            }
        }

        public static OpenIdService getDefaultImpl() {
            return OpenIdProxy.defaultImpl;
        }

        public static class OpenIdProxy implements OpenIdService {
            /**
             * This static fallback is shared by every proxy and stays null until something assigns
             * it.
             */
            public static OpenIdService defaultImpl;
            private IBinder remote;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // The call falls back to defaultImpl only when transact returns false and a
                    // default is set. Otherwise the reply is read as usual.
                    if (this.remote.transact(1, obtain, obtain2, 0)
                            || OpenIdService.OpenIdStub.getDefaultImpl() == null) {
                        // Any exception written by the remote side is rethrown here, before the
                        // result string is read.
                        obtain2.readException();
                        return obtain2.readString();
                    } else {
                        return OpenIdService.OpenIdStub.getDefaultImpl().getOpenId(str, str2, str3);
                    }
                } finally {
                    // Both parcels come from the Parcel pool and are returned on every path,
                    // including when the remote call throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
