/*
 * Runs the two voucher network calls through the model on RxUtils.asyncThread, bound to the
 * lifecycle via RxLife, and turns their results into view callbacks. A verify response that has
 * certificates opens the confirm step; a use response reports success.
 */
package com.fenlatia.slskapp.business.tiktok;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.tiktok.response.VoucherVerificateResult;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slsklib.http.core.HttpResult;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.annotations.NonNull;

public class VoucherCodeVerificationPresenter extends AppPresenter<VoucherCodeVerificationContract.IView, VoucherCodeVerificationContract.IModel> implements VoucherCodeVerificationContract.IPresenter {
    public VoucherCodeVerificationPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public VoucherCodeVerificationContract.IModel createModel() {
        return new VoucherCodeVerificationModel();
    }

    @Override
    public void voucherVerificate(String certificateQRCode, String certificateCode) {
        getModel().douyinVoucherVerificate(certificateQRCode, certificateCode)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult s) {
                        // A null result, null certificates or an empty list all end here with no
                        // view call, so the user sees no dialog.
                        VoucherVerificateResult voucherVerificateResult=HttpUtils.getDataObject(s, VoucherVerificateResult.class);
                        if (voucherVerificateResult!=null&&voucherVerificateResult.getCertificates()!=null&&voucherVerificateResult.getCertificates().size()>0){
                            if (isViewAttach()) {
                                // The original QR and code go back with the certificates so that
                                // the confirm step uses the same pair.
                                getView().showVoucherInfo(voucherVerificateResult.getCertificates(), certificateQRCode, certificateCode);
                            }
                        }
                    }
                });
    }

    @Override
    public void voucherUse(String certificateQRCode, String certificateCode) {
        getModel().douyinVoucherUse(certificateQRCode, certificateCode)
                .compose(RxUtils.asyncThread())
                .as(RxLife.as(this))
                .subscribe(new AsyncCallback<HttpResult>(this) {
                    @Override
                    public void onSuccess(@NonNull HttpResult s) {
                        // Every onSuccess from the use call is reported to the view as a
                        // successful verification.
                        if (isViewAttach()) {
                            getView().onVerificationSuccess();
                        }
                    }
                });
    }


}
