/*
 * Abstracts the record of recently used resumes: clear all of them, stream the most recent as a
 * Resume, and save one by a string.
 */
package com.weldelio.gdandroid2.apply.database.recentlyusedresume

import com.weldelio.app.resume.api.resources.Resume
import io.reactivex.Observable
import io.reactivex.Single

interface RecentlyUsedResumeRepository {

    fun deleteRecentlyUsedResumes()

    fun getMostRecent(): Observable<Resume>

    fun saveResume(resumeUrl: String): Single<Int>
}
