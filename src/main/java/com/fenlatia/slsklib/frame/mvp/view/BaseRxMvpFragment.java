/*
 * Fragment base class that binds a presenter to the fragment's attachment to its host: onAttach
 * creates and attaches the presenter, and onDetach detaches it and clears the field. IBaseView
 * callbacks are empty for subclasses to override, except showMessage, which shows a toast, and
 * showRequestCode, which logs the code.
 */
package com.fenlatia.slsklib.frame.mvp.view;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.slsklib.frame.base.BaseLazyFragment;
import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

/**
 * @Description : rx mvp Fragment基类，使用方法：业务Fragment继承该Fragment，创建一个presenter，继承BaseRxPresenter,
 *                 再实现createPresenter将具体的presenter实例传入该父类中。最后就是根据业务需要，去实现IBaseView里面的方法，该Fragment默认进行了绑定，
 *                 建议业务类是mvp的时候，方法回调都置于该父类中调用。
 */
public abstract class BaseRxMvpFragment<P extends BaseRxPresenter, VB extends ViewDataBinding> extends BaseLazyFragment<VB> implements IBaseView {
    private P mPresenter;

    public P getCurrentPresenter() {
        return mPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Done in onAttach, so the presenter exists before onCreate and onCreateView run and
        // outlives any recreation of the view while the fragment stays attached.
        mPresenter = createPresenter();
        //将presenter与view层对象绑定
        if (mPresenter != null && !mPresenter.isViewAttach()) {
            mPresenter.attachPresenterToView(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mPresenter != null && mPresenter.isViewAttach()) {
            mPresenter.detachPresenterFromView();
            // After this, getCurrentPresenter returns null; a later onAttach creates a new
            // presenter.
            mPresenter = null;
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    public abstract P createPresenter();

    @Override
    public void requestStart(String message) {
    }

    @Override
    public void requestFinish() {

    }

    @Override
    public void requestSuccess() {
    }

    @Override
    public void requestFailure(Throwable e) {
    }

    @Override
    public void showRequestCode(int errorCode) {
        Log.i("AsyncCallback", "errorCode:" + errorCode);
    }
}
