/*
 * Decodes incoming binder transactions for the session-manager listener descriptor into calls on
 * the SessionManagerListener2 methods a subclass implements. Codes 2 to 10 each read a session
 * binder, then any extra string, int or boolean. They then call k0_2.b(data), invoke the callback
 * and write an exception-free reply. Code 1 returns the subclass's session wrapper, code 11
 * returns a fixed integer, and unknown codes return false.
 */
package cast.framework;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

public abstract class SessionListenerStub extends w_2 implements SessionManagerListener2 {
   public SessionListenerStub() {
      super("com.google.android.gms.cast.framework.ISessionManagerListener");
   }

   @Override
   protected final boolean n2(int code, Parcel data, Parcel reply, int flags) {
      // Each case is braced so it can declare its own session variable without clashing with the
      // others.
      switch (code) {
         case 1: {
            IObjectWrapper wrapper = this.getSessionWrapper();
            reply.writeNoException();
            k0_2.e(reply, wrapper);
            return true;
         }
         case 2: {
            // The session binder always comes first in codes 2 to 10, so a sender must write it
            // before any second argument.
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            k0_2.b(data);
            this.onSessionStarted(session);
            reply.writeNoException();
            return true;
         }
         case 3: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // Codes 3 and 7 share a session-plus-string layout; only the code decides which
            // callback runs.
            String sessionId = data.readString();
            k0_2.b(data);
            this.onSessionStartingWithId(session, sessionId);
            reply.writeNoException();
            return true;
         }
         case 4: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // Codes 4, 6, 9 and 10 share a session-plus-int layout; only the code decides which
            // callback gets the int.
            int error = data.readInt();
            k0_2.b(data);
            this.onSessionEndedWithError(session, error);
            reply.writeNoException();
            return true;
         }
         case 5: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            k0_2.b(data);
            this.onSessionStarting(session);
            reply.writeNoException();
            return true;
         }
         case 6: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            int error = data.readInt();
            k0_2.b(data);
            this.onSessionResumeFailed(session, error);
            reply.writeNoException();
            return true;
         }
         case 7: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            String sessionId = data.readString();
            k0_2.b(data);
            this.onSessionEnding(session, sessionId);
            reply.writeNoException();
            return true;
         }
         case 8: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            // Code 8 is the only case that carries a boolean.
            boolean flag = k0_2.f(data);
            k0_2.b(data);
            this.onSessionResumeStateChanged(session, flag);
            reply.writeNoException();
            return true;
         }
         case 9: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            int reason = data.readInt();
            k0_2.b(data);
            this.onSessionSuspended(session, reason);
            reply.writeNoException();
            return true;
         }
         case 10: {
            IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            int value = data.readInt();
            k0_2.b(data);
            this.onSessionResumed(session, value);
            reply.writeNoException();
            return true;
         }
         case 11:
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
         default:
            return false;
      }
   }
}
