/*
 * Shows the resume upload confirmation screen; tapping next logs an analytics event and hands off
 * to the profile view in multi-step mode. onCreate pulls a component from the application through
 * ResumeDependencyGraph and injects analytics, which onCreateView needs for its page view.
 * onDestroy releases that component.
 */
package com.weldelio.app.resume.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.app.library.resume.databinding.FragmentResumeConfirmationBinding
import com.weldelio.app.resume.di.ResumeDependencyGraph
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.navigators.UserProfileNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import javax.inject.Inject

class ResumeUploadConfirmationFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentResumeConfirmationBinding

    @Inject
    lateinit var analytics: GDAnalytics

    /**
     * Fixed tracking values handed to the profile navigator; the last field is left null.
     */
    private val profileTrackingParams = ProfileTrackingParams(
        ProfileOriginHookEnum.NATIVE_RESUME_UPLOAD_CONFIRMATION,
        ProfileTrackedDataSourceEnum.RESUME,
        ProfileTrackedFlowTypeEnum.PREPOPULATED,
        null
    )

    /**
     * requireActivity throws if the fragment is detached, while finishing the host activity is
     * skipped when it is null.
     */
    private fun navigateToManualConfirmation() {
        UserProfileNavigator.ViewProfileActivity(requireActivity(), profileTrackingParams, ScreenFlowMode.MULTI_STEPS)
        activity?.finish()
    }

    companion object {

        /**
         * Logs the tap under the same screen name as the page view, then navigates.
         */
        private fun onConfirmProfileClicked(fragment: ResumeUploadConfirmationFragment, view: View) {
            fragment.analytics.trackEvent(category = "resumeUploadConfirmation", eventAction = "confirmProfileTapped", screenName = "/member/account/resumeUploads/confirmation")
            return fragment.navigateToManualConfirmation()
        }

        @JvmStatic
        fun getInstance(bundleArgs: Bundle? = null): ResumeUploadConfirmationFragment {
            return ResumeUploadConfirmationFragment().apply {
                arguments = bundleArgs
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application ?: throw IllegalStateException("GDApplication must implement ResumeDependencyGraph"))
                .let { it as? ResumeDependencyGraph }
                .run { this ?: throw IllegalStateException("GDApplication must implement ResumeDependencyGraph") }
                .addResumeUploadConfirmationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResumeConfirmationBinding.inflate(inflater, container, false)
        analytics.trackPageView("/member/account/resumeUploads/confirmation")
        // also calls initListeners only after binding is assigned, which initListeners reads.
        return binding.root.also { initListeners() }
    }

    override fun onDestroy() {
        (activity?.application as ResumeDependencyGraph).removeResumeUploadConfirmationComponent()
        super.onDestroy()
    }

    private fun initListeners() = binding.run {
        nextBtn.setOnClickListener { onConfirmProfileClicked(this@ResumeUploadConfirmationFragment, it) }
    }
}
