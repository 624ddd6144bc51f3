/*
 * Injects a fragment by assigning the given AppNavigator to its navigationManager field.
 */
package com.weldelio.base.presentation;

import app.navigation.AppNavigator;

public abstract class FragmentInjector {
    public static void inject(BaseFragment baseFragment, AppNavigator appNavigator) {
        baseFragment.navigationManager = appNavigator;
    }
}
