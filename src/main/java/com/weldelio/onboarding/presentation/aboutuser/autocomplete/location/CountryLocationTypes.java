/*
 * Holds a fixed one-element set with only COUNTRY, built once when the class loads; the getter
 * returns that same set on every call.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location;

import com.weldelio.base.domain.location.model.LocationType;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class CountryLocationTypes {
    // Location types restricted to countries only
    private static final Set<LocationType> countryOnlyTypes;

    static {
        Set<LocationType> types;
        types = SetsKt.setOf(LocationType.COUNTRY);
        countryOnlyTypes = types;
    }

    public static final Set<LocationType> getCountryOnlyTypes() {
        return countryOnlyTypes;
    }
}
