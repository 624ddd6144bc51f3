// Stand-in for Instant Apps (com.google.android.instantapps:instantapps, not served here): the app runs
// as an installed app, so isInstantApp is false and the install prompt does nothing.
package com.google.android.instantapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }

    public static boolean showInstallPrompt(Activity activity, int requestCode, String referrer) {
        return false;
    }

    public static boolean showInstallPrompt(Activity activity, Intent postInstallIntent, int requestCode, String referrer) {
        return false;
    }
}
