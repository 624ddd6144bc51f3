/*
 * Defines a GraphQL mutation that updates a user's ideal location and ideal job title in one
 * request, as two root fields of the same operation. LocationFilterInputAdapter writes the five
 * Optional constructor values as variables. UpdateUserIdealsAdapter parses the reply into Data,
 * where each root field returns its own nested userPreferences tree.
 */
package com.weldelio.network

import adapters.LocationFilterInputAdapter
import adapters.UpdateUserIdealsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.LocationEnum
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each Optional left Absent drops that variable from the request, so the matching input field is
 * left unset in the document; locationLabel fills userEnteredIdealLocation and jobTitleLabel fills
 * userEnteredJobTitle.
 */
data class UpdateJobPreferencesWithoutOpenToRemoteMutation(
  val locationId: Optional<Int?>,
  val locationType: Optional<LocationEnum?>,
  val locationLabel: Optional<String?>,
  val jobTitleId: Optional<Int?>,
  val jobTitleLabel: Optional<String?>,
) : Mutation<UpdateJobPreferencesWithoutOpenToRemoteMutation.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()

  override fun name(): String = "UpdateJobPreferencesWithoutOpenToRemote"

  override
      fun id(): String = "7cd6738a371a3706ea26529f76082c1f0932394ce31d26ba5b8bb08df5593ec0"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UpdateUserIdealsAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LocationFilterInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Either field can be null on its own, so one update may come back while the other does not.
   */
  data class Data(
    val updateUserIdealLocation: UpdateUserIdealLocation?,
    val updateUserIdealJobTitle: UpdateUserIdealJobTitle?,
  ) : Mutation.Data

  data class UpdateUserIdealLocation(
    val userPreferences: UserPreferences?,
  )

  data class UserPreferences(
    val idealLocation: IdealLocation?,
  )

  data class IdealLocation(
    val locationId: Int?,
    val locationType: LocationEnum?,
    val userEnteredLocation: String?,
  )

  data class UpdateUserIdealJobTitle(
    val userPreferences: UserPreferences1?,
  )

  /**
   * UserPreferences1 is separate from UserPreferences because the job-title branch selects
   * idealJob instead of idealLocation, so each branch gets its own class.
   */
  data class UserPreferences1(
    val idealJob: IdealJob?,
  )

  data class IdealJob(
    val jobTitleId: Int?,
    val userEnteredJobTitle: String?,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateJobPreferencesWithoutOpenToRemote(\$locationId: Int, \$locationType: LocationEnum, \$locationLabel: String, \$jobTitleId: Int, \$jobTitleLabel: String) { updateUserIdealLocation(input: { locationId: \$locationId locationType: \$locationType userEnteredIdealLocation: \$locationLabel } ) { userPreferences { idealLocation { locationId locationType userEnteredLocation } } } updateUserIdealJobTitle(input: { jobTitleId: \$jobTitleId userEnteredJobTitle: \$jobTitleLabel } ) { userPreferences { idealJob { jobTitleId userEnteredJobTitle } } } }"
  }
}
