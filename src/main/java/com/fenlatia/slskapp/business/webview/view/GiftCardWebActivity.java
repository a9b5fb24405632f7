/*
 * Gift-card H5 screen that overrides the login handler. On login it does not push a token into the
 * page; it reloads a URL built from the intent's "code" extra. On logout it does nothing.
 */
package com.fenlatia.slskapp.business.webview.view;

import com.fenlatia.slskapp.common.event.LoginOrLogoutUpdateEvent;
import com.fenlatia.slskapp.common.http.ApiH5;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 卡券类H5的Activity
public class GiftCardWebActivity extends WebViewActivity {

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLoginOrLogoutUpdateEvent(LoginOrLogoutUpdateEvent event) {
        if(event.isLogin()) {
            String path = ApiH5.getGiftCard(getIntent().getStringExtra("code"));
            getWebView().reloadUrl(path);
        }
    }
}
