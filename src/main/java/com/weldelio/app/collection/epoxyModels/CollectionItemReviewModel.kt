/*
 * Renders one saved collection item as a review row in the review layout. Epoxy instantiates the
 * generated subclass with the item and listener, and each bind hands the holder the item, the
 * listener and the notes in that order.
 */
package com.weldelio.app.collection.epoxyModels

import b9.CollectionDetailsInput.CollectionItem

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemReviewHolder
import com.weldelio.app.collection.extensions.setupCollectionNotes
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionItemReviewModel(
    val item: CollectionItem,
    val listener: CollectionItemListener
) : EpoxyModelWithHolder<CollectionItemReviewHolder>() {

    override fun bind(holder: CollectionItemReviewHolder) {
        super.bind(holder)
        holder.setup(item)
        holder.setListener(listener)
        // Throws through !! if the holder exposes no notes pill; a missing collection entity gives
        // null notes rather than failing.
        holder.notesPill!!.setupCollectionNotes(item.fragments.collectionEntity?.notes)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collections_review
}
