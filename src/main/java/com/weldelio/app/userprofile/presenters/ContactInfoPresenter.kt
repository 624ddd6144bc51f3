/*
 * Validates the email and phone of a contact entry, submits it through the view model on an IO
 * thread, and reports the result back to the view on the main thread. The view gets this presenter
 * when the presenter is built. start records a page view and shows or hides the address fields
 * from the cached config. The save subscription is bound to scopeProvider through AutoDispose.
 * After unsubscribe, every view call becomes a no-op through the safe calls, including results
 * from a save still in flight.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.ContactInfoContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.EmailUtils.isValidEmail
import com.weldelio.gdandroid2.util.isValidPhoneNumber
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContactInfoPresenter @Inject constructor(
    var view: ContactInfoContract.View?,
    val viewModel: UserProfileViewModel,
    val scopeProvider: ScopeProvider,
    val analytics: GDAnalytics,
    val configRepository: ConfigRepository
) : ContactInfoContract.Presenter {

    init {
        view?.setPresenter(this)
    }

    private fun trackEvent(action: String) {
        analytics.trackEvent(
            "userProfileContactInfo",
            action
        )
    }

    /**
     * Clears earlier errors first. Both checks run before the result is combined, so a bad email
     * and a bad phone show their errors together. Returns true only when both pass.
     */
    private fun validate(contactInfo: ContactInfo): Boolean {
        view?.clearErrors()
        val emailValidated = isValidEmail(contactInfo.email).also {
            if (!it) view?.showErrorForEmail()
        }
        val phoneValidated = isValidPhoneNumber(contactInfo.phone).also {
            if (!it) view?.showErrorForPhone()
        }
        return emailValidated and phoneValidated
    }

    internal fun config() {
        configRepository.lastKnownConfig()?.let {
            // A missing flag counts as false. If no config is cached, the view is left as it is.
            view?.showAddressFields(it.userProfileAddressEnabled ?: false)
        }
    }

    override fun onSave(contactInfo: ContactInfo?) {
        // A null entry or a failed validation skips everything below: no tracking, no loading
        // state and no submit.
        val validatedContactInfo = contactInfo?.takeIf { validate(it) }
        validatedContactInfo?.let {
            trackEvent("nextTapped")
            view?.showLoading()
            viewModel.submitContactInfo(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe(::handleSaveSuccess, ::handleSaveFailure)
        }
    }

    override fun start() {
        analytics.trackPageView("/userProfile/contactinfo")
        config()
    }

    fun getUserProfile() = viewModel.userProfile

    override fun unsubscribe() {
        this.view = null
    }

    private fun handleSaveSuccess() {
        trackEvent("saveSuccess")
        view?.hideLoading()
        view?.nextScreen()
    }

    private fun handleSaveFailure(throwable: Throwable) {
        trackEvent("saveFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_save_profile_info)
    }
}
