package com.weldelio.gdandroid2.ui.navigator.extras;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Object that contains constants and functionality for "Deep Links" that utilize the Glassdoor
 * scheme.
 */
public final class DeepLinkByGlassdoorSchemeExtras {

    public final static String DEEP_LINK_SCHEME = "glassdoor";
    public final static String DEEP_LINK_HOST = "app";
    public final static String DEEP_LINK_PREFIX = DEEP_LINK_SCHEME + "://" + DEEP_LINK_HOST;

    public static boolean isDeepLinkByGlassdoorScheme(Uri deepLinkUri) {
        return deepLinkUri != null
                && deepLinkUri.getScheme() != null
                && deepLinkUri.getHost() != null
                && DEEP_LINK_HOST.equalsIgnoreCase(deepLinkUri.getHost())
                && DEEP_LINK_SCHEME.equalsIgnoreCase(deepLinkUri.getScheme());
    }

    /**
     * The namespaces for Glassdoor deep linking
     */
    public enum UriNamespace {
        HOME ("home"),
        ACCOUNT ("account"),
        MARKET_WORTH ("marketworth");

        /**
         * The map is filled in the static block rather than the constructor because an enum
         * constructor may not touch the enum's static fields; the static block runs after every
         * constant exists.
         */
        private static final Map<String, UriNamespace> lookup = new HashMap<>();

        static {
            for (UriNamespace namespace : UriNamespace.values()) {
                lookup.put(namespace.toDisplayPath(), namespace);
            }
        }
        String displayPath;
        private UriNamespace(String displayPath) {
            this.displayPath = displayPath;
        }

        public final String toDisplayPath() {
            return displayPath;
        }

        /**
         * Keys are lowercase and HashMap matching is case-sensitive, so get("Home") returns null
         * while get("home") returns HOME.
         */
        public static UriNamespace get(String displayPath) {
            return lookup.get(displayPath);
        }
    }

    /**
     * The action for each glassdoor deep link
     */
    public enum UriAction {
        /**
         * Because NONE's display path is the empty string, get("") returns NONE instead of null.
         */
        NONE (""),
        EDIT ("edit");

        private static final Map<String, UriAction> lookup = new HashMap<>();

        static {
            for (UriAction action : UriAction.values()) {
                lookup.put(action.toDisplayPath(), action);
            }
        }
        String displayPath;
        private UriAction(String displayPath) {
            this.displayPath = displayPath;
        }

        public final String toDisplayPath() {
            return displayPath;
        }

        public static UriAction get(String displayPath) {
            return lookup.get(displayPath);
        }
    }

    /**
     * The segment for each glassdoor deep link
     */
    public enum UriSegment {
        /**
         * As with UriAction, get("") returns NONE, and any unlisted segment returns null.
         */
        NONE (""),
        REVIEWS ("reviews"),
        SALARIES ("salaries"),
        INTERVIEWS ("interviews"),
        PHOTOS ("photos"),
        BENEFITS ("benefits");

        private static final Map<String, UriSegment> lookup = new HashMap<>();

        static {
            for (UriSegment segment : UriSegment.values()) {
                lookup.put(segment.toDisplayPath(), segment);
            }
        }
        String displayPath;
        private UriSegment(String displayPath) {
            this.displayPath = displayPath;
        }

        public final String toDisplayPath() {
            return displayPath;
        }

        public static UriSegment get(String displayPath) {
            return lookup.get(displayPath);
        }
    }

    /**
     * The glassdoor query parameters for each glassdoor deep link
     */
    public enum UriQueryParams {
        /**
         * This is the only constant, so get returns SUCCESS for "success" and null for any other
         * key.
         */
        SUCCESS ("success");

        private static final Map<String, UriQueryParams> lookup = new HashMap<>();

        static {
            for (UriQueryParams params : UriQueryParams.values()) {
                lookup.put(params.toDisplayPath(), params);
            }
        }
        String displayPath;
        private UriQueryParams(String displayPath) {
            this.displayPath = displayPath;
        }

        public final String toDisplayPath() {
            return displayPath;
        }

        public static UriQueryParams get(String displayPath) {
            return lookup.get(displayPath);
        }
    }
}
