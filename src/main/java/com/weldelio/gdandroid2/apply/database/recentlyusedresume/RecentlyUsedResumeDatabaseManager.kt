/*
 * Declares storage for recently used resume titles: record a use, clear all, and observe the full
 * list or only the latest entry.
 */
package com.weldelio.gdandroid2.apply.database.recentlyusedresume

import com.weldelio.gdandroid2.apply.entities.RecentlyUsedResume
import io.reactivex.Observable

interface RecentlyUsedResumeDatabaseManager {
    fun insertOrUpdateResume(resumeTitle: String): Int
    fun deleteAll()
    fun recentlyUsedResumes(): Observable<List<RecentlyUsedResume>>
    fun mostRecentResume() : Observable<RecentlyUsedResume>
}
