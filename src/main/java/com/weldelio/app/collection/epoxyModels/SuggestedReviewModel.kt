/*
 * Renders one suggested review row. The review and its saved flag come from the constructor, the
 * listeners are set later as Epoxy attributes, and bind passes all of them to
 * SuggestedReviewHolder.setup.
 */
package com.weldelio.app.collection.epoxyModels

import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.collection.epoxyViewHolders.SuggestedReviewHolder
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener

@EpoxyModelClass
abstract class SuggestedReviewModel(
    val item: CollectionsTypes.SuggestedReview,
    private val isSaved: Boolean
) :
    EpoxyModelWithHolder<SuggestedReviewHolder>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var entityListener: CollectionsEntityListener

    /**
     * Like entityListener, this is left out of hashing, so swapping callbacks does not mark the
     * model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var itemListener: CollectionItemListener

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_suggested_review
    }

    override fun bind(holder: SuggestedReviewHolder) {
        super.bind(holder)
        // Runs after super.bind; entityListener and itemListener must already be assigned.
        holder.setup(item, isSaved, entityListener, itemListener)
    }
}
