/*
 * Holds static app-wide constants and one mutable setting, the environment type, which other code
 * reads. Nested holder classes group the timeouts, the feed cache time and the building of the
 * banner URL. Every class here has a private constructor, so none of them is ever instantiated.
 */
package com.weldelio.gdandroid2;

import com.weldelio.gdandroid2.env.GDEnvironment;

/**
 * Build-wide settings of the gdandroid2 app: the server environment it talks to, network timeouts
 * and cache times.
 */
public final class Config {

    /** The server environment; production unless a debug build switches it. */
    public static GDEnvironment.Type ENV = GDEnvironment.Type.PROD;

    private Config() {
    }

    /** Network timeouts, in milliseconds. */
    public static final class TimeoutMillis {
        /** Fetching the config API at start. */
        public static final int CONFIG = 10000;
        /** The session ping sent before the config fetch. */
        public static final int PING = 5000;

        private TimeoutMillis() {
        }
    }

    public static final class CompanyFeed {
        /** How long a fetched company feed stays fresh: one hour, in milliseconds. */
        public static final long FEED_MIN_CACHE_TIME = 60L * 60L * 1000L;

        private CompanyFeed() {
        }
    }

    public static final class BestPlacesToWork {
        private static final String BANNER_PATH = "/app/static/img/bptw/bptw_banner_";

        private BestPlacesToWork() {
        }

        /**
         * The Best Places to Work banner image on the site of the current environment, in the given
         * language (English when none is given).
         */
        public static String getBptwBannerUrl(String language) {
            // A null or empty language falls back to "en"; for example "de" gives the host
            // followed by "/app/static/img/bptw/bptw_banner_de.png".
            String lang = (language == null || language.isEmpty()) ? "en" : language;
            // The host comes from GDEnvironment on every call, so the URL is built fresh each time
            // and never cached.
            return GDEnvironment.getSecureDomainUrl() + BANNER_PATH + lang + ".png";
        }
    }
}
