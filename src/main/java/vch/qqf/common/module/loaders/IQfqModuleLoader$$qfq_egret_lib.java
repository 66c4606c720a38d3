/*
 * Registers this build's tab modules by id into the map it is given, such as IQfqModule.moduleMap,
 * so a module id can be looked up as its class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.egret.EgretModule;
import app.settings.NativeSettingModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Module registry of this build: the ids declared on the module classes (@ModuleInfo / @QfqModule).
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // put replaces any class already registered under the same id.
        map.put("native_egret", EgretModule.class);
        map.put("native_setting_v1", NativeSettingModule.class);
    }
}
