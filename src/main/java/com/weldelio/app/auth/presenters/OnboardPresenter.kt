/*
 * Coordinates the onboarding screens. Flag values are written to both the step navigator and the
 * view model so the two stay in step. The navigator supplies the next step and the list of
 * progress screens, and the presenter turns that list into counts for the view model and the view.
 * On start() it subscribes to the profile status stream, and each emitted status recomputes
 * whether a new profile may be created and copies the answer into the navigator. The job title,
 * location and minimum salary answers build up in a state flow, and the view is held only until
 * unsubscribe().
 */
package com.weldelio.app.auth.presenters

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.profile.ProfileWorkFlowStatusEnum
import com.weldelio.app.auth.contract.OnboardContract
import com.weldelio.app.auth.database.OnboardUserInfo
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.helpers.OnboardStepsNavigator
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.di.annotations.ActivityScopeProvider
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardPresenter @Inject constructor(
        var view: OnboardContract.View?,
        private val stepsNavigator: OnboardStepsNavigator,
        private val viewModel: OnboardAuthViewModel,
        private val userProfileRepository: UserProfileRepository,
        @ActivityScopeProvider
        private val scopeProvider: ScopeProvider
) :
        OnboardContract.Presenter {

    /**
     * Holds the onboarding answers. Each setter below replaces the whole value with a modified
     * copy, so collectors of userInfoStateFlow get a new emission, and fields not named in a copy
     * keep their earlier values.
     */
    private var _userInfoStateFlow = MutableStateFlow(OnboardUserInfo())
    /**
     * Read from the view model once, when the presenter is built. Reassigning these fields does
     * not write anything back to the view model.
     */
    var totalProgressSteps = viewModel.totalProgressSteps
    var currentProgressStep = viewModel.currentProgressStep
    val userInfoStateFlow: StateFlow<OnboardUserInfo>
        get() = _userInfoStateFlow
    /**
     * The getter reads only the view model, while the setter writes both the navigator and the
     * view model. Going through this property is what keeps the navigator's copy in step.
     */
    var userOriginHookEnum: UserOriginHookEnum
        get() = viewModel.userOriginHookEnum
        set(value) {
            stepsNavigator.userOriginHookEnum = value
            viewModel.userOriginHookEnum = value
        }

    var isFullOnboard: Boolean
        get() = viewModel.isFullOnboard
        set(value) {
            stepsNavigator.isFullOnboard = value
            viewModel.isFullOnboard = value
        }

    var isReAuth: Boolean
        get() = viewModel.isReAuth
        set(value) {
            stepsNavigator.isReAuth = value
            viewModel.isReAuth = value
        }

    /**
     * Stays false until the first profile status arrives from findUserProfileStatus(). Every
     * assignment is forwarded to the navigator.
     */
    var canCreateNewProfile: Boolean = false
        set(value) {
            field = value
            stepsNavigator.canCreateNewProfile = value
        }

    init {
        // Registers with the view during construction, so the injected view must already accept
        // the presenter at that point.
        view?.setPresenter(this)
    }

    override fun checkAndNullifyCollectionPendingRequest() {
        // The pending collection request is cleared only for users who are not logged in.
        if (!viewModel.isUserLoggedIn) {
            viewModel.nullifyPendingCollectionRequest()
        }
    }

    override fun getNextStepAfter(currentStepEnum: OnboardStepEnum): OnboardStepEnum? {
        return stepsNavigator.getNextStepAfter(currentStepEnum)
    }

    override fun hideNotificationsScreenOnboarding() {
        stepsNavigator.hideNotificationsScreenOnboarding2021()
    }

    /**
     * Each assignment goes through the property setters above, so all three values reach both the
     * navigator and the view model.
     */
    override fun initFlags(fullOnboard: Boolean, hook: UserOriginHookEnum, reAuth: Boolean) {
        userOriginHookEnum = hook
        isFullOnboard = fullOnboard
        isReAuth = reAuth
    }

    override fun showNotificationsScreenOnboarding() {
        stepsNavigator.showNotificationsScreenOnboarding2021()
    }

    override fun start() {
        findUserProfileStatus()
    }

    override fun unsubscribe() {
        // Later view?. calls are skipped. The profile status subscription is not cancelled here,
        // because its lifetime follows scopeProvider.
        view = null
    }

    /**
     * Runs on the io scheduler and delivers on the main thread, and it is disposed when the
     * activity scope ends. Each emitted status overwrites canCreateNewProfile. An error is only
     * logged, so the previous value stays.
     */
    internal fun findUserProfileStatus() {
        userProfileRepository.observeProfileStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<ProfileWorkFlowStatusEnum>>(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { profileStatus -> canCreateNewProfile = canCreateNewProfile(profileStatus) }
            ) { e -> LogUtils.LOGE(TAG, "Not able to find user profile status", e) }
    }

    // A profile can be created when none exists yet, or when the status allows creation and is not a draft
    private fun canCreateNewProfile(pwfse: ProfileWorkFlowStatusEnum) = pwfse == ProfileWorkFlowStatusEnum.NOT_CREATED || (pwfse.isCreateFlowEligible() && !pwfse.isDraft())

    fun setJobTitleAndLocation(jobTitle: String, location: Location?) {
        _userInfoStateFlow.value = userInfoStateFlow.value.copy(
                userPreferredJobTitle = jobTitle,
                location = location
        )
    }

    fun setMinimumDesiredSalary(minimumDesiredSalary: Long) {
        _userInfoStateFlow.value = userInfoStateFlow.value.copy(
                userPreferredMinSalary = minimumDesiredSalary
        )
    }


    /**
     * Both events are logged through the view model: registration completion first, then primary
     * industry.
     */
    internal fun logAppsFlyerCompleteRegistrationEvent() {
        viewModel.logAppsFlyerCompleteRegistrationEvent()
        viewModel.logAppsFlyerPrimaryIndustryEvent()
    }

    /**
     * Example: if the flow's screens are [A, B, C] and the current step is B, indexOf gives 1, so
     * step 2 of 3 is stored and announced. A step not in the list gives indexOf -1, which becomes
     * step 0. An empty list updates nothing.
     */
    fun setCurrentProgressStepCount(currentStepEnum: OnboardStepEnum) {
        val currentFlow = this.stepsNavigator.screenFlow
        val screens = this.stepsNavigator.getAllProgressStepsScreenForAScreenFlow(currentFlow)
        if (screens.isNotEmpty()) {
            viewModel.setTotalProgressSteps(screens.size)
            viewModel.setCurrentProgressStep(screens.indexOf(currentStepEnum) + 1)
            view?.setProgressAccessibilty(screens.indexOf(currentStepEnum) + 1, screens.size)
        }
    }


    companion object {
        private const val TAG = "OnboardPresenter"
    }
}
