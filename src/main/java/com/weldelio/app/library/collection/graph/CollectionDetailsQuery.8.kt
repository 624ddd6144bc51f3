package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.weldelio.app.library.collection.graph.type.CustomType

data class CollectionDetailsQuery(val id: Int) : Query<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, Operation.Variables> {
    companion object

    data class BasePayStatistic(
        val __typename: String,
        val median: Double?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because the array is typed as plain ResponseField. It holds only
            // while index 1 is the forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, median)
        }

        companion object {
            /**
             * Entries are addressed by position in both marshaller and invoke, so reordering or
             * inserting a field must be mirrored in both places.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, null)
            )

            /**
             * The median is declared as a BIGDECIMAL custom type but read as Double, so its value
             * comes from whatever adapter is registered for CustomType.BIGDECIMAL. Changing the
             * property type means changing that mapping as well.
             */
            operator fun invoke(reader: ResponseReader): BasePayStatistic = BasePayStatistic(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    median = reader.readCustomType<Double>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            )
        }
    }

    /**
     * The field layout is identical to BasePayStatistic, but the two keep separate RESPONSE_FIELDS
     * arrays, so an edit to one is not picked up by the other.
     */
    data class AnnualizedBasePayStatistic(
        val __typename: String,
        val median: Double?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, median)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, null)
            )

            operator fun invoke(reader: ResponseReader): AnnualizedBasePayStatistic = AnnualizedBasePayStatistic(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    median = reader.readCustomType<Double>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            )
        }
    }

    data class Employer5(
        val __typename: String,
        val id: Int,
        val name: String?,
        val squareLogoUrl: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
        }

        companion object {
            /**
             * The boolean argument marks optionality. __typename and id are required and match the
             * non-null properties, while name and squareLogoUrl may be absent and become null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Employer5 = Employer5(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readInt(RESPONSE_FIELDS[1]),
                    name = reader.readString(RESPONSE_FIELDS[2]),
                    squareLogoUrl = reader.readString(RESPONSE_FIELDS[3])
            )
        }
    }

    data class JobTitle1(
        val __typename: String,
        val id: Int,
        val text: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], text)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("text", "text", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): JobTitle1 = JobTitle1(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    id = reader.readInt(RESPONSE_FIELDS[1]),
                    text = reader.readString(RESPONSE_FIELDS[2])
            )
        }
    }
}
