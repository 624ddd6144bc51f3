/*
 * Shows a bottom sheet of four buttons for choosing why a recommended job should be hidden, and
 * reports the choice to a listener. newInstance puts the job into the arguments bundle, and
 * onCreate reads it back into the job field. Each button hands the job and one feedback type to
 * the listener, then dismisses the sheet. Every close then reaches onDismiss, which reports the
 * dismissal for the same job.
 */
package com.weldelio.gdandroid2.recommendation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.recommendationFeature.R
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

/**
 * Container for bottom sheet dialog for hide reason selection
 */
class HideReasonBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * A button click yields onFeedbackButtonClicked first, then onDismissFeedbackBottomSheet once
     * dismiss closes the sheet.
     */
    interface HideReasonClickListener {
        fun onFeedbackButtonClicked(job: RecommendedJob, feedbackType: JobFeedbackTypeEnum)
        fun onDismissFeedbackBottomSheet(job: RecommendedJob)
    }

    /**
     * Set by the caller and kept only in memory, not in the arguments; while null, buttons still
     * dismiss but nothing is reported.
     */
    var listener: HideReasonClickListener? = null
    /**
     * Null until onCreate reads the arguments; while null, neither callback fires.
     */
    var job: RecommendedJob? = null


    companion object {
        fun newInstance(
            job: RecommendedJob
        ): HideReasonBottomSheetFragment {
            val hideReasonBottomSheetFragment =
                HideReasonBottomSheetFragment()

            val args = Bundle()
            // This key must match the one parseBundle reads.
            args.putParcelable("recmmendedJob", job)
            hideReasonBottomSheetFragment.arguments = args

            return hideReasonBottomSheetFragment
        }
    }

    private fun parseBundle(bundle: Bundle) {
        job = bundle.getParcelable("recmmendedJob")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, job stays null and the sheet reports nothing.
        arguments?.let {
            parseBundle(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.hide_reason_bottom_sheet, container, true)

        // Each button reports before calling dismiss, so the feedback call always comes before the
        // dismiss callback.
        view.findViewById<Button>(R.id.company_button).setOnClickListener{
            job?.also { listener?.onFeedbackButtonClicked(it, JobFeedbackTypeEnum.DISLIKE_COMPANY) }
            dismiss()
        }

        view.findViewById<Button>(R.id.job_role_button).setOnClickListener{
            job?.also { listener?.onFeedbackButtonClicked(it, JobFeedbackTypeEnum.DISLIKE_JOB_TITLE) }
            dismiss()
        }

        view.findViewById<Button>(R.id.location_button).setOnClickListener{
            job?.also { listener?.onFeedbackButtonClicked(it, JobFeedbackTypeEnum.DISLIKE_LOCATION) }
            dismiss()
        }

        view.findViewById<Button>(R.id.salary_range_button).setOnClickListener{
            job?.also { listener?.onFeedbackButtonClicked(it, JobFeedbackTypeEnum.DISLIKE_SALARY_RANGE) }
            dismiss()
        }

        return view
    }

    /**
     * Runs on every close, whether from a button or from the user dismissing the sheet directly.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        job?.also {
            listener?.onDismissFeedbackBottomSheet(it)
        }
    }

}
