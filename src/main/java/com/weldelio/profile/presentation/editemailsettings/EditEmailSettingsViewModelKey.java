/*
 * Exposes the edit email settings ViewModel class name as its key, after a check that rejects a
 * null value.
 */
package com.weldelio.profile.presentation.editemailsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EditEmailSettingsViewModelKey implements Factory {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(EditEmailSettingsViewModelClassName.getClassName());
    }
}
