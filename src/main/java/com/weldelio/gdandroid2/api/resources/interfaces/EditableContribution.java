/*
 * Exposes a contribution's id and whether it may be edited.
 */
package com.weldelio.gdandroid2.api.resources.interfaces;

/**
 * A user contribution that may be editable.
 */
public interface EditableContribution {

    long getId();

    boolean isEditable();
}
