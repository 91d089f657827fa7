/*
 * Drives WXEntryActivity under Robolectric with simulated WeChat login replies: fromWeChat builds
 * each reply intent, and the test checks that the activity finishes and that a later cancelled
 * reply leaves the first reply's stored values unchanged.
 */
package com.priritro.tv.zhhkt.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private android.content.Intent fromWeChat(int errCode, String code) {
        var resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        var app = RuntimeEnvironment.getApplication();
        var args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        resp.toBundle(args.bundle = new android.os.Bundle());
        MMessageActV2.send(app, args);
        // Robolectric records the intent that send tried to start, so the test takes it back here
        // to launch the activity with.
        return Shadows.shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void storesTheCodeOfASuccessfulLoginOnly() {
        var screen = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(0, "abc")).setup();
        assertTrue(screen.get().isFinishing());
        screen.newIntent(fromWeChat(-2, "denied"));
        var prefs = screen.get().getSharedPreferences("preferences", 0);
        assertEquals("abc", prefs.getString("wxLoginAuthCode", null));
        // A default of -1 tells a missing key apart from the stored 0.
        assertEquals(0, prefs.getInt("wxLoginErrorCode", -1));
    }
}
