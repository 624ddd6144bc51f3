package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CustomType

data class CollectionDetailsQuery(val id: Int) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

  interface ItemCollectionItem {
    fun marshaller(): m
  }

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): i = OPERATION_NAME
  }

  data class AsCollectionInterviewQuestion(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer8?,
    val question: Question?
  ) : ItemCollectionItem {

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField?>
      val POSSIBLE_TYPES: Array<String>

      init {
        // The size 8 must equal the number of entries filled below. Every slot is set, so the
        // nullable element type comes only from arrayOfNulls.
        val fields = arrayOfNulls<ResponseField?>(8)
        val field = ResponseField.a("__typename", "__typename", false, null)
        fields[0] = field
        val field1 = ResponseField.a("id", "id", null, true, null)
        fields[1] = field1
        val field2 = ResponseField.a("entityId", "entityId", true, CustomType.LONG, null)
        fields[2] = field2
        val field3 = ResponseField.a("entityItemType", "entityItemType", false)
        fields[3] = field3
        val field4 = ResponseField.a("note", "note", true, null)
        fields[4] = field4
        val field5 = ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null)
        fields[5] = field5
        val field6 = ResponseField.b("employer", "employer", null, true, null)
        fields[6] = field6
        val field7 = ResponseField.b("question", "question", null, true, null)
        fields[7] = field7
        // invoke and marshal both use these fixed indices, so reordering or inserting an entry
        // means updating both in step.
        RESPONSE_FIELDS = fields
        // This variant covers only the "CollectionInterviewQuestion" typename.
        POSSIBLE_TYPES = arrayOf("CollectionInterviewQuestion")
      }

      operator fun invoke(reader: n): AsCollectionInterviewQuestion {
        // Arguments are read in index order 0 to 7, matching the constructor parameters.
        // entityItemType goes through safeValueOf instead of a direct enum lookup.
        return AsCollectionInterviewQuestion(reader.a(RESPONSE_FIELDS[0]), reader.b(RESPONSE_FIELDS[1]), reader.a<Long>(RESPONSE_FIELDS[2] as ResponseField.c), CollectionItemTypeEnum.safeValueOf(reader.a(RESPONSE_FIELDS[3])), reader.a(RESPONSE_FIELDS[4]), reader.a<String>(RESPONSE_FIELDS[5] as ResponseField.c), reader.a(RESPONSE_FIELDS[6], n.d<Employer8> { reader -> Employer8(reader) }), reader.a(RESPONSE_FIELDS[7], n.d<Question> { reader -> Question(reader) }))
      }
    }

    override fun marshaller(): m = object : m {
      override fun marshal(writer: o) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], id)
        val field = RESPONSE_FIELDS[2]
        // Indices 2 and 5 are the entries built with a CustomType, which is why only they are cast
        // to ResponseField.c. Changing how either entry is built can make the cast throw at
        // runtime.
        writer.a(field as ResponseField.c, entityId)
        // The enum is written back as its rawValue, not its Kotlin name.
        writer.a(RESPONSE_FIELDS[3], entityItemType.rawValue)
        writer.a(RESPONSE_FIELDS[4], note)
        val field1 = RESPONSE_FIELDS[5]
        writer.a(field1 as ResponseField.c, updatedAt)
        val field2 = RESPONSE_FIELDS[6]
        // A null employer or question passes a null marshaller rather than skipping the field.
        writer.a(field2, this@AsCollectionInterviewQuestion.employer?.marshaller())
        val field3 = RESPONSE_FIELDS[7]
        writer.a(field3, this@AsCollectionInterviewQuestion.question?.marshaller())
      }
    }
  }

  data class Employer10(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField?>

      init {
        val fields = arrayOfNulls<ResponseField?>(4)
        val field = ResponseField.a("__typename", "__typename", false, null)
        fields[0] = field
        // Here id is a non-null Int, unlike the nullable id of AsCollectionInterviewQuestion.
        val field1 = ResponseField.a("id", "id", null, false, null)
        fields[1] = field1
        val field2 = ResponseField.a("name", "name", true, null)
        fields[2] = field2
        val field3 = ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null)
        fields[3] = field3
        RESPONSE_FIELDS = fields
      }

      operator fun invoke(reader: n): Employer10 {
        return Employer10(reader.a(RESPONSE_FIELDS[0]), reader.b(RESPONSE_FIELDS[1]), reader.a(RESPONSE_FIELDS[2]), reader.a(RESPONSE_FIELDS[3]))
      }
    }

    fun marshaller(): m = object : m {
      override fun marshal(writer: o) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], id)
        writer.a(RESPONSE_FIELDS[2], name)
        writer.a(RESPONSE_FIELDS[3], squareLogoUrl)
      }
    }
  }
}
