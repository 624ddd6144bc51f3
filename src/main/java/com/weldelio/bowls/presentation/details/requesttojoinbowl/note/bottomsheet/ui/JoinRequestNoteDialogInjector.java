/*
 * Injection entry point that the fragment's component implements; injectOnce casts the component
 * to it and passes the dialog.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui;

public interface JoinRequestNoteDialogInjector {

    void injectDialog(JoinRequestNoteDialog dialog);
}
