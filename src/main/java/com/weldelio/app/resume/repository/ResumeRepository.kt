/*
 * Declares resume operations: local reads exposed as Observables, plus a Completable refresh and
 * delete and a Single usage check that rely on the server.
 */
package com.weldelio.app.resume.repository

import com.weldelio.app.resume.api.resources.Resume
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ResumeRepository {
    fun resumes(): Observable<List<Resume>>
    fun findResume(name: String): Observable<Resume>
    fun fetchResumes(): Completable
    fun findResumeById(resumeId: Long): Observable<Resume>
    fun deleteResume(resumeId: Long): Completable
    fun isResumeUsed(resumeId: Long): Single<Boolean>
}
