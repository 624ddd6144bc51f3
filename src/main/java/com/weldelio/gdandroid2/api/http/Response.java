package com.weldelio.gdandroid2.api.http;

import java.util.List;
import java.util.Map;

/**
 * Outcome of {@link HttpClient#execute(Request)}: the HTTP status (or one of the client-side
 * codes in {@link ResponseStatus} above 1000), the body text (null when there was none) and the
 * response headers.
 */
public class Response {

    /**
     * Holds either the server's HTTP status or, after a network failure, a ResponseStatus code; in
     * the failure case body and headers are both null.
     */
    public final int status;
    public final String body;
    /**
     * The reply's headers as returned by HttpURLConnection.getHeaderFields, after their cookies
     * were already stored.
     */
    public final Map<String, List<String>> headers;

    public Response(int status, String body, Map<String, List<String>> headers) {
        this.status = status;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public String toString() {
        // Prints the whole body, however long it is.
        return "Response{status=" + status + ", body=" + body + "}";
    }
}
