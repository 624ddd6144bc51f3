/*
 * Binds a saved interview item from a collection into its data-bound row. bindView creates the
 * binding before the base class wires its listeners. setup stores the item, takes its interview
 * fragment and entity ids, fills the binding and loads the employer logo with Glide.
 * getCollectionEntity later rebuilds a CollectionEntity from the stored item when the root is
 * clicked.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import b9.CollectionDetailsInput
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsInterviewBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.glidemodule.GlideApp
import z8.InterviewItem

class CollectionItemInterviewHolder :
    BaseCollectionItemHolder(CollectionItemTypeEnum.INTERVIEW) {

    var binding: ListItemCollectionsInterviewBinding? = null
    var interviewItem: InterviewItem? = null
    var collectionItem: CollectionDetailsInput.CollectionItem? = null

    override fun getRootView(): View? {
        return binding?.root
    }

    override fun getOverflowImageView(): ImageView? {
        return binding?.overflowMenu
    }

    override fun getNotesPill(): TextView? {
        return binding?.writeNote
    }

    /**
     * Order matters here: super.bindView calls getRootView and the other getters, which return
     * null until binding is set, and a null view gets no click listener.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
        super.bindView(itemView)
    }

    fun setup(collectionItem: CollectionDetailsInput.CollectionItem?) {
        this.collectionItem = collectionItem
        interviewItem = collectionItem?.fragments?.interviewItem
        // The ids come from collectionEntityRef; the base holder's menu and notes handlers report
        // this itemId.
        setIds(
            collectionItem?.fragments?.collectionEntityRef?.itemId,
            collectionItem?.fragments?.collectionEntityRef?.entityId as Long
        )
        binding?.let {
            it.interview = interviewItem?.interview
            val companyLogo = it.companyLogo
            val logoUrl = collectionItem.fragments?.collectionEntityRef?.employer?.logoUrl
            val context = companyLogo.context
            // Skip loading when the hosting activity is already going away
            if (context != null &&
                !(context is Activity && (context.isFinishing || context.isDestroyed))
            ) {
                // The placeholder drawable is shown when the logo fails to load, and crossFade
                // fades the loaded image in.
                GlideApp.with(companyLogo.context)
                    .load(logoUrl)
                    .error(R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
            }
            // Pushes the new interview into the views immediately rather than on the next frame,
            // so a recycled row does not briefly show the previous item.
            it.executePendingBindings()
        }
    }

    override fun getCollectionEntity(): CollectionEntity? {
        return collectionItem?.let {
            // When a job listing fragment is present, its nativeUrlParams are added (an empty
            // string if missing). Otherwise only the entity id and type are set. With no entity
            // ref at all, the result is null.
            if (it.fragments.jobListing != null) {
                CollectionEntity.Builder()
                    .entityId(it.fragments.collectionEntityRef!!.entityId as Long)
                    .entityItemType(it.fragments.collectionEntityRef!!.entityItemType)
                    .nativeUrlParams(it.fragments.jobListing?.jobView?.header?.nativeUrlParams ?: "").build()
            } else if (it.fragments.collectionEntityRef != null) {
                CollectionEntity.Builder()
                    .entityId(it.fragments.collectionEntityRef!!.entityId as Long)
                    .entityItemType(it.fragments.collectionEntityRef!!.entityItemType).build()
            } else null
        }
    }
}
