/*
 * Relays connection lifecycle events to the remote controller of a SearchJobFiltersIntent owner,
 * which is looked up through static accessors on every event. Each handler does nothing when that
 * controller is null, and it logs any RemoteException rather than passing it to the caller. Only
 * onConnected also notifies the session controller, before attaching a null session.
 */
package cast.framework;

import android.os.RemoteException;

import castcore.ConnectionCallbacks;
import com.google.android.gms.common.ConnectionResult;

final class ConnectionCallbackAdapter extends ConnectionCallbacks {
   /**
    * Nothing is cached from the owner; every callback asks its accessors again.
    */
   final SearchJobFiltersIntent owner;

   ConnectionCallbackAdapter(SearchJobFiltersIntent owner, CallbackAdapterToken token) {
      this.owner = owner;
   }

   @Override
   public final void onConnected() {
      if (SearchJobFiltersIntent.getRemoteController(this.owner) != null) {
         try {
            // The session controller is optional: a null one is skipped, but attachSession still
            // runs.
            if (SearchJobFiltersIntent.getSessionController(this.owner) != null) {
               SearchJobFiltersIntent.getSessionController(this.owner).notifyConnected();
            }

            // Sits after notifyConnected in the same try, so a RemoteException from
            // notifyConnected skips this call.
            SearchJobFiltersIntent.getRemoteController(this.owner).attachSession(null);
         } catch (RemoteException e) {
            SearchJobFiltersIntent.getLogger().log(e, "Unable to call %s on %s.", new Object[]{"onConnected", IdModels.class.getSimpleName()});
         }
      }

   }

   @Override
   public final void onConnectionFailed(int errorCode) {
      if (SearchJobFiltersIntent.getRemoteController(this.owner) != null) {
         try {
            SearchJobFiltersIntent.getRemoteController(this.owner).notifyConnectionResult(new ConnectionResult(errorCode));
         } catch (RemoteException e) {
            SearchJobFiltersIntent.getLogger().log(e, "Unable to call %s on %s.", new Object[]{"onConnectionFailed", IdModels.class.getSimpleName()});
         }
      }

   }

   @Override
   public final void onConnectionSuspended(int reason) {
      if (SearchJobFiltersIntent.getRemoteController(this.owner) != null) {
         try {
            SearchJobFiltersIntent.getRemoteController(this.owner).notifySuspended(reason);
         } catch (RemoteException e) {
            SearchJobFiltersIntent.getLogger().log(e, "Unable to call %s on %s.", new Object[]{"onConnectionSuspended", IdModels.class.getSimpleName()});
         }
      }

   }

   @Override
   public final void onDisconnected(int statusCode) {
      if (SearchJobFiltersIntent.getRemoteController(this.owner) != null) {
         try {
            // A disconnect is forwarded like a failure, with its status code wrapped in a
            // ConnectionResult.
            SearchJobFiltersIntent.getRemoteController(this.owner).notifyConnectionResult(new ConnectionResult(statusCode));
         } catch (RemoteException e) {
            SearchJobFiltersIntent.getLogger().log(e, "Unable to call %s on %s.", new Object[]{"onDisconnected", IdModels.class.getSimpleName()});
         }
      }

   }
}
