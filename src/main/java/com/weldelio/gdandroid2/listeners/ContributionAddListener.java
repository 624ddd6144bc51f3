/*
 * Declares one callback that receives the ContentType of a contribution to add.
 */
package com.weldelio.gdandroid2.listeners;

import com.weldelio.gdandroid2.entity.ContentType;

public interface ContributionAddListener {
	void onAddContribution(ContentType contentType);
}
