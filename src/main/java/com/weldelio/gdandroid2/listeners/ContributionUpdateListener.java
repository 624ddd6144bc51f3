/*
 * Declares two callbacks: one receives refreshed ContributionDetails, and the other receives a
 * view, an editable contribution and header text for a popup.
 */
package com.weldelio.gdandroid2.listeners;

import android.view.View;

import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.gdandroid2.api.resources.ContributionDetails;

public interface ContributionUpdateListener {
	void updateData(ContributionDetails details);
	void createPopup(View view, EditableUserContribution details, String headerText);
}
