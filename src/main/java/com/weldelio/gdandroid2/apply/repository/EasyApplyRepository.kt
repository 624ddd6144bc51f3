/*
 * Declares the easy-apply data operations: fetching job questions alone or merged with prefilled
 * profile data, fetching that prefill, submitting a profile apply, and broadcasting a resume
 * metadata id.
 */
package com.weldelio.gdandroid2.apply.repository

import io.reactivex.subjects.PublishSubject

import com.weldelio.android.api.entity.apply.ApplyQuestionsResponse
import com.weldelio.android.api.entity.apply.PrefilledDataVO

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface EasyApplyRepository {
    fun getApplyQuestions(jobId: Long): Observable<ApplyQuestionsResponse>
    fun getApplyQuestionsWithPrefilledData(jobListingId: Long, resumeId: Int? = null): Observable<ApplyQuestionsResponse>
    fun applyPrefill(resumeId: Int? = null): Single<PrefilledDataVO>
    fun applyWithProfile(
        jlId: Long,
        userId: Long,
        appId: Long,
        paoIdKey: String,
        userDataConsentProvided: Boolean,
        fullName: String,
        emailAddress: String,
    ): Completable
    /**
     * Works with fetchResumeMetadataId, which returns the subject callers subscribe to for these
     * ids.
     */
    fun publishResumeId(resumeId: Int?)
    fun fetchResumeMetadataId(): PublishSubject<Int>
}
