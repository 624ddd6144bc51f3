/*
 * Exposes one shared, read-only set of three location kinds (city, state and country), built once
 * with Kotlin's setOf and returned by a static getter.
 */
package com.weldelio.facade.data.autocomplete.repository;

import com.weldelio.network.type.LocationEnum;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class AutocompleteLocationTypes {
    private static final Set<LocationEnum> locationTypes = SetsKt.setOf(LocationEnum.CITY, LocationEnum.STATE, LocationEnum.COUNTRY);

    public static final Set<LocationEnum> getLocationTypes() {
        return locationTypes;
    }
}
