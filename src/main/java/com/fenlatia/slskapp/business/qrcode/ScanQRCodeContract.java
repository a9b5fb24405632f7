/*
 * Declares the roles of the QR scan screen. The presenter's single entry point, parseScanResult,
 * takes a scan type and the decoded text. The view receives back exactly one callback per
 * recognized kind of code, or onScanResultError with a message.
 */
package com.fenlatia.slskapp.business.qrcode;

import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;

public interface ScanQRCodeContract {

    interface IView extends IBaseView{

        void onScanResultError(String message);

        void isCouponShareQRCode(String couponId);

        void isShopQRCode(String sdNo,String type);

        void isRechargeQRCode(String sdNo);

        void isMallCouponReceive(String couponId);

        void isMallCommodityDetail(String id);

        void isGiftCardInput();// 进入礼品卡页面

        void isGiftCardQRCode(String code);

        void isVoucherCardInput();// 进入代金卡页面

        void isVoucherCardConvert(String noStr);

        void isChouJiangActivityQrCode(String activityId);// 进入抽奖活动页面

        void showEquityCardCode(String noStr);

        void showEquityCardDetail(String id,String inviteCode);

        void isDouyinQRCode(String path);

        void isMachineOrderQRCode(String path);
    }

    interface IModel extends IBaseModel{

    }

    interface IPresenter{
        /**
         * scanType 1 limits recognition to card redeem codes; any other value accepts the full set
         * of mall, store, raffle and Douyin codes.
         */
        void parseScanResult(int scanType,String scanResult);
    }
}
