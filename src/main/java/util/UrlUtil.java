/*
 * A static-only helper that joins URL pieces with plain string checks and no parsing.
 */
package util;

/**
 * Small URL helpers for building API endpoints.
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    /**
     * Joins a base URL and a relative path with exactly one "/" between them, for example
     * ("https://host.example", "api/") gives "https://host.example/api/". A path that is already
     * absolute (has a scheme) is returned as given.
     */
    public static String resolveUrl(String baseUrl, String path) {
        if (path == null || path.isEmpty()) return baseUrl;
        // Any "://" anywhere in path, even inside a query, returns path as given; a null or empty
        // base does the same.
        if (baseUrl == null || baseUrl.isEmpty() || path.contains("://")) return path;
        boolean baseSlash = baseUrl.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        // When both sides have a slash, the path's slash is dropped: ("a/", "/b") gives "a/b".
        if (baseSlash && pathSlash) return baseUrl + path.substring(1);
        if (!baseSlash && !pathSlash) return baseUrl + "/" + path;
        return baseUrl + path;
    }
}
