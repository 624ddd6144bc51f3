/*
 * Callback a listener implements to learn that a location wait timed out.
 */
package com.weldelio.gdandroid2.geo;

public interface LocationTimeoutListener {
    void onLocationTimeout();
}
