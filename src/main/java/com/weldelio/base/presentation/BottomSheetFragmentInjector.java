/*
 * Injects a bottom sheet fragment by assigning the given AppNavigator to its navigationManager
 * field.
 */
package com.weldelio.base.presentation;

import app.navigation.AppNavigator;

public abstract class BottomSheetFragmentInjector {
    public static void inject(BaseBottomSheetFragment baseBottomSheetFragment, AppNavigator appNavigator) {
        baseBottomSheetFragment.navigationManager = appNavigator;
    }
}
