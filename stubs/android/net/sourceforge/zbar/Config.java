// Stand-in for ZBar (net.sourceforge.zbar, comes inside bga-qrcode-zbar, which no registry serves): config keys.
package net.sourceforge.zbar;

public class Config {
    public static final int ENABLE = 0;
}
