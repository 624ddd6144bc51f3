package cast.framework;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Binder-side proxy that forwards session calls to a session.
 */
final class CastSessionProxy extends SessionProxyStub {

    /**
     * Every call is forwarded to this session with no extra checks.
     */
    final CastSession session;

    /**
     * Creates a proxy that forwards to the given session.
     * @param session Session that calls are forwarded to.
     * @param tag Unused marker.
     */
    CastSessionProxy(CastSession session, ProxyInitTag tag) {
        // The tag is ignored; it only gives this constructor a distinct signature.
        this.session = session;
    }

    @Override
    public final void setMuted(boolean muted) {
        session.setMuted(muted);
    }

    @Override // SessionProxy
    public final void onSuspend(Bundle bundle) {
        session.onSuspend(bundle);
    }

    @Override // SessionProxy
    public final void onStart(Bundle bundle) {
        session.onStart(bundle);
    }

    @Override // SessionProxy
    public final void onStarted(Bundle bundle) {
        session.onStarted(bundle);
    }

    @Override // SessionProxy
    public final void onResume(Bundle bundle) {
        session.onResume(bundle);
    }

    @Override // SessionProxy
    public final void onEnd(Bundle bundle) {
        session.onEnd(bundle);
    }

    @Override // SessionProxy
    public final long getStartTime() {
        return session.getStartTime();
    }

    @Override // SessionProxy
    public final IObjectWrapper getWrappedSession() {
        // Wraps the session itself, not this proxy, so the remote side can hand it back later.
        return ObjectWrapper.wrap(this.session);
    }
}
