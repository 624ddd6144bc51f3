package com.weldelio.jalveto.presentation.salaries.ui;

/**
 * Injects the dependencies of a {@link SalariesFragment}.
 */
public interface SalariesFragmentInjector {

    /**
     * Called once per fragment instance, from inject on first attach.
     */
    void inject(SalariesFragment salariesFragment);
}
