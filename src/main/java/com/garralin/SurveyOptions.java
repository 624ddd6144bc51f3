package com.garralin;

/**
 * Object with customizable survey options.
 */
public class SurveyOptions {
    /**
     * Fixed at construction; instances cannot change after being built.
     */
    private final boolean ignoreTargeting;

    private SurveyOptions(boolean shouldIgnoreTargeting) {
        ignoreTargeting = shouldIgnoreTargeting;
    }

    /**
     * Default survey options
     *
     * @return default options
     */
    static SurveyOptions defaultOptions() {
        // By default, targeting is applied to surveys.
        return new SurveyOptions(false);
    }

    /**
     * Helper object for creating SurveyOptions
     * Contains default settings
     */
    public static class Builder {
        /**
         * Stays false unless set, so targeting is applied by default.
         */
        private boolean ignoreTargeting = false;

        /**
         * Create {@link SurveyOptions} object with settings provided
         *
         * @return customized survey options
         */
        public SurveyOptions build() {
            // Each call returns a new object; later builder changes do not affect options already
            // built.
            return new SurveyOptions(ignoreTargeting);
        }

        /**
         * Pass true if you want to stop targeting from being applied to surveys.
         *
         * @param ignoreTargeting if survey targeting should be ignored
         * @return builder
         */
        public Builder ignoreSurveyTargeting(boolean ignoreTargeting) {
            this.ignoreTargeting = ignoreTargeting;
            return this;
        }
    }

    /**
     * Package-private, so only this package reads the setting.
     */
    boolean ignoreTargeting() {
        return ignoreTargeting;
    }
}
