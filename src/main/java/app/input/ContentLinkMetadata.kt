package app.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Object to represent various metadata associated with links in routeType Content objects.
 */
abstract class ContentLinkMetadata {
  /**
   * The companion holds a single shared ObjectType, built once, named "ContentLinkMetadata".
   */
  companion object {
    val metadata: ObjectType = ObjectType.Builder("ContentLinkMetadata").build()
  }
}
