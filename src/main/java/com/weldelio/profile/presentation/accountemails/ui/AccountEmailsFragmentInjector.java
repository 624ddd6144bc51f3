package com.weldelio.profile.presentation.accountemails.ui;

// Injects the dependencies of AccountEmailsFragment
public interface AccountEmailsFragmentInjector {

    /**
     * Called once per fragment instance by inject(), which casts the generated component to this
     * interface.
     */
    void injectFragment(AccountEmailsFragment fragment);
}
