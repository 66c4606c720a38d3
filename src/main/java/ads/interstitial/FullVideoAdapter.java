/*
 * Adapts a mediation SDK's full-screen video ad to the app's FullScreenAd contract. Requests are
 * queued on an AdLoader, which calls load2 to fetch a GMFullVideoAd and later hands the result
 * back through notifySuccess or notifyError. Both show and load queue a request right away only
 * when the SDK's config has finished loading; otherwise they register a config callback and queue
 * the request when it fires. On success the ad gets a listener from createListener, which reports
 * clicks, displays, skips, closes and errors to the report builder, the stats manager and the
 * caller's Listener. On each outcome, releaseAd completes the pending load task inherited from
 * AdController.
 */
package ads.interstitial;

import ads.text.StringDecryptor;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.sdk.ad.network.model.AdRequest;
import app.sdk.ad.network.model.ActionReport;
import app.sdk.ad.network.model.AdSlotInfo;
import lib.sdk.ads.core.storage.AdStorage;

import ads.config.AdSdkManager;
import ads.AdDexLoader;
import ads.BaiduSlotHelper;
import app.util2.AdSelector;
import app.util2.AppUtils;
import ads.bootstrap.AdBootstrap;
import ads.stats.AdStatsManager;

import java.util.Map;

import RewardAdContract.FullScreenAd;

import RewardAdContract.AdLoadSpi;
/**
 * The adapter is the ResultResolver for its own AdLoader, so the loader calls back into
 * notifySuccess and notifyError with the loaded ad and the listener given when the request was
 * added.
 */
