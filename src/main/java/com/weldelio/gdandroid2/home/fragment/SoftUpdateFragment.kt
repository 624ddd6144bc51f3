/*
 * Shows a dialog that asks the user to update the app. The update button opens a market URL, made
 * by formatting appirator_market_url with the app's package name, and then dismisses. The not-now
 * button only dismisses. The dialog is built through BaseAlertDialogBuilder from the inflated soft
 * update layout.
 */
package com.weldelio.gdandroid2.home.fragment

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
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent, because setView on the builder places it inside
        // the dialog.
        val view = inflater.inflate(com.weldelio.app.home.R.layout.soft_update_dialog, null)
        val updateButton = view.findViewById<Button>(com.weldelio.app.home.R.id.updateButton)
        val notNowButton = view.findViewById<Button>(com.weldelio.app.home.R.id.notNowlButton)

        updateButton.setOnClickListener {
            // When the fragment has no activity, a tap does nothing and the dialog stays open.
            activity?.let {
                SystemActivityNavigator.OpenActionView(
                    activity,
                    String.format(
                        it.getString(R.string.appirator_market_url),
                        it.packageName
                    )
                )
                dismiss()
            }
        }

        notNowButton.setOnClickListener {
            dismiss()
        }
        val alertDialogBuilder = BaseAlertDialogBuilder(activity, false)
        val dialog = alertDialogBuilder.alertDialogBuilder.setView(view).create()
        // Touching outside the dialog closes it just as the not-now button does.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

}
