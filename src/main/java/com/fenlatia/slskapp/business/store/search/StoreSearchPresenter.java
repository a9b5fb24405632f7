/*
 * Presenter for store search that keeps the keyword history and turns a store-search response into
 * a list ordered for display. saveHistory rewrites the SpManager JSON history with the newest
 * keyword first, no repeats and at most ten entries. getStoreList fetches through the model, works
 * out each store's distance from the given point, sorts by distance, then groups by the closing
 * flag and passes the result to showSearchStoreList if the view is still attached. Both chains go
 * through RxUtils.asyncThread and RxLife.as(this).
 */
package com.fenlatia.slskapp.business.store.search;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.StoreList;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class StoreSearchPresenter extends AppPresenter<StoreSearchContract.IView, StoreSearchContract.IModel> implements StoreSearchContract.IPresenter {


    public StoreSearchPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public StoreSearchContract.IModel createModel() {
        return new StoreSearchModel();
    }


    /**
     * Example: stored [b, c, d] with keyword c gives [c, b, d]; adding an eleventh distinct
     * keyword makes eleven entries, and the oldest, last one is dropped.
     */
    public void saveHistory(String keyWord) {
        Observable.just(keyWord)
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull String keyWord) throws Exception {
                        String jsonStr = SpManager.getInstance().getStoreSearchHistory();

                        List<String> history = null;
                        // With no stored history, the list starts with just this keyword.
                        if (TextUtils.isEmpty(jsonStr)) {
                            history = new ArrayList<>();
                            history.add(keyWord);
                        } else {
                            history = JsonUtils.parserJsonToArray(jsonStr, String.class);
                            boolean alreadyHave = Stream.of(history).anyMatch(new Predicate<String>() {
                                @Override
                                public boolean test(String value) {
                                    return Objects.equals(value, keyWord);
                                }
                            });
                            if (alreadyHave) {
                                //有记录，则删除原有的，重置到首位
                                int index = -1;
                                for (int i = 0; i < history.size(); i++) {
                                    if (Objects.equals(history.get(i), keyWord)) {
                                        index = i;
                                        break;
                                    }
                                }

                                if (index != -1) {
                                    history.remove(index);
                                }
                            }

                            //将此次搜索关键字加入list中
                            history.add(0, keyWord);

                        }
                        List<String> finalList = new ArrayList<>();
                        // Keeps the ten newest entries, since index 0 holds the latest keyword.
                        if (history.size() > 10) {
                            for (int i = 0; i < 10; i++) {
                                finalList.add(history.get(i));
                            }
                        } else {
                            finalList.addAll(history);
                        }

                        //存入
                        SpManager.getInstance().saveStoreSearchHistory(JsonUtils.parserObjectToJson(finalList));

                        // The Boolean only signals completion; the bare subscribe() ignores it.
                        return Boolean.TRUE;
                    }

                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe();

    }


    @Override
    public void getStoreList(String keyWords, double latitude, double longitude) {

        // cityCode is sent as an empty string.
        getModel().requestStoreList("", keyWords, latitude, longitude)
                .observeOn(Schedulers.io())
                .map(new Function<HttpResult, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@NonNull HttpResult httpResult) throws Exception {
                        // A response without data or records becomes an empty list, so later steps
                        // never see null and the view shows its empty state.
                        StoreList data = HttpUtils.getDataObject(httpResult, StoreList.class, 1);
                        if (data != null && data.getRecords() != null) {
                            return data.getRecords();
                        }else {
                            return new ArrayList<>();
                        }
                    }
                })
                .map(new Function<List<SDInfoBean>, List<SDInfoBean>>() {
                    @Override
                    public List<SDInfoBean> apply(@NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                        //计算距离
                        for (int i = 0; i < sdInfoBeans.size(); i++) {
                            SDInfoBean data = sdInfoBeans.get(i);
                            // calculateLineDistance returns metres, so dividing by 1000f stores
                            // kilometres; 2500 m becomes 2.5. The store's latitude and longitude
                            // strings are parsed here, and a null or non-numeric value throws and
                            // ends the stream with an error instead of a list.
                            float distance = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()))) / 1000f;
                            data.setDistance(distance);
                        }

                        return sdInfoBeans;
                    }
                })
                .map(new Function<List<SDInfoBean>, StoreList>() {
                    @Override
                    public StoreList apply(@NonNull List<SDInfoBean> sdInfoBeans) throws Exception {
                        //根据距离排序
                        sortByDistance(sdInfoBeans);

                        List<SDInfoBean> finalOpen = new ArrayList<>();
                        List<SDInfoBean> finalClosing = new ArrayList<>();
                        List<SDInfoBean> finalClosed = new ArrayList<>();

                        List<SDInfoBean> middle1 = new ArrayList<>();
                        List<SDInfoBean> middle2 = new ArrayList<>();
                        List<SDInfoBean> middle3 = new ArrayList<>();

                        for (int i = 0; i < sdInfoBeans.size(); i++) {
                            SDInfoBean sdInfoBean = sdInfoBeans.get(i);
                            int closing = sdInfoBean.getClosing();
                            // closing 0 goes first, 1 second and any other value last. Example:
                            // A(0, 3 km), B(1, 1 km), C(0, 2 km) and D(2, 0.5 km) sort to D, B, C,
                            // A and end as C, A, B, D.
                            if (closing == 0) {
                                middle1.add(sdInfoBean);
                            } else if (closing == 1) {
                                middle2.add(sdInfoBean);
                            } else {
                                middle3.add(sdInfoBean);
                            }
                        }


                        finalOpen.addAll(middle1);
                        finalClosing.addAll(middle2);
                        finalClosed.addAll(middle3);

                        // Appending the other two groups to finalOpen gives the returned order.
                        finalOpen.addAll(finalClosing);
                        finalOpen.addAll(finalClosed);

                        StoreList finalRs = new StoreList();
                        finalRs.setRecords(finalOpen);

                        return finalRs;

                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<StoreList>(this) {
                    @Override
                    public void onSuccess(@NonNull StoreList data) {
                        // The view may have detached while the request ran, so only an attached
                        // view is updated.
                        if (isViewAttach()) {
                            getView().showSearchStoreList(data);
                        }
                    }
                });

    }


    /**
     * Sorts ascending by distance in place; Collections.sort is stable, so equal distances keep
     * the server's order. A null list is left as is.
     */
    private void sortByDistance(List<SDInfoBean> list) {
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<SDInfoBean>() {
            @Override
            public int compare(SDInfoBean o1, SDInfoBean o2) {
                return Double.compare(o1.getDistance(), o2.getDistance());
            }
        });
    }

}
