/*
 * Shows a rounded bottom sheet with a start-profile button. Tapping the button reports to listener
 * and then closes the sheet. The host sets listener after it creates the fragment, and when
 * listener is null a tap only dismisses.
 */
package com.weldelio.gdandroid2.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.home.databinding.SectionHomeCreateProfileBinding

class HomeSheetProfileCreateFragment : RoundedBottomSheetDialogFragment() {

    /**
     * A plain field, so a sheet the system recreates has a null listener until the host sets it
     * again.
     */
    var listener: CreateProfileBottomSheetListener? = null

    interface CreateProfileBottomSheetListener {
        fun onBottomSheetCreateProfileClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with attachToParent false leaves the layout unattached, and root is
        // returned to the dialog.
        val binding = SectionHomeCreateProfileBinding.inflate(inflater, container, false)

        binding.startProfileButton.setOnClickListener {
            // The listener is called before dismiss, while the sheet is still showing.
            listener?.onBottomSheetCreateProfileClicked()
            dismiss()
        }

        return binding.root
    }
}
