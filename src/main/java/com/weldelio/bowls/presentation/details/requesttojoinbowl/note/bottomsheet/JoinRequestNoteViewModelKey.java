/*
 * Provides the join request note view model's map key, which is the name string from
 * JoinRequestNoteViewModelNames, checked to be non-null before it is returned.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JoinRequestNoteViewModelKey implements Factory {

    public static String getKey() {
        return (String) Preconditions.checkNotNullFromProvides(JoinRequestNoteViewModelNames.getName());
    }
}
