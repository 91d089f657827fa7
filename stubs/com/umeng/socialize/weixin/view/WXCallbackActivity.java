// Stand-in for Umeng's share SDK class, which no registry serves: a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
