/*
 * Shows a user's profile as a list driven by an Epoxy controller and sends add, edit and see-all
 * taps to per-section screens through the Navigation component. In onCreate the fragment injects
 * itself through the application's UserProfileDependencyGraph and subscribes the presenter.
 * onViewCreated then wires listeners and views, observes the presenter's viewState and calls
 * presenter.start(). Loading, Success and Error states drive a progress bar and a swipe-refresh
 * spinner, and Success hands the UserProfile to the controller. A separate about-me header path
 * binds name, title, location, photo and employment status into an included layout that preview
 * mode shows instead of the main list.
 */
package com.weldelio.app.userprofile.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature
import com.weldelio.android.api.entity.userProfile.profile.ContactInfo
import com.weldelio.android.api.entity.userProfile.profile.Education
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.android.api.entity.userProfile.profile.UserProfile
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.R
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.app.userprofile.contracts.ViewProfileContract
import com.weldelio.app.userprofile.databinding.FragmentViewProfileBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.AboutMeHeader
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.epoxy.controllers.ViewProfileEpoxyController
import com.weldelio.app.userprofile.listeners.DraftProfileBottomsheetListener
import com.weldelio.app.userprofile.listeners.UserProfileListener
import com.weldelio.app.userprofile.presenters.ViewProfilePresenter
import com.weldelio.gdandroid2.custom.RoundedImageView
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.LogUtils
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import androidx.navigation.navigate

/**
 * Acts as the presenter's View, receives section taps from the list as UserProfileListener, and
 * handles the draft bottom sheet's save as DraftProfileBottomsheetListener.
 */
class ViewProfileFragment : BaseUserProfileFragment(), ViewProfileContract.View, UserProfileListener, DraftProfileBottomsheetListener {

    /**
     * Assigned in onCreateView, so every method that touches views must run after the view has
     * been created.
     */
    private lateinit var binding: FragmentViewProfileBinding
    /**
     * Created in initViews only when the fragment has an activity; showAddressFields checks
     * isInitialized before using it, but setProfile does not.
     */
    private lateinit var epoxyController: ViewProfileEpoxyController

    /**
     * Filled by inject() in onCreate; setPresenter can replace it and casts to the concrete
     * ViewProfilePresenter.
     */
    @Inject
    lateinit var presenter: ViewProfilePresenter

    /**
     * Sets the step at construction time, so it is already in place before any lifecycle callback
     * runs.
     */
    init {
        step = UserProfileStepEnum.VIEW_PROFILE
    }

    /**
     * Uses the walkthrough navigation action, which passes no shared-element extras, unlike
     * navigateToProfileHeader.
     */
    override fun autoStartProfileEditing(userProfile: UserProfile) {
        navigateToProfileHeaderForWalkthrough(userProfile.header)
    }

    /**
     * Returns RESULT_OK with an empty Intent to the caller; nothing happens if the fragment is
     * detached.
     */
    override fun finishAndConfirm() {
        val activity = activity
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }

    /**
     * Resolves the controller from profileContainer, so it only works after onCreateView has set
     * binding.
     */
    override fun getNavController(): NavController {
        return binding.profileContainer.findNavController()
    }

    /**
     * Stops only the main list's spinner; the about-me spinner and the progress bar are handled
     * elsewhere.
     */
    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The progress bar and profileContainer are toggled as a pair, so exactly one of them is
     * visible.
     */
    private fun hideProgress() {
        binding.progressBar.hide()
        binding.profileContainer.show()
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.profileContainer.hide()
    }

