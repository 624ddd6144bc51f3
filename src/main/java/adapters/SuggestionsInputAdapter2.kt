package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.e0_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.SalaryAutocompleteSearchQuery
import json.JsonOutput

/**
 * Writes the variables for the salary autocomplete query.
 */
@Suppress("ktlint")
object  SuggestionsInputAdapter2 : b_2<SalaryAutocompleteSearchQuery> {
  override fun b(reader: JsonReader, customScalarAdapters: n_2): SalaryAutocompleteSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: SalaryAutocompleteSearchQuery) {
    // A variable is written only when it is an e0_2.c_2; otherwise its name is left out entirely.
    if (value.term is e0_2.c_2) {
      writer.name("term")
      d_2.e(d_2.i).d(writer, customScalarAdapters, value.term as e0_2.c_2<kotlin.String?>)
    }
    if (value.numSuggestions is e0_2.c_2) {
      writer.name("numSuggestions")
      d_2.e(d_2.k).d(writer, customScalarAdapters, value.numSuggestions as e0_2.c_2<kotlin.Int>)
    }
  }
}
