/*
 * Runs the payment countdown for the unpaid-order screen. startPayEnableCountDown emits one value
 * per second, turns each into the seconds remaining, and sends the view formatted text until the
 * last value, which triggers the finish callback instead. RxLife binds the stream to this
 * presenter, and each callback checks that the view is still attached before using it.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.waitingpay;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class OrderStatusWaitPayPresenter extends AppPresenter<OrderStatusWaitPayContract.IView, OrderStatusWaitPayContract.IModel> implements OrderStatusWaitPayContract.IPresenter {
    public OrderStatusWaitPayPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusWaitPayContract.IModel createModel() {
        return new OrderStatusWaitPayModel();
    }

    /**
     * 倒计时
     */
    public void startPayEnableCountDown(final int time) {
        // Emits 1 through time, the first at once and the rest a second apart. The map turns them
        // into time-1 down to 0. For time = 3 it emits 1, 2, 3 and maps them to 2, 1, 0, so the
        // view gets two ticks and then the finish call.
        Observable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public @NonNull
                    Long apply(@NonNull Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long times) {
                        // Only the final value reaches zero, so each countdown calls
                        // onPayEnableCountFinish once.
                        if (times > 0) {
                            if (isViewAttach()){
                                getView().onPayEnableCounting(TimeUtils.parserTimeCN(times));
                            }
                        } else {
                            if (isViewAttach()){
                                getView().onPayEnableCountFinish();
                            }
                        }
                    }
                });
    }
}
