/*
 * Shows a rounded bottom sheet after a partner apply, with a header naming the job's employer and
 * a button that forwards to the presenter. onCreate first calls
 * PartnerApplyProfileCreationFragmentBinder and then injects the presenter from the application's
 * dependency graph. openLogin starts onboarding with request code 1300. onActivityResult accepts
 * only that code when the result also carries this fragment's user origin hook, and then calls
 * afterLoginProfileCreation. openProfileCreateFlow opens profile creation with the profile origin
 * hook. Dismissal and destruction both tear down.
 */
package com.weldelio.app.library.userprofile.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.userprofile.R
import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract
import com.weldelio.app.library.userprofile.databinding.FragmentPartnerApplyProfileCreationBinding
import com.weldelio.app.library.userprofile.di.UserProfileLibraryDependencyGraph
import com.weldelio.app.library.userprofile.presenters.PartnerApplyProfileCreationPresenter
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.UserProfileNavigator
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class PartnerApplyProfileCreationFragment :
        RoundedBottomSheetDialogFragment(),
        PartnerApplyProfileCreationContract.View {

    @Inject lateinit var presenter: PartnerApplyProfileCreationPresenter

    /**
     * Defaults used by openProfileCreateFlow, openLogin and the result check in onActivityResult.
     */
    var profileOriginHook: ProfileOriginHookEnum = ProfileOriginHookEnum.NATIVE_JOB_DETAIL_POST_PARTNER_APPLY
    var userOriginHook: UserOriginHookEnum = UserOriginHookEnum.NATIVE_JOB_DETAIL_POST_PARTNER_APPLY_PROFILE

    /**
     * When job or its employer name is null, the header is formatted with an empty string.
     */
    var job: JobVO? = null

    private fun tearDown() {
        presenter.unsubscribe()
        (activity?.application as? UserProfileLibraryDependencyGraph)
                ?.removePartnerApplyProfileCreationComponent()
    }

    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Does nothing when there is no activity or it is finishing or destroyed, which avoids
     * dismissing against a dead host.
     */
    override fun dismissBottomSheet() {
        activity?.apply {
            if (!isFinishing && !isDestroyed) {
                this@PartnerApplyProfileCreationFragment.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1300 matches openLogin. The extra must equal userOriginHook, so a missing extra or
        // a different hook, such as a login started from elsewhere, is ignored.
        if (requestCode == 1300 &&
            data != null &&
            data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK") &&
            data.getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK") == userOriginHook) {
            presenter.afterLoginProfileCreation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binder runs before injection, on the fragment as created.
        PartnerApplyProfileCreationFragmentBinder.bind(this)
        val application = activity?.application
        when (application) {
            is UserProfileLibraryDependencyGraph -> {
                application.addPartnerApplyProfileCreationComponent(this, scopeProvider).inject(this)
            }
            else -> throw IllegalStateException("GDApplication must implement UserProfileLibraryDependencyGraph")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false, so the root returned is the inflated layout.
        val binding = FragmentPartnerApplyProfileCreationBinding.inflate(inflater, container, false)

        // With employer name "Acme", the string resource is formatted with "Acme". A null job
        // formats it with "".
        binding.partnerApplyHeader.text = this.getString(R.string.partner_apply_profile_creation_header, job?.employer?.name ?: "")
        binding.finishButton.setOnClickListener {
            presenter.onCreateProfileClicked()
        }
        return binding.root
    }

    override fun onDestroy() {
        tearDown()
        super.onDestroy()
    }

    /**
     * The presenter is notified before tearDown unsubscribes it and removes its component.
     */
    override fun onDismiss(dialog: DialogInterface) {
        presenter.onDismiss()
        tearDown()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including when the sheet returns from onboarding.
        presenter.start()
    }

    override fun openLogin() {
        // The request code 1300 and userOriginHook passed here are what onActivityResult checks
        // for.
        ActivityNavigatorByString.OnboardingActivity(
                activity,
                Bundle(),
                1300,
                userOriginHook
        )
    }

    override fun openProfileCreateFlow() {
        UserProfileNavigator.CreateProfileActivity(
            requireActivity(),
            ProfileTrackingParams(profileOriginHookEnum = profileOriginHook)
        )
        // Goes through dismissBottomSheet, so the sheet stays if the activity is already
        // finishing.
        dismissBottomSheet()
    }

    override fun setPresenter(presenter: PartnerApplyProfileCreationContract.Presenter) {
        // Any implementation other than PartnerApplyProfileCreationPresenter throws
        // ClassCastException.
        this.presenter = presenter as PartnerApplyProfileCreationPresenter
    }

}
