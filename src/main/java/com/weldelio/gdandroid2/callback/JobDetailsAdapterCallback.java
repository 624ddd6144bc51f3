/*
 * Declares the calls a job-details adapter makes back to its host: item counts, loading and
 * item-type updates, content-section checks, and adding photos or ad-listing jobs.
 */
package com.weldelio.gdandroid2.callback;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobVO;

import java.util.List;

public interface JobDetailsAdapterCallback {

    int getVisibleItems();

    void setFinishLoading(boolean finishLoading);

    void updateListItemTypes();

    boolean isEmployerInfo();

    void addPhotos(List<EmployerPhotoVO> employerPhotoVOList, String string);

    boolean isPhoto();

    boolean isFeaturedReview();

    boolean isRelatedSalaries();

    void updateAdListingJob(JobVO adListJob, int position);

    void addAdListingJobsOld(List<JobVO> jobVOs);

}
