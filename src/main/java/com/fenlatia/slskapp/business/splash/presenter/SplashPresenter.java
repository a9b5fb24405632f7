/*
 * Picks the splash path after a fixed pause. checkIsFirstOpenApp waits, reads the saved agreement
 * flag from SpManager, and reports to the attached view, asking for the privacy dialog when the
 * flag is false and for direct entry when it is true. RxLife ties the subscription to this
 * presenter's lifecycle.
 */
package com.fenlatia.slskapp.business.splash.presenter;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.splash.ISplashContract;
import com.fenlatia.slskapp.business.splash.model.SplashModel;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class SplashPresenter extends AppPresenter<ISplashContract.IView, ISplashContract.IModel> implements ISplashContract.IPresenter {

        public SplashPresenter(LifecycleOwner owner) {
                super(owner);
        }

        @Override
        public ISplashContract.IModel createModel() {
                return new SplashModel();
        }

        /**
         * 检查是否第一次打开app
         */
        @Override
        public void checkIsFirstOpenApp() {
                // The emitted 1000 is the pause in milliseconds; doing the sleep inside map puts
                // both the pause and the preference read on the thread the composed transformer
                // picks, not on the caller's thread.
                Observable.just(1000)
                        .map(new Function<Integer, Boolean>() {
                                @Override
                                public Boolean apply(@NonNull Integer sleepMillis) throws Exception {
                                        SystemClock.sleep(sleepMillis);
                                        return SpManager.getInstance().loadAgreeNotice();
                                }
                        })
                        .compose(RxUtils.asyncThread())
                        .as(RxLife.as(this))
                        .subscribe(new AsyncCallback<Boolean>(this, false) {
                                @Override
                                public void onSuccess(@NonNull Boolean result) {
                                        // Example: loadAgreeNotice returning false leads to
                                        // showUserAndPrivacyDialog, and returning true leads to
                                        // showAgreeToEnter, which posts the event that opens the
                                        // main page.
                                        if (!result) {
                                                // The view can detach during the one-second pause,
                                                // so each branch checks before calling it.
                                                if (isViewAttach()) {
                                                        getView().showUserAndPrivacyDialog();
                                                }
                                        } else {
                                                if (isViewAttach()) {
                                                        getView().showAgreeToEnter();
                                                }
                                        }
                                }
                        });
        }

}
