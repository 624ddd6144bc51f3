/*
 * Sends SessionManager calls across a binder under the session-manager descriptor, with one
 * transaction code per method. Each method gets a Parcel from n2 and writes its arguments into it.
 * It then passes the Parcel with a code to p2, or to o2 for the two getters, which read a strong
 * binder back from the reply.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.k0_2;

public final class SessionManagerProxy extends a_2 implements SessionManager {
   SessionManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.cast.framework.ISessionManager");
   }

   @Override
   public final void addListener(SessionManagerListener2 listener) throws RemoteException {
      Parcel data = this.n2();
      k0_2.e(data, listener);
      this.p2(2, data);
   }

   @Override
   public final void setAppVisible(boolean connected, boolean background) throws RemoteException {
      Parcel data = this.n2();
      int marker = k0_2.b;
      // Booleans go over as ints 1 or 0, connected first and background second, so the receiver
      // must read them in that order.
      data.writeInt(connected ? 1 : 0);
      data.writeInt(background ? 1 : 0);
      this.p2(6, data);
   }

   @Override
   public final IObjectWrapper getContext() throws RemoteException {
      Parcel reply = this.o2(1, this.n2());
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      // The reply is recycled only after the binder has been read from it. Recycling it earlier
      // would make that read unreliable.
      reply.recycle();
      return wrapper;
   }

   @Override
   public final IObjectWrapper getCastContext() throws RemoteException {
      Parcel reply = this.o2(7, this.n2());
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }
}
