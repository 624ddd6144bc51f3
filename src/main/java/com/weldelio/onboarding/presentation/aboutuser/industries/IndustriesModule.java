/*
 * Holds one shared instance whose two methods build fresh objects on every call: a default
 * industries UI state and an empty map.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IndustriesModule {
    public static final IndustriesModule INSTANCE = new IndustriesModule();

    private IndustriesModule() {}

    public final OnboardStepIndustriesUiState provideState() {
        // All constructor parameters take their default values.
        return new com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesUiState();
    }

    public final Map provideMap() {
        // LinkedHashMap keeps entries in insertion order, and each call returns a new empty map,
        // so callers never share one.
        return new LinkedHashMap<>();
    }
}
