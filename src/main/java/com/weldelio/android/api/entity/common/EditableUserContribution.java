/*
 * Contract giving a contribution's Long id and a boxed Boolean editable flag.
 */
package com.weldelio.android.api.entity.common;

public interface EditableUserContribution {

    public Long getId();

    public Boolean isEditable();
}
