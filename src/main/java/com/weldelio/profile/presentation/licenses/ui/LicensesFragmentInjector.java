/*
 * Declares how the licenses fragment's component injects that fragment.
 */
package com.weldelio.profile.presentation.licenses.ui;

public interface LicensesFragmentInjector {
    void injectFragment(LicensesFragment fragment);
}
