/*
 * Keeps resume names in a local database and resolves the most recent one to a full Resume through
 * a resume repository.
 */
package com.weldelio.gdandroid2.apply.database.recentlyusedresume

import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import io.reactivex.Observable
import io.reactivex.Single

class RecentlyUsedResumeRepositoryImpl(val database: RecentlyUsedResumeDatabaseManager, val resumeDatabase: ResumeRepository) : RecentlyUsedResumeRepository {

    override fun deleteRecentlyUsedResumes() {
        database.deleteAll()
    }

    override fun getMostRecent(): Observable<Resume> {
        return database.mostRecentResume()
            .filter { it.existingName.isNotEmpty() }
            .flatMap { resumeDatabase.findResume(it.existingName) }
    }

    override fun saveResume(name: String): Single<Int> {
        // Deferred: nothing is written until the Single is subscribed.
        return Single.fromCallable {
            database.insertOrUpdateResume(name)
        }
    }
}
