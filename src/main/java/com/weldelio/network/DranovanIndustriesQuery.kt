/*
 * Describes the GraphQL query that lists industries for one country code, each with its divisions
 * and two flags. Apollo writes the single required variable through CountryCodeInputAdapter. It
 * then reads the reply through DranovanIndustriesQueryAdapter into Data, which nests
 * GetDranovanIndustries, then Industry, then Division. Every class here compares and hashes by all
 * of its fields.
 */
package com.weldelio.network

import adapters.CountryCodeInputAdapter
import adapters.DranovanIndustriesQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * countryCode is a non-null String, matching the String! variable in the document, so a query
 * cannot be built without one; equality and hashCode depend on it alone.
 */
class DranovanIndustriesQuery(
  val countryCode: String
) : Query<DranovanIndustriesQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CountryCodeInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DranovanIndustriesQueryAdapter.obj()

  /**
   * Returned as a fixed constant, not computed from document, so a change to the query text does
   * not alter it.
   */
  override fun id(): String = "218c2ef9bc80beae819b916ab7eccbe3cced104db318dc0ddc58bd51271e79b0"

  override fun document(): String = document

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DranovanIndustriesQuery) return false
    if (countryCode != other.countryCode) return false
    return true
  }

  override fun hashCode(): Int = countryCode.hashCode()

  override fun toString(): String = "DranovanIndustriesQuery(countryCode=$countryCode)"

  override fun name(): String = "DranovanIndustries"

  companion object {
     /**
      * The getter rebuilds the string on each read; ${'$'} writes a literal dollar sign so the
      * text holds the variable $countryCode for the server rather than a Kotlin template.
      */
     val document: String
        get() = "query DranovanIndustries(${'$'}countryCode: String!) { getDranovanIndustries(countryCode: ${'$'}countryCode) { industries { id name divisions { id name } isHealthcare isTeacher } } }"
  }

  /**
   * divisions may be null as a whole and may also contain null entries, while id, name and both
   * flags are always present.
   */
  class Industry(
    val id: String,
    val name: String,
    val divisions: List<Division?>?,
    val isHealthcare: Boolean,
    val isTeacher: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Industry) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (divisions != other.divisions) return false
      if (isHealthcare != other.isHealthcare) return false
      if (isTeacher != other.isTeacher) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      // A null divisions list contributes 0. A list hashes its elements in order, so the same
      // divisions in another order give a different hash and also fail equals.
      result = 31 * result + divisions.hashCode()
      // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so with the running
      // result r this step yields 31 * r + 1231 or 31 * r + 1237, and industries differing only in
      // isHealthcare hash differently.
      result = 31 * result + isHealthcare.hashCode()
      result = 31 * result + isTeacher.hashCode()
      return result
    }

    override fun toString(): String =
        "Industry(id=$id, name=$name, divisions=$divisions, isHealthcare=$isHealthcare, isTeacher=$isTeacher)"
  }

  class Division(
    val id: String,
    val name: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Division) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "Division(id=$id, name=$name)"
  }

  /**
   * industries may be null, which equals treats as different from an empty list.
   */
  class GetDranovanIndustries(
    val industries: List<Industry>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetDranovanIndustries) return false
      if (industries != other.industries) return false
      return true
    }

    override fun hashCode(): Int = industries.hashCode()

    override fun toString(): String = "GetDranovanIndustries(industries=$industries)"
  }

  class Data(
    val dranovanIndustries: GetDranovanIndustries?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (dranovanIndustries != other.dranovanIndustries) return false
      return true
    }

    override fun hashCode(): Int = dranovanIndustries.hashCode()

    /**
     * Prints the GraphQL field name getDranovanIndustries instead of the property name
     * dranovanIndustries.
     */
    override fun toString(): String = "Data(getDranovanIndustries=$dranovanIndustries)"
  }
}
