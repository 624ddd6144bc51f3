/*
 * Shows a bottom sheet with the user's full name from a profile header and a confirm button that
 * forwards to the presenter. onCreate injects the presenter through the application's dependency
 * graph. setupDialog binds the layout, reads the tracking params and wires the button. onStart
 * subscribes to presenter.viewState before calling presenter.start, so Loading, Success and Error
 * states toggle the progress bar and fill in the header. Both dismissal and destruction run
 * tearDown, which unsubscribes the presenter and removes the injected component.
 */
package com.weldelio.app.library.userprofile.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.app.library.userprofile.R
import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract
import com.weldelio.app.library.userprofile.databinding.FragmentConfirmProfileDetailsBinding
import com.weldelio.app.library.userprofile.di.UserProfileLibraryDependencyGraph
import com.weldelio.app.library.userprofile.presenters.ConfirmProfileDetailsPresenter
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.navigators.UserProfileNavigator
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConfirmProfileDetailsFragment : BottomSheetDialogFragment(), ConfirmProfileDetailsContract.View {

    companion object {
        val TAG = ConfirmProfileDetailsFragment::class.java.simpleName

        @JvmStatic
        fun getInstance(profileTrackingParams: ProfileTrackingParams): ConfirmProfileDetailsFragment {
            val fragment = ConfirmProfileDetailsFragment()

            val bundle = Bundle()
            bundle.putParcelable("profileTrackingParams", profileTrackingParams)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject lateinit var presenter: ConfirmProfileDetailsPresenter
    /**
     * Fallback used when the arguments carry no params, for example when the fragment is built
     * without getInstance.
     */
    private var profileTrackingParams = ProfileTrackingParams(
        profileOriginHookEnum = ProfileOriginHookEnum.NATIVE_RESUME_UPLOAD_CONFIRMATION)

    /**
     * Assigned only in setupDialog, so any use before the dialog is set up throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConfirmProfileDetailsBinding

    private fun initListeners() {
        binding.nextBtn.setOnClickListener { presenter.onConfirmProfileClick() }

    }

    private fun parseBundle() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("profileTrackingParams")) {
            // If the key is present but its value is null, the !! throws rather than keeping the
            // default.
            profileTrackingParams = bundle.getParcelable("profileTrackingParams")!!
        }
    }

    private fun setProfileHeader(profileHeader: ProfileHeader?) {
        binding.profileHeader = profileHeader
        // Missing parts become empty strings and the result is trimmed. For example, firstName
        // "Ana" with lastName null gives "Ana " and then "Ana". A null header, or one with both
        // names null, sets the text to null.
        binding.fullName.text = if (profileHeader != null &&
            (profileHeader.firstName != null || profileHeader.lastName != null)) {
            "${profileHeader.firstName ?: ""} ${profileHeader.lastName ?: ""}"
                .trim()
        } else {
            null
        }
        // Applies the profileHeader binding variable right away instead of on the next frame, so
        // the bound views match the name set above.
        binding.executePendingBindings()
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.showIf(show)
    }

    /**
     * Can run twice, from onDismiss and again from onDestroy. The safe cast skips component
     * removal when the application is not the dependency graph.
     */
    private fun tearDown() {
        presenter.unsubscribe()
        (activity?.application as? UserProfileLibraryDependencyGraph)?.removeConfirmProfileDetailsComponent()
    }

    /**
     * Ends at ON_DESTROY and is handed to the component factory in onCreate.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    private fun viewState() {
        // from(this) with no event disposes at the event matching the current one, which is
        // ON_STOP for a subscription made in onStart. Each onStart therefore subscribes afresh.
        presenter.viewState
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { state ->
                    when (state) {
                        is ViewState.Loading -> showProgress(true)
                        is ViewState.Success<*> -> {
                            showProgress(false)
                            // Success is expected to carry a ProfileHeader; the cast throws for
                            // any other item type.
                            setProfileHeader(state.item as ProfileHeader)
                        }
                        is ViewState.Error -> showProgress(false)
                        else -> {}
                    }
                },
                { error ->
                    LogUtils.LOGE(TAG, "Not able to observe viewstate", error)
                }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = activity?.application
        // Injection has to finish here because setupDialog and onStart use the presenter.
        when (application) {
            is UserProfileLibraryDependencyGraph -> {
                application.addConfirmProfileDetailsComponent(this, scopeProvider).inject(this)
            }
            else -> throw IllegalStateException("GDApplication must implement UserProfileLibraryDependencyGraph")
        }
    }

    override fun onDestroy() {
        tearDown()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The presenter is notified before tearDown unsubscribes it.
        presenter.onDismiss()
        tearDown()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes before start is called, so states the presenter emits during start have an
        // observer.
        viewState()
        presenter.start()

    }

    override fun setPresenter(presenter: ConfirmProfileDetailsContract.Presenter) {
        // Any implementation other than ConfirmProfileDetailsPresenter throws ClassCastException.
        this.presenter = presenter as ConfirmProfileDetailsPresenter
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated with no parent. The binding, arguments and listener are all set up before the
        // view becomes the dialog content.
        val contentView = View.inflate(context, R.layout.fragment_confirm_profile_details, null)
        binding = FragmentConfirmProfileDetailsBinding.bind(contentView)
        // Runs here so profileTrackingParams is ready before startUserProfileActivity can use it.
        parseBundle()
        initListeners()
        dialog.setContentView(contentView)
    }

    override fun startUserProfileActivity() {
        UserProfileNavigator.ViewProfileActivity(
            requireActivity(),
            profileTrackingParams,
            ScreenFlowMode.MULTI_STEPS
        )
        // Dismissing triggers onDismiss, which notifies the presenter and tears down.
        dismiss()
    }
}
