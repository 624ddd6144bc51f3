/*
 * Builds a cancelable alert dialog explaining salary estimates, with a tappable FAQ link in its
 * body. The FAQ label is placed into a format string. That text and a map from label to URL go to
 * TextUtils.getLinkFromText, and the spanned result is shown in the TextView.
 */
package com.weldelio.gdandroid2.jobsearch.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.weldelio.app.R
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder

class EstimateSalaryInfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs the fragment to be attached to an activity, both for the inflater and for the
        // context cast below.
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val content = layoutInflater.inflate(R.layout.dialog_estimate_salary_info, null)
        val textView = content.findViewById<TextView>(R.id.faqText)
        // Without this movement method, link spans in the text would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        val text = resources.getString(R.string.salary_estimate_info_header_footer, resources.getString(R.string.faq))

        val links = HashMap<String, String>()
        // The key is the same FAQ string inserted into the text above, so the label in the map
        // matches the text it is meant to link.
        links[resources.getString(R.string.faq)] = resources.getString(R.string.salary_estimate_info_faq_link)

        val spannedText =
                (com.weldelio.gdandroid2.util.TextUtils.getLinkFromText(activity as Context, text, links))
        textView.text = spannedText
        // The OK button only dismisses. With setCancelable(true), tapping outside or pressing back
        // also closes the dialog.
        return BaseAlertDialogBuilder(
                activity,
                false
        ).alertDialogBuilder.setCancelable(true)
                .setTitle(activity?.getString(R.string.salary_estimate_info_header))
                .setView(content).setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                .create()
    }
}
