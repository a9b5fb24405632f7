/*
 * Loads stores around a coordinate and prepares them for the list. The model's response is
 * unpacked into records, and each record gets its straight-line distance from the given point.
 * Stores beyond 5 km are dropped, and the rest are grouped by closing state and sorted by distance
 * within each group. The steps run as a chain of map operators after observeOn moves the work to
 * the io scheduler, and the finished list reaches the view only if it is still attached.
 */
package com.fenlatia.slskapp.business.store.fragment.nearby;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.NearbyStoreInfosBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.utils.MyAMapUtils;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NearbyShopPresenter extends AppPresenter<NearbyShopContract.IView, NearbyShopContract.IModel>
        implements NearbyShopContract.IPresenter {

    /**
     * The lifecycle owner goes to the base presenter; the fragment in this package passes itself.
     */
    public NearbyShopPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public NearbyShopContract.IModel createModel() {
        return new NearbyShopModel();
    }

    @Override
    public void getNearbyStoreInfo(@NonNull String latitude, @NonNull String longitude) {
        // Passes an empty city so that only the coordinates drive the search; observeOn makes
        // every following map step run on the io scheduler.
        getModel().getNearbyStoreInfo("", latitude, longitude)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@io.reactivex.annotations.NonNull HttpResult httpResult) throws Exception {
                        // Starting from an empty list means a response that is not OK, or that
                        // carries no data object, ends as an empty store list rather than an
                        // error.
                        List<SDInfoBean> records=new ArrayList<>();
                        if(HttpUtils.checkResponseOk(httpResult)){
                            NearbyStoreInfosBean bean=HttpUtils.getDataObject(httpResult,NearbyStoreInfosBean.class);
                            if(bean!=null){
                                records=bean.getRecords();
                            }
                        }
                        return records;
                    }
                })
                .map(new Function<List<SDInfoBean>, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@io.reactivex.annotations.NonNull List<SDInfoBean> records) throws Exception {
                        // Distances are filled only when both coordinates are non-empty; otherwise
                        // records pass on with whatever distance they already carry.
                        if(!TextUtils.isEmpty(latitude)&&!TextUtils.isEmpty(longitude)){
                            // The strings come from String.valueOf on doubles in the fragment, so
                            // parseDouble reads the same values back.
                            LatLng userLocation = new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude));
                            Logger.v("didi", "用户坐标:"+userLocation.toString());
                            for (SDInfoBean infoBean : records) {
                                LatLng storeLatlng = infoBean.getStoreLatlng();
                                Logger.v("didi", "营业点名称:"+infoBean.getSdName()+" 坐标="+storeLatlng.toString());
                                float distanceMeter = MyAMapUtils.calculateLineDistanceMeter(storeLatlng, userLocation);
                                // Kilometres are the meters divided by 1000, for example 1250 m
                                // gives 1.25 km; the meter value is kept separately for the filter
                                // and the sort.
                                double distanceKilometer = distanceMeter/1000.0f;
                                Logger.v("didi", "营业点名称:"+infoBean.getSdName()+" 距离distanceMeter="+distanceMeter+" distanceKilometer="+distanceKilometer);
                                infoBean.setLineDistanceMeter(distanceMeter);
                                infoBean.setDistance(distanceKilometer);
                            }
                        }

                        return records;
                    }
                })
                .map(new Function<List<SDInfoBean>, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@io.reactivex.annotations.NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                        //先过滤，将5km外的去掉
                        return Stream.of(sdInfoBeans).filter(new Predicate<SDInfoBean>() {
                            @Override
                            public boolean test(SDInfoBean value) {
                                // The bound is inclusive: a store at exactly 5000 m stays, and one
                                // at 5000.5 m is removed.
                                return value.getLineDistanceMeter()<=5000.0F;
                            }
                        }).toList();
                    }
                })
                .map(new Function<List<SDInfoBean>, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@io.reactivex.annotations.NonNull List<SDInfoBean> records) throws Exception {
                        //对执行排序规则
                        List<SDInfoBean> closeOpen=new ArrayList<>();
                        List<SDInfoBean> openingData=new ArrayList<>();
                        List<SDInfoBean> closeData=new ArrayList<>();
                        List<SDInfoBean> sortComplete=new ArrayList<>();
                        for (SDInfoBean record : records) {
                            // A closing value of 0 goes to the first group, 1 to the second and 2
                            // to the third; a record with any other value matches no case and is
                            // left out of the result.
                            switch ((record.getClosing())){
                                case 0:
                                    closeOpen.add(record);
                                    break;
                                case 1:
                                    openingData.add(record);
                                    break;
                                case 2:
                                    closeData.add(record);
                                    break;
                            }
                        }
                            //按照距离进行排序，
                            if(closeOpen.size()>1){
                                // Each group is sorted by ascending meters; groups of zero or one
                                // element skip sorting because their order cannot change.
                                closeOpen= Stream.of(closeOpen).sorted(new Comparator<SDInfoBean>() {
                                            @Override
                                            public int compare(SDInfoBean o1, SDInfoBean o2) {
                                                // Distances are compared exactly, so stores less
                                                // than 1 m apart are still ordered by distance.
                                                return Double.compare(o1.getLineDistanceMeter(), o2.getLineDistanceMeter());
                                            }
                                        }).collect(Collectors.toList());
                            }
                        if(openingData.size()>1){
                            openingData= Stream.of(openingData).sorted(new Comparator<SDInfoBean>() {
                                        @Override
                                        public int compare(SDInfoBean o1, SDInfoBean o2) {
                                            return Double.compare(o1.getLineDistanceMeter(), o2.getLineDistanceMeter());
                                        }
                                    }).collect(Collectors.toList());
                        }
                        if(closeData.size()>1){
                            closeData= Stream.of(closeData).sorted(new Comparator<SDInfoBean>() {
                                        @Override
                                        public int compare(SDInfoBean o1, SDInfoBean o2) {
                                            return Double.compare(o1.getLineDistanceMeter(), o2.getLineDistanceMeter());
                                        }
                                    }).collect(Collectors.toList());
                        }
                        // Groups are joined in the order 0, 1, 2, so for stores with closing
                        // values 2, 0, 1, 0 the result holds both 0 stores nearest first, then the
                        // 1 store, then the 2 store.
                        if(closeOpen.size()>0){
                            sortComplete.addAll(closeOpen);
                        }
                        if(openingData.size()>0){
                            sortComplete.addAll(openingData);
                        }
                        if(closeData.size()>0){
                            sortComplete.addAll(closeData);
                        }
                        return sortComplete;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<SDInfoBean>>(this,false) {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull List<SDInfoBean> sdInfoBeans) {
                        // The view may have detached while the request ran; in that case the
                        // result is dropped.
                        if (isViewAttach()) {
                            getView().onGetShopDataByCitySuccess(sdInfoBeans);
                        }
                    }
                });
    }
}
