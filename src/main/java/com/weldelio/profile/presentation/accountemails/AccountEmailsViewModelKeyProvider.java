package com.weldelio.profile.presentation.accountemails;

import dagger.internal.c_2;

public abstract class AccountEmailsViewModelKeyProvider implements dagger.internal.d_2 {

    /**
     * Supplies the view model key string after passing it through c_2.d.
     */
    public static String provideKey() {
        String result = AccountEmailsViewModelKey.viewModelClassName();
        return (String) c_2.d(result);
    }
}
