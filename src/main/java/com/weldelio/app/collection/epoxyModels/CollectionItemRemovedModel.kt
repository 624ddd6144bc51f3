/*
 * Shows a placeholder row for a collection item that was removed, bound from nothing but its
 * title.
 */
package com.weldelio.app.collection.epoxyModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemRemovedHolder
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionItemRemovedModel(
    val title: String
) : EpoxyModelWithHolder<CollectionItemRemovedHolder>() {

    override fun bind(holder: CollectionItemRemovedHolder) {
        super.bind(holder)
        // Only the title reaches the holder; no listener or notes are bound for this row.
        holder.setup(title)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collections_item_removed
}
