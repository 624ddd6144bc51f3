// Stand-in for androidx.browser:browser (Google Maven only): a ServiceConnection that hands over a CustomTabsClient.
package androidx.browser.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context mApplicationContext;

    void setApplicationContext(Context context) {
        mApplicationContext = context;
    }

    Context getApplicationContext() {
        return mApplicationContext;
    }

    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Ignores the binder, which the library wraps as the client's service interface.
        onCustomTabsServiceConnected(name, new CustomTabsClient(name));
    }
}
