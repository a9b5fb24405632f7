/*
 * Turns QR content, from the camera or from a gallery image, into one view callback.
 * scanFromGallery first shrinks the image, trying a file path and then a content Uri. It then
 * reads QR symbols with zbar in the background and passes the text, or "" on any error, to
 * parseScanResult. parseScanResult parses the text as a URI and dispatches first on host and then
 * on path, with scanType 1 narrowing what is accepted. Every view call is guarded by isViewAttach,
 * so nothing reaches a detached view.
 */
package com.fenlatia.slskapp.business.qrcode.presenter;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.InputStream;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppPresenter;
import com.fenlatia.slskapp.business.qrcode.ScanQRCodeContract;
import com.fenlatia.slskapp.business.qrcode.model.ScanQRCodeModel;
import com.fenlatia.slskapp.common.http.callback.AsyncCallback;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

public class ScanQRCodePresenter extends AppPresenter<ScanQRCodeContract.IView, ScanQRCodeContract.IModel>
        implements ScanQRCodeContract.IPresenter {

    public ScanQRCodePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public ScanQRCodeContract.IModel createModel() {
        return new ScanQRCodeModel();
    }

    @Override
    public void parseScanResult(final int scanType, String scanResult) {
        Logger.v("ScanResult", "parseScanResult: " + scanResult);
        // Covers both null and "", including the "" that scanFromGallery emits when decoding
        // fails, so those cases report the generic failure text.
        if (TextUtils.isEmpty(scanResult)) {
            if (isViewAttach()) {
                getView().onScanResultError(getView().getContext().getResources().getText(R.string.qrcode_scan_failure).toString());
            }
            return;
        }

        Uri url = Uri.parse(scanResult);
        String host = url.getHost();
        String path = url.getPath();
        Logger.v("ScanResult","host: " + host);
        Logger.v("ScanResult","path: " + path);
        // In card-only mode, only the gift card, voucher card and equity card paths pass. Every
        // other host or path gets a fixed message instead of the qrcode_scan_failure resource.
        if (scanType==1){
            // 仅识别礼品卡/代金卡兑换码
            if ("mall.vendor.example".equals(host)){
                if ("/html5/redeem_giftCard".equals(path)){
                    String giftCardCode = url.getQueryParameter("code");
                    if (isViewAttach()) {
                        getView().isGiftCardQRCode(giftCardCode);
                    }
                }else if ("/html5/mall_giftCardInput".equals(path)){// 礼品卡兑换页面
                    if (isViewAttach()) {
                        getView().isGiftCardInput();
                    }
                }else if ("/html5/mall_voucherCardInput".equals(path)){// 代金卡兑换页面
                    if (isViewAttach()) {
                        getView().isVoucherCardInput();
                    }
                }else if ("/html5/redeem_voucherCard".equals(path)){
                    String voucherCardCode = url.getQueryParameter("code");
                    if (isViewAttach()) {
                        getView().isVoucherCardConvert(voucherCardCode);
                    }
                }else {
                    if (isViewAttach()) {
                        getView().onScanResultError("非示例商城礼品卡兑换码");
                    }
                }
            }else if ("web.vendor.example".equals(host)){
                if ("/html5/redeem_equityCard".equals(path)) {
                    String noStr = url.getQueryParameter("code");
                    if (isViewAttach()) {
                        getView().showEquityCardCode(noStr);
                    }
                }else {
                    if (isViewAttach()) {
                        getView().onScanResultError("非示例商城礼品卡兑换码");
                    }
                }
            }else {
                if (isViewAttach()) {
                    getView().onScanResultError("非示例商城礼品卡兑换码");
                }
            }
        }else {
            // Any scanType other than 1 reaches this branch, where mall codes also include coupons
            // and commodity pages.
            if ("mall.vendor.example".equals(host)) {
                if ("/html5/self_get_coupon".equals(path)) {
                    String couponId = url.getQueryParameter("couponId");
                    if (isViewAttach()) {
                        getView().isMallCouponReceive(couponId);
                    }
                } else if ("/html5/mall_commodity".equals(path)) {
                    String id = url.getQueryParameter("id");
                    if (isViewAttach()) {
                        getView().isMallCommodityDetail(id);
                    }
                } else if ("/html5/mall_giftCardInput".equals(path)) {
                    if (isViewAttach()) {
                        getView().isGiftCardInput();
                    }
                } else if ("/html5/redeem_giftCard".equals(path)) {
                    String giftCardCode = url.getQueryParameter("code");
                    if (isViewAttach()) {
                        getView().isGiftCardQRCode(giftCardCode);
                    }
                } else if ("/html5/mall_voucherCardInput".equals(path)) {
                    if (isViewAttach()) {
                        getView().isVoucherCardInput();
                    }
                } else if ("/html5/redeem_voucherCard".equals(path)) {
                    String voucherCardCode = url.getQueryParameter("code");
                    if (isViewAttach()) {
                        getView().isVoucherCardConvert(voucherCardCode);
                    }
                } else {
                    if (isViewAttach()) {
                        getView().onScanResultError(getView().getContext().getResources().getText(R.string.qrcode_scan_failure).toString());
                    }
                }
            } else if ("web.vendor.example".equals(host)) {
                if ("/html5/opensd".equals(path)) {// 门店的扫码开门二维码
                    String sdNo = url.getQueryParameter("sdNo");
                    String type = url.getQueryParameter("type");
                    // Both parameters must be non-empty here, for example ?sdNo=12&type=1. A
                    // missing one reports failure, whereas the other paths forward nulls.
                    if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(sdNo)) {
                        if (isViewAttach()) {
                            getView().isShopQRCode(sdNo,type);
                        }
                    } else {
                        if (isViewAttach()) {
                            getView().onScanResultError(getView().getContext().getResources().getText(R.string.qrcode_scan_failure).toString());
                        }
                    }
                } else if ("/html5/recharge_shop".equals(path)) {// 充值二维码
                    String sdNo = url.getQueryParameter("sdNo");
                    if (isViewAttach()) {
                        getView().isRechargeQRCode(sdNo);
                    }
                } else if ("/html5/self_get_coupon".equals(path)) {
                    String couponId = url.getQueryParameter("couponId");
                    if (isViewAttach()) {
                        getView().isCouponShareQRCode(couponId);
                    }
                } else if ("/html5/raffle".equals(path)) {
                    String activityId = url.getQueryParameter("activityId");
                    if (isViewAttach()) {
                        getView().isChouJiangActivityQrCode(activityId);
                    }
                } else if ("/html5/redeem_equityCard".equals(path)) {
                    String noStr = url.getQueryParameter("code");
                    if (isViewAttach()) {
                        getView().showEquityCardCode(noStr);
                    }
                } else if ("/html5/equityCardDetail".equals(path)) {
                    if (isViewAttach()) {
                        getView().showEquityCardDetail(url.getQueryParameter("id"),
                                url.getQueryParameter("invite_code"));
                    }
                } else if ("/html5/prepare_order".equals(path)) {// 取餐机的待支付订单二维码
                    if (isViewAttach()) {
                        getView().isMachineOrderQRCode(url.getQueryParameter("orderId"));
                    }
                } else if ("/html5/promotion".equals(path)) {
                    if (isViewAttach()) {
                        getView().onScanResultError("暂不支持此类型，请使用微信扫码");
                    }
                } else {
                    if (isViewAttach()) {
                        getView().onScanResultError(getView().getContext().getResources().getText(R.string.qrcode_scan_failure).toString());
                    }
                }
            } else if ("v.douyin.com".equals(host)) {// 抖音券码
                if (isViewAttach()) {
                    // Douyin codes forward the whole scanned string, not just the path, since the
                    // host alone identifies them.
                    getView().isDouyinQRCode(scanResult);
                }
            } else {
                if (isViewAttach()) {
                    getView().onScanResultError(getView().getContext().getResources().getText(R.string.qrcode_scan_failure).toString());
                }
            }
        }
    }

    /**
     * 获取图片二维码图片内容
     */
    public void scanFromGallery(final int scanType,
            final String path,final Uri uri, final ContentResolver cr) {
        // Observable.just(true) only starts the chain; both maps run on the scheduler applied by
        // RxUtils.asyncThread. RxLife binds the subscription to this presenter's lifecycle.
        Observable.just(true)
                .map(new Function<Boolean, Bitmap>() {
                    @Override
                    public Bitmap apply(@NonNull Boolean aBoolean) throws Exception {
                        // The file path is tried first; the Uri route is used only when that gives
                        // null and both uri and cr are present.
                        Bitmap sourceBitmap = compressImage(path);
                        if (sourceBitmap == null && uri != null && cr != null) {
                            sourceBitmap = compressImage(uri, cr);
                        }
                        // A null here fails RxJava 2's map, and onErrorReturnItem then turns that
                        // into "", so an unreadable image ends up as a scan failure.
                        return sourceBitmap;
                    }
                })
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(@NonNull Bitmap bitmap) throws Exception {
                        String result = decodeQRcode(bitmap);
                        // decodeQRcode returns null when no symbol is found; normalizing keeps the
                        // stream free of nulls.
                        if (TextUtils.isEmpty(result)){
                            result = "";
                        }
                        return result;
                    }
                })
                .onErrorReturnItem("")
                .compose(RxUtils.<String>asyncThread())
                .as(RxLife.<String>as(this))
                .subscribe(new AsyncCallback<String>(this,false) {

                    @Override
                    public void onSuccess(@NonNull String content) {
                        parseScanResult(scanType,content);
                    }
                });
    }

    /**
     * Copies the bitmap's ARGB pixels into a zbar Image, converts it to the Y800 grayscale format
     * and scans with only QR decoding enabled. The pixel array needs width*height ints; an 800x600
     * bitmap needs 480,000. The bitmap is recycled here, so the caller must not use it afterwards.
     */
    private String decodeQRcode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixels[] = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Image image = new Image(width, height, "RGB4");
        image.setData(pixels);

        ImageScanner scanner = new ImageScanner();
        // Symbol type 0 applies the setting to every symbology, so the next line re-enables only
        // QR.
        scanner.setConfig(0, Config.ENABLE, 0); //关闭全部解码格式
        scanner.setConfig(Symbol.QRCODE, Config.ENABLE, 1); //开启QR二维码解码
        // scanImage returns the number of symbols found; 0 leaves content null.
        int result = scanner.scanImage(image.convert("Y800"));
        String content = null;
        if (result != 0) {
            SymbolSet syms = scanner.getResults();
            // Each symbol overwrites content, so with several QR codes in the image only the last
            // one's data is returned.
            for (Symbol sym : syms) {
                content = sym.getData();
            }
        }
        bitmap.recycle();
        return content;
    }

    /**
     * Two-pass decode that bounds memory. The first pass only fills outWidth and outHeight and
     * returns no pixels. The second pass decodes with a sample size chosen so the result is
     * roughly at most 800 pixels on its larger side. It returns null when the file cannot be
     * decoded, which lets scanFromGallery fall back to the Uri.
     */
    private Bitmap compressImage(String destPath) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        bitmap = BitmapFactory.decodeFile(destPath, options);
        options.inJustDecodeBounds = false;
        float hh = 800f;
        float ww = 800f;
        // Integer division truncates each ratio. Example: 3000x4000 gives width ratio 3 and height
        // ratio 5, so be=5 and the output is about 600x800. 1200x1000 gives 1 and 1, so the image
        // loads at full size.
        int be = (int) (options.outHeight / hh);
        int bw =(int) ( options.outWidth / ww);
        be = (be > bw ? be : bw);
        // Images under 800 on both sides give 0 for both ratios, so 1 is used, because
        // inSampleSize must be at least 1 to keep full size.
        options.inSampleSize = be > 0 ? be : 1;
        // RGB_565 uses 2 bytes per pixel instead of 4; alpha is not needed to read a QR code.
        options.inPreferredConfig =  Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeFile(destPath, options);
        return bitmap;
    }

    /**
     * Same sizing as the path version, for images that are only reachable through a content Uri.
     * The stream is opened twice because the bounds pass consumes the first one, and each stream
     * is closed in its own finally block. Exceptions from openInputStream propagate to the calling
     * map, which ends in "".
     */
    private Bitmap compressImage(Uri uri, ContentResolver cr) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = cr.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) in.close();
        }
        options.inJustDecodeBounds = false;
        int be = (int) (options.outHeight / 800f);
        int bw = (int) (options.outWidth / 800f);
        be = (be > bw ? be : bw);
        options.inSampleSize = be > 0 ? be : 1;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        in = cr.openInputStream(uri);
        try {
            // The result can still be null if the stream holds no decodable image; the caller
            // checks for that.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) in.close();
        }
    }
}
