/*
 * Callback receiving the place text from reverse geocoding, which may be null.
 */
package com.weldelio.gdandroid2.geo;

public interface ReverseGeocodingListener {
    void onLocationResolved(String resolvedLocation);
}
