/*
 * Coordinates the change-phone flow between the activity and ChangePhoneModel. getCode validates
 * the number and requests an SMS code, and success starts the countdown through the view.
 * checkCode verifies the code, and only when the response is OK does it chain into changePhone,
 * which sends the stored old number together with the new one. Every request runs through
 * RxUtils.asyncThread and is tied to the lifecycle with RxLife.
 */
package com.fenlatia.slskapp.business.phone.change;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class ChangePhonePresenter extends AppPresenter<ChangePhoneContract.IView, ChangePhoneContract.IModel>
        implements ChangePhoneContract.IPresenter {

    public ChangePhonePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ChangePhoneContract.IModel createModel() {
        return new ChangePhoneModel();
    }

    @Override
    public void startCountTime(int countTime) {
        // With countTime 60, interval emits 0..60 starting at once (take 61), and the map turns
        // these into 60..0. So the label shows the 60-second text immediately, and the final 0
        // triggers the finish callback.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countTime + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public @NonNull
                    Long apply(@NonNull Long aLong) throws Exception {
                        return countTime - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<Long>() {
                    /**
                     * 获取短信验证码定时器
                     */
                    @Override
                    public void accept(Long count) throws Exception {
                        // Ticks can still arrive after the view detaches, so they are dropped here
                        // instead of calling into a missing view.
                        if (isViewAttach() == false) {
                            return;
                        }
                        if (count > 0) {
                            getView().showCountTime(count + "s后重发");
                        } else {
                            getView().showCountTimeFinish();
                        }
                    }
                });
    }

    @Override
    public void getCode(String phone) {
        // The format check uses StringUtils.validateMobilePhone, and a failure shows a message and
        // sends no request.
        if (!StringUtils.validateMobilePhone(phone) && isViewAttach()) {
            getView().showMessage("请输入正确手机号码");
            return;
        }
        getModel().requestUpdatePhoneGetCode(phone)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The countdown only starts when the response is OK, and only if the view
                        // is still attached.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                getView().showGetCodeResult();
                            }
                        }
                    }
                });
    }

    @Override
    public void checkCode(String phone, String code) {
        getModel().checkCode(phone, code)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // The phone change is chained only after the server accepts the code,
                        // using the same phone value that was verified.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            changePhone(phone);
                        }
                    }
                });
    }

    private void changePhone(String updatePhone) {
        // The old number is read from SpManager storage, not from the screen, so it is the number
        // saved for the current user.
        String oldUserPhone = SpManager.getInstance().getUserPhone();
        getModel().requestChangePhone(oldUserPhone, updatePhone)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            // The new number is handed back so the activity can store it locally.
                            getView().showChangePhoneResult(updatePhone);
                        }
                    }
                });
    }
}
