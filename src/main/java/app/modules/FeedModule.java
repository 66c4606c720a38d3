/*
 * A fragment module that builds a UserCenterFragment2 whose argument bundle holds two ad gap
 * times, both set to 65. Its static helpers ignore their arguments and return fixed values.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    public FeedModule() {

    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // The returned tag is discarded, so this call leaves the bundle unchanged.
        getConstantTag();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstanceWithArguments(bundle);
    }

    /**
     * Returns false for every mask.
     */
    public static boolean isFlagSet(long mask) {
        return false;
    }

    public static long getMagicNumber() {
        return 1996314438844462204L;
    }

    public static String getConstantTag() {
        return "gxmercf";
    }

    public static String getCodeLabel(double code) {
        return "vqmx";
    }
}
