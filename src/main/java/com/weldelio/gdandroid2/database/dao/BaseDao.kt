package com.weldelio.gdandroid2.database.dao

import io.reactivex.Maybe

interface BaseDao<T> {
    fun insert(item: T): Long

    fun update(item: T)

    fun delete(item: T)

    fun upsert(item: T) {
        val id = insert(item)
        // An insert that returns -1 did not add a row, so the item is updated in place instead.
        if (id == -1L) {
            /*
                item was already inserted into database
                so we need to update it
            */
            update(item)
        }
    }

    fun insertAll(vararg item: T): Maybe<Array<Long>>

    fun insertAllSync(vararg item: T): Array<Long>
}
