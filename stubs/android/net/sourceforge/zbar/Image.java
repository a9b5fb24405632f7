// Stand-in for ZBar (net.sourceforge.zbar, no registry serves it): a picture to scan, either packed ARGB ints
// ("RGB4") or 8-bit grey bytes ("Y800", also the first plane of a camera NV21 frame).
package net.sourceforge.zbar;

public class Image {

    final int width;
    final int height;
    private int[] argb;
    byte[] grey;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
    }

    public void setData(int[] data) {
        argb = data;
    }

    public void setData(byte[] data) {
        grey = data;
    }

    /** Only "Y800" is asked for: the grey picture the scanner reads. */
    public Image convert(String format) {
        if (grey != null) {
            return this;
        }
        Image image = new Image(width, height, format);
        byte[] y = new byte[width * height];
        for (int i = 0; i < y.length; i++) {
            int p = argb[i];
            y[i] = (byte) ((((p >> 16) & 0xFF) * 306 + ((p >> 8) & 0xFF) * 601 + (p & 0xFF) * 117) >> 10);
        }
        image.grey = y;
        return image;
    }
}
