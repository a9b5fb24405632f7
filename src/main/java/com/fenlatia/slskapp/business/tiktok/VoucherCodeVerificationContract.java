/*
 * Defines the voucher flow between view, presenter and model. The presenter sends a QR or code to
 * douyinVoucherVerificate and passes the certificates to showVoucherInfo. After the user confirms,
 * it calls douyinVoucherUse and reports onVerificationSuccess.
 */
package com.fenlatia.slskapp.business.tiktok;

import com.fenlatia.slskapp.common.bean.VoucherInfoBean;
import com.fenlatia.slsklib.frame.mvp.core.IBaseModel;
import com.fenlatia.slsklib.frame.mvp.core.IBaseView;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface VoucherCodeVerificationContract {
    interface IView extends IBaseView {

        /**
         * certificateQRCode and certificateCode are echoed back so the view can hand the same
         * values to voucherUse.
         */
        void showVoucherInfo(List<VoucherInfoBean> data, String certificateQRCode, String certificateCode);
        void onVerificationSuccess();

    }

    interface IPresenter {
        void voucherVerificate(String certificateQRCode, String certificateCode);

        void voucherUse(String certificateQRCode, String certificateCode);
    }

    interface IModel extends IBaseModel {

        Observable<HttpResult> douyinVoucherVerificate(String certificateQRCode, String certificateCode);
        Observable<HttpResult> douyinVoucherUse(String certificateQRCode, String certificateCode);


    }
}
