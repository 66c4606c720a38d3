package app.egret;

import androidx.fragment.app.Fragment;

import registry.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under "native_egret". Each call creates a new fragment.
 */
@ModuleInfo(ids = "native_egret")
public class EgretModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }
}
