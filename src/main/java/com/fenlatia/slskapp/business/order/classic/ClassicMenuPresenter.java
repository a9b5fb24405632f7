/*
 * Loads and shapes the data for a two-list ordering menu: a category list and a goods list.
 * getListAndBanner zips the store header request and the product list request into one container
 * and gives it to the view. parserProductDataV2 takes such a container, whose product list must be
 * set, and runs parseRvData and then parserRvBanner. parseRvData groups goods by category, splits
 * in-stock from sold-out items and, when the store is in business, folds sold-out items behind
 * collapsed rows; parserRvBanner puts a banner row on top. setBuyNumberToRv later recomputes item
 * and category purchase counts from the cart on the existing lists. Each chain is composed with
 * RxUtils.asyncThread and bound to this presenter with RxLife.
 */
package com.fenlatia.slskapp.business.order.classic;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.order.adapter.mould.ClassicMenuDataContainer;
import com.fenlatia.slskapp.business.order.adapter.mould.GoodsClassifyAdapterMould;
import com.fenlatia.slskapp.common.bean.BannerInfo;
import com.fenlatia.slskapp.common.bean.GoodsInfoV2;
import com.fenlatia.slskapp.common.bean.ProductInfoListV2;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.bean.SkipInfoBean;
import com.fenlatia.slskapp.common.bean.StoreRecommendBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * hasMustClassification is reset at the start of each parseRvData run and copied into the
 * container at its end, so it only reflects the latest parse.
 */
