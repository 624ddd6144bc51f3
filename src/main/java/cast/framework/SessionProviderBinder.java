package cast.framework;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A binder stub for a session provider.
 */
final class SessionProviderBinder extends SessionProviderStub {

    final SessionProvider provider;

    /**
     * Creates a wrapper for a {@link SessionProvider}.
     * @param provider Session provider.
     * @param tag Unused marker.
     */
    SessionProviderBinder(SessionProvider provider, SessionInitTag tag) {
        this.provider = provider;
    }

    @Override
    public final IObjectWrapper createSession(String sessionId) {
        // A provider may return null; the binder then returns null rather than throwing.
        final CastSession session = provider.createSession(sessionId);
        return (session == null) ? null : session.getWrappedSession();
    }

    @Override
    public final String getCategory() {
        return provider.getCategory();
    }

    @Override
    public final boolean isAvailable() {
        return provider.isAvailable();
    }
}
