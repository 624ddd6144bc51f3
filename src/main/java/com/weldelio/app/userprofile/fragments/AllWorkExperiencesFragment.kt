/*
 * Shows the user's work experiences in an Epoxy-driven list and routes to adding or editing one,
 * or on to the education step. In onCreate, the fragment gets its dependencies from the
 * application's dependency graph and subscribes the presenter. In onCreateView, it builds the
 * controller, click listener and view-state subscription, then starts the presenter. A Success
 * state hands a UserProfile to the controller. The controller calls back through onEdit and onAdd,
 * which navigate. In onDestroy, the fragment removes its component and unsubscribes the presenter.
 */
package com.weldelio.app.userprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.navigation.navigate
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract
import com.weldelio.app.userprofile.databinding.FragmentAllWorkExperienceBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.epoxy.controllers.AllWorkExperiencesEpoxyController
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.app.userprofile.presenters.AllWorkExperiencesPresenter
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.LogUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AllWorkExperiencesFragment :
    BaseUserProfileFragment(),
    UserProfileListener,
    AllWorkExperiencesContract.View {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAllWorkExperienceBinding
    /**
     * Assigned only in initViews, and only while the fragment has an activity.
     */
    private lateinit var epoxyController: AllWorkExperiencesEpoxyController

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var presenter: AllWorkExperiencesPresenter

    /**
     * Set at construction, so the step is known before any lifecycle callback runs.
     */
    init {
        step = UserProfileStepEnum.ALL_WORK_EXPERIENCE
    }

    private fun initViewState() {
        // States are observed on the main thread because each branch changes views.
        presenter.viewState
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(presenter.scope)
            .subscribe(
                {
                    // Loading only turns on the swipe-refresh spinner. The progress bar shown in
                    // onCreateView stays until a Success or Error arrives. Success casts its item
                    // to UserProfile, so any other payload type throws ClassCastException.
                    when (it) {
                        is ViewState.Loading -> {
                            showLoading()
                        }
                        is ViewState.Success<*> -> {
                            hideProgress()
                            hideLoading()
                            setProfile(it.item as UserProfile)
                        }
                        is ViewState.Error -> {
                            // On Error, both indicators are cleared but the list keeps whatever
                            // profile it last had.
                            hideProgress()
                            hideLoading()
                        }
                        else -> {}
                    }
                },
                { error ->
                    LogUtils.LOGE(
                        TAG,
                        "Not able to handle viewstate",
                        error
                    )
                }
            )
    }

    private fun initViews() {
        activity?.let {
            // Built with the application context, and with this fragment as the listener that
            // receives edit and add callbacks.
            epoxyController = AllWorkExperiencesEpoxyController(
                it.applicationContext,
                this
            )
            binding.workExperienceRecyclerView.setController(epoxyController)
            // Permission mode is read once, when the controller is created.
            epoxyController.permissionMode = getPermissionMode()
        }
    }

    private fun initListeners() {
        // Always goes to education, whatever the flow mode; nextScreen is the method that checks
        // the mode.
        binding.saveBtn.setOnClickListener {
            navigateToAllEducation()
        }
    }

    override fun setProfile(profile: UserProfile) {
        epoxyController.userProfile = profile
    }

    /* extended listener method */
    override fun onEdit(userProfileFeatureEnum: UserProfileFeatureEnum, profileFeature: BaseProfileFeature) {
        // The feature enum is ignored, and the feature is cast to Experience before it is passed
        // on for editing.
        navigateToWorkExperience(profileFeature as Experience)
    }

    override fun onAdd(userProfileFeatureEnum: UserProfileFeatureEnum) {
        // Passes no experience, which the work-experience screen receives as null, meaning a new
        // entry.
        navigateToWorkExperience()
    }

    override fun onSeeAll(userProfileFeatureEnum: UserProfileFeatureEnum) {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checked before the cast below, so a misconfigured application fails here with a readable
        // message.
        if (activity?.application !is UserProfileDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserProfileDependencyGraph")
        }

        (activity?.application as UserProfileDependencyGraph)
            .addAllWorkExperiencesComponent(
                this,
                requireActivity(),
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            )
            .inject(this)

        // Runs after inject, because the presenter is only available once injection has run.
        presenter.subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllWorkExperienceBinding.inflate(inflater, container, false)

        val rootView = binding.root

        // Binding and controller must exist before the view-state subscription can hand a profile
        // to the list, and the view state is observed before the presenter is started.
        initViews()
        initListeners()
        initViewState()

        presenter.start()
        // Hides the profile container behind the progress bar until the first Success or Error.
        showProgress()

        binding.executePendingBindings()

        return rootView
    }

    override fun onDestroy() {
        (activity?.application as UserProfileDependencyGraph).removeAllWorkExperiencesComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.setToolbarTitle(com.weldelio.app.R.string.work_experience)
    }

    override fun onViewCreatedForMultipleSteps() {
        // In the multi-step flow, the layout's next button is turned on through a binding
        // variable, and the binding is flushed at once.
        binding.showNextBtn = true
        binding.executePendingBindings()
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.profileContainer.hide()
    }

    private fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun hideProgress() {
        binding.progressBar.hide()
        binding.profileContainer.show()
    }

    private fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        private const val TAG = "AllWorkExperiencesFragment"
    }

    override fun nextScreen() {
        // MULTI_STEPS moves forward to education. Every other mode returns to the previous screen.
        when (getScreenFlowMode()) {
            ScreenFlowMode.MULTI_STEPS -> {
                navigateToAllEducation()
            }
            else -> {
                navigateUp()
            }
        }
    }

    override fun navigateToAllEducation() {
        // First tries the base class's nav controller. On failure, it records the error and
        // retries with the controller found from profileContainer. If the retry also fails, the
        // error is only recorded and no navigation happens.
        try {
            getNavController().navigate(
                R.id.action_allWorkExperiencesFragment_to_allEducationFragment,
                null
            )
        } catch (e: Throwable) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
            try {
                Navigation.findNavController(binding.profileContainer).navigate(
                    R.id.action_allWorkExperiencesFragment_to_allEducationFragment,
                    null
                )
            } catch (e: Throwable) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(e)
            }
        }
    }

    override fun navigateToWorkExperience(experience: Experience?) {
        try {
            // Uses the same two-step fallback as navigateToAllEducation. The argument bundle is
            // built separately for each attempt, and it carries the experience, which is null when
            // adding a new one.
            getNavController().navigate(
                R.id.action_allWorkExperiencesFragment_to_workExperienceFragment,
                workExperienceFragmentBuilder()
                    .setWorkExperience(experience)
                    .bundle
            )
        } catch (e: Throwable) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
            try {
                Navigation.findNavController(binding.profileContainer).navigate(
                    R.id.action_allWorkExperiencesFragment_to_workExperienceFragment,
                    workExperienceFragmentBuilder()
                        .setWorkExperience(experience)
                        .bundle
                )
            } catch (e: Throwable) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(e)
            }
        }
    }

    override fun setPresenter(presenter: AllWorkExperiencesContract.Presenter) {
        // Any presenter that is not an AllWorkExperiencesPresenter makes this cast throw
        // ClassCastException.
        this.presenter = presenter as AllWorkExperiencesPresenter
    }
}
