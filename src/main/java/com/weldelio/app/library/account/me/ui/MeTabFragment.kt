/*
 * Runs the Me tab: a profile banner in one of several states above a list of account options,
 * acting as the view side of the MeTabContract presenter. onCreate gets its dependencies from the
 * application's dependency graph and then subscribes the presenter; onDestroy unsubscribes it and
 * removes the component, in that order. When the layout is inflated, the binding is created, the
 * views and click listeners are set up, and only then is the presenter started. Each show method
 * sets binding variables and flushes them at once. Clicks go to the presenter, which answers
 * through the start methods that open other screens.
 */
package com.weldelio.app.library.account.me.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.library.account.R
import com.weldelio.app.library.account.databinding.FragmentMeTabBinding
import com.weldelio.app.library.account.me.di.AccountDependencyGraph
import com.weldelio.app.library.account.me.entity.MeTabOptionsEnum
import com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum
import com.weldelio.app.library.account.me.listeners.MeTabOptionsClickListener
import com.weldelio.app.library.account.me.ui.epoxy.MeTabEpoxyController
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.fragments.BaseViewPagerFragment
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.glidemodule.GlideRequest
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.UserDemographicsNavigator
import com.weldelio.gdandroid2.navigators.UserPreferencesNavigator
import com.weldelio.gdandroid2.navigators.UserProfileNavigator
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.TextUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The top list position: scrolls always go here, and it is also compared with where changed items
 * start.
 */
private const val initialIndex = 0

/**
 * Delay in milliseconds before the list scrolls back to the top after its items change.
 */
private const val ANIMATION_DELAY_LENGTH = 200L

/**
 * Loads the image at [url] into this view as a circle, falling back to [placeholder] on error.
 * Nothing is loaded while the hosting activity is finishing or destroyed.
 */
private fun ImageView.loadImage(url: String?, placeholder: Int) {
	// A view with no context cannot start a Glide request, so the load is skipped.
	if (context == null) return
	(context as? Activity)?.let {
		// Because let is inline, this return leaves loadImage itself, so a finishing or destroyed
		// activity gets no request at all.
		if (it.isFinishing || it.isDestroyed) return
	}
	val request: GlideRequest<Drawable> = GlideApp.with(context)
		.load(url)
		.error(placeholder)
		.transition(DrawableTransitionOptions().crossFade())
	request.circleCrop()
	request.into(this)
}

/**
 * Both the View contract and the option row listener are implemented here, so the view calls and
 * the row clicks all pass through this fragment to the same presenter.
 */
