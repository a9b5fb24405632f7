// Stand-in for citypickerview (com.lljjcoder, no registry serves it): what the picker shows. The dialog is
// Android's own, so the colour, size, line, shadow and background options have no effect.
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType { PRO_CITY }

    private final String title;
    private final String confirmText;
    private final String cancelText;
    private final String province;
    private final String city;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;

    private CityConfig(Builder builder) {
        title = builder.title;
        confirmText = builder.confirmText;
        cancelText = builder.cancelText;
        province = builder.province;
        city = builder.city;
        provinceCyclic = builder.provinceCyclic;
        cityCyclic = builder.cityCyclic;
    }

    public String getTitle() {
        return title;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getDefaultProvinceName() {
        return province;
    }

    public String getDefaultCityName() {
        return city;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public static class Builder {
        private String title = "";
        private String confirmText = "确定";
        private String cancelText = "取消";
        private String province;
        private String city;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        /** Province and city wheels are what the picker shows. */
        public Builder setCityWheelType(WheelType wheelType) {
            return this;
        }

        public Builder titleTextSize(int size) {
            return this;
        }

        public Builder titleTextColor(String color) {
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder confirmTextSize(int size) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder cancelTextSize(int size) {
            return this;
        }

        public Builder showBackground(boolean show) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        public Builder setLineColor(String color) {
            return this;
        }

        public Builder setLineHeigh(int height) {
            return this;
        }

        /** The list is whatever the app's city data holds. */
        public Builder setShowGAT(boolean show) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
