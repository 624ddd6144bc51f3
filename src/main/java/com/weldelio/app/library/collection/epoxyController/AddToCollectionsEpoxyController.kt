package com.weldelio.app.library.collection.epoxyController

import android.content.Context

import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.epoxyModels.CollectionsCreateCardModel_
import com.weldelio.app.library.collection.epoxyModels.CollectionsSaveToCollectionsModel_
import com.weldelio.app.library.collection.listeners.MyCollectionsListener
import com.weldelio.gdandroid2.enums.AnimationTypeEnum
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorLineModel_

/**
 * Controller that builds the models for the different modes of the collections bottomsheet.
 *
 * In create and create only mode, only the create collection card is displayed.
 * In list mode, the save to collections card, a separator, the create hook and the list of
 * collections are displayed, plus the saved item if the entity is already saved.
 */
internal class AddToCollectionsEpoxyController(
    listener: MyCollectionsListener? = null,
    context: Context? = null
) : BaseMyCollectionsEpoxyController(listener, context) {

    override fun buildModels() {

        // Exhaustive over the enum, so a new mode will not compile until it is routed here.
        when (bottomSheetMode) {
            AddToCollectionsModeEnum.CREATE, AddToCollectionsModeEnum.CREATE_ONLY -> buildCreateModel()
            AddToCollectionsModeEnum.LIST -> buildListModel()
        }
    }

    private fun buildCreateModel() {
        createCollectionCard()
    }

    private fun buildListModel() {
        saveToCollectionsCard()
        addListSeparator()
        addCreateCollectionsHeader(AnimationTypeEnum.SLIDE_IN_FROM_LEFT)
        addCollections(AnimationTypeEnum.SLIDE_IN_FROM_LEFT)
        // The saved item is added last and only when the entity is already saved, so it follows
        // the collection list.
        if (checkIfEntityIsSaved()) {
            addSavedJobItem()
        }
    }

    private fun createCollectionCard() {
        // The id includes the name count, so after a collection is added the card gets a new id
        // and is rebound with the fresh duplicate-check list.
        CollectionsCreateCardModel_(collectionNames)
            .id("create_collection_card" + collectionNames.size)
            .onCancelClickListener { listener?.onCancelClicked(bottomSheetMode) }
            .onCreateClickListener { collectionName ->
                listener?.onCreateCollectionsClicked(collectionName)
            }.addTo(this)
    }

    /**
     * Fixed id, since this card has no data that would need a new model.
     */
    private fun saveToCollectionsCard() {
        CollectionsSaveToCollectionsModel_()
            .id("save_to_collections_card")
            .addTo(this)
    }

    private fun addListSeparator() {
        add(ListSeparatorLineModel_().id("list_separator"))
    }
}
