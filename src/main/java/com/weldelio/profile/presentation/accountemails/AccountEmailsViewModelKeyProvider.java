package com.weldelio.profile.presentation.accountemails;

import dagger.internal.Preconditions;

public abstract class AccountEmailsViewModelKeyProvider implements dagger.internal.Factory {

    /**
     * Supplies the view model key string after passing it through Preconditions.d.
     */
    public static String provideKey() {
        String result = AccountEmailsViewModelKey.viewModelClassName();
        return (String) Preconditions.checkNotNullFromProvides(result);
    }
}
