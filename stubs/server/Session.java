// The app's back end's replacement (stubs/server): one client's session, found by its session cookie.
package server;

import java.util.HashMap;
import java.util.Map;

public final class Session {
    /** The session cookie's name: set on sign-in, read on each request. */
    public static final String COOKIE = "GSESSIONID";

    public final String id;
    /** The signed-in user's id, or null. */
    public Object userId;
    /** What a flow keeps between its calls (a two-factor state, a code sent, ...). */
    public final Map<String, Object> values = new HashMap<>();

    Session(String id) {
        this.id = id;
    }
}
