/*
 * Supplies the fully qualified join bowls view model class name as a fixed string.
 */
package com.weldelio.home.presentation.joinbowls;

public abstract class JoinBowlsViewModelClassName {

    public static String getViewModelClassName() {
        return "com.weldelio.home.presentation.joinbowls.JoinBowlsViewModel";
    }
}
