/*
 * Shows a rounded bottom sheet whose see-top-jobs button calls onBottomSheetTopJobsClicked on
 * listener and then dismisses. The binding is kept in a nullable field, so onCreateView reaches it
 * through safe calls.
 */
package com.weldelio.gdandroid2.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.home.databinding.SectionHomeTopJobsBottomSheetBinding
import com.weldelio.gdandroid2.listeners.TopJobsBottomSheetListener

class HomeSheetTopJobsFragment : RoundedBottomSheetDialogFragment() {

    private var binding: SectionHomeTopJobsBottomSheetBinding? = null

    /**
     * Set by the host after creation, and null after a recreation by the system, in which case a
     * tap only dismisses.
     */
    var listener: TopJobsBottomSheetListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = SectionHomeTopJobsBottomSheetBinding.inflate(inflater, container, false)

        binding?.seeTopJobsButton?.setOnClickListener {
            listener?.onBottomSheetTopJobsClicked()
            dismiss()
        }

        return binding?.root
    }

}
