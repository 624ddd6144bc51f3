// Stand-in for androidx.localbroadcastmanager:localbroadcastmanager (Google Maven only): in-process broadcasts
// matched against registered IntentFilters and delivered on the main looper (or at once by sendBroadcastSync).
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager sInstance;

    private final Context mAppContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> mRegistrations = new ArrayList<>();

    private static final class Registration {
        final IntentFilter filter;
        final BroadcastReceiver receiver;

        Registration(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManager(context.getApplicationContext() != null
                        ? context.getApplicationContext() : context);
            }
            return sInstance;
        }
    }

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mRegistrations) {
            mRegistrations.add(new Registration(filter, receiver));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mRegistrations) {
            mRegistrations.removeIf(r -> r.receiver == receiver);
        }
    }

    private List<BroadcastReceiver> matching(Intent intent) {
        List<BroadcastReceiver> receivers = new ArrayList<>();
        synchronized (mRegistrations) {
            for (Registration r : mRegistrations) {
                int match = r.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(mAppContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0 && !receivers.contains(r.receiver)) {
                    receivers.add(r.receiver);
                }
            }
        }
        return receivers;
    }

    /** Queues the intent for its receivers; returns whether any matched. */
    public boolean sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> receivers = matching(intent);
        if (receivers.isEmpty()) {
            return false;
        }
        // A receiver unregistered before this runs still gets the intent, while the library skips
        // receivers removed in the meantime.
        mHandler.post(() -> {
            for (BroadcastReceiver receiver : receivers) {
                receiver.onReceive(mAppContext, intent);
            }
        });
        return true;
    }

    public void sendBroadcastSync(Intent intent) {
        // Only this intent's receivers run here; the library instead queues it and then runs every
        // queued broadcast at once, earlier ones included.
        for (BroadcastReceiver receiver : matching(intent)) {
            receiver.onReceive(mAppContext, intent);
        }
    }
}
