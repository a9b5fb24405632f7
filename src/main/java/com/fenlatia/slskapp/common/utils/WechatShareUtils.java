/*
 * Builds WeChat share requests for text, images, web pages and mini-program cards, and sends them
 * through the IWXAPI taken from MainApp. getInstance keeps one static instance: it unregisters the
 * API the instance held, stores the new context and fetches the API again, so each call rebinds
 * the same object. The public share methods build a media object, shrink a thumbnail if needed,
 * and pass through the five-argument share overload, which fills WXMediaMessage and
 * SendMessageToWX.Req with the caller's scene. The two setWXMiniProgramObjectShare methods skip
 * that path and always post to the timeline through sendShareReq.
 */
package com.fenlatia.slskapp.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import com.fenlatia.slskapp.MainApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

public class WechatShareUtils {
    private static final String id = "gh_xxxxxxxxxxxx";
    private static final String pageUrl = "http://www.qq.com";
    private IWXAPI api;

    private Context context;

    public static WechatShareUtils weChatShareUtils = null;
    public static WechatShareUtils getInstance(Context context){
        if(weChatShareUtils == null){
            weChatShareUtils = new WechatShareUtils();
        }
        // On the first call api is still null and nothing is unregistered; later calls release the
        // old API before regToWx replaces it.
        if(weChatShareUtils.api != null){
            weChatShareUtils.api.unregisterApp();
        }
        weChatShareUtils.context = context;
        weChatShareUtils.regToWx();
        return weChatShareUtils;
    }

    private void regToWx(){
        api = MainApp.getApplication().getWxApi();
    }

    public boolean shareText(String text,int scene){
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // The text goes into the WXTextObject and is also used as the message description; no
        // title or thumbnail is set.
        return share(textObj, text, scene);
    }



    public boolean sharePic(Bitmap bmp,int scene){
        // Only the thumbnail is shrunk and the full bitmap goes into WXImageObject. When no shrink
        // is needed, imageCompress returns the same object, so the image and the thumbnail are one
        // bitmap.
        Bitmap thumb = imageCompress(bmp);
        WXImageObject imgObj = new WXImageObject(bmp);

        return share(imgObj, thumb, scene);
    }



    private Bitmap imageCompress(Bitmap bitMap){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG,100, bos);
		/*
		* 通过JPEG算法压缩后的图像，生成字节数组
		* */
        byte[] bytes = bos.toByteArray();

