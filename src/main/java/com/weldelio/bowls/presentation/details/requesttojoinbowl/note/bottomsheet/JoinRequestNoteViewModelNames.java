package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet;

/**
 * Provides the fully qualified name of the view model.
 */
public abstract class JoinRequestNoteViewModelNames {

    /**
     * The view model's fully qualified name, used as a string key for lookup.
     */
    public static String getName() {
        return "com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModel";
    }
}
