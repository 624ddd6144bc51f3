/*
 * Handles the education form of the user profile: it validates an entry, submits it, or deletes
 * one, moving to the next screen after either request succeeds. Validation clears old errors, then
 * checks the school name and the date order, marking every failing field on the view before any
 * request starts. Requests run on an IO thread, report on the main thread and are disposed with
 * scopeProvider. Each step records an analytics event under one category, and unsubscribe detaches
 * the view so later results leave the UI alone.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.EducationContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.FormatUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EducationPresenter @Inject constructor(
    var view: EducationContract.View?,
    val viewModel: UserProfileViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics
) : EducationContract.Presenter {

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/userProfile/education")
    }

    override fun unsubscribe() {
        view = null
    }

    override fun onSave(education: Education?) {
        // A null or invalid entry returns quietly, with no analytics and no loading; validate has
        // already flagged the fields.
        if (null == education || !validate(education)) { return }
        trackEvent("nextTapped")
        view?.showLoading()
        viewModel.submitEducation(education)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe(::onSaveSuccess, ::onSaveFailure)
    }

    override fun onDelete(education: Education) {
        trackEvent("deleteTapped")
        // A null id throws NullPointerException here, before any request. Delete shows no loading
        // indicator and records no success or failure event.
        viewModel.deleteFeature(education.id!!, UserProfileFeatureEnum.EDUCATION)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe(::onDeleteSuccess, ::onDeleteFailure)
    }

    private fun trackEvent(action: String) {
        analytics.trackEvent("userProfileEducation", action)
    }

    private fun onSaveSuccess() {
        trackEvent("saveSuccess")
        view?.hideLoading()
        view?.nextScreen()
    }

    private fun onSaveFailure(e: Throwable) {
        trackEvent("saveFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_save_profile_info)
    }

    private fun onDeleteSuccess() {
        // Deleting moves on exactly as a successful save does.
        view?.nextScreen()
    }

    private fun onDeleteFailure(e: Throwable) {
        view?.snackbar(R.string.profile_error_not_delete)
    }

    private fun validate(education: Education): Boolean {
        // Clearing first stops errors from an earlier attempt from lingering. Both checks always
        // run, so the name and date errors can appear together.
        view?.clearErrors()
        val validSchoolName = education.schoolName.isNullOrEmpty().not()
        if (!validSchoolName) { view?.showErrorForSchoolName() }
        // Missing or unparsable dates count as the current time
        val startDate = education.startDate?.takeIf { it.isNotEmpty() }
            ?.let { FormatUtils.formatMMMYYYYToDate(it)?.time ?: System.currentTimeMillis() }
            ?: System.currentTimeMillis()
        // With a parsable start and an empty end, the end counts as now and the entry passes. An
        // empty start with a past end makes the start now, so the dates error appears.
        val endDate = education.endDate?.takeIf { it.isNotEmpty() }
            ?.let { FormatUtils.formatMMMYYYYToDate(it)?.time ?: System.currentTimeMillis() }
            ?: System.currentTimeMillis()
        // Equal values pass, so a start and end in the same month are accepted.
        val validDates = startDate <= endDate
        if (!validDates) { view?.showErrorForDates(R.string.start_date_after_end_date) }
        return validSchoolName && validDates
    }
}