    /**
     * Observes on the main thread because each branch touches views; AutoDispose ends the
     * subscription through presenter.scope. Loading shows only the swipe spinner, and any other
     * state type is ignored.
     */
    private fun initViewState() {
        this.presenter.viewState
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<ViewState>>(AutoDispose.autoDisposable(presenter.scope))
                .subscribe({ viewState ->
                    when (viewState) {
                        is ViewState.Loading -> showLoading()
                        is ViewState.Success<*> -> {
                            hideProgress()
                            hideLoading()
                            // The Success item is expected to be a UserProfile; it is pushed into
                            // the Epoxy controller, which redraws the list.
                            setProfile(viewState.item as UserProfile)
                        }
                        is ViewState.Error -> {
                            hideProgress()
                            hideLoading()
                        }
                        else -> {}
                    }
                }) { throwable -> LogUtils.LOGE(TAG, "Not able to handle viewstate", throwable) }
    }

    /**
     * The controller gets the application context and this fragment as its listener, and copies
     * the base class's permission mode.
     */
    private fun initViews() {
        val activity = activity
        if (activity != null) {
            epoxyController = ViewProfileEpoxyController(activity.getApplicationContext(), this)
            binding.viewProfileRecyclerView.setController(epoxyController)
            epoxyController.permissionMode = getPermissionMode()
        }

        // Both refresh layouts trigger the same full profile reload, whichever one is visible.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadProfile() }
        binding.aboutMeSwipeRefreshLayout.setOnRefreshListener { presenter.loadProfile() }
    }

