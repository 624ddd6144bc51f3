/*
 * Describes the UpdateJobPreferences GraphQL mutation to the Apollo runtime, which sends three
 * updates in one request: ideal location, ideal job title and the remote-work flag.
 * serializeVariables turns the constructor fields into the mutation variables through
 * SearchFiltersInputAdapter2. UpdateUserIdealJobAdapter builds Data from the response, and the
 * three nullable branches of Data mirror the three root fields. Each branch has its own
 * UserPreferences class, because each root field selects a different part of userPreferences.
 */
package com.weldelio.network

import adapters.SearchFiltersInputAdapter2
import adapters.UpdateUserIdealJobAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The Optional fields map to nullable variables and can be omitted. openToRemoteWork is a plain
 * Boolean because $openToRemoteWork is declared Boolean!. locationLabel is sent as
 * userEnteredIdealLocation and jobTitleLabel as userEnteredJobTitle.
 */
data class UpdateJobPreferencesMutation(
	val locationId: Optional<Int?>,
	val locationType: Optional<LocationEnum?>,
	val locationLabel: Optional<String?>,
	val jobTitleId: Optional<Int?>,
	val jobTitleLabel: Optional<String?>,
	val openToRemoteWork: Boolean
) : Mutation<UpdateJobPreferencesMutation.Data> {
	override fun rootField(): com.apollographql.apollo3.api.CompiledField =
	    com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

	override fun adapter(): Adapter<Data> = UpdateUserIdealJobAdapter.obj()
  
  override fun document(): String = MutationDocument.document()
  
  override fun name(): String = "UpdateJobPreferences"
  
  override fun id(): String =
      "44f1d2fb4e67141013c321097934486e0e04559ae82a35243f4eb4ce17b43650"
  
  override fun serializeVariables(
  	writer: JsonWriter,
  	customScalarAdapters: CustomScalarAdapters,
  ) {
    // The adapter receives the whole mutation object, and the keys it writes must match the six
    // variable names declared in the document text.
    SearchFiltersInputAdapter2.writeValue(writer, customScalarAdapters, this)
  }
  
  /**
   * Each root result is nullable, so callers must check each update separately instead of assuming
   * all three came back.
   */
  data class Data(
    val updateUserIdealLocation: UpdateUserIdealLocation?,
    val updateUserIdealJobTitle: UpdateUserIdealJobTitle?,
    val updateUserOpenToRemoteWork: UpdateUserOpenToRemoteWork?,
  ) : Mutation.Data
  
  data class UpdateUserIdealLocation(
    val userPreferences: UserPreferences?,
  )
  
  data class UserPreferences(
    val idealLocation: IdealLocation?,
  )
  
  /**
   * userEnteredLocation is the value that was sent as locationLabel, returned by the server.
   */
  data class IdealLocation(
    val locationId: Int?,
    val locationType: LocationEnum?,
    val userEnteredLocation: String?,
  )
  
  data class UpdateUserIdealJobTitle(
    val userPreferences: UserPreferences1?,
  )
  
  data class UserPreferences1(
    val idealJob: IdealJob?,
  )
  
  data class IdealJob(
    val jobTitleId: Int?,
    val userEnteredJobTitle: String?,
  )
  
  data class UpdateUserOpenToRemoteWork(
    val userPreferences: UserPreferences2?,
  )
  
  data class UserPreferences2(
    val openToRemoteWork: Boolean?,
  )
  
  // GraphQL text of this operation
  companion object MutationDocument {
    /**
     * Under the GraphQL rules for mutations, the three top-level fields run one after another in
     * the order written: location first, then job title, then remote work.
     */
    fun document(): String = "mutation UpdateJobPreferences(\$locationId: Int, \$locationType: LocationEnum, \$locationLabel: String, \$jobTitleId: Int, \$jobTitleLabel: String, \$openToRemoteWork: Boolean!) { updateUserIdealLocation(input: { locationId: \$locationId locationType: \$locationType userEnteredIdealLocation: \$locationLabel } ) { userPreferences { idealLocation { locationId locationType userEnteredLocation } } } updateUserIdealJobTitle(input: { jobTitleId: \$jobTitleId userEnteredJobTitle: \$jobTitleLabel } ) { userPreferences { idealJob { jobTitleId userEnteredJobTitle } } } updateUserOpenToRemoteWork(openToRemoteWork: \$openToRemoteWork) { userPreferences { openToRemoteWork } } }"
  }
}
