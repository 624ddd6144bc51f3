// The app's back end's replacement (stubs/server): an HTTP server on this machine (the JDK's
// com.sun.net.httpserver) that answers the program's GraphQL endpoint and REST calls from the server's state.
// Start: `java -cp … server.Backend [port] [data file]`, or Backend.start(port, dataFile) in the same JVM;
// the port's setting is -Dweldelio.backend.port (default 8090); the program reaches it through
// -Dweldelio.serverUrl=http://localhost:PORT/.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    /** The GraphQL endpoint: this path with ?action=graph. */
    static final String GRAPH_PATH = "api-internal/api-internal/api.htm";
    /** The parts of the back end, each registering its resolvers. */
    private static final List<Part> PARTS = List.of(
        new AccountPart(), new JobsPart(), new CompaniesPart(), new CommunityPart(), new ProfilePart());

    public final State state;
    final Map<String, Resolver> queries = new HashMap<>();
    final Map<String, Resolver> mutations = new HashMap<>();
    final Map<String, Resolver> rest = new HashMap<>();
    /** For fragments on interfaces and unions: the types that each object type stands for too. */
    public final Map<String, List<String>> implementsOf = new HashMap<>();
    private final GraphQL graphQL = new GraphQL(this);
    private HttpServer server;

    Backend(State state) {
        this.state = state;
        for (Part part : PARTS) part.register(this);
    }

    /** Registers the resolver of a root query field. */
    public void query(String field, Resolver resolver) {
        queries.put(field, resolver);
    }

    /** Registers the resolver of a root mutation field. */
    public void mutation(String field, Resolver resolver) {
        mutations.put(field, resolver);
    }

    /**
     * Registers a REST endpoint: [method] and its [path] relative to the base URL, with "?action=NAME" when
     * the calls tell their action by that query parameter (e.g. "secure/api.htm?action=login"). The
     * resolver's call holds the query parameters, and the form's or JSON object's fields, as its args; it
     * answers an object sent as JSON, or a Reply.
     */
    public void rest(String method, String path, Resolver resolver) {
        rest.put(method + " " + path, resolver);
    }

    /** Starts a back end on [port] (0: any free port) with the data set in [dataFile]. */
    public static Backend start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(new State(dataFile, "http://localhost:" + server.getAddress().getPort() + "/"));
        backend.server = server;
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", backend::handle);
        server.start();
        System.err.println("[backend] listening on " + backend.state.baseUrl);
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("weldelio.backend.port", 8090);
        Path data = Path.of(args.length > 1 ? args[1] : System.getProperty("weldelio.backend.data", "stubs/server/data.json"));
        start(port, data);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Map<String, Object> args = new LinkedHashMap<>(parseForm(exchange.getRequestURI().getRawQuery()));
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
            String sessionId = cookie(headers.get("cookie"), Session.COOKIE);
            Session session;
            Object answer;
            int status = 200;
            String contentType = "application/json";
            synchronized (state) {
                session = state.session(sessionId);
                Object body = parseBody(headers.getOrDefault("content-type", ""), bytes, args);
                String action = args.get("action") == null ? "" : "?action=" + args.get("action");
                String method = exchange.getRequestMethod();
                if (path.equals(GRAPH_PATH) && "?action=graph".equals(action)) {
                    Map<String, Object> request = asMap(body);
                    answer = graphQL.execute(String.valueOf(request.get("query")), (String) request.get("operationName"),
                        asMap(request.get("variables")), session);
                } else {
                    System.err.println("[backend] " + method + " " + path + action);
                    Resolver resolver = rest.get(method + " " + path + action);
                    if (resolver == null) resolver = rest.get(method + " " + path);
                    if (resolver == null) {
                        System.err.println("[backend] no endpoint for it");
                        answer = Map.of("message", "not found");
                        status = 404;
                    } else {
                        try {
                            answer = resolver.resolve(new Call(state, session, args, null, headers, body));
                        } catch (Call.Fail fail) {
                            answer = fail.body;
                            status = fail.status;
                        }
                    }
                }
            }
            if (answer instanceof Reply) {
                Reply reply = (Reply) answer;
                status = reply.status;
                contentType = reply.contentType;
                reply.cookies.forEach((name, value) ->
                    exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/"));
                answer = reply.body;
            }
            if (!session.id.equals(sessionId) && (session.userId != null || !session.values.isEmpty())) {
                exchange.getResponseHeaders().add("Set-Cookie", Session.COOKIE + "=" + session.id + "; Path=/");
            }
            byte[] out = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : State.GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream stream = exchange.getResponseBody()) {
                    stream.write(out);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        }
    }

    /** The body as parsed: a JSON value, a form's fields or a multipart's parts (both also put in [args]), or the bytes. */
    private static Object parseBody(String contentType, byte[] bytes, Map<String, Object> args) {
        if (bytes.length == 0) return null;
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = parseForm(text);
            args.putAll(form);
            return form;
        }
        if (contentType.startsWith("multipart/")) {
            Map<String, Object> parts = parseMultipart(contentType, bytes);
            args.putAll(parts);
            return parts;
        }
        if (contentType.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            Object json = State.GSON.fromJson(text, Object.class);
            if (json instanceof Map) asMap(json).forEach(args::putIfAbsent);
            return json;
        }
        return bytes;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    /** A modifiable map of name, value pairs (nulls allowed), for the parts' answers. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return form;
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /**
     * A multipart body's parts by name: a text part as its String, a file part (one with a filename, or whose content
     * type is neither text nor JSON, as a presigned form's "file" is sent) as {filename, contentType, bytes}.
     */
    private static Map<String, Object> parseMultipart(String contentType, byte[] bytes) {
        Map<String, Object> parts = new LinkedHashMap<>();
        String boundary = contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(bytes, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int next = indexOf(bytes, delimiter, headStart);
            if (next < 0 || headStart >= bytes.length) break;
            int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            String head = new String(bytes, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(bytes, headEnd + 4, next - 2);
            String name = head.replaceFirst("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
            String type = head.matches("(?is).*content-type:.*") ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1") : null;
            if (head.contains("filename=") || type != null && !type.startsWith("text/") && !type.contains("json")) {
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("filename", head.contains("filename=") ? head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") : null);
                file.put("contentType", type != null ? type : "application/octet-stream");
                file.put("bytes", content);
                parts.put(name, file);
            } else {
                parts.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] bytes, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= bytes.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (bytes[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String cookie(String header, String name) {
        if (header == null) return null;
        for (String pair : header.split(";")) {
            String[] parts = pair.trim().split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) return parts[1];
        }
        return null;
    }
}
