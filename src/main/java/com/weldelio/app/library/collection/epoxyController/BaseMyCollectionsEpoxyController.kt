/*
 * Base Epoxy controller that turns the user's collections and saved jobs into card models.
 * Subclasses decide which protected add methods to call, and in what order, when models are built.
 * Each mutable property's setter stores the value and then calls requestModelBuild, so models are
 * always rebuilt from the current values of all five properties. Clicks on the header and the
 * cards go to the optional listener. collectionEntity decides which cards show as already holding
 * the entity and what their remove click removes.
 */
package com.weldelio.app.library.collection.epoxyController

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.epoxyModels.CollectionCardModel_
import com.weldelio.app.library.collection.epoxyModels.CreateCollectionsHeaderModel_
import com.weldelio.app.library.collection.graph.CollectionsByUserQuery
import com.weldelio.app.library.collection.listeners.MyCollectionsListener
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

/**
 * The models the collections list and the add-to-collections sheet share: the create header, one
 * card a collection and the saved jobs card. Setting any of the data below rebuilds the models.
 */
abstract class BaseMyCollectionsEpoxyController(
    val listener: MyCollectionsListener? = null,
    val context: Context? = null
) : EpoxyController() {

    var analyticsTracker: AnalyticsTracker? = null

    /**
     * Not read in this class; setting it only triggers a rebuild here.
     */
    var bottomSheetMode = AddToCollectionsModeEnum.LIST
        set(value) {
            field = value
            // The field is assigned before the rebuild request so that the build reads the new
            // value.
            requestModelBuild()
        }

    /** The entity the sheet adds to a collection; null on the collections list. */
    var collectionEntity: CollectionEntity? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * An empty list adds no collection cards.
     */
    var collections: List<CollectionsByUserQuery.CollectionsByUser> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Null and empty both give a saved jobs card with a count of 0.
     */
    var savedJobsCollection: List<JobVO>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Gates checkIfEntityIsSaved: while this is false, the saved jobs card never shows the entity
     * as saved.
     */
    var showSavedCollection = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /** The names of the user's collections, so a new name can be checked against them. */
    val collectionNames: List<String>
        get() = collections.map { it.name }

    protected fun addCreateCollectionsHeader(animationType: AnimationTypeEnum? = null) {
        // The fixed id keeps one header model across rebuilds, so Epoxy diffs it as the same item.
        CreateCollectionsHeaderModel_(animationType)
            .id("create_collections_header")
            .onClickListener { listener?.onCreateCollectionsHeaderClicked() }
            .addTo(this)
    }

    /**
     * One card a collection; a collection that already holds the sheet's entity offers to remove
     * it.
     */
    protected fun addCollections(animationType: AnimationTypeEnum? = null) {
        // Null items lists and null entries are dropped, so the card's count only includes real
        // items.
        collections.forEach { collection ->
            val items = collection.items.orEmpty().filterNotNull()
            // Items without an employer add neither a logo nor an employer id to the card.
            val employers = items.mapNotNull { it.employer }
            // Null when there is no entity or no item in this collection matches it. A non-null
            // match marks the card as holding the entity and supplies the item id that the remove
            // click uses.
            val entityItem = collectionEntity?.let { entity ->
                items.firstOrNull {
                    // Both the id and the type must match, with types compared by rawValue. An
                    // item with the same entityId but a different type does not count.
                    it.entityId == entity.entityId && it.entityItemType.rawValue == entity.entityType?.rawValue
                }
            }
            // Logos are deduplicated and empty ones dropped, and employer ids are deduplicated as
            // well. For example, items from employers A, A and B give a count of 3 but two logos
            // and two ids. The model id includes the item count, so adding or removing an item
            // gives the card a new id and Epoxy treats it as a new model rather than an update.
            CollectionCardModel_(
                collection.name,
                items.size,
                employers.mapNotNull { it.squareLogoUrl }.filter { it.isNotEmpty() }.distinct(),
                entityItem != null,
                animationType,
                employers.map { it.id }.distinct()
            )
                .id("collection_${collection.id}_${items.size}")
                .onClickListener { listener?.onCollectionClicked(collection.id, collection.name) }
                .onRemoveClickListener {
                    // Removing needs the matched item's id; without a match the click does
                    // nothing.
                    entityItem?.id?.let { itemId ->
                        listener?.onRemoveCollectionItemClicked(collection.id, itemId, collection.name)
                    }
                }
                .addTo(this)
        }
    }

    /**
     * Builds one card for the saved jobs list, with no animation type, unlike the header and
     * collection cards.
     */
    protected fun addSavedJobItem() {
        // Null is treated as an empty list.
        val savedJobs = savedJobsCollection.orEmpty()
        // The title is an empty string when no context was given. Jobs without an employer id add
        // no id, and logos are deduplicated as in addCollections.
        CollectionCardModel_(
            context?.getString(R.string.saved_jobs) ?: "",
            savedJobs.size,
            savedJobs.mapNotNull(JobVO::squareLogo).filter { it.isNotEmpty() }.distinct(),
            checkIfEntityIsSaved(),
            null,
            savedJobs.mapNotNull { it.employer?.id?.toInt() }.distinct()
        )
            .id("saved_jobs_collection_${savedJobs.size}")
            .onClickListener { listener?.onSavedJobsClicked() }
            .onRemoveClickListener {
                // The entity id is passed whether or not the card shows it as saved; with no
                // entity the click does nothing.
                collectionEntity?.let { listener?.onRemoveItemFromSavedJobsClicked(it.entityId) }
            }
            .addTo(this)
    }

    /** Whether the sheet's entity is a job the user has saved, as the sheet's presenter decides it. */
    protected fun checkIfEntityIsSaved(): Boolean {
        // With no entity there is nothing to look for, so the result is false.
        val entity = collectionEntity ?: return false
        // All three conditions must hold. For example, a JOB entity with id 7 and saved jobs with
        // ids 3 and 7 gives true; the same input with showSavedCollection false gives false.
        return showSavedCollection &&
            entity.entityType == CollectionItemTypeEnum.JOB &&
            savedJobsCollection.orEmpty().any { it.id == entity.entityId }
    }
}
