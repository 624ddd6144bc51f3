/*
 * Supplies the fragments and titles for the tabbed sections of a job view pager. The constructor
 * fills the tab list from the job detail: the description tab always, company and rating only when
 * the employer id is positive, and WWFU after them when a job listing exists and the show flag
 * unboxes to true. getCount uses that list. getItem and getPageTitle map a position to a
 * JobSectionTabs constant and build the matching fragment or string.
 */
package com.weldelio.gdandroid2.jobsearch.adapters;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.jobsearch.fragments.CompanySectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDescriptionSectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment;

import java.util.ArrayList;
import java.util.List;

public class JobSectionPagerAdapter extends FragmentStatePagerAdapter {


	private List<TabEnums.JobSectionTabs> tabs;
	private JobDetail mJobDetail;
	private Resources mResources;

	public JobSectionPagerAdapter(FragmentManager fm, JobDetail jobDetail, Resources resources) {
		// The value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
		// only the visible page is resumed.
		super(fm, 1);
		mJobDetail = jobDetail;
		tabs = new ArrayList<>();
		mResources = resources;
		addTabs(jobDetail);
	}

	private void addTabs(JobDetail jobDetail) {
		tabs.add(TabEnums.JobSectionTabs.JOB_DESCRIPTION);
		// A missing employer, or an id of 0 or below, leaves the description as the only tab.
		if (jobDetail.getEmployer() != null && jobDetail.getEmployer().getId() > 0) {
			tabs.add(TabEnums.JobSectionTabs.COMPANY);
			tabs.add(TabEnums.JobSectionTabs.RATING);
			/* WWFU is added last, only when showWWFU is true */
			if (jobDetail.getJobListing() != null && ObjectExtensionsKt.safeUnbox(jobDetail.getShowWWFU())) {
				tabs.add(TabEnums.JobSectionTabs.WWFU);
			}
		}
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Picks the constant by its declaration order in JobSectionTabs, not from the tabs list. A
		// position past the last constant throws ArrayIndexOutOfBoundsException.
		TabEnums.JobSectionTabs clickedTab = TabEnums.JobSectionTabs.values()[position];
		Fragment itemFragment = null;
		// The job detail is passed both to newInstance and in this bundle. setArguments replaces
		// any arguments newInstance set, so the fragment ends up with this bundle.
		Bundle bundle = new Bundle();
		bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", mJobDetail);
		switch (clickedTab) {
			case JOB_DESCRIPTION:
				itemFragment = JobDescriptionSectionFragment.newInstance(mJobDetail);
				itemFragment.setArguments(bundle);
				return itemFragment;
			case COMPANY:
				itemFragment = CompanySectionFragment.newInstance(mJobDetail);
				itemFragment.setArguments(bundle);
				return itemFragment;
			case RATING:
				itemFragment = RatingSectionFragment.newInstance(mJobDetail);
				itemFragment.setArguments(bundle);
				return itemFragment;
			case WWFU:
				itemFragment = WWFUSectionFragment.newInstance(mJobDetail);
				itemFragment.setArguments(bundle);
				return itemFragment;
		}

		// Reached only by a constant with no case above.
		throw new IllegalArgumentException("Encountered a weird section on job view");
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Uses the same declaration-order lookup as getItem, so a page's title and fragment match.
		TabEnums.JobSectionTabs clickedTab = TabEnums.JobSectionTabs.values()[position];
		switch (clickedTab) {
			case JOB_DESCRIPTION:
				return mResources.getString(R.string.content_type_singular_job);
			case COMPANY:
				return mResources.getString(R.string.content_type_singular_company);
			case RATING:
				return mResources.getString(com.weldelio.app.jobsearchFeature.R.string.job_view_rating_title);
			case WWFU:
				return mResources.getString(R.string.why_work_title);
			default:
				throw new IllegalArgumentException("Requesting Fragment for position: " + position);
		}
	}

	/**
	 * Returns the live list, so callers that change it also change what getCount reports.
	 */
	public List<TabEnums.JobSectionTabs> getTabs() {
		return tabs;
	}

}
