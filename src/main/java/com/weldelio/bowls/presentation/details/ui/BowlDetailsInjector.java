/*
 * Injection entry point that the fragment's component implements; injectOnce casts the component
 * to it and passes the fragment.
 */
package com.weldelio.bowls.presentation.details.ui;

public interface BowlDetailsInjector {

    void injectFragment(BowlDetailsFragment fragment);
}
