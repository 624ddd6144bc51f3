package com.weldelio.facade.data.location.repository;

import android.location.Geocoder;

/**
 * Helper class for casting objects to Android location types
 * 
 * @see android.location.Geocoder.GeocodeListener
 */
public abstract class GeocodeListenerCast {
  /**
   * Casts an object to Android Geocoder.GeocodeListener type
   * 
   * @param it The object to cast
   * @return The cast object as Geocoder.GeocodeListener
   * 
   * @throws ClassCastException if the object is not of the expected type
   */
  public static Geocoder.GeocodeListener toGeocodeListener(Object it) {
    // Unchecked cast: any object that is not a GeocodeListener throws ClassCastException, while
    // null passes through as null.
    return (Geocoder.GeocodeListener) it;
  }
}
