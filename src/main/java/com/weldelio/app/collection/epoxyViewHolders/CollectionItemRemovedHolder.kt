/*
 * Holds the data-bound row shown for a removed collection item and fills its text variable with a
 * given title.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsItemRemovedBinding

class CollectionItemRemovedHolder : EpoxyHolder() {
    var binding: ListItemCollectionsItemRemovedBinding? = null
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Does nothing if bindView has not run, since binding is still null; otherwise the title is
     * applied immediately.
     */
    fun setup(title: String) {
        binding?.apply {
            text = title
            executePendingBindings()
        }
    }
}
