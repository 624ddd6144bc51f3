/*
 * Reads one industry and its divisions from the current response object and writes them back. The
 * companion invoke functions build IndustryFragment and Division field by field, and their
 * marshaller methods write the same fields in the same index order.
 */
package industriesquery

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * An industry offered in onboarding: its divisions and whether it is the healthcare or the teacher
 * industry (those steps ask more about the job).
 */
data class IndustryFragment(
  val id: String,
  val name: String,
  val divisions: List<Division>?,
  val isHealthcare: Boolean,
  val isTeacher: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], id)
    it.writeString(RESPONSE_FIELDS[1], name)
    // Each Division writes itself as an object; the ?. leaves nothing to write when divisions is
    // null.
    it.writeList(RESPONSE_FIELDS[2], divisions) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    it.writeBoolean(RESPONSE_FIELDS[3], isHealthcare)
    it.writeBoolean(RESPONSE_FIELDS[4], isTeacher)
  }

  data class Division(
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], id)
      it.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null))

      /**
       * Both id and name are required; a missing one fails with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Division = Division(
          id = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!)
    }
  }

  companion object {
    /**
     * invoke and marshaller share these indices; only divisions is nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("divisions", "divisions", null, true, null),
        ResponseField.forBoolean("isHealthcare", "isHealthcare", null, false, null),
        ResponseField.forBoolean("isTeacher", "isTeacher", null, false, null))

    /**
     * A null divisions list stays null, but a null element fails the !! in the map. id, name and
     * both flags must be present.
     */
    operator fun invoke(reader: ResponseReader): IndustryFragment = IndustryFragment(
        id = reader.readString(RESPONSE_FIELDS[0])!!,
        name = reader.readString(RESPONSE_FIELDS[1])!!,
        divisions = reader.readList<Division>(RESPONSE_FIELDS[2]) { it.readObject<Division> { d -> Division(d) } }?.map { it!! },
        isHealthcare = reader.readBoolean(RESPONSE_FIELDS[3])!!,
        isTeacher = reader.readBoolean(RESPONSE_FIELDS[4])!!)
  }
}
