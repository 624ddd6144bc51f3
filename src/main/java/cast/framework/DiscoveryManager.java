/*
 * Wraps a SessionOptions delegate and exposes its wrapped object. A RemoteException from the
 * delegate becomes a logged message and a null result.
 */
package cast.framework;

import android.os.RemoteException;

import castinternal.Logger;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DiscoveryManager {
   private static final Logger logger = new Logger("DiscoveryManager");
   private final SessionOptions delegate;

   DiscoveryManager(SessionOptions delegate) {
      this.delegate = delegate;
   }

   /**
    * Callers must handle null, which is returned whenever the delegate call throws
    * RemoteException.
    */
   public final IObjectWrapper getWrappedThis() {
      try {
         return this.delegate.getWrappedThis();
      } catch (RemoteException e) {
         logger.log(e, "Unable to call %s on %s.", new Object[]{"getWrappedThis", SessionOptions.class.getSimpleName()});
         return null;
      }
   }
}
