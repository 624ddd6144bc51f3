/*
 * Gives Dagger the auth choices view model key: getViewModelKey takes the fixed class name string
 * and passes it through a non-null check.
 */
package com.weldelio.onboarding.presentation.authchoices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthChoicesViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(AuthChoicesViewModelClassName.getViewModelClassName());
    }
}
