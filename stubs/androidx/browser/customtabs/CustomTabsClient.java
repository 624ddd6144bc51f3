// Stand-in for androidx.browser:browser (Google Maven only): the client of a browser's Custom Tabs service, bound through bindService;
// getPackageName asks the package manager which browser answers the Custom Tabs service action.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class CustomTabsClient {
    public static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    private final ComponentName mServiceComponentName;

    CustomTabsClient(ComponentName componentName) {
        mServiceComponentName = componentName;
    }

    /** Binds to the Custom Tabs service of packageName; the connection hears back when it is up. */
    public static boolean bindCustomTabsService(Context context, String packageName,
            CustomTabsServiceConnection connection) {
        connection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
        if (packageName != null && !packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    /** The preferred package for Custom Tabs, preferring the default VIEW handler; null if none offers them. */
    public static String getPackageName(Context context, List<String> packages) {
        return getPackageName(context, packages, false);
    }

    /**
     * The first package, in order of priority, that answers the Custom Tabs service action: the default
     * VIEW handler (unless ignoreDefault), then the given packages, or every app that views http URLs when
     * none are given. Null when none does.
     */
    public static String getPackageName(Context context, List<String> packages, boolean ignoreDefault) {
        PackageManager pm = context.getPackageManager();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        List<String> candidates = new ArrayList<>();
        if (!ignoreDefault) {
            ResolveInfo defaultHandler = pm.resolveActivity(viewIntent, 0);
            if (defaultHandler != null && defaultHandler.activityInfo != null) {
                candidates.add(defaultHandler.activityInfo.packageName);
            }
        }
        if (packages != null && !packages.isEmpty()) {
            candidates.addAll(packages);
        } else {
            // appcompat has no such fallback: with no packages given, it checks only the default
            // VIEW handler.
            for (ResolveInfo info : pm.queryIntentActivities(viewIntent, 0)) {
                if (info.activityInfo != null) candidates.add(info.activityInfo.packageName);
            }
        }
        for (String packageName : candidates) {
            Intent serviceIntent = new Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName);
            if (pm.resolveService(serviceIntent, 0) != null) return packageName;
        }
        return null;
    }

    public boolean warmup(long flags) {
        // Always false, with no call to the service, while appcompat asks the bound browser to
        // warm up.
        return false;
    }

    public CustomTabsSession newSession(Object callback) {
        // The callback is ignored and the session is not tied to the bound service, unlike
        // appcompat.
        return new CustomTabsSession();
    }

    ComponentName getComponentName() {
        return mServiceComponentName;
    }
}
