package com.weldelio.facade.presentation.noconnection;

/**
 * Intents (user inputs) for NoConnection screen.
 */
public interface NoConnectionIntent {
    /**
     * User tapped retry.
     */
    final class RetryIntent implements NoConnectionIntent {
        /**
         * Single shared instance; retry carries no data.
         */
        public static final RetryIntent INSTANCE = new RetryIntent();

        private RetryIntent() {
        }
    }
}
