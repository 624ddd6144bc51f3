/*
 * Shows a bottom sheet with clickable legal text and a save-and-complete button. Tapping the
 * button notifies the optional listener and then dismisses the sheet. onCreateView fills the text
 * before it wires the click.
 */
package com.weldelio.app.userprofile.fragmentDialogs

import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.userprofile.databinding.FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding
import com.weldelio.app.userprofile.listeners.DraftProfileBottomsheetListener
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils

class DraftProfileSaveConfirmationBottomSheet : RoundedBottomSheetDialogFragment() {

    private var binding: FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding? = null
    /**
     * Set only in initView while an activity is attached, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legalText: Spannable
    var listener: DraftProfileBottomsheetListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding.inflate(inflater, container, true)
        initView()
        setupListener()
        return binding?.root
    }

    private fun setupListener() {
        binding?.saveAndComplete?.setOnClickListener {
            listener?.onBottomSheetSaveClicked()
            // The listener runs before dismiss, while the sheet is still showing, and with no
            // listener the sheet simply closes.
            dismiss()
        }
    }

    private fun initView() {
        activity?.let {
            legalText = LegalTextUtils.getUserProfileCompleteText(it)
            binding?.saveAndCompleteInfo?.text = legalText
            // Without LinkMovementMethod, taps on link spans in the legal text would do nothing.
            binding?.saveAndCompleteInfo?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
