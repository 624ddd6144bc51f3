/*
 * Defines the pieces of the app's own deep-link URIs: the scheme and host constants, plus enums
 * holding the strings for namespaces, segments, actions and query parameters. Each enum builds a
 * static map from its string to its constant, so a piece read from a URI can be turned back into a
 * constant. isDeepLinkByGlassdoorScheme decides whether a URI uses this scheme at all, before any
 * of those pieces are looked up.
 */
package com.weldelio.gdandroid2.navigators.extras;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class DeepLinkByGlassdoorSchemeExtras {
    public static final String DEEP_LINK_SCHEME = "glassdoor";
    public static final String DEEP_LINK_HOST = "app";
    public static final String DEEP_LINK_PREFIX = "glassdoor://app";

    public enum UriNamespace {
        HOME("home"),
        ACCOUNT("account"),
        MARKET_WORTH("marketworth");

        /**
         * Filled once in the static block below, after every constant exists; the keys are the
         * display paths, so lookups are exact and case-sensitive.
         */
        private static final Map<String, UriNamespace> lookup = new HashMap<String, UriNamespace>();

        static {
            for (UriNamespace u : UriNamespace.values()) {
                lookup.put(u.toDisplayPath(), u);
            }
        }

        public String displayPath;

        UriNamespace(String displayPath) {
            this.displayPath = displayPath;
        }

        /**
         * Returns null for any path that no constant owns, e.g. get("home") gives HOME but
         * get("Home") gives null.
         */
        public static UriNamespace get(String displayPath) {
            return lookup.get(displayPath);
        }

        public String toDisplayPath() {
            return displayPath;
        }
    }

    public enum UriSegment {
        /**
         * Because NONE holds the empty path, get("") yields NONE rather than null; any other
         * unknown path still yields null.
         */
        NONE(""),
        REVIEWS("reviews"),
        SALARIES("salaries"),
        INTERVIEWS("interviews"),
        PHOTOS("photos"),
        BENEFITS("benefits");

        private static final Map<String, UriSegment> lookup = new HashMap<String, UriSegment>();

        static {
            for (UriSegment u : UriSegment.values()) {
                lookup.put(u.toDisplayPath(), u);
            }
        }

        public String displayPath;

        UriSegment(String displayPath) {
            this.displayPath = displayPath;
        }

        public static UriSegment get(String displayPath) {
            return lookup.get(displayPath);
        }

        public String toDisplayPath() {
            return displayPath;
        }
    }

    public enum UriAction {
        /**
         * As with UriSegment, the empty path maps to NONE, so an absent action can be looked up
         * without a null result.
         */
        NONE(""),
        EDIT("edit");

        private static final Map<String, UriAction> lookup = new HashMap<String, UriAction>();

        static {
            for (UriAction u : UriAction.values()) {
                lookup.put(u.toDisplayPath(), u);
            }
        }

        public String displayPath;

        UriAction(String displayPath) {
            this.displayPath = displayPath;
        }

        public static UriAction get(String displayPath) {
            return lookup.get(displayPath);
        }

        public String toDisplayPath() {
            return displayPath;
        }
    }

    public enum UriQueryParams {
        SUCCESS("success");

        private static final Map<String, UriQueryParams> lookup = new HashMap<String, UriQueryParams>();

        static {
            for (UriQueryParams u : UriQueryParams.values()) {
                lookup.put(u.toDisplayPath(), u);
            }
        }

        public String displayPath;

        UriQueryParams(String displayPath) {
            this.displayPath = displayPath;
        }

        /**
         * Only "success" resolves; any other parameter name returns null.
         */
        public static UriQueryParams get(String displayPath) {
            return lookup.get(displayPath);
        }

        public String toDisplayPath() {
            return displayPath;
        }
    }

    /**
     * A null uri, scheme or host gives false instead of throwing. Scheme and host are compared
     * ignoring case, so an upper-case scheme and host also match, and the path and query are not
     * checked.
     */
    public static boolean isDeepLinkByGlassdoorScheme(Uri uri) {
        return uri != null
                && uri.getScheme() != null
                && uri.getHost() != null
                && DEEP_LINK_HOST.equalsIgnoreCase(uri.getHost())
                && DEEP_LINK_SCHEME.equalsIgnoreCase(uri.getScheme());
    }
}
