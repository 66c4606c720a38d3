package app.egret;

import androidx.fragment.app.Fragment;

import annotation.QfqModule;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under "native_egret". Each call creates a new fragment.
 */
@QfqModule(ids = "native_egret")
public class EgretModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }
}
