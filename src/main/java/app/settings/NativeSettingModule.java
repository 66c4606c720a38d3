/*
 * Registers module id native_setting_v1 as a fragment module whose screen is a new
 * UserSettingFragment. The other static helpers ignore their arguments: they return fixed values
 * or do nothing.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import annotation.QfqModule;

import vch.qqf.common.module.QfqFragmentModule;

@QfqModule(ids = {"native_setting_v1"})
public class NativeSettingModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static String constantLabel(long base, int hash, float input, int current) {
        return "jkrvirx";
    }

    public static int flagCode(boolean strict) {
        return 1479437010;
    }

    public static int ratioCode(float ratio, boolean strict) {
        return 1946268799;
    }

    public static void noopTrack(double seed, boolean strict, int step) {

    }

    // Every code is reported as supported.
    public static boolean isSupported(int code) {
        return true;
    }
}
