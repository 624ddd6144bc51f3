package com.weldelio.gdandroid2.api.helpers;

/**
 * Enum for the different states a network call can take
 *
 */
public enum NetworkCallStatusEnum {
    /**
     * Progresses from NOT_MADE through IN_PROGRESS to COMPLETE.
     */
    NOT_MADE, IN_PROGRESS, COMPLETE

}
