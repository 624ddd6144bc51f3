// Stand-in for androidx.browser:browser (Google Maven only): a session with the browser's Custom Tabs service (no browser service runs here, so hints are ignored).
package androidx.browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public final class CustomTabsSession {
    CustomTabsSession() {
    }

    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        // Fixed false; the library queries the browser.
        return false;
    }
}