    /**
     * A null aboutMe (the default) is what onAdd passes for a new entry, while onEdit passes the
     * existing feature.
     */
    private fun navigateToAboutMe(aboutMe: AboutMe? = null) {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_aboutMeFragment, aboutMeFragmentBuilder()
                .setAboutMe(aboutMe)
                .bundle,null,null)
    }

    /**
     * These list screens receive no arguments.
     */
    private fun navigateToAllEducation() {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_allEducationFragment,null, null,null)
    }

    private fun navigateToAllWorkExperiences() {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_allWorkExperiencesFragment,null, null,null)
    }

    private fun navigateToContactInfo(contactInfo: ContactInfo? = null) {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_contactInfoFragment, contactInfoFragmentBuilder()
                .setContactInfo(contactInfo)
                .bundle,null,null)
    }

    private fun navigateToEducation(education: Education? = null) {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_educationFragment, educationFragmentBuilder()
                .setEducation(education)
                .bundle,null,null)
    }

    /**
     * The three image views are looked up from the root at tap time. Each one is paired with its
     * own transitionName so the header screen can animate them as shared elements.
     */
    private fun navigateToProfileHeader(profileHeader: ProfileHeader? = null) {

        val profileImage = binding.root.findViewById<RoundedImageView>(com.weldelio.app.userprofile.R.id.profileImage)
        val profileImageBackground = binding.root.findViewById<RoundedImageView>(com.weldelio.app.userprofile.R.id.profileImageBackground)
        val profileImageAddIcon = binding.root.findViewById<ImageView>(com.weldelio.app.userprofile.R.id.profileImageAddIcon)

        // Shared element transitions for the profile image views
        val extras = FragmentNavigatorExtras(
                profileImage to profileImage.transitionName,
                profileImageBackground to profileImageBackground.transitionName,
                profileImageAddIcon to profileImageAddIcon.transitionName
        )
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_profileHeaderFragment, profileHeaderFragmentBuilder()
                .setProfileHeader(profileHeader)
                .bundle,null,extras)
    }

    /**
     * Same header screen but through the walkthrough action, which autoStartProfileEditing uses
     * without shared-element extras.
     */
    private fun navigateToProfileHeaderForWalkthrough(profileHeader: ProfileHeader? = null) {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_profileHeaderFragment_walkthrough, profileHeaderFragmentBuilder()
                .setProfileHeader(profileHeader)
                .bundle,null,null)
    }

    /**
     * By default it reads skills from the presenter's current profile, so both add and edit open
     * the screen with the full list rather than a single item.
     */
    private fun navigateToSkills(skills: List<Skill>? = presenter.userProfile?.skills) {
        // Cast to ArrayList because Bundle.putParcelableArrayList accepts only ArrayList.
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_skillsFragment, setSkills(skills as ArrayList<Skill>?),null,null)
    }

    /**
     * Stores the list under the key "skills"; a null list is stored as a null value.
     */
    private fun setSkills(skills: ArrayList<Skill>?): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList("skills", skills)
        return bundle
    }

    private fun navigateToWorkExperience(experience: Experience? = null) {
        getNavController().navigate(com.weldelio.app.userprofile.R.id.action_viewProfileFragment_to_workExperienceFragment, workExperienceFragmentBuilder()
                .setWorkExperience(experience)
                .bundle,null,null)
    }

    /**
     * On failure the about-me layout is hidden and its spinner stopped, and the progress bar is
     * cleared so the screen is not left loading.
     */
    override fun onAboutMeHeaderError() {
        hideProgress()
        binding.layoutGbAboutMe?.root?.hide()
        binding.aboutMeSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * The layout is shown even when aboutMeHeader is null; in that case fields keep whatever they
     * held before.
     */
    override fun onAboutMeHeaderSuccess(aboutMeHeader: AboutMeHeader?) {
        binding.aboutMeSwipeRefreshLayout.isRefreshing = false
        hideProgress()
        binding.layoutGbAboutMe?.root?.show()
        aboutMeHeader?.let { bindAboutMeHeader(it) }
    }

    /**
     * PROFILE_HEADER has no add path, and any other enum value is ignored.
     */
    override fun onAdd(userProfileFeatureEnum: UserProfileFeatureEnum) {
        LogUtils.LOGD(TAG, "onAdd: " + userProfileFeatureEnum.value)
        when (userProfileFeatureEnum) {
            UserProfileFeatureEnum.ABOUT_ME -> navigateToAboutMe()
            UserProfileFeatureEnum.PROFILE_HEADER -> {
            }
            UserProfileFeatureEnum.CONTACT_INFO -> navigateToContactInfo()
            UserProfileFeatureEnum.EXPERIENCE -> navigateToWorkExperience()
            UserProfileFeatureEnum.EDUCATION -> navigateToEducation()
            UserProfileFeatureEnum.SKILLS -> navigateToSkills()
            else -> {
            }
        }
    }

    /**
     * The presenter is notified of the save-and-complete tap before the save itself is started.
     */
    override fun onBottomSheetSaveClicked() {
        presenter.onSaveAndCompleteClick()
        presenter.saveProfile()
    }

    /**
     * check() throws IllegalStateException with the given message if the application does not
     * implement the graph.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        check(activity?.application is UserProfileDependencyGraph) { "GDApplication must implement UserProfileDependencyGraph" }

        val dependencyGraph = activity?.application as UserProfileDependencyGraph

        // The component receives a scope provider that ends at ON_DESTROY; inject() must run
        // before presenter.subscribe() because it sets the presenter.
        dependencyGraph.addViewProfileComponent(
            this,
            requireActivity(),
            AndroidLifecycleScopeProvider.from(
                /* owner = */ this,
                /* untilEvent = */ Lifecycle.Event.ON_DESTROY
            )
        ).inject(this)

        presenter.subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewProfileBinding.inflate(inflater, container, false)
        val view = binding.getRoot()
        // Tracking parameters reach the presenter before onViewCreated calls presenter.start().
        presenter.trackingParams = getTrackingParams()
        binding.executePendingBindings()
        return view
    }

    /**
     * Removes the component and unsubscribes the presenter before super.onDestroy().
     */
    override fun onDestroy() {
        (activity?.application as UserProfileDependencyGraph).removeViewProfileComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    /**
     * Each cast relies on the enum value matching the feature's subtype; for example, EDUCATION
     * with a non-Education feature would throw ClassCastException. SKILLS ignores profileFeature
     * and uses the presenter's list.
     */
    override fun onEdit(userProfileFeatureEnum: UserProfileFeatureEnum, profileFeature: BaseProfileFeature) {
        LogUtils.LOGD(TAG, "onEdit: " + profileFeature.featureName)
        when (userProfileFeatureEnum) {
            UserProfileFeatureEnum.PROFILE_HEADER -> navigateToProfileHeader(profileFeature as ProfileHeader)
            UserProfileFeatureEnum.ABOUT_ME -> navigateToAboutMe(profileFeature as AboutMe)
            UserProfileFeatureEnum.CONTACT_INFO -> navigateToContactInfo(profileFeature as ContactInfo)
            UserProfileFeatureEnum.EXPERIENCE -> navigateToWorkExperience(profileFeature as Experience)
            UserProfileFeatureEnum.EDUCATION -> navigateToEducation(profileFeature as Education)
            UserProfileFeatureEnum.SKILLS -> navigateToSkills()
            else -> {
            }
        }
    }

    /**
     * Only EXPERIENCE and EDUCATION act, and each tells the presenter before navigating; the other
     * sections do nothing.
     */
    override fun onSeeAll(userProfileFeatureEnum: UserProfileFeatureEnum) {
        LogUtils.LOGD(TAG, "onSeeAll: " + userProfileFeatureEnum.value)
        when (userProfileFeatureEnum) {
            UserProfileFeatureEnum.ABOUT_ME -> {
            }
            UserProfileFeatureEnum.PROFILE_HEADER -> {
            }
            UserProfileFeatureEnum.CONTACT_INFO -> {
            }
            UserProfileFeatureEnum.EXPERIENCE -> {
                presenter.onSeeAllWorkExperience()
                navigateToAllWorkExperiences()
            }
            UserProfileFeatureEnum.EDUCATION -> {
                presenter.onSeeAllEducation()
                navigateToAllEducation()
            }
            UserProfileFeatureEnum.SKILLS -> {
            }
            else -> {
            }
        }
    }

    /**
     * Listeners, views and the viewState subscription are all set up before presenter.start(), so
     * the handlers exist when start runs. showProgress hides the content until a Success or Error
     * state, or an about-me callback, calls hideProgress.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initViews()
        initViewState()
        presenter.permissionMode = getPermissionMode()
        presenter.screenFlowMode = getScreenFlowMode()
        showProgress()
        presenter.start()
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.showPageHint(false)
    }

    /**
     * Intentionally empty here.
     */
    override fun onViewCreatedForMultipleSteps() {}

    override fun setProfile(userProfile: UserProfile) {
        epoxyController.userProfile = userProfile
    }

    override fun setPresenter(presenter: ViewProfileContract.Presenter) {
        this.presenter = presenter as ViewProfilePresenter
    }

    /**
     * No-op when no listener is attached.
     */
    override fun setToolbarTitle(titleId: Int) {
        listener?.setToolbarTitle(titleId)
    }

    /**
     * Apply mode shows the confirm bar, and its button forwards to the presenter.
     */
    override fun setupApplyMode() {
        binding.confirmButtonContainer.show()
        binding.confirmApplyBtn.setOnClickListener { presenter.onConfirmClick() }
    }

    override fun showAboutMeHeaderLoading() {
        binding.aboutMeSwipeRefreshLayout.isRefreshing = true
    }

    /**
     * Guarded because the presenter may call this before initViews has created the controller.
     */
    override fun showAddressFields(show: Boolean) {
        if (::epoxyController.isInitialized) {
            epoxyController.showAddressFields = show
        }
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Skipped when detached; otherwise it shows a long Snackbar with a white background and
     * body-coloured text. The close action tells the presenter before it dismisses the Snackbar.
     */
    override fun showSavedConfirmation() {
        if (activity != null) {
            val snackBar = Snackbar.make(binding.getRoot(), R.string.profile_complete_info, Snackbar.LENGTH_LONG)
            snackBar.setAction(snackBar.context.getText(R.string.close_button), View.OnClickListener {
                presenter.onSaveProfileInfoDismissed()
                snackBar.dismiss()
            })
            snackBar.view.setBackgroundColor(resources.getColor(R.color.white))
            val tv = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.gdfont_body))
            snackBar.show()
        }
    }

    /**
     * Exactly one of the two refresh layouts is visible: preview mode shows the about-me layout,
     * and any other mode shows the profile list.
     */
    override fun updateViewMode(isPreviewMode: Boolean) {
        binding.aboutMeSwipeRefreshLayout.setVisibility(if (isPreviewMode) View.VISIBLE else View.GONE)
        binding.swipeRefreshLayout.setVisibility(if (isPreviewMode) View.GONE else View.VISIBLE)
    }

    /**
     * The !! assumes the included layout exists, although setListeners and the header callbacks
     * access it with safe calls.
     */
    private fun bindAboutMeHeader(aboutMeHeader: AboutMeHeader) {
        val aboutMeBinding = binding.layoutGbAboutMe!!
        aboutMeBinding.profileFullName.setText(aboutMeHeader.fullName)
        aboutMeBinding.profileJobTitle.setText(aboutMeHeader.jobTitle)
        aboutMeBinding.profileLocation.setText(aboutMeHeader.location)

        val profileImage = aboutMeBinding.profileImage
        val profileImageUrl = aboutMeHeader.profileImage

        val context = profileImage.context

        // Glide is started only when the context is not an Activity, or is one that is neither
        // finishing nor destroyed. For example, a finishing Activity gives false for both flags,
        // so the image load is skipped. Failed loads show the placeholder drawable.
        if (context != null) {
            val isDifferingActivityContext = context !is Activity
            val isActivityAlive = context is Activity && !context.isFinishing && !context.isDestroyed

            if (isDifferingActivityContext || isActivityAlive) {
                GlideApp.with(profileImage.context)
                        .load(profileImageUrl)
                        .error(R.drawable.ic_placeholder_profile)
                        .transition(DrawableTransitionOptions().crossFade())
                        .circleCrop()
                        .into(profileImage)
            }
        }
        val employmentStatusFlow = aboutMeBinding.employmentStatusFlow
        // The employment row is visible only for EMPLOYED; every other category, including null,
        // hides it.
        employmentStatusFlow.visibility = if (aboutMeHeader.employmentStatus === EmploymentCategory.EMPLOYED) View.VISIBLE else View.GONE

        val employer = aboutMeHeader.employer
        // The employer text is set whatever the status, so it is simply not visible when the row
        // is hidden.
        aboutMeBinding.tvEmployed.text = getString(R.string.works_at, employer)
    }

    private fun setListeners() {
        // Safe calls make this a no-op when the about-me layout is absent.
        binding.layoutGbAboutMe?.btnUpdateProfile?.setOnClickListener { onContactUsClicked() }
    }

    /**
     * The presenter is told first, then the update-profile page opens in a custom tab with a share
     * item and the brand toolbar colour.
     */
    private fun onContactUsClicked() {
        presenter.onContactUsClicked()

        val customTabsIntent = CustomTabsIntent.Builder().apply {
            addDefaultShareMenuItem()
            setToolbarColor(ContextCompat.getColor(requireContext(), R.color.gdbrand_green))
        }.build()

        CustomTabActivityHelper.openCustomTab(
                requireActivity(), customTabsIntent, Uri.parse(getString(com.weldelio.app.userprofile.R.string.update_profile_url))
        ) { activity, uri ->
            // Fallback when no custom tab can be opened: open the page in a regular browser
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // Opens the page only if some app can handle ACTION_VIEW; otherwise the tap has no
            // visible effect.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Used as the log tag for every LogUtils call in this class.
         */
        private val TAG = ViewProfileFragment::class.java.simpleName
    }
}
