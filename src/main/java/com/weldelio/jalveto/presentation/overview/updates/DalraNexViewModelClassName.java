/*
 * Supplies the fully qualified class name of DalraNexViewModel as a fixed string.
 */
package com.weldelio.jalveto.presentation.overview.updates;

public abstract class DalraNexViewModelClassName {
    public static String className() {
        return "com.weldelio.jalveto.presentation.overview.updates.DalraNexViewModel";
    }
}
