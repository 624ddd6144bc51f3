/*
 * Shows a dialog for renaming a collection, prefilled with its current name, and reports the
 * outcome to an optional listener. newInstance must set collectionName before the dialog is
 * created, because onCreateDialog reads it to fill the text field. Save passes the field's text to
 * the listener, Cancel reports cancellation, and both then dismiss the dialog. The soft keyboard
 * is toggled when the dialog is built and toggled again in onDismiss.
 */
package com.weldelio.app.collection.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weldelio.app.collection.listeners.CollectionUpdateDialogListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.core.ui.GDEditText

/**
 * Used to display a dialog to rename a collection.
 */
class EditCollectionDialogFragment : DialogFragment() {

    /**
     * Read in onCreateDialog; if newInstance did not set it, that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectionName: String

    var listener: CollectionUpdateDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let { activity ->
            val factory = activity.layoutInflater
            val dialogView: View = factory.inflate(R.layout.dialog_edit_collection, null)

            val primaryButton = dialogView.findViewById<Button>(R.id.primaryButton)
            val secondaryButton = dialogView.findViewById<Button>(R.id.secondaryButton)
            val editTextName = dialogView.findViewById<GDEditText>(R.id.dialogEditText)
            editTextName.requestFocus()
            editTextName.setText(collectionName)

            primaryButton.setOnClickListener { onSaveClicked(editTextName) }
            secondaryButton.setOnClickListener { onCancelClicked() }

            AlertDialog.Builder(activity)
                .setView(dialogView)
                .create()
        }
        if (dialog != null) {
            // The keyboard is toggled only on the success path; with no context the dialog still
            // opens, just without that call.
            context?.let { showKeyboard(it) }

            return dialog
        } else {
            throw IllegalStateException("Activity cannot be null")
        }
    }

    /**
     * Both buttons call dismiss(), and other ways of closing the dialog also reach this method, so
     * the keyboard is toggled back here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        context?.let { hideKeyboard(it) }
    }

    private fun onSaveClicked(editTextName: GDEditText) {
        // The text is passed unchecked, so an empty or unchanged name still reaches the listener.
        listener?.onRenameCollection(
            collectionName = editTextName.text.toString()
        )
        dismiss()
    }

    private fun onCancelClicked() {
        listener?.onRenameCanceled()
        dismiss()
    }

    private fun showKeyboard(context: Context) {
        val inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard(context: Context) {
        val inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        inputMethodManager?.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            collectionName: String,
            listener: CollectionUpdateDialogListener?
        ): EditCollectionDialogFragment {
            return EditCollectionDialogFragment().apply {
                this.collectionName = collectionName
                this.listener = listener
            }
        }
    }
}
