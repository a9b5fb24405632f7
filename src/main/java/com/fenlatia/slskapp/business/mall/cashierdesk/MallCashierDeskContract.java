/*
 * Ties together the checkout screen's view, presenter and model. IView lists the results the
 * screen shows, and IPresenter the requests it triggers. IModel lists the network calls, each
 * returning an Observable of HttpResult. The activity implements IView, and MallCashierDeskModel
 * implements IModel by forwarding to MallRequest.
 */
package com.fenlatia.slskapp.business.mall.cashierdesk;

import com.fenlatia.slskapp.common.bean.MallOrderInfoBean;
import com.fenlatia.slskapp.common.bean.VoucherCardBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface MallCashierDeskContract {
    /**
     * MallCashierDeskActivity implements this interface. onAskWxPayFailed is also called by the
     * activity itself when a failed WxPayEvent arrives.
     */
    interface IView extends IBaseView {
        //展示订单信息
        void showMallOrderInfo(MallOrderInfoBean mallOrderInfoBean);

        //展示倒计时的进度
        void showCountDownProgress(HashMap<String, String> hashMap);

        //订单支付倒计时结束
        void onCountDownFinish();

        //抵扣券列表
        void showPayVoucherList(List<VoucherCardBean> voucherCardBeans);

        //支付失败
        void onAskWxPayFailed();

        //解冻抵扣券成功
        void onUnfreezeVoucherSuccess();

        //支付成功
        void onPaySuccess();

        //抵扣券改变
        void onVoucherStatusChanged();

        //更新订单号成功
        void onUpdateOrderNoSuccess();
    }

    /**
     * 定义IPresenter接口
     */
    interface IPresenter {
        void requestMallOrderInfo(String orderId);

        void queryPayVoucherList(String orderId);

        void unfreezeVoucher(String orderId);//解冻抵扣券

        void updateOrderNo(String orderId);
    }

    interface IModel extends IBaseModel {
        Observable<HttpResult> requestMallOrderInfo(String id);

        Observable<HttpResult> queryPayVoucherList(String orderId, String appUserId);

        Observable<HttpResult> unfreezeVoucher(String orderId);//解冻抵扣券

        /**
         * Takes the request body already serialized as a JSON string.
         */
        Observable<HttpResult> checkVoucherChangedOnPay(String json);

        /**
         * Sends the JSON body together with a separately computed signature string.
         */
        Observable<HttpResult> mallOrderPay(String json, String sign);

        Observable<HttpResult> updateOrderNo(String orderId);//更新订单号
    }
}
