/*
 * Binds one review entry of a collection list to its data-bound layout and overrides the base
 * holder's view and entity hooks. bindView has to run before setup, because setup and the getters
 * reach the layout only through the binding it stores. Every access is null-safe, so an unbound
 * holder simply draws nothing. setup caches the item, registers its ids, fills the review,
 * employment label, rating and logo, then flushes bindings. getCollectionEntity rebuilds an entity
 * from the cached item.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsReviewBinding
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.glidemodule.GlideApp
import queries.CollectionDetailsInput.CollectionItem
import fragment.ReviewItem

class CollectionItemReviewHolder : BaseCollectionItemHolder(CollectionItemTypeEnum.REVIEW) {

    var binding: ListItemCollectionsReviewBinding? = null
    var collectionItem: CollectionItem? = null
    var reviewItem: ReviewItem? = null

    override fun bindView(itemView: View) {
        // The binding is stored before super.bindView, so the base class already finds a binding
        // if it calls the overridden getters while it binds.
        binding = DataBindingUtil.bind(itemView)
        super.bindView(itemView)
    }

    fun setup(
        collectionItem: CollectionItem?
    ) {
        this.collectionItem = collectionItem
        // Registers the collection item id and entity id with the base holder. The cast to Long?
        // keeps a missing entity id as null.
        setIds(
            collectionItem?.fragments?.collectionItemInfo?.collectionItemId,
            collectionItem?.fragments?.collectionItemInfo?.entityId as Long?
        )
        this.reviewItem = collectionItem?.fragments?.reviewItem
        binding?.run {
            review = reviewItem?.review
            // Only an explicit true selects the current-employee label, so a null review or null
            // flag shows the former-employee text.
            currentEmployee?.text = binding?.root?.resources?.getString(
                if (reviewItem?.review?.isCurrentEmployee == true) R.string.current_employee else R.string.former_employee
            )
            // A missing rating shows zero stars; a rating of 4 becomes 4.0f.
            reviewRating.rating = reviewItem?.review?.overallRating?.toFloat() ?: 0f
            val logoUrl = reviewItem?.review?.employer?.logoUrl
            val logoContext = companyLogo.context
            // Skip loading when the hosting activity is already going away
            if (logoContext != null &&
                !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
            ) {
                // The Glide request is tied to the view's context, and a failed load shows the
                // placeholder logo with a crossfade.
                GlideApp.with(logoContext)
                    .load(logoUrl)
                    .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
            }
            // Applies the review variable now instead of on the next frame, so the recycled row
            // shows the new data at once.
            executePendingBindings()
        }
    }

    override fun getOverflowImageView(): ImageView? = binding?.overflowMenu

    override fun getNotesPill(): TextView? = binding?.writeNote

    override fun getRootView(): View? = binding?.root

    /**
     * Prefers the linked-item form, which adds native URL params, or an empty string when they are
     * absent. With no linked item, it falls back to an entity built from collectionItemInfo alone.
     * It returns null when the item is null, or when both fragments are missing. The linked branch
     * uses !! on collectionItemInfo, so it throws if that fragment is null.
     */
    override fun getCollectionEntity(): CollectionEntity? {
        return collectionItem?.run {
            fragments.linkedItem?.let {
                CollectionEntity.Builder()
                    .entityId(fragments.collectionItemInfo!!.entityId as Long)
                    .entityItemType(fragments.collectionItemInfo!!.entityItemType)
                    .nativeUrlParams(fragments.linkedItem?.entity?.urlInfo?.nativeUrlParams ?: "")
                    .build()
            } ?: fragments.collectionItemInfo?.let {
                CollectionEntity.Builder()
                    .entityId(it.entityId as Long)
                    .entityItemType(it.entityItemType)
                    .build()
            }
        }
    }
}
