/*
 * Declares the pickup-waiting screen's MVP contract. The presenter makes a QR code and loads
 * device out-food info. The model exposes one Observable per server call for heat settings,
 * out-food status, heating, door opening, instant pickup and heating tips. The view receives the
 * results and countdown events through callbacks.
 */
package com.fenlatia.slskapp.business.orderdetial.fragment.daiqucan;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenlatia.slskapp.business.orderpreview.moudle.OrderHeatInfoMoudle;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface OrderStatusDaiqucanContract {

    interface IView extends IBaseView {

        /**
         * Receives the QR code bitmap that createQrCode makes.
         */
        void oncreateQrCodeSuccess(Bitmap bitmap);

        void showOrderHeatInfo(OrderHeatInfoMoudle orderHeatInfo);
        void showHeatMsg(OrderHeatInfoMoudle orderHeatMoudle);

        /**
         * Receives the out-food list together with the flags the adapter needs.
         */
        void showDeviceOutFoodInfo(OutFoodInfoMould mould);
        void onStartHeatSuccess();
        void onOpenDoorSuccess();
        void onOpenDoorFailure();
        void onOneKeyTakeSuccess();

        void onCancelEnableCountDownFinish();//取消不可操作倒计时结束
        void onQuCanCountDownRunning(Long l);//取餐倒计时中
        void onQuCanCountDownFinish();//取餐倒计时结束

    }

    interface IPresenter {
        /**
         * The QR content comes from the order number.
         */
        void createQrCode(Context context,String orderNo);

        void getDeviceOutFoodInfo(String deviceNo,String orderId);

    }

    interface IModel extends IBaseModel {

        /**
         * Each model call returns an Observable that does nothing until the presenter subscribes.
         */
        Observable<HttpResult> getHeatConfig(String orderId);
        Observable<HttpResult> saveHeatConfig(String json);
        Observable<HttpResult> getDeviceOutFood(String orderId);

        /**
         * Both calls take the order number plus the commodity ids to act on.
         */
        Observable<HttpResult> machineOrderStartHeat(String orderNo, List<String> commodityIds);
        Observable<HttpResult> machineOrderOpenDoor(String orderNo, List<String> commodityIds);
        Observable<HttpResult> boxMachineOrderTakeFoodNow(String orderNo);
        Observable<HttpResult> getMachineOrderNeedHotTips(String orderId,String deviceNo,String takeFoodNumber);

    }
}
