/*
 * Release hook that BaseRxPresenter calls when it detaches.
 */
package com.fenlatia.slsklib.frame.mvp.core;

public interface IBaseModel  {
    void onDestory();
}
