package com.weldelio.app.library.collection.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table of CollectionsDatabase for collection operations kept until they can be sent. Nothing reads
 * or writes it yet: the only DAO, CollectionEntityDao, works on the COLLECTION table. It holds only
 * the row id.
 */
@Entity(tableName = "COLLECTIONS_ASYNC_OPERATION")
data class CollectionsAsyncOperation(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
)
