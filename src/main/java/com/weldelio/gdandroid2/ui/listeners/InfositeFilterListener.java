/*
 * A callback pair that applies a filter map keyed by string, or clears it.
 */
package com.weldelio.gdandroid2.ui.listeners;

import java.util.Map;

public interface InfositeFilterListener {
	void onFilterInfosite(Map<String, Object> filterMap);
	void clearFilter();
}
