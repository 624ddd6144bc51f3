/*
 * Exposes one shared ObjectType named TextMessageData through the companion's metadata property.
 */
package app.input

import com.apollographql.apollo3.api.ObjectType

abstract class TextMessageDataMetadata {
  companion object {
    val metadata: ObjectType = ObjectType.Builder("TextMessageData").build()
  }
}
