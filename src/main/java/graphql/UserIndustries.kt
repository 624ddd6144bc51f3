/*
 * Reads the aliased industries list from a profile response and writes it back. Each list element
 * is read as an IndustrySelection through the fragment spread, then wrapped in an IndustryEntry
 * and a Detail.
 */
package graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The industries saved on the user's profile, which the onboarding industry step prefills from.
 */
data class UserIndustries(val industries: List<IndustryEntry>?) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    // Unwraps each entry back to its IndustrySelection, so the written shape matches what invoke
    // reads.
    it.writeList(INDUSTRIES, industries) { values, listItemWriter ->
      values?.forEach { entry -> listItemWriter.writeObject(entry.detail.industry.marshaller()) }
    }
  }

  data class IndustryEntry(val detail: Detail)

  data class Detail(val industry: IndustrySelection)

  companion object {
    private val INDUSTRIES = ResponseField.forList("industries", "dranovanIndustries", null, true, null)

    const val FRAGMENT_DEFINITION: String = "fragment UserIndustries on Profile { industries: dranovanIndustries { ...IndustrySelection } }"

    /**
     * A null list stays null, but a null element fails the !! in the map with a
     * NullPointerException.
     */
    operator fun invoke(reader: ResponseReader) = UserIndustries(reader.readList<IndustryEntry>(INDUSTRIES) {
      it.readObject<IndustryEntry> { entry -> IndustryEntry(Detail(IndustrySelection(entry))) }
    }?.map { it!! })
  }
}
