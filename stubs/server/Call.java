// The app's back end's replacement (stubs/server): one call that a resolver answers, a GraphQL field or a
// REST request, with its arguments, the server's state and the session of the client that sent it.
package server;

import java.util.List;
import java.util.Map;

public final class Call {
    /** A failure the resolver reports: a GraphQL error, or a REST answer with this status and body. */
    public static final class Fail extends RuntimeException {
        public final int status;
        public final Object body;

        public Fail(String message) {
            this(400, message, Map.of("message", message));
        }

        public Fail(int status, String message, Object body) {
            super(message);
            this.status = status;
            this.body = body;
        }
    }

    public final State state;
    public final Session session;
    /** The field's arguments, variables put in (GraphQL); the query, form or JSON object fields (REST). */
    public final Map<String, Object> args;
    /** The object whose field this is, for a computed field; null at the root and for REST. */
    public final Map<String, Object> parent;
    /** REST only: the request's headers (lower-case names), method and path; the JSON body as parsed. */
    public final Map<String, String> headers;
    public final Object body;

    Call(State state, Session session, Map<String, Object> args, Map<String, Object> parent,
         Map<String, String> headers, Object body) {
        this.state = state;
        this.session = session;
        this.args = args;
        this.parent = parent;
        this.headers = headers;
        this.body = body;
    }

    /** The signed-in user of this call's session, or null. */
    public Map<String, Object> user() {
        return session.userId == null ? null : state.find("users", "id", session.userId);
    }

    /** The signed-in user, or a failure (401) when no one is signed in. */
    public Map<String, Object> signedInUser() {
        Map<String, Object> user = user();
        if (user == null) throw new Fail(401, "not signed in", Map.of("message", "not signed in"));
        return user;
    }

    public Object arg(String name) {
        return args.get(name);
    }

    public String string(String name) {
        Object value = args.get(name);
        return value == null ? null : value.toString();
    }

    public Long number(String name) {
        return State.toLong(args.get(name));
    }

    public boolean flag(String name) {
        Object value = args.get(name);
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> object(String name) {
        Object value = args.get(name);
        return value instanceof Map ? (Map<String, Object>) value : Map.of();
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String name) {
        Object value = args.get(name);
        return value instanceof List ? (List<Object>) value : List.of();
    }
}
