/*
 * Adapts session callbacks, which carry the session as an IObjectWrapper, into calls on a
 * SessionManagerListener. Each callback unwraps the session and casts it to CastSession. It
 * forwards the session, with its extra argument, only when the session is an instance of the
 * configured class and a listener is present; otherwise the event is dropped without notice.
 * getWrappedListener hands the stored listener back in wrapped form.
 */
package cast.framework;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * A wrapper for a {@link SessionManagerListener}.
 */
public final class SessionListenerWrapper extends SessionListenerStub {

    private final SessionManagerListener listener;
    /**
     * Filter applied to every incoming session; it must not be null, because every callback calls
     * isInstance on it.
     */
    private final Class sessionClass;

    /**
     * Initializes a new wrapper instance around a session manager listener.
     *
     * @param listener
     *            the session manager listener to wrap
     * @param sessionClass
     *            class used to verify internal session object is valid instance
     */
    public SessionListenerWrapper(SessionManagerListener listener, Class sessionClass) {
        // Neither argument is checked, so a null listener turns every callback into a no-op, while
        // a null class makes every callback throw NullPointerException.
        this.listener = listener;
        this.sessionClass = sessionClass;
    }

    @Override
    public final void onSessionStartFailed(IObjectWrapper session, int i) {
        // The cast throws ClassCastException if the wrapper holds something other than a
        // CastSession. A wrapped null passes the cast and then fails isInstance, so nothing is
        // forwarded.
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        // Example: if sessionClass is a CastSession subclass, a plain CastSession fails isInstance
        // and the listener never receives this failure code.
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            // sessionClass.cast cannot throw here because isInstance has just passed. The other
            // eight callbacks repeat the same unwrap, check and forward steps.
            this.listener.onSessionStartFailed((CastSession) this.sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void onSessionStarting(IObjectWrapper session) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionStarting((CastSession) this.sessionClass.cast(castSession));
        }
    }

    @Override
    public final void onSessionStarted(IObjectWrapper session, String str) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionStarted((CastSession) this.sessionClass.cast(castSession), str);
        }
    }

    @Override
    public final void onSessionEnded(IObjectWrapper session, int i) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionEnded((CastSession) this.sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void onSessionEnding(IObjectWrapper session) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionEnding((CastSession) this.sessionClass.cast(castSession));
        }
    }

    @Override
    public final void onSessionResumeFailed(IObjectWrapper session, int i) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionResumeFailed((CastSession) this.sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final void onSessionResuming(IObjectWrapper session, String str) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionResuming((CastSession) this.sessionClass.cast(castSession), str);
        }
    }

    @Override
    public final void onSessionResumed(IObjectWrapper session, boolean wasSuspended) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionResumed((CastSession) this.sessionClass.cast(castSession), wasSuspended);
        }
    }

    @Override
    public final void onSessionSuspended(IObjectWrapper session, int i) {
        CastSession castSession = (CastSession) ObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession) && this.listener != null) {
            this.listener.onSessionSuspended((CastSession) this.sessionClass.cast(castSession), i);
        }
    }

    @Override
    public final IObjectWrapper getWrappedListener() {
        // Wraps the stored listener itself, which may be null, rather than this wrapper object.
        return ObjectWrapper.wrap(this.listener);
    }
}
