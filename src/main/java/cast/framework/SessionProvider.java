package cast.framework;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A provider of a session for a given category. To create a new session provider,
 * extend this abstract class.
 */
public abstract class SessionProvider {

    private final Context context;
    private final String category;
    private final SessionProviderBinder binderStub;

    /**
     * Create a new session provider.
     * @param context Context whose application context is kept by this provider.
     * @param category The category given to sessions.
     */
    protected SessionProvider(Context context, String category) {
        // Keeping the application context rather than the given one avoids holding an activity
        // alive.
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
        // Fails at construction if the category is null or empty.
        this.category = Preconditions.checkNotEmpty(category);

        // One binder is created per provider and returned from every getBinder call.
        this.binderStub = new SessionProviderBinder(this, null);
    }

    /**
     * Returns the application context for this provider.
     */
    public final Context getContext() {
        return context;
    }

    /**
     * Returns the category for this provider.
     */
    public final String getCategory() {
        return category;
    }

    /**
     * Creates a new {@link CastSession} with the given session ID.
     * @param sessionId The session ID.
     */
    public abstract CastSession createSession(String sessionId);

    /**
     * Returns <code>true</code> if this provider is available.
     */
    public abstract boolean isAvailable();

    /**
     * Returns the same binder every time, so the remote side always sees one identity per
     * provider.
     */
    public final IBinder getBinder() {
        return binderStub;
    }
}
