/*
 * Turns the usable-city response for a coupon into a tree of display nodes and pushes it to the
 * view. initData fetches through the model and parses the HttpResult into a
 * CouponUsableCityInfoBean. It then shapes the bean into ZeroNode groups, FirstNode cities and
 * SecondNode outlets. The list is delivered only while the view is still attached. Which tree is
 * built depends on whether a current city is known and whether that city has outlets.
 */
package com.fenlatia.slskapp.business.coupon.city;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.FirstNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.SecondNode;
import com.fenlatia.slskapp.business.coupon.city.adapter.node.ZeroNode;
import com.fenlatia.slskapp.common.bean.CouponUsableCityInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CouponUsableCityPresenter extends AppPresenter<CouponUsableCityContract.IView, CouponUsableCityContract.IModel> implements CouponUsableCityContract.IPresenter {

    public CouponUsableCityPresenter(LifecycleOwner owner) {
        super(owner);
    }


    @Override
    public CouponUsableCityContract.IModel createModel() {
        return new CouponUsableCityModel();
    }

    /**
     * An empty or null name gives an empty title whatever the count. Otherwise the count goes in
     * full-width parentheses, so "Shenzhen" with 3 outlets becomes "Shenzhen（3）".
     */
    private String getFirstItemTitle(String cityName, int count) {
        if (TextUtils.isEmpty(cityName)) {
            return "";
        } else {
            return cityName + "（" + count + "）";
        }
    }

    /**
     * Joins the outlet name and number with one space; a null entry yields an empty title.
     */
    private String getSecondItemTitle(CouponUsableCityInfoBean.CitySdInfoBean  citySdInfoBean) {
        if (citySdInfoBean == null) {
            return "";
        } else {
            return citySdInfoBean.getSdName() + " " +citySdInfoBean.getSdNo();
        }
    }

    public void initData(String couponId,String currentCity) {
        // Parsing and tree shaping happen inside the stream, so the callback below receives a
        // finished node list and only has to hand it to the view.
        getModel()
                .requestCouponUsableCityInfo(couponId, currentCity)
                .map(new Function<HttpResult, CouponUsableCityInfoBean>() {
                    @Override
                    public CouponUsableCityInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, CouponUsableCityInfoBean.class);
                    }
                })
                .map(new Function<CouponUsableCityInfoBean, List<BaseNode>>() {
                    @Override
                    public List<BaseNode> apply(@NonNull CouponUsableCityInfoBean usableCityInfoBean) throws Exception {
                        List<BaseNode> usableCityMoulds = new ArrayList<>();
                        // A null bean yields an empty list, which clears whatever the adapter was
                        // showing.
                        if (usableCityInfoBean == null)
                            return usableCityMoulds;

                        List<CouponUsableCityInfoBean.CitySdInfoBean> currentCityInfosBeans = usableCityInfoBean.getCurrentCitySdList();
                        List<CouponUsableCityInfoBean.OtherCityInfosBean> otherCityInfosBeanList = usableCityInfoBean.getOtherCityInfos();

                        // With no known city there is no current-city group, and each other city
                        // becomes a top-level collapsed FirstNode.
                        if (TextUtils.isEmpty(currentCity)) {
                            if (otherCityInfosBeanList != null && otherCityInfosBeanList.size() > 0) {
                                for (CouponUsableCityInfoBean.OtherCityInfosBean otherCityInfosBean : otherCityInfosBeanList) {
                                    List<CouponUsableCityInfoBean.CitySdInfoBean> otherCityInfos = otherCityInfosBean.getCityInfos();
                                    FirstNode firstNode = new FirstNode();
                                    firstNode.setExpanded(false);
                                    firstNode.setTitle(getFirstItemTitle(otherCityInfosBean.getCityName(), otherCityInfos == null ? 0 : otherCityInfos.size()));
                                    // A city with no outlets is still listed, titled with a count
                                    // of 0 and with no children.
                                    if (otherCityInfos != null && otherCityInfos.size() > 0) {
                                        List<BaseNode> BaseNodesecondList = new ArrayList<>();
                                        for (CouponUsableCityInfoBean.CitySdInfoBean citySdInfoBean : otherCityInfos) {
                                            SecondNode secondNode = new SecondNode(getSecondItemTitle(citySdInfoBean));
                                            BaseNodesecondList.add(secondNode);
                                        }
                                        firstNode.setChildNode(BaseNodesecondList);
                                    }
                                    usableCityMoulds.add(firstNode);
                                }
                            }

                        } else {
                            // For a known city with outlets, the tree has one group holding a
                            // single FirstNode for that city. A separate group for other cities
                            // follows when any exist.
                            if (currentCityInfosBeans != null && currentCityInfosBeans.size() > 0) {
                                ZeroNode currentCityNode = new ZeroNode("当前城市");
                                List<BaseNode> currentFirstNodeList = new ArrayList<>();
                                FirstNode currentCityFirstNode = new FirstNode();
                                // The located city starts expanded so its outlets show at once,
                                // while other cities start collapsed.
                                currentCityFirstNode.setExpanded(true);
                                // The title pairs the city name passed in by the caller with the
                                // number of outlets in the returned current-city list.
                                currentCityFirstNode.setTitle(getFirstItemTitle(currentCity,currentCityInfosBeans.size()));
                                List<BaseNode> currentSecondNodeList = new ArrayList<>();
                                for (CouponUsableCityInfoBean.CitySdInfoBean citySdInfoBean : currentCityInfosBeans) {
                                    SecondNode secondNode = new SecondNode(getSecondItemTitle(citySdInfoBean));
                                    currentSecondNodeList.add(secondNode);
                                }
                                currentCityFirstNode.setChildNode(currentSecondNodeList);
                                currentFirstNodeList.add(currentCityFirstNode);
                                currentCityNode.setChildNode(currentFirstNodeList);
                                usableCityMoulds.add(currentCityNode);

                                // The other-cities group is added only when that list is
                                // non-empty, so the tree may hold just the current-city group.
                                if (otherCityInfosBeanList != null && otherCityInfosBeanList.size() > 0) {

                                    ZeroNode otherCityNode = new ZeroNode("其他城市");
                                    List<BaseNode> otherFirstNodeList = new ArrayList<>();
                                    for (CouponUsableCityInfoBean.OtherCityInfosBean otherCityInfosBean : otherCityInfosBeanList) {
                                        List<CouponUsableCityInfoBean.CitySdInfoBean> otherCityInfos = otherCityInfosBean.getCityInfos();
                                        FirstNode firstNode = new FirstNode();
                                        firstNode.setExpanded(false);
                                        firstNode.setTitle(getFirstItemTitle(otherCityInfosBean.getCityName(), otherCityInfos == null ? 0 : otherCityInfos.size()));
                                        if (otherCityInfos != null && otherCityInfos.size() > 0) {
                                            List<BaseNode> BaseNodesecondList = new ArrayList<>();
                                            for (CouponUsableCityInfoBean.CitySdInfoBean citySdInfoBean : otherCityInfos) {
                                                SecondNode secondNode = new SecondNode(getSecondItemTitle(citySdInfoBean));
                                                BaseNodesecondList.add(secondNode);
                                            }
                                            firstNode.setChildNode(BaseNodesecondList);
                                        }
                                        otherFirstNodeList.add(firstNode);
                                    }
                                    otherCityNode.setChildNode(otherFirstNodeList);
                                    usableCityMoulds.add(otherCityNode);
                                }
                            } else {
                                // For a known city without outlets, there is one group with its
                                // own header text, holding the other cities directly as its
                                // children.
                                ZeroNode currentCityNode = new ZeroNode("当前城市无可用营业点");
                                if (otherCityInfosBeanList != null && otherCityInfosBeanList.size() > 0) {
                                    List<BaseNode> otherFirstNodeList = new ArrayList<>();
                                    for (CouponUsableCityInfoBean.OtherCityInfosBean otherCityInfosBean : otherCityInfosBeanList) {
                                        List<CouponUsableCityInfoBean.CitySdInfoBean> otherCityInfos = otherCityInfosBean.getCityInfos();
                                        FirstNode firstNode = new FirstNode();
                                        firstNode.setExpanded(false);
                                        firstNode.setTitle(getFirstItemTitle(otherCityInfosBean.getCityName(), otherCityInfos == null ? 0 : otherCityInfos.size()));
                                        if (otherCityInfos != null && otherCityInfos.size() > 0) {
                                            List<BaseNode> BaseNodesecondList = new ArrayList<>();
                                            for (CouponUsableCityInfoBean.CitySdInfoBean citySdInfoBean : otherCityInfos) {
                                                // Uses the same "name number" format as
                                                // getSecondItemTitle, built inline.
                                                String sdName = citySdInfoBean.getSdName() + " " + citySdInfoBean.getSdNo();
                                                SecondNode secondNode = new SecondNode(sdName);
                                                BaseNodesecondList.add(secondNode);
                                            }
                                            firstNode.setChildNode(BaseNodesecondList);
                                        }
                                        otherFirstNodeList.add(firstNode);
                                    }
                                    currentCityNode.setChildNode(otherFirstNodeList);
                                }
                                // This group is added even when there are no other cities, so the
                                // view still shows its header with no children.
                                usableCityMoulds.add(currentCityNode);
                            }
                        }
                        // Other cities keep the order of getOtherCityInfos(), placed after any
                        // current-city group.
                        return usableCityMoulds;
                    }

                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<BaseNode>>(this) {
                    @Override
                    public void onSuccess(@NonNull List<BaseNode> usableCityInfoMoulds) {
                        // The result arrives asynchronously, so it is dropped if the view detached
                        // while the request was in flight.
                        if (isViewAttach()) {
                            getView().showUsableCityInfo(usableCityInfoMoulds);
                        }
                    }
                });
    }
}
