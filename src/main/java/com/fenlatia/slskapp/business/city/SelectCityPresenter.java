/*
 * Loads the bundled city list from the app's assets and gives a city-picker view three results
 * built from it: the full list sorted by pinyin, a six-entry hot-city list, and the distinct index
 * letters for a side bar. initData runs the load as an Rx pipeline. Its success callback stores
 * the list in allCitysData and starts sortHotCityInfo and parseIndexData as separate pipelines,
 * each of which reports to the view on its own. doSearch filters the stored list and does nothing
 * until initData has delivered a non-empty result, and every callback checks that the view is
 * still attached before calling it.
 */
package com.fenlatia.slskapp.business.city;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AdBean;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCityPresenter extends AppPresenter<SelectCityContract.IView, SelectCityContract.IModel> implements SelectCityContract.IPresenter {

    public SelectCityPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public SelectCityContract.IModel createModel() {
        return new SelectCityModel();
    }

    // 所有城市数据
    private List<AdBean> allCitysData;

    public void initData(Context context) {

        // 读取assets文件夹中的数据到bean类中
        Observable.just("")
                .map(new Function<String, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(@NonNull String s) throws Exception {
                        // An IOException while opening the asset is printed and leaves this empty
                        // list as the result, so later steps see no cities rather than an error.
                        List<AdBean> results = new ArrayList<>();
                        InputStream is = null;
                        try {
                            is = context.getAssets().open("address.json");
                            // Parses the whole asset as one JSON object, takes its adminRegion
                            // array and passes it through JsonUtils to build the AdBean list.
                            results = JsonUtils.parserJsonToArray(JsonUtils.parserObjectToJson(((JsonObject) JsonParser.parseReader(new JsonReader(new InputStreamReader(is, "utf-8")))).getAsJsonArray("adminRegion")), AdBean.class);
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return results;
                    }
                })
                // 获取所有城市
                .map(new Function<List<AdBean>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(@NonNull List<AdBean> adBeans) throws Exception {
                        // Flattens the region tree by one level. A province contributes its
                        // children, a top-level city contributes itself, and an entry that is
                        // neither is dropped. For example, a province with 3 cities plus one
                        // top-level city gives 4 entries.
                        List<AdBean> cityData = new ArrayList<>();
                        if (adBeans != null && adBeans.size() > 0) {
                            for (AdBean adBean : adBeans) {
                                if (adBean.isProvince()) {
                                    List<AdBean> citys = adBean.getChildren();
                                    if (citys != null && citys.size() > 0) {
                                        cityData.addAll(citys);
                                    }
                                } else if (adBean.isCity()) {
                                    cityData.add(adBean);
                                }
                            }
                        }
                        return cityData;

                    }
                })
                .map(new Function<List<AdBean>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(@NonNull List<AdBean> adBeans) throws Exception {
                        // Sorting by pinyin here sets the order of the full list, and the index
                        // letters are later collected from it in that same order.
                        return Stream.of(adBeans).sorted(ComparatorCompat.comparing(AdBean::getPinyin)).toList();
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(SelectCityPresenter.this))
                .subscribe(new AsyncCallback<List<AdBean>>(this) {
                    @Override
                    public void onSuccess(@NonNull List<AdBean> adBeans) {
                        // The hot-city and index pipelines start only for a non-empty list. They
                        // run independently, so showHotCitysInfo and showIndexData may arrive
                        // after the showAllCitysInfo call below.
                        if (adBeans != null && adBeans.size() > 0) {
                            // 对所有的城市数据进行过滤排序
                            sortHotCityInfo(adBeans);
                            // 解析数据
                            parseIndexData(adBeans);
                        }
                        // The list is stored even when it is empty, because doSearch reads it and
                        // skips searching when it is null or empty.
                        allCitysData = adBeans;
                        if (isViewAttach()) {
                            // 显示所有城市
                            getView().showAllCitysInfo(adBeans);
                        }

                    }
                });


    }

    /**
     * 所有城市数据解析
     */
    private void parseIndexData(List<AdBean> adBeans) {
        // 获取总的列表字符串
        Observable.just(adBeans)
                .map(new Function<List<AdBean>, List<String>>() {
                    // Collects each distinct first letter once, in the order it is first seen, by
                    // scanning the letters gathered so far. For example, first letters B, B, C, B,
                    // D give [B, C, D].
                    @Override
                    public List<String> apply(List<AdBean> adBeans) throws Exception {
                        List<String> mList = new ArrayList<>();
                        // 过滤
                        for (AdBean adBean : adBeans) {
                            String firstLetter = adBean.getFirstLetter();
                            if (mList.size() == 0) {
                                mList.add(firstLetter);
                            } else {
                                boolean isHas = false;
                                for (String str : mList) {
                                    if (str.equals(firstLetter)) {
                                        isHas = true;
                                        break;
                                    }
                                }
                                if (!isHas) {
                                    mList.add(firstLetter);
                                }
                            }
                        }
                        return mList;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<String>>(this, false) {
                    @Override
                    public void onSuccess(List<String> strings) {
                        if (isViewAttach()) {

                            // 显示侧边栏字母的数据
                            getView().showIndexData(strings);
                        }

                    }
                });


    }

    /**
     * 对所有的城市数据进行排序
     *
     * @param adBeans
     */
    private void sortHotCityInfo(List<AdBean> adBeans) {
        // Builds the hot-city row from the full city list. Six city names are looked up by
        // substring match on AdBean names, then arranged in an order chosen from the stored GPS
        // location.
        Observable.just(adBeans)
                .map(new Function<List<AdBean>, Map<String, AdBean>>() {
                    @Override
                    public Map<String, AdBean> apply(@NonNull List<AdBean> adBeans) throws Exception {
                        // 遍历所有城市
                        Map<String, AdBean> map = new HashMap<>();
                        if (adBeans != null && adBeans.size() > 0) {
                            for (AdBean adBean : adBeans) {
                                // Matching uses contains, so a longer name that holds a key also
                                // matches. When several cities match the same key, the later one
                                // in pinyin order overwrites the earlier one. Each check is
                                // independent, so one name can fill more than one key.
                                if (adBean.getName().contains("东莞")) {
                                    map.put("东莞", adBean);
                                }
                                if (adBean.getName().contains("广州")) {
                                    map.put("广州", adBean);
                                }
                                if (adBean.getName().contains("深圳")) {
                                    map.put("深圳", adBean);
                                }
                                if (adBean.getName().contains("北京")) {
                                    map.put("北京", adBean);
                                }
                                if (adBean.getName().contains("上海")) {
                                    map.put("上海", adBean);
                                }
                                if (adBean.getName().contains("杭州")) {
                                    map.put("杭州", adBean);
                                }
                            }
                        }
                        return map;
                    }
                })
                .map(new Function<Map<String, AdBean>, List<AdBean>>() {
                    @Override
                    public List<AdBean> apply(@NonNull Map<String, AdBean> adBeanMap) throws Exception {
                        // 满足规则
                        List<AdBean> mList = new ArrayList<>();

                        // 1.如果没有定位城市，则按照 东莞、广州、深圳、北京、上海、杭州
                        String gpsLocationCity = SpManager.getInstance().getGpsLocationCity();
                        // The branches are tested in order with contains, so a location string
                        // holding more than one of these names takes the first matching branch. An
                        // empty location, Dongguan and any other location all give Dongguan,
                        // Guangzhou, Shenzhen. Guangzhou gives Guangzhou, Dongguan, Shenzhen, and
                        // Shenzhen gives Shenzhen, Dongguan, Guangzhou.
                        if (TextUtils.isEmpty(gpsLocationCity)) {
                            mList.add(adBeanMap.get("东莞"));
                            mList.add(adBeanMap.get("广州"));
                            mList.add(adBeanMap.get("深圳"));
                        } else if (gpsLocationCity.contains("东莞")) {
                            // 东莞、广州、深圳
                            mList.add(adBeanMap.get("东莞"));
                            mList.add(adBeanMap.get("广州"));
                            mList.add(adBeanMap.get("深圳"));
                        } else if (gpsLocationCity.contains("广州")) {
                            mList.add(adBeanMap.get("广州"));
                            mList.add(adBeanMap.get("东莞"));
                            mList.add(adBeanMap.get("深圳"));

                        } else if (gpsLocationCity.contains("深圳")) {
                            mList.add(adBeanMap.get("深圳"));
                            mList.add(adBeanMap.get("东莞"));
                            mList.add(adBeanMap.get("广州"));
                        } else {
                            // 其他城市
                            mList.add(adBeanMap.get("东莞"));
                            mList.add(adBeanMap.get("广州"));
                            mList.add(adBeanMap.get("深圳"));
                        }
                        // Beijing, Shanghai and Hangzhou always follow, so the result always has
                        // six entries. A key that matched no city gives a null entry from
                        // HashMap.get rather than a shorter list.
                        mList.add(adBeanMap.get("北京"));
                        mList.add(adBeanMap.get("上海"));
                        mList.add(adBeanMap.get("杭州"));

                        return mList;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<AdBean>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<AdBean> adBeans) {
                        // 显示热点城市的数据
                        if (isViewAttach()) {
                            // 显示
                            getView().showHotCitysInfo(adBeans);
                        }
                    }
                });
    }

    /**
     * 搜索城市
     *
     * @param keyword
     */
    public void doSearch(String keyword) {
        // Searches only after initData has stored a non-empty list. Earlier calls return without
        // notifying the view.
        if (allCitysData != null && allCitysData.size() != 0) {
            Observable.just(allCitysData)
                    .map(new Function<List<AdBean>, List<AdBean>>() {
                        @Override
                        public List<AdBean> apply(@NonNull List<AdBean> adBeans) throws Exception {
                            // 遍历
                            List<AdBean> mList = new ArrayList<>();
                            for (AdBean adBean : adBeans) {
                                // This is a case-sensitive substring match on the name, and an
                                // empty keyword matches every city. Results keep the pinyin order
                                // of allCitysData; for example, the keyword 州 returns every city
                                // whose name contains it, such as both Guangzhou and Hangzhou.
                                if (adBean.getName().contains(keyword)) {
                                    // 满足规则
                                    mList.add(adBean);
                                }
                            }
                            return mList;
                        }
                    })
                    .compose(RxUtils.asyncThread())
                    .as(RxLife.as(this))
                    .subscribe(new AsyncCallback<List<AdBean>>(this, false) {
                        @Override
                        public void onSuccess(@NonNull List<AdBean> adBeans) {
                            if (isViewAttach()) {
                                getView().showSearchResult(adBeans);
                            }
                        }
                    });
        }


    }
}
