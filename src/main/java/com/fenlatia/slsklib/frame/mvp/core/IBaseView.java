/*
 * Callbacks a presenter uses to report a request's start, success, failure and finish, plus
 * messages, codes and a Context.
 */
package com.fenlatia.slsklib.frame.mvp.core;

import android.content.Context;

public interface IBaseView {
     // 各种请求完成后回调
    //展示错误信息   请求失败后的数据处理
    void requestFailure(Throwable t);
    //开始 请求时候显示加载框，文案可以由不同的地方
    void requestStart(String message);
    //成功成功时候，对于不同的作用域，显示的窗口也不同，所以需要作用域区分
    void requestSuccess();
    //请求结束时候，关闭加显示框
    void requestFinish();
    //获取上下文
    Context getContext();

    void showMessage(String msg);
    void showRequestCode(int code);



}
