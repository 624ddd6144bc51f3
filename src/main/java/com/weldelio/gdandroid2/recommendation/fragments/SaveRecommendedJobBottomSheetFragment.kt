/*
 * Shows a bottom sheet asking whether to save one recommended job, and reports the choice through
 * a listener the caller sets. The job travels in the fragment arguments. newInstance stores it
 * under a string key, and onCreate reads it back before the view is built. Both buttons notify the
 * listener and then dismiss the sheet.
 */
package com.weldelio.gdandroid2.recommendation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.recommendationFeature.R
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

class SaveRecommendedJobBottomSheetFragment : RoundedBottomSheetDialogFragment() {
    var job: RecommendedJob? = null
    var listener: SaveButtonClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { parseBundle(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.save_job_bottom_sheet, container, true)
        view.findViewById<Button>(R.id.no_button).setOnClickListener {
            listener?.onCancelButtonClicked()
            dismiss()
        }
        view.findViewById<Button>(R.id.save_button).setOnClickListener {
            // The save callback fires only when a job was read from the arguments. With no job or
            // no listener, the sheet still closes.
            job?.let { listener?.onSaveButtonClicked(it) }
            dismiss()
        }
        return view
    }

    private fun parseBundle(bundle: Bundle) {
        // The key must match the one written in newInstance exactly. A missing entry leaves job
        // null.
        job = bundle.getParcelable("recmmendedJob") as RecommendedJob?
    }

    interface SaveButtonClickListener {
        fun onSaveButtonClicked(recommendedJob: RecommendedJob)
        fun onCancelButtonClicked()
    }


    companion object {
        fun newInstance(job: RecommendedJob): SaveRecommendedJobBottomSheetFragment {
            val fragment = SaveRecommendedJobBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("recmmendedJob", job)
            fragment.arguments = bundle
            return fragment
        }
    }

}
