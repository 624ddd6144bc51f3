/*
 * The fragment component's hook for filling a BowlsFragment's injected members.
 */
package com.weldelio.bowls.presentation.main.ui;

public interface BowlsFragmentInjector {
    void injectBowlsFragment(BowlsFragment bowlsFragment);
}
