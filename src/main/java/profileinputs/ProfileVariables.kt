/*
 * Turns the name-value lists of the profile argument classes into Apollo requests: fields() gives
 * the pairs, absent Inputs are dropped and defined ones unwrapped, and writeValue writes each
 * value by its runtime type, recursing into nested input objects.
 */
package profileinputs

import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Variables of one profile update, named as in its mutation document. A value given as an Input
 * is sent only when defined (a defined null is sent as null); a plain value is always sent.
 */
abstract class ProfileVariables : Operation.Variables() {
  protected abstract fun fields(): List<Pair<String, Any?>>

  /**
   * valueMap and marshaller both go through this filter, so the map and the written body always
   * hold the same names.
   */
  private fun sentFields(): List<Pair<String, Any?>> = fields()
      .filter { (_, value) -> value !is Input<*> || value.defined }
      .map { (name, value) -> name to if (value is Input<*>) value.value else value }

  override fun valueMap(): Map<String, Any?> = sentFields().toMap()

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    sentFields().forEach { (name, value) -> writer.writeValue(name, value) }
  }
}

/**
 * Writes one variable or input field of the types the profile inputs hold.
 */
internal fun InputFieldWriter.writeValue(name: String, value: Any?) {
  // null matches no type branch and falls to else, where it is written as a null string; a value
  // of any other unlisted type fails the String cast with ClassCastException.
  when (value) {
    is Int -> writeInt(name, value)
    is Boolean -> writeBoolean(name, value)
    is EnumValue -> writeString(name, value.rawValue)
    is InputType -> writeObject(name, value.marshaller())
    else -> writeString(name, value as String?)
  }
}

/**
 * An input object of the profile updates, written like ProfileVariables.
 */
abstract class ProfileInput : InputType {
  protected abstract fun fields(): List<Pair<String, Any?>>

  /**
   * Repeats the Input filter inline, since an input object needs only a marshaller and no value
   * map.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    fields().filter { (_, value) -> value !is Input<*> || value.defined }
        .forEach { (name, value) -> writer.writeValue(name, if (value is Input<*>) value.value else value) }
  }
}

/**
 * The single details object the not-employed and teacher updates send; null is sent as null.
 */
class DetailsVariables(private val details: InputType?) : ProfileVariables() {
  /**
   * details is a plain value, so the "details" key is present in the variables even when it is
   * null.
   */
  override fun fields() = listOf("details" to details)
}
