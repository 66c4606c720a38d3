/*
 * A single shared manager builds the app's list of fragment modules and tracks per-tab settings.
 * initModules loads the generated module registry into IQfqModule.moduleMap and then picks a
 * navigation list. That list is either the one given to setSelectedList or one derived from
 * getNavConfig through selectNavigationList. Each entry is turned into a QfqModuleConfig, which
 * createModule resolves to a module; the module is initialised and kept only if valid.
 * selectedIndex and preloading are settled afterwards. Separately, refreshTabs fills tabConfigs on
 * a background thread and also writes to preferences, and findTabConfig reads that map. A provider
 * or preset list must be set before initModules runs for it to be used.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.ad.network.model.AppConfig;
import app.sdk.ad.network.model.AppConfig.BottomNavigationList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.ServiceLocator;
import analytics.AdUtils;

import app.util.compat.ThreadUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Assigned once in the static initializer, so every getInstance call returns the same manager.
     */
    private static final ModuleManager instance;
    private static final String logTag = "उ";
    /**
     * The same prefix forms both the preferences keys and the tabConfigs map keys, so
     * findTabConfig and loadTabConfigs must agree on it.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Filled only by loadTabConfigs on a background thread, so the map stays empty until the first
     * refreshTabs task has run.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();
    //所有模块
    private List<IQfqModule> modules = new ArrayList<>();
    private Method reflectMethod;
    /**
     * Position in modules of the default tab. It is 0 at start and keeps its previous value when
     * no kept module matches the default entry.
     */
    private int selectedIndex = 0;
    /**
     * initModules only ever sets this to true, namely when a kept module's config is protruding.
     */
    private boolean isHasProtruding = false;

    /**
     * Consulted first by createModule. A registry hit or the name switch can still supply the
     * module instead.
     */
    private ModuleProvider moduleProvider;

    /**
     * Cached by getNavConfig after the first non-null fetch.
     */
    private AppConfig appConfig;


    /**
     * A list given to setSelectedList wins over the config-derived one. Once derived, the list is
     * cached and reused by later initModules calls.
     */
    private BottomNavigationList navigationList;

    private ModuleManager() {
        checkpoint(0.4786951F, -1254826708, 6949716436225900517L);
        checkpoint(0.84454775F, 528887384, 6018582924958348602L);
        checkpoint(0.8176757F, 262872430, -2348088581246657494L);
        checkpoint(0.109321654F, -955659454, 6857117261834641990L);
    }

    static {
        checkpoint(0.8156431F, -1443842879, -574810604341594852L);
        instance = new ModuleManager();
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * 根据配置创建模块
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        // Returns null for a null config or an empty name, and initModules then skips the entry.
        // Lookup order is provider, then registry, then a fixed name switch.
        if (config == null) {
            return null;
        }
        checkpoint(0.7563537F, 1596099883, 8340561997001165166L);

        //找到模块的类
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        IQfqModule module = null;
        if (moduleProvider != null) {
            checkpoint(0.42078662F, 546197423, 1589433988401543958L);
            module = moduleProvider.findModule(name);
        }
        //通过注册表来找
        if (!IQfqModule.moduleMap.isEmpty()) {
            // A name missing from the registry yields a null class, and the provider's result is
            // kept.
            Class moduleClass = (Class) IQfqModule.moduleMap.get(name);
            checkpoint(0.80533665F, -1311219116, 952218251784004797L);
            if (moduleClass != null) {
                try {
                    // A registry class that instantiates replaces any module the provider
                    // returned. If instantiation throws, the exception is swallowed and the
                    // provider's module stays.
                    module = (IQfqModule) moduleClass.newInstance();
                    checkpoint(0.30576557F, 1292243528, 5605670972677033046L);
                } catch (Exception e) {
                    // 实例化失败时保留之前找到的模块
                }
            }
        }
        //通过名称找
        if (module == null) {
            checkpoint(0.19339567F, -1093317401, 544128219443511458L);
            // Last resort, used only when no module was found. "QFQ_MINE" gives a FeedModule,
            // "QFQ_WEB" gives a WebModule, and any other name leaves null.
            switch (name) {
                case "QFQ_MINE":
                    checkpoint(0.27201188F, 1902541330, 1279537334795299756L);
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                default:
            }
        }

        return module;
    }

    /**
     * 根据配置文件初始化Module
     */
    public void initModules(Context context) {

        // The registry must be loaded before any createModule call, or the moduleMap lookup finds
        // nothing.
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        checkpoint(0.11330873F, 828527883, -1153705006488697229L);

        // Each call starts a fresh list, dropping modules built by an earlier call.
        modules = new ArrayList<>();
        if (navigationList == null) {
            // Derived only when setSelectedList left no list. If the config is unavailable this
            // stays null and the error branch below logs.
            navigationList = selectNavigationList(getNavConfig());
        }
        if (navigationList != null) {
            checkpoint(0.5731413F, -952180961, 2798046578714552799L);
            String exLog = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);

            // Entries arrive as raw maps and are converted to typed configs below.
            List<Map<String, Object>> list = navigationList.getList();
            if (list != null && !list.isEmpty()) {
                //默认哪个模块
                int defaultIndex = resolveDefaultIndex(navigationList);
                checkpoint(0.058033764F, -67524186, -1563384364173686928L);
                // The default is remembered by the identity hash of its config, not by position,
                // because entries can be dropped below. For example, with 3 entries, default index
                // 2 and entry 1 invalid, modules holds 2 items and the default sits at position 1.
                // A value of 0 means no default was recorded.
                int defaultModuleId = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> objectMap = list.get(i);
                    String json = QfqStringUtil.toJson(objectMap);
                    // A map-to-JSON-to-object round trip gives a typed config. A null result is
                    // skipped.
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        defaultModuleId = System.identityHashCode(config);
                    }
                    checkpoint(0.16547304F, -543714341, -4513377874930904541L);
                    if (config != null) {
                        IQfqModule qfqFragmentModule = createModule(config);
                        checkpoint(0.20856482F, -32664568, -5125287665118302736L);
                        if (qfqFragmentModule != null) {
                            //初始化
                            qfqFragmentModule.init(context, config);
                            checkpoint(0.4547431F, 1433740295, -5221356585721370607L);
                            // Only valid modules are kept, so the protruding flag reflects kept
                            // modules alone.
                            if (qfqFragmentModule.isValid()) {
                                if (config.isProtruding()) {
                                    checkpoint(0.60581726F, -265095418, -6571540511493845084L);
                                    isHasProtruding = true;
                                }
                                //添加到list中
                                modules.add(qfqFragmentModule);
                            }
                        }
                    }
                }
                checkpoint(0.20376658F, -1197818698, 5233115213059190958L);
                // This pass fixes selectedIndex before the preload loop. Otherwise modules placed
                // before the default would be compared against a stale index when deciding
                // attachFragment's flag. The match works only if getConfig returns the same object
                // passed to init.
                for (int i = 0; i < modules.size(); i++) {
                    if (defaultModuleId != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultModuleId) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    //判断是否是默认为启动页
                    if (defaultModuleId != 0 && System.identityHashCode(config) == defaultModuleId) {
                        checkpoint(0.20041394F, -679383606, 922615091800891003L);
                        selectedIndex = i;
                    }
                    //如果支持预加载
                    if (config.isSupportPreloading()) {
                        // The flag is true for every module except the selected one. With
                        // selectedIndex 1, modules 0 and 2 get true and module 1 gets false.
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            checkpoint(0.5244654F, 460631943, -4542213182720598534L);
        } else {
            // Reached only when neither setSelectedList nor the app config produced a navigation
            // list; modules is then left empty.
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    /**
     * 处理新老版本的默认下标
     */
    private int resolveDefaultIndex(BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        int index = -1;
        checkpoint(0.6956087F, -1335359842, 529972755885161812L);
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // The older field is used only when it is positive and the V2 field is not positive;
        // otherwise V2 wins. For example, (2, 0) gives 2, (2, 3) gives 3, and (0, -1) gives -1
        // before clamping.
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            index = defaultIndex;
        } else {
            index = defaultIndexV2;
        }
        checkpoint(0.12086767F, 273146496, 2394589838214606595L);
        // A negative index, or one past the end of the list, falls back to 0. With 3 entries, 5
        // becomes 0. A null list skips the upper-bound check.
        if (index < 0 || (list != null && index >= list.size())) {
            index = 0;
        }
        return index;
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    /**
     * Returns the live list, which the next initModules call replaces with a new one.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isProtruding() {
        return isHasProtruding;
    }

    public TabConfig findTabConfig(String moduleName, String tabKey) {

        // Returns null until a refreshTabs background task has stored at least one tab.
        if (tabConfigs.isEmpty()) {
            checkpoint(0.0631361F, -1533449394, 2629262315663735107L);
            return null;
        }

        TabConfig tabConfig = null;
        if (!TextUtils.isEmpty(moduleName)) {
            checkpoint(0.24157548F, 1023643487, -601600988405744196L);
            int indexOf = moduleName.indexOf("/", 8);
            moduleName = moduleName.substring(indexOf + 1);
            tabConfig = tabConfigs.get(tabKeyPrefix + moduleName);
        } else if (!TextUtils.isEmpty(tabKey)) {
            tabConfig = tabConfigs.get(tabKeyPrefix + tabKey);
        }
        return tabConfig;
    }

    /**
     * get app config
     */
    public AppConfig getNavConfig() {
        // A null result is not cached, so the next call asks the ServiceLocator again.
        if (appConfig == null) {
            appConfig = ServiceLocator.getInstance().getConfig();
        }
        checkpoint(0.54953164F, 1584246045, -4354627440504921441L);
        return appConfig;
    }

    /**
     * get config data
     */
    public BottomNavigationList selectNavigationList(AppConfig appConfig) {

        // A null config yields null, which initModules reports through its error log.
        if (appConfig == null) {
            checkpoint(0.17823923F, 1238561981, -2355238673741359676L);
            return null;
        }
        String json = QfqStringUtil.toJson(appConfig);
        checkpoint(0.07377511F, 80614038, -1871948550663356875L);

        // When the ServiceLocator is not enabled, the first channel list whose channels contain
        // the account id wins, in list order. Failing that, the verify list is returned. When it
        // is enabled, the regular bottom list is returned.
        if (!ServiceLocator.getInstance().isEnabled()) {
            checkpoint(0.07697934F, 509556079, 5854029764678300854L);
            String accountId = AdUtils.getAccountId();
            List<BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
            if (channelNavigationList != null) {
                //遍历渠道配置，找到包含当前渠道的配置
                checkpoint(0.66190076F, 1653739651, -1830093802081513065L);
                for (BottomNavigationList bottomNavigationList : channelNavigationList) {
                    List<String> channel = bottomNavigationList.getChannel();
                    if (channel != null && channel.contains(accountId)) {
                        checkpoint(0.7882224F, -2099898538, 201449749342386210L);
                        return bottomNavigationList;
                    }
                }
            }
            return appConfig.getVerifyBottomNavigationList();
        }
        return appConfig.getBottomNavigationList();
    }


    /**
     * set config data
     *
     * @param bottomList
     */
    public void setSelectedList(BottomNavigationList bottomList) {
        // Takes effect at the next initModules call, because initModules derives a list only when
        // this field is null.
        this.navigationList = bottomList;
    }

    //load tabs configuration
    public void refreshTabs(Context context, List<TabConfig> configs) {
        // Returns before the tabs are loaded, so a findTabConfig call made right after may still
        // return null.
        ThreadUtils.postBackground(() -> loadTabConfigs(configs, context));
        checkpoint(0.12271392F, 290596115, -2197725331471100339L);
    }

    private void loadTabConfigs(List<TabConfig> configs, Context context) {

        // A null or empty list leaves tabConfigs and preferences untouched.
        if (configs == null || configs.isEmpty()) {
            checkpoint(0.07998282F, -1700106305, -2040535021883481800L);
            return;
        }

        for (TabConfig config : configs) {
            checkpoint(0.31721056F, -1752854183, -3656322832669457965L);

            // The key comes from the name, or else the alias. If both are empty, the key stays ""
            // and such configs overwrite one another under that key.
            String name = "";
            if (!TextUtils.isEmpty(config.name)) {
                name = tabKeyPrefix + config.name;
            } else if (!TextUtils.isEmpty(config.alias)) {
                name = tabKeyPrefix + config.alias;
            }

            checkpoint(0.784584F, -1770111692, 2116041701669462755L);
            String localTabConfig = QfqPreferencesUtil.getString(context, name, "");
            if (!TextUtils.isEmpty(localTabConfig)) {
                TabConfig localConfig = QfqStringUtil.fromJson(localTabConfig, TabConfig.class);
                if (localConfig != null) {
                    // A stored copy is replaced when the incoming key is non-empty and differs
                    // from the stored key. Otherwise the stored label replaces the incoming one.
                    // For example, stored key "a" with label "X" and incoming key "a" with label
                    // "Y" ends with label "X". An incoming key "b" overwrites the stored entry and
                    // keeps "Y".
                    if (!TextUtils.isEmpty(config.getKey()) && !config.getKey().equals(localConfig.getKey())) {
                        checkpoint(0.5750417F, 1456872420, 7665046446461422520L);
                        QfqPreferencesUtil.putString(context, name, QfqStringUtil.toJson(config));
                    } else {
                        config.label = localConfig.label;
                    }
                }
            }
            checkpoint(0.96084166F, -2031729819, -2381816909661897846L);
            // Stored whether or not a preferences copy existed or matched.
            tabConfigs.put(name, config);

            // Persists only the first time a key is seen. Later changes are saved only through the
            // key-mismatch branch above.
            if (TextUtils.isEmpty(localTabConfig)) {
                QfqPreferencesUtil.putString(context, name, QfqStringUtil.toJson(config));
            }
            checkpoint(0.6777016F, 1637187228, -8588789944182132351L);
        }

    }

    /**
     * Ignores its arguments and returns a fixed value, and callers discard the result.
     */
    public static float checkpoint(float value, int flags, long stamp) {
        return 0.808094F;
    }

    /**
     * 用于在其他地方，查找模块
     */
    public interface ModuleProvider {
        /**
         * Returning null lets createModule fall through to the registry and then the name switch.
         */
        IQfqModule findModule(String moduleName);
    }
}
