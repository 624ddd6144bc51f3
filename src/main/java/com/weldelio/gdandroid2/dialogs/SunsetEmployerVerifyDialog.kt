/*
 * Shows a dialog whose title and message come from arguments packed by getInstance, with a
 * continue button wired to a caller-supplied listener. onCreateDialog inflates the data-binding
 * layout through the host activity, fills it, then wraps its root in an AlertDialog.
 */
package com.weldelio.gdandroid2.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.weldelio.app.infosite.R
import com.weldelio.app.library.infosite.databinding.SunsetEmployerVerifyBinding

class SunsetEmployerVerifyDialog : DialogFragment() {

    /**
     * Kept only in memory, not in the arguments bundle, so it is null when the system recreates
     * the fragment, leaving the button without a listener.
     */
    var parentEmployerOnClickListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: AlertDialog? = null
        activity?.let {
            val binding = DataBindingUtil.inflate(
                it.layoutInflater,
                R.layout.sunset_employer_verify, null, false
            ) as SunsetEmployerVerifyBinding

            // With no arguments this is null, while a missing key gives an empty string.
            binding.sunsetTitle = arguments?.getString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_SUNSET_TITLE", ""
            )
            binding.sunsetMessage = arguments?.getString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_SUNSET_MESSAGE", ""
            )

            binding.continueBtn.setOnClickListener(parentEmployerOnClickListener)
            binding.executePendingBindings()
            dialog = AlertDialog.Builder(it)
                .setView(binding.root).create()
        }

        // dialog stays null only when activity was null, so a detached fragment fails here.
        if (null == dialog) { throw IllegalStateException("Activity cannot be null") }
        return dialog as AlertDialog
    }

    companion object {

        @JvmStatic
        fun getInstance(title: String, message: String, listener: View.OnClickListener?)
            : SunsetEmployerVerifyDialog {
            val dialog = SunsetEmployerVerifyDialog()
            val bundle = Bundle()
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_SUNSET_TITLE", title)
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_SUNSET_MESSAGE", message)
            dialog.arguments = bundle

            dialog.parentEmployerOnClickListener = listener
            return dialog
        }
    }
}
