/*
 * Turns incoming binder transactions for the app-visibility listener descriptor into calls on the
 * StatusCallback methods, so a subclass only implements those three methods.
 */
package cast.framework;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

public abstract class AppVisibilityListenerStub extends w_2 implements StatusCallback {
   public AppVisibilityListenerStub() {
      super("com.google.android.gms.cast.framework.IAppVisibilityListener");
   }

   @Override
   protected final boolean n2(int code, Parcel data, Parcel reply, int flags) {
      // Codes 1 to 3 call the subclass. Code 4 answers with a fixed integer without calling it,
      // and any other code returns false to signal it was not handled here.
      switch (code) {
         case 1:
            IObjectWrapper wrapper = this.getAppWrapper();
            reply.writeNoException();
            k0_2.e(reply, wrapper);
            return true;
         case 2:
            this.onAppBackgrounded();
            reply.writeNoException();
            return true;
         case 3:
            this.onAppForegrounded();
            reply.writeNoException();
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
