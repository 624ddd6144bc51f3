// Stand-in for androidx.browser:browser (Google Maven only): the toolbar colours of one colour scheme.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;

    CustomTabColorSchemeParams(Integer toolbarColor, Integer secondaryToolbarColor, Integer navigationBarColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
    }

    public static final class Builder {
        private Integer mToolbarColor;
        private Integer mSecondaryToolbarColor;
        private Integer mNavigationBarColor;

        public Builder setToolbarColor(int color) {
            mToolbarColor = color | 0xff000000;
            return this;
        }

        public Builder setSecondaryToolbarColor(int color) {
            mSecondaryToolbarColor = color;
            return this;
        }

        public Builder setNavigationBarColor(int color) {
            mNavigationBarColor = color | 0xff000000;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(mToolbarColor, mSecondaryToolbarColor, mNavigationBarColor);
        }
    }
}
