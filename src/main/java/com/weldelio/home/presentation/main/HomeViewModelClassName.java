/*
 * Returns the fully qualified home view model class name as a fixed string.
 */
package com.weldelio.home.presentation.main;

public abstract class HomeViewModelClassName {

    public static String getViewModelClassName() {
        return "com.weldelio.home.presentation.main.HomeViewModel";
    }
}
