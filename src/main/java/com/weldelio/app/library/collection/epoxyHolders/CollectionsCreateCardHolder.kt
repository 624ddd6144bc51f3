/*
 * Holds the data binding for the create-collection card and wires its form. bindView must run
 * before setup; until then binding is null and setup does nothing. Each setup resets the title
 * field and its error. A tap on create then checks the entered name: an empty name, or one that
 * matches an existing name ignoring case, shows an error instead of calling the create callback.
 */
package com.weldelio.app.library.collection.epoxyHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.databinding.ListItemCreateCollectionBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show

class CollectionsCreateCardHolder() : EpoxyHolder() {

    var binding: ListItemCreateCollectionBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        onCancelClickListener: (() -> Unit)?,
        onCreateClickListener: ((String) -> Unit)?,
        collectionNames: List<String?>
    ) {
        binding?.apply {
            createCollectionView.show()
            title.requestFocus()
            title.text?.clear()
            title.setError(false)
            collectionTitle.error = ""

            createButton.setOnClickListener {
                val text = title.text
                if (text != null && text.isNotEmpty()) {
                    val collectionNameIsDuplicate =
                        collectionNames.any { it.equals(text.toString(), ignoreCase = true) }
                    if (collectionNameIsDuplicate) {
                        title.setError(true)
                        collectionTitle.error =
                            root.resources.getString(R.string.duplicate_collection_name)
                    } else {
                        onCreateClickListener?.invoke(text.toString())
                    }
                } else {
                    title.setError(true)
                    collectionTitle.error =
                        root.resources.getString(R.string.collection_name_cannot_be_empty)
                }
            }
            cancelButton.setOnClickListener {
                // The form hides itself before the listener is notified, so the card disappears
                // even when no cancel callback was given.
                createCollectionView.hide()
                onCancelClickListener?.invoke()
            }
        }
    }
}
