/*
 * Shows an alert dialog with a custom layout that invites the user to a social invite. It tracks
 * when the dialog appears and records in shared preferences that it was shown. newInstance stores
 * the source screen in the arguments and onCreate reads it back. onCreateDialog inflates the
 * layout and registers the show listener. onShow wires the button, whose click dismisses the
 * dialog.
 */
package com.weldelio.gdandroid2.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.weldelio.app.library.all.main.R
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder
import com.weldelio.gdandroid2.util.GDSharedPreferences

class FacebookInviteDialog : DialogFragment(), DialogInterface.OnShowListener, View.OnClickListener {
    private var mFacebookShareBtn: Button? = null
    /**
     * Analytics uses this default when there are no arguments or no screenName entry.
     */
    private var fromScreen = "settingScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromScreen = it.getString("screenName", "settingScreen")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_facebook_invite, null)
        mFacebookShareBtn = view.findViewById(R.id.facebookInviteBtn)
        val builder = BaseAlertDialogBuilder(activity, false).alertDialogBuilder
        val dialog: AlertDialog = builder.setView(view).create()
        dialog.setOnShowListener(this)
        return dialog
    }

    override fun onShow(dialogInterface: DialogInterface) {
        trackEvent("facebookInviteAppeared")
        // The button is set only in onCreateDialog, which runs before the dialog can show, so it
        // is non-null here.
        mFacebookShareBtn!!.setOnClickListener(this)
        activity?.let {
            // Marks the invite as shown as soon as the dialog is displayed, whether or not the
            // button is pressed.
            GDSharedPreferences.putBoolean(it, "gdStartup", "facebookInvited", true)
        }
    }

    override fun onClick(view: View) {
        com.facebook.share.widget.AppInviteDialog.canShow()
        dismiss()
    }

    private fun trackEvent(eventTitle: String) {
        activity?.let {
            // Skips tracking when the fragment is detached or its host activity is finishing.
            if (!it.isFinishing) {
                GDAnalytics.trackEvent(it, "facebookInviteMobileDroid", eventTitle, fromScreen)
            }
        }
    }

    companion object {
        private const val appLinkUrl = "https://fb.me/YOUR_APP_LINK_ID"
        private const val previewImageUrl = "https://press-content.example/uploads/logo.jpg"

        @JvmStatic
        fun newInstance(fromScreen: String): FacebookInviteDialog {
            val dialogFragment = FacebookInviteDialog()
            val args = Bundle()
            args.putString("screenName", fromScreen)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
