package com.priritro.tv.zhhkt.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.priritro.appstore.manager.prefs.PreferenceStore;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    private IWXAPI wxHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.wxHandler = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxHandler.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then return this callback instead of the launch intent.
        setIntent(intent);
        wxHandler.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {
        Log.i("TAG", "onResp1:");
        // Type 1 is a login authorization response
        if (resp.getType() == 1) {
            Log.i("TAG", "onResp2:");
            // Failed or cancelled logins write nothing, so previously stored values stay as they
            // were.
            if (resp.errCode == 0) {
                Log.i("TAG", "onResp3:");
                // The cast relies on type 1 responses being SendAuth.Resp.
                PreferenceStore.put(this, "wxLoginAuthCode", ((SendAuth.Resp) resp).code);
                PreferenceStore.put(this, "wxLoginErrorCode", 0);
            }
        } else if (resp.getType() == 2) {
        }
    }
}
