/*
 * Single-method callback through which an implementer handles a back action.
 */
package com.fenlatia.slskapp.base.callback;

/**
 * 回调
 */
public interface IWebViewFunction {

    void goBack();
}
