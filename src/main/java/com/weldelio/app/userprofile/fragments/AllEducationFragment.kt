/*
 * Shows the user's education entries in a pull-to-refresh Epoxy list and routes add, edit, save
 * and next actions to the education and skills screens. In onCreate the application, which must
 * implement UserProfileDependencyGraph, builds a component that injects the presenter, and the
 * presenter is then subscribed. onCreateView inflates the layout, wires the controller, starts
 * observing the presenter's view state and only then starts the presenter. Loading states drive
 * the refresh spinner, while Success or Error replaces the full-screen progress bar with the
 * content, and Success also passes the profile to the controller. onDestroy removes the component
 * and unsubscribes the presenter.
 */
package com.weldelio.app.userprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.navigate
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.contracts.AllEducationContract
import com.weldelio.app.userprofile.databinding.FragmentAllEducationBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.epoxy.controllers.AllEducationEpoxyController
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.app.userprofile.presenters.AllEducationPresenter
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AllEducationFragment : BaseUserProfileFragment(), AllEducationContract.View, UserProfileListener {

    private lateinit var binding: FragmentAllEducationBinding
    private lateinit var epoxyController: AllEducationEpoxyController

    @Inject
    lateinit var presenter: AllEducationPresenter

    init {
        // Set at construction, so the step is known before any lifecycle callback runs.
        step = UserProfileStepEnum.ALL_EDUCATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenter.subscribe() below, because reading the lateinit
        // presenter earlier throws UninitializedPropertyAccessException. The scope provider passed
        // here ends at ON_DESTROY.
        if (activity?.application is UserProfileDependencyGraph) {
            (activity?.application as UserProfileDependencyGraph)
                .addAllEducationComponent(this, requireActivity(), AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .inject(this)
        } else {
            throw IllegalStateException(
                "GDApplication must implement UserProfileDependencyGraph"
            )
        }

        presenter.subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllEducationBinding.inflate(inflater, container, false)
        val view = binding.root
        // initViews must run before initViewState, because a Success state calls setProfile, which
        // needs epoxyController.
        initViews()
        initListeners()
        initViewState()
        // The view-state observer is attached first, so the view is already listening when the
        // presenter starts.
        presenter.start()
        // Keeps the content hidden behind the progress bar until the first Success or Error state
        // arrives.
        showProgress()
        binding.executePendingBindings()
        return view
    }

    override fun onDestroy() {
        (activity?.application as UserProfileDependencyGraph).removeAllEducationComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    private fun initViews() {
        // epoxyController is assigned only while the fragment has an activity. setProfile relies
        // on that assignment.
        activity?.let {
            epoxyController = AllEducationEpoxyController(
                it.applicationContext,
                this
            )
            binding.educationRecyclerView.setController(epoxyController)
            epoxyController.permissionMode = getPermissionMode()
        }
    }

    private fun showLoading() {
        // This is the pull-to-refresh spinner, separate from the full-screen progress bar that
        // showProgress and hideProgress toggle.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.profileContainer.hide()
    }

    private fun hideProgress() {
        binding.progressBar.hide()
        binding.profileContainer.show()
    }

    override fun setProfile(profile: UserProfile) {
        epoxyController.userProfile = profile
    }

    private fun initListeners() {
        binding.saveBtn.setOnClickListener { navigateToSkills() }
    }

    /**
     * The feature type is ignored. Adding goes through the same navigation path as editing, using
     * navigateToEducation's default argument instead of a chosen entry.
     */
    override fun onAdd(userProfileFeatureEnum: UserProfileFeatureEnum) {
        navigateToEducation()
    }

    override fun navigateToEducation(education: Education?) {
        // The chosen entry, if any, travels in the argument bundle, with no navigation options or
        // extras.
        getNavController().navigate(
            R.id.action_allEducationFragment_to_educationFragment,
            educationFragmentBuilder()
                .setEducation(education)
                .bundle,
            null,
            null
        )
    }

    override fun onEdit(userProfileFeatureEnum: UserProfileFeatureEnum, profileFeature: BaseProfileFeature) {
        // The cast expects the controller to send only Education features here. Any other type
        // throws ClassCastException.
        navigateToEducation(profileFeature as Education)
    }

    override fun onSeeAll(userProfileFeatureEnum: UserProfileFeatureEnum) {
        // do nothing
    }

    override fun nextScreen() {
        // In the multi-step flow the user moves forward to skills. Every other mode pops back to
        // the previous screen.
        when (getScreenFlowMode()) {
            ScreenFlowMode.MULTI_STEPS -> navigateToSkills()
            else -> navigateUp()
        }
    }

    override fun navigateToSkills() {
        getNavController().navigate(
            R.id.action_allEducationFragment_to_skillsFragment,
            null,
            null,
            null
        )
    }

    override fun onViewCreatedForMultipleSteps() {
        // The next button is shown only in the multi-step flow, which is when this callback runs.
        binding.showNextBtn = true
        binding.executePendingBindings()
    }

    private fun initViewState() {
        // State is handled on the main thread because every branch touches views. The subscription
        // is disposed when presenter.scope ends.
        presenter.viewState
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(presenter.scope))
            .subscribe({ state ->
                when (state) {
                    is ViewState.Loading -> {
                        // Loading changes only the refresh spinner, so a reload leaves the current
                        // list visible.
                        showLoading()
                    }
                    is ViewState.Success<*> -> {
                        hideProgress()
                        hideLoading()
                        setProfile(state.item as UserProfile)
                    }
                    is ViewState.Error -> {
                        // On Error both indicators are cleared, but the profile is left untouched,
                        // so any previous list stays on screen.
                        hideProgress()
                        hideLoading()
                    }
                    else -> {}
                }
            }, { throwable ->
                LogUtils.LOGE(TAG, "Not able to handle viewstate", throwable)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each toolbar call is skipped if no listener is set.
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.setToolbarTitle(com.weldelio.app.R.string.education)
    }

    override fun setPresenter(presenter: AllEducationContract.Presenter) {
        // The cast expects the concrete AllEducationPresenter. Any other implementation of the
        // contract throws.
        this.presenter = presenter as AllEducationPresenter
    }

    companion object {
        private const val TAG = "AllEducationFragment"
    }
}
