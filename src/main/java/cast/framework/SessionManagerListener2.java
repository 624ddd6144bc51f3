/*
 * Lists the session lifecycle callbacks, each taking the affected session as an IObjectWrapper,
 * plus a getter for a session wrapper. SessionListenerStub calls these from incoming transactions,
 * so each signature must keep matching the arguments it reads.
 */
package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManagerListener2 extends IInterface {
   void onSessionEndedWithError(IObjectWrapper session, int error);

   void onSessionEnding(IObjectWrapper session, String sessionId);

   void onSessionResumeFailed(IObjectWrapper session, int error);

   void onSessionResumed(IObjectWrapper session, int value);

   void onSessionResumeStateChanged(IObjectWrapper session, boolean flag);

   void onSessionStarted(IObjectWrapper session);

   void onSessionStarting(IObjectWrapper session);

   void onSessionStartingWithId(IObjectWrapper session, String sessionId);

   void onSessionSuspended(IObjectWrapper session, int reason);

   IObjectWrapper getSessionWrapper();
}
