/*
 * Defines a GraphQL query that reads the current profile's job preferences, including ideal job,
 * ideal location and openness to remote work. The only variable is an optional bypassCache flag,
 * written by an adapter. The result is parsed into Data, where profileByUser can be null.
 */
package com.weldelio.network

import adapters.BypassCacheFlagAdapter
import adapters.ProfileByUserAdapter3
import app.employer.graphql.UserPreferencesFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * bypassCache defaults to Optional.Absent. The document gives the variable a default of false, so
 * by GraphQL rules leaving it absent makes the server use false, while Optional.Present(true)
 * sends true.
 */
data class JobPreferencesProfileByUserIdQuery(
  public val bypassCache: Optional<Boolean?> = Optional.Absent,
) : Query<JobPreferencesProfileByUserIdQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // This adapter call is named write rather than toJson. It gets the whole query and reads
    // bypassCache from it.
    BypassCacheFlagAdapter.write(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ProfileByUserAdapter3.obj()

  public override fun id(): String =
      "e3f24a76b9db997f6c206019a94b14c4c740f11ae3171be613b6cd3dbe3e0b2b"

  public override fun document(): String = documentText()

  public override fun name(): String = "JobPreferencesProfileByUserId"

  /**
   * profileByUser is nullable, so Data holds null when the server returns no profile.
   */
  public data class Data(
    public val profileByUser: ProfileByUser?,
  ) : Query.Data

  public data class ProfileByUser(
    public val __typename: String,
    public val userPreferencesFragment: UserPreferencesFragment,
  )

  public companion object {
    public fun documentText(): String =
        "query JobPreferencesProfileByUserId(\$bypassCache: Boolean = false ) { profileByUser(bypassCache: \$bypassCache) { __typename ...UserPreferencesFragment } }  fragment UserPreferencesFragment on Profile { userPreferences { idealJob { jobTitleId userEnteredJobTitle } idealLocation { locationId locationType userEnteredLocation } openToRemoteWork } }"
  }
}
