/*
 * Pairs a filter key with its values; neither has a default, so both must be passed.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class FilterParams (

  val filterKey: Optional<String?>,

  val values: Optional<String?>

)
