package com.fenlatia.slsklib.web.callback;

/**
 * 供 H5 调用的 Java 对象（方法加 @JavascriptInterface），由 WebViewHandle.addJavaInterface 注册
 */
public interface IAndroidInterface {
}
