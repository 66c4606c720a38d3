package app.egret;

import androidx.fragment.app.Fragment;

import annotation.QfqModule;

import pub.core.egret.EgretConfigure;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under "native_egret". Each call creates a new fragment.
 */
@QfqModule(ids = "native_egret")
public class EgretModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The tab's page is the game: its URL and key name the game for the resource download.
        EgretConfigure.getInstance().setGameUrl(config.getUrl()).setGameCode(config.getKey());
        return EgretFragment.newInstance();
    }
}
