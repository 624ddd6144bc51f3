/*
 * Binds an interview-question entry of a collection to its data-bound list row. bindView attaches
 * the binding and then runs the base holder's bindView. setup stores the collection item, takes
 * the question from its content, registers the entity ids and fills the row. getCollectionEntity
 * later turns the stored item into a CollectionEntity. The root, notes-pill and overflow getters
 * all read from the binding, so they return null until bindView has run.
 */
package com.weldelio.app.collection.epoxyViewHolders

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import query.CollectionDetailsInput.CollectionItem

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.feature.collection.databinding.ListItemCollectionsInterviewQuestionBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.FormatUtils

import fragment.InterviewQuestion

class CollectionItemInterviewQuestionHolder :
    BaseCollectionItemHolder(CollectionItemTypeEnum.INTERVIEW_QUESTION) {

    var binding: ListItemCollectionsInterviewQuestionBinding? = null

    var collectionItem: CollectionItem? = null
    var questionItem: InterviewQuestion? = null

    /**
     * The binding is assigned before super.bindView, so the overridden getters already return
     * views if the base holder reads them during its own binding.
     */
    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
        super.bindView(itemView)
    }

    override fun getRootView(): View? {
        return binding?.root
    }

    override fun getNotesPill(): TextView? {
        return binding?.writeNote
    }

    override fun getCollectionEntity(): CollectionEntity? {
        // Builds from the job listing when the content has one, carrying its nativeUrlParams or an
        // empty string. Otherwise it builds an entity with only the id and type from entityRef. It
        // yields null when the item is null, or when it has neither a listing nor an entityRef.
        return collectionItem?.let { item ->
            item.content.jobListing?.let { jobItem ->
                CollectionEntity.Builder()
                    .entityId(item.content.entityRef!!.entityId as Long)
                    .entityItemType(item.content.entityRef!!.entityItemType)
                    .nativeUrlParams(jobItem.jobDetails?.info?.nativeUrlParams ?: "")
                    .build()
            }
                ?: item.content.entityRef?.let { entityRef ->
                    CollectionEntity.Builder()
                        .entityId(entityRef.entityId as Long)
                        .entityItemType(entityRef.entityItemType)
                        .build()
            }
        }
    }

    override fun getOverflowImageView(): ImageView? = binding?.overflowMenu

    fun setup(collectionItem: CollectionItem?) {
        this.collectionItem = collectionItem
        this.questionItem = collectionItem?.content?.interviewQuestion
        // Registers the entity reference's id and its numeric entityId with the base holder.
        setIds(
            collectionItem?.content?.entityRef?.id,
            collectionItem?.content?.entityRef?.entityId as Long
        )

        binding?.apply {
            val question = questionItem?.details
            setQuestion(question)

            val company = question?.company?.logoUrl
            val placeholder = R.drawable.ic_logo_placeholder

            // Skip loading when the hosting activity is finishing or destroyed
            val context = companyLogo.context
            if (context != null && (context !is Activity || (!context.isFinishing && !context.isDestroyed))) {
                GlideApp.with(context)
                    .load(company)
                    .error(placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(companyLogo)
            }

            // The question's date string is parsed. When that gives a value, it is written to the
            // location view as abbreviated month and year; otherwise the view's text is set to
            // null.
            val date = FormatUtils.formatSQLDDateTime(questionItem?.details?.date)
            location.text = date?.let { FormatUtils.format(it, "MMM, yyyy") }

            // Applies the bound variables at once rather than on the next frame, so a recycled row
            // shows the new question immediately.
            executePendingBindings()
        }
    }
}
