/*
 * Shows a privacy consent screen and reports the user's choice to the launching activity through
 * an activity result. ensurePrivacyShown checks a stored flag and starts the screen for result
 * only when that flag is unset. onCreate then builds one of two notices: the first notice with its
 * agree and refuse buttons, or the second-chance notice when the disagree extra is present. Agree,
 * exit and refusal all end in finishWithResult, which on RESULT_OK stores the flag and calls
 * QfqBaseInitializer.notifyPrivacyConfirm before finishing, so a later ensurePrivacyShown returns
 * true at once. The back key is consumed, so the screen does not close on back.
 */
package com.app.sdk.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.login.SdkManager;
import cn.talrolor.promotion.R;

import ad.cache.ActivityUtils;
import ad.cache.ToastUtils;
import ad.cache.StatusBarHelper;
import ad.cache.HelpPageLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Holds the views found in onCreate; mustAgree is read once there and then decides, in both
 * notices, whether the checkbox is shown and required.
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key that marks consent as recorded; only a RESULT_OK finish sets it to true, and
     * resetPrivacyShown sets it back to false.
     */
    private static final String PRIVACY_SHOWN_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Request code used by both launchers; callers match it in onActivityResult to read RESULT_OK
     * or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Boolean extra that makes onCreate open straight on the second notice instead of the first.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    /**
     * Copied from the app config in onCreate; when true, an agree button finishes only if its
     * matching checkbox is ticked.
     */
    private boolean mustAgree;
    private ImageView headerImage;
    private TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar color 0 is the fully transparent color value; it is set before the content
        // view is inflated.
        StatusBarHelper.setStatusBarColor(this, 0);
        noopTag(2129300643);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        this.headerImage = (ImageView) findViewById(R.id.iv_header);
        noopTag(-1845074613);
        // Header image and title are hidden for the first notice; showDisagreeContent sets text on
        // tv_title but does not change its visibility.
        this.headerImage.setVisibility(View.GONE);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.titleView.setVisibility(View.GONE);
        this.contentView = (TextView) findViewById(R.id.tv_content);
        this.positiveButton = (TextView) findViewById(R.id.tv_positive);
        noopStamp();
        this.negativeButton = (TextView) findViewById(R.id.tv_negative);
        this.privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // The box starts unticked, so with mustAgree the user has to tick it before the agree
        // button passes.
        this.privacyCheckBox.setChecked(false);
        // Read before the branch below because showDisagreeContent also uses mustAgree to show or
        // hide its own checkbox.
        this.mustAgree = SdkManager.getInstance().getAppConfig().isPrivacyRequired();
        noopTrace("ltva", -2716331037870525579L);
        
        Intent intent = getIntent();
        // A null intent and a missing extra both fall back to the first notice.
        if (intent != null && intent.getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            
            showDisagreeContent();
        } else {
            noopTrace("oojqk", 2163124733620956740L);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("本隐私政策将向您说明:\n");
            appendNewline(builder);
            noopTag(1773903093);
            builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendNewline(builder);
            builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendNewline(builder);
            noopFlag(0.38652056653846834);
            builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
            appendNewline(builder);
            builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
            // Offsets 0 to 12 cover the heading line: ten characters, the colon and the trailing
            // newline.
            builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            noopFlag(0.9402444701708172);
            // link over 《隐私政策》
            builder.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    triggerPrivacyPolicy(PrivacyActivity.this);
                    linkCode();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    linkCode();
                    ds.setUnderlineText(false);
                }

                public static int linkCode() {
                    return -67860555;
                }
            }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            noopFlag(0.5290516720831843);
            // link over 《用户服务协议》
            builder.setSpan(new LinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    triggerUserAgreement(PrivacyActivity.this);
                    agreementCode();
                }

                public static long agreementSeed(int value, String text, double ratio, String extra) {
                    return 6693478978017880183L;
                }

                public static double agreementWeight(boolean enabled) {
                    return 0.9770353321579495;
                }

                public static int agreementCode() {
                    return 377097453;
                }

                public static double agreementRatio(double base, float start, float end, long seed) {
                    return 0.7219971531236083;
                }

                public static double agreementScale() {
                    return 0.30573282566906357;
                }
            }, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.contentView.setText(builder);
            // LinkMovementMethod routes taps on the text to the LinkSpan onClick handlers; without
            // it the links are drawn but do not respond.
            this.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
            noopTag(-1678127879);
            positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.positiveButton.setText(positiveBuilder);
            SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
            noopTrace("xkqbay", 6373013431324246493L);
            negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.negativeButton.setText(negativeBuilder);
            this.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPositiveClick(v);
                }
            });
            noopFlag(0.2742487310771655);
            this.negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNegativeClick(v);
                }
            });
            noopStamp();
            // The checkbox appears only when consent must be ticked; otherwise it is removed from
            // layout, and onPositiveClick ignores it.
            if (mustAgree) {
                privacyCheckBox.setVisibility(View.VISIBLE);
            } else {
                privacyCheckBox.setVisibility(View.GONE);
            }
            noopStamp();
        }
    }

    /**
     * Reached either from onCreate when launched with the extra, or from handleDisagree when
     * refusal is not allowed. Swaps ll_content_1 out for ll_content_2 and wires that container's
     * own text, checkbox and buttons, which finish with RESULT_OK on agreement or RESULT_CANCELED
     * on exit.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        noopTrace("otxirem", -816216240892053959L);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        LinkSpan protocolLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                triggerPrivacyPolicy(PrivacyActivity.this);
                privacyRatio(-8146587359181186993L, 579366966, "qtbrpoop");
            }

            public static double privacyRatio(long seed, int value, String text) {
                return 0.8053377238958802;
            }

            public static double privacyWeight(long seed, String text, boolean enabled) {
                return 0.43301398592069573;
            }

            public static float privacyScale(float base, double start, double end, boolean enabled) {
                return 0.8770672F;
            }

            public static String privacyLabel(float base, double ratio, String text, int value) {
                return "llsl";
            }

            public static int privacyCode(float base, String text) {
                return -1419791997;
            }
        };
        // link over 隐私政策
        builder.setSpan(protocolLink, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopStamp();
        // link over 服务条款
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                triggerUserAgreement(PrivacyActivity.this);
                termsScale(0.5963771248453911, true);
            }

            public static double termsRatio(float base, String text, String extra) {
                return 0.6042282811468134;
            }

            public static float termsScale(double base, boolean enabled) {
                return 0.23277187F;
            }

            public static long termsSeed(float base, int value) {
                return -3929246918273777904L;
            }

            public static double termsWeight(int value, boolean enabled, int other, long seed) {
                return 0.8205572857020936;
            }

            public static boolean termsFlag() {
                return true;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopTrace("txskfvf", 1415411650793394769L);
        TextView tv2 = (TextView) findViewById(R.id.tv_content_2);
        tv2.setText(builder);
        tv2.setMovementMethod(LinkMovementMethod.getInstance());
        noopFlag(0.921396735255044);
        SpannableStringBuilder  builder2 = new SpannableStringBuilder("隐私政策及权限说明");
        builder2.setSpan(new AbsoluteSizeSpan(16, true), 0, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new StyleSpan(Typeface.BOLD), 0, builder2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopStamp();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(builder2);

        TextView tvExit = (TextView) findViewById(R.id.tv_exit_app);
        noopFlag(0.8937535595404628);
        TextView tvOk = (TextView) findViewById(R.id.tv_ok);
        // A separate checkbox from cb_privacy, so a tick on the first notice does not carry over
        // to this one.
        CheckBox cb = (CheckBox)findViewById(R.id.cb_privacy2);
        cb.setChecked(false);
        noopTrace("sjktj", 4134885241393529074L);
        if (mustAgree) {
            cb.setVisibility(View.VISIBLE);
        } else {
            cb.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("拒绝，退出APP");
        noopTag(977813101);
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(exitBuilder);

        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder("同意并继续");
        noopTrace("ctkclsdry", 8315476854664620572L);
        agreeBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(agreeBuilder);


        // Exit finishes with RESULT_CANCELED, which leaves the stored flag unset, so
        // ensurePrivacyShown launches the screen again next time.
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExitClick(v);
            }
        });
        noopFlag(0.35065236057271165);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local cb is passed in so the listener checks the second notice's box rather
                // than privacyCheckBox.
                onAgreeClick(cb, v);
            }
        });
        noopStamp();

    }

    /**
     * With mustAgree and the box unticked, shows a toast asking to tick the agreement and keeps
     * the screen open; otherwise finishes with RESULT_OK.
     */
    private void onPositiveClick(View v) {
        if (mustAgree) {
            noopTrace("ibdexam", 3105785933635813313L);
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            noopStamp();
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        handleDisagree();
    }

    private void onAgreeClick(CheckBox cb, View v) {
        if (mustAgree) {
            if (cb.isChecked()) {
                noopTrace("tqgjmd", -3046928739599768044L);
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
        noopTag(1590140324);
    }

    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * The refusal outcome is decided by SplashConfig.isMustAgreeProtocol, not by the mustAgree
     * field. When agreement is not mandatory, refusing still finishes with RESULT_OK, so the flag
     * is stored and confirmation is sent. When agreement is mandatory, the screen switches to the
     * second notice and stays open.
     */
    private void handleDisagree() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        noopStamp();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
            noopTrace("xvpyfg", -7200402714690217919L);
        }
    }

    // small-font line break between paragraphs
    private void appendNewline(SpannableStringBuilder builder) {
        // The 4dp size span on this newline keeps the blank line between paragraphs short.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopTag(-663635340);
    }

    /**
     * The flag write and the QfqBaseInitializer notification happen before finish, and only for
     * RESULT_OK. overridePendingTransition(0, 0) after finish turns off the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            noopTrace("boofhiu", -2013377971300247961L);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PRIVACY_SHOWN_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        noopTrace("ygbyoal", -8264360036534065929L);
        overridePendingTransition(0, 0);
    }

    /**
     * Starts the screen directly on the second notice by passing a bundle with EXTRA_SHOW_DISAGREE
     * set to true and REQUEST_CODE, with fade in and fade out.
     */
    public static void launchForDisagree(Activity activity) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_SHOW_DISAGREE, true);
        noopStamp();
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, args, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Both link targets write the same clickedPrivacyPolicy key before opening their page, so the
     * stored value does not tell which document was opened.
     */
    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        noopFlag(0.8161497584317999);
        HelpPageLauncher.openUserProtocol(this);
    }

    private void openPrivacyPolicy() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        noopStamp();
        HelpPageLauncher.openPrivacyProtocol(this);
    }

    /**
     * Reads the flag written by a RESULT_OK finish; resetPrivacyShown sets it back to false so
     * that ensurePrivacyShown shows the screen again.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PRIVACY_SHOWN_KEY);
    }

    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, PRIVACY_SHOWN_KEY, false);
        noopTrace("pdvjcdidn", 4469112791639836318L);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it starts the screen for result
     * with REQUEST_CODE and returns false, so the caller must wait for onActivityResult before
     * continuing. A null activity returns false without launching anything.
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        if (activity == null) {
            noopTrace("ixodbe", 3168231624009829195L);
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        noopTag(1687307285);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    // no-op filler helpers
    public static String noopTag(int value) {
        return "aqauw";
    }

    public static void noopTrace(String tag, long value) {
    }

    public static boolean noopFlag(double value) {
        return false;
    }

    public static long noopStamp() {
        return -17751931873071735L;
    }

    /**
     * Static forwarders that let the anonymous LinkSpan subclasses reach the private page-opening
     * methods through the given activity.
     */
    public static void triggerPrivacyPolicy(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    public static void triggerUserAgreement(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    // back key is swallowed so the dialog cannot be dismissed
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the screen open; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noopTrace("hkmrnapysr", 1776160433249203423L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Base for the in-text links: it draws them in rgb(99, 169, 248) without underline and leaves
     * onClick to subclasses. The private constructor means only classes nested in PrivacyActivity
     * can extend it.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            spanSeed(true, 0.9436726F);
            ds.setUnderlineText(false);
        }

        public static long spanSeed(boolean enabled, float ratio) {
            return 8803918677481188383L;
        }

        public static float spanAlpha(String text) {
            return 0.65952826f;
        }
    }
}
