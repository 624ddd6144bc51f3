/*
 * Binder interface for a session: Bundle-taking lifecycle callbacks, a mute setter, and start-time
 * and wrapped-session getters, dispatched by SessionProxyStub.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionProxy extends IInterface {
    long getStartTime();
    IObjectWrapper getWrappedSession();
    void onEnd(Bundle bundle);
    void onResume(Bundle bundle);
    void onStart(Bundle bundle);
    void onStarted(Bundle bundle);
    void onSuspend(Bundle bundle);
    void setMuted(boolean muted);
}
