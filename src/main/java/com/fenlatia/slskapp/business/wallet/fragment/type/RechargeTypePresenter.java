/*
 * Turns recharge package lists into LevelDataMould objects for the view, and runs per-second
 * countdowns for the new-user and activity offers. Each list method builds RechargeLevelBean items
 * inside an RxJava map chain and picks a default selected position. The chain then goes through
 * RxUtils.asyncThread() and RxLife.as(this), and the result reaches getView().showLevelData only
 * if a view is still attached. The two countdown methods share one pattern: intervalRange ticks
 * once a second, and each tick becomes the remaining seconds. The view gets those seconds as a
 * formatted string until they reach zero, then gets a finish call.
 */
package com.fenlatia.slskapp.business.wallet.fragment.type;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.RechargeActivityArrBean;
import com.fenlatia.slskapp.common.bean.RechargeConfigArrBean;
import com.fenlatia.slskapp.common.bean.RechargeLevelBean;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.utils.RxUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RechargeTypePresenter extends AppPresenter<RechargeTypeContract.IView, RechargeTypeContract.IModel> implements RechargeTypeContract.IPresenter {

    public RechargeTypePresenter(LifecycleOwner activity) {
        super(activity);
    }

    /**
     * Called by the AppPresenter base to supply the model; none of the methods in this class call
     * getModel(), since they work only on data passed in.
     */
    @Override
    public RechargeTypeContract.IModel createModel() {
        return new RechargeTypeModel();
    }

    /**
     * A null or empty list returns at once without any view call. Otherwise each package becomes a
     * bean that also receives isFirstChargeAlsoCanClick, and the same flag decides the
     * preselection: true gives position 0, false gives -1.
     */
    public void dealActivityLevelData(List<RechargeActivityArrBean.ActivityPackageArrBean> activityPackageArrBeans, boolean isFirstChargeAlsoCanClick) {
        if (activityPackageArrBeans!=null&&activityPackageArrBeans.size()>0)
        {
            Observable.just(activityPackageArrBeans)
                    .map(new Function<List<RechargeActivityArrBean.ActivityPackageArrBean>, LevelDataMould>() {
                        @Override
                        public LevelDataMould apply(@NonNull List<RechargeActivityArrBean.ActivityPackageArrBean> activityPackageArrBeans) throws Exception {
                            LevelDataMould levelDataMould = new LevelDataMould();
                            List<RechargeLevelBean> rechargeLevelBeans = new ArrayList<>();
                            for (RechargeActivityArrBean.ActivityPackageArrBean item : activityPackageArrBeans) {
                                rechargeLevelBeans.add(new RechargeLevelBean(item, isFirstChargeAlsoCanClick));
                            }
                            levelDataMould.setRechargeLevelBeans(rechargeLevelBeans);
                            // The size test always holds here because the outer if already
                            // required a non-empty list. For example, three packages with the flag
                            // true give position 0, and with it false give -1.
                            if (isFirstChargeAlsoCanClick && activityPackageArrBeans.size() > 0) {
                                levelDataMould.setDefaultSelectPosition(0);
                            } else {
                                levelDataMould.setDefaultSelectPosition(-1);
                            }

                            return levelDataMould;
                        }
                    }).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                    .subscribe(new AsyncCallback<LevelDataMould>(this, false) {
                        @Override
                        public void onSuccess(@NonNull LevelDataMould levelDataMould) {
                            // The mapping finishes asynchronously, so the view may have detached
                            // before the result arrives; this check keeps showLevelData from
                            // running on a detached view.
                            if (isViewAttach()) {
                                getView().showLevelData(levelDataMould);
                            }
                        }
                    });
        }
    }

    /**
     * Unlike dealActivityLevelData, a null list is replaced by an empty one instead of returning
     * early. The chain therefore still reaches showLevelData with an empty list or a list holding
     * only the custom item.
     */
    public void dealConfigLevelData(List<RechargeConfigArrBean.RechargeConfigDtoRspListBean> rechargeConfigDtoRspListBeans, boolean isShowCustomTopUp) {
        Observable.just(rechargeConfigDtoRspListBeans == null ? new ArrayList<RechargeConfigArrBean.RechargeConfigDtoRspListBean>() : rechargeConfigDtoRspListBeans)
                .map(new Function<List<RechargeConfigArrBean.RechargeConfigDtoRspListBean>, List<RechargeLevelBean>>() {
                    @Override
                    public List<RechargeLevelBean> apply(@NonNull List<RechargeConfigArrBean.RechargeConfigDtoRspListBean> rechargeArrBeans) throws Exception {
                        List<RechargeLevelBean> rechargeLevelBeans = new ArrayList<>();
                        for (RechargeConfigArrBean.RechargeConfigDtoRspListBean item : rechargeArrBeans) {
                            rechargeLevelBeans.add(new RechargeLevelBean(item));
                        }
                        return rechargeLevelBeans;
                    }
                })
                .map(new Function<List<RechargeLevelBean>, List<RechargeLevelBean>>() {
                    @Override
                    public List<RechargeLevelBean> apply(@NonNull List<RechargeLevelBean> rechargeLevelBeans) throws Exception {
                        if (isShowCustomTopUp) {
                            RechargeLevelBean rechargeLevelBean = new RechargeLevelBean();
                            rechargeLevelBeans.add(rechargeLevelBean);
                        }
                        return rechargeLevelBeans;
                    }
                })
                .map(new Function<List<RechargeLevelBean>, LevelDataMould>() {
                    @Override
                    public LevelDataMould apply(@NonNull List<RechargeLevelBean> rechargeLevelBeans) throws Exception {
                        LevelDataMould levelDataMould = new LevelDataMould();
                        levelDataMould.setRechargeLevelBeans(rechargeLevelBeans);
                        // -1 marks the custom top-up item, which is never preselected
                        if (rechargeLevelBeans.size() > 0 && rechargeLevelBeans.get(0).getItemType() != -1) {
                            levelDataMould.setDefaultSelectPosition(0);
                        } else {
                            levelDataMould.setDefaultSelectPosition(-1);
                        }
                        return levelDataMould;
                    }
                }).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<LevelDataMould>(this, false) {
                    @Override
                    public void onSuccess(@NonNull LevelDataMould levelDataMould) {
                        if (isViewAttach()) {
                            getView().showLevelData(levelDataMould);
                        }
                    }
                });
    }

    /**
     * intervalRange emits 1 up to count, the first value at once and the rest one second apart;
     * subtracting each from count gives the remaining seconds, count-1 down to 0. For example,
     * count 3 yields 2, 1 and 0: two running updates, then the finish callback. A count of 0 emits
     * nothing, so neither view method runs. maxRechargeAmountFlag is only passed through to the
     * view.
     */
    public void startNewUserCountDown(final long count,final int maxRechargeAmountFlag) {
        Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return count - aLong;
                    }
                }).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        // Only the last tick maps to 0, so the finish callback fires once at the
                        // end; every earlier tick is positive and shows as a formatted
                        // day-and-time string.
                        if (aLong > 0) {
                            if (isViewAttach()) {
                                getView().onNewUserCountDownRunning(TimeUtils.getRemainTimeStrDayAndTime(aLong),maxRechargeAmountFlag);
                            }
                        } else {
                            if (isViewAttach()) {
                                getView().onNewUserCountDownFinish();
                            }
                        }
                    }
                });
    }

    /**
     * Same countdown as startNewUserCountDown, but it reports to the activity-offer view methods;
     * the two timers keep no shared state, so both can run at once.
     */
    public void startHuoDongCountDown(final long count,final int maxRechargeAmountFlag) {
        Observable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return count - aLong;
                    }
                }).compose(RxUtils.asyncThread()).as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        if (aLong > 0) {
                            if (isViewAttach()) {
                                getView().onHuoDongCountDownRunning(TimeUtils.getRemainTimeStrDayAndTime(aLong),maxRechargeAmountFlag);
                            }
                        } else {
                            if (isViewAttach()) {
                                getView().onHuoDongCountDownFinish();
                            }
                        }
                    }
                });
    }
}
