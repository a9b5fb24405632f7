// Stand-in for ZBar (net.sourceforge.zbar, no registry serves it): scans a grey picture for a QR code, handing the
// decoding on to ZXing core.
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public class ImageScanner {

    private final SymbolSet results = new SymbolSet();
    private boolean qrEnabled = true;

    /** Symbology 0 means every symbology; QR is the only one this scanner reads. */
    public void setConfig(int symbology, int config, int value) {
        if (config == Config.ENABLE && (symbology == 0 || symbology == Symbol.QRCODE)) {
            qrEnabled = value != 0;
        }
    }

    /** Returns the number of symbols found; a colour picture is turned grey first. */
    public int scanImage(Image image) {
        results.clear();
        if (!qrEnabled) {
            return 0;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        Image grey = image.convert("Y800");
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(grey.grey, image.width, image.height,
                0, 0, image.width, image.height, false);
        try {
            results.add(new Symbol(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText()));
        } catch (ReaderException e) {
            // nothing found
        }
        return results.size();
    }

    public SymbolSet getResults() {
        return results;
    }
}
