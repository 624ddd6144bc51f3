/*
 * Answers incoming binder transactions for the session-provider descriptor by calling the
 * SessionProvider2 methods a subclass implements and writing their results into reply. Code 1
 * reads a session ID and returns the created wrapper. Code 2 returns the enabled flag, code 3 the
 * provider name, and code 4 a fixed integer.
 */
package cast.framework;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

public abstract class SessionProviderStub extends w_2 implements SessionProvider2 {
   public SessionProviderStub() {
      super("com.google.android.gms.cast.framework.ISessionProvider");
   }

   @Override
   protected final boolean n2(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
         case 1:
            String sessionId = data.readString();
            k0_2.b(data);
            IObjectWrapper wrapper = this.createSessionWrapper(sessionId);
            reply.writeNoException();
            k0_2.e(reply, wrapper);
            return true;
         case 2:
            // The subclass is called before writeNoException, so if it throws, nothing has been
            // written to reply yet. The flag then goes out as 1 for true or 0 for false.
            int enabled = this.isProviderEnabled() ? 1 : 0;
            reply.writeNoException();
            code = k0_2.b;
            reply.writeInt(enabled);
            return true;
         case 3:
            String providerName = this.getProviderName();
            reply.writeNoException();
            reply.writeString(providerName);
            return true;
         case 4:
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
         default:
            return false;
      }
   }
}
