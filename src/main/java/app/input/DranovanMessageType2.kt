package app.input

import com.apollographql.apollo3.api.InterfaceType

abstract class DranovanMessageType2  {
  companion object {
    /**
     * DranovanPostType lists this interface, so the name must match the schema.
     */
    val dranovanMessage = InterfaceType.Builder("DranovanMessage").build()
  }
}
