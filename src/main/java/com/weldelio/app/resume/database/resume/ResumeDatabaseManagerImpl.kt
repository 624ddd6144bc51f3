/*
 * Puts the local cache on top of ResumeDao. The DAO's Flowables become Observables, and the
 * blocking writes are wrapped in Completables. Here the unqualified Resume is the API entity,
 * while stored rows use the fully qualified resources type.
 */
package com.weldelio.app.resume.database.resume

import com.weldelio.android.api.entity.resume.Resume
import com.weldelio.app.resume.database.ResumeDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ResumeDatabaseManagerImpl(private val dao: ResumeDao) : ResumeDatabaseManager {
  override fun resumes(): Observable<List<com.weldelio.app.resume.api.resources.Resume>> = dao.resumes().toObservable()
  override fun findResumeById(resumeId: Long): Observable<com.weldelio.app.resume.api.resources.Resume> = dao.findResumeById(resumeId).toObservable()
  override fun findResume(name: String): Observable<com.weldelio.app.resume.api.resources.Resume> = dao.findResume(name).toObservable()
  /**
   * Replaces the whole cache. The table is cleared first, and then each API entity is converted
   * with Resume.from and inserted, so an empty list leaves the table empty.
   */
  override fun insertResumes(resumes: List<Resume>): Completable =
      dao.deleteAll().andThen(Completable.fromCallable {
        dao.insertAll(resumes.map {
          com.weldelio.app.resume.api.resources.Resume.from(
              it) }.toList())
      })

  /**
   * The blocking delete runs on the IO scheduler when this is subscribed.
   */
  override fun deleteResume(resumeId: Long): Completable =
      Completable.fromCallable { dao.delete(resumeId) }.subscribeOn(Schedulers.io())
}
