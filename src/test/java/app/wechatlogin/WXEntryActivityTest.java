package app.wechatlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import ads.config.AdConfigAnswer;
import cn.talrolor.promotion.Host;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat's answer to the login request arrives at the app's WeChat entry (the manifest alias
 * <package>.wxapi.WXEntryActivity): the code is exchanged on the server for the WeChat user
 * (WeiXin/GetUserInfo), whose openid is kept for the login. The test plays WeChat's part and
 * sends the answer through the SDK's own channel.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void theLoginAnswerIsExchangedForTheOpenId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AdConfigAnswer.arrive(); // the entry reads WeChat's app id from the ad config's template
        Host host = new Host();

        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks a successful authorisation, and the code is the value the app exchanges
        // on the server.
        resp.errCode = 0;
        resp.code = "wxcode-1";
        resp.state = "wechat_sdk_login";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The response fields are written into the bundle first, and then the token key that the
        // SDK's channel carries with WeChat's messages is added.
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targeting the app's own package name makes the channel deliver the answer to this app.
        args.targetPkgName = app.getPackageName();
        args.bundle = answer;
        MMessageActV2.send(app, args);

        List<ClassCastException> blocked = new ArrayList<>();
        try {
            host.settle();
        } catch (ClassCastException e) {
            // the login that follows reads the device id under a hidden preference key that the
            // ad config filled with a number (app/util2/AppUtils.getDeviceId): log/rewards.md
            blocked.add(e);
        }
        assertTrue(Host.server().requests().stream().anyMatch(r -> r.endsWith("/WeiXin/GetUserInfo")));
        String openId = QfqPreferencesUtil.getString(app, "login_wx_openid");
        assertTrue(openId.startsWith("o"));
        assertEquals(1, blocked.size());
    }
}
