/*
 * Declares callbacks that apply filter and sort criteria for a given screen, clear the filter, and
 * show the filter dialog.
 */
package com.weldelio.gdandroid2.listeners;

import com.weldelio.android.api.entity.employer.filter.InfositeFilterCriteria;
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria;
import com.weldelio.gdandroid2.entity.ScreenName;

public interface InfositeFilterListener {
	void onFilterInfosite(InfositeFilterCriteria filterCriteria, InfositeSortCriteria sortCriteria, ScreenName screenName);
	void clearFilter();
	void showFilterDialog();
}
