/*
 * Shows a confirmation dialog for deleting a collection and passes the user's choice to an
 * optional listener. onCreateDialog inflates a custom layout, wires its two buttons and wraps the
 * view in an AlertDialog. Each button notifies the listener and then dismisses the dialog.
 * newInstance sets the listener when the fragment is created.
 */
package com.weldelio.app.collection.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weldelio.app.collection.listeners.CollectionUpdateDialogListener
import com.weldelio.app.collectionFeature.R

/**
 * Used to display a dialog to confirm deletion of a collection.
 */
class DeleteCollectionDialogFragment : DialogFragment() {

    var listener: CollectionUpdateDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built only while the fragment has an activity; otherwise this block yields
        // null and onCreateDialog throws below.
        val dialog = activity?.let { activity ->
            val factory = activity.layoutInflater
            // The layout is inflated with a null parent because setView on the AlertDialog
            // attaches it instead.
            val dialogView: View =
                factory.inflate(R.layout.dialog_delete_collection, null)

            val primaryButton = dialogView.findViewById<Button>(R.id.primaryButton)
            val secondaryButton = dialogView.findViewById<Button>(R.id.secondaryButton)

            primaryButton.setOnClickListener { onDeleteClicked() }
            secondaryButton.setOnClickListener { onCancelClicked() }

            AlertDialog.Builder(activity)
                .setView(dialogView)
                .create()
        }
        if (dialog != null) {
            return dialog
        } else {
            throw IllegalStateException("Activity cannot be null")
        }
    }

    private fun onDeleteClicked() {
        // With no listener set, the tap still closes the dialog but reports nothing.
        listener?.onDeleteCollection()
        dismiss()
    }

    private fun onCancelClicked() {
        listener?.onDeleteCanceled()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: CollectionUpdateDialogListener?): DeleteCollectionDialogFragment {
            return DeleteCollectionDialogFragment().apply {
                this.listener = listener
            }
        }
    }
}
