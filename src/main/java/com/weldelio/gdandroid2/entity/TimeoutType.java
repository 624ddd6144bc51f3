package com.weldelio.gdandroid2.entity;

/**
 * Timeout Type indicating timeouts on different app states.
 */
public class TimeoutType {

    /**
     * Timeout type for GD maintenance
     */
    public static final int GD_MAINTENANCE = 0;

    /**
     * Timeout type for api timeout error with internet connected
     */
    public static final int NETWORK_ERROR = 1;

    /**
     * Timeout type for internet network disconnection
     */
    public static final int NO_CONNECTION = 2;
}
