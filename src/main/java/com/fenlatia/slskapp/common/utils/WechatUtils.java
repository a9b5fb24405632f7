/*
 * Wraps the app's IWXAPI for WeChat login, payment, launching a mini program and sharing, and for
 * most of these it first checks that the WeChat package is installed. getInstance lazily creates
 * one static instance and fetches the API from MainApp while it is still null. Each of the two
 * sharing flows is an RxJava chain: it loads a bitmap from a URL, a resource or a Base64 string,
 * shrinks it, wraps it in a WXMediaMessage and sends it from onNext through one of the
 * sendShareReq overloads. The image helpers measure bitmaps as quality-100 JPEG bytes and scale or
 * crop them for thumbnails.
 */
package com.fenlatia.slskapp.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.fenlatia.slskapp.MainApp;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slsklib.utils.PackageUtils;
import com.fenlatia.slsklib.utils.RxUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class WechatUtils {
    private static final String TAG = "WechatUtils";
    /**
     * Side length in pixels of the square thumbnail that sharePictureToSession makes.
     */
    private final int THUMB_SIZE = 150;
    private static WechatUtils wechatUtils;
    private IWXAPI wxapi;
    private static final String id = "gh_xxxxxxxxxxxx";
    private static final String pageUrl = "http://www.qq.com";

    public static WechatUtils getInstance() {
        if (wechatUtils == null) {
            wechatUtils = new WechatUtils();
        }
        // The API is fetched only while the field is null, so the instance keeps the first API
        // MainApp returns.
        if (wechatUtils.wxapi == null) {
            wechatUtils.wxapi = MainApp.getApplication().getWxApi();
        }
        return wechatUtils;
    }

    private boolean isInstallWechatApp() {
        // Checks by package name. If WeChat is missing, a toast asks the user to install it and
        // the caller returns before building any request.
        boolean exit = PackageUtils.isExit(MainApp.getApplication(), "com.tencent.mm");
        if (!exit)
            ToastUtils.show("请先安装微信客户端！");
        return exit;
    }

    /**
     * 微信登录
     */
    public boolean login() {
        if (!isInstallWechatApp())
            return false;
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope with a fixed state string; the boolean returned is what
        // sendReq reports for this dispatch.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        return wxapi.sendReq(req);
    }

    /**
     * 微信支付
     */
    public boolean pay(PayReq payReq) {
        if (!isInstallWechatApp())
            return false;
        // The PayReq is sent exactly as the caller built it; this method only adds the install
        // check.
        return wxapi.sendReq(payReq);
    }

    /**
     * 分享小程序
     *
     * @param imageUrl             缩略图的URL
     * @param miniProgramPagePath  小程序页面的路径
     * @param shareTitle           分享标题  小程序名称
     * @param defaultDrawableResId 默认的缩略图资源ID
     */
    public void shareMiniProgram(final String imageUrl, final String miniProgramPagePath, final String shareTitle, final String description, final int defaultDrawableResId) {
        Log.i(TAG, "shareMiniProgram imageUrl-->" + imageUrl);
        Log.i(TAG, "shareMiniProgram miniProgramPagePath-->" + miniProgramPagePath);
        Log.i(TAG, "shareMiniProgram shareTitle-->" + shareTitle);
        Log.i(TAG, "shareMiniProgram description-->" + description);
        if (!isInstallWechatApp())
            return;
        Observable.just(true)
                .map(new Function<Boolean, Bitmap>() {
                    @Override
                    public Bitmap apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        Bitmap bitmapFormNet = null;
                        // A null or empty URL, or a download that yields null, falls back to
                        // decoding defaultDrawableResId.
                        if (!TextUtils.isEmpty(imageUrl)) {
                            bitmapFormNet = getBitmapFormNet(imageUrl);
                        }
                        if (bitmapFormNet != null) {
                            return bitmapFormNet;
                        } else {
                            return BitmapFactory.decodeResource(MainApp.getApplication().getResources(),
                                    defaultDrawableResId);
                        }
                    }

                }).map(new Function<Bitmap, Bitmap>() {
            @Override
            public Bitmap apply(@io.reactivex.annotations.NonNull Bitmap bitMap) throws Exception {
                //压缩到128k以内
                return imageCompress(bitMap, 128);
            }

        }).map(new Function<Bitmap, WXMediaMessage>() {
            @Override
            public WXMediaMessage apply(@io.reactivex.annotations.NonNull Bitmap bitMap) throws Exception {
                // getMiniProgramObj returns a WXMiniProgramObject, so the more specific
                // WXMiniProgramObject overload of getWXMediaMessage is picked here.
                return getWXMediaMessage(getMiniProgramObj(miniProgramPagePath), shareTitle, description,
                        bitMap);
            }
        }).compose(RxUtils.asyncThread())
                .subscribe(new Observer<WXMediaMessage>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull WXMediaMessage wxMediaMessage) {
                        // Mini-program cards go to the timeline through the one-argument
                        // sendShareReq. onError is empty, so a failure in any map step ends the
                        // chain with no request and no message.
                        sendShareReq(wxMediaMessage);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void shareMiniProgram(final String imageUrl, final String miniProgramPagePath, final String shareTitle, final String description) {
        // If no thumbnail can be loaded, the img_scan_small mipmap is used.
        shareMiniProgram(imageUrl, miniProgramPagePath, shareTitle, description, com.fenlatia.slskapp.R.mipmap.img_scan_small);
    }

    public void shareMiniProgram(final String imageUrl, final String miniProgramPagePath, final String shareTitle) {

        // Passes an empty description rather than null.
        shareMiniProgram(imageUrl, miniProgramPagePath, shareTitle, "");
    }

    /**
     * 分享单张图片到微信会话 Session
     * 缩略图为150x150
     * @param imageBase64 图片base64
     * @param shareTitle  分享标题
     * @param description 分享描述
     */
    public void sharePictureToSession(final String imageBase64, final String shareTitle, final String description) {
        Log.i(TAG, "sharePictureToSession imageUrl-->" + imageBase64);
        Log.i(TAG, "sharePictureToSession shareTitle-->" + shareTitle);
        Log.i(TAG, "sharePictureToSession description-->" + description);
        if (!isInstallWechatApp())
            return;
        Observable.just(true)
                .map(new Function<Boolean, Bitmap>() {
                    @Override
                    public Bitmap apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        Bitmap bitmapFormNet = null;
                        // Only a non-empty string is decoded. For an empty one the map returns
                        // null, which RxJava 2 turns into a NullPointerException sent to onError.
                        if (!TextUtils.isEmpty(imageBase64)) {
                            bitmapFormNet = base642Bitmap(imageBase64);
                        }
                        return bitmapFormNet;
                    }

                }).map(new Function<Bitmap, WXMediaMessage>() {
            @Override
            public WXMediaMessage apply(@io.reactivex.annotations.NonNull Bitmap bitMap) throws Exception {
                Logger.v(TAG, "sharePictureToSession 初始化WXImageObject对象");
                WXImageObject imgObj = new WXImageObject(bitMap);// 设置图片开始初始化WXImageObject
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitMap, THUMB_SIZE, THUMB_SIZE,
                        true);
                // The source is recycled only after WXImageObject has been built from it and the
                // 150x150 thumbnail has been scaled, so these steps must keep this order.
                bitMap.recycle();
                msg.setThumbImage(thumbBmp);
                return msg;
            }
        }).compose(RxUtils.asyncThread())
                .subscribe(new Observer<WXMediaMessage>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull WXMediaMessage wxMediaMessage) {
                        Logger.v(TAG, "sharePictureToSession 发起微信分享请求");
                        // Scene 0 is SendMessageToWX.Req.WXSceneSession, a chat, whereas the
                        // mini-program share goes to the timeline.
                        boolean state = sendShareReq(wxMediaMessage, 0);
                        Logger.v(TAG, "sharePictureToSession 发起微信分享请求结果 状态" + state);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // Decoding failures, such as a string with no comma, end up logged here
                        // and no share is sent.
                        Logger.v(TAG, "sharePictureToSession出错" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private WXMiniProgramObject getMiniProgramObj(String miniProgramPagePath) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.userName = id;     // 小程序原始id
        miniProgramObj.webpageUrl = pageUrl; // 兼容低版本的网页链接
        Logger.v("sb", "BuildConfig DEBUG=false");
        // Always the release build of the mini program; the debug log above does not change this.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.path = miniProgramPagePath; //小程序页面路径 对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        return miniProgramObj;
    }

    private WXMediaMessage getWXMediaMessage(WXMiniProgramObject miniProgramObj
            , String shareTitle, String description, Bitmap bitMap) {
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareTitle;
        msg.description = description;
        msg.setThumbImage(bitMap);
        return msg;
    }

    private WXMediaMessage getWXMediaMessage(WXMediaMessage.IMediaObject miniProgramObj
            , String shareTitle, String description, Bitmap bitMap) {
        // Overload for any media object; title and description are assigned even when null.
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareTitle;
        msg.description = description;
        msg.setThumbImage(bitMap);
        return msg;
    }

    private WXMediaMessage getWXMediaMessage(WXMediaMessage.IMediaObject miniProgramObj
            , String shareTitle, String description, byte[] bytes) {
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareTitle;
        msg.description = description;
        // thumbData is set only for non-null bytes, so null leaves the message without a
        // thumbnail.
        if (bytes != null) {
            msg.thumbData = bytes;
        }
        return msg;
    }


    private boolean sendShareReq(WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // This overload always targets the timeline; the two-argument form takes any scene.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        return wxapi.sendReq(req);
    }

    private boolean sendShareReq(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return wxapi.sendReq(req);
    }

    /**
     * 跳转到视频号
     *
     * @param directType     进入类型
     * @param finderUserName 目标视频账户userName
     * @param feedId        视频id
     */
    public boolean sendEnterToMiniProgramVideo(String directType, String finderUserName, String feedId) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id; // 填小程序原始id
        // The values go into the query string as given, with no encoding, and a null argument
        // becomes the text "null".
        req.path = String.format("pages/channlesPage/index?directType=%s&finderUserName=%s&feedId=%s", directType, finderUserName, feedId);                 //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        return wxapi.sendReq(req);
    }


    private Bitmap getBitmapFormNet(String url) {
        Bitmap bmp = null;
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength returns -1 when the length is unknown, for example with chunked
            // transfer; then the stream gets the default buffer size instead.
            int length = con.getContentLength();
            con.connect();
            InputStream charSequence = con.getInputStream();
            // 未知长度（如分块传输）时使用默认缓冲区大小
            BufferedInputStream inputStream = length > 0
                    ? new BufferedInputStream(charSequence, length)
                    : new BufferedInputStream(charSequence);
            // decodeStream returns null for data it cannot decode. That null, like any exception
            // caught below, makes this method return null, and the caller treats it as no image.
            bmp = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            charSequence.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                // Runs on success and on failure, so the connection is released either way.
                con.disconnect();
            }
        }
        return bmp;
    }

    private Bitmap imageCompress(Bitmap bitMap, double maxSize) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
		/*
		* 通过JPEG算法压缩后的图像，生成字节数组
		* */
        byte[] bytes = bos.toByteArray();
        double i = 1;
        // ratio is whole KB, truncated, and is compared with maxSize in KB. Within the limit, i
        // stays 1 and the bitmap is returned unchanged. Otherwise each side is divided by sqrt(i),
        // which cuts the pixel count by i: 512 KB against 128 gives i=4 and halves both sides.
        int ratio = bytes.length / 1024;
        if (ratio > maxSize) {                                     //资源大于maxSize KB 则进行压缩

            i = ratio / maxSize;
            //返回缩放的bitmap尺寸（i是缩放的放大倍数）
            bitMap = zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i), bitMap.getHeight() / Math.sqrt(i));
        }
        return bitMap;
    }

    //缩放图片
    private Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        //获取原图片资源的宽高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();

        //指定希望大小的图片
        Matrix matrix = new Matrix();

        //指定缩放宽高
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);

        // Scales the full source through the matrix with filtering. The source is not recycled, so
        // after imageCompress both the old and the scaled bitmaps are alive.
        Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);

        /*
         * 	返回缩放后的图片
         * */
        return bitmap;
    }

    /**
     * @param isNeedRecycle 是否回收
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean isNeedRecycle) {
        Bitmap b = null;
        // Crops the top-left square whose side is the shorter dimension into an RGB_565 bitmap,
        // which has no alpha, and returns it as quality-100 JPEG bytes. The source is recycled
        // only if isNeedRecycle is true; the square copy is always recycled.
        int i = bmp.getHeight() > bmp.getWidth() ?
                bmp.getWidth() : bmp.getHeight();
        b = Bitmap.createBitmap(i, i, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(b);

        Rect rect = new Rect(0, 0, i, i);
        canvas.drawBitmap(bmp,
                rect,
                rect,
                null);
        if (isNeedRecycle) {
            bmp.recycle();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, output);
        b.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 格式转换--bitmap转换byte[]
     */
    private byte[] bitmap2Byte(Bitmap bitmap) {
        // A null bitmap throws NullPointerException before any work is done; otherwise the result
        // is quality-100 JPEG bytes.
        Objects.requireNonNull(bitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }


    private Bitmap base642Bitmap(String string) {
        if (string == null)
            return null;
        // Expects text like a data URI, with a header before the first comma and the Base64
        // payload after it. split[1] is only the part between the first and second commas, and a
        // string with no comma throws ArrayIndexOutOfBoundsException.
        String[] split = string.split(",");
        byte[] decode = Base64.decode(split[1], Base64.DEFAULT);
        // decodeByteArray returns null when the decoded bytes are not an image format it
        // recognises.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        return bitmap;
    }

}
