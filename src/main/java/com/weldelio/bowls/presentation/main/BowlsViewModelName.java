package com.weldelio.bowls.presentation.main;

public abstract class BowlsViewModelName {
    // Key under which the view model is registered
    public static String className() {
        // Must match the view model's fully qualified class name exactly, since the string is used
        // as a lookup key.
        return "com.weldelio.bowls.presentation.main.BowlsViewModel";
    }
}
