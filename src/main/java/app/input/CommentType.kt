/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL schema type "Comment".
 */
package app.input

import com.apollographql.apollo3.api.ObjectType

/*
 * Schema type "Comment".
 */
abstract class CommentType {
  companion object {
    /**
     * Built once with the companion, then reused by every reader.
     */
    val commentType: ObjectType = ObjectType.Builder("Comment").build()
  }
}
