// The app's back end's replacement (stubs/server): a REST answer with a status other than 200, or cookies.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    public final int status;
    public final Object body;
    public final String contentType;
    public final Map<String, String> cookies = new LinkedHashMap<>();

    public Reply(int status, Object body) {
        this(status, body, "application/json");
    }

    /** A body that is a String or byte[] goes out as it is, with [contentType]; another is sent as JSON. */
    public Reply(int status, Object body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    public Reply cookie(String name, String value) {
        cookies.put(name, value);
        return this;
    }
}
