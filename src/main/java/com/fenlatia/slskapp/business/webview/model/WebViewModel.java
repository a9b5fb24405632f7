/*
 * Stateless model for the web view contract; its onDestory hook does nothing when called.
 */
package com.fenlatia.slskapp.business.webview.model;

import com.fenlatia.slskapp.business.webview.IWebViewContract;

// 对于一些小的模块，对逻辑的处理，可能在Presenter层
public class WebViewModel implements IWebViewContract.IModel {

    @Override
    public void onDestory() {

    }
}
