/*
 * Drives the profile header step: it validates the first and last name, saves the header through
 * the view model, and uploads a profile photo, reporting progress to an optional view. Each call
 * runs on the io scheduler, delivers its result on the main thread and is tied to scopeProvider
 * through AutoDispose. When lastStep is true, saving first runs the whole-profile save with
 * trackingParams and only then submits the header, and success also reports the profile-creation
 * goal. trackingParams must be set before such a save, or the lateinit access throws.
 */
package com.weldelio.app.userprofile.presenters

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutPhoto
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileHeaderPresenter @Inject constructor(view: ProfileHeaderContract.View?,
                                                 val viewModel: UserProfileViewModel,
                                                 val scopeProvider: ScopeProvider,
                                                 val analytics: GDAnalytics,
                                                 private val userActionEventManager: UserActionEventManager) :
        ProfileHeaderContract.Presenter {

    /**
     * Mutable so that unsubscribe can drop it; every view call goes through ?., so results that
     * arrive after unsubscribe still track events but skip the UI.
     */
    var view = view
    lateinit var trackingParams: ProfileTrackingParams

    /**
     * Selects the final-step path in both onSave and onSaveSuccess; it stays false unless a caller
     * sets it.
     */
    var lastStep: Boolean = false

    init {
        view?.setPresenter(this)
    }

    override fun start() {
        analytics.trackPageView("/userProfile/header")
    }

    override fun unsubscribe() {
        this.view = null
    }

    override fun onPhotoClick() {
        view?.startPhotoPickerActivity()
        trackEvent("pictureTapped")
    }

    override fun uploadPhoto(photo: ProfileOutPhoto) {
        // Loading is shown before subscribing, and both the success and the error callback hide
        // it.
        view?.showLoading()
        viewModel.submitPhoto(photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe(onPhotoUploadSuccess(), onPhotoUploadError())
    }

    override fun onSave(header: ProfileHeader?) {
        // A null header, or one that fails validation, starts no request and tracks nothing; only
        // the field errors from validate reach the view.
        if (header != null && validate(header)) {
            view?.showLoading()
            trackEvent("nextTapped")

            // The saveProfile event is tracked while the Completable is built, before anything has
            // run.
            val completableAction = if (lastStep) {
                trackEvent("saveProfile")
                // With andThen, the header is submitted only after the profile save completes; if
                // that save fails, the header is never sent and onSaveError runs.
                saveProfile().andThen(saveBasicInfo(header))
            } else {
                saveBasicInfo(header)
            }

            completableAction
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                    .subscribe(onSaveSuccess(), onSaveError())
        }
    }

    private fun onSaveSuccess(): () -> Unit = {
        if (lastStep) {
            // tracking funnel completed
            userActionEventManager.onProfileCreateCompleted()

            analytics.goalCompleted(
                    "userProfileCreated",
                    trackingParams.profileOriginHookEnum.name,
                    "/userProfile/header"
            )
        }
        trackEvent("saveSuccess")
        view?.hideLoading()
        view?.nextScreen()
    }

    private fun onPhotoUploadSuccess(): () -> Unit = {
        trackEvent("pictureUploadSuccess")
        view?.hideLoading()
        view?.onPhotoUploaded()
    }

    /**
     * Loading is hidden here, as on the success path, and the view gets a snackbar.
     */
    private fun onSaveError(): (Throwable) -> Unit = {
        trackEvent("saveFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_save_profile_info)
    }

    private fun onPhotoUploadError(): (Throwable) -> Unit = {
        trackEvent("pictureUploadFailure")
        view?.hideLoading()
        view?.snackbar(R.string.profile_error_photo_upload)
    }

    private fun saveProfile() = viewModel.saveProfile(trackingParams)

    val userProfile: UserProfile?
        get() = viewModel.userProfile

    private fun saveBasicInfo(header: ProfileHeader): Completable {
        return viewModel.submitProfileHeader(header)
    }

    private fun trackEvent(event: String) = analytics.trackEvent("userProfileHeader", event)

    /**
     * Both fields are always checked, so both errors can show at once: an empty firstName and a
     * null lastName give two error markers and false. clearErrors first removes markers left by an
     * earlier attempt.
     */
    private fun validate(header: ProfileHeader): Boolean {
        var isValid = true
        view?.clearErrors()
        if (header.firstName.isNullOrEmpty()) {
            isValid = false
            view?.showErrorForFname()
        }
        if (header.lastName.isNullOrEmpty()) {
            isValid = false
            view?.showErrorForLname()
        }
        return isValid
    }
}
