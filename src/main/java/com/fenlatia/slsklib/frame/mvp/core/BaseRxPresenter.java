/*
 * Presenter base tied to a LifecycleOwner through BaseScope. attachPresenterToView stores the view
 * and builds a new model with createModel. detachPresenterFromView calls the model's onDestory and
 * then clears both. getView and getModel return null before attach and after detach, so check
 * isViewAttach first.
 */
package com.fenlatia.slsklib.frame.mvp.core;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.BaseScope;

public abstract class BaseRxPresenter<V extends IBaseView,M extends IBaseModel> extends BaseScope {


    private M mModel = null;
    private boolean isAttached = false;
    private V mWrfView = null;
    public BaseRxPresenter(LifecycleOwner owner) {
        super(owner);
    }
    public abstract M createModel();
    //IBaseModel
    public M getModel() {
        return mModel;
    }
    //IBaseView
    public V getView() {
        return mWrfView;
    }
    public void attachPresenterToView(V iBaseView) {
        mWrfView = iBaseView;
        mModel = createModel();
        isAttached = true;
    }

    public void detachPresenterFromView() {
        if (mModel != null) {
            mModel.onDestory();
            mModel =null;
        }

        if (mWrfView != null) {
            mWrfView = null;
        }
        isAttached = false;
    }
    //判断IBaseView是否已绑定
    public boolean isViewAttach() {
        return isAttached&&mWrfView!=null;
    }
}
