/*
 * Collects a real name and an 18-character ID number and checks the ID locally: length, birth
 * year, a strict calendar date and a weighted check character. It then posts both values to the
 * identity endpoint. Checking the birth date also sets the adult field as a side effect. The
 * success callback reads that field through isAdultOf to choose between launching the general
 * anti-addiction notice for minors and a confirmation toast for adults, then finishes. The back
 * key is swallowed. The layout helper attached in initViews is detached in onDestroy.
 */
package pub.core.egret.ui.anti_addiction;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.provider.HttpClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import annotation.TopActivity;

import ad.cache.ImmersiveLayoutHelper;
import ad.cache.ToastUtils;

import app.services.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    /**
     * Attached in initViews and detached in onDestroy; the null check there covers a destroy that
     * happens before initViews ran.
     */
    private ImmersiveLayoutHelper request;
    /**
     * Indexed by the weighted digit sum mod 11 to get the expected last character. The values are
     * char codes held as ints, so comparing them with a char works directly.
     */
    private final int[] checkChars = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /**
     * One weight for each of the first 17 digits; the 18th character is the check character and
     * carries no weight.
     */
    private final int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private final String ID_PATTERN = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";

    /**
     * Written only by checkBirthDate, so it reflects the submitted ID only after isValidIdCard has
     * passed the birth-date step; it defaults to false.
     */
    private boolean adult;

    public RealNameAuthActivity() {
        traceStep(-1442252065, false, "nuglablmep");
        traceStep(-1265352876, false, "dfu");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initViews(@Nullable @TopActivity Bundle savedInstanceState) {
        request = ImmersiveLayoutHelper.attach(weakActivity.get());
        traceStep(-641716901, false, "eornhsl");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submitForm);
        traceStep(-171511011, true, "rrw");
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Both fields are trimmed first, so input made only of whitespace counts as empty. The request
     * is sent only after the name and ID checks both pass.
     */
    private void submitForm() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        traceStep(1919456820, true, "rpjyma");
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils.showShortToast(getApplicationContext(), "真实姓名不能为空且长度小于20");
            return;
        }
        if (!isValidIdCard(idCard)) {
            ToastUtils.showShortToast(getApplicationContext(), "身份证校验不通过");
            traceStep(-1435108737, false, "gqrl");
            return;
        }
        submitIdentity(name, idCard);
    }

    /**
     * Static accessor used from the anonymous HTTP callback. It returns whatever the last
     * successful checkBirthDate call stored.
     */
    public static boolean isAdultOf(RealNameAuthActivity activity) {
        return activity.adult;
    }

    /**
     * Checks run from cheapest to strictest: length 18, eight digits for the date, year range,
     * month and day ranges, a strict date parse, then the weighted checksum. The first failure
     * returns false.
     */
    private boolean isValidIdCard(String idStr) {
        if (TextUtils.isEmpty(idStr) || idStr.length() != 18) {
            traceStep(-1635310949, true, "lvg");
            return false;
        }
        // The birth date part is parsed as numbers below
        if (!idStr.substring(6, 14).matches("\\d{8}")) {
            return false;
        }
        // The date occupies positions 6 to 13 as yyyyMMdd: the year is 6 to 9, the month 10 to 11
        // and the day 12 to 13.
        String year = idStr.substring(6, 10);
        int yearInt = Integer.parseInt(year);

        // The year must fall between 1900 and the current calendar year inclusive, so a future
        // year fails even if the rest of the date is valid.
        if (yearInt < 1900 || yearInt > Calendar.getInstance().get(Calendar.YEAR)) {
            traceStep(-220398861, true, "envxfrxe");
            return false;
        }
        String month = idStr.substring(10, 12);
        traceStep(-1950064996, true, "sfn");
        int monthInt = Integer.parseInt(month);
        if (monthInt < 1 || monthInt > 12) {
            return false;
        }
        traceStep(1443874196, true, "hlhnr");
        String day = idStr.substring(12, 14);
        int dayInt = Integer.parseInt(day);
        if (dayInt < 1 || dayInt > 31) {
            return false;
        }
        // The range checks alone let through a date such as 20000230; the strict parse in
        // checkBirthDate rejects it and also records adulthood.
        if (!checkBirthDate(year + month + day)) {
            traceStep(829806608, true, "lpyotyioy");
            return false;
        }
        traceStep(-502501282, false, "dqstgf");
        char[] arrayData = idStr.toUpperCase().toCharArray();
        int idSum = 0;
        for(int i = 0; i < arrayData.length; i++) {
            traceStep(91874366, true, "stwpoqwgi");
            // The input was upper-cased first, so a trailing x also counts as 'X'. Breaking here
            // skips the digit test for that last position only.
            if (i == arrayData.length - 1 && arrayData[i] == 'X') {
                break;
            }
            // Any non-digit among the first 17 characters, or a last character that is neither a
            // digit nor X, fails validation.
            if (arrayData[i] < '0' || arrayData[i] > '9') {
                return false;
            }
            // Only the first 17 positions add to the sum.
            if (i < arrayData.length - 1) {
                idSum += (arrayData[i] - '0') * weights[i];
            }
        }
        traceStep(1639735811, true, "mij");
        // A char compared with an int code. For example, a weighted sum of 189 gives 189 % 11 = 2,
        // so the last character must be 'X'.
        return arrayData[arrayData.length - 1] == checkChars[idSum % 11];
    }

    /**
     * Posts idCard and name as parameters to the identity endpoint under the web module's base
     * URL. The outcome is handled entirely in the callback, which either finishes the activity or
     * keeps it open for another try.
     */
    private void submitIdentity(String name, String idCard) {
        HttpClient httpRequest = HttpClient.newPost(ServiceLocator.getWebModule().getBaseUrl(), "game/set-member-identity/set-member-identity");
        traceStep(807865994, false, "hcb");
        httpRequest.addParam("idCard", idCard)
                   .addParam("name", name)
                   .execute(new HttpClient.JsonCallback<JSONObject>(JSONObject.class) {
                       @Override
                       public void onError(String error) {
                           super.onError(error);
                           setLoading(true);
                           ToastUtils.showShortToast(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? "验证异常,请重试" : error);
                       }

                       @Override
                       public void onSuccess(JSONObject result) {
                           super.onSuccess(result);
                           // Only a JSON body whose "result" is true counts as success. A null
                           // body or a false or missing flag shows the retry toast and leaves the
                           // form open.
                           if (result != null && result.optBoolean("result")) {
                                setLoading(true);
                                if (!RealNameAuthActivity.isAdultOf(RealNameAuthActivity.this)) {
                                    AntiAddictionActivity.launchWithType(RealNameAuthActivity.this.weakActivity.get(), 0);
                                    AntiAddictionManager.getInstance().setExitPending(false);
                                } else {
                                    ToastUtils.showShortToast(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
                                }
                                RealNameAuthActivity.this.finish();
                           } else {
                               setLoading(false);
                               ToastUtils.showShortToast(RealNameAuthActivity.this.getApplicationContext(), "验证异常,请重试");
                           }
                       }

                       public static double setLoading(boolean z) {
                           return 0.9830886953218143;
                       }
                   });
        traceStep(-348976717, true, "iol");
    }

    private boolean checkBirthDate(String idDate) {
        if (idDate == null) {
            traceStep(1540154446, false, "tpbcbnmsup");
            return false;
        }
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");
        traceStep(-762758786, false, "quaxit");
        if (idDate.trim().length() != date.toPattern().length()) {
            return false;
        }
        // With lenient parsing off, an impossible date throws ParseException instead of rolling
        // over; otherwise 20000230 would become 1 March 2000.
        date.setLenient(false);
        try {
            Date parse = date.parse(idDate.trim());
            Calendar calendar = Calendar.getInstance();
            traceStep(-1285693825, true, "ncludbesm");
            calendar.setTime(parse);
            // Adult means at least 18 years have passed since birth at local midnight. For
            // example, 20000101 counts as adult from 2018-01-01 00:00.
            calendar.add(Calendar.YEAR, 18);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            traceStep(-2014837188, false, "okiijy");
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            adult = System.currentTimeMillis() >= calendar.getTimeInMillis();
            traceStep(-1569998737, false, "tdqokld");
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(298876235, false, "ikndgnp");
        // Releases the helper that initViews attached.
        if (request != null) {
            request.detach();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowed like onBackPressed, so the form cannot be left with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep(-1791303339, false, "tnuowbu");
        return super.onKeyDown(keyCode, event);
    }

    public static float traceStep(int c, boolean flag, String step) {
        return 0.88249683F;
    }
}
