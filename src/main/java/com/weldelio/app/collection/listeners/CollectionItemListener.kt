/*
 * Callbacks for collection item actions: opening an item (the entity may be null), tapping a
 * suggestion, and opening notes for, moving or deleting an item given by type and id.
 */
package com.weldelio.app.collection.listeners

import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity

interface CollectionItemListener {

    fun onClickItem(collectionEntity: CollectionEntity?)

    fun onClickItemNotes(type: CollectionItemTypeEnum, itemId: Int)

    fun onMoveItem(type: CollectionItemTypeEnum, itemId: Int)

    fun onDeleteItem(type: CollectionItemTypeEnum, itemId: Int)

    fun onSuggestionTapped(collectionEntity: CollectionEntity)
}
