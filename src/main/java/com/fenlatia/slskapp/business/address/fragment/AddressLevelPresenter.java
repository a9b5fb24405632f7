/*
 * Loads one address level and passes the rows to the view. The model's observable is mapped to an
 * AddressLevelBean list, gains an extra entry when the query is fully specified, is switched to
 * other threads by RxUtils.asyncThread, is bound to the lifecycle owner through RxLife, and is
 * delivered through AsyncCallback.
 */
package com.fenlatia.slskapp.business.address.fragment;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.common.bean.AddressLevelBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class AddressLevelPresenter extends AppPresenter<AddressLevelContract.IView, AddressLevelContract.IModel> implements AddressLevelContract.IPresenter{

    public AddressLevelPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public AddressLevelContract.IModel createModel() {
        return new AddressLevelModel();
    }

    @Override
    public void queryShenShiQuXian(String province, String city, String district) {
        getModel().queryShenShiQuXian(province,city,district)
                .map(new Function<HttpResult, List<AddressLevelBean>>() {
                    @Override
                    public List<AddressLevelBean> apply(@NonNull HttpResult result) throws Exception {
                        // A result that HttpUtils.checkResponseOk rejects becomes an empty list
                        // rather than an error, so the view still receives a list.
                        if (HttpUtils.checkResponseOk(result)) {
                            return HttpUtils.getListData(result, AddressLevelBean.class);
                        }
                        return new ArrayList<>();
                    }
                })//结果解析
                .map(new Function<List<AddressLevelBean>, List<AddressLevelBean>>() {
                    @Override
                    public List<AddressLevelBean> apply(@NonNull List<AddressLevelBean> levelBeans) throws Exception {
                        // Only when province, city and district are all non-empty is a 暂不选择 entry
                        // appended after the server rows; if any of them is empty the list passes
                        // through unchanged.
                        if(!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(city)&&!TextUtils.isEmpty(district)){
                            // Replaces a null list so that the entry can still be appended.
                            if(levelBeans==null){
                                levelBeans = new ArrayList<>();
                            }
                            AddressLevelBean addressLevelBean = new AddressLevelBean();
                            addressLevelBean.setName("暂不选择");
                            levelBeans.add(addressLevelBean);
                        }
                        return levelBeans;
                    }
                })
                .compose(RxUtils.asyncThread())//线程切换
                .as(RxLife.as(this))//感知生命周期，防止内存泄漏
                .subscribe(new AsyncCallback<List<AddressLevelBean>>(this,false) {
                    //订阅
                    @Override
                    public void onSuccess(@NonNull List<AddressLevelBean> levelBeans) {
                        //数据返回成功
                        if(isViewAttach()) {
                            // Skipped when the view has detached, because the response can arrive
                            // after the fragment is gone.
                            getView().showListData(levelBeans);
                        }
                    }
                });
    }
}
