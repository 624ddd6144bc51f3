/*
 * Describes a query with no variables that reads the user's gender values from userDemographics.
 * UserDemographicsAdapter parses the response into the nested Data, UserDemographics, Gender and
 * Value classes.
 */
package com.weldelio.network

import adapters.UserDemographicsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Query to retrieve the gender of the user.
 */
class GetUserGenderQuery : Query<GetUserGenderQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    override fun document(): String = queryText

    override fun name () = "GetUserGender"
    override fun id(): String = "cf3a3b464d47dbb033810fb928d05f75a902c2de2753b3a4b4ab4bb18461aeb3"

    /**
     * The class has no fields, so equality is decided by class alone: any two instances are equal
     * and have the same hash.
     */
    override fun equals (other: Any?) = other != null && other::class == this::class
    override fun hashCode () = this::class.hashCode()

    override fun adapter(): Adapter<Data> = UserDemographicsAdapter.obj()
    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    data class UserDemographics(val gender: Gender?)
    data class Gender(val values: List<Value?>?)
    /**
     * value is never null, while userEnteredInput may be null. Entries in the values list may also
     * be null.
     */
    data class Value(val value: Int, val userEnteredInput: String?)
    data class Data(val userDemographics: UserDemographics?): Query.Data

    companion object {
        val queryText: String
            get() = "query GetUserGender { userDemographics { gender { values { value userEnteredInput } } } }"
    }
}
