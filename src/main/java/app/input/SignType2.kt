package app.input

import com.apollographql.apollo3.api.ObjectType

/*
 * Schema type "Sign".
 */
abstract class SignType {
  /**
   * The companion holds one shared ObjectType named "Sign", built once per class load.
   */
  companion object {
    val signType: ObjectType = ObjectType.Builder("Sign").build()
  }
}

/** The same schema type under the name the mappers use. */
typealias SignType2 = SignType
