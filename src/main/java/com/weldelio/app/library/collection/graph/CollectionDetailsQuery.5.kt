package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.weldelio.app.library.collection.graph.type.LocationEnum

class CollectionDetailsQuery(val id: Int):j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

    companion object {
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        fun getOPERATION_NAME(): i = OPERATION_NAME
    }

    /**
     * Field order in the constructor, RESPONSE_FIELDS, marshaller and invoke must stay aligned,
     * because they are matched by position.
     */
    data class Employer2(
        val __typename: String,
        val id: Int,
        val name: String?,
        val squareLogoUrl: String?
    ) {

        fun marshaller() = m { o1 ->
            o1.a(RESPONSE_FIELDS[0], this@Employer2.__typename)
            o1.a(RESPONSE_FIELDS[1], this@Employer2.id)
            o1.a(RESPONSE_FIELDS[2], this@Employer2.name)
            o1.a(RESPONSE_FIELDS[3], this@Employer2.squareLogoUrl)
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, false, null),
                ResponseField.a("name", "name", true, null),
                ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null))

            /**
             * Each value is read by its position in RESPONSE_FIELDS, and marshaller writes by the
             * same positions. Reordering the array without changing both sets of indices swaps the
             * values. The !! on __typename and id throws NullPointerException on a null value
             * instead of building an Employer2.
             */
            operator fun invoke(reader: n) = Employer2(reader.a(RESPONSE_FIELDS[0])!!, reader.b(RESPONSE_FIELDS[1])!!, reader.a(RESPONSE_FIELDS[2]), reader.a(RESPONSE_FIELDS[3]))
        }
    }

    data class Employer3(
        val __typename: String,
        val id: Int,
        val squareLogoUrl: String?,
        val name: String?
    ) {

        fun marshaller() = m { o1 ->
            o1.a(RESPONSE_FIELDS[0], this@Employer3.__typename)
            o1.a(RESPONSE_FIELDS[1], this@Employer3.id)
            o1.a(RESPONSE_FIELDS[2], this@Employer3.squareLogoUrl)
            o1.a(RESPONSE_FIELDS[3], this@Employer3.name)
        }

        companion object {

            /**
             * Unlike Employer2, this array puts squareLogoUrl before name. Index 2 is
             * squareLogoUrl here, so indices must not be copied between the two classes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, false, null),
                ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null),
                ResponseField.a("name", "name", true, null))

            operator fun invoke(reader: n) = Employer3(reader.a(RESPONSE_FIELDS[0])!!, reader.b(RESPONSE_FIELDS[1])!!, reader.a(RESPONSE_FIELDS[2]), reader.a(RESPONSE_FIELDS[3]))
        }
    }

    data class JobTitle(
        val __typename: String,
        val id: Int,
        val text: String?
    ) {

        fun marshaller() = m { o1 ->
            o1.a(RESPONSE_FIELDS[0], this@JobTitle.__typename)
            o1.a(RESPONSE_FIELDS[1], this@JobTitle.id)
            o1.a(RESPONSE_FIELDS[2], this@JobTitle.text)
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, false, null),
                ResponseField.a("text", "text", true, null))

            operator fun invoke(reader: n) = JobTitle(reader.a(RESPONSE_FIELDS[0])!!, reader.b(RESPONSE_FIELDS[1])!!, reader.a(RESPONSE_FIELDS[2]))
        }
    }

    data class Location(
        val __typename: String,
        val id: Int,
        val name: String?,
        val type: LocationEnum?
    ) {

        fun marshaller() = m { o1 ->
            o1.a(RESPONSE_FIELDS[0], this@Location.__typename)
            o1.a(RESPONSE_FIELDS[1], this@Location.id)
            o1.a(RESPONSE_FIELDS[2], this@Location.name)
            // The enum is written as its rawValue string, the same form that invoke reads back
            // through LocationEnum.safeValueOf.
            o1.a(RESPONSE_FIELDS[3], this@Location.type?.rawValue)
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, false, null),
                ResponseField.a("name", "name", true, null),
                ResponseField.a("type", "type", true))

            /**
             * A null type stays null. A non-null raw string is passed to LocationEnum.safeValueOf,
             * and id and __typename use !! as in the other classes.
             */
            operator fun invoke(reader: n) = Location(reader.a(RESPONSE_FIELDS[0])!!, reader.b(RESPONSE_FIELDS[1])!!, reader.a(RESPONSE_FIELDS[2]), reader.a(RESPONSE_FIELDS[3])?.let {
                LocationEnum.safeValueOf(it)
            })
        }
    }
}
