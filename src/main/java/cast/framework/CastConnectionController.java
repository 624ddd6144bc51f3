/*
 * Declares the four setters a connection controller accepts, which CastConnectionControllerStub
 * calls with values unpacked from incoming transactions.
 */
package cast.framework;

import android.os.IInterface;

import castcore.MediaMetadata;

public interface CastConnectionController extends IInterface {
   void setConnectionInfo(String first, String second);

   void setConnectionState(int state);

   void setRouteId(String routeId);

   void setSessionInfo(String sessionId, MediaMetadata metadata);
}
