/*
 * Bridges an RxJava stream to a presenter's view and hands each result to the subclass's
 * onSuccess. Loading hooks run only when isShowLoading is set: requestStart first, then
 * requestSuccess or requestFailure, each followed by requestFinish. Errors split so that
 * AppErrorException goes to onAppFailure and any other throwable to onFailure, both of which show
 * a message on the view by default.
 */
package com.fenlatia.slskapp.common.http.callback;

import android.util.Log;

import com.fenlatia.slsklib.frame.mvp.core.BaseRxPresenter;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.AppErrorException;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

public abstract class AsyncCallback<T> implements Observer<T> {


    private BaseRxPresenter mPresenter;
    private IBaseView mBaseView;
    private boolean isShowLoading = true;

    public AsyncCallback(BaseRxPresenter presenter, boolean isShowLoading) {
        this.mPresenter = presenter;
        // The view is captured once here, so later changes to the presenter's view are not seen by
        // this callback; presenter must not be null.
        this.mBaseView = presenter.getView();
        this.isShowLoading = isShowLoading;
    }

    public AsyncCallback(BaseRxPresenter presenter) {
        this(presenter, true);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (isShowLoading)
            mBaseView.requestStart("start request");
    }

    @Override
    public void onNext(@NonNull T t) {
        // Runs for every emitted item, so a stream with several items calls requestSuccess and
        // requestFinish once per item.
        if (isShowLoading) {
            mBaseView.requestSuccess();
            mBaseView.requestFinish();
        }
        onSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (isShowLoading) {
            mBaseView.requestFailure(e);
            mBaseView.requestFinish();
        }
        if (e instanceof AppErrorException) {
            onAppFailure((AppErrorException) e);
        } else {
            onFailure(e);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求数据成功后的回调方法
     */
    public abstract void onSuccess(@NonNull T t);

    //接口返回失败
    public void onAppFailure(AppErrorException e) {
        mBaseView.showRequestCode(e.getResponseCode());
        mBaseView.showMessage(e.getMsg());
        Log.i("AsyncCallback", "onAppFailure==>" + e.getResponseCode() + "  " + e.getMsg());
    }

    //请求出错
    public void onFailure(Throwable e) {
        Log.i("AsyncCallback", "onFailure==>" + e.getMessage());
        Log.i("AsyncCallback", "onFailure==>" + e.toString());

        // UnknownHostException comes from failed name resolution, usually no network, so it gets
        // the network-check message; every other failure gets the busy-server message.
        if(e instanceof UnknownHostException){
            mBaseView.showMessage("请求失败，请检查网络是否可用");
        }else{
            mBaseView.showMessage("当前访问人数过多，请稍后重试");
        }
    }
}
