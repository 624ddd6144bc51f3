/*
 * Declares the callbacks a job section screen offers: adding employer photos with their JSON,
 * adding or replacing ad listing jobs by index, toggling the adapter's loading state, error
 * toasts, a rating prompt and save-click logging.
 */
package com.weldelio.gdandroid2.jobview.contracts;

import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.jobs.JobVO;

import java.util.List;

public class BaseJobSectionContract {
    public interface View {
        void addPhotosToAdapter(List<EmployerPhotoVO> allPhotos, String photosJson);
        void showAppraterDialog();
        void addAdListingJobs(List<JobVO> similarJobs);
        void showErrorToast(int resDetails);
        void updateAdListingJob(JobVO newJob, int targetIndex);
        void setAdapterFinishLoading(boolean finishedLoading);
        void logJobSaveClick(long jobId, String jobTitle, String jobCity, String jobState);
    }
}
