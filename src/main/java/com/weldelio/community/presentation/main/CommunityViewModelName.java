package com.weldelio.community.presentation.main;

public abstract class CommunityViewModelName {
    // Key under which the view model is registered
    public static String className() {
        // Must equal the view model's fully qualified class name, because it serves as a
        // registration key.
        return "com.weldelio.community.presentation.main.CommunityViewModel";
    }
}
