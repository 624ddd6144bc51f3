package com.weldelio.app.library.collection.listeners

import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum

/**
 * Only onCollectionClicked and onCreateCollectionsHeaderClicked are abstract; every other callback
 * defaults to doing nothing, so an unhandled click is silently dropped.
 */
interface MyCollectionsListener {

    fun onJobAlertClicked() {
        // optional callback for job alert CTA click
    }

    fun onSavedJobsClicked() {
        // optional callback for saved jobs CTA click
    }

    fun onViewedJobsClicked() {
        // optional callback for viewed jobs CTA click
    }

    /**
     * The name is passed along with the id so the receiver can use it without looking the
     * collection up.
     */
    fun onCollectionClicked(collectionId: Int, name: String)

    fun onCreateCollectionsHeaderClicked()

    fun onCreateCollectionsClicked(collectionName: String) {
        // optional callback; consumer decides what to do after collection created
    }

    fun onCancelClicked(bottomSheetMode: AddToCollectionsModeEnum) {
        // optional callback for canceling the bottom sheet mode
    }

    fun onRemoveItemFromSavedJobsClicked(jobId: Long) {
        // optional callback for removing saved job item
    }

    /**
     * Removal needs both ids because an item is addressed within its collection; the name is
     * passed for the receiver's use.
     */
    fun onRemoveCollectionItemClicked(collectionId: Int, itemId: Int, collectionName: String) {
        // optional callback for removing collection item
    }
}
