package com.weldelio.gdandroid2.interfaces;

import com.weldelio.gdandroid2.api.resources.Job;

/**
 * Callback for follow, save, share and view-company actions on a job.
 */
public interface JobDialogCallback {
	/**
	 * isFollowing carries the follow state the caller reports for the company.
	 */
	public void onFollowCompany(long companyId, Job jobListing, boolean isFollowing);
	public void onViewCompany(long companyId);
    public void onJobSave(Job job);
    public void onJobUnSave(Job job);
    public void onShareJob(Job job);
}
