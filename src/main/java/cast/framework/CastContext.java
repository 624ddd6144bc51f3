/*
 * Declares five binder-callable methods, each able to throw RemoteException: version, options and
 * manager getters, callback registration, active-flag setter.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

public interface CastContext extends IInterface {
    int getVersion() throws RemoteException;
    SessionOptions getSessionOptions() throws RemoteException;
    SessionManager getSessionManager() throws RemoteException;
    void registerStatusCallback(StatusCallback callback) throws RemoteException;
    void setActive(boolean active) throws RemoteException;
}
