/*
 * Renders one saved collection item as an interview row. Epoxy's generated subclass of this
 * abstract model is built with the item and its listener. On bind, the holder is filled from the
 * item, then given the listener, then handed the item's notes for its notes pill.
 */
package com.weldelio.app.collection.epoxyModels

import b9.CollectionDetailsInput.CollectionItem

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemInterviewHolder
import com.weldelio.app.collection.extensions.setupCollectionNotes
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionItemInterviewModel(
    val item: CollectionItem,
    val listener: CollectionItemListener
) : EpoxyModelWithHolder<CollectionItemInterviewHolder>() {

    override fun bind(holder: CollectionItemInterviewHolder) {
        super.bind(holder)
        holder.setup(item)
        holder.setListener(listener)
        // The !! makes bind throw if the holder has no notes pill; when the item has no collection
        // entity, null is passed as the notes.
        holder.notesPill!!.setupCollectionNotes(item.fragments.collectionEntity?.notes)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collections_interview
}
