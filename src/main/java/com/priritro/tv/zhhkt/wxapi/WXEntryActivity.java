/*
 * Receives WeChat SDK callbacks that arrive by intent, passes each intent to the SDK handler, and
 * closes at once. A successful login authorization response stores the returned auth code and the
 * OK error code in preferences, where other code can read the result later.
 */
package com.priritro.tv.zhhkt.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.priritro.appstore.manager.prefs.PreferenceStore;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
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
        // The handler is created only here, so onNewIntent depends on onCreate having run first.
        this.wxHandler = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxHandler.handleIntent(getIntent(), this);
        // The activity shows nothing, so it closes right after dispatch.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return this newest callback.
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
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Log.i("TAG", "onResp2:");
            // Failed or cancelled authorizations write nothing, so any earlier stored values
            // remain.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Log.i("TAG", "onResp3:");
                // The cast holds because the type check above confirmed an authorization response.
                PreferenceStore.put(this, "wxLoginAuthCode", ((SendAuth.Resp) resp).code);
                PreferenceStore.put(this, "wxLoginErrorCode", BaseResp.ErrCode.ERR_OK);
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
        }
    }
}
