package com.weldelio.facade.presentation.regionmismatch;

/**
 * Marker type for region mismatch events; it declares no cases.
 */
public interface RegionMismatchEvent {
}
