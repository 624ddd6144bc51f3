/*
 * Unpacks incoming binder transactions for the connection-controller descriptor and forwards each
 * to the matching CastConnectionController setter that a subclass implements. Each handled code
 * reads its arguments from data in a fixed order, then calls k0_2.b(data), then the setter, and
 * then writes an exception-free reply. Code 5 only returns a fixed integer.
 */
package cast.framework;

import android.os.Parcel;

import castcore.MediaMetadata;
import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

public abstract class CastConnectionControllerStub extends w_2 implements CastConnectionController {
   public CastConnectionControllerStub() {
      super("com.google.android.gms.cast.framework.ICastConnectionController");
   }

   @Override
   protected final boolean n2(int code, Parcel data, Parcel reply, int flags) {
      // Shared by several cases, and each case assigns them before use.
      String first;
      MediaMetadata metadata;
      switch (code) {
         case 1:
            first = data.readString();
            String second = data.readString();
            k0_2.b(data);
            this.setConnectionInfo(first, second);
            reply.writeNoException();
            return true;
         case 2:
            first = data.readString();
            metadata = (MediaMetadata)k0_2.a(data, MediaMetadata.CREATOR);
            k0_2.b(data);
            this.setSessionInfo(first, metadata);
            reply.writeNoException();
            return true;
         case 3:
            first = data.readString();
            k0_2.b(data);
            this.setRouteId(first);
            reply.writeNoException();
            return true;
         case 4:
            // The code parameter is reused to hold the state read from data. The switch has
            // already branched, so the transaction code is no longer needed.
            code = data.readInt();
            k0_2.b(data);
            this.setConnectionState(code);
            reply.writeNoException();
            return true;
         case 5:
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
         // Unknown codes return false without writing anything to reply.
         default:
            return false;
      }
   }
}
