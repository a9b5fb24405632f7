/*
 * Presents the app's first page: it loads data through the model, turns it into view-ready values
 * on background threads, and passes it to the view only while the view is attached. Each load is
 * its own Rx chain bound to this presenter's lifecycle through RxLife and ends in an
 * AsyncCallback. A lifecycle observer runs a repeating timer only between the owner's start and
 * stop; each tick reloads the banners and the tab entrances. IP location tries three sources in
 * turn and falls back to fixed values. Banner state is kept in the model, so a refresh redraws
 * only when the list really changed.
 */
package com.fenlatia.slskapp.business.firstpage.presenter;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.firstpage.IFirstPageContract;
import com.fenlatia.slskapp.business.firstpage.model.FirstPageModel;
import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slskapp.common.bean.AddressListDataBean;
import com.fenlatia.slskapp.common.bean.AddressShopResultBean;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.BannerStoreInfoBean;
import com.fenlatia.slskapp.common.bean.CarouselFigureInfo;
import com.fenlatia.slskapp.common.bean.HomePageLabelBean;
import com.fenlatia.slskapp.common.bean.HomeTabEntrance;
import com.fenlatia.slskapp.common.bean.HomeTabInfoBean;
import com.fenlatia.slskapp.common.bean.IpLocationBean;
import com.fenlatia.slskapp.common.bean.IpLocationGaodeResponse;
import com.fenlatia.slskapp.common.bean.IpLocationTecentResponse;
import com.fenlatia.slskapp.common.bean.QrCodeInGroupInfo;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.UserInfo;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.frame.lifecycle.BaseLifecycleObserver;
import com.fenlatia.slsklib.frame.lifecycle.BaseLifecycleObserverAdapter;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class FirstPagePresenter extends AppPresenter<IFirstPageContract.IView, IFirstPageContract.IModel> implements IFirstPageContract.IPresenter {

    /**
     * Created on the first start. It holds the latest running flag, and the timer chain switches
     * on each change of that flag.
     */
    private BehaviorSubject<Boolean> autoRefreshSubject;
    /**
     * The GPS flag from the most recent getTopBannerInfo call, reused by the timer. It stays false
     * until that method is first called.
     */
    private boolean isGpsOpen;
    /**
     * The timer period, 600 seconds. It is used both for the first delay and for each later gap,
     * so the first reload comes ten minutes after the timer starts.
     */
    private final long INTERVAL_REFRESH_SECONDS = 600;

    /**
     * The observer is registered while the object is built. Without it the timer would never start
     * or stop.
     */
    public FirstPagePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        addLifecycleObserver(lifecycleOwner);
    }

    /**
     * A null owner leaves the presenter with no automatic refresh. onStart starts or resumes the
     * timer and onStop pauses it, so reloads happen only while the screen is at least started.
     */
    private void addLifecycleObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new BaseLifecycleObserverAdapter(lifecycleOwner, new BaseLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    Logger.v("sbsb", "BaseLifecycleObserver onStart " + owner.getLifecycle().getCurrentState().name());
                    startAutoReresh();
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    Logger.v("sbsb", "BaseLifecycleObserver onStop " + owner.getLifecycle().getCurrentState().name());
                    stopAutoRefresh();
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    Logger.v("sbsb", "BaseLifecycleObserver onDestroy " + owner.getLifecycle().getCurrentState().name());
                }
            }));
        }
    }

    @Override
    public IFirstPageContract.IModel createModel() {
        return new FirstPageModel();
    }

    /**
     * The chain is built once. Later calls only push true into the subject, so one subscription
     * serves every start and stop cycle until RxLife disposes it.
     */
    private void startAutoReresh() {
        Logger.v("sbsb", "startAutoReresh");
        if (autoRefreshSubject == null) {
            // createDefault(true) makes the new subscription start the interval at once.
            // distinctUntilChanged drops repeated values, so two starts in a row do not reset the
            // timer.
            autoRefreshSubject = BehaviorSubject.createDefault(true);
            autoRefreshSubject
                    .distinctUntilChanged()
                    .switchMap(new Function<Boolean, ObservableSource<Long>>() {
                        @Override
                        public ObservableSource<Long> apply(@NonNull Boolean aBoolean) throws Exception {
                            // switchMap disposes the previous inner source on every new flag.
                            // Going to false swaps the interval for never(), which pauses ticks
                            // without ending the chain. Going back to true creates a fresh
                            // interval, so after a stop the next tick is again a full 600 seconds
                            // away.
                            if (aBoolean) {
                                return Observable.interval(INTERVAL_REFRESH_SECONDS, INTERVAL_REFRESH_SECONDS,
                                        TimeUnit.SECONDS);
                            } else {
                                return Observable.never();
                            }
                        }
                    }).compose(RxUtils.ioThread())
                    .as(RxLife.as(FirstPagePresenter.this))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            Logger.v("sbsb", "首页自动轮循执行");
                            // Reads the field because the timer has no caller to supply the flag.
                            // Before any explicit banner load this passes false.
                            getTopBannerInfo(isGpsOpen);
                            getHomeTabEntrances();
                        }
                    });
        } else {
            // The subscription already exists, so this only resumes it. If the flag is already
            // true, distinctUntilChanged ignores the value.
            autoRefreshSubject.onNext(true);
        }
    }

    private void stopAutoRefresh() {
        Logger.v("sbsb", "stopAutoRefresh");
        if (autoRefreshSubject != null) {
            // Pushing false pauses the timer. Nothing is pushed before the first start, because
            // the subject does not exist yet.
            autoRefreshSubject.onNext(false);
        }
    }

    /**
     * Builds the tab and lab entrances. It uses the server list, or the built-in defaults when the
     * server gives nothing. It puts the top-up label on entries with skip code 1001, then splits
     * the list by type for the view. All stages share the single HomeTabEntrance made below.
     */
    public void getHomeTabEntrances() {
        // This object carries state across the chain's stages. The flatMap stage stores the list
        // in it, and the later map stages read the list back and fill in the grouped parts.
        HomeTabEntrance entrance = new HomeTabEntrance();
        Observable.just("getEntrance")
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(String s) throws Exception {
                        return getModel().queryHomeTabEntrance();
                    }
                })
                .map(new Function<HttpResult, List<HomeTabInfoBean>>() {
                    @Override
                    public List<HomeTabInfoBean> apply(HttpResult httpResult) throws Exception {
                        // A response that is not OK gives an empty list instead of an error. The
                        // next stage then switches to the default entrances.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getListData(httpResult, HomeTabInfoBean.class);
                        }
                        return new ArrayList<>();
                    }
                })
                .map(new Function<List<HomeTabInfoBean>, List<HomeTabInfoBean>>() {
                    @Override
                    public List<HomeTabInfoBean> apply(List<HomeTabInfoBean> homeTabInfoBeans) throws Exception {
                        // An empty server list, for example a failed request that returned zero
                        // items, is replaced by the eight locally built entries.
                        return homeTabInfoBeans.isEmpty() ? getDefaultHomeTabEntrances() : homeTabInfoBeans;
                    }
                })
                .flatMap(new Function<List<HomeTabInfoBean>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<HomeTabInfoBean> homeTabInfoBeans) throws Exception {
                        entrance.setData(homeTabInfoBeans);
                        // The top-up label is requested only when some entry links to skip code
                        // 1001. Otherwise no extra network call is made.
                        boolean anyMatch = Stream.of(homeTabInfoBeans)
                                .anyMatch(new Predicate<HomeTabInfoBean>() {
                                    @Override
                                    public boolean test(HomeTabInfoBean value) {
                                        return "1001".equals(value.getSkipPageCode());
                                    }
                                });
                        if (anyMatch) {
                            // getTopUpLabelOB turns its own errors into an empty string. So a
                            // failed label request does not fail the entrance load.
                            return getTopUpLabelOB();
                        } else {
                            return RxUtils.getEmptyObservable("empty");
                        }
                    }
                })
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        // The string "empty" is the marker that no label was requested. Any other
                        // value, including "", is written as the label name of every code 1001
                        // entry.
                        if (!Objects.equals("empty", s)) {
                            for (HomeTabInfoBean bean : entrance.getData()) {
                                if ("1001".equals(bean.getSkipPageCode())) {
                                    bean.setLabelName(s);
                                }
                            }
                        }
                        return "OK";
                    }
                })
                .map(new Function<String, HomeTabEntrance>() {
                    @Override
                    public HomeTabEntrance apply(String s) throws Exception {
                        // Groups entries by getType(). Type 1 goes to the two-part entrance area
                        // and type 2 goes to the lab area. Entries of any other type are grouped
                        // but shown nowhere.
                        Map<Integer, List<HomeTabInfoBean>> map = Stream.of(entrance.getData()).collect(Collectors.groupingBy(new com.annimon.stream.function.Function<HomeTabInfoBean, Integer>() {
                            @Override
                            public Integer apply(HomeTabInfoBean bean) {
                                return bean.getType();
                            }
                        }));
                        // Map.get returns null for a type with no entries, so the view can receive
                        // null for either part.
                        entrance.setTwoPartEntrance(map.get(1));
                        entrance.setLabs(map.get(2));
                        return entrance;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<HomeTabEntrance>(this, false) {
                    @Override
                    public void onSuccess(HomeTabEntrance entrance) {
                        // The view may have been detached while the requests ran. Without this
                        // check a late result would be pushed to a view that is gone.
                        if (isViewAttach()) {
                            getView().showTabEntrances(entrance.getTwoPartEntrance());
                            getView().showLabEntrances(entrance.getLabs());
                        }
                    }
                });
    }

    /**
     * The fallback entrance list: two type-1 entries whose titles and subtitles come from
     * SpManager, and six type-2 entries with fixed text and icons. Each entry has a skip code and
     * a route.
     */
    private List<HomeTabInfoBean> getDefaultHomeTabEntrances() {
        List<HomeTabInfoBean> list = new ArrayList<>();
        // Titles are read from SpManager on each call, so the defaults follow any values stored
        // there since the last load.
        HomeTabInfoBean entrance1 = new HomeTabInfoBean(SpManager.getInstance().getEntranceOneTitle(),
                SpManager.getInstance().getEntranceOneSubTitle(),
                "1009", "slsk://store", 1);

        HomeTabInfoBean entrance2 = new HomeTabInfoBean(SpManager.getInstance().getEntranceTwoTitle(),
                SpManager.getInstance().getEntranceTwoSubTitle(),
                "3000", "slsk://mallIndex", 1);

        // This entry has skip code 1001, so getHomeTabEntrances adds the top-up label request even
        // when only the defaults are shown.
        HomeTabInfoBean topupGift = new HomeTabInfoBean("充值有礼", "月度特惠",
                R.mipmap.ic_wallet,
                "1001", "slsk://wallet", 2);

        HomeTabInfoBean couponCenter = new HomeTabInfoBean("领券中心", "",
                R.mipmap.ic_coupon_center,
                "1003", "slsk://couponCenter", 2);

        HomeTabInfoBean groupBenefits = new HomeTabInfoBean("社群福利", "",
                R.mipmap.ic_store_welfare,
                "1004", "slsk://groupBenefits", 2);

        HomeTabInfoBean addWechatAccount = new HomeTabInfoBean("交个FAN友", "",
                R.mipmap.ic_fanyou,
                "1014", "slsk://addWeChatFriend", 2);

        HomeTabInfoBean invite = new HomeTabInfoBean("邀请好友", "",
                R.mipmap.ic_invite_home,
                "1005", "slsk://invite", 2);

        HomeTabInfoBean welfareCenter = new HomeTabInfoBean("福利中心", "",
                R.mipmap.ic_welfare_center,
                "1006", "slsk://welfareCenter", 2);

        // The order added here is the order in which each type group keeps its entries after
        // grouping.
        list.add(entrance1);
        list.add(entrance2);
        list.add(topupGift);
        list.add(couponCenter);
        list.add(groupBenefits);
        list.add(addWechatAccount);
        list.add(invite);
        list.add(welfareCenter);

        return list;
    }

    /**
     * Loads banners, adds the model's fixed banners for the GPS state, drops entries without an
     * image URL, and compares the result with the banners the model says are showing. The view is
     * redrawn only on a change.
     */
    @Override
    public void getTopBannerInfo(boolean isGpsOpen) {
        // Saving the flag lets the auto-refresh timer repeat the same GPS choice on later ticks.
        this.isGpsOpen = isGpsOpen;
        getModel().requestBanner()
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<CarouselFigureInfo>>() {
                    @Override
                    public List<CarouselFigureInfo> apply(@NonNull HttpResult httpResult) throws Exception {
                        // A failed response becomes an empty list rather than an error, so the
                        // fixed banners can still be added below.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getListData(httpResult, CarouselFigureInfo.class);
                        } else {
                            return new ArrayList<>();
                        }
                    }
                })
                .map(new Function<List<CarouselFigureInfo>, List<CarouselFigureInfo>>() {
                    @Override
                    public List<CarouselFigureInfo> apply(@NonNull List<CarouselFigureInfo> carouselFigureInfos) throws Exception {
                        // The model decides which fixed banners to add for each GPS state. This
                        // presenter only chooses which of its two methods to call.
                        if (isGpsOpen) {
                            return getModel().getFixBannersOpenGps(carouselFigureInfos);
                        } else {
                            return getModel().getFixBannersNoGps(carouselFigureInfos);
                        }
                    }
                })
                .map(new Function<List<CarouselFigureInfo>, List<BannerInfo>>() {
                    @Override
                    public List<BannerInfo> apply(@NonNull List<CarouselFigureInfo> carouselFigureInfos) throws Exception {
                        List<BannerInfo> bannerInfos = new ArrayList<>();
                        for (CarouselFigureInfo data : carouselFigureInfos) {
                            // Banners with an empty ad URL cannot be shown and are skipped. The
                            // whole CarouselFigureInfo is kept as external info, because
                            // isBannerInfoChanged compares those objects.
                            if (!TextUtils.isEmpty(data.getAdUrl())) {
                                BannerInfo bannerInfo = new BannerInfo(data.getAdUrl());
                                bannerInfo.setExternalInfo(data);
                                bannerInfos.add(bannerInfo);
                            }
                        }
                        return bannerInfos;
                    }
                })
                .map(new Function<List<BannerInfo>, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull List<BannerInfo> bannerInfos) throws Exception {
                        // The saved list is what the view last drew. Comparing against it makes a
                        // timer tick with the same data end in a log line and no redraw.
                        List<BannerInfo> showingBannerInfos = getModel().getShowingBannerInfos();
                        boolean isChange = isBannerInfoChanged(showingBannerInfos, bannerInfos);
                        if (isChange) {
                            //保存显示banner信息
                            getModel().saveShowingBannerInfos(bannerInfos);
                        }
                        return isChange;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Boolean isChange) {
                        // On a change the view is given the model's saved list, which was replaced
                        // by the new list in the previous stage.
                        if (isChange) {
                            if (isViewAttach()) {
                                Logger.v("sbsb", "bannerView数据已变化，更新数据");
                                getView().showBanner(getModel().getShowingBannerInfos());
                            }
                        } else {
                            Logger.v("sbsb", "bannerView数据未发生变化");
                        }
                    }
                });
    }

    /**
     * 轮播条数据变化时回调
     * 比对新旧数据，若有变化，则刷新
     */
    public void doOnBannerInfoRefresh(final List<BannerInfo> beforBannerData, final List<BannerInfo> nowBannerData) {
        // Unlike getTopBannerInfo, this compares only the two lists it is given and does not save
        // anything to the model. If they differ, the view redraws with nowBannerData.
        Observable.just(true)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        return isBannerInfoChanged(beforBannerData, nowBannerData);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<Boolean>(this, false) {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            if (isViewAttach()) {
                                Logger.v("sbsb", "bannerView数据已变化，更新数据");
                                getView().showBannerAgain(nowBannerData);
                            }
                        } else {
                            Logger.v("sbsb", "bannerView数据未发生变化");
                        }
                    }
                });

    }

    /*
     * 比较两次banner数据是否有变化
     * return true 已变化，反之相同
     * */
    private boolean isBannerInfoChanged(List<BannerInfo> beforBannerData, List<BannerInfo> nowBannerData) {
        // Order-sensitive comparison. Lists of different size differ; otherwise items are compared
        // pair by pair by index. For example, before [A,B,C] and now [A,D,C] stop at index 1 and
        // return true. The same banners in a new order also count as a change. Two empty lists
        // return false.
        boolean isChange = false;
        int beforSize = beforBannerData.size();
        int afterSize = nowBannerData.size();
        if (beforSize != afterSize) {
            isChange = true;
        } else {
            for (int i = 0; i < beforSize; i++) {
                // Each BannerInfo must carry a non-null CarouselFigureInfo as its external info,
                // or the cast or the equals call throws. getTopBannerInfo always sets one.
                CarouselFigureInfo beforBanner = (CarouselFigureInfo) beforBannerData.get(i).getExternalInfo();
                CarouselFigureInfo afterBanner = (CarouselFigureInfo) nowBannerData.get(i).getExternalInfo();
                // Equality here is CarouselFigureInfo.equals. Whether a change in any field counts
                // depends on how that class defines equals.
                if (!beforBanner.equals(afterBanner)) {
                    isChange = true;
                    break;
                }
            }
        }
        return isChange;
    }

    /**
     * Asks for the group QR code info. The view gets it only when the response is OK; otherwise
     * nothing is shown.
     */
    @Override
    public void getQrCodeInGroup() {
        getModel().requestQrCodeInGroup()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            QrCodeInGroupInfo qrCodeInGroupInfo = HttpUtils.getDataObject(httpResult, QrCodeInGroupInfo.class);
                            if (isViewAttach()) {
                                getView().showQrCodeInGroup(qrCodeInGroupInfo);
                            }
                        }
                    }
                });
    }

    /**
     * Finds the user's first default delivery address and looks for a shop that serves it. If
     * there is no default address, or no shop covers it, the user is sent to address management.
     */
    @Override
    public void hasDefutltDistributionShop() {
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        // Without a stored user there is no id to query, so the method does nothing and the view
        // gets no callback.
        if (userInfo == null) {
            return;
        }
        //根据当前用户的id 获取地址列表，找到默认收货地址，根据默认收货地址查询分销店
        String userid = userInfo.getId();
        // The response status is not checked here. Whatever list getListData returns is used, and
        // a null list is replaced by an empty one.
        getModel().requestAddressList(userid)
                .map(new Function<HttpResult, ArrayList<AddressListDataBean>>() {
                    @Override
                    public ArrayList<AddressListDataBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        ArrayList<AddressListDataBean> list = new ArrayList();
                        // getListData is called twice on the same response: once to test for null
                        // and once to take the list.
                        if (HttpUtils.getListData(httpResult, AddressListDataBean.class) != null) {
                            list = HttpUtils.getListData(httpResult, AddressListDataBean.class);
                        }
                        return list;
                    }
                })
                .map(new Function<ArrayList<AddressListDataBean>, List<AddressListDataBean>>() {
                    @Override
                    public List<AddressListDataBean> apply(@NonNull ArrayList<AddressListDataBean> addressListDataBeans) throws Exception {
                        return Stream.of(addressListDataBeans)
                                .filter(new Predicate<AddressListDataBean>() {
                                    @Override
                                    public boolean test(AddressListDataBean value) {
                                        // Only entries whose default flag equals 1 are kept. The
                                        // first of them is used below.
                                        return value.getDefaultData() == 1;
                                    }
                                }).toList();
                    }
                })
                .compose(RxUtils.<List<AddressListDataBean>>asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<AddressListDataBean>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<AddressListDataBean> list) {
                        // An empty filtered list means no default address, and the view switches
                        // to address management.
                        if (list != null && list.size() > 0) {
                            //查询到默认收货地址
                            getDistributionShop(list.get(0));
                        } else {
                            //未查询到默认收货地址, 跳到地址管理
                            if (isViewAttach()) {
                                getView().toAddressListFragment();
                            }
                        }
                    }
                });
    }

    //根据收货地址查询距离最近的分销店
    private void getDistributionShop(AddressListDataBean addressListDataBean) {
        // Asks for shops that deliver to the given address. Only an OK response with a parsed body
        // leads to a view callback. A response that is not OK, or a null bean, does nothing.
        getModel().queryDistributionShop(addressListDataBean)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            AddressShopResultBean bean = HttpUtils.getDataObject(httpResult, AddressShopResultBean.class);
                            if (bean != null) {
                                // A positive total means at least one shop covers the address, and
                                // the first record is used. A total of zero or less sends the user
                                // to address management.
                                if (bean.getTotal() > 0) {
                                    //查询到分销店
                                    List<SDInfoBean> records = bean.getRecords();
                                    // The first record is taken without checking the list length,
                                    // so a positive total is expected to come with at least one
                                    // record.
                                    if (records != null && isViewAttach()) {
                                        //跳转到订外卖界面
                                        getView().orderTakeaway(addressListDataBean, records.get(0));
                                    }
                                } else {
                                    //不在配送范围内，跳到地址管理
                                    if (isViewAttach()) {
                                        getView().toAddressListFragment();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Shows the user from the server, or the locally stored user if the request fails. The stored
     * user must exist, because its id is the query key.
     */
    @Override
    public void getUserInfo() {
        UserInfo userInfo = SpManager.getInstance().loadUserInfo();
        if (userInfo == null) {
            return;
        }
        String userId = userInfo.getId();
        //先获取本地用户信息，再尝试查询Service用户信息
        getModel().requestUserInfo(userId)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        // A response that arrives but is not OK shows nothing. Only a thrown error
                        // reaches onFailure, where the local copy is used.
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (isViewAttach()) {
                                getView().showUserInfo(HttpUtils.getDataObject(httpResult, UserInfo.class));
                            }
                        }
                    }

                    // super.onFailure runs first, so the callback's shared error handling still
                    // happens before the fallback.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        //若service用户信息查询失败，再用本地的
                        if (isViewAttach()) {
                            // userInfo is the local copy read at the start of the method, captured
                            // by this anonymous class.
                            getView().showUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * Combines the account extras with the mall's usable coupon count. zip waits for one item from
     * each source and emits once.
     */
    @Override
    public void getUserOtherInfo() {
        Observable.zip(getUserSaladOtherInfoOb(), getUserMallCouponCountOb(), new BiFunction<UserOtherInfoBean, Integer, UserOtherInfoBean>() {
            @NonNull
            @Override
            public UserOtherInfoBean apply(@NonNull UserOtherInfoBean userOtherInfoBean, @NonNull Integer integer) throws Exception {
                // The mall count is added to the count already in the bean. For example, 2 coupons
                // in the bean plus 3 from the mall shows 5.
                userOtherInfoBean.setCouponCount(userOtherInfoBean.getCouponCount() + integer);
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

    /**
     * A response that is not OK gives a fresh default bean. This source has no onErrorReturn, so a
     * thrown error fails the whole zip, while the coupon count source turns errors into 0.
     */
    private Observable<UserOtherInfoBean> getUserSaladOtherInfoOb() {
        return getModel().getUserOtherInfo()
                .map(new Function<HttpResult, UserOtherInfoBean>() {
                    @Override
                    public UserOtherInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                        UserOtherInfoBean userOtherInfoBean = new UserOtherInfoBean();
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            userOtherInfoBean = HttpUtils.getDataObject(httpResult, UserOtherInfoBean.class);
                        }
                        return userOtherInfoBean;
                    }
                });
    }

    /**
     * A location counts as usable only when it has both a city name and a coordinate. Missing
     * either one sends the chain to the next source.
     */
    private boolean isIpLocationFailed(LocationInfoContainer locationInfo) {
        return TextUtils.isEmpty(locationInfo.getCity()) || locationInfo.getLatLng() == null;
    }

    /**
     * Tries three IP location sources in order, then fixed fallback values. Each source turns its
     * errors into an empty container, so a failure shows up only as missing fields and never stops
     * the chain.
     */
    public void getIpLocation() {
        getIPlocationSaladOb()
                .flatMap(new Function<LocationInfoContainer, ObservableSource<LocationInfoContainer>>() {
                    @Override
                    public ObservableSource<LocationInfoContainer> apply(@NonNull LocationInfoContainer locationInfoContainer) throws Exception {
                        // The first source's result is replaced only when it lacks a city or a
                        // coordinate. A good result passes straight through the next two stages.
                        if (isIpLocationFailed(locationInfoContainer)) {
                            //失败，再走腾讯IP
                            return getIPlocationTencentOb();
                        } else {
                            return Observable.just(locationInfoContainer);
                        }
                    }
                })
                .flatMap(new Function<LocationInfoContainer, ObservableSource<LocationInfoContainer>>() {
                    @Override
                    public ObservableSource<LocationInfoContainer> apply(@NonNull LocationInfoContainer locationInfoMould) throws Exception {
                        if (isIpLocationFailed(locationInfoMould)) {
                            //失败，再走高德IP
                            return getIPlocationGaodeOb();
                        } else {
                            return Observable.just(locationInfoMould);
                        }
                    }
                })
                .map(new Function<LocationInfoContainer, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull LocationInfoContainer locationInfoContainer) throws Exception {
                        // All three sources failed, so the view still gets a city, coordinate and
                        // adcode, taken from the fixed values below.
                        if (isIpLocationFailed(locationInfoContainer)) {
                            //给默认值
                            locationInfoContainer.setCity("东莞市");
                            locationInfoContainer.setLatLng(new LatLng(23.021016, 113.751884));
                            locationInfoContainer.setAdcode("441900");
                        }
                        return locationInfoContainer;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<LocationInfoContainer>(this, false) {
                    @Override
                    public void onSuccess(@NonNull LocationInfoContainer locationInfoMould) {
                        if (isViewAttach()) {
                            getView().showLocationCity(locationInfoMould);
                        }
                    }
                });
    }

    /**
     * Location from the app's own server. A response that is not OK gives an empty bean.
     * Coordinates are parsed from strings, and any throw in the chain becomes an empty container
     * through onErrorReturn.
     */
    private Observable<LocationInfoContainer> getIPlocationSaladOb() {
        // The empty string argument is passed through to the model unchanged.
        return getModel().getIPlocation("")
                .map(new Function<HttpResult, IpLocationBean>() {
                    @Override
                    public IpLocationBean apply(@NonNull HttpResult httpResult) throws Exception {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            return HttpUtils.getDataObject(httpResult, IpLocationBean.class);
                        } else {
                            return new IpLocationBean();
                        }
                    }
                })
                .map(new Function<IpLocationBean, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull IpLocationBean ipLocationBean) throws Exception {
                        Logger.v("haimian", "沙拉ip定位,城市+" + ipLocationBean.getCity());
                        Logger.v("haimian", "沙拉ip定位,adcode+" + ipLocationBean.getAdcode());
                        Logger.v("haimian", "沙拉ip定位,坐标 lat+" + ipLocationBean.getLat() + " lng=" + ipLocationBean.getLng());
                        final LocationInfoContainer infoMould = new LocationInfoContainer();
                        infoMould.setCity(ipLocationBean.getCity());
                        infoMould.setAdcode(ipLocationBean.getAdcode());
                        // Only lat is checked for emptiness, but lng is parsed too. A missing or
                        // malformed lng throws NumberFormatException, and onErrorReturn turns that
                        // into an empty container.
                        if (!TextUtils.isEmpty(ipLocationBean.getLat())) {
                            infoMould.setLatLng(new LatLng(Double.parseDouble(ipLocationBean.getLat()), Double.parseDouble(ipLocationBean.getLng())));
                        }
                        return infoMould;
                    }
                })
                .map(new Function<LocationInfoContainer, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(LocationInfoContainer locationInfoContainer) throws Exception {
                        // When a city is known, the district search result replaces the server
                        // coordinate. If the search gives no center, the parsed coordinate stays.
                        if (locationInfoContainer != null && !TextUtils.isEmpty(locationInfoContainer.getCity())) {
                            //根据城市查询行政区坐标
                            LatLng hollLocationByCityName = getCityHollLocationByCityName(locationInfoContainer.getCity());
                            if (hollLocationByCityName != null) {
                                locationInfoContainer.setLatLng(hollLocationByCityName);
                            }
                        }
                        return locationInfoContainer;
                    }
                })
                .onErrorReturn(new Function<Throwable, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull Throwable throwable) throws Exception {
                        return new LocationInfoContainer();
                    }
                });
    }

    /**
     * Parses the raw JSON from getIPlocationTencent. The response is used only when its status
     * equals 0; city and adcode come from ad info, and the coordinate comes from location.
     */
    private Observable<LocationInfoContainer> getIPlocationTencentOb() {
        return getModel().getIPlocationTencent()
                .map(new Function<String, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull String s) throws Exception {
                        LocationInfoContainer gpsResultMoudle = new LocationInfoContainer();
                        // An empty body, a parse that gives null, or a status other than 0 leaves
                        // the container empty, which counts as failed.
                        if (!TextUtils.isEmpty(s)) {
                            IpLocationTecentResponse ipLocationTecentResponse = JsonUtils.parserJsonToObject(s, IpLocationTecentResponse.class);
                            if (ipLocationTecentResponse != null && ipLocationTecentResponse.getStatus() == 0) {
                                IpLocationTecentResponse.ResultBean resultBean = ipLocationTecentResponse.getResult();
                                if (resultBean != null) {
                                    IpLocationTecentResponse.ResultBean.AdInfoBean adInfo = resultBean.getAdInfo();
                                    if (adInfo != null) {
                                        gpsResultMoudle.setCity(adInfo.getCity());
                                        gpsResultMoudle.setAdcode(adInfo.getAdcode());
                                    }
                                    IpLocationTecentResponse.ResultBean.LocationBean locationBean = resultBean.getLocation();
                                    if (locationBean != null) {
                                        gpsResultMoudle.setLatLng(new LatLng(locationBean.getLat(), locationBean.getLng()));
                                    }
                                }
                            }
                        }
                        return gpsResultMoudle;
                    }
                })
                .onErrorReturn(new Function<Throwable, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull Throwable throwable) throws Exception {
                        return new LocationInfoContainer();
                    }
                });
    }

    /**
     * Parses the raw JSON from getIPlocationGaode, which gives a city and adcode but no
     * coordinate. The coordinate is then looked up by city name through the district search.
     */
    private Observable<LocationInfoContainer> getIPlocationGaodeOb() {
        return getModel().getIPlocationGaode()
                .map(new Function<String, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull String s) throws Exception {
                        LocationInfoContainer locationInfoMould = new LocationInfoContainer();
                        if (!TextUtils.isEmpty(s)) {
                            IpLocationGaodeResponse ipLocationGaodeResponse = JsonUtils.parserJsonToObject(s, IpLocationGaodeResponse.class);
                            // This response counts only when its status string is "1". Any other
                            // value leaves the container empty.
                            if (ipLocationGaodeResponse != null && "1".equals(ipLocationGaodeResponse.getStatus())) {
                                locationInfoMould.setCity(ipLocationGaodeResponse.getCity());
                                locationInfoMould.setAdcode(ipLocationGaodeResponse.getAdcode());
                            }
                        }
                        return locationInfoMould;
                    }
                })
                .map(new Function<LocationInfoContainer, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull LocationInfoContainer locationInfo) throws Exception {
                        // setLatLng can receive null if the search finds no center. The container
                        // then still counts as failed, and the fixed fallback values are used.
                        if (!TextUtils.isEmpty(locationInfo.getCity())) {
                            locationInfo.setLatLng(getCityHollLocationByCityName(locationInfo.getCity()));
                        }
                        return locationInfo;
                    }
                })
                .onErrorReturn(new Function<Throwable, LocationInfoContainer>() {
                    @Override
                    public LocationInfoContainer apply(@NonNull Throwable throwable) throws Exception {
                        return new LocationInfoContainer();
                    }
                });
    }

    /**
     * The context argument is not used. The view decides usability from the given location.
     */
    public void checkCityUsable(Context context, LocationInfoContainer gpsLocationInfo) {
        getView().showUsableCity(gpsLocationInfo);
    }

    /**
     * Fills in a missing coordinate from the bundled address.json asset. The file is read only
     * when the container has a city and no coordinate; otherwise it is returned as is.
     */
    private Observable<LocationInfoContainer> getAdBeanObByCityName(final Context context, final LocationInfoContainer locationInfoContainer) {
        if (locationInfoContainer == null || TextUtils.isEmpty(locationInfoContainer.getCity())) {
            return Observable.just(locationInfoContainer);
        } else if (locationInfoContainer.getLatLng() != null) {
            return Observable.just(locationInfoContainer);
        } else {
            // All steps run on the thread that subscribes to this source. The caller must supply a
            // scheduler, because the asset is read inside map.
            return Observable.just("")
                    .map(new Function<String, List<AdBean>>() {
                        @Override
                        public List<AdBean> apply(@NonNull String s) throws Exception {
                            List<AdBean> list = new ArrayList<>();
                            InputStream inputStream = null;
                            InputStreamReader isReader = null;
                            // An IOException is printed and an empty list is returned. The later
                            // stages then find no match, and the coordinate is left unset.
                            try {
                                AssetManager assetManager = context.getAssets();
                                String fileName = "address.json";
                                inputStream = assetManager.open(fileName);
                                isReader = new InputStreamReader(inputStream, "utf-8");
                                JsonReader jsonReader = new JsonReader(isReader);
                                JsonObject jsonObj = JsonParser.parseReader(jsonReader).getAsJsonObject();
                                // Only the adminRegion array is used. It is converted back to a
                                // JSON string so that JsonUtils can turn it into a list of AdBean.
                                JsonArray jsonArray = jsonObj.getAsJsonArray("adminRegion");
                                String adminRegionJson = JsonUtils.parserObjectToJson(jsonArray);
                                List<AdBean> bigList = JsonUtils.parserJsonToArray(adminRegionJson, AdBean.class);
                                list = bigList;
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return list;
                        }
                    })
                    .map(new Function<List<AdBean>, List<AdBean>>() {
                        @Override
                        public List<AdBean> apply(@NonNull List<AdBean> adBeans) throws Exception {
                            // Flattens the region tree to city level. Province entries give their
                            // children, city entries are kept, and entries that are neither are
                            // dropped.
                            List<AdBean> list = new ArrayList<>();
                            if (adBeans != null && adBeans.size() > 0) {
                                for (AdBean adBean : adBeans) {
                                    if (adBean.isProvince()) {
                                        //是省级数据
                                        List<AdBean> children = adBean.getChildren();
                                        if (children != null && children.size() > 0) {
                                            list.addAll(children);
                                        }
                                    } else if (adBean.isCity()) {
                                        //是城市
                                        list.add(adBean);
                                    }
                                }
                            }
                            return list;
                        }
                    })
                    .map(new Function<List<AdBean>, AdBean>() {
                        @Override
                        public AdBean apply(List<AdBean> adBeans) throws Exception {
                            String city = locationInfoContainer.getCity();
                            for (AdBean bean : adBeans) {
                                // An exact string comparison with the region name, so the city
                                // must be spelled the same way as in the asset. The first match
                                // wins.
                                if (city.equals(bean.getName())) {
                                    return bean;
                                }
                            }
                            return null;
                        }
                    })
                    .map(new Function<AdBean, LocationInfoContainer>() {
                        @Override
                        public LocationInfoContainer apply(AdBean adBean) throws Exception {
                            // A found region's center becomes the coordinate. The same container
                            // object is changed and returned.
                            if (adBean != null) {
                                locationInfoContainer.setLatLng(adBean.getCenterLatlng());
                            }
                            return locationInfoContainer;
                        }
                    });

        }
    }

    /*
     * 获取城市的表眼
     *
     * */
    private LatLng getCityHollLocationByCityName(String cityName) {
        // Gives the center of the first district matching the name, or null when no center is
        // available.
        LatLng latLng = null;
        DistrictItem cityDistrict = getDistrictInfoByCityName(cityName);
        if (cityDistrict != null) {
            LatLonPoint centerLLP = cityDistrict.getCenter();
            if (centerLLP != null) {
                latLng = new LatLng(centerLLP.getLatitude(), centerLLP.getLongitude());
            }
        }
        return latLng;
    }

    /*
     * 行政区域编码查询
     *
     * */
    private DistrictItem getDistrictInfoByCityName(String cityName) {
        // The search is built from the view's context, so the view must be attached when this
        // runs. It is called here only from map stages of the IP location chains, which run off
        // the calling thread.
        try {
            DistrictSearch search = new DistrictSearch(getView().getContext());
            DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
            districtSearchQuery.setKeywords(cityName);//传入关键字
            districtSearchQuery.setShowBoundary(false);//不返回边界
            districtSearchQuery.setSubDistrict(0);//不返回下级行政区
            search.setQuery(districtSearchQuery);
            // searchDistrict is the blocking form of the district search, which is why it is kept
            // inside the Rx stages.
            DistrictResult result = search.searchDistrict();
            ArrayList<DistrictItem> data = result.getDistrict();
            if (data != null && data.size() > 0) {
                Logger.v("heihei", "测试根据城市名称获取行政信息 数量" + data.size());
                Logger.v("heihei", "测试根据城市名称获取行政信息" + data.get(0).toString());
                return data.get(0);
            } else {
                Logger.v("heihei", "测试根据城市名称获取行政信息 未查询到任何结果");
            }
        } catch (AMapException e) {
            e.printStackTrace();
            Logger.v("heihei", "测试根据城市名称获取行政信息 报错" + e.getErrorMessage());
        }
        // When there is no result or an AMapException occurs, a new empty DistrictItem is returned
        // instead of null. The caller's null check then passes, and it relies on getCenter to
        // decide.
        return new DistrictItem();
    }

    /**
     * The response status is not checked. The view gets whatever getDataObject builds from the
     * result.
     */
    @Override
    public void getHomepageLabel() {
        getModel().getHomepageLabel()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(FirstPagePresenter.this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().showHomepageLabel(
                                    HttpUtils.getDataObject(httpResult, HomePageLabelBean.class));
                        }
                    }
                });
    }

    /**
     * Shows the top-up label on its own. Errors reach the view as an empty string, because
     * getTopUpLabelOB turns them into "".
     */
    @Override
    public void getTopUpLabel() {
        getTopUpLabelOB()
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<String>(this, false) {
                    @Override
                    public void onSuccess(@NonNull String label) {
                        if (isViewAttach()) {
                            getView().showTopUpLabel(label);
                        }
                    }
                });
    }

    /**
     * Turns the top-up label response into a string. An OK response gives its raw data, an empty
     * JSON object "{}" is treated as no label, and any failure becomes "".
     */
    private Observable<String> getTopUpLabelOB() {
        return getModel().getTopUpLabel()
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, String>() {
                    @Override
                    public String apply(@NonNull HttpResult httpResult) throws Exception {
                        String label = "";
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            label = httpResult.getData();
                            // The data field arrives as a raw string, so an empty object is
                            // recognised by its text and mapped to "".
                            if ("{}".equals(label)) {
                                label = "";
                            }
                        }
                        return label;
                    }
                })
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(@NonNull Throwable throwable) throws Exception {
                        return "";
                    }
                });
    }

    /**
     * Asks which store a banner leads to, sending the user's position as strings. bannerType and
     * enterCode are not interpreted here; they are passed back to the view with the result.
     */
    public void getBannerSkipStore(String bennerId, final int bannerType, LatLng userLatlng, final String enterCode) {
        String lat = "";
        String lng = "";
        // Without a position, lat and lng are sent as empty strings. Otherwise String.valueOf
        // gives the decimal text, for example 23.02 becomes "23.02".
        if (userLatlng != null) {
            lat = String.valueOf(userLatlng.latitude);
            lng = String.valueOf(userLatlng.longitude);
        }
        // The last argument is always an empty string here.
        getModel().getBannerSkipStore(bennerId, bannerType, lat, lng, "")
                .compose(RxUtils.<HttpResult>asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this, false) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if (isViewAttach()) {
                            getView().onGetBannerSkipStoreSuccess(HttpUtils.getDataObject(httpResult, BannerStoreInfoBean.class),
                                    bannerType, enterCode);
                        }
                    }
                });
    }

    /*
     * 获取可用优惠券数量
     *
     * */
    private Observable<Integer> getUserMallCouponCountOb() {
        // The user id comes from SpManager. This source never fails: an empty body, a response
        // that is not OK, or any error gives 0.
        return getModel().getUserMallCouponCount(SpManager.getInstance().getUserId())
                .map(new Function<HttpResult, Integer>() {
                    @Override
                    public Integer apply(@NonNull HttpResult httpResult) throws Exception {
                        if (HttpUtils.checkResponseOk(httpResult)) {
                            if (TextUtils.isEmpty(httpResult.getData())) {
                                return 0;
                            } else {
                                // Plain decimal text such as "3" gives 3. Text that is not a
                                // number throws NumberFormatException, which the onErrorReturn
                                // below turns into 0.
                                return Integer.parseInt(httpResult.getData());
                            }
                        } else {
                            return 0;
                        }
                    }
                })
                .onErrorReturn(new Function<Throwable, Integer>() {
                    @Override
                    public Integer apply(@NonNull Throwable throwable) throws Exception {
                        return 0;
                    }
                });
    }
}
