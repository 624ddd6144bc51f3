/*
 * Renders one saved collection item as an interview question row using the interview question
 * layout. The item and listener are fixed at construction, so Epoxy's generated subclass must be
 * created with both. Each bind repeats the same three steps on the holder: fill from the item,
 * attach the listener, show the notes.
 */
package com.weldelio.app.collection.epoxyModels

import b9.CollectionDetailsInput.CollectionItem

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemInterviewQuestionHolder
import com.weldelio.app.collection.extensions.setupCollectionNotes
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R

@EpoxyModelClass
abstract class CollectionItemInterviewQuestionModel(
    val item: CollectionItem,
    val listener: CollectionItemListener
) : EpoxyModelWithHolder<CollectionItemInterviewQuestionHolder>() {

    override fun bind(holder: CollectionItemInterviewQuestionHolder) {
        super.bind(holder)
        holder.setup(item)
        holder.setListener(listener)
        // A null collection entity yields null notes here, while a null notes pill on the holder
        // makes !! throw.
        holder.notesPill!!.setupCollectionNotes(item.fragments.collectionEntity?.notes)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_collections_interview_question
}
