/*
 * Singleton that produces the join request note sheet's starting UI state; each createInitialState
 * call returns a new JoinRequestNoteUiState.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet;

public final class JoinRequestNoteStateFactory {
    public static final JoinRequestNoteStateFactory INSTANCE = new JoinRequestNoteStateFactory();

    private JoinRequestNoteStateFactory() {}

    public final JoinRequestNoteUiState createInitialState() {
        return new JoinRequestNoteUiState();
    }
}
