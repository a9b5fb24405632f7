/*
 * Drives the take-food screen of an order: it renders a QR code bitmap for a string, runs two
 * second-by-second countdowns, and loads, counts and saves per-commodity heating choices. Heating
 * data flows from getOrderHeatInfoOb through initOrderHeatInfo, which stores it in
 * orderHeatInfoMoudle, counts it with sumHeatNumber and then merges unheated entries with
 * combineNoHeatCommodity. refreshHeatInfoMsg and saveOrderHeatConfig later read that same field.
 * The merge records the original entries in noHeatCommodityMap, and saveOrderHeatConfig splits
 * merged entries back out of that map, so a save must follow a load in the same presenter. Every
 * pipeline is bound to the presenter's lifecycle through RxLife and calls the view only while it
 * is attached.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.takefood;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatUpdateMoudle;
import com.fenlatia.slskapp.common.bean.CommodityHeatConfigBean;
import com.fenlatia.slskapp.common.bean.OrderHeatInfoBean;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.QrCodeUtils;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OrderStatusTakeFoodPresenter extends AppPresenter<OrderStatusTakeFoodContract.IView
        , OrderStatusTakeFoodContract.IModel>
        implements OrderStatusTakeFoodContract.IPresenter {

    /**
     * Null until the first initOrderHeatInfo load maps a server response. Each later load replaces
     * it with a new object, so a reference taken earlier keeps the old data.
     */
    private OrderHeatInfoMoudle orderHeatInfoMoudle;

    /*合并前的不加热商品，按商品编号*/
    private final Map<String, List<CommodityHeatConfigBean>> noHeatCommodityMap = new HashMap<>();

    public OrderStatusTakeFoodPresenter(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public OrderStatusTakeFoodContract.IModel createModel() {
        return new OrderStatusTakeFoodModel();
    }

    @Override
    public void createQrCode(final Context context, final String content) {
        // Decodes the small scan logo from resources and encodes content into a black-on-white QR
        // bitmap, 74 dp converted to pixels for this context, with that logo in it.
        Observable.just(content).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(@NonNull String s) throws Exception {
                Bitmap bLoago = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_scan_small);
                return QrCodeUtils.syncEncodeQRCode(s, BGAQRCodeUtil.dp2px(context, 74),
                        Color.BLACK,Color.WHITE, bLoago);
            }
        }).compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // The view may have been detached while encoding ran, and the bitmap is
                        // then dropped.
                        if(isViewAttach()){
                            getView().oncreateQrCodeSuccess(bitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No bitmap is shown when encoding fails.
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    public void startCountTime(final int time) {
        // Emits 1..time, the first at once and then one per second, and the map turns each into
        // the seconds left. For time = 3 the view gets onCounting(2) at 0 s, onCounting(1) at 1 s
        // and onCountFinish at 2 s. A time of 0 emits nothing, so neither callback runs.
        Observable.intervalRange(1, time, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
            @Override
            public @NonNull
            Long apply(@NonNull Long aLong) throws Exception {
                return (time-aLong);
            }
        }).
                compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this,false) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        if(isViewAttach()){
                            if(aLong>0){
                                getView().onCounting(aLong);
                            }else{
                                getView().onCountFinish();
                            }
                        }
                    }
                });
    }

    public void startCancelEnableCountDown(final long time) {
        // Like startCountTime, but the first tick comes after a second and only the final 0
        // reaches the view. For time = 5, values 4..1 are dropped and the finish call comes five
        // seconds after the start.
        Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public @NonNull
                    Long apply(@NonNull Long aLong) throws Exception {
                        return (time-aLong);
                    }
                }).
                compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<Long>(this,false) {
                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        // A time of 0 emits nothing, so the finish call never comes. A view
                        // detached at the final tick also misses it, since no later value repeats
                        // the 0.
                        if (aLong == 0&&isViewAttach()) {
                            getView().onCancelEnableCountDownFinish();
                        }
                    }
                });
    }

    public OrderHeatInfoMoudle getOrderHeatInfoMoudle() {

        return orderHeatInfoMoudle;
    }

    /**
     * Returns the entry list of the current heat info, which after a load is the merged list from
     * combineNoHeatCommodity. Before any load it returns null, and the list itself may also be
     * null.
     */
    public List<CommodityHeatConfigBean> getCommodityHeatInfo() {
        if (orderHeatInfoMoudle != null
                && orderHeatInfoMoudle.getOrderHeatInfoBean() != null) {
            return orderHeatInfoMoudle.getOrderHeatInfoBean().getHeatCommodityLists();
        }
        return null;
    }

    /**
     * Loads the heat config for orderId and then, in this order, stores it in orderHeatInfoMoudle,
     * counts heated and unheated entries, and merges unheated duplicates before handing the model
     * to showOrderHeatInfo. The count runs on the unmerged list, so the unheated total adds each
     * entry's myCommodityNumber as the server sent it.
     */
    public void initOrderHeatInfo(String orderId) {

        getOrderHeatInfoOb(orderId)
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                        // The field is replaced inside the stream because sumHeatNumber and
                        // combineNoHeatCommodity read the field rather than their argument, and
                        // they must see this new object.
                        orderHeatInfoMoudle = new OrderHeatInfoMoudle();
                        orderHeatInfoMoudle.setOrderHeatInfoBean(orderHeatInfoBean);
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        sumHeatNumber();
                        return orderHeatInfoMoudle;
                    }
                })
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        combineNoHeatCommodity();
                        return orderHeatInfoMoudle;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<OrderHeatInfoMoudle>(this,false) {
                    @Override
                    public void onSuccess(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) {
                        if(isViewAttach()){
                            getView().showOrderHeatInfo(orderHeatInfoMoudle);
                        }
                    }

                    @Override
                    public void onAppFailure(AppErrorException appEx) {
                        super.onAppFailure(appEx);
                    }
                });
    }

    /**
     * 1、把选择不加热的商品合并到一个list,去掉重复的
     * 2、已经加热的不用合并
     * */
    private void combineNoHeatCommodity(){
        // Runs only on a non-empty list. Otherwise the list and noHeatCommodityMap keep whatever
        // they held before.
        if(getCommodityHeatInfo()!=null&&getCommodityHeatInfo().size()>0){
            List<CommodityHeatConfigBean> afterCombine = new ArrayList<>();
            // Cleared so that groups from an earlier load are not split out again on save.
            noHeatCommodityMap.clear();
            // Each getCommodityHeatInfo call here still returns the unmerged list, since the
            // merged one is only set after the loop. For entries A("0"), B(another state), A("0"),
            // A("0") the map gets A -> [A1, A2, A3] and afterCombine becomes [A1 with number 3,
            // B], in first-occurrence order.
            for (int i=0;i<getCommodityHeatInfo().size();i++){
                CommodityHeatConfigBean commodityHeatConfigBean = getCommodityHeatInfo().get(i);
                if("0".equals(commodityHeatConfigBean.getCustomHeatState())){
                    if(!noHeatCommodityMap.containsKey(commodityHeatConfigBean.getCommodityNo())){
                        noHeatCommodityMap.put(commodityHeatConfigBean.getCommodityNo(),new ArrayList<CommodityHeatConfigBean>());
                    }
                    // Every unheated entry joins its group, including the one kept in
                    // afterCombine, so the group holds all original objects for the split on save.
                    noHeatCommodityMap.get(commodityHeatConfigBean.getCommodityNo()).add(commodityHeatConfigBean);
                    if(!isExistInCombineList(afterCombine,commodityHeatConfigBean.getCommodityNo())){
                        // The kept entry carries the total for its commodityNo, and
                        // saveOrderHeatConfig gives back the entries it merged.
                        commodityHeatConfigBean.setMyCommodityNumber(getSameNoHeatCommodityCount(commodityHeatConfigBean.getCommodityNo()));
                        afterCombine.add(commodityHeatConfigBean);
                    }
                }else{
                    // Entries whose state is not "0" are never merged, even when their commodityNo
                    // repeats.
                    afterCombine.add(commodityHeatConfigBean);
                }
            }
            // Replaces the bean's list, so later getCommodityHeatInfo reads, refreshHeatInfoMsg
            // counts and the save all work on the merged list.
            getOrderHeatInfoMoudle().getOrderHeatInfoBean().setHeatCommodityLists(afterCombine);
        }
    }

    /**
     * 在combine后的list中是否存在不加热商品，且编号相同的
     */
    private boolean isExistInCombineList(List<CommodityHeatConfigBean> afterCombine,String commodityNo){
        if(afterCombine!=null&&afterCombine.size()>0){
            for (CommodityHeatConfigBean commodityHeatConfigBean : afterCombine) {
                // Matches only entries with state "0", so a heated entry with the same commodityNo
                // does not stop the unheated one from being added.
                if("0".equals(commodityHeatConfigBean.getCustomHeatState())
                        &&commodityNo.equals(commodityHeatConfigBean.getCommodityNo())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 找出list中不加热的，且编号相同的数量
     */
    private int getSameNoHeatCommodityCount(String commodityNo){
        int count = 0;
        // Scans the whole unmerged list, so a group of three gets 3 wherever its first entry sits,
        // and a lone unheated entry gets 1.
        for (CommodityHeatConfigBean commodityHeatConfigBean : getCommodityHeatInfo()) {
            if("0".equals(commodityHeatConfigBean.getCustomHeatState())
                    &&commodityNo.equals(commodityHeatConfigBean.getCommodityNo())){
                count+=1;
            }
        }
        return count;
    }

    /**
     * 计算已加热商品和未加热商品数量
     */
    private void sumHeatNumber() {
        if (orderHeatInfoMoudle != null) {
            OrderHeatInfoBean orderHeatInfoBean = orderHeatInfoMoudle.getOrderHeatInfoBean();

            if (orderHeatInfoBean != null
                    && orderHeatInfoBean.getHeatCommodityLists() != null
                    && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                int heatYesNumber = 0;
                int heatNotNumber = 0;
                for (CommodityHeatConfigBean commodityHeatConfigBean : orderHeatInfoBean.getHeatCommodityLists()) {
                    // heatGood() decides the split here, not the "0" state that the merge uses. A
                    // heated entry counts as one whatever its myCommodityNumber. After the merge
                    // above, if B is heatGood and A1 is not, yes = 1 and not = 3.
                    if (commodityHeatConfigBean.heatGood()) {
                        heatYesNumber += 1;
                    } else {
                        //一个商品对象算多个
                        heatNotNumber += commodityHeatConfigBean.getMyCommodityNumber();
                    }
                }
                // These setters and the flag run only for a non-empty list. Otherwise the model
                // keeps its earlier values.
                orderHeatInfoMoudle.setHeatYesNumber(heatYesNumber);
                orderHeatInfoMoudle.setHeatNotNumber(heatNotNumber);
                orderHeatInfoMoudle.setHasHeatEnableGoods(true);
            }
        }
    }

    /**
     * Turns the raw response into the bean and copies the order-level isUserChooseHeat onto every
     * entry, so each entry carries it on its own. A null bean from getDataObject ends the stream
     * with an error, because RxJava 2 map rejects null results, and that error goes to the
     * subscriber.
     */
    private Observable<OrderHeatInfoBean> getOrderHeatInfoOb(String orderid) {
        return getModel().getHeatConfig(orderid)
                .map(new Function<HttpResult, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull HttpResult httpResult) throws Exception {
                        return HttpUtils.getDataObject(httpResult, OrderHeatInfoBean.class);
                    }
                })
                .map(new Function<OrderHeatInfoBean, OrderHeatInfoBean>() {
                    @Override
                    public OrderHeatInfoBean apply(@NonNull OrderHeatInfoBean orderHeatInfoBean) throws Exception {
                        if (orderHeatInfoBean.getHeatCommodityLists() != null
                                && orderHeatInfoBean.getHeatCommodityLists().size() > 0) {
                            for (CommodityHeatConfigBean commodityHeatConfigBean : orderHeatInfoBean.getHeatCommodityLists()) {
                                commodityHeatConfigBean.setIsUserChooseHeat(orderHeatInfoBean.getIsUserChooseHeat());
                            }
                        }
                        return orderHeatInfoBean;
                    }
                });
    }


    /**
     * Recounts the current model and shows it with showHeatMsg. It needs a prior successful load,
     * since Observable.just rejects a null orderHeatInfoMoudle with an exception at the call. The
     * counting now runs on the merged list, so each unheated group adds its full
     * myCommodityNumber.
     */
    public void refreshHeatInfoMsg() {
        Observable.just(orderHeatInfoMoudle)
                .map(new Function<OrderHeatInfoMoudle, OrderHeatInfoMoudle>() {
                    @Override
                    public OrderHeatInfoMoudle apply(@NonNull OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        sumHeatNumber();
                        return orderHeatInfoMoudle;
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new Consumer<OrderHeatInfoMoudle>() {
                    @Override
                    public void accept(OrderHeatInfoMoudle orderHeatInfoMoudle) throws Exception {
                        if(isViewAttach()){
                            getView().showHeatMsg(orderHeatInfoMoudle);
                        }
                    }
                });
    }

    /**
     * Splits merged entries back into the originals stored by combineNoHeatCommodity, builds one
     * request item per original entry, serialises the request to JSON and posts it through
     * saveHeatConfig. For the merged list [A1 with number 3, B] the request holds A1, A2, A3 and
     * B, each with its own id and needHeat.
     */
    public void saveOrderHeatConfig(final String orderId) {
        Observable.just(true)
                .map(new Function<Boolean, List<CommodityHeatConfigBean>>() {
                         @Override
                         public List<CommodityHeatConfigBean> apply(@NonNull Boolean aBoolean) throws Exception {
                             //把一个对象多份的拆分开重新组合
                             List<CommodityHeatConfigBean> afterSplit = new ArrayList<>();
                             // Each merged entry gives back the entries it merged, each with its
                             // own id. A number of 0 or 1 adds it once. A null list throws here, and the
                             // error goes to the callback instead of the view.
                             for (CommodityHeatConfigBean commodityHeatConfigBean : getCommodityHeatInfo()) {
                                 if (commodityHeatConfigBean.getMyCommodityNumber() > 1) {
                                     afterSplit.addAll(noHeatCommodityMap.get(commodityHeatConfigBean.getCommodityNo()));
                                 } else {
                                     afterSplit.add(commodityHeatConfigBean);
                                 }
                             }
                             return afterSplit;
                         }
                     }
                )
                .map(new Function<List<CommodityHeatConfigBean>, OrderHeatUpdateMoudle>() {
                    @Override
                    public OrderHeatUpdateMoudle apply(@NonNull List<CommodityHeatConfigBean> afterSplit) throws Exception {
                        OrderHeatUpdateMoudle orderHeatUpdateMoudle = new OrderHeatUpdateMoudle();
                        orderHeatUpdateMoudle.setOrderId(orderId);
                        // An empty split list leaves the item list unset, so the request carries
                        // the order id but no items.
                        if (afterSplit != null && afterSplit.size() > 0) {
                            List<OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean> updateList
                                    = new ArrayList<>();
                            for (CommodityHeatConfigBean commodityHeatConfigBean : afterSplit) {
                                OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean bean =
                                        new OrderHeatUpdateMoudle.UpdateOrderCommodityHeatStateReqsBean();
                                bean.setCommodityNo(commodityHeatConfigBean.getCommodityNo());
                                bean.setOrderCommodityId(commodityHeatConfigBean.getId());
                                bean.setNeedHeat(commodityHeatConfigBean.getNeedHeat());
                                updateList.add(bean);
                            }
                            orderHeatUpdateMoudle.setUpdateOrderCommodityHeatStateReqs(updateList);
                        }
                        return orderHeatUpdateMoudle;
                    }
                })
                .map(new Function<OrderHeatUpdateMoudle, String>() {
                    @Override
                    public String apply(@NonNull OrderHeatUpdateMoudle orderHeatUpdateMoudle) throws Exception {
                        return JsonUtils.parserObjectToJson(orderHeatUpdateMoudle);
                    }
                })
                .flatMap(new Function<String, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(@NonNull String json) throws Exception {
                        // Logs the full request body at verbose level before it is sent.
                        Logger.v("sbsb","save json = " + json);
                        return getModel().saveHeatConfig(json);
                    }
                })
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult httpResult) {
                        if(isViewAttach()){
                            // Reports the field rather than the server response, so the view gets
                            // the merged model held since the last load.
                            getView().onSaveOrderHeatConfigComplete(orderHeatInfoMoudle);
                        }
                    }
                });
    }

}
