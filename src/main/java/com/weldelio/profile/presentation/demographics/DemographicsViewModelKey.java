/*
 * Returns the demographics ViewModel class name as a key, after a check that rejects a null value.
 */
package com.weldelio.profile.presentation.demographics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DemographicsViewModelKey implements Factory {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(DemographicsViewModelClassName.getClassName());
    }
}
