/*
 * Shows a rounded bottom sheet that invites the user to create a profile. Tapping its start button
 * notifies the optional listener and then dismisses the sheet; with no listener set, the tap only
 * dismisses.
 */
package com.weldelio.gdandroid2.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.home.databinding.SectionHomeCreateProfileBinding

class HomeSheetProfileCreateFragment : RoundedBottomSheetDialogFragment() {

    interface CreateProfileBottomSheetListener {
        fun onBottomSheetCreateProfileClicked()
    }

    /**
     * A plain property is not restored when the fragment is recreated, so the host must set it
     * again.
     */
    var listener: CreateProfileBottomSheetListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is inflated with attachToParent false and its root is returned.
        val binding = SectionHomeCreateProfileBinding.inflate(inflater, container, false)
        binding.startProfileButton.setOnClickListener {
            listener?.onBottomSheetCreateProfileClicked()
            dismiss()
        }
        return binding.root
    }
}
