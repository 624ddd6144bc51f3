/*
 * Reads one industry choice from an Apollo response and writes it back, using the aliases declared
 * in FRAGMENT_DEFINITION. The companion's invoke builds the choice from a reader, and marshaller
 * writes its fields back in the same index order.
 */
package graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One industry the user chose, with its division and whether it is the primary one.
 */
data class IndustrySelection(
  val industryId: String,
  val divisionId: String?,
  val divisionName: String?,
  val isPrimary: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], industryId)
    it.writeString(FIELDS[1], divisionId)
    it.writeString(FIELDS[2], divisionName)
    it.writeBoolean(FIELDS[3], isPrimary)
  }

  companion object {
    /**
     * Each entry pairs a response name with the schema field it aliases. The array order is the
     * index that marshaller and invoke use, and only the two division fields may be null.
     */
    private val FIELDS = arrayOf(
        ResponseField.forString("industryId", "dranovanIndustryId", null, false, null),
        ResponseField.forString("divisionId", "dranovanDivisionId", null, true, null),
        ResponseField.forString("divisionName", "dranovanDivisionText", null, true, null),
        ResponseField.forBoolean("isPrimary", "primary", null, false, null))

    const val FRAGMENT_DEFINITION: String =
        "fragment IndustrySelection on UserDranovanIndustry { industryId: dranovanIndustryId divisionId: dranovanDivisionId divisionName: dranovanDivisionText isPrimary: primary }"

    /**
     * industryId and isPrimary fail with a NullPointerException when the response lacks them.
     */
    operator fun invoke(reader: ResponseReader) = IndustrySelection(reader.readString(FIELDS[0])!!,
        reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readBoolean(FIELDS[3])!!)
  }
}
