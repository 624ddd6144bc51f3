package com.weldelio.app.library.collection.listeners

/**
 * Only onCollectionItemRemoved must be implemented; the other two callbacks have empty defaults,
 * so existing listeners keep compiling when they are ignored.
 */
interface CollectionsBottomSheetListener {
    /**
     * On collection item removed successfully
     *
     * @param message message shown to user
     */
    fun onCollectionItemRemoved(
        message: String
    )

    /**
     * After collection item is removed and no other collection has the saved item
     *
     */
    fun onCollectionItemRemovedTotally() {
        // This can be implemented by the caller to respond when the item is removed from every
        // collection
    }

    /**
     * On collection item added successfully
     *
     * @param collectionId id of the collection
     * @param collectionName name of the collection item is added to
     * @param message message shown to user
     */
    fun onCollectionItemAdded(
        collectionId: Int,
        collectionName: String,
        message: String
    ) {
        // This can be implemented by the caller to respond when collection item is added
        // successfully
    }
}
