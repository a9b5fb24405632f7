package com.fenlatia.slskapp.business.tiktok.response;

import com.google.gson.annotations.SerializedName;
import com.fenlatia.slskapp.common.bean.VoucherInfoBean;

import java.util.List;

/**
 * Holds the "certificates" array of a voucher verification response, which Gson maps into
 * VoucherInfoBean objects. The field stays null when the key is absent.
 */
public class VoucherVerificateResult {

    @SerializedName("certificates")
    private List<VoucherInfoBean> certificates;

    public List<VoucherInfoBean> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<VoucherInfoBean> certificates) {
        this.certificates = certificates;
    }
}
