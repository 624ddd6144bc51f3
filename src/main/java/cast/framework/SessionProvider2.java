/*
 * Declares what a session provider reports to a binder caller: its name, whether it is enabled,
 * and a session wrapper for a given ID.
 */
package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionProvider2 extends IInterface {
    String getProviderName();

    IObjectWrapper createSessionWrapper(String sessionId);

    boolean isProviderEnabled();
}
