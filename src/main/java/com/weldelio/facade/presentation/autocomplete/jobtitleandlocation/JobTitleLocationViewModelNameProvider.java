/*
 * Static provider of the view model's class name, read from the name holder and passed through
 * Dagger's not-null check before being handed out.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobTitleLocationViewModelNameProvider implements Factory {
    public static String provideViewModelName() {
        return Preconditions.checkNotNullFromProvides(JobTitleLocationViewModelName.viewModelClassName());
    }
}
