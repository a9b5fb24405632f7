/*
 * Model with no state that passes each voucher call straight to the HttpRequest singleton and
 * returns its Observable, leaving subscription and threading to the presenter.
 */
package com.fenlatia.slskapp.business.tiktok;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class VoucherCodeVerificationModel implements VoucherCodeVerificationContract.IModel {

    @Override
    public void onDestory() {

    }

    @Override
    public Observable<HttpResult> douyinVoucherVerificate(String certificateQRCode, String certificateCode) {
        return HttpRequest.getInstance().douyinVoucherVerificate(certificateQRCode, certificateCode);
    }

    @Override
    public Observable<HttpResult> douyinVoucherUse(String certificateQRCode, String certificateCode) {
        return HttpRequest.getInstance().douyinVoucherUse(certificateQRCode, certificateCode);
    }
}
