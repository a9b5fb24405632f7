// Stand-in for AndroidAutoSize (me.jessyan.autosize, no registry serves it): the design size the display metrics
// are fitted to.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int designWidthInDp = 360;
    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    /** Fitting goes by width; a height-based fit names its size itself (AutoSizeCompat.autoConvertDensity). */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    /** The screen size is always the display metrics' full size here. */
    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }
}
