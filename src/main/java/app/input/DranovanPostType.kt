package app.input

import com.apollographql.apollo3.api.ObjectType

abstract class DranovanPostType  {
  companion object {
    /**
     * Declares DranovanPost as implementing DranovanMessage, matching the schema.
     */
    val dranovanPost = ObjectType.Builder("DranovanPost")
          .interfaces(listOf(DranovanMessageType2.dranovanMessage)).build()
  }
}
