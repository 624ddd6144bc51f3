/*
 * Declares suspending insert, update and delete operations for coroutine-based DAOs of any entity
 * type.
 */
package com.weldelio.gdandroid2.database.dao

interface BaseCoroutineDao<T> {
  suspend fun insert(item: T): Long

  suspend fun update(item: T)

  suspend fun delete(vararg item: T)

  suspend fun insertAll(items: List<T>): List<Long>
  
  suspend fun updateAll(items: List<T>)
}
