// The app's back end's replacement (stubs/server): the server's state, loaded from its data set (data.json
// beside this file) and changed by mutations and REST calls, so the next query shows the change.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class State {
    static final Gson GSON = new GsonBuilder().serializeNulls()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** The data set's top-level entries: tables (lists of objects) and single objects, by name. */
    private final Map<String, Object> data;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(900_000);
    /** The base URL the clients reach this server at (for URLs the answers carry). */
    public final String baseUrl;

    State(Path dataFile, String baseUrl) throws IOException {
        data = read(dataFile);
        this.baseUrl = baseUrl;
    }

    private static Map<String, Object> read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return GSON.fromJson(reader, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
    }

    /** The table [name], made empty on first use when the data set has none. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** The single object [name] of the data set, made empty on first use. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> object(String name) {
        return (Map<String, Object>) data.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }

    /** The first row of [table] whose [key] equals [value] (numbers and their strings alike), or null. */
    public Map<String, Object> find(String table, String key, Object value) {
        return table(table).stream().filter(row -> same(row.get(key), value)).findFirst().orElse(null);
    }

    public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    /** A new id, unique in this server's run. */
    public long newId() {
        return nextId.incrementAndGet();
    }

    /** The session of [id] (the session cookie), or a new one when [id] is null or unknown. */
    Session session(String id) {
        Session known = id == null ? null : sessions.get(id);
        if (known != null) return known;
        Session session = new Session(UUID.randomUUID().toString());
        sessions.put(session.id, session);
        return session;
    }

    /** True when [a] and [b] are equal, a number and its string, or two numbers of the same value. */
    public static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        Long x = toLong(a), y = toLong(b);
        if (x != null && y != null) return x.equals(y);
        return Objects.equals(a.toString(), b.toString());
    }

    public static Long toLong(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** A deep copy of a data set row, so that an answer can be changed without changing the state. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> copy(Map<String, Object> row) {
        return GSON.fromJson(GSON.toJson(row), LinkedHashMap.class);
    }
}
