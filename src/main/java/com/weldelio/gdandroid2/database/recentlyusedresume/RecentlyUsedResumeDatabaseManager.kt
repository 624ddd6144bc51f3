/*
 * Contract for the recently used resume store, offering two reactive reads, an insert-or-replace
 * that reports an Int, and a delete of every row.
 */
package com.weldelio.gdandroid2.database.recentlyusedresume

import com.weldelio.gdandroid2.entity.recentlyusedresume.RecentlyUsedResume
import io.reactivex.Observable

interface RecentlyUsedResumeDatabaseManager {

    fun recentlyUsedResumes(): Observable<List<RecentlyUsedResume>>

    fun mostRecentResume(): Observable<RecentlyUsedResume>

    fun insertOrUpdateResume(resumeFileName: String): Int

    fun deleteAll()
}
