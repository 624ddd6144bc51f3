// Stand-in for androidx.browser:browser (Google Maven only): the client of a browser's Custom Tabs service, bound through bindService.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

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

    /** The package of a browser that offers Custom Tabs, or null (none is installed here). */
    public static String getPackageName(Context context, java.util.List<String> packages) {
        return null;
    }

    public boolean warmup(long flags) {
        return false;
    }

    public CustomTabsSession newSession(Object callback) {
        return new CustomTabsSession();
    }

    ComponentName getComponentName() {
        return mServiceComponentName;
    }
}
