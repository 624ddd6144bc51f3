/*
 * Keeps a reference to one SessionRegistry, fixed when the holder is constructed.
 */
package cast.framework;

public class SessionHolder {
   private final SessionRegistry session;

   public SessionHolder(SessionRegistry session) {
      this.session = session;
   }

}