class MeTabFragment :
	BaseViewPagerFragment(),
	MeTabContract.View,
	MeTabOptionsClickListener {

	/**
	 * Filled in by the component in onCreate; setPresenter can later replace it.
	 */
	@Inject
	lateinit var presenter: MeTabPresenter

	@Inject
	lateinit var abTestManager: IABTestManager

	/**
	 * Stays null until onViewInflated binds the inflated view; every use goes through a safe call.
	 */
	var binding: FragmentMeTabBinding? = null
	/**
	 * Taken from the preferences banner layout and cast to a group of string chips.
	 */
	private var chipGroup: GDChipGroup<String>? = null
	private var epoxyController: MeTabEpoxyController? = null

	/**
	 * Scope provider for this fragment, tied to its [Lifecycle.Event.ON_DESTROY] event.
	 */
	internal val scopeProvider: ScopeProvider by lazy {
		// Built lazily on first use, which is the component creation in onCreate; anything bound
		// to this scope is disposed at ON_DESTROY.
		AndroidLifecycleScopeProvider.from(
			this,
			Lifecycle.Event.ON_DESTROY
		)
	}

	companion object {
		@JvmStatic
		fun getInstance(bundle: Bundle?): MeTabFragment {
			// The bundle is stored as the fragment's arguments unchanged; a null bundle means no
			// arguments.
			val fragment = MeTabFragment()
			fragment.arguments = bundle
			return fragment
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(activity?.application as? AccountDependencyGraph)?.apply {
			// Injection must happen before presenter.subscribe below, or reading the lateinit
			// presenter throws. If there is no activity, or its application does not implement the
			// graph, the fragment throws instead.
			addMeTabComponent(this@MeTabFragment, scopeProvider).inject(
				this@MeTabFragment
			)
		} ?: throw IllegalStateException("GDApplication must implement UserProfileDependencyGraph")
		presenter.subscribe()
	}

	/**
	 * The presenter is unsubscribed while its component still exists, and super is called last.
	 */
	override fun onDestroy() {
		presenter.unsubscribe()
		(activity?.application as? AccountDependencyGraph)?.apply {
			removeMeTabComponent()
		} ?: throw IllegalStateException("Application must implement DependencyGraph")
		super.onDestroy()
	}

	private fun initViews() {
		// Sets the default banner before the presenter reports any real state.
		showCreateProfile()
		// Without an activity, the method returns and the options list is left with no controller
		// or layout manager.
		val appCtx = activity ?: return
		// The fragment is passed in as the click listener for the option rows.
		epoxyController = MeTabEpoxyController(this)
		binding?.meTabOptionsRecyclerView?.apply {
			setController(epoxyController as MeTabEpoxyController)
			layoutManager = LinearLayoutManager(appCtx)
			isNestedScrollingEnabled = false

			// Always scroll back to the top when the options list changes
			val forceScroll = true
			(this@MeTabFragment.epoxyController as MeTabEpoxyController).adapter.registerAdapterDataObserver(
				object : RecyclerView.AdapterDataObserver() {
					override fun onItemRangeInserted(pos: Int, itemCount: Int) {
						super.onItemRangeInserted(pos, itemCount)
						// Because forceScroll is true, this holds for every insertion. For
						// example, two rows inserted at position 4 still scroll the list to 0
						// after 200 ms.
						if (pos == initialIndex || forceScroll) {
							// A Handler made with no arguments posts to the looper of the thread
							// that made it, which is the main thread for adapter callbacks.
							Handler().postDelayed(
								{
									smoothScrollToPosition(initialIndex)
								},
								ANIMATION_DELAY_LENGTH
							)
						}
					}

					override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
						super.onItemRangeRemoved(positionStart, itemCount)
						// Same rule for removals: any removal schedules a delayed scroll to the
						// top.
						if (positionStart == initialIndex || forceScroll) {
							Handler().postDelayed(
								{
									smoothScrollToPosition(initialIndex)
								},
								ANIMATION_DELAY_LENGTH
							)
						}
					}
				}
			)
		}
	}

	override fun getLayoutResource(): Int = R.layout.fragment_me_tab

	/**
	 * The presenter is started last, so its callbacks find the binding, the chip group and the
	 * controller already set.
	 */
	override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
		binding = FragmentMeTabBinding.bind(view).apply {
			chipGroup = preferencesAndProfileCreate.preferredIndustriesChipGroup as GDChipGroup<String>
		}
		initViews()
		initListeners()
		presenter.start()
	}

	/**
	 * Two origin hooks are used: the create and edit banners report the plain profile tab, and the
	 * preferences banner reports the preferences promo.
	 */
	private fun initListeners() {
		binding?.apply {
			createYourProfile.buildProfileButton.setOnClickListener {
				onBuildProfileButtonClicked(it)
			}
			createYourProfile.profileHeaderEmpty.setOnClickListener {
				onProfileHeaderEmptyClicked(it)
			}
			preferencesAndProfileCreate.startProfileButton.setOnClickListener {
				onStartProfileButtonClicked(it)
			}
			preferencesAndProfileCreate.profileHeaderWithPreferences.setOnClickListener {
				onProfileHeaderWithPreferencesClicked(it)
			}
			editYourProfile.profileHeaderContainer.setOnClickListener {
				onProfileHeaderContainerClicked(it)
			}
		}
	}

	/**
	 * The cast throws if the given presenter is not a MeTabPresenter.
	 */
	override fun setPresenter(presenter: MeTabContract.Presenter) {
		this.presenter = presenter as MeTabPresenter
	}

	/**
	 * executePendingBindings applies the changed variables now rather than on the next frame, so
	 * the banner switches within this call.
	 */
	override fun showCreateProfile() {
		binding?.apply {
			setProfileBannerStatusEnum(ProfileBannerStatusEnum.CREATE_PROFILE_DEFAULT)
			setProfileHeader(null)
			createYourProfile.setHeaderText(getString(R.string.build_glassdoor_profile))
			createYourProfile.setSubText(getString(com.weldelio.app.R.string.create_glassdoor_profile_subtext))
			createYourProfile.profileCreateIllustration.setImageResource(R.drawable.ic_profile_filled)
			executePendingBindings()
		}
	}

	override fun showLoggedOutProfile() {
		binding?.apply {
			setProfileBannerStatusEnum(ProfileBannerStatusEnum.LOGGED_OUT)
			setProfileHeader(null)
			createYourProfile.setHeaderText(getString(R.string.looking_for_dream_job))
			createYourProfile.setSubText(getString(R.string.profile_create_sign_up_message))
			createYourProfile.profileCreateIllustration.setImageResource(R.drawable.ic_account)
			executePendingBindings()
		}
	}

	/**
	 * Chips are rebuilt from scratch, so repeated calls do not pile up. A null list leaves the
	 * chips as they were. With five industries, the last three names become chips, each labelled
	 * by the string resource named "preferences_" plus the name, and a fourth chip is built from
	 * extra_number_chips with "2".
	 */
	override fun showFinishProfileWithPreferences(preferredIndustries: List<IdealIndustryEnum>?) {
		binding?.apply {
			setProfileBannerStatusEnum(ProfileBannerStatusEnum.CREATE_PROFILE_WITH_PREFERENCES)
			setProfileHeader(null)
			preferredIndustries?.let { industries ->
				chipGroup?.removeAllViews()
				chipGroup?.addChips(
					industries.map { it.name }.takeLast(3),
					{ _: Int, item: String -> TextUtils.getStringByResourceName("preferences_$item", context) },
					{ _: Int, _: String -> true },
					false,
					false,
					null,
					null
				)
				if (industries.size > 3) {
					val label = this@MeTabFragment.getString(
						R.string.extra_number_chips,
						(industries.size - 3).toString()
					)
					chipGroup?.addChip(
						label,
						label,
						true,
						false,
						false,
						null,
						null
					)
				}
			}
			executePendingBindings()
		}
	}

	override fun showIncompleteProfile(header: ProfileHeader) {
		binding?.apply {
			setProfileBannerStatusEnum(ProfileBannerStatusEnum.PROFILE_INCOMPLETE)
			setProfileHeader(header)
			editYourProfile.profileImage.loadImage(
				header.profilePhotoUrl,
				com.weldelio.app.library.base.main.R.drawable.ic_placeholder_profile
			)
			// The name parts are joined with a space and trimmed, so a first name of "Ana" with no
			// last name shows "Ana". If both parts are null, a fixed string is shown instead.
			editYourProfile.profileFullName.text = if (header.firstName != null ||
				header.lastName != null
			) {
				"${header.firstName ?: ""} ${header.lastName ?: ""}".trim()
			} else {
				root.context.getString(com.weldelio.app.R.string.name_not_available)
			}
			// An incomplete profile shows the button with the complete-your-profile text;
			// showCompletedProfile hides the same button.
			editYourProfile.buildProfileButton.text =
				getString(com.weldelio.app.R.string.complete_your_profile)
			editYourProfile.buildProfileButton.show()
			executePendingBindings()
		}
	}

	override fun showCompletedProfile(header: ProfileHeader) {
		binding?.apply {
			setProfileBannerStatusEnum(ProfileBannerStatusEnum.PROFILE_CREATED)
			setProfileHeader(header)

			editYourProfile.profileImage.loadImage(
				header.profilePhotoUrl,
				com.weldelio.app.library.base.main.R.drawable.ic_placeholder_profile
			)
			editYourProfile.profileFullName.text = if (header.firstName != null ||
				header.lastName != null
			) {
				"${header.firstName ?: ""} ${header.lastName ?: ""}".trim()
			} else {
				root.context.getString(com.weldelio.app.R.string.name_not_available)
			}
			editYourProfile.buildProfileButton.hide()
			executePendingBindings()
		}
	}

	/**
	 * This and the next two setters do nothing until initViews has made the controller.
	 */
	override fun showProfilePreferences(visible: Boolean) {
		epoxyController?.showProfilePreferences = visible
	}
	override fun showDemographics(visible: Boolean) {
		epoxyController?.showDemographics = visible
	}

	override fun showProfileFeature(isShow: Boolean) {
		// Shows or hides the whole profile container.
		binding?.userProfileContainer?.showIf(isShow)
	}

	override fun updateRegionAndContent(label: String) {
		epoxyController?.region = label
	}

	/**
	 * Always uses the notification center origin hook; startOnboardingActivity passes on the hook
	 * it is given.
	 */
	override fun startLoginActivity() {
		ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.NATIVE_NOTIFICATION_CENTER)
	}

	override fun startRegionPrefActivity() {
		ActivityNavigatorByString.RegionPrefActivity(this)
	}

	override fun startUserProfileByStatusActivity(
		screenFlowMode: ScreenFlowMode,
		profileOriginHookEnum: ProfileOriginHookEnum
	) {
		// requireActivity throws if the fragment is not attached, unlike startOnboardingActivity,
		// which does nothing when there is no activity.
		UserProfileNavigator.UserProfileActivityByProfileStatus(requireActivity(), profileOriginHookEnum, screenFlowMode)
	}

	override fun startPreferencesActivity() {
		UserPreferencesNavigator.userPreferenceActivity(requireActivity())
	}

	override fun startDemographicsActivity() {
		UserDemographicsNavigator.userDemographicsActivity(requireActivity())
	}

	override fun startContributionsActivity() {
		ActivityNavigatorByString.ContributionsActivity(this)
	}

	override fun startFollowedCompaniesActivity() {
		ActivityNavigatorByString.FollowedCompaniesActivity(this)
	}

	override fun startSettingsActivity() {
		ActivityNavigatorByString.SettingsActivity(this)
	}

	/**
	 * Each known option goes to its own presenter handler, and any other value is ignored.
	 */
	override fun onOptionsClicked(option: MeTabOptionsEnum) {
		when (option) {
			MeTabOptionsEnum.PROFILE_PREFERENCES -> presenter.onPreferencesClicked()
			MeTabOptionsEnum.REGION_AND_CONTENT -> presenter.onRegionPrefClicked()
			MeTabOptionsEnum.DEMOGRAPHICS -> presenter.onDemographicsClicked()
			MeTabOptionsEnum.CONTRIBUTIONS -> presenter.onContributionsClicked()
			MeTabOptionsEnum.COMPANIES -> presenter.onCompaniesClicked()
			MeTabOptionsEnum.SETTINGS -> presenter.onSettingsClicked()
			else -> Unit
		}
	}

	override fun startOnboardingActivity(userOriginHook: UserOriginHookEnum) {
		// No activity means no navigation.
		activity?.apply {
			ActivityNavigatorByString.OnboardingActivity(this, userOriginHook)
		}
	}

	private fun onBuildProfileButtonClicked(view: View) {
		presenter.onProfileClicked(ProfileOriginHookEnum.NATIVE_PROFILE_TAB)
	}

	private fun onProfileHeaderEmptyClicked(view: View) {
		presenter.onProfileClicked(ProfileOriginHookEnum.NATIVE_PROFILE_TAB)
	}

	private fun onStartProfileButtonClicked(view: View) {
		// This button and the header below it belong to the preferences banner, so they report the
		// promo origin.
		presenter.onProfileClicked(ProfileOriginHookEnum.NATIVE_PROFILE_TAB_PREFERENCES_PROMO)
	}

	private fun onProfileHeaderWithPreferencesClicked(view: View) {
		presenter.onProfileClicked(ProfileOriginHookEnum.NATIVE_PROFILE_TAB_PREFERENCES_PROMO)
	}

	private fun onProfileHeaderContainerClicked(view: View) {
		presenter.onProfileClicked(ProfileOriginHookEnum.NATIVE_PROFILE_TAB)
	}
}
