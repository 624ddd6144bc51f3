/*
 * Supplies the tabbed sections of one job view as fragments, each built for the same JobDetail and
 * also handed it in an arguments bundle. The constructor fills the tab list with the job
 * description always, plus company and rating only for an employer with a positive id, so getCount
 * is 1 or 3. getItem and getPageTitle pick the section from the position's index into the enum's
 * declared constants.
 */
package com.weldelio.gdandroid2.jobview.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.jobview.fragments.CompanySectionFragment;
import com.weldelio.gdandroid2.jobview.fragments.JobDescriptionSectionFragment;
import com.weldelio.gdandroid2.jobview.fragments.RatingSectionFragment;

import java.util.ArrayList;
import java.util.List;

public class JobSectionPagerAdapter extends FragmentStatePagerAdapter {
	private List<TabEnums.JobSectionTabs> tabs;
	private JobDetail mJobDetail;
	private Resources mResources;

	public JobSectionPagerAdapter(FragmentManager fragmentManager, JobDetail jobDetail, Resources resources) {
		super(fragmentManager);
		mJobDetail = jobDetail;
		tabs = new ArrayList<>();
		mResources = resources;
		addTabs(jobDetail);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment result = null;
		// Position indexes TabEnums.JobSectionTabs.values() in declaration order, not the tabs
		// list.
		TabEnums.JobSectionTabs pageTitle = TabEnums.JobSectionTabs.values()[position];
		Bundle args = new Bundle();
		// Every section fragment receives this same bundle, set after its newInstance factory
		// returns.
		args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", mJobDetail);

		switch (pageTitle) {
			case JOB_DESCRIPTION:
				result = JobDescriptionSectionFragment.newInstance(mJobDetail);
				result.setArguments(args);
				break;
			case COMPANY:
				result = CompanySectionFragment.newInstance(mJobDetail);
				result.setArguments(args);
				break;
			case RATING:
				result = RatingSectionFragment.newInstance(mJobDetail);
				result.setArguments(args);
				break;
			default:
				throw new IllegalArgumentException("Encountered a weird section on job view");
		}
		return result;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		TabEnums.JobSectionTabs pageTitle = TabEnums.JobSectionTabs.values()[position];
		String result;
		switch (pageTitle) {
			case JOB_DESCRIPTION:
				result = mResources.getString(R.string.content_type_singular_job);
				break;
			case COMPANY:
				result = mResources.getString(R.string.company_info);
				break;
			case RATING:
				result = mResources.getString(R.string.job_view_rating_title);
				break;
			default:
				throw new IllegalArgumentException("Requesting Fragment for position: " + position);
		}
		// Titles are shown upper-cased, e.g. a resource text "Company info" becomes "COMPANY
		// INFO".
		return result.toUpperCase();
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	private void addTabs(JobDetail jobDetail) {
		tabs.add(TabEnums.JobSectionTabs.JOB_DESCRIPTION);
		// An employer object with id 0 or less counts as absent and leaves only the description
		// tab.
		if (jobDetail.getEmployer() != null && jobDetail.getEmployer().getId() > 0) {
			tabs.add(TabEnums.JobSectionTabs.COMPANY);
			tabs.add(TabEnums.JobSectionTabs.RATING);
		}
	}
}
