// Stand-in for BGAQRCode with ZBar (cn.bingoogolapple.qrcode.zbar, no registry serves it): the camera scan view
// whose frames go through the ZBar ImageScanner stand-in.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        Image image = new Image(width, height, "Y800");
        image.setData(data);
        ImageScanner scanner = new ImageScanner();
        scanner.setConfig(0, Config.ENABLE, 0);
        scanner.setConfig(Symbol.QRCODE, Config.ENABLE, 1);
        return scanner.scanImage(image) == 0 ? null : scanner.getResults().get(0).getData();
    }
}
