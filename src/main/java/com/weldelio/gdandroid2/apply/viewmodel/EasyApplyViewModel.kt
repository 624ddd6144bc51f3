/*
 * Holds the state of one apply flow (job, resume, profile, cached questions, start time) and turns
 * it into submission calls. The profile path goes through the repository. The email (V1) and
 * auto-fill (V2) paths call ApplyAPIManager, then cache the common fields and the resume, in that
 * order. submit flattens the questions into key/value answers through addToMap. init starts the
 * clock that isEligibleForAbandonedApplication measures, and callers set isApplicationSubmitted to
 * stop it.
 */
package com.weldelio.gdandroid2.apply.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel


import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyQuestionsResponse
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.apply.CustomQueryParamVO
import com.weldelio.android.api.entity.apply.QuestionTypeEnum
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.apply.api.service.ApplyAPIManager
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.util.FileUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

class EasyApplyViewModel @Inject constructor(
    application: Application,
    private val easyApplyRepository: EasyApplyRepository,
    private val easyApplyCacheManager: EasyApplyCacheManager,
    private val loginRepository: LoginRepository,
    private val resumeRepository: ResumeRepository
) : AndroidViewModel(application) {

    /**
     * job, profileInfo and emailOptOut are read by the submission methods, so callers set them
     * first; resume is overwritten by each email or auto-fill submission.
     */
    var job: JobVO? = null
    var resume: SendResume? = null
    var emailOptOut: Boolean? = null
    var isApplicationSubmitted = false
    var applyType = ApplyTypeEnum.USER_PROFILE
    var profileInfo: UserProfileInfo? = null
    var failedCounter = 0
    var applyQuestionsResponse: ApplyQuestionsResponse? = null
    private var startedTime: Date? = null

    private fun isQuestionSelect(question: ApplyQuestionGroupVO): Boolean {
        return question.questionType == QuestionTypeEnum.SELECT || question.questionType == QuestionTypeEnum.RADIO
    }

    /******************
     * Apply with initiative
     ******************/
    fun applyWithProfile(): Completable {
        // A missing job or profile gives -1 ids and empty strings instead of failing; the -1, ""
        // and false arguments are the same for every profile apply.
        val jobId = job?.id ?: -1
        val adOrder = job?.adOrderId ?: -1
        val fullName = profileInfo?.fullName ?: ""
        val email = profileInfo?.emailAddress ?: ""

        return easyApplyRepository.applyWithProfile(jobId, adOrder, -1, "", false, fullName, email)
    }

    /******************
     * Apply with email
     ******************/
    fun applyWithEmail(questions: List<ApplyQuestionGroupVO>, sendResume: SendResume): Completable {
        resume = sendResume
        // fromCallable defers the blocking call until subscription. If it throws, the Completable
        // errors and neither cache write runs, because andThen starts the next step only after
        // completion.
        return Completable.fromCallable { ApplyAPIManager.getInstance(getApplication()).submitEasyApplyV1(sendResume, emailOptOut) }
            .andThen(easyApplyCacheManager.saveCommonFields(questions))
            .andThen(easyApplyCacheManager.saveResume(sendResume).ignoreElement())
    }

    /******************
     * Apply with Auto-fill
     ******************/
    fun submit(questions: List<ApplyQuestionGroupVO>, sendResume: SendResume): Completable {
        resume = sendResume
        val answers = ArrayList<CustomQueryParamVO>()
        questions.forEach {
            // questionType is recomputed from the raw type and stored on the caller's objects;
            // isQuestionSelect in addToMap relies on it. Headers and paragraphs carry no answer,
            // so they are skipped.
            it.questionType = QuestionTypeEnum.valueOfField(it.type)
            if (it.questionType != QuestionTypeEnum.HEADER && it.questionType != QuestionTypeEnum.PARAGRAPH) {
                addToMap(answers, it)
            }
        }

        return Completable.fromCallable { ApplyAPIManager.getInstance(getApplication()).submitEasyApplyV2(resume, answers, emailOptOut) }
            .andThen(easyApplyCacheManager.saveCommonFields(questions))
            .andThen(easyApplyCacheManager.saveResume(sendResume).ignoreElement())
    }

    fun addToMap(answerList: ArrayList<CustomQueryParamVO>, question: ApplyQuestionGroupVO) {
        val sectionedQuestion = question.parentQuestion
        // A question under a complex parent gets a compound key, e.g. parent "work" and child
        // "years" give "work_._years"; otherwise the plain name is used, and a null result becomes
        // "".
        val key = if (sectionedQuestion?.complexQuestion == true) {
            sectionedQuestion.name + "_._" + question.name
        } else {
            question.name
        } ?: ""

        // Only the first non-empty answer source is used: multi-choice ids (one entry per id, so
        // the key repeats), then free text, then the chosen select/radio option, then the single
        // option of a one-option checkbox; a question matching none adds nothing.
        if (!question.multiChoiceAnswerText.isNullOrEmpty()) {
            question.multiChoiceAnswerText?.map {
                answerList.add(CustomQueryParamVO(key, it.id))
            }
        } else if (!question.answerText.isNullOrEmpty()) {
            answerList.add(CustomQueryParamVO(key, question.answerText ?: ""))
        } else if (isQuestionSelect(question) && question.selectedRadioButtonIndex != -1) {
            // An index of -1 means nothing is chosen, and getOrNull returns null for any other
            // index outside the options.
            val answerTxt = question.options?.getOrNull(question.selectedRadioButtonIndex)
            if (answerTxt?.value != null) {
                val answer = question.options?.get(question.selectedRadioButtonIndex)?.value!!
                answerList.add(CustomQueryParamVO(key, answer))
            }
        } else if (question.questionType == QuestionTypeEnum.CHECKBOX && (question.options != null && question.options?.size == 1)) {
            question.options?.get(0)?.let {
                answerList.add(CustomQueryParamVO(key, it.value))
            }
        }
    }

    fun init() {
        this.startedTime = Date()
    }

    fun isEligibleForAbandonedApplication(): Boolean {
        if (isApplicationSubmitted) {
            return false
        }

        startedTime?.let {
            val start = it.time
            val end = Date().time

            // Compares the milliseconds since init with 30,000; started 29,999 ms ago gives false
            // and 30,000 ms gives true. If init was never called, startedTime is null and the
            // result is false.
            return end - start >= 1000 * 30 // 30 seconds
        }

        return false
    }

    fun retrieveResume(resumeId: Int): Observable<SendResume> {
        // Resumes with an empty originalName are filtered out, so the stream can complete without
        // emitting.
        return resumeRepository.findResumeById(resumeId.toLong())
            .filter { it.originalName.isNotEmpty() }
            .map {
                return@map SendResume().apply {
                    name = it.fileName
                    originalName = it.originalName
                    resumeSource = "EXISTING"
                    url = it.url
                    uri = it.uri
                    contentType = FileUtils.getExtension(fileName)
                    updateDate = it.updateDate
                    encodedId = it.encodedId
                }
            }
    }

    fun getApplyQuestions(): Observable<ApplyQuestionsResponse> {
        // A stored response is replayed without a network call; only a missing one triggers a
        // fetch, with -1 as the job id when no job is set.
        return if ( this.applyQuestionsResponse != null ) {
            Observable.just(applyQuestionsResponse)
        } else {
            easyApplyRepository.getApplyQuestions(job?.id ?: -1)
        }
    }

    fun getApplyQuestionsWithPrefilledData(automationId: Int? = null): Observable<ApplyQuestionsResponse> {
        // Unlike getApplyQuestions, this always fetches and does not store the result.
        return easyApplyRepository.getApplyQuestionsWithPrefilledData(job?.id ?: -1, automationId)
    }

    /*
        utils
     */
    fun incrementFailedCounter() {
        failedCounter++
    }

    fun validResume(): Boolean {
        // A resume counts as valid if it has a local uri or a remote url; a null resume gives
        // false.
        return resume?.let {
            return it.uri != null || it.url != null
        } ?: false
    }

    fun validate(questions: List<ApplyQuestionGroupVO>): Boolean {
        // The fold starts from isNotEmpty, so an empty list is invalid; a non-empty list is valid
        // only if every question passes validate.
        return questions.fold(questions.isNotEmpty()) { acc, question ->
            acc && validate(question)
        }
    }

    // TODO validate question by question
    fun validate(question: ApplyQuestionGroupVO): Boolean {
        return true
    }

    fun getLoginStatus(): Observable<LoginStatus> {
        return loginRepository.loginStatus()
    }

    fun fetchResumeMetaDataId(): PublishSubject<Int> {
        return easyApplyRepository.fetchResumeMetadataId()
    }

    fun publishResumeId(resumeId: Int) {
        easyApplyRepository.publishResumeId(resumeId = resumeId)
    }
}
