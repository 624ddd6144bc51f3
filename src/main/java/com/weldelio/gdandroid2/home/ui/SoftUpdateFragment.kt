/*
 * Dialog offering an optional app update. It inflates its own layout and wires two buttons: update
 * opens the store page for this app through SystemActivityNavigator, and not now only dismisses.
 * The view is wrapped by BaseAlertDialogBuilder, and the dialog also closes on taps outside it.
 */
package com.weldelio.gdandroid2.home.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weldelio.app.R
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder

class SoftUpdateFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogStyle)
        // Expects the fragment to be attached: with a null activity the nullable result is cast to
        // a non-null LayoutInflater and the cast throws.
        val inflater =
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            com.weldelio.app.home.R.layout.soft_update_dialog, null
        )

        val updateButton: Button = view.findViewById(com.weldelio.app.home.R.id.updateButton)
        val notNowButton: Button = view.findViewById(com.weldelio.app.home.R.id.notNowlButton)

        updateButton.setOnClickListener {
            // When the fragment is detached the update tap does nothing and the dialog stays open,
            // since dismiss sits inside this block.
            activity?.let { activity ->
                SystemActivityNavigator.OpenActionView(
                    activity,
                    String.format(
                        activity.getString(R.string.appirator_market_url),
                        activity.packageName
                    )
                )
                dismiss()
            }
        }

        notNowButton.setOnClickListener {
            dismiss()
        }

        val dialog = BaseAlertDialogBuilder(activity, false)
            .alertDialogBuilder
            .setView(view)
            .create()
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
