/*
 * Shows a bottom sheet dialog styled with the module's BottomSheetDialogTheme: getTheme supplies
 * that style and onCreateDialog builds the sheet from it.
 */
package com.weldelio.app.core.ui

import android.app.Dialog
import android.os.Bundle

import com.weldelio.app.core.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
