/*
 * Shows a bottom sheet offering two ways to apply. Tapping either the title or the subtitle of a
 * choice reports ApplyType.NOW or ApplyType.DESKTOP to the listener and closes the sheet. The
 * caller sets the listener; if it is null, a tap only dismisses.
 */
package com.weldelio.gdandroid2.jobsearch.fragments

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.weldelio.app.R
import com.weldelio.gdandroid2.jobsearch.entity.ApplyType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DesktopApplyFragment : BottomSheetDialogFragment() {
    var listener: ApplyTypeSelectedListener? = null
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent because the view becomes the dialog's whole content on the next
        // line.
        val view = View.inflate(context, R.layout.fragment_desktop_apply, null)
        dialog.setContentView(view)


        // The title and subtitle of each choice get identical handlers, so either text reports the
        // same type. Reporting happens before dismiss.
        view.findViewById<TextView>(R.id.applyNowTitle).setOnClickListener {
            listener?.onApplyTypeSelected(ApplyType.NOW)

            dismiss()
        }

        view.findViewById<TextView>(R.id.applyNowSubtitle).setOnClickListener {
            listener?.onApplyTypeSelected(ApplyType.NOW)
            dismiss()
        }

        view.findViewById<TextView>(R.id.applyLaterTitle).setOnClickListener {
            listener?.onApplyTypeSelected(ApplyType.DESKTOP)
            dismiss()
        }

        view.findViewById<TextView>(R.id.applyLaterSubtitle).setOnClickListener {
            listener?.onApplyTypeSelected(ApplyType.DESKTOP)
            dismiss()
        }
    }

    interface ApplyTypeSelectedListener {
        fun onApplyTypeSelected(applyType: ApplyType)
    }
}
