/*
 * Provides the initial JoinRequestNoteUiState for injection by asking the singleton factory for a
 * new state and passing it through Dagger's null check, which throws on null.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JoinRequestNoteStateProvider implements Factory {

    public static JoinRequestNoteUiState getInitialState() {
        return (JoinRequestNoteUiState) Preconditions.checkNotNullFromProvides(
                JoinRequestNoteStateFactory.INSTANCE.createInitialState());
    }
}
