/*
 * Injects a dialog fragment by assigning the given AppNavigator to its navigationManager field.
 */
package com.weldelio.base.presentation;

import app.navigation.AppNavigator;

public abstract class DialogFragmentInjector {
    public static void inject(BaseDialogFragment baseDialogFragment, AppNavigator appNavigator) {
        baseDialogFragment.navigationManager = appNavigator;
    }
}
