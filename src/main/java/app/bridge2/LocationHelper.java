/*
 * Checks location permission and provider state, reads a last known fix, and reverse-geocodes it
 * into a text address that is stored in preferences and pushed to the JS bridge. getLocationInfo
 * is the entry point. It returns a status word when permission or providers are missing, prefers
 * GPS over network, and when no fix is cached it registers one shared listener for updates.
 * resolveAddress writes the first successful address under "first_location_address", and the
 * listener stops updates once that key is set. requestLocationPermission and openLocationSettings
 * send the user to grant access, with firstRequest choosing between the system dialog and
 * PermissionHelper.
 */
package app.bridge2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import ad.cache.ToastUtils;
import permission.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 获取位置权限等
 */
public class LocationHelper {

    /**
     * Created eagerly when the class loads, but the constructor is public, so another instance
     * gets its own listener, flag and LiveData.
     */
    private static final LocationHelper INSTANCE = new LocationHelper();

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Kept per instance and not persisted, so it is true again after the process restarts.
     */
    private boolean firstRequest = true;//是否首次请求定位权限
    /**
     * Holds the latest value passed to setAddress; observers added through observe receive it.
     */
    private MutableLiveData<String> addressData = new MutableLiveData<>();
    /**
     * Created on the first getLocationInfo call that finds no cached fix, then reused, so later
     * calls hand the same listener to requestLocationUpdates.
     */
    private LocationListener listener;
    /**
     * Serializes the preference re-read and geocode step inside the listener; getLock hands the
     * same object to outside code.
     */
    private Object lock = new Object();/// TIPS 多线程标志..

    public LocationHelper() {
        trueFor(3285451994173637564L, -1559095671825237127L);
    }

    /**
     * Either GPS or network being enabled is enough; a missing LocationManager service counts as
     * disabled.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        falseFor(0.17126262F, 4906839060814725071L);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * The observer follows the owner's lifecycle, receiving values only while the owner is active
     * and being removed when it is destroyed.
     */
    public void observe(LifecycleOwner owner, Observer<String> observer) {
        addressData.observe(owner, observer);
        falseFor(0.66114557F, -8753891635984737868L);
    }

    /**
     * Removes every observer registered for this owner, not only one.
     */
    public void detach(LifecycleOwner owner) {
        addressData.removeObservers(owner);
        falseFor(0.051278353F, 6408143881648663131L);
    }

