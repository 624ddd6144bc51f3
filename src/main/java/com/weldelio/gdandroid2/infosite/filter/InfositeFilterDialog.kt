/*
 * Presents the filter view as a title-less alert dialog. Its presenter is either injected or
 * handed over through setPresenter. newInstance attaches the caller's bundle as fragment
 * arguments. The dialog's view is set to null, so the dialog has no custom body.
 */
package com.weldelio.gdandroid2.infosite.filter

import android.app.Dialog
import android.os.Bundle
import com.weldelio.app.R
import com.weldelio.gdandroid2.dialogs.VisibilityAwareDialogFragment
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder
import javax.inject.Inject

class InfositeFilterDialog : VisibilityAwareDialogFragment(), InfositeFilterContract.View {

    @Inject
    lateinit var presenter: InfositeFilterPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NO_TITLE, R.style.MyDialogStyle)
        val dialog = BaseAlertDialogBuilder(activity, false)
                .alertDialogBuilder
                .setView(null)
                .create()
        // A tap outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun setPresenter(presenter: InfositeFilterContract.Presenter) {
        // The cast throws ClassCastException if any other Presenter implementation is passed in.
        this.presenter = presenter as InfositeFilterPresenter
    }

    private fun parseBundle() {

    }

    companion object {
        private const val TAG = "InfositeFilterDialog"

        @JvmStatic
        fun newInstance(bundle: Bundle): InfositeFilterDialog {
            val fragment = InfositeFilterDialog()
            // Arguments, unlike constructor parameters, are restored by the platform when the
            // fragment is recreated.
            fragment.arguments = bundle
            return fragment
        }
    }
}
