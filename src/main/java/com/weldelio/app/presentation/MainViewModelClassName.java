/*
 * Holds the fully qualified MainViewModel class name as a constant string.
 */
package com.weldelio.app.presentation;

public abstract class MainViewModelClassName {

    public static String mainViewModelClassName() {
        return "com.weldelio.app.presentation.MainViewModel";
    }
}
