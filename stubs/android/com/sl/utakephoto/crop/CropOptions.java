// Stand-in for UTakePhoto (com.sl.utakephoto, no registry serves it): crop settings. No crop is done here (the app
// crops with its own cropper), so the settings are only accepted.
package com.sl.utakephoto.crop;

public class CropOptions {

    public static class Builder {

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public Builder setAspectX(int aspectX) {
            return this;
        }

        public Builder setAspectY(int aspectY) {
            return this;
        }

        public Builder setOutputX(int outputX) {
            return this;
        }

        public Builder setOutputY(int outputY) {
            return this;
        }
    }
}
