/*
 * A static entry point that hands out GlideRequests for a context, an activity, a fragment or a
 * view. Each with overload asks Glide for its lifecycle-bound RequestManager and passes it to
 * wrap. wrap returns that manager unchanged when it is already a GlideRequests. Otherwise it falls
 * back to one shared GlideRequests, built lazily on the application context under double-checked
 * locking. That fallback never pauses or clears along with any screen.
 */
package com.weldelio.gdandroid2.glidemodule;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * Entry point of the app's Glide API (what Glide's annotation processor generates as GlideApp):
 * the same calls as {@link Glide}, returning {@link GlideRequests}.
 * <p>
 * When Glide was not set up with the app's request manager factory, the requests are made by one
 * {@link GlideRequests} that lives as long as the application.
 */
public final class GlideApp {

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile GlideRequests applicationRequests;

    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests with(Context context) {
        return wrap(Glide.with(context), context);
    }

    public static GlideRequests with(Activity activity) {
        return wrap(Glide.with(activity), activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return wrap(Glide.with(activity), activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return wrap(Glide.with(fragment), fragment.requireContext());
    }

    public static GlideRequests with(View view) {
        return wrap(Glide.with(view), view.getContext());
    }

    private static GlideRequests wrap(RequestManager manager, Context context) {
        if (manager instanceof GlideRequests) {
            return (GlideRequests) manager;
        }
        GlideRequests requests = applicationRequests;
        if (requests == null) {
            synchronized (GlideApp.class) {
                // Read again inside the lock, because another thread may have built the instance
                // while this one waited.
                requests = applicationRequests;
                if (requests == null) {
                    // Using the application context keeps the shared requests from holding on to a
                    // short-lived activity.
                    Context appContext = context.getApplicationContext();
                    requests = new GlideRequests(Glide.get(appContext), new ApplicationLifecycle(),
                            new NoDescendants(), appContext);
                    applicationRequests = requests;
                }
            }
        }
        return requests;
    }

    /** A lifecycle that is always started and never stops, like the application's. */
    private static final class ApplicationLifecycle implements Lifecycle {
        @Override
        public void addListener(LifecycleListener listener) {
            // Starting each listener at once makes its requests begin immediately. removeListener
            // does nothing, because this lifecycle never has a stop to report.
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    }

    /**
     * Reports no child request managers, so calls that spread across the request manager tree
     * reach only the fallback itself.
     */
    private static final class NoDescendants implements RequestManagerTreeNode {
        @Override
        public Set<RequestManager> getDescendants() {
            return Collections.emptySet();
        }
    }
}
