package com.fenlatia.slskapp.business.tiktok.scan;

/**
 * An empty model, so onDestory has nothing to release.
 */
public class ScanTiktokCodeModel implements ScanTiktokCodeContract.IModel {
    @Override
    public void onDestory() {

    }
}
