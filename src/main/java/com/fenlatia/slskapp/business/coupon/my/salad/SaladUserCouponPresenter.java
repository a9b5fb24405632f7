/*
 * Loads three pages of coupon records at once, one for each of the status codes "0", "1" and "2",
 * and hands all three to the view together. Each request comes from getCouponDataOb and is turned
 * into a CouponRecordsBean. Observable.zip waits until all three have emitted, then puts them in a
 * map keyed 0, 1 and 2 in the same order as the status codes. Three map steps then handle one key
 * each: they total the usable counts and tag every record with that key as its item type. The
 * result goes to showCouponData on the view.
 */
package com.fenlatia.slskapp.business.coupon.my.salad;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.CouponRecordsBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaladUserCouponPresenter extends AppPresenter<SaladUserCouponContract.IView, SaladUserCouponContract.IModel> implements SaladUserCouponContract.IPresenter {


    public SaladUserCouponPresenter(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public SaladUserCouponContract.IModel createModel() {
        return new SaladUserCouponModel();
    }

    /**
     * pageNumber and pageSize are passed unchanged to all three requests, so the three lists are
     * always paged together.
     */
    @Override
    public void getCouponData(String pageNumber, String pageSize) {

        // All three requests are sent with isOversDays set to false. Only the status code differs
        // between them.
        Observable<CouponRecordsBean> obUsed = getCouponDataOb("0", false, pageNumber, pageSize);

        Observable<CouponRecordsBean> obOverDue = getCouponDataOb("1", false, pageNumber, pageSize);

        Observable<CouponRecordsBean> obExpired = getCouponDataOb("2", false, pageNumber, pageSize);

        // zip emits only once all three sources have emitted. Each source swaps errors for an
        // empty bean, so one failed request still lets the other two reach the view.
        Observable.zip(obUsed, obOverDue, obExpired, new Function3<CouponRecordsBean, CouponRecordsBean, CouponRecordsBean, Map<Integer, CouponRecordsBean>>() {
            @NonNull
            @Override
            public Map<Integer, CouponRecordsBean> apply(@NonNull CouponRecordsBean couponRecordsBeanUsed, @NonNull CouponRecordsBean couponRecordsBeanOverDue, @NonNull CouponRecordsBean couponRecordsBeanExpired) throws Exception {
                // The keys 0, 1 and 2 match the status codes of obUsed, obOverDue and obExpired.
                // The later map steps and onSuccess read the beans back by these keys.
                Map<Integer, CouponRecordsBean> stringObjectMap = new HashMap<>();
                stringObjectMap.put(0, couponRecordsBeanUsed);
                stringObjectMap.put(1, couponRecordsBeanOverDue);
                stringObjectMap.put(2, couponRecordsBeanExpired);
                return stringObjectMap;
            }
        }).map(new Function<Map<Integer, CouponRecordsBean>, Map<Integer, CouponRecordsBean>>() {
            @Override
            public Map<Integer, CouponRecordsBean> apply(@NonNull Map<Integer, CouponRecordsBean> couponRecordsBeanMap) throws Exception {
                // The sum starts at 0, so a bean with null or empty records still gets
                // couponNumber 0 and not a stale value.
                int couponSum = 0;
                CouponRecordsBean couponRecordsBean = couponRecordsBeanMap.get(0);
                if (couponRecordsBean != null) {
                    List<CouponRecordsBean.RecordsDTO> recordsBeans = couponRecordsBean.getRecords();
                    if (recordsBeans != null && recordsBeans.size() > 0) {
                        for (CouponRecordsBean.RecordsDTO recordsDTO :
                                recordsBeans) {
                            couponSum = couponSum + recordsDTO.getUsableCount();
                            recordsDTO.setItemType(0);
                        }
                    }
                    couponRecordsBean.setCouponNumber(couponSum);
                }

                return couponRecordsBeanMap;
            }
        }).map(new Function<Map<Integer, CouponRecordsBean>, Map<Integer, CouponRecordsBean>>() {
            @Override
            public Map<Integer, CouponRecordsBean> apply(@NonNull Map<Integer, CouponRecordsBean> couponRecordsBeanMap) throws Exception {
                CouponRecordsBean couponRecordsBean = couponRecordsBeanMap.get(1);
                if (couponRecordsBean != null) {
                    int couponSum = 0;
                    List<CouponRecordsBean.RecordsDTO> recordsBeans = couponRecordsBean.getRecords();
                    if (recordsBeans != null && recordsBeans.size() > 0) {
                        for (CouponRecordsBean.RecordsDTO recordsDTO :
                                recordsBeans) {
                            couponSum = couponSum + recordsDTO.getUsableCount();
                            recordsDTO.setItemType(1);
                        }
                    }
                    couponRecordsBean.setCouponNumber(couponSum);
                }

                return couponRecordsBeanMap;
            }
        }).map(new Function<Map<Integer, CouponRecordsBean>, Map<Integer, CouponRecordsBean>>() {
            @Override
            public Map<Integer, CouponRecordsBean> apply(@NonNull Map<Integer, CouponRecordsBean> couponRecordsBeanMap) throws Exception {
                CouponRecordsBean couponRecordsBean = couponRecordsBeanMap.get(2);
                if (couponRecordsBean != null) {
                    int couponSum = 0;
                    List<CouponRecordsBean.RecordsDTO> recordsBeans = couponRecordsBean.getRecords();
                    if (recordsBeans != null && recordsBeans.size() > 0) {
                        for (CouponRecordsBean.RecordsDTO recordsDTO :
                                recordsBeans) {
                            couponSum = couponSum + recordsDTO.getUsableCount();
                            recordsDTO.setItemType(2);
                        }
                    }
                    couponRecordsBean.setCouponNumber(couponSum);
                }
                return couponRecordsBeanMap;
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Map<Integer, CouponRecordsBean>>(SaladUserCouponPresenter.this) {
                    @Override
                    public void onSuccess(@NonNull Map<Integer, CouponRecordsBean> couponRecordsBeanMap) {
                        // The view may be detached by the time the result arrives. In that case
                        // the result is dropped and not shown.
                        if (isViewAttach()) {
                            getView().showCouponData(couponRecordsBeanMap.get(0), couponRecordsBeanMap.get(1), couponRecordsBeanMap.get(2));
                        }
                    }
                });
    }

    /**
     * Builds one status's request, using the user id that SpManager currently holds. The
     * HttpResult is unwrapped into a CouponRecordsBean.
     */
    private Observable<CouponRecordsBean> getCouponDataOb(String couponStatus, boolean isOversDays, String pageNumber, String pageSize) {
        return getModel().reqeustCouponData(SpManager.getInstance().getUserId(), couponStatus, isOversDays, pageNumber, pageSize)
                .map(new Function<HttpResult, CouponRecordsBean>() {
                    @Override
                    public CouponRecordsBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, CouponRecordsBean.class);
                    }
                })
                .onErrorReturn(new Function<Throwable, CouponRecordsBean>() {
                    @Override
                    public CouponRecordsBean apply(@NonNull Throwable throwable) throws Exception {
                        // Any error, including a null from the mapping (which RxJava 2 treats as
                        // an error), becomes an empty bean. That keeps the zip above alive.
                        return new CouponRecordsBean();
                    }
                });
    }
}
