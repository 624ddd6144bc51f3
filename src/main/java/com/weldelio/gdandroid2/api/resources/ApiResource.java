package com.weldelio.gdandroid2.api.resources;

/**
 * Marker for the resources the old API calls return; it has no methods.
 */
public interface ApiResource {
}