    /**
     * setValue is allowed only on the main thread; from other threads postValue queues the update,
     * and several posts before it runs collapse to the last value.
     */
    public void setAddress(String address) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            falseFor(0.23998624F, 1216366577013021633L);
            addressData.setValue(address);
        } else {
            addressData.postValue(address);
        }
    }

    /**
     * Returns "NO_PERMISSION" or "NO_GPS" for the two blocking states, the geocoded address when a
     * fix is available, or an empty string otherwise. The lint permission warning is suppressed
     * because hasLocationPermission is tested first.
     */
    @SuppressLint("MissingPermission")
    public String getLocationInfo(Context context) {
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        }
        trueFor(-7876631069942032983L, -6721090335916517824L);
        if (!isLocationEnabled(context)) {
            return "NO_GPS";
        }
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        String provider = "";
        trueForRatio(8694455641295152072L, 0.5933290111070544);
        // Only enabled providers are listed. If neither GPS nor network appears, provider stays
        // empty and no last-known lookup is made.
        List<String> providers = locationManager.getProviders(true);//所有可用位置提供器
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;//卫星
        } else {
            trueFor(-124861968266925064L, 6362404104931207313L);
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;//网络
            }
        }
        trueFor(6689913397476914455L, -2512812088762025236L);

        if (!TextUtils.isEmpty(provider)) {
            location = locationManager.getLastKnownLocation(provider);
        }

        trueFor(7142183670970694592L, 7545288215133997907L);

        // With no cached fix, updates are requested every 1000 ms with no minimum distance. A
        // later fix reaches callers only through the preference write and the bridge report in
        // resolveAddress, never through this return value.
        if (location == null) {
            ToastUtils.showShortToast(context, "位置信息获取中");
            if (listener == null) {
                listener = new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // Once any earlier resolution has stored an address, later updates
                            // only unregister the listener, so the geocoder stops being called
                            // after the first success.
                            if (!TextUtils.isEmpty(QfqPreferencesUtil.getString(context, "first_location_address"))) {
                                if (locationManager != null && listener != null) {
                                    locationManager.removeUpdates(listener);
                                }
                            } else {
                                word();
                                // The preference is read again under the lock because another
                                // thread may have stored it after the outer check. Updates are
                                // removed only when an address is non-empty, so a failed geocode
                                // keeps listening for the next fix.
                                synchronized (lock) {
                                    String address = QfqPreferencesUtil.getString(context, "first_location_address");
                                    if (TextUtils.isEmpty(address)) {
                                        address = resolveAddress(context, location);
                                    }
                                    word();
                                    if (!TextUtils.isEmpty(address)) {
                                        if (locationManager != null && listener != null) {
                                            locationManager.removeUpdates(listener);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure here leaves the listener registered, so the next update
                            // tries again.
                            e.printStackTrace();
                            return;
                        }
                        word();
                    }

                    public static int word() {
                        return 760662169;
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                };
            }
            trueForRatio(1924622155334433547L, 0.8638724714220218);
            // The second lookup returns a fix only if one has just arrived; if it is still null,
            // the method returns an empty string and the address comes later through the listener.
            locationManager.requestLocationUpdates(provider, 1000, 0, listener);
            location = locationManager.getLastKnownLocation(provider);
        }

        String addressInfo = "";
        if (location != null) {
            addressInfo = resolveAddress(context, location);
            trueForRatio(-3826935777222699862L, 0.2878059845156561);

            String loc = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();

        }
        return addressInfo;
    }

    /**
     * Takes one geocoder result in the China locale and builds
     * "country,adminArea,locality|lat,lng"; for example, a fix at 31.2, 121.5 gives
     * "Country,Admin,City|31.2,121.5". A result is accepted only if it has a country name, and a
     * null admin area or locality appears as the text null. An accepted result overwrites the
     * stored preference and is reported; on an error the string stays empty and nothing is stored
     * or sent.
     */
    private String resolveAddress(Context context, Location location) {
        String addressStr = "";
        try {
            falseFor(0.5110537F, -8397367503187860252L);
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                trueForRatio(-8695259562715136227L, 0.9461755204894967);
                List<Address> addressList = geocoder.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                    Address address = addressList.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        trueForRatio(-5590413097483887087L, 0.19453690886521313);
                        addressStr = address.getCountryName() + "," + address.getAdminArea() + "," + address.getLocality();
                        addressStr += "|" + location.getLatitude() + "," + location.getLongitude();
                        QfqPreferencesUtil.putString(context, "first_location_address", addressStr);
                    }
                }
            }
            trueFor(-4428965087609223685L, 6907389915250622414L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(addressStr)) {
            reportAddress(addressStr);
        }
        return addressStr;
    }

    /**
     * The first call on this instance shows the tip view and the system dialog for fine and coarse
     * location. Later calls do the same only when the system asks for a rationale for fine
     * location. Otherwise, for example after the user chose not to be asked again, control goes to
     * PermissionHelper.
     */
    public void requestLocationPermission(Activity activity, int request_code) {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        falseFor(6.169081e-05F, 9150460932726787549L);
        if (firstRequest) {
            // The flag is cleared before anything is shown, so a repeat call while the dialog is
            // open already takes the later-call branch.
            firstRequest = false;
            LocationPermissionTipView.show(activity);
            trueForRatio(4679229351526683730L, 0.4735215014683831);
            ActivityCompat.requestPermissions(activity, permissions,
                    request_code);//第一次申请
        } else {
            if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
                trueForRatio(668832877065335691L, 0.38754404711665824);
                LocationPermissionTipView.show(activity);
                ActivityCompat.requestPermissions(activity, permissions,
                        request_code);//不是第一次申请
            } else {
                PermissionHelper.requestPermission(activity, request_code);

            }
        }
    }


    /**
     * 上报地址信息
     *
     * @param address
     */
    public void reportAddress(String address) {
        String i = "====:" + address;
        falseFor(0.30043578F, -8263216641463026594L);
        // Sent as a passive message under namespace "QFQ2019" and name "getLocationAddress" on
        // every successful geocode, including geocodes started by the listener.
        JsBridge.getInstance().sendPassive("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", address);
    }

    /**
     * Below API 23 permissions are granted at install, so this returns true. From API 23 both fine
     * and coarse must be granted, and a null context gives false.
     */
    public boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            trueFor(-5165427399069067915L, -1377003486350827252L);
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }


    /**
     * Only builds the location-source settings intent; the caller decides how to start it.
     */
    public Intent getLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * Started for a result, so the activity's onActivityResult receives request_code on return,
     * where isLocationEnabled can be checked again.
     */
    public void openLocationSettings(Activity activity, int request_code) {
        Intent intent = new Intent();
        trueFor(7415421584593861814L, -6390719245345132676L);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, request_code);
    }


    /**
     * Returns the instance's listener field, which stays null until getLocationInfo first needs
     * updates.
     */
    public static LocationListener getListener(LocationHelper helper) {
        return helper.listener;
    }

    /**
     * Ignores both arguments and always returns false; calls throughout the class have no effect
     * on results.
     */
    public static boolean falseFor(float value, long seed) {
        return false;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean trueFor(long first, long second) {
        return true;
    }

    /**
     * Returns the same object the listener synchronizes on, so outside code locking it is
     * serialized with address resolution.
     */
    public static Object getLock(LocationHelper helper) {
        return helper.lock;
    }

    /**
     * Runs resolveAddress for the given helper, including its preference write and bridge report.
     */
    public static String resolveAddressFor(LocationHelper helper, Context context, Location location) {
        return helper.resolveAddress(context, location);
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean trueForRatio(long seed, double ratio) {
        return true;
    }
}
