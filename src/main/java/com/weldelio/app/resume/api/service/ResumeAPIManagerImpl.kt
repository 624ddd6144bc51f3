/*
 * Adapts ResumeService to the resume API interface. The query and delete calls pass their
 * arguments straight through and return the service's RxJava Single with no scheduling, error
 * handling or mapping added, so callers choose threads and handle failures themselves.
 */
package com.weldelio.app.resume.api.service

import com.weldelio.android.api.actions.resume.ResumeService
import com.weldelio.android.api.entity.resume.DeleteResumeResponse
import com.weldelio.android.api.entity.resume.ResumeListResponse
import com.weldelio.android.api.entity.resume.ResumeUsedResponse
import com.weldelio.android.api.entity.resume.ViewResumeResponse
import com.weldelio.app.resume.api.resources.SendResume
import io.reactivex.Single

class ResumeAPIManagerImpl(private val resumeService: ResumeService) : ResumeAPIManager.IResume {

  override fun resumeUrl(encodedId: String): Single<ViewResumeResponse> = resumeService.resumeUrl(encodedId)

  override fun isResumeUsed(resumeId: Long): Single<ResumeUsedResponse> = resumeService.isResumeUsed(resumeId)

  override fun removeResume(resumeId: Long): Single<DeleteResumeResponse> = resumeService.removeResume(resumeId)

  /**
   * The list request always sends true as the service flag, and this method takes no argument to
   * change it.
   */
  override fun resumes(): Single<ResumeListResponse> = resumeService.resumes(true)

  override fun getResumeList() {
  }

  override fun getResumeUrl(encodedId: String) {
  }

  override fun uploadResume(resume: SendResume, value: String) {
  }
}
