package com.weldelio.app.library.collection.listeners

import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity

/**
 * This view will listen to Collections BottomSheet Listener and respond appropriately
 *
 */
interface CollectionAwareView {
    /**
     * The input carries everything needed to show the sheet, so implementers should not fetch
     * extra state before displaying it.
     */
    fun showCollectionsBottomSheet(addToCollectionInput: AddToCollectionInputEntity)
}
