/*
 * Room data access for the COLLECTION table. Reactive queries filter saved items by entity, by
 * employer or by type, and two deletes clear the whole table, one blocking and one deferred.
 */
package com.weldelio.app.library.collection.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.database.dao.BaseDao
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class CollectionEntityDao : BaseDao<CollectionEntity> {

    @Query("SELECT * FROM COLLECTION")
    abstract fun all(): Flowable<List<CollectionEntity>>

    /**
     * Returns a list rather than a single row, since nothing here makes the id and type pair
     * unique.
     */
    @Query("SELECT * FROM COLLECTION WHERE entityId = :id AND entityType =:type")
    abstract fun findByIdAndType(id: Long, type: CollectionItemTypeEnum): Flowable<List<CollectionEntity>>

    @Query("SELECT * FROM COLLECTION WHERE employerId = :employerId AND entityType =:type")
    abstract fun findByEmployerIdAndType(employerId: Int, type: CollectionItemTypeEnum): Flowable<List<CollectionEntity>>

    @Query("SELECT * FROM COLLECTION WHERE entityType =:type")
    abstract fun allByType(type: CollectionItemTypeEnum): Flowable<List<CollectionEntity>>

    /**
     * Blocking variant; the Completable version below runs the same delete only once it is
     * subscribed.
     */
    @Query("DELETE FROM COLLECTION")
    abstract fun deleteAllSync()

    @Query("DELETE FROM COLLECTION")
    abstract fun deleteAll(): Completable
}
