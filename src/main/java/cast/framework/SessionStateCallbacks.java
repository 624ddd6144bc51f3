/*
 * Declares a binder interface for reading a session's connection, readiness, version, status and
 * wrapped context, and for pushing connection status, session state and volume level. Each method
 * may throw RemoteException.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionStateCallbacks extends IInterface {
   boolean isConnected() throws RemoteException;

   boolean isReady() throws RemoteException;

   void onConnectionStatus(int status) throws RemoteException;

   void setSessionState(int state) throws RemoteException;

   void setVolumeLevel(int level) throws RemoteException;

   int getVersion() throws RemoteException;

   int getStatus() throws RemoteException;

   IObjectWrapper getWrappedContext() throws RemoteException;
}
