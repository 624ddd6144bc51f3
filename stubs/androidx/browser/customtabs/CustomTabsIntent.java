// Stand-in for androidx.browser:browser (Google Maven only): an ACTION_VIEW intent carrying Custom Tabs extras, launched with startActivity.
package androidx.browser.customtabs;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static final String EXTRA_ENABLE_URLBAR_HIDING = "android.support.customtabs.extra.ENABLE_URLBAR_HIDING";
    public static final String EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY";
    public static final String EXTRA_DEFAULT_SHARE_MENU_ITEM = "android.support.customtabs.extra.SHARE_MENU_ITEM";
    public static final String EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
    public static final String EXTRA_EXIT_ANIMATION_BUNDLE = "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE";
    public static final String EXTRA_COLOR_SCHEME = "androidx.browser.customtabs.extra.COLOR_SCHEME";
    public static final int SHOW_PAGE_TITLE = 1;
    public static final int NO_TITLE = 0;
    public static final int COLOR_SCHEME_SYSTEM = 0;
    public static final int COLOR_SCHEME_LIGHT = 1;
    public static final int COLOR_SCHEME_DARK = 2;

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        if (!(context instanceof Activity)) {
            // appcompat's launchUrl adds no flags. Here the flag goes onto the shared intent and
            // stays set for later launches.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        private final Intent mIntent = new Intent(Intent.ACTION_VIEW);
        private Bundle mStartAnimationBundle;

        public Builder() {
            Bundle bundle = new Bundle();
            bundle.putBinder(EXTRA_SESSION, null);
            mIntent.putExtras(bundle);
        }

        public Builder(CustomTabsSession session) {
            // The session is ignored, while appcompat puts its binder under EXTRA_SESSION.
            this();
        }

        public Builder setToolbarColor(int color) {
            // Stored as given with no forced alpha: 0x00336699 stays 0x00336699 here, where
            // appcompat's builder gives 0xff336699.
            mIntent.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            if (params.toolbarColor != null) {
                // The secondary toolbar and navigation bar colours of params are dropped here,
                // while appcompat copies them too.
                mIntent.putExtra(EXTRA_TOOLBAR_COLOR, params.toolbarColor.intValue());
            }
            return this;
        }

        public Builder setColorScheme(int colorScheme) {
            mIntent.putExtra(EXTRA_COLOR_SCHEME, colorScheme);
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            mIntent.putExtra(EXTRA_TITLE_VISIBILITY_STATE, showTitle ? SHOW_PAGE_TITLE : NO_TITLE);
            return this;
        }

        public Builder setUrlBarHidingEnabled(boolean enabled) {
            mIntent.putExtra(EXTRA_ENABLE_URLBAR_HIDING, enabled);
            return this;
        }

        public Builder addDefaultShareMenuItem() {
            mIntent.putExtra(EXTRA_DEFAULT_SHARE_MENU_ITEM, true);
            return this;
        }

        public Builder setInstantAppsEnabled(boolean enabled) {
            mIntent.putExtra(EXTRA_ENABLE_INSTANT_APPS, enabled);
            // Nothing is written unless this is called, while appcompat writes the extra at build
            // time, true by default.
            return this;
        }

        public Builder setStartAnimations(Context context, int enterResId, int exitResId) {
            mStartAnimationBundle = ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle();
            return this;
        }

        public Builder setExitAnimations(Context context, int enterResId, int exitResId) {
            Bundle bundle = ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle();
            mIntent.putExtra(EXTRA_EXIT_ANIMATION_BUNDLE, bundle);
            return this;
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(mIntent, mStartAnimationBundle);
        }
    }
}
