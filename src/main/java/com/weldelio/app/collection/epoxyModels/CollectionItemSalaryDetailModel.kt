/*
 * Renders one saved collection item as a salary detail row, bound to the salary holder.
 * Construction fixes the item and listener; each bind sets up the holder from the item, attaches
 * the listener, then fills the notes pill.
 */
package com.weldelio.app.collection.epoxyModels

import b9.CollectionDetailsInput.CollectionItem

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemSalaryHolder
import com.weldelio.app.collection.extensions.setupCollectionNotes
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionItemSalaryDetailModel(
    val item: CollectionItem,
    val listener: CollectionItemListener
) : EpoxyModelWithHolder<CollectionItemSalaryHolder>() {

    override fun bind(holder: CollectionItemSalaryHolder) {
        super.bind(holder)
        holder.setup(item)
        holder.setListener(listener)
        // The holder's notes pill must exist, because !! throws on null; absent entity data yields
        // null notes.
        holder.notesPill!!.setupCollectionNotes(item.fragments.collectionEntity?.notes)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collections_salary_detail
}
