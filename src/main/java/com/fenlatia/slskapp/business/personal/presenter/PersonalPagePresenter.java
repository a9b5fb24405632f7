/*
 * Drives the personal page: each request method asks the model for a call, moves it off the main
 * thread with RxUtils.asyncThread and binds it to the presenter through RxLife. On success it
 * parses the HttpResult and hands the result to the view. The user id comes from SpManager, either
 * from the stored UserInfo or from its stored id. getUserOtherInfo is the only method that
 * combines two requests, merging the account's extra info with the mall coupon count before the
 * view sees it. Most callbacks check isViewAttach before touching the view.
 */
package com.fenlatia.slskapp.business.personal.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.personal.PersonalPageContract;
import com.fenlatia.slskapp.business.personal.model.PersonalPageModel;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.PageIllustrationBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;

public class PersonalPagePresenter extends AppPresenter<PersonalPageContract.IView, PersonalPageContract.IModel>
        implements PersonalPageContract.IPresenter {


    /**
     * The lifecycle owner goes to AppPresenter, and every subscription below passes this presenter
     * to RxLife.as, so the calls stay bound to it.
     */
    public PersonalPagePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public PersonalPageContract.IModel createModel() {
        return new PersonalPageModel();
    }


    @Override
    public void getUserInfo() {
        // Without a stored user there is no id to send, so the method returns and the view is not
        // updated.
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        if (userInfo == null) {
            return;
        }
        String id = userInfo.getId();
        getModel().requestUserInfo(id)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // Only an OK response reaches the view, and a failed one is dropped
                        // silently here.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                getView().showUserInfo(HttpUtils.getDataObject(httpResult, UserInfo.class));
                            }
                        }
                    }
                });
    }

    @Override
    public void getUserOtherInfo() {
        // Adds the mall coupon count to the account's own coupon count
        Observable.zip(getUserSaladOtherInfoOb(), getUserMallCouponCountOb(), new BiFunction<UserOtherInfoBean, Integer, UserOtherInfoBean>() {
            @Override
            public @NonNull UserOtherInfoBean apply(@NonNull UserOtherInfoBean userOtherInfoBean, @NonNull Integer mallCouponCount)
                    throws Exception {
                userOtherInfoBean.setCouponCount(userOtherInfoBean.getCouponCount() + mallCouponCount);
                userOtherInfoBean.setMallCardCount(mallCouponCount);
                return userOtherInfoBean;
            }
        })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<UserOtherInfoBean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull UserOtherInfoBean userOtherInfoBean) {
                        if (isViewAttach()) {
                            getView().showUserOtherInfo(userOtherInfoBean);
                        }
                    }
                });
    }

    private Observable<UserOtherInfoBean> getUserSaladOtherInfoOb() {
        return getModel().getUserOtherInfo().map(new Function<HttpResult, UserOtherInfoBean>() {
            @Override
            public UserOtherInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                // A non-OK response still yields an empty bean instead of an error, so zip can
                // emit and the mall count is added to the bean's default fields.
                UserOtherInfoBean userOtherInfoBean = new UserOtherInfoBean();
                if (HttpUtils.checkResponseOk(httpResult)) {
                    userOtherInfoBean =
                            HttpUtils.getDataObject(httpResult, UserOtherInfoBean.class);
                }

                return userOtherInfoBean;
            }
        });
    }

    public void getMessageUnreadInfo() {
        getModel().getMessageUnreadInfo().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            // The data is read as a Boolean without a status check, so the view
                            // receives whatever getDataObject returns for a failed reply.
                            getView().showMessageUnreadInfo(HttpUtils.getDataObject(httpResult, Boolean.class));
                        }
                    }
                });
    }

    @Override
    public void getUserMallCommodityCollect() {
        getModel().getUserMallCommodityCollect(SpManager.getInstance().getUserId())
                .map(new Function<HttpResult, Integer>() {
                    @Override
                    public Integer apply(@NonNull HttpResult httpResult) throws Exception {
                        int size = 0;
                        // The data is a plain numeric string, and a failed or empty reply counts
                        // as 0. For example, "12" gives 12, while non-numeric text makes parseInt
                        // throw inside map, and the error goes to the callback instead of
                        // onSuccess.
                        if (HttpUtils.checkResponseOk(httpResult) && !TextUtils.isEmpty(httpResult.getData())) {
                            size = Integer.parseInt(httpResult.getData());
                        }
                        return size;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Integer>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Integer integer) {
                        getView().showMallCommodityCollectNumber(integer);
                    }
                });
    }

    /**
     * Feeds the second source of the zip in getUserOtherInfo and parses the same way as the
     * collect count. onErrorReturn turns any network or parse failure into 0, so a mall failure
     * never blocks the account info.
     */
    private Observable<Integer> getUserMallCouponCountOb() {
        return getModel().getUserMallCouponCount(SpManager.getInstance().getUserId())
                .map(new Function<HttpResult, Integer>() {
                    @Override
                    public Integer apply(@NonNull HttpResult httpResult) throws Exception {
                        int count = 0;
                        if (HttpUtils.checkResponseOk(httpResult) && !TextUtils.isEmpty(httpResult.getData())) {
                            count = Integer.parseInt(httpResult.getData());
                        }
                        return count;
                    }
                })
                .onErrorReturn(new Function<Throwable, Integer>() {
                    @Override
                    public Integer apply(@NonNull Throwable throwable) throws Exception {
                        return 0;
                    }
                });
    }

    public void getUserVoucherNumber() {
        // The voucher count is parsed straight from the data as an Integer, with no status check
        // before it reaches the view.
        getModel().queryUserVoucherNumber(SpManager.getInstance().getUserId())
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showUserVoucherNumber(HttpUtils.getDataObject(httpResult, Integer.class));
                        }
                    }
                });
    }

    @Override
    public void getPageIllustration() {
        // The reply is parsed as a list of PageIllustrationBean and passed whole to the view.
        getModel().getPageIllustration().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showPageIllustration(HttpUtils.getListData(httpResult, PageIllustrationBean.class));
                        }
                    }
                });
    }

    @Override
    public void getUserCenterAdInfo() {
        getModel().getUserCenterAdInfo().compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        // Only the first carousel entry is shown, and a null or empty list sends
                        // null to the view, so the view gets a call in both cases.
                        ArrayList<CarouselFigureInfo> list=HttpUtils.getDataList(httpResult, new TypeToken<ArrayList<CarouselFigureInfo>>() {});
                        if (list != null && list.size() > 0) {
                            getView().showUserCenterAdInfo(list.get(0));
                        }else {
                            getView().showUserCenterAdInfo(null);
                        }
                    }
                });
    }
}