public class ClassicMenuPresenter extends AppPresenter<ClassicMenuConstract.IView, ClassicMenuConstract.IModel>
        implements ClassicMenuConstract.IPresenter {
    //是否有必点分类
    private boolean hasMustClassification;
    public ClassicMenuPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ClassicMenuConstract.IModel createModel() {
        return new ClassicMenuModel();
    }

    @Override
    public void getListAndBanner(String sdNo, String sdId, int sdType, boolean isZiTiOrder) {
        // sdType 2 sends shipping method "1"; every other value, including 0, sends "2".
        String shippingMethodsId = 2==sdType? "1":"2";
        // A true isZiTiOrder sends gainFoodType "1", and false sends "2".
        String gainFoodType = !isZiTiOrder? "2":"1";
        // zip waits for one result from each request before building the container; if either
        // request fails, the chain errors and onSuccess is never called.
        Observable.zip(getModel().getClassicMenuHeaderData(sdNo), getModel().requestProductList(sdId, shippingMethodsId, gainFoodType),
                new BiFunction<HttpResult, HttpResult, ClassicMenuDataContainer>() {
                    @Override
                    public ClassicMenuDataContainer apply(HttpResult headerResult, HttpResult listResult) throws Exception {
                        ClassicMenuDataContainer container = new ClassicMenuDataContainer();
                        StoreRecommendBean dataObject = HttpUtils.getDataObject(headerResult, StoreRecommendBean.class);
                        // When the header holds no data object or no items, banner infos stay
                        // unset, and parserRvBanner later adds no banner row.
                        if (dataObject!=null){
                            List<SkipInfoBean> dtoRspList = dataObject.getDtoRspList();
                            if (dtoRspList!=null&&dtoRspList.size()>0){
                                List<BannerInfo> bannerInfos = new ArrayList<>();
                                for (SkipInfoBean bean :
                                        dtoRspList) {
                                    BannerInfo bannerInfo = new BannerInfo(bean.getPicUrl());
                                    // The whole SkipInfoBean is kept on the banner next to its
                                    // image URL, so the banner can be traced back to its source
                                    // item.
                                    bannerInfo.setExternalInfo(bean);
                                    bannerInfos.add(bannerInfo);
                                }
                                container.setBannerInfos(bannerInfos);
                            }
                        }
                        // parseRvData reads this list's size without a null check, so the list
                        // must be non-null when the container goes on to parserProductDataV2.
                        List<ProductInfoListV2> listData = HttpUtils.getListData(listResult, ProductInfoListV2.class);
                        container.setProductInfoList(listData);
                        return container;
                    }
                }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<ClassicMenuDataContainer>(this, false) {
                    @Override
                    public void onSuccess(ClassicMenuDataContainer classicMenuDataContainer) {
                        // The view may have detached while the requests were in flight, so it is
                        // checked before use.
                        if (isViewAttach()) {
                            getView().showListAndBannerData(classicMenuDataContainer);
                        }
                    }
                });
    }


    /**
     * Order matters: parseRvData replaces the goods list, so the banner must be inserted after it;
     * the other way round would drop the banner row.
     */
    public void parserProductDataV2(ClassicMenuDataContainer classicMenuDataContainer, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        Observable.just(classicMenuDataContainer)
                .observeOn(Schedulers.io())
                .map(new Function<ClassicMenuDataContainer, ClassicMenuDataContainer>() {
                    @Override
                    public ClassicMenuDataContainer apply(ClassicMenuDataContainer classicMenuDataContainer) throws Exception {
                        // A null or empty cart list leaves every buy number at 0.
                        return parseRvData(classicMenuDataContainer,orderCommodityReqs);
                    }
                })
                .map(new Function<ClassicMenuDataContainer, ClassicMenuDataContainer>() {
                    @Override
                    public ClassicMenuDataContainer apply(ClassicMenuDataContainer classicMenuDataContainer) throws Exception {
                        return parserRvBanner(classicMenuDataContainer);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<ClassicMenuDataContainer>(this, false) {
                    @Override
                    public void onSuccess(ClassicMenuDataContainer classicMenuDataContainer) {
                        if (isViewAttach()) {
                            getView().showRvData(classicMenuDataContainer);
                        }
                    }
                });
    }

    /**
     * 处理banner数据，如果有banner数据，则将banner数据单独添加到第一个
     * @param classicMenuDataContainer
     * @return
     */
    private ClassicMenuDataContainer parserRvBanner(ClassicMenuDataContainer classicMenuDataContainer) {
        List<BannerInfo> bannerInfos = classicMenuDataContainer.getBannerInfos();
        // A null or empty banner list leaves the goods list unchanged.
        if (bannerInfos!=null&&!bannerInfos.isEmpty()){
            // One synthetic row with item type 5 and no title holds all banners, and every goods
            // row after it moves down by one position.
            GoodsInfoV2 goodsInfoV2 = new GoodsInfoV2();
            goodsInfoV2.setBannerInfos(bannerInfos);
            goodsInfoV2.setShowTitle(false);
            goodsInfoV2.setItemType(5);
            // getGoodsData must be non-null here, which parseRvData guarantees by setting it
            // before this step runs.
            classicMenuDataContainer.getGoodsData().add(0,goodsInfoV2);
        }
        return classicMenuDataContainer;
    }

    //load local sdinfo
    //isBussiness sdinfo
    private ClassicMenuDataContainer parseRvData(ClassicMenuDataContainer classicMenuDataContainer,List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        // The store info is read fresh on every parse, and its isInBussiness flag picks the layout
        // below; it must be non-null whenever a category has goods.
        SDInfoBean loadCurrentSDInfo = SpManager.getInstance().loadCurrentSDInfo();
        // Reset so a flag from an earlier parse can't survive a menu that no longer has a must
        // category.
        hasMustClassification = false;
        List<GoodsClassifyAdapterMould> classifyMouldBeanList = new ArrayList<>();
        List<GoodsInfoV2> goodsInfoV2List = new ArrayList<>();
        //售卖中商品
        Map<String, List<GoodsInfoV2>> productSellInMap = new HashMap<>();
        //售磐中商品
        Map<String, List<GoodsInfoV2>> productSellOutMap = new HashMap<>();
        //合并前的售磐中商品
        Map<String, List<GoodsInfoV2>> productSellOutBeforClose = new HashMap<>();
        List<ProductInfoListV2> productInfoList = classicMenuDataContainer.getProductInfoList();
        boolean hasGoods = false;
        // If several categories are flagged as must categories, the last one in list order is the
        // one stored.
        ProductInfoListV2 mustClassificationInfo = null;
        for (int index = 0; index < productInfoList.size(); index++) {

            //商品分类
            ProductInfoListV2 productInfoListBean = productInfoList.get(index);
            List<GoodsInfoV2> goodsInfoV2 = productInfoListBean.getAppCommodityVOS();
            // Categories with null or empty goods get no left-list entry and no map entries, so
            // they appear in neither list.
            if (goodsInfoV2 != null && goodsInfoV2.size() > 0) {
                if (productInfoListBean.isMustClassification()){
                    hasMustClassification = true;
                    mustClassificationInfo = productInfoListBean;
                }
                GoodsClassifyAdapterMould adapterMouldBean = new GoodsClassifyAdapterMould();
                adapterMouldBean.setId(productInfoListBean.getId());//商品分类ID
                adapterMouldBean.setClassificationName(productInfoListBean.getName());//商品分类名称
                adapterMouldBean.setIsMust(productInfoListBean.getIsMust());
                adapterMouldBean.setIcon(productInfoListBean.getIcon());
                adapterMouldBean.setLabel(productInfoListBean.getLabel());
                adapterMouldBean.setLabelStyle(productInfoListBean.getLabelStyle());
                List<GoodsInfoV2> productSelledListBeanList = new ArrayList<>();
                List<GoodsInfoV2> productSellListBeanList = new ArrayList<>();
                int purchaseTotal = 0;
                for (int i = 0; i < goodsInfoV2.size(); i++) {
                    //商品信息
                    GoodsInfoV2 productSelledInfo = goodsInfoV2.get(i);
                    //判断是否是忌口商品
                    if (productSelledInfo.isIzKindTipFlag()) {
                        //是忌口商品
                        productSelledInfo.setItemType(3);
                        // Flagged items get item type 3 and stock 1, so the stock check below
                        // always files them as in-sale whatever their real stock, and they never
                        // make hasGoods true.
                        productSelledInfo.setRepertory(1);
                    } else {
                        // hasGoods becomes true at the first unflagged item in any category; a
                        // menu with only flagged items ends with hasGoods false.
                        if (!hasGoods)
                            hasGoods = true;
                    }
                    productSelledInfo.setClassifyImg(productInfoListBean.getClassifyImg());
                    // The category name stored as the item's title is the key setBuyNumberToRv
                    // later uses to add item counts into category totals.
                    productSelledInfo.setTitle(productInfoListBean.getName());
                    productSelledInfo.setIsMust(productInfoListBean.getIsMust());
                    int purchaseNumber = 0;
                    if (orderCommodityReqs!= null && orderCommodityReqs.size() > 0) {
                        // Matching cart lines are added up: lines for this id with numbers 2 and 1
                        // give a buy number of 3.
                        purchaseNumber = isExistsInShoppingCart(productSelledInfo, orderCommodityReqs);
                        Logger.i(productSelledInfo.getName()+" buyNumber ="+purchaseNumber);
                    }

                    productSelledInfo.setBuyNumber(purchaseNumber);
                    // The category total counts every item, in stock or sold out, flagged or not.
                    purchaseTotal += purchaseNumber;
                    // Stock above 0 goes to the in-sale list and stock of 0 or less to the
                    // sold-out list, and both lists keep the server's order.
                    if (productSelledInfo.getRepertory() > 0) {
                        productSellListBeanList.add(productSelledInfo);
                    }else {
                        productSelledListBeanList.add(productSelledInfo);
                    }
                }
                adapterMouldBean.setBuyTotal(purchaseTotal);
                classifyMouldBeanList.add(adapterMouldBean);
                // Both maps are keyed by category name, so two categories with the same name
                // overwrite each other's entries here, while each keeps its own left-list entry.
                productSellOutBeforClose.put(productInfoListBean.getName(), productSelledListBeanList);
                if (!productSellListBeanList.isEmpty())
                    productSellInMap.put(productInfoListBean.getName(), productSellListBeanList);
            }
        }
        // Only categories with at least one on-sale item get an entry here. So this is true when
        // no category has any item on sale.
        boolean isSellOutAll = productSellInMap.isEmpty();
        if (classifyMouldBeanList.size() > 0) {
            // Walking the left list in order keeps the goods list's sections in the same order as
            // the categories.
            for (GoodsClassifyAdapterMould adapter : classifyMouldBeanList) {
                String classificationName = adapter.getClassificationName();
                // A category with an empty name keeps its left-list entry but adds no rows to the
                // goods list.
                if (!TextUtils.isEmpty(classificationName)) {
                    List<GoodsInfoV2> productSelledInfoList = productSellOutBeforClose.get(classificationName);//商品售磐的数据
                    List<GoodsInfoV2> productSellInInfoList = productSellInMap.get(classificationName);//商品售卖的数据
                    boolean isSellOutEmpty = (productSelledInfoList == null || productSelledInfoList.isEmpty());
                    boolean isSellinEmpty = (productSellInInfoList == null || productSellInInfoList.isEmpty());
                    // When the store is not in business, in-sale items come first and sold-out
                    // items follow, all shown and nothing collapsed.
                    if (!loadCurrentSDInfo.isInBussiness()){
                        //如果不在营业中，售卖和售磐的只要有数据，就要显示
                        List<GoodsInfoV2> listMould = new ArrayList<>();
                        if (!isSellinEmpty)
                            listMould.addAll(productSellInInfoList);//商品售卖的数据装排在前面
                        if (!isSellOutEmpty)
                            listMould.addAll(productSelledInfoList);
                        // Every category that reaches here had at least one item, so the combined
                        // list is non-empty, and its first row carries the section title.
                        listMould.get(0).setShowTitle(true);
                        goodsInfoV2List.addAll(listMould);
                    }else {
                        //在营业中
                        //判断是否有售卖，如果没有直接排序售磐数据
                        if (isSellOutAll) {
                            //如果售卖为空
                            if (!isSellOutEmpty) {
                                //售磐数据不为空
                                productSelledInfoList.get(0).setShowTitle(true);
                                //直接排序售磐数据
                                goodsInfoV2List.addAll(productSelledInfoList);
                            }
                        } else {
                            //售卖不为空
                            if (!isSellinEmpty) {
                                // When some category still has stock, this category's in-sale rows
                                // are shown in full under its title.
                                productSellInInfoList.get(0).setShowTitle(true);
                                //将售卖数据先排序
                                goodsInfoV2List.addAll(productSellInInfoList);
                                //判断售磐数据是否为空
                                if (!isSellOutEmpty) {
                                    // The collapsed row has item type 1, the category name as
                                    // title, the count of hidden items as repertory, and expand
                                    // false; the hidden items are kept in productSellOutMap under
                                    // the same name. Example: 2 in-sale and 3 sold-out items give
                                    // 2 goods rows and then one collapsed row with repertory 3.
                                    GoodsInfoV2 goodsInfoV21 = new GoodsInfoV2();
                                    goodsInfoV21.setTitle(classificationName);
                                    goodsInfoV21.setItemType(1);
                                    goodsInfoV21.setRepertory(productSelledInfoList.size());
                                    goodsInfoV21.setExpand(false);
                                    goodsInfoV2List.add(goodsInfoV21);
                                    productSellOutMap.put(classificationName, productSelledInfoList);
                                }
                            }else {
                                //售卖为空
                                //判断售磐不为空
                                if (!isSellOutEmpty){
                                    // Here other categories still have stock but this one has
                                    // none, so a single sold-out item is shown directly, with no
                                    // collapsed row.
                                    if (productSelledInfoList.size()==1) {
                                        productSelledInfoList.get(0).setShowTitle(true);
                                        goodsInfoV2List.addAll(productSelledInfoList);
                                    }
                                    else {
                                        //售磐商品的第一条直接展示，剩下的需要点击展示
                                        GoodsInfoV2 goodsInfoV21 = productSelledInfoList.get(0);
                                        // The first sold-out item stays visible and carries the
                                        // section title.
                                        goodsInfoV21.setShowTitle(true);
                                        goodsInfoV2List.add(goodsInfoV21);
                                        GoodsInfoV2 titleInfo = new GoodsInfoV2();
                                        titleInfo.setTitle(classificationName);
                                        titleInfo.setItemType(1);
                                        // Example: 4 sold-out items give one visible row and a
                                        // collapsed row with repertory 3, and the map holds items
                                        // 2 to 4.
                                        titleInfo.setRepertory(productSelledInfoList.size()-1);
                                        titleInfo.setExpand(false);
                                        goodsInfoV2List.add(titleInfo);
                                        List<GoodsInfoV2> nextSdlist = new ArrayList<>();
                                        for (int i = 1; i < productSelledInfoList.size(); i++) {
                                            nextSdlist.add(productSelledInfoList.get(i));
                                        }
                                        productSellOutMap.put(classificationName, nextSdlist);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger.v("是否全部售罄" + isSellOutAll);
        classicMenuDataContainer.setGoodsClassificationData(classifyMouldBeanList);//分类数据
        classicMenuDataContainer.setGoodsData(goodsInfoV2List);//商品数据
        // This map holds every category's full sold-out list, empty ones included; the collapsed
        // map holds only rows hidden behind collapsed rows, and it stays empty when the store is
        // not in business or nothing is on sale anywhere.
        classicMenuDataContainer.setSellOutGoodsMap(productSellOutBeforClose);//没有合并的售磐商品
        classicMenuDataContainer.setCloseSellOutGoodsMap(productSellOutMap);//合并的售磐商品
        classicMenuDataContainer.setSellOutAll(isSellOutAll);
        classicMenuDataContainer.setHasMustClassification(hasMustClassification);//是否有必点分类
        // Stays null when no category with goods is flagged as a must category.
        classicMenuDataContainer.setMustClassificationInfo(mustClassificationInfo);
        classicMenuDataContainer.setHasGoods(hasGoods);
        return classicMenuDataContainer;
    }

    /**
     * Adds up the numbers of every cart line whose commodity id equals the item's id, so the
     * result is a count, not a yes or no; an item with an empty id always gets 0.
     */
    private int isExistsInShoppingCart(GoodsInfoV2 productSelledListBean, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        int count = 0;
        for (int index = 0; index< orderCommodityReqs.size(); index++){
            ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean = orderCommodityReqs.get(index);
            if (!TextUtils.isEmpty(productSelledListBean.getId())&&productSelledListBean.getId().equals(orderCommodityReqsBean.getCommodityId()))
                count+=orderCommodityReqsBean.getNumber();
        }
        return count;
    }

    /**
     * 重新设置购物车左部和右部列表的数据
     * @param leftRvData
     * @param rightRvData
     * @param orderCommodityReqs
     */
    public void setBuyNumberToRv(List<GoodsClassifyAdapterMould> leftRvData, List<GoodsInfoV2> rightRvData, List<ShoppingCartInfoBean.OrderCommodityReqsBean> orderCommodityReqs) {
        // The steps run in order: zero every category total, zero every item count, then rebuild
        // both from the cart, so anything no longer in the cart ends at 0.
        Observable.just(true)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        if (leftRvData != null && leftRvData.size() > 0) {
                            for (GoodsClassifyAdapterMould classifyAdapter : leftRvData) {
                                classifyAdapter.setBuyTotal(0);
                            }
                        }
                        return true;
                    }
                }).map(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                if (rightRvData != null && rightRvData.size() > 0) {
                    for (GoodsInfoV2 productSellInListBean : rightRvData) {
                        productSellInListBean.setBuyNumber(0);
                    }
                }
                return true;
            }
        })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull Boolean aBoolean) throws Exception {
                        // A null or empty cart gives false, which turns into an empty id map in
                        // the next step.
                        if (orderCommodityReqs != null && orderCommodityReqs.size() > 0)
                            return true;
                        return false;
                    }
                })
                .map(new Function<Boolean, Map<String, Integer>>() {
                    @Override
                    public Map<String, Integer> apply(@NonNull Boolean hasShoppingCartData) throws Exception {
                        Map<String, Integer> map = new HashMap<>();
                        if (hasShoppingCartData) {
                            for (ShoppingCartInfoBean.OrderCommodityReqsBean orderCommodityReqsBean : orderCommodityReqs) {
                                String commodityId = orderCommodityReqsBean.getCommodityId();
                                int number = orderCommodityReqsBean.getNumber();
                                // Cart lines that share a commodity id are added up: A:2, A:1 and
                                // B:4 give A=3 and B=4.
                                int buyCount = map.get(commodityId) != null ? map.get(commodityId) : 0;
                                map.put(commodityId, number + buyCount);
                            }
                        }
                        return map;
                    }
                })
                .map(new Function<Map<String, Integer>, Map<String, Integer>>() {
                    @Override
                    public Map<String, Integer> apply(@NonNull Map<String, Integer> commodityIdAndNumber) throws Exception {
                        Map<String, Integer> groupTotalMap = new HashMap<>();
                        if (commodityIdAndNumber.size() > 0) {
                            //购物车有数据，将购物车数据与售中数据做比对，如果存在，则设置对应的buynumber
                            for (Map.Entry<String, Integer> entry : commodityIdAndNumber.entrySet()) {
                                for (GoodsInfoV2 goodsInfoV2 : rightRvData) {
                                    // Only rows with item type 0 are matched, so rows that
                                    // parseRvData set to type 5, 3 or 1 keep the 0 set earlier;
                                    // sold-out items hidden behind collapsed rows are not in this
                                    // list and are not updated.
                                    if (goodsInfoV2.getItemType() == 0) {
                                        Logger.v("ccname","商品名称"+goodsInfoV2.getName());
                                        String key = entry.getKey();//商品id
                                        // equals is called on the cart id, so every cart line must
                                        // carry a non-null commodity id.
                                        if (key.equals(goodsInfoV2.getId())) {
                                            int buyCount = entry.getValue();
                                            goodsInfoV2.setBuyNumber(buyCount);
                                            // Category totals are keyed by the row's title, which
                                            // parseRvData set to the category name. Example: rows
                                            // in one category bought 3 and 1 times give that
                                            // category a total of 4.
                                            String title = goodsInfoV2.getTitle();
                                            int groupTotalNumber = groupTotalMap.get(title) != null ? groupTotalMap.get(title) : 0;
                                            groupTotalMap.put(title, groupTotalNumber + buyCount);
                                        }
                                    }
                                }
                            }
                        } else {
                            //购物车没有数据,将购物车数据置为0
                            for (GoodsInfoV2 productSellInListBean : rightRvData) {
                                productSellInListBean.setBuyNumber(0);
                            }
                        }
                        return groupTotalMap;
                    }
                })
                .map(new Function<Map<String, Integer>, List<GoodsClassifyAdapterMould>>() {
                    @Override
                    public List<GoodsClassifyAdapterMould> apply(@NonNull Map<String, Integer> groupTotalMap) throws Exception {
                        if (groupTotalMap.size() > 0) {
                            //将分组中的数据与之相符合的设置buyTotal
                            for (Map.Entry<String, Integer> entry : groupTotalMap.entrySet()) {
                                for (GoodsClassifyAdapterMould goodsClassifyAdapterMould : leftRvData) {
                                    String key = entry.getKey();
                                    String classificationName = goodsClassifyAdapterMould.getClassificationName();
                                    // Categories are matched by name; a category with no entry
                                    // keeps the 0 it got in the first step.
                                    if (key.equals(classificationName)) {
                                        int buyCount = entry.getValue();
                                        goodsClassifyAdapterMould.setBuyTotal(buyCount);
                                    }
                                }
                            }
                        } else {
                            //购物车没有数据,将购物车数据置为0
                            for (GoodsClassifyAdapterMould classifyAdapter : leftRvData) {
                                classifyAdapter.setBuyTotal(0);
                            }
                        }
                        // The left list is changed in place and returned as is, so the subscriber
                        // gets the same object.
                        return leftRvData;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<List<GoodsClassifyAdapterMould>>(this, false) {
                    @Override
                    public void onSuccess(@NonNull List<GoodsClassifyAdapterMould> goodsClassifyAdapterMoulds) {
                        // Both lists were changed in place, so the view receives the same list
                        // objects that were passed in, now holding the updated counts.
                        getView().showSetBuyNumberforRv(leftRvData, rightRvData);
                    }
                });
    }
}
