/*
 * Combines a local database manager with the remote API manager. Reads go straight to the
 * database. Fetch and delete call the API on the io scheduler and then update the database from
 * the response. A null payload becomes an error Completable, so the database changes only after
 * the server returns data.
 */
package com.weldelio.app.resume.repository

import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.api.service.ResumeAPIManagerImpl
import com.weldelio.app.resume.database.resume.ResumeDatabaseManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ResumeRepositoryImpl(
    private val databaseManager: ResumeDatabaseManager,
    private val apiManager: ResumeAPIManagerImpl
) : ResumeRepository {

    override fun resumes(): Observable<List<Resume>> = databaseManager.resumes()

    override fun findResume(name: String): Observable<Resume> =
        databaseManager.findResume(name)

    override fun fetchResumes(): Completable {
        // Inserts the fetched userResumes; if either the response or the list is null, it emits an
        // error without touching storage.
        return apiManager.resumes().subscribeOn(Schedulers.io()).flatMapCompletable { response ->
            response.response?.userResumes?.let {
                databaseManager.insertResumes(it)
            } ?: Completable.error(Exception())
        }
    }

    override fun findResumeById(resumeId: Long): Observable<Resume> =
        databaseManager.findResumeById(resumeId)

    /**
     * The local row is removed only after the server returns a non-null response, so a failed
     * remote delete leaves the local copy in place.
     */
    override fun deleteResume(resumeId: Long): Completable =
        apiManager.removeResume(resumeId).subscribeOn(Schedulers.io())
            .flatMapCompletable { response ->
                response.response?.let {
                    databaseManager.deleteResume(resumeId)
                } ?: Completable.error(Exception())
            }

    /**
     * The cast retypes the nullable mapped value as the declared Single<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun isResumeUsed(resumeId: Long): Single<Boolean> =
        apiManager.isResumeUsed(resumeId).subscribeOn(Schedulers.io()).map { response ->
            response.response?.isResumeUsed
        } as Single<Boolean>
}
