/*
 * Stands in for the WeChat app in two calls that must run in order. install reads the signature
 * the open SDK compares against from its private WX_APP_SIGNATURE field by reflection. It then
 * registers a package carrying that signature with the shadow package manager. answer serializes a
 * BaseResp into a Bundle, marks it with the token key and the sendresp content string, and sends
 * it through MMessageActV2.
 */
package app.home.splash.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the WeChat app on the device, and no more: installed (the package with the signature the
 * open SDK checks for) and answering a login request the way WeChat does, through the SDK's own
 * message channel to the app's {@code <package>.wxapi.WXEntryActivity}.
 */
public final class WeChatApp {
    public static final String PACKAGE = "com.tencent.mm";

    private WeChatApp() {
    }

    public static void install() throws ReflectiveOperationException {
        // The field is private to the SDK, so it is read reflectively; if it is missing or
        // renamed, install throws ReflectiveOperationException to its caller.
        Field field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        field.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.signatures = new Signature[] {new Signature((String) field.get(null))};
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** WeChat's answer to the app's request, e.g. a SendAuth.Resp with the login code. */
    public static void answer(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target is this app's own package, so the response is delivered back into the app
        // under test.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
    }
}