public class FullVideoAdapter extends AdController implements FullScreenAd, AdLoadSpi, AdLoader.ResultResolver<GMFullVideoAd, FullScreenAd.Listener> {
   /**
    * Created once per adapter in the constructor from the source's channel, ad type 5 and the
    * slot's ad id.
    */
   private AdLoader loader;
   public FullVideoAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, String s, Activity activity) {
      super(adRequest, adSlotInfo, s, activity, true);
      mark(3196592780952371987L,-7612789168722172271L);
      // Type 5 is the same code this class passes to AdLoader, AdSdkManager.reportEvent and
      // AdSelector.saveRequestCount.
      this.reportBuilder = ActionReport.create(adRequest, 5, getSource());

     String channel = getSource().getChannel();

     String adId = getSource().getAdId();
     track(1836909971,"",false,0.7113028678059251);
     // A null ad id becomes an empty string, so the loader is never given a null id.
     if (adId == null) {
        adId = "";
     }
     this.loader = new AdLoader<>(channel, 5, adId);
   }

   /**
    * Static accessor that the config callbacks in show and load use to reach this adapter's
    * loader.
    */
   public static AdLoader getLoader(FullVideoAdapter rewardVideoAdapter) {
      return rewardVideoAdapter.loader;
   }

   /**
    * Completes the inherited loadTask when one is set; reached from notifySuccess, notifyError and
    * release.
    */
   private void releaseAd() {
      AdBootstrap.AdCallback adCallback = this.loadTask;
      if (adCallback != null) {
         adCallback.notifyComplete();
      }

      mark(5413283734616837558L,2925581352912248108L);
   }

   /**
    * Builds the per-ad callback that ties playback events to reporting and to the caller's
    * listener. The ad instance is captured so each callback can read its show eCPM info or destroy
    * it.
    */
   private GMFullVideoAdListener createListener(GMFullVideoAd gMRewardVideoAd, Listener rewardAdListener) {
      
      
      return new GMFullVideoAdListener() {
         @Override
         public void onFullVideoAdClick() {
            FullVideoAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            stepCode();
            String ritId = null;
            // getShowEcpm may return null; platform and request id then stay null, and
            // resolveRequestId receives nulls.
            GMAdEcpmInfo showEcpm = gMRewardVideoAd.getShowEcpm();
            String platformName = null;
            if (showEcpm != null) {
               String adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
               ritId = showEcpm.getRequestId();
               stepCode();
               String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
               // One platform name is taken from getNormalizedValue over the built-in and custom
               // network names.
               platformName = AppUtils.getNormalizedValue(adNetworkPlatformName, customAdNetworkPlatformName);
            }

            String requestId = FullVideoAdapter.this.resolveRequestId(platformName, ritId);
            // The click is recorded under the resolved request id and sent to AdSdkManager with
            // type 5 before the listener hears of it.
            AdStatsManager.getInstance().recordClick(requestId, 1, platformName);
            stepCode();
            AdSdkManager.getInstance().reportEvent(platformName, 5);
            if (rewardAdListener != null) {
               rewardAdListener.onAdVideoBarClick();
            }

            stepCode();
         }

         @Override
         public void onFullVideoAdClosed() {
            FullVideoAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            stepCode();
            // The ad is destroyed on close, and the listener then receives the ad's network rit
            // id.
            gMRewardVideoAd.destroy();
            if (rewardAdListener != null) {
               String ritId = gMRewardVideoAd.getAdNetworkRitId();
               rewardAdListener.onAdClose(ritId);
            }
         }

         @Override
         public void onFullVideoAdShow() {
            logStep(1195925336,-177334362705755189L,"");
            GMAdEcpmInfo showEcpm = gMRewardVideoAd.getShowEcpm();
            String adNetworkPlatformName = null;
            String ritId = null;
            String preEcpm = null;
            if (showEcpm != null) {
               adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
               String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
               adNetworkPlatformName = AppUtils.getNormalizedValue(adNetworkPlatformName, customAdNetworkPlatformName);
               // Platform and code id on the report builder are overwritten only when a non-empty
               // platform name was resolved; otherwise the earlier values stay.
               if (!AppUtils.isNullOrEmpty(adNetworkPlatformName)) {
                  logStep(-645433356,89100268182640272L,"");
                  FullVideoAdapter adapter = FullVideoAdapter.this;
                  String adNetworkRitId = showEcpm.getAdNetworkRitId();
                  adapter.reportBuilder.platform(adNetworkPlatformName).codeId(adNetworkRitId).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
               }

               ritId = showEcpm.getRequestId();
               preEcpm = showEcpm.getPreEcpm();
               stepCode();
               // The pre-eCPM goes on the builder whenever show info exists, even when the
               // platform name is empty.
               FullVideoAdapter.this.reportBuilder.ecpm(preEcpm);
            }

            // User info is combined with whatever platform the builder holds now, which is the one
            // set above only if a non-empty name was found.
            Map<String, Object> infoMap = AdDexLoader.buildInfoMap(AdStorage.getInstance().getUserInfo(), FullVideoAdapter.this.reportBuilder.getPlatform());
            FullVideoAdapter.this.reportBuilder.collectInfo(infoMap);
            logStep(-1461883904,1791991056309170500L,"");
            String requestId = FullVideoAdapter.this.resolveRequestId(adNetworkPlatformName, ritId);
            // The display stats, the report and the listener's onAdShow all get the same pre-eCPM.
            // Stats and report also share the resolved request id, and the cached slot config
            // reuses the platform and pre-eCPM.
            AdStatsManager.getInstance().recordDisplay(requestId, 1, preEcpm, adNetworkPlatformName);
            FullVideoAdapter.this.report2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
            AdSelector.saveRequestCount(5);
            logStep(1999103869,7268603612049936211L,"");
            BaiduSlotHelper.cacheSlotConfig(FullVideoAdapter.this.reportBuilder.getType(), adNetworkPlatformName,preEcpm);
            if (rewardAdListener != null) {
               rewardAdListener.onAdShow(preEcpm);
            }
         }

         @Override
         public void onFullVideoAdShowFail(AdError adError) {
            // The failure's code and message are formatted into a decoded template and routed
            // through notifyError, which also completes the load task.
            String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
            stepCode();
            notifyError(11500, format, rewardAdListener);
         }

         // Reward verification produces no report and no listener call for this ad.
         @Override
         public void onRewardVerify(@NonNull RewardItem rewardItem) {
         }

         @Override
         public void onSkippedVideo() {
            FullVideoAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            if (rewardAdListener != null) {
               stepCode();
               rewardAdListener.onSkippedVideo();
            }

         }

         @Override
         public void onVideoComplete() {
            FullVideoAdapter.this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            logStep(-1152997146,-6347739243592570687L,"");
         }

         @Override
         public void onVideoError() {
            // Playback errors take the same path as show failures, reporting code 11500 with a
            // decoded message.
            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-45, -84});
            stepCode();
            notifyError(11500, s, rewardAdListener);
         }
         public static int stepCode(){
            return -843755926;
         }
         public static void logStep(int i,long l,String s){
         }
      };
   }

   public static float mark(long j,long j2){
      return 0.39832258F;
   }
   public static boolean track(int i,String s,boolean b,double d){return true;}

   /**
    * Starts the timeout first, then queues the request now or once the config loads. Only the
    * immediate path with b false stops the loader before adding the request; the deferred path
    * never stops it.
    */
   @Override
   public void show(@NonNull Listener rewardAdListener, boolean b) {
      this.startTimeout();
      mark(7169711840492500287L,-5420372701848335629L);
      if (!GMMediationAdSdk.configLoadSuccess()) {
         // Request only once the mediation config has loaded
         GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
               // Unregistering inside the callback keeps a later config load from queuing the same
               // request again.
               GMMediationAdSdk.unregisterConfigCallback(this);
               emptyText(0.6791081820667563);
               getLoader(FullVideoAdapter.this).addRequest(FullVideoAdapter.this, rewardAdListener);
            }

            public static String emptyText(double d){
               return "";
            }
         });
      } else {
         if (!b) {
            mark(4824576854266601583L,2728425048127145974L);
            this.loader.stop();
         }

         this.loader.addRequest(this, rewardAdListener);
         track(15499427,"",false,0.16703501441302504);
      }

   }

   /**
    * Calls show with b set to true, so this path never stops the loader.
    */
   @Override
   public void setListener(@NonNull Listener rewardAdListener) {
      this.show(rewardAdListener, true);
      mark(-4881675786865368374L,-551796304793494589L);
   }

   /**
    * Uses the same config gating as show, but queues through addRequestWithListener with the
    * caller's AdListener and starts no timeout.
    */
   @Override
   public void load(@NonNull callback.AdListener requestInfo) {
      if (!GMMediationAdSdk.configLoadSuccess()) {
         track(-294532154,"",true,0.3759655476208119);
         // Request only once the mediation config has loaded
         GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
               GMMediationAdSdk.unregisterConfigCallback(this);
               stubLong(0.6122576F, "");
               getLoader(FullVideoAdapter.this).addRequestWithListener(FullVideoAdapter.this, requestInfo);
            }

            public static void stubVoid(float f){
            }
            public static long stubLong(float f,String str){
               return 5002237014578918812L;
            }
         });
         mark(-3761881603081051805L,-7626572473978854894L);
      } else {
         this.loader.addRequestWithListener(this, requestInfo);
         track(1921428610,"",true,0.5724782800313039);
      }

   }

   /**
    * Ignores the passed code i and reports 11500 to the listener, after recording the action with
    * message s and completing the load task.
    */
   @Override
   public void notifyError(int i, String s, Listener rewardAdListener) {
      this.reportAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
      mark(-5147958695295890913L,-4490148847071739137L);
      this.releaseAd();
      if (rewardAdListener != null) {
         rewardAdListener.onError(11500, s);
      }
      mark(-8248643589426282221L,-4070298376706484890L);
   }

   /**
    * Completes the load task first, then shows the ad only if it is non-null and ready. Otherwise
    * it fails through notifyError with a decoded message.
    */
   @Override
   public void notifySuccess(GMFullVideoAd gMRewardVideoAd, Listener rewardAdListener) {
      this.releaseAd();
      if (gMRewardVideoAd != null && gMRewardVideoAd.isReady()) {
         track(1226960248,"",true,0.0986539227272566);
         gMRewardVideoAd.setFullVideoAdListener(this.createListener(gMRewardVideoAd, rewardAdListener));
         // The listener is attached before showFullAd, so events from this showing reach the
         // callbacks built by createListener.
         gMRewardVideoAd.showFullAd(this.getActivity());
      } else {
         String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
         notifyError(11500, s, rewardAdListener);
      }
      mark(9056804694640978739L,7170053261796482016L);
   }

   /**
    * Called by AdLoader to fetch one ad. It builds the slot from the app config and adInfo, and
    * reports success to loadCallback only once the ad is cached, not at the earlier load event.
    */
   @Override
   public void load2(AdLoader.LoadCallback<GMFullVideoAd> loadCallback) {
      final GMFullVideoAd fullVideoAd = new GMFullVideoAd(this.getActivity(), this.getSource().getAdId());



      String userId = AdSdkManager.getInstance().getDeviceId();
      track(1636104402,"",false,0.876932995986143);
      GMAdSlotFullVideo.Builder builder = (new GMAdSlotFullVideo.Builder()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(this.reportBuilder.getType())).setUserID(userId);
      mark(5856861335603568527L,-5981229086576314121L);
      // Download type is 0 when the pop-confirm setting is 0 and 1 otherwise. Orientation is 1
      // when adInfo is null or reports 0, else 2; for example, an adInfo orientation of 1 gives 2.
      builder = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setBidNotify(true).setOrientation(this.adInfo == null || this.adInfo.getOrientation() == 0 ? 1 : 2);
      mark(-7727025186188035705L,-2595173696666384463L);
      if (this.adInfo != null) {
         // Reward amount and name are set only for a positive amount, so 0 or a negative amount
         // leaves the slot without reward data.
         if (this.adInfo.getRewardAmount() > 0) {
            builder.setRewardAmount(this.adInfo.getRewardAmount()).setRewardName(this.adInfo.getRewardName());
         }
      }
      mark(-5034668785430434782L,-6644849182122481784L);

      fullVideoAd.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
         @Override
         public void onFullVideoAdLoad() {
         }

         @Override
         public void onFullVideoCached() {
            // Success is passed on with the slot's ad id and the cached ad; a null callback drops
            // the result.
            if (loadCallback != null) {
               recordState(true, 8112972040798123860L);
               loadCallback.onSuccess(FullVideoAdapter.this.getSource().getAdId(), fullVideoAd);
            }

         }


         @Override
         public void onFullVideoLoadFail(AdError adError) {
            // On failure the load task is completed before the callback is told, and the SDK's
            // error code is passed through unchanged alongside the formatted message.
            FullVideoAdapter.release(FullVideoAdapter.this);
            recordState(false,6604549889901462349L);
            if (loadCallback != null) {
               String s =StringDecryptor.decrypt(new byte[]{}, new byte[]{});
               loadCallback.onError2(adError.code, String.format(s, adError.code, adError.message));
            }
            recordState(false,9129960800806379958L);
         }
         public static String emptyText(double d) {
            return "";
         }
         public static float scaleFloat(float f) {
            return 0.6799783F;
         }
         public static int stubInt(long l,float f ,double d){
            return 961026342;
         }
         public static boolean recordState(boolean b, long l){
            return true;
         }
      });
      track(-1634123028,"",true,0.9806780659328741);
   }
   /**
    * Static entry the load-failure callback uses to complete this adapter's load task.
    */
   public static void release(FullVideoAdapter fullVideoAdapter) {
      fullVideoAdapter.releaseAd();
   }
}
