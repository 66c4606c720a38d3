/*
 * Chooses an ad slot (an AdSlotInfo holding an id, a channel and a render type) for a position
 * code and an ad type, using the config that AdSdkManager holds. getAd is the main path. It tries
 * the local media info first, then the switch pool when switchTo is 1, then a matching
 * PositionBean's united ids or its weighted priority, and finally the config-wide united flags and
 * the type-level priority. Channels are chosen either by a weighted random draw (pickWeightedKey)
 * or by walking a stored sequence index (pollNewPriority). Id strings that hold several ids are
 * split, and one is picked by a stored rotation index (pickSegment). Counters persist in MMKV and
 * ValueHelper under keys built from decoded prefixes plus a channel and a type.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;

import app.sdk.ad.network.model.AdConfig;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;
import app.sdk.ad.config.bean.AdConfigResponse.PlatformBean;
import app.sdk.ad.config.bean.AdConfigResponse.PositionBean;
import app.sdk.ad.config.bean.AdConfigResponse.PriorityBean;
import app.sdk.ad.config.bean.AdConfigResponse.UnitedEnable;
import app.sdk.ad.network.model.AdSlotInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public class AdSelector {

    /**
     * Returns null when no config is loaded. When the code matches a position, the slot comes from
     * that position's id field for the given channel. Otherwise the channel's platform-wide id for
     * the type is used. adChannelId must be non-null when a position matches, because
     * buildAdForChannel calls equals on it.
     */
    public static AdSlotInfo getAdByPosition(String code, String adChannelId, int adType) {
        AdConfigModel adConfigModel = AdSdkManager.getManager().getAdConfig();
        if (adConfigModel == null) {
            return null;
        }
        // The lookup returns the first position whose code equals the given code, or null when the
        // list is null or empty.
        PositionBean positionBean = findPositionByCode(adConfigModel.getPosition(), code);
        noopLong("", "");
        if (positionBean != null) {
            return buildAdForChannel(positionBean, adChannelId, adType);
        }

        // This fallback dereferences getAdConfig() again, so it relies on the null check above.
        return getAdFromPlatform(adChannelId, adType);
    }

    /**
     * Only full screen (5) and reward (4) ads are counted. The current value is read through
     * getSavedRequestCount, raised by one when it is not negative, and written back. For example,
     * a stored 2 for type 4 becomes 3. A negative value is written back unchanged. Other types
     * write nothing.
     */
    public static void saveRequestCount(int adType) {
        if (adType == 5 || adType == 4) {
            noopDouble();
            // The key is a decoded prefix followed by the type number, so each of the two counted
            // types has its own entry.
            String key = StringDecryptor.decrypt(new byte[0], new byte[]{-3, 10}) + adType;
            int num = getSavedRequestCount(adType);
            if (num >= 0) {
                noopDouble();
                num++;
            }
            MMKV.defaultMMKV().encode(key, num);
        }
        noopLong("", "");
    }

    // Only full screen (5) and reward (4) ads keep a request count; -1 for other types
    public static int getSavedRequestCount(int adType) {
        if (adType != 5 && adType != 4) {
            return -1;
        }
        String key = StringDecryptor.decrypt(new byte[0], new byte[]{85, -53}) + adType;
        noopDouble();
        // MMKV's decodeInt gives 0 for a key that has never been written, so a fresh install reads
        // a count of 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Only splash (1) and reward (4) are served from the media info. They pass the ad type itself
     * as the third constructor argument. Every other type returns null, and a null media info also
     * returns null, so getAd then moves on to the remote config.
     */
    public static AdSlotInfo getLocalAd(int adType) {
        AdConfig adConfig = AdSdkManager.getManager().getMediaInfo();
        noopDouble();
        AdSlotInfo adModel = null;
        if (adConfig == null) {
            return null;
        }
        noopLong("", "");
        if (adType == 1) {
            noopLong("", "");
            adModel = new AdSlotInfo(adConfig.getSplash(), StringDecryptor.decrypt(new byte[0], new byte[0]), 1);
        } else if (adType == 4) {
            adModel = new AdSlotInfo(adConfig.getReward(), StringDecryptor.decrypt(new byte[0], new byte[]{-55, 33}), 4);
        }
        noopLong("", "");
        return adModel;
    }

    // Each key is added weight + 1 times, then one entry is drawn at random
    public static String pickWeightedKey(Map<String, String> channelMap) {
        noopLong("", "");
        String platformId = null;
        // An empty map returns null without drawing, so callers must handle a null channel.
        if (channelMap.size() > 0) {
            Set<String> set = channelMap.keySet();
            List<String> list = new ArrayList<>();
            String value;
            int number;
            for (String key : set) {
                value = channelMap.get(key);
                // Every value must be a non-null decimal integer string. A null value throws
                // NullPointerException, and other text throws NumberFormatException from parseInt.
                Objects.requireNonNull(value);
                number = Integer.parseInt(value);
                noopDouble();
                // The bound is inclusive. For example, {A:"2", B:"0"} fills the list with [A, A,
                // A, B], so A is drawn with probability 3/4. A negative weight adds no copies. If
                // no key adds a copy, the list stays empty and nextInt(0) throws
                // IllegalArgumentException.
                for (int i = 0; i <= number; i++) {
                    list.add(key);
                }
            }
            // nextInt(size) yields 0 to size-1, so pos is always a valid index into the non-empty
            // list.
            int pos = new Random().nextInt(list.size());
            noopLong("", "");
            platformId = list.get(pos);
        }
        return platformId;
    }

    /**
     * Maps a new-priority type code to a decoded channel name. Codes 1, 2, 3, 4, 5, 8 and 10 each
     * have a name. Any other code yields null, and getPriorityAd then falls back to a weighted
     * draw.
     */
    private static String channelForType(int newPriorityType) {
        String channel;
        if (newPriorityType != 1) {
            if (newPriorityType == 2) {
                channel = StringDecryptor.decrypt(new byte[0], new byte[]{85, -124});
                noopDouble();
            } else if (newPriorityType == 3) {
                channel = StringDecryptor.decrypt(new byte[0], new byte[]{22, -78});
            } else if (newPriorityType != 4) {
                if (newPriorityType == 5) {
                    channel = StringDecryptor.decrypt(new byte[]{-85, -92}, new byte[]{-33, -53});
                    noopDouble();
                } else if (newPriorityType != 8) {
                    if (newPriorityType == 10) {
                        noopLong("", "");
                        channel = StringDecryptor.decrypt(new byte[]{43, 77}, new byte[]{68, 58});
                    } else {
                        channel = null;
                    }
                } else {
                    channel = StringDecryptor.decrypt(new byte[]{74, -31}, new byte[]{33, -110});
                }
            } else {
                noopLong("", "");
                channel = StringDecryptor.decrypt(new byte[]{17, 77}, new byte[]{117, 38});
            }
        } else {
            noopLong("", "");
            channel = StringDecryptor.decrypt(new byte[0], new byte[]{64, -42});
        }
        noopLong("", "");
        return channel;
    }

    /**
     * Looks up the PriorityBean for the ad type. It takes the next channel from that bean's
     * new-priority sequence, or a weighted draw when the sequence gives none. It then resolves
     * that channel's platform-wide id. The config must be non-null, because it is dereferenced
     * without a check. A missing bean, or a null or empty channel, gives null.
     */
    private static AdSlotInfo getPriorityAd(int adType) {
        noopLong("", "");
        PriorityBean priorityBean = findPriorityByType(AdSdkManager.getManager().getAdConfig().getPriority(), adType);
        AdSlotInfo adModel = null;
        if (priorityBean != null) {
            noopLong("", "");
            // The sequence position is stored per ad type under a decoded prefix plus the type
            // number, so each type advances independently.
            String channel = pollNewPriority(priorityBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                noopDouble();
                channel = pickWeightedKey(buildPriorityMap(priorityBean));
            }
            noopDouble();
            if (channel != null && !channel.equals("")) {
                adModel = getAdFromPlatform(channel, adType);
            }
        }
        noopLong("", "");
        return adModel;
    }

    /**
     * Returns the style number for the channel with a chance set by that channel's percent in the
     * position's originalities, and 0 otherwise. A null channel, an unknown channel, an unknown
     * code or a percent of 0 or less gives 0. The config and the originalities object must be
     * non-null.
     */
    public static int getOriginalityStyle(String code, String fromChannelId) {
        noopLong("", "");
        PositionBean positionBean = findPositionByCode(AdSdkManager.getManager().getAdConfig().getPosition(), code);
        int originalityStyle = 0;
        if (positionBean != null) {
            noopDouble();
            if (fromChannelId != null) {
                int style;
                int percent;
                // The channel is compared against decoded names in a fixed order, and the first
                // equal name picks the style and percent pair.
                if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    percent = positionBean.getOriginalities().getCsj();
                } else if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    noopLong("", "");
                    style = positionBean.getOriginalities().getGdtStyle();
                    percent = positionBean.getOriginalities().getGdt();
                } else if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    style = positionBean.getOriginalities().getDkStyle();
                    noopLong("has", "");
                    percent = positionBean.getOriginalities().getDk();
                } else if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    percent = positionBean.getOriginalities().getOfficial();
                } else if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    noopLong("", "");
                    style = positionBean.getOriginalities().getToStyle();
                    percent = positionBean.getOriginalities().getTo();
                } else if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    style = positionBean.getOriginalities().getKsStyle();
                    noopLong("", "");
                    percent = positionBean.getOriginalities().getKs();
                } else if (fromChannelId.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    style = positionBean.getOriginalities().getOwStyle();
                    percent = positionBean.getOriginalities().getOw();
                } else {
                    percent = 0;
                    style = 0;
                }
                noopDouble();
                if (percent > 0) {
                    // Math.random() lies in [0, 1), so random is an int from 0 to 99. With percent
                    // 30 the style wins when random is 0 to 29, which is 30 of 100 outcomes. Any
                    // percent of 100 or more always wins.
                    int random = (int) (Math.random() * 100.0d);
                    noopLong("", "");
                    if (percent > random) {
                        originalityStyle = style;
                    }
                }
            }
        }
        noopDouble();
        return originalityStyle;
    }

    /**
     * Builds a slot from the position's united JSON data for one of two decoded channels. One
     * channel reads top_un and the other reads csj_un, and both use render type 0. An empty
     * channel, any other channel, or empty data gives null. Board name, board token and
     * description are copied only when non-empty.
     */
    public static AdSlotInfo getTopUnAd(PositionBean positionBean, String platformChannel) {
        boolean emptyChannel = AppUtils.isNullOrEmpty(platformChannel);
        AdSlotInfo adModel = null;
        if (emptyChannel) {
            noopDouble();
            return null;
        }
        noopDouble();
        String jsonData;
        if (platformChannel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
            jsonData = positionBean.getTop_un();
        } else {
            noopDouble();
            if (platformChannel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                jsonData = positionBean.getCsj_un();
            } else {
                jsonData = null;
            }
        }
        if (!AppUtils.isNullOrEmpty(jsonData)) {
            noopLong("", "");
            adModel = new AdSlotInfo(jsonData, platformChannel, 0);
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adModel.setAdModuleName(positionBean.getBoardName());
            }

            noopLong("", "");
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adModel.setAdModule(positionBean.getBoardToken());
            }

            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                noopDouble();
                adModel.setDesc(positionBean.getDesc());
            }
        }
        noopDouble();
        return adModel;
    }

    /**
     * Collects the channels of configured platforms that differ from the given one and match one
     * of three decoded names, in config order. Every platform's channel must be non-null, because
     * equals is called on it. The result is empty when the config or the platform list is missing
     * or empty.
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> channelList = new ArrayList<>();
        noopDouble();
        if (AdSdkManager.getManager().getAdConfig() != null && AdSdkManager.getManager().getAdConfig().getPlatform() != null && AdSdkManager.getManager().getAdConfig().getPlatform().size() > 0) {
            noopDouble();
            for (PlatformBean platformBean : AdSdkManager.getManager().getAdConfig().getPlatform()) {
                if (!platformBean.getChannel().equals(channel)) {
                    noopLong("", "");
                    if (platformBean.getChannel().equals(StringDecryptor.decrypt(new byte[0], new byte[0])) || platformBean.getChannel().equals(StringDecryptor.decrypt(new byte[0], new byte[0])) || platformBean.getChannel().equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        noopDouble();
                        channelList.add(platformBean.getChannel());
                    }
                }
            }
        }
        noopLong("", "");
        return channelList;
    }

    /**
     * Returns a random alternative channel from getOtherChannels. It returns null when the input
     * is null or empty, or when there is no alternative.
     */
    public static String getOtherChannelId(String fromChannelId) {
        if (AppUtils.isNullOrEmpty(fromChannelId)) {
            noopDouble();
            return null;
        }
        List<String> list = getOtherChannels(fromChannelId);
        noopLong("", "");
        if (list.size() == 0) {
            return null;
        }
        noopDouble();
        return pickRandom(list);
    }

    /**
     * A one-element list returns its only item without drawing. The list must not be empty, since
     * nextInt(0) throws.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        noopLong("", "");
        int point = new Random().nextInt(list.size());
        if (point < list.size()) {
            return list.get(point);
        }
        return null;
    }

    /**
     * Picks a channel by weighted draw over the position's priority2020 weights and reads that
     * channel's id from the position through pickSegment, together with its render type. When the
     * position has no priority2020, it uses the type-level priority instead. Channels with no
     * branch here, or a null draw, leave the id null and the render type 0.
     */
    private static AdSlotInfo buildAdByPriority(PositionBean positionBean, int adType) {
        noopDouble();
        PriorityBean priorityBean = positionBean.getPriority2020();
        noopDouble();
        AdSlotInfo adModel;
        if (priorityBean != null) {
            HashMap<String, String> channelMap = buildPriorityMap(priorityBean);
            noopDouble();
            String channel = pickWeightedKey(channelMap);
            String platformPosId;
            int renderType;
            if (channel != null) {
                if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    noopDouble();
                    platformPosId = pickSegment(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    platformPosId = pickSegment(channel, positionBean.getGdt(), adType);
                    noopDouble();
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    renderType = positionBean.getOfficialRenderType();
                    platformPosId = pickSegment(channel, positionBean.getOfficial(), adType);
                } else {
                    noopDouble();
                    if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        renderType = positionBean.getKsRenderType();
                        platformPosId = pickSegment(channel, positionBean.getKs(), adType);
                    } else if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                        noopLong("", "");
                        renderType = positionBean.getOwRenderType();
                        platformPosId = pickSegment(channel, positionBean.getOw(), adType);
                    } else {
                        platformPosId = null;
                        renderType = 0;
                    }
                }
            } else {
                platformPosId = null;
                renderType = 0;
            }

            // For these two decoded channels the slot is built from the position even when its id
            // is null. Any other channel with no position id falls back to the channel's
            // platform-wide id. A null channel then finds no platform, because equals(null) is
            // false, so the result is null.
            if (channel != null && (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))
                    || channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0])))) {
                noopDouble();
                adModel = new AdSlotInfo(platformPosId, channel, renderType);
            } else {
                noopLong("", "");
                if (platformPosId == null) {
                    adModel = getAdFromPlatform(channel, adType);
                } else {
                    adModel = new AdSlotInfo(platformPosId, channel, renderType);
                }
            }

            noopLong("", "");

        } else {
            adModel = getPriorityAd(adType);
        }
        noopLong("", "");

        // Decoration needs a non-empty board name. When the name is empty, the token and
        // description are not copied either, even if they are set.
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardName()) && adModel != null) {
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                noopDouble();
                adModel.setAdModuleName(positionBean.getBoardName());
            }

            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                noopLong("", "");
                adModel.setAdModule(positionBean.getBoardToken());
            }

            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                noopDouble();
                adModel.setDesc(positionBean.getDesc());
            }
        }
        noopLong("", "");
        return adModel;
    }

    /**
     * Turns a PriorityBean into a map from decoded channel names to weight strings for
     * pickWeightedKey. If any weight is positive, only the positive ones are kept. For example,
     * csj=3, gdt=0, ks=1 gives two entries, "3" and "1". Otherwise every channel whose weight is
     * exactly 0 is added with a decoded default value. A negative weight is never added.
     */
    private static HashMap<String, String> buildPriorityMap(PriorityBean priorityConfig) {
        HashMap<String, String> channelMap = new HashMap<>();
        if (priorityConfig.getCsj() > 0 || priorityConfig.getGdt() > 0 || priorityConfig.getDk() > 0 || priorityConfig.getOfficial() > 0 || priorityConfig.getTo() > 0 || priorityConfig.getKs() > 0 || priorityConfig.getOw() > 0) {
            if (priorityConfig.getCsj() > 0) {
                // Each weight is turned into its decimal text with "" + int, because
                // pickWeightedKey parses the values back with Integer.parseInt.
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getCsj());
            }
            noopDouble();
            if (priorityConfig.getGdt() > 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getGdt());
            }
            if (priorityConfig.getDk() > 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getDk());
            }
            noopLong("", "");
            if (priorityConfig.getOfficial() > 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getOfficial());
            }
            if (priorityConfig.getTo() > 0) {
                noopLong("", "");
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getTo());
            }
            if (priorityConfig.getKs() > 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getKs());
            }
            noopDouble();
            if (priorityConfig.getOw() > 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), "" + priorityConfig.getOw());
            }
            noopDouble();
        } else {
            noopDouble();
            noopLong("", "");
            // This branch runs only when no weight is above 0, so >= 0 admits exactly the zero
            // weights. The decoded value must parse as an integer when it is drawn.
            if (priorityConfig.getCsj() >= 0) {
                noopDouble();
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            if (priorityConfig.getGdt() >= 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            noopDouble();
            if (priorityConfig.getDk() >= 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            if (priorityConfig.getOfficial() >= 0) {
                noopLong("", "");
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            if (priorityConfig.getTo() >= 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            noopDouble();
            if (priorityConfig.getKs() >= 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            if (priorityConfig.getOw() >= 0) {
                channelMap.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            }
            noopDouble();
        }
        return channelMap;
    }

    public static AdSlotInfo getAd(String code, int adType) {
        // 优先去获取本地广告
        AdSlotInfo adModel = getLocalAd(adType);
        noopDouble();
        if (adModel != null) {
            return adModel;
        }

        AdConfigModel adConfigModel = AdSdkManager.getManager().getAdConfig();
        if (adConfigModel == null) {
            noopLong("", "");
            return null;
        }
        // 如果开启了切换广告池，获取切换池
        if (adConfigModel.getSwitchTo() == 1) {
            noopLong("", "");
            // A switch-pool slot is accepted only when getSwitchAd returns one, which requires an
            // ad id. A null result falls through to the position lookup below.
            adModel = getSwitchAd(adType);
            if (adModel != null) {
                adModel.setSource(StringDecryptor.decrypt(new byte[0], new byte[0]));
                noopDouble();
                return adModel;
            }
        }

        // A position with top_un enabled wins over csj_un. When neither is enabled, the weighted
        // priority is used. Whatever these paths return, including null, is final for a known
        // position, with no further fallback.
        PositionBean positionBean = findPositionByCode(AdSdkManager.getManager().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            if (positionBean.getTop_unEnable() > 0) {
                noopLong("", "");
                adModel = getTopUnAd(positionBean, StringDecryptor.decrypt(new byte[0], new byte[0]));
            } else if (positionBean.getCsj_unEnable() > 0) {
                noopDouble();
                adModel = getTopUnAd(positionBean, StringDecryptor.decrypt(new byte[0], new byte[0]));
            } else {
                adModel = buildAdByPriority(positionBean, adType);
            }
        } else {
            noopDouble();
            // For an unknown code the config-wide flags are checked. Top_un is tried first, and
            // csj_un only when the top_un flags object is null, not merely when it is disabled for
            // this type.
            if (AdSdkManager.getManager().getAdConfig() != null && AdSdkManager.getManager().getAdConfig().getTop_unEnable() != null) {
                UnitedEnable topUnEnable = AdSdkManager.getManager().getAdConfig().getTop_unEnable();
                noopDouble();
                if (isEnabled(adType, topUnEnable)) {
                    adModel = getPlatformAd(adType, StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
                noopLong("", "");
            } else if (AdSdkManager.getManager().getAdConfig() != null && AdSdkManager.getManager().getAdConfig().getCsj_unEnable() != null) {
                noopLong("", "");
                if (isEnabled(adType, AdSdkManager.getManager().getAdConfig().getCsj_unEnable())) {
                    noopDouble();
                    adModel = getPlatformAd(adType, StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
            }

            noopDouble();
            // The type-level priority is the last fallback when the united flags gave no slot.
            if (adModel == null) {
                adModel = getPriorityAd(adType);
            }
        }

        return adModel;
    }

    /**
     * Reads the stored index for the key. If it is inside the new-priority array, it maps that
     * entry to a channel and stores index + 1. For example, with [2, 5] and a stored 0, the first
     * call returns type 2's channel and stores 1. The second call returns type 5's channel and
     * stores 2. After that, null is returned until the stored value changes.
     */
    private static String pollNewPriority(PriorityBean priorityBean, String key) {
        noopLong("", "");
        String platformId = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int size = priorityBean.getNewPriority().length;
            int intValue = ValueHelper.readIntValue(key);
            noopLong("", "");
            if (intValue < size) {
                int type = priorityBean.getNewPriority()[intValue];
                noopDouble();
                // The index advances even when the code maps to null, so an unknown code consumes
                // its turn and the caller falls back to the weighted draw for that call.
                platformId = channelForType(type);
                intValue++;
                ValueHelper.writeIntValue(key, intValue);
            }
        }
        noopDouble();
        return platformId;
    }

    public static double noopDouble() {
        return 0.9280565965511579;
    }

    public static long noopLong(String NpeReport, final String RegI) {
        return  706531071152173416L;
    }

    /**
     * Maps an ad type to its enable flag: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
     * full screen and 7 interaction-full. A flag above 0 means enabled. Type 6 and any other value
     * return false.
     */
    private static boolean isEnabled(int adType, UnitedEnable unitedEnable) {
        noopLong("", "");
        boolean adModel = false;
        if (adType == 0) {
            if (unitedEnable.getFeedEnable() > 0) {
                adModel = true;
            }
        } else if (adType == 1) {
            noopLong("", "");
            if (unitedEnable.getSplashEnable() > 0) {
                adModel = true;
            }
        } else if (adType == 2) {
            if (unitedEnable.getBannerEnable() > 0) {
                adModel = true;
            }
            noopDouble();
        } else if (adType == 3) {
            if (unitedEnable.getInteractionEnable() > 0) {
                adModel = true;
            }
            noopLong("", "");
        } else if (adType == 4) {
            if (unitedEnable.getRewardEnable() > 0) {
                adModel = true;
            }
        } else if (adType == 5) {
            noopDouble();
            if (unitedEnable.getFullscreenEnable() > 0) {
                adModel = true;
            }
        } else if (adType == 7) {
            if (unitedEnable.getInteractionfullEnable() > 0) {
                adModel = true;
            }
        } else {
            noopDouble();
            return false;
        }
        noopDouble();
        return adModel;
    }

    /**
     * Resolves the given channel's id from the position through pickSegment and pairs it with that
     * channel's render type. The dk branch has no render-type field, so it keeps 0. An unknown
     * channel or an empty id gives null. Decoration fields are copied only when non-empty.
     */
    private static AdSlotInfo buildAdForChannel(PositionBean positionBean, String channel, int adType) {
        noopDouble();
        String code;
        int renderType = 0;
        AdSlotInfo adModel = null;
        if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
            code = pickSegment(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else {
            noopDouble();
            if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                code = pickSegment(channel, positionBean.getGdt(), adType);
                renderType = positionBean.getGdtRenderType();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                noopLong("", "");
                code = pickSegment(channel, positionBean.getDk(), adType);
            } else if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                code = pickSegment(channel, positionBean.getOfficial(), adType);
                renderType = positionBean.getOfficialRenderType();
            } else {
                noopLong("", "");
                if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    code = pickSegment(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[0], new byte[0]))) {
                    code = pickSegment(channel, positionBean.getOw(), adType);
                    noopLong("", "");
                    renderType = positionBean.getOwRenderType();
                } else {
                    code = null;
                }
            }
        }
        if (code != null) {
            adModel = new AdSlotInfo(code, channel, renderType);
            noopLong("", "");
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adModel.setAdModuleName(positionBean.getBoardName());
            }

            noopDouble();
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adModel.setAdModule(positionBean.getBoardToken());
            }

            noopLong("", "");
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                adModel.setDesc(positionBean.getDesc());
            }
        }
        return adModel;
    }

    // A code may hold several ids joined by a separator; the stored rotation index picks one
    private static String pickSegment(String channel, String code, int adType) {
        // A null or empty id string yields null, so callers may build slots or return null from
        // this.
        if (AppUtils.isNullOrEmpty(code)) {
            return null;
        }
        noopLong("", "");
        // An id without the separator is returned whole, and the rotation index is not read.
        if (!code.contains(StringDecryptor.decrypt(new byte[]{58}, new byte[]{}))) {
            return code;
        }
        noopLong("", "");
        List<String> list = Arrays.asList(code.split(StringDecryptor.decrypt(new byte[]{-101}, new byte[]{})));
        if (list.size() > 0) {
            noopLong("", "");
            // The stored index is clamped into range. With three ids, a stored -2 picks the first
            // and a stored 5 picks the third. Out-of-range values never throw.
            int index = computeRotationIndex(channel, adType);
            if (index < 0) {
                index = 0;
            }
            noopDouble();
            if (index >= list.size()) {
                return list.get(list.size() - 1);
            }

            return list.get(index);
        }
        return null;
    }

    /**
     * Returns the id of the first configured platform whose channel equals the given one. It
     * returns null when the config or the platform list is missing or empty, or when no channel
     * matches.
     */
    public static String getPlatformId(String channel) {
        noopDouble();
        if (AdSdkManager.getManager().getAdConfig() != null && AdSdkManager.getManager().getAdConfig().getPlatform() != null && AdSdkManager.getManager().getAdConfig().getPlatform().size() > 0) {
            Iterator<PlatformBean> iterator = AdSdkManager.getManager().getAdConfig().getPlatform().iterator();
            while (iterator.hasNext()) {
                PlatformBean platformBean = iterator.next();
                noopLong("", "");
                if (platformBean.getChannel().equals(channel)) {
                    String platformId = platformBean.getId();
                    noopDouble();
                    return platformId;
                }
                noopDouble();
            }
        }
        noopDouble();
        return null;
    }

    /**
     * Reads the rotation index stored under a decoded prefix plus the channel plus the type
     * number. For example, channel "x" with type 4 reads the prefix followed by "x4". This class
     * only reads this value, and pickSegment clamps it. An empty channel gives 0.
     */
    private static int computeRotationIndex(String channelId, int adType) {
        if (AppUtils.isNullOrEmpty(channelId)) {
            return 0;
        }
        noopLong("", "");
        String key = StringDecryptor.decrypt(new byte[0], new byte[0]) + channelId + adType;
        return ValueHelper.readIntValue(key);
    }

    /**
     * Only feed (0) requests are served, and only for a known position whose type is 0. The slot
     * then comes from the position's united data for a decoded channel. Anything else, or a
     * missing config, gives null.
     */
    public static AdSlotInfo getPositionAd(String code, int adType) {
        if (adType != 0) {
            noopLong("", "");
            return null;
        }
        noopLong("", "");
        if (AdSdkManager.getManager().getAdConfig() == null) {
            return null;
        }
        noopLong("", "");
        PositionBean positionBean = findPositionByCode(AdSdkManager.getManager().getAdConfig().getPosition(), code);
        if (positionBean != null) {
            noopDouble();
            if (positionBean.getType() != 0) {
                return null;
            }
            noopDouble();
            return getTopUnAd(positionBean, StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        return null;
    }

    /**
     * Finds the first platform whose channel equals the given one and builds a slot from its id
     * for the ad type through pickSegment, with that type's render type. The config must be
     * non-null. A slot can carry a null id when the platform's field is empty. Type 6, any
     * unlisted type, or no match gives null.
     */
    private static AdSlotInfo getAdFromPlatform(String fromChannelId, int adType) {
        List<PlatformBean> platformBeanList = AdSdkManager.getManager().getAdConfig().getPlatform();
        noopLong("", "");
        PlatformBean targetPlatform = null;
        AdSlotInfo adModel = null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            Iterator<PlatformBean> iterator = platformBeanList.iterator();
            while (iterator.hasNext()) {
                PlatformBean platformBean = iterator.next();
                if (platformBean.getChannel().equals(fromChannelId)) {
                    noopDouble();
                    targetPlatform = platformBean;
                    break;
                }
            }
            noopLong("", "");
            if (targetPlatform != null) {
                String param;
                int renderType;
                if (adType == 4) {
                    param = pickSegment(fromChannelId, targetPlatform.getReward(), adType);
                    renderType = targetPlatform.getRewardRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                    noopLong("", "");
                } else if (adType == 0) {
                    param = pickSegment(fromChannelId, targetPlatform.getFeed(), adType);
                    renderType = targetPlatform.getFeedRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                } else if (adType == 3) {
                    param = pickSegment(fromChannelId, targetPlatform.getInteraction(), adType);
                    renderType = targetPlatform.getInteractionRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                    noopLong("", "");
                } else if (adType == 5) {
                    noopLong("", "");
                    param = pickSegment(fromChannelId, targetPlatform.getFullscreen(), adType);
                    renderType = targetPlatform.getFullscreenRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                } else if (adType == 1) {
                    noopDouble();
                    param = pickSegment(fromChannelId, targetPlatform.getSplash(), adType);
                    renderType = targetPlatform.getSplashRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                } else if (adType == 2) {
                    param = pickSegment(fromChannelId, targetPlatform.getBanner(), adType);
                    renderType = targetPlatform.getBannerRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                } else if (adType == 7) {
                    param = pickSegment(fromChannelId, targetPlatform.getInteractionfull(), adType);
                    renderType = targetPlatform.getInteractionfullRenderType();
                    adModel = new AdSlotInfo(param, fromChannelId, renderType);
                    noopDouble();
                }
            }
        }
        noopDouble();
        return adModel;
    }

    /**
     * Returns the first bean whose type equals adType, or null for a null or empty list or no
     * match.
     */
    private static PriorityBean findPriorityByType(List<PriorityBean> priorityBeanList, int adType) {
        PriorityBean priorityBean;
        noopLong("", "");
        if (priorityBeanList != null && priorityBeanList.size() > 0) {
            Iterator<PriorityBean> iterator = priorityBeanList.iterator();
            while (iterator.hasNext()) {
                priorityBean = iterator.next();
                if (priorityBean.getType() == adType) {
                    return priorityBean;
                }
                noopLong("", "");
            }
        }
        return null;
    }

    private static PositionBean findPositionByCode(List<PositionBean> positionBeanList, String code) {
        noopDouble();
        if (positionBeanList == null || positionBeanList.size() <= 0) {
            return null;
        }
        Iterator<PositionBean> iterator = positionBeanList.iterator();
        while (iterator.hasNext()) {
            PositionBean positionBean = iterator.next();
            // Each position's code must be non-null, since equals is called on it.
            if (positionBean.getCode().equals(code)) {
                return positionBean;
            }
        }
        return null;
    }

    /**
     * Looks up the platform whose channel equals one decoded name and builds a slot for the ad
     * type through pickSegment, labelled with a separately decoded channelId. That channelId is
     * also the rotation key. The slot is returned only when AppUtils.hasAdId accepts it, so a
     * platform with an empty id field for the type gives null.
     */
    public static AdSlotInfo getSwitchAd(int adType) {
        noopLong("", "");
        String channelId = StringDecryptor.decrypt(new byte[0], new byte[]{90, -102});
        AdConfigModel adConfigModel = AdSdkManager.getManager().getAdConfig();
        AdSlotInfo adModel = null;
        if (adConfigModel != null) {
            List<PlatformBean> platformBeans = adConfigModel.getPlatform();
            if (platformBeans != null && !platformBeans.isEmpty()) {
                noopLong("", "");
                PlatformBean newPlatformBean = null;
                for (PlatformBean bean : platformBeans) {
                    // The decoded name is on the left of equals, so a platform with a null channel
                    // is skipped instead of throwing.
                    if (StringDecryptor.decrypt(new byte[0], new byte[]{54, 116}).equals(bean.getChannel())) {
                        newPlatformBean = bean;
                        break;
                    }
                }
                if (newPlatformBean != null) {
                    if (adType == 0) {
                        String adId = pickSegment(channelId, newPlatformBean.getFeed(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getFeedRenderType());
                    } else if (adType == 1) {
                        noopLong("", "");
                        String adId = pickSegment(channelId, newPlatformBean.getSplash(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getSplashRenderType());
                    } else if (adType == 2) {
                        String adId = pickSegment(channelId, newPlatformBean.getBanner(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getBannerRenderType());
                    } else if (adType == 3) {
                        String adId = pickSegment(channelId, newPlatformBean.getInteraction(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getInteractionRenderType());
                        noopDouble();
                    } else if (adType == 4) {
                        noopLong("", "");
                        String adId = pickSegment(channelId, newPlatformBean.getReward(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getRewardRenderType());
                    } else if (adType == 5) {
                        noopLong("", "");
                        String adId = pickSegment(channelId, newPlatformBean.getFullscreen(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getFullscreenRenderType());
                    } else if (adType == 7) {
                        String adId = pickSegment(channelId, newPlatformBean.getInteractionfull(), adType);
                        adModel = new AdSlotInfo(adId, channelId, newPlatformBean.getInteractionfullRenderType());
                    } else {
                        noopLong("", "");
                    }
                }
            }
        }
        noopDouble();
        if (adModel != null) {
            adModel.setSource(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        return AppUtils.hasAdId(adModel) ? adModel : null;
    }

    /**
     * Finds the first platform whose channel equals the given one and returns its id for the ad
     * type with render type 0. The stored string is used whole, not split by pickSegment. An empty
     * id, type 6, an unlisted type, no match, or a missing config or platform list gives null.
     */
    public static AdSlotInfo getPlatformAd(int adType, String channel) {
        noopLong("", "");
        AdConfigModel adConfigModel = AdSdkManager.getManager().getAdConfig();
        AdSlotInfo adModel = null;
        PlatformBean targetPlatform = null;
        if (adConfigModel != null && AdSdkManager.getManager().getAdConfig().getPlatform() != null) {
            noopDouble();
            if (AdSdkManager.getManager().getAdConfig().getPlatform().size() > 0) {
                for (PlatformBean platformBean : AdSdkManager.getManager().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        noopLong("", "");
                        targetPlatform = platformBean;
                        break;
                    }
                }
            }
        }
        if (targetPlatform != null) {
            noopDouble();
            if (adType == 4) {
                if (!AppUtils.isNullOrEmpty(targetPlatform.getReward())) {
                    adModel = new AdSlotInfo(targetPlatform.getReward(), channel, 0);
                }
            } else {
                noopDouble();
                if (adType == 0) {
                    if (!AppUtils.isNullOrEmpty(targetPlatform.getFeed())) {
                        adModel = new AdSlotInfo(targetPlatform.getFeed(), channel, 0);
                    }
                } else {
                    noopLong("", "");
                    if (adType == 3) {
                        if (!AppUtils.isNullOrEmpty(targetPlatform.getInteraction())) {
                            adModel = new AdSlotInfo(targetPlatform.getInteraction(), channel, 0);
                        }
                    } else {
                        noopLong("", "");
                        if (adType == 5) {
                            if (!AppUtils.isNullOrEmpty(targetPlatform.getFullscreen())) {
                                adModel = new AdSlotInfo(targetPlatform.getFullscreen(), channel, 0);
                            }
                        } else if (adType == 1) {
                            noopLong("", "");
                            if (!AppUtils.isNullOrEmpty(targetPlatform.getSplash())) {
                                adModel = new AdSlotInfo(targetPlatform.getSplash(), channel, 0);
                            }
                        } else if (adType == 2) {
                            noopDouble();
                            if (!AppUtils.isNullOrEmpty(targetPlatform.getBanner())) {
                                adModel = new AdSlotInfo(targetPlatform.getBanner(), channel, 0);
                            }
                        } else {
                            noopDouble();
                            if (adType == 7 && !AppUtils.isNullOrEmpty(targetPlatform.getInteractionfull())) {
                                adModel = new AdSlotInfo(targetPlatform.getInteractionfull(), channel, 0);
                            }
                        }
                    }
                }
            }
        }
        return adModel;
    }

}
