/*
 * Merges easy-apply questions with the user's prefilled profile data so that each question arrives
 * with an answer. getApplyQuestionsWithPrefilledData stores both responses in shared fields. It
 * then clones the experience and education groups to match the number of prefilled entries and
 * writes the answers, translating question names to prefill keys through a fixed table. A positive
 * resume metadata id from the prefill is broadcast on a subject returned by fetchResumeMetadataId.
 */
package com.weldelio.gdandroid2.apply.repository

import io.reactivex.subjects.PublishSubject

import com.weldelio.android.api.actions.apply.ApplyService
import com.weldelio.android.api.actions.apply.ProfileApplyService
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyQuestionsResponse
import com.weldelio.android.api.entity.apply.PrefilledDataVO
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class EasyApplyRepositoryImpl(
    private val applyService: ApplyService,
    private val easyApplyCacheManager: EasyApplyCacheManager,
    private val profileApplyService: ProfileApplyService,
) : EasyApplyRepository {
    /**
     * PublishSubject replays nothing, so subscribers see only the ids published after they
     * subscribe.
     */
    val resumeMetaData: PublishSubject<Int> = PublishSubject.create<Int>()
    /**
     * Both fields are set inside the combineLatest callback, then read and mutated by addQuestions
     * and updateAnswersToQuestions, in that order.
     */
    var prefilledDataMap: MutableMap<String, Any>? = null
    var questions: MutableList<ApplyQuestionGroupVO>? = null
    /**
     * Method to fetch apply questions for the given job id
     * return @Observable<ApplyQuestionsResponse>
     */
    override fun getApplyQuestions(jobId: Long): Observable<ApplyQuestionsResponse> {
        return applyService
            .getApplyQuestions(jobId)
            .toObservable()
    }

    override fun getApplyQuestionsWithPrefilledData(jobListingId: Long, resumeId: Int?): Observable<ApplyQuestionsResponse> {
        // Each source comes from a Single, so the combiner runs once, after both the questions and
        // the prefill have arrived.
        return Observable.combineLatest(
            (
                applyService.getApplyQuestions(
                    jobListingId,
                )
            ).toObservable(),
            applyPrefill(resumeId).toObservable(),
        ) { applyResponse, prefilledData ->
            publishResumeId(prefilledData.resumeMetaDataId)
            prefilledDataMap = prefilledData.toMap()?.toMutableMap()
            questions = applyResponse.questions as MutableList<ApplyQuestionGroupVO>?
            addQuestions()
            applyResponse.questions = updateAnswersToQuestions()
            applyResponse
        }
    }

    override fun applyPrefill(resumeId: Int?): Single<PrefilledDataVO> {
        return applyService.applyPrefill(resumeId)
    }

    // Adds a copy of the experience/education question group for every extra prefilled entry
    private fun addQuestions() {
        prefilledDataMap?.forEach {
            if (it.key == "experienceList" || it.key == "educationList") {
                if (it.value is List<*>) {
                    // Reverse lookup: finds the question name whose table value is this key
                    // (experienceList gives gdExperience), then keeps the matching groups, or null
                    // if none match.
                    val groupQuestion = questions?.filter { question ->
                        question.name == (
                            prefilledDataAndQuestionLookupTable()
                                .filter { entry -> entry.value == it.key }.keys.toList()[0]
                            )
                    }?.ifEmpty { null }
                    val listSize = (it.value as MutableList<*>).size
                    // One group already exists, so listSize - 1 copies are added. Three experience
                    // entries add two copies, and an empty or single-entry list adds none.
                    for (i in 0 until listSize - 1) {
                        if (groupQuestion != null) {
                            // Each copy is inserted directly after the first matching group, so
                            // the clones sit next to it.
                            questions?.add(questions?.indexOf(groupQuestion[0])!! + 1, groupQuestion[0].deepCopy())
                        }
                    }
                }
            }
        }
    }

    // Fills the answers of each question from the prefilled data; each experience/education group consumes one list entry
    private fun updateAnswersToQuestions(): MutableList<ApplyQuestionGroupVO>? {
        questions?.forEach { it1 ->
            if (it1.name == "gdExperience" || it1.name == "gdEducation") {
                val value = prefilledDataMap?.get(prefilledDataAndQuestionLookupTable()[it1.name!!])
                if (value is List<*>) {
                    val asd = value as MutableList<MutableMap<String, Any?>>
                    val iterator = asd.iterator()
                    if (iterator.hasNext()) {
                        val mutableMap = iterator.next()
                        // Removing the consumed entry from the prefill list means the next group
                        // of the same kind reads the following entry. For example, the second
                        // gdExperience group gets the second experience.
                        asd.removeAt(0)
                        // Each form element's answer is read from this entry through its mapped
                        // field name. A missing value becomes an empty string.
                        it1.formElements?.forEach { it2 ->
                            it2.answers = mutableListOf(mutableMap[prefilledDataAndQuestionLookupTable()[it2.name]]?.toString() ?: "")
                        }
                    }
                }
            } else {
                // Other questions read a top-level prefill field and default to an empty string
                // when the name has no mapping or the value is null.
                prefilledDataMap?.let { dataMap ->
                    it1.answers = mutableListOf(dataMap[prefilledDataAndQuestionLookupTable()[it1.name]]?.toString() ?: "")
                }
            }
        }
        return questions
    }

    /**
     * Keys are question names and values are prefill keys. Nested names like location repeat
     * across experience and education because each is read from its own entry map.
     */
    fun prefilledDataAndQuestionLookupTable(): Map<String, String> {
        return mapOf(
            "gdFirstName" to "firstName",
            "gdLastName" to "lastName",
            "gdEmailAddress" to "email",
            "gdExperience" to "experienceList",
            "gdJobTitle" to "jobTitle",
            "gdCompanyName" to "employerName",
            "gdExperienceLocation" to "location",
            "gdExperienceDescription" to "description",
            "gdExperienceStartDate" to "startDate",
            "gdExperienceEndDate" to "endDate",
            "gdIsExperienceCurrent" to "current",
            "gdEducation" to "educationList",
            "gdSchool" to "school",
            "gdDegree" to "degree",
            "gdMajor" to "major",
            "gdEducationLocation" to "location",
            "gdEducationDescription" to "description",
            "gdEducationStartDate" to "startDate",
            "gdEducationEndDate" to "endDate",
            "gdIsEducationCurrent" to "current",
        )
    }

    override fun applyWithProfile(
        jlId: Long,
        userId: Long,
        appId: Long,
        paoIdKey: String,
        userDataConsentProvided: Boolean,
        fullName: String,
        emailAddress: String,
    ): Completable {
        return profileApplyService.submitProfileApply(
            jlId,
            userId,
            appId,
            paoIdKey,
            userDataConsentProvided,
            fullName,
            emailAddress,
        )
    }

    override fun publishResumeId(resumeId: Int?) {
        // Null, zero and negative ids are dropped without emitting.
        if (resumeId != null && resumeId > 0) {
            resumeMetaData.onNext(resumeId)
        }
    }

    override fun fetchResumeMetadataId(): PublishSubject<Int> {
        return resumeMetaData
    }
}
