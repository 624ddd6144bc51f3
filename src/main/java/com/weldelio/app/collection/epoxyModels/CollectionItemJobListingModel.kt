/*
 * Renders one saved collection item as a job listing row. On bind, the holder first lays out the
 * item's content, then receives the listener, and last gets the notes taken from the item's
 * optional collection entity.
 */
package com.weldelio.app.collection.epoxyModels

import b9.CollectionDetailsInput.CollectionItem

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemJobListingHolder
import com.weldelio.app.collection.extensions.setupCollectionNotes
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionItemJobListingModel(
    val item: CollectionItem,
    val listener: CollectionItemListener
) : EpoxyModelWithHolder<CollectionItemJobListingHolder>() {

    override fun bind(holder: CollectionItemJobListingHolder) {
        super.bind(holder)
        holder.setup(item)
        holder.setListener(listener)
        // Requires the holder's notes pill to be set, since !! throws otherwise; the notes value
        // itself may be null.
        holder.notesPill!!.setupCollectionNotes(item.fragments.collectionEntity?.notes)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collections_job_listing
}