        // Size is the quality-100 JPEG length in whole KB, truncated, so 128.9 KB counts as 128
        // and is left alone. Above 128, each side is divided by sqrt(KB/128), which cuts the pixel
        // count by that factor: 512 KB gives i=4, and a 1000x800 bitmap becomes 500x400.
        int ratio = bytes.length / 1024;
        if(ratio>128){                                     //资源大于128KB 则进行压缩
            double i = ratio / 128.0;
            //返回缩放的bitmap尺寸（i是缩放的放大倍数）
            bitMap=zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i), bitMap.getHeight()/ Math.sqrt(i));
        }
        return bitMap;
    }

    //缩放图片
    private Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight){
        //获取原图片资源的宽高
        float width=bgimage.getWidth();
        float height=bgimage.getHeight();

        //指定希望大小的图片
        Matrix matrix=new Matrix();

        //指定缩放宽高
        matrix.postScale(((float) newWidth) / width, ((float) newHeight) / height);

        // Redraws the whole source through the scale matrix with filtering and returns a new
        // bitmap; the source is not recycled.
        Bitmap bitmap= Bitmap.createBitmap(bgimage,0,0,(int)width,(int)height,matrix,true);

        /*
         * 	返回缩放后的图片
         * */
        return bitmap;
    }




    public boolean shareUrl(String url,String title,Bitmap bmp,String des,int scene){
        WXWebpageObject webObj = new WXWebpageObject();
        webObj.webpageUrl = url;
        // The thumbnail is forced to 150x150 whatever the aspect ratio. The caller's bitmap is
        // recycled right after, so it must not be used once shareUrl returns.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();

        return share(webObj, title, thumb, des, scene);
    }

    private static final int THUMB_SIZE = 300;

    public boolean shareMiniProgram(String url,String title,Bitmap bmp,String des,int scene){
        Log.i("fenxiang","分享执行");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = pageUrl; // 兼容低版本的网页链接
        // This variant marks the card as a preview build, and the url argument becomes the
        // mini-program page path, not a web link.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = id;     // 小程序原始id
        miniProgramObj.path = url;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        // The thumbnail is whatever BMUtils.compressImage returns for a limit of 128, and it
        // replaces bmp.
        bmp = BMUtils.compressImage(bmp,128);

        return share(miniProgramObj, title, bmp, des, scene);
    }



    public void setWXMiniProgramObjectShare(String path, String title, String description, Bitmap picture) {
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = pageUrl; // 兼容低版本的网页链接
        wxMiniProgramObject.userName = id;     // 小程序原始id
        wxMiniProgramObject.path = path;
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = title;
        msg.description = description;
        // If BMUtils reports the picture as over the 120 limit, the thumbnail comes from
        // compressScale and the original is recycled. Otherwise the picture is attached as is.
        // Both branches send to the timeline.
        boolean isOverSize = BMUtils.isOverSize(picture,120);
        if(isOverSize){
            Log.i("bael","压缩");
            Bitmap thumbBitmap = BMUtils.compressScale(picture);
            picture.recycle();
            msg.setThumbImage(thumbBitmap);
            sendShareReq(msg);
        }else {
            Log.i("bael","未压缩");
            msg.setThumbImage(picture);
            sendShareReq(msg);
        }
    }

    public void setWXMiniProgramObjectShare2(String path, String title, String description, Bitmap picture) {
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = pageUrl; // 兼容低版本的网页链接
        wxMiniProgramObject.userName = id;     // 小程序原始id
        wxMiniProgramObject.path = path;
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxMiniProgramObject);
        wxMediaMessage.title = title;
        wxMediaMessage.description = description;
        // Unlike the method above, the picture is attached without any size check.
        wxMediaMessage.setThumbImage(picture);
        sendShareReq(wxMediaMessage);
    }

    private void sendShareReq(WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current time in milliseconds, and the scene is always the
        // timeline.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }



    /**
     * In these overloads, arguments passed as null are left unset on the message by the full
     * overload.
     */
    private boolean share(WXMediaMessage.IMediaObject mediaObj,Bitmap thumb,int scene){
        return share(mediaObj, null, thumb, null, scene);
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObj,String des,int scene){
        return share(mediaObj, null, null, des, scene);
    }

    private boolean share(WXMediaMessage.IMediaObject mediaObj,String title,Bitmap thumb,String des,int scene){
        WXMediaMessage msg = new WXMediaMessage(mediaObj);
        if(title != null){
            msg.title = title;
        }
        if(des != null){
            msg.description = des;
        }
        if(thumb != null){
            msg.setThumbImage(thumb);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The scene comes straight from the caller. sendReq's boolean becomes the result of
        // shareText, sharePic, shareUrl and shareMiniProgram.
        req.scene = scene;

        return api.sendReq(req);
    }

    public boolean isSupportWX(){
        // Compares the API level reported by the installed WeChat with TIMELINE_SUPPORTED_VERSION;
        // api must already be set by getInstance.
        return api.getWXAppSupportAPI()>= TIMELINE_SUPPORTED_VERSION;
    }
    private static final int TIMELINE_SUPPORTED_VERSION = 654314752;
    /**
     * @param isNeedRecycle 是否回收
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean isNeedRecycle) {
        // Crops the top-left square whose side is the shorter dimension into an RGB_565 bitmap,
        // which has no alpha, and returns it as quality-100 JPEG bytes. The source is recycled
        // only if isNeedRecycle is true; the square copy is always recycled.
        Bitmap b = null;
        int i = bmp.getHeight()>bmp.getWidth()?
                bmp.getWidth():bmp.getHeight();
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
}
