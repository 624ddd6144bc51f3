/*
 * Data access for cached bowls. The only logic written here is refreshBowls, which chains two of
 * the abstract operations.
 */
package com.weldelio.database.room.bowl

import kotlinx.coroutines.flow.Flow

interface BowlDao {
  fun observeBowls(): Flow<List<BowlCached>>

  suspend fun insertBowls(bowls: List<BowlCached>)

  suspend fun insertBowl(bowl: BowlCached)

  suspend fun clearBowls()

  suspend fun deleteBowl(id: String)

  suspend fun updateBowls(bowls: List<BowlCached>)

  // Replaces all cached bowls with the given list.
  suspend fun refreshBowls(bowls: List<BowlCached>) {
    // Clearing first is what removes bowls missing from the new list. An empty list leaves the
    // cache empty.
    clearBowls()
    insertBowls(bowls)
  }
}
