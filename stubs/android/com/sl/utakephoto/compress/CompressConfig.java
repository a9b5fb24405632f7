// Stand-in for UTakePhoto (com.sl.utakephoto, no registry serves it): compression settings. Pictures are handed
// back as taken (no compression is done), so the settings are only accepted.
package com.sl.utakephoto.compress;

public class CompressConfig {

    public static class Builder {

        public Builder setFocusAlpha(boolean focusAlpha) {
            return this;
        }

        public Builder setLeastCompressSize(int sizeKb) {
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig();
        }
    }
}
