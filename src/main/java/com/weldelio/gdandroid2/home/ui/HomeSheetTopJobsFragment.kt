/*
 * Bottom sheet holding one button: a tap notifies the listener the host assigned, then dismisses
 * the sheet. The view binding is kept from onCreateView so the click handler can be wired to the
 * inflated button.
 */
package com.weldelio.gdandroid2.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.home.databinding.SectionHomeTopJobsBottomSheetBinding
import com.weldelio.gdandroid2.home.listener.TopJobsBottomSheetListener

class HomeSheetTopJobsFragment : RoundedBottomSheetDialogFragment() {

    var listener: TopJobsBottomSheetListener? = null

    private var binding: SectionHomeTopJobsBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, so the root is not added to the container here and
        // the returned view is that root.
        binding = SectionHomeTopJobsBottomSheetBinding.inflate(inflater, container, false)
        binding?.seeTopJobsButton?.setOnClickListener { onSeeTopJobsClick() }
        return binding?.root
    }

    /**
     * The listener is called before dismiss, so the host hears the click first; if no listener was
     * assigned, the tap just closes the sheet.
     */
    private fun onSeeTopJobsClick() {
        listener?.onBottomSheetTopJobsClicked()
        dismiss()
    }
}
