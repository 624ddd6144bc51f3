/*
 * Drives the profile view screen. start sets up the view for the flow mode and experiment flag,
 * publishes Loading on viewState, applies the address-field config and then loads the profile.
 * With the Glassbowl flag on, the about-me header is fetched in a coroutine. Otherwise the profile
 * is fetched with RxJava on an IO thread, delivered on the main thread and disposed with the
 * injected scope. Permission mode, flow mode and the profile live on the view model. Most UI
 * actions only send analytics, while saveProfile posts the profile and reports the outcome.
 */
package com.weldelio.app.userprofile.presenters

import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.library.userprofile.entities.ViewAs
import com.weldelio.app.userprofile.contracts.ViewProfileContract
import com.weldelio.app.userprofile.entities.toAboutMeHeader
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class ViewProfilePresenter @Inject
constructor(
    var view: ViewProfileContract.View?,
    val scope: ScopeProvider,
    private val viewModel: UserProfileViewModel,
    private val analytics: GDAnalytics,
    private val configRepository: ConfigRepository,
    private val userActionEventManager: UserActionEventManager,
    private val abtTestManager: IABTestManager
) : ViewProfileContract.Presenter
{
    lateinit var trackingParams: ProfileTrackingParams

    // Replays the latest state to each new subscriber, so an observer that attaches after start
    // still sees Loading, Success or Error.
    var viewState = BehaviorSubject.create<ViewState>()
    init
    {
        // With a null view this registration is skipped.
        view?.setPresenter(this)
    }

    private fun config() {
        // Without a cached config nothing is shown or hidden; a config whose flag is null hides
        // the address fields.
        configRepository.lastKnownConfig()?.let{
            view?.showAddressFields(it.userProfileAddressEnabled ?: false)
        }
    }

    private fun loadAboutMe() {
        // Runs on the view model's coroutine scope, so it is cancelled when the view model is
        // cleared rather than by the AutoDispose scope.
        viewModel.viewModelScope.launch {
            try {
                view?.showAboutMeHeaderLoading()
                // A null profile or a null mapped header falls through to the error callback, the
                // same result as a thrown exception.
                viewModel.userProfile()?.toAboutMeHeader()?.let {
                    view?.onAboutMeHeaderSuccess(it)
                } ?: let { view?.onAboutMeHeaderError() }
            }
            catch (e: Throwable) {
                LOGE(TAG,"Not able to fetch the user's profile",e)
                view?.onAboutMeHeaderError()
            }
        }
    }

    private fun setupViewMode() {
        // The flag sets both the view mode and the title: true gives the about_me title, false the
        // app's profile title.
        abtTestManager.isGlassbowlEnabled().apply {
            view?.updateViewMode(this)
            view?.setToolbarTitle(
                if (this)
                    com.weldelio.app.userprofile.R.string.about_me
                else com.weldelio.app.R.string.profile
            )
        }
    }

    // Every event sent through here shares the userProfile category; for example, seeAllTapped
    // carries the education or experience feature value as metadata.
    private fun trackEvent(name: String?, metadata: String? = null) {
        analytics.trackEvent("userProfile", name, metadata)
    }

    override fun loadProfile() {
        // The Glassbowl path reports only through the header callbacks on the view and never
        // publishes to viewState.
        if(abtTestManager.isGlassbowlEnabled()) {
            loadAboutMe()
        } else {
            // AutoDispose ends the subscription when the injected scope ends, so neither callback
            // runs after that.
            viewModel.userProfile(ViewAs.MYSELF)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .run { `as`(AutoDispose.autoDisposable<UserProfile>(scope)) }
                .subscribe({ p ->
                    userProfile = p
                    // The profile is stored on the view model before Success is published, so
                    // subscribers that read userProfile already see it.
                    viewState.onNext(ViewState.Success(p))
                    // Start editing automatically in multi-step or terms flows, or when the profile has no header yet
                    if (screenFlowMode == ScreenFlowMode.MULTI_STEPS || screenFlowMode == ScreenFlowMode.ACCEPT_TERMS || this.userProfile?.header == null) {
                        // The flag is kept on the view model, so editing starts on its own at most
                        // once per view model: APPLY mode with a null header starts editing on the
                        // first load but not on later reloads.
                        if (!viewModel.autoStartedProfileEdit) {
                            viewModel.autoStartedProfileEdit = true
                            view?.autoStartProfileEditing(p)
                        }
                    }
                }
                ) { e ->
                    LOGE(TAG, "Not able to fetch the user's profile", e)
                    // A failure only logs and publishes Error, without calling the view directly.
                    viewState.onNext(ViewState.Error())
                }
        }
    }

    override fun onConfirmClick() {
        analytics.trackEvent("userProfile", "confirmProfileReview")
        view?.finishAndConfirm()
    }

    override fun onContactUsClicked() {
        // Uses its own category and screen name instead of the userProfile category that
        // trackEvent applies.
        analytics.trackEvent(
            "/profile/aboutMe",
            "contactUsTapped",
            screenName = "/profile/aboutMe"
        )
    }

    override fun onSaveAndCompleteClick() {
        trackEvent("saveAndCompleteClicked")
    }

    override fun onSaveProfileInfoDismissed() {
        trackEvent("profileSaveToastDismissed")
    }

    override fun onSeeAllEducation() {
        trackEvent("seeAllTapped", UserProfileFeatureEnum.EDUCATION.value)
    }

    override fun onSeeAllWorkExperience() {
        trackEvent("seeAllTapped", UserProfileFeatureEnum.EXPERIENCE.value)
    }

    override fun onSoftSaveAndCompleteClick() {
        trackEvent("softSaveAndCompleteClicked")
    }

    override fun saveProfile() {
        // Saving needs a loaded profile that has a header; otherwise the call returns without
        // showing any loading indicator.
        userProfile?.let { profile ->
            profile.header?.let {
                // The fixed origin's name tags the goal and both outcome events.
                val viewProfileTrackingParams = ProfileTrackingParams(ProfileOriginHookEnum.NATIVE_DRAFT_VIEW_PROFILE,
                    ProfileTrackedDataSourceEnum.MANUAL, ProfileTrackedFlowTypeEnum.PREPOPULATED)
                view?.showLoading()
                viewModel.saveProfile(viewProfileTrackingParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(scope))
                    .subscribe({
                        // The loading indicator is hidden on both outcomes, but only success
                        // notifies userActionEventManager and records the goal.
                        this.view?.hideLoading()
                        this.view?.showSavedConfirmation()
                        userActionEventManager.onProfileCreateCompleted()
                        analytics.goalCompleted("userProfileCreated",
                            viewProfileTrackingParams.profileOriginHookEnum.name,
                            "/userProfile/view")
                        trackEvent("saveSuccess", viewProfileTrackingParams.profileOriginHookEnum.name)
                    }, {
                        this.view?.hideLoading()
                        trackEvent("saveFailure", viewProfileTrackingParams.profileOriginHookEnum.name)
                    })
            }
        }
    }

    override fun start() {
        // Only APPLY mode changes the view here; every other mode goes straight to the shared
        // setup.
        when (screenFlowMode) {
            ScreenFlowMode.APPLY -> {
                view?.setupApplyMode()
            }
            else -> {}
        }
        setupViewMode()
        analytics.trackPageView("/userProfile/view")
        // Published before loadProfile, so any Success or Error that follows replaces it on
        // viewState.
        viewState.onNext(ViewState.Loading())
        config()
        loadProfile()
    }

    override fun unsubscribe() {
        // Later view?. calls become no-ops, including callbacks from a request still in flight.
        view = null
    }

    companion object {
        private const val TAG = "ViewProfilePresenter"
    }

    // These properties only forward to the view model, which owns the state, so setting
    // screenFlowMode here changes what start and loadProfile read.
    var permissionMode: PermissionMode get() = viewModel.permissionMode
        set(value) { viewModel.permissionMode = value }
    var screenFlowMode: ScreenFlowMode get() = viewModel.screenFlowMode
        set(value) { viewModel.screenFlowMode = value }
    var userProfile: UserProfile? get() = viewModel.userProfile
        set(value) { viewModel.userProfile = value }

}
