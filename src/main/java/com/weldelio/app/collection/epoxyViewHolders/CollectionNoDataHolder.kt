/*
 * Holds the empty-state row of a collections list and wires its create-collection button to an
 * action the caller supplies. bindView must run before setup, or no handler is attached.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.collection.databinding.ListItemCollectionNoDataBinding

class CollectionNoDataHolder : EpoxyHolder() {
    var binding: ListItemCollectionNoDataBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        onCreateCollectionClickAction: (() -> Unit)?
    ) {
        binding?.run {
            createCollectionButton.setOnClickListener {
                // A null action leaves the button clickable but doing nothing.
                onCreateCollectionClickAction?.invoke()
            }
        }
    }
}
