/*
 * Copies a plain reaction map entry by entry into a new Compose SnapshotStateMap, which does not
 * follow later changes to the source.
 */
@file:JvmName("ReactionsCacheKt")

package com.weldelio.app.library.dranovan.cache.reactions

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.weldelio.api.graphql.type.DranovanReactionType

fun Map<String, Pair<DranovanReactionType, Boolean>>.toSnapShotMap(): SnapshotStateMap<String, Pair<DranovanReactionType, Boolean>> {
  val snapShotMap = SnapshotStateMap<String, Pair<DranovanReactionType, Boolean>>()
  this.forEach { (key, value) ->
    snapShotMap[key] = value
  }

  return snapShotMap
}
