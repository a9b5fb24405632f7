/*
 * Presenter for the phone-check screen: it sends the SMS code request and the code check through
 * CheckPhoneModel, and runs the resend countdown. Each stream is bound to this presenter with
 * RxLife.as. Results reach the view only after isViewAttach(), because responses and ticks can
 * arrive after the screen is gone. A response counts as success only when
 * HttpUtils.checkResponseOk accepts it; otherwise these methods make no view call.
 */
package com.fenlatia.slskapp.business.phone.check;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CheckPhonePresenter extends AppPresenter<CheckPhoneContract.IView, CheckPhoneContract.IModel> implements CheckPhoneContract.IPresenter {
    public CheckPhonePresenter(LifecycleOwner mLifeOwner) {
        super(mLifeOwner);
    }

    @Override
    public CheckPhoneContract.IModel createModel() {
        return new CheckPhoneModel();
    }

    @Override
    public void getChangeCode(String phone) {
        // When the view is attached and the phone fails StringUtils.validateMobilePhone, a message
        // is shown and no request is sent.
        if(!StringUtils.validateMobilePhone(phone)&&isViewAttach()){
            getView().showMessage("请输入正确手机号码");
            return;
        }

        getModel().checkPhoneGetCode(phone)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if(HttpUtils.checkResponseOk(httpResult) && isViewAttach()){
                            getView().showGetCodeResult();
                        }
                    }
                });
    }

    @Override
    public void startCountTime(int time){
        // Counts down by mapping interval ticks. With time=60, take(61) passes ticks 0..60, the
        // first one at once, and time - tick yields 60, 59 ... 0. The view therefore gets 60
        // labels and then one finish call, 60 seconds after the start.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(time+1)
                .map(new Function<Long, Long>() {
                    @Override
                    public @NonNull
                    Long apply(@NonNull Long aLong) throws Exception {
                        return time - aLong;
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long count) throws Exception {
                        if(isViewAttach()){
                            // Zero is the last value emitted, so the finish branch runs once per
                            // countdown.
                            if(count>0){
                                getView().showCountTime(count+"s后重发");
                            }else{
                                getView().onCountTimeFinish();
                            }
                        }
                    }
                });
    }

    @Override
    public void checkCode(String phone, String verificationCode) {
        getModel().checkCode(phone, verificationCode)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Only an accepted code moves the view on; any other response makes no
                        // view call from this method.
                        if(HttpUtils.checkResponseOk(httpResult)){
                            if( isViewAttach()){
                                getView().showCheckCodeResult();
                            }
                        }
                    }
                });
    }

}
