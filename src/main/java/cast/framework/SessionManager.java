/*
 * Declares the calls a session manager accepts across a binder: two getters returning wrapped
 * objects, listener registration and a visibility update. Each of these may throw RemoteException,
 * and SessionManagerProxy implements them.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManager extends IInterface {
    IObjectWrapper getCastContext() throws RemoteException;

    IObjectWrapper getContext() throws RemoteException;

    void addListener(SessionManagerListener2 listener) throws RemoteException;

    void setAppVisible(boolean connected, boolean background) throws RemoteException;
}
