/*
 * Declares the local resume cache: reactive reads, a bulk insert that takes API resume entities,
 * and deletion by id.
 */
package com.weldelio.app.resume.database.resume

import com.weldelio.app.resume.api.resources.Resume
import io.reactivex.Completable
import io.reactivex.Observable

interface ResumeDatabaseManager {
  fun resumes(): Observable<List<Resume>>
  fun findResumeById(resumeId: Long): Observable<Resume>
  fun findResume(name: String): Observable<Resume>
  fun insertResumes(resumes: List<com.weldelio.android.api.entity.resume.Resume>) : Completable
  fun deleteResume(resumeId: Long) : Completable
}
