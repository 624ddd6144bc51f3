package com.weldelio.app.library.collection.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table of CollectionsDatabase for the items saved into a collection. Nothing reads or writes it
 * yet: the only DAO, CollectionEntityDao, works on the COLLECTION table. It holds only the row id.
 */
@Entity(tableName = "COLLECTION_ITEM")
data class CollectionItemEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
)
