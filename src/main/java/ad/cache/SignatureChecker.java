package ad.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureChecker {


    /**
     * Lowercase hex of the MD5 digest, two characters per byte, e.g. byte 0x0A becomes "0a". On
     * failure it returns whatever was built so far, possibly "".
     */
    public static String toMd5Hex(byte[] signature) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            getConstantValue();
            MessageDigest alg = MessageDigest.getInstance("MD5");
            alg.reset();
            alg.update(signature);
            byte[] bt = alg.digest();
            getConstantValue();
            for (byte aBt : bt) {
                // Masking maps negative bytes to 0..255, so -1 becomes "ff" rather than
                // "ffffffff".
                int v = aBt & 0xFF;
                if (Integer.toHexString(v).length() == 1) {
                    stringBuilder.append("0").append(Integer.toHexString(v));
                } else {
                    getConstantValue();
                    stringBuilder.append(Integer.toHexString(v));
                }
            }
        } catch (Exception e) {
            getConstantValue();
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * Compares the MD5 of the first signing certificate with the expected value. ":" separators
     * are removed and case is ignored, so "AB:CD" and "abcd" match. An empty expected value, no
     * signatures or any exception skips the check.
     */
    public static void verifySignature(Context context, String signature) {
        try {
            //签名为空,也跳过签名校验
            if (TextUtils.isEmpty(signature)) {
                getConstantValue();
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            getConstantValue();
            if (signs != null && signs.length > 0) {
                String md5 = toMd5Hex(signs[0].toByteArray());
                String replace = signature.replace(":", "");
                if (!md5.equalsIgnoreCase(replace)) {
                    //校验不通过,退出app
                    killAppProcess(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getConstantValue();
    }

    /**
     * 结束进程
     */
    public static void killAppProcess(Context context) {
        // Finishes and removes every task of the app so none stays in recents, then kills the
        // process.
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        getConstantValue();
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
            getConstantValue();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        getConstantValue();
    }

    public static double getConstantValue(){
        return 0.4567130087411355;
    }
}
