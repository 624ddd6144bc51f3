/*
 * Keeps easy-apply data for reuse across applications: answers to questions named with a "gd"
 * prefix are written to and read back from the "gdUserApplyInfo" preferences, and the last resume
 * comes from RecentlyUsedResumeRepository. retrieveResume tags the resume it builds as "EXISTING",
 * and saveResume writes to the repository only for that source.
 */
package com.weldelio.gdandroid2.apply.utils

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.resume.api.resources.Resume
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository
import com.weldelio.gdandroid2.util.FileUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EasyApplyCacheManager(private val sharedPref: GDSharedPreferences,
                            private val resumeRepo: RecentlyUsedResumeRepository) {
    /**
     * Runs on the io scheduler and keeps only keys that begin with lowercase "gd" and have String
     * values, so entries of any other type are dropped rather than converted.
     */
    fun retrieveCommonFields(): Observable<Map<String, String>> {
        return Observable.fromCallable {
            val allMap = sharedPref.getAll("gdUserApplyInfo")
            allMap.filter { it.key.startsWith("gd") }
                    .filter { it.value is String }
                    .map { Pair(it.key, it.value as String) }
                    .toMap()
        }.subscribeOn(Schedulers.io())
    }

    fun retrieveResume(): Observable<SendResume> {
        // Emits nothing when the stored entry has an empty originalName.
        return resumeRepo.getMostRecent()
                .filter { it.originalName.isNotEmpty() }
                .map {
                    val res = SendResume()
                    res.name = it.fileName
                    res.originalName = it.originalName
                    res.resumeSource = "EXISTING"
                    res.url = it.url
                    res.uri = it.uri
                    res.contentType = FileUtils.getExtension(res.fileName)
                    res.updateDate = it.updateDate
                    res.encodedId = it.encodedId
                    return@map res
                }
    }

    /**
     * Question names are matched against "gd" ignoring case, and each matching answerText is
     * stored under its question name.
     */
    fun saveCommonFields(questions: List<ApplyQuestionGroupVO>): Completable {
        return Completable.fromAction {
            // filter non gd questions
            questions.filter { !it.name.isNullOrEmpty() }
                    .filter { it.name?.startsWith("gd", true) ?: false }
                    .forEach {
                        sharedPref.putString("gdUserApplyInfo", it.name, it.answerText)
                    }
        }
    }

    /**
     * Only a resume whose source equals "EXISTING", ignoring case, reaches the repository; any
     * other source yields -1 without a write.
     */
    fun saveResume(resume: SendResume): Single<Int> {
        return when {
            resume.resumeSource.equals("EXISTING", true) -> resumeRepo.saveResume(resume.name)
            else -> Single.just(-1)
        }
    }
}
