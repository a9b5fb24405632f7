/*
 * Model with no state, so onDestory has nothing to release.
 */
package com.fenlatia.slskapp.business.qrcode.model;

import com.fenlatia.slskapp.business.qrcode.ScanQRCodeContract;

public class ScanQRCodeModel implements ScanQRCodeContract.IModel {

    @Override
    public void onDestory() {
    }
}
