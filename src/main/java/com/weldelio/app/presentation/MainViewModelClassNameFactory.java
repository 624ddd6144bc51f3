/*
 * Exposes the MainViewModel class name string to Dagger, throwing NullPointerException if the
 * source ever returns null.
 */
package com.weldelio.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainViewModelClassNameFactory implements Factory {
    public static String provideMainViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(MainViewModelClassName.mainViewModelClassName());
    }
}
