/*
 * Asks the user to confirm removing one item from every collection. newInstance stores the item id
 * in the fragment arguments and sets the listener field. onCreateDialog reads the id back,
 * inflates a two-button layout and wraps it in an AlertDialog. The primary button reports the id
 * to the listener and closes the dialog, and the secondary button only closes it.
 */
package com.weldelio.app.library.collection.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.listeners.RemoveFromAllCollectionsListener

class RemoveFromAllCollectionsDialog : DialogFragment() {

    var listener: RemoveFromAllCollectionsListener? = null
    /**
     * The id stays -1 until parseBundle runs. If arguments exist but lack the key, getLong returns
     * 0.
     */
    var entityId: Long = -1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        parseBundle()
        // The builder is null when the fragment has no activity, which makes the return below
        // throw IllegalStateException.
        val builder: AlertDialog.Builder? = activity?.let { fragmentActivity ->
            val inflater = fragmentActivity.layoutInflater
            val view = inflater.inflate(R.layout.dialog_remove_from_all_collections, null)
            val primaryButton = view.findViewById<Button>(R.id.primaryButton)
            val secondaryButton = view.findViewById<Button>(R.id.secondaryButton)
            primaryButton.setOnClickListener {
                // With no listener set, this safe call does nothing and the click only dismisses
                // the dialog.
                listener?.onRemoveFromAllCollections(entityId)
                dismiss()
            }
            secondaryButton.setOnClickListener {
                dismiss()
            }
            AlertDialog.Builder(fragmentActivity).setView(view)
        }

        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun parseBundle() {
        arguments?.let {
            entityId = it.getLong(ARG_COLLECTION_ITEM_ID)
        }
    }

    companion object {
        private const val ARG_COLLECTION_ITEM_ID = "collectionItemId"

        @JvmStatic
        fun newInstance(collectionItemId: Long, listener: RemoveFromAllCollectionsListener?): RemoveFromAllCollectionsDialog {
            val fragment = RemoveFromAllCollectionsDialog()
            val args = Bundle()
            args.putLong(ARG_COLLECTION_ITEM_ID, collectionItemId)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }
}
