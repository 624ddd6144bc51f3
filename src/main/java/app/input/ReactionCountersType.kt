/*
 * Declares the ReactionCounters object type, implementing no interfaces, unlike DranovanPost.
 */
package app.input

import com.apollographql.apollo3.api.ObjectType

abstract class ReactionCountersType  {
  companion object {
    val reactionCounters = ObjectType.Builder("ReactionCounters").build()
  }
}
