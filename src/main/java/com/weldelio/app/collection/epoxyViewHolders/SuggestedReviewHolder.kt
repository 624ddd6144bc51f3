/*
 * Fills one Epoxy row for a suggested review and wires its two tap actions. The binding is
 * captured in bindView, so setup only has an effect once bindView has run. Until then the binding
 * is null and setup does nothing. setup pushes the review and its saved flag into the binding,
 * sets the star rating and gates the save button. It then attaches the save and row-tap listeners
 * and flushes the binding.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.weldelio.app.library.collection.graph.CollectionsTypes
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.collection.listeners.CollectionItemListener
import com.weldelio.app.feature.collection.databinding.ListItemSuggestedReviewBinding
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener

class SuggestedReviewHolder : EpoxyHolder() {

    /**
     * Stays null until bindView runs; every later access goes through a safe call.
     */
    var binding: ListItemSuggestedReviewBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        item: CollectionsTypes.SuggestedReview,
        isSavedReview: Boolean,
        collectionsEntityListener: CollectionsEntityListener?,
        collectionItemListener: CollectionItemListener?
    ) {
        binding?.apply {
            this.suggestedReview = item
            this.isSavedReview = isSavedReview
            // A review with no rating shows zero stars.
            this.reviewRating.rating = item.rating?.toFloat() ?: 0f
            // A review that is already saved starts with its save button disabled.
            saveToCollectionButton.isEnabled = !isSavedReview
            saveToCollectionButton.setOnClickListener { button ->
                button.isEnabled = false
                collectionsEntityListener?.onSaveEntityToCollection(
                    item.id,
                    item.employer?.id ?: -1,
                    CollectionItemTypeEnum.REVIEW,
                    CollectionOriginHookCodeEnum.NATIVE_COLLECTION_DETAILS_SUGGESTED,
                    false
                )
            }
            root.setOnClickListener {
                // The row tap carries only the review id and the REVIEW type, unlike the save
                // call, which also sends the employer.
                collectionItemListener?.onSuggestionTapped(
                    CollectionEntity.Builder()
                        .entityId(item.id)
                        .entityItemType(CollectionItemTypeEnum.REVIEW)
                        .build()
                )
            }
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous review.
            executePendingBindings()
        }
    }
}
