/*
 * Sends blocking HTTP requests through HttpURLConnection, attaching the cookies stored for each
 * URI before sending and saving any cookies the reply sets, so the session carries over between
 * calls through GDCookieStore. One shared instance owns the cookie store and its CookieManager.
 * execute builds the connection, writes headers and body, reads the whole reply as UTF-8 text and
 * turns network exceptions into client-side status codes. downloadFile is separate: it is static,
 * skips the cookie store, takes its Cookie header from the caller, streams the reply straight into
 * a file and throws on failure.
 */
package com.weldelio.gdandroid2.api.http;

import android.content.Context;

import com.weldelio.gdandroid2.util.LogUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Sends the requests of the older API layer (api/methods) over HttpURLConnection, keeping the
 * session cookies in the persisted {@link GDCookieStore}. Calls block, so they must run off the
 * main thread. Network failures are not thrown: they come back as a {@link Response} with
 * {@link ResponseStatus#NO_CONNECTION} or {@link ResponseStatus#TIMED_OUT} and no body.
 */
public class HttpClient {

    private static final String TAG = HttpClient.class.getSimpleName();
    /**
     * Applied separately to connecting and to each read, so a slow reply that keeps sending data
     * can take longer than 30 seconds in total.
     */
    private static final int TIMEOUT_MS = 30_000;
    /**
     * An 8 KiB chunk size, shared by reading reply bodies and copying downloads.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * Created lazily by getInstance; only the first caller's context is used.
     */
    private static HttpClient sInstance;

    private final GDCookieStore mCookieStore;
    private final CookieManager mCookieManager;

    private HttpClient(Context context) {
        // Keeps the application context rather than the caller's, so the store does not hold on to
        // a short-lived Activity.
        mCookieStore = new GDCookieStore(context.getApplicationContext());
        // ACCEPT_ALL stores every cookie a reply sets, whatever its domain.
        mCookieManager = new CookieManager(mCookieStore, CookiePolicy.ACCEPT_ALL);
    }

    /**
     * Synchronized so that two threads calling first at the same time cannot create two instances
     * with separate cookie managers.
     */
    public static synchronized HttpClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new HttpClient(context);
        }
        return sInstance;
    }

    public GDCookieStore getCookieStore() {
        return mCookieStore;
    }

    public Response execute(Request request) {
        HttpURLConnection connection = null;
        try {
            // Converts the Android Uri to java.net.URI for the CookieManager; a malformed URI
            // throws IllegalArgumentException, which the last catch turns into NO_CONNECTION.
            URI uri = URI.create(request.uri.toString());
            connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.method.name());

            // Stored cookies for this URI first, then the caller's own headers.
            Map<String, List<String>> cookieHeaders =
                    mCookieManager.get(uri, java.util.Collections.<String, List<String>>emptyMap());
            // addRequestProperty appends values, so a header name present in both the stored
            // cookies and the caller's map is sent with both values.
            addHeaders(connection, cookieHeaders);
            addHeaders(connection, request.headers);

            // A body on a GET is dropped without notice; any other verb with a non-null body sends
            // it.
            if (request.body != null && request.method != Method.GET) {
                byte[] bytes = request.body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                // Sets Content-Length from the encoded byte count, not the character count, and
                // streams without buffering the whole body again.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }

            // The request is actually performed here; any exception thrown before this point means
            // no status was received.
            int status = connection.getResponseCode();
            Map<String, List<String>> responseHeaders = connection.getHeaderFields();
            // Stores any Set-Cookie headers of this reply, error replies included, before the body
            // is read.
            mCookieManager.put(uri, responseHeaders);

            // For status 400 and above getInputStream throws, so the error stream is read instead;
            // it can be null, which gives a null body.
            InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST
                    ? connection.getErrorStream() : connection.getInputStream();
            // Decodes the body as UTF-8 whatever charset the reply declares.
            String body = in == null ? null : readFully(in);
            return new Response(status, body, responseHeaders);
        } catch (SocketTimeoutException e) {
            LogUtils.LOGE(TAG, "Timed out: " + request, e);
            return new Response(ResponseStatus.TIMED_OUT, null, null);
        } catch (UnknownHostException e) {
            LogUtils.LOGE(TAG, "No connection: " + request, e);
            return new Response(ResponseStatus.NO_CONNECTION, null, null);
        } catch (IOException | IllegalArgumentException e) {
            LogUtils.LOGE(TAG, "Request failed: " + request, e);
            // Every other I/O or URI failure is reported as NO_CONNECTION as well, so callers
            // cannot tell it apart from an unknown host.
            return new Response(ResponseStatus.NO_CONNECTION, null, null);
        } finally {
            if (connection != null) {
                // Runs after every return above, releasing the connection whether the call
                // succeeded or failed.
                connection.disconnect();
            }
        }
    }

    /**
     * Downloads url into saveDir/fileName, sending the given Cookie header (may be empty).
     */
    public static void downloadFile(String url, String saveDir, String fileName, String cookies)
            throws IOException {
        // Static and outside the cookie manager, so neither stored cookies nor cookies set by this
        // reply are used.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (cookies != null && !cookies.isEmpty()) {
                connection.setRequestProperty("Cookie", cookies);
            }
            int status = connection.getResponseCode();
            // Any status but 200 fails, 206 and redirects that were not followed included, and
            // nothing is written to disk in that case.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Download failed with HTTP " + status + ": " + url);
            }
            // An existing file with this name is overwritten.
            File target = new File(saveDir, fileName);
            try (InputStream in = new BufferedInputStream(connection.getInputStream());
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void addHeaders(HttpURLConnection connection, Map<String, List<String>> headers) {
        if (headers == null) return;
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Entries with a null name or a null value list are skipped rather than sent.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            for (String value : entry.getValue()) {
                connection.addRequestProperty(entry.getKey(), value);
            }
        }
    }

    private static String readFully(InputStream in) throws IOException {
        // Closes the stream it was given once fully read, including when reading fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
