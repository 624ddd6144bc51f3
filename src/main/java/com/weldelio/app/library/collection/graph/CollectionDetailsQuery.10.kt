package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.weldelio.app.library.collection.graph.type.LocationEnum

class CollectionDetailsQuery(private val id: Int): j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {
  
  companion object {
    
    fun getOPERATION_NAME(): i = CollectionDetailsQuery.OPERATION_NAME
    
    fun getQUERY_DOCUMENT(): String = CollectionDetailsQuery.QUERY_DOCUMENT
  }
  
  data class Employer6(
    val __typename: String,
    val id: Int,
    /**
     *  Employer name
     */
    val name: String?,
    /**
     *  Square logo URL
     */
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], id)
      writer.a(RESPONSE_FIELDS[2], name)
      writer.a(RESPONSE_FIELDS[3], squareLogoUrl)
    }
    
    companion object {
      /**
       * Marshaller and invoke both index this array by position, so entries must stay in
       * constructor order; reordering would write and read values under the wrong field names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename", "__typename",
          false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("name", "name", true, null),
          ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null))
      
      operator fun invoke(reader: n): Employer6 = reader.run {
        // Values are read in the same index order the marshaller writes them, so a round trip
        // rebuilds an equal Employer6.
        val __typename = a(RESPONSE_FIELDS[0])
        val id = b(RESPONSE_FIELDS[1])
        val name = a(RESPONSE_FIELDS[2])
        val squareLogoUrl = a(RESPONSE_FIELDS[3])
        Employer6(
            __typename,
            id,
            name,
            squareLogoUrl
        )
      }
    }
  }
  
  /**
   *  Location information
   */
  data class Location1(
    val __typename: String,
    /**
     *  Location unique Id
     */
    val id: Int,
    /**
     *  Location name
     */
    val name: String?,
    /**
     *  Location type
     */
    val type: LocationEnum?
  ) {
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], id)
      writer.a(RESPONSE_FIELDS[2], name)
      // The enum is written as its raw string, and a null type writes null rather than failing.
      writer.a(RESPONSE_FIELDS[3], type?.rawValue)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename", "__typename",
          false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("name", "name", true, null),
          ResponseField.a("type", "type", true))
      
      operator fun invoke(reader: n): Location1 = reader.run {
        val __typename = a(RESPONSE_FIELDS[0])
        val id = b(RESPONSE_FIELDS[1])
        val name = a(RESPONSE_FIELDS[2])
        // The raw string is read first; a null value skips safeValueOf and leaves type null.
        val type = a(RESPONSE_FIELDS[3])?.let{LocationEnum.safeValueOf(it)}
        Location1(
            __typename,
            id,
            name,
            type
        )
      }
    }
  }
  
  /**
   *  Job title
   */
  data class JobTitle2(
    val __typename: String,
    /**
     *  unique jobtitle id
     */
    val id: Int,
    /**
     *  Jobtitle text
     */
    val text: String?
  ) {
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], id)
      writer.a(RESPONSE_FIELDS[2], text)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename", "__typename",
          false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("text", "text", true, null))
      
      /**
       * id is read with b while the text fields use a, matching the non-null Int property.
       */
      operator fun invoke(reader: n): JobTitle2 = reader.run {
        val __typename = a(RESPONSE_FIELDS[0])
        val id = b(RESPONSE_FIELDS[1])
        val text = a(RESPONSE_FIELDS[2])
        JobTitle2(
            __typename,
            id,
            text
        )
      }
    }
  }
  
  /**
   * Same fields as Employer6, but a separate type, so values of one cannot be passed where the
   * other is expected.
   */
  data class Employer7(
    val __typename: String,
    val id: Int,
    /**
     *  Employer name
     */
    val name: String?,
    /**
     *  Square logo URL
     */
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], id)
      writer.a(RESPONSE_FIELDS[2], name)
      writer.a(RESPONSE_FIELDS[3], squareLogoUrl)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename", "__typename",
          false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("name", "name", true, null),
          ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null))
      
      operator fun invoke(reader: n): Employer7 = reader.run {
        val __typename = a(RESPONSE_FIELDS[0])
        val id = b(RESPONSE_FIELDS[1])
        val name = a(RESPONSE_FIELDS[2])
        val squareLogoUrl = a(RESPONSE_FIELDS[3])
        Employer7(
            __typename,
            id,
            name,
            squareLogoUrl
        )
      }
    }
  }
  
}
