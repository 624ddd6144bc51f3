package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.apollographql.apollo.api.p
import com.weldelio.app.library.collection.graph.type.CollectionItemSortOrderEnum
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType
import com.weldelio.app.library.collection.graph.type.LocationEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.SalariesEmploymentStatusEnum

data class CollectionsByUserQuery(
  val sort: c<CollectionItemSortOrderEnum>,
  val context: c<Context>
) : j<CollectionsByUserQuery.Data, CollectionsByUserQuery.Data, h.b> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): i = OPERATION_NAME

  override fun variables(): h.b = variables

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): l<Data> = object: l<Data> {
    override fun map(responseReader: n): Data = Data.invoke(responseReader)
  }


  /**
   * Transient keeps this anonymous variables holder out of serialization of the query object; it
   * is rebuilt from sort and context.
   */
  @Transient
  private val variables = object : h.b() {
    override fun marshaller(): d = d {
      // sort.b marks the variable as supplied; an unsupplied variable is left out of the request
      // entirely, which differs from sending it as null.
      if (sort.b) {
        it.a("sort", sort.a?.rawValue)
      }
      if (context.b) {
        // The context input object writes itself through its own marshaller; a supplied but null
        // value is written as null.
        it.a("context", context.a?.marshaller())
      }
    }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // valueMap follows the same supplied-only rule as the marshaller, so both views of the
      // variables hold the same keys.
      if (sort.b) {
        result["sort"] = sort.a
      }
      if (context.b) {
        result["context"] = context.a
      }
      return result
    }
  }

  data class Data(val collectionsByUser: List<CollectionsByUser?>?) : h.a {
    override fun marshaller(): m = m {
      val collectionsByUser = this@Data.collectionsByUser
      it.a(RESPONSE_FIELDS[0], collectionsByUser, o.b { values_, listItemWriter ->
        values_?.forEach { values -> listItemWriter.a(values?.marshaller()) }
      })
    }

    companion object {
      /**
       * The field arguments point at the operation variables by name, so renaming a variable in
       * QUERY_DOCUMENT means updating these maps too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.c(
          "collectionsByUser", "collectionsByUser", mapOf<String, Any>("sort" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "sort"),
          "context" to mapOf<String, Any>("kind" to "Variable", "variableName" to "context")
      ), true, null))

      operator fun invoke(reader: n): Data = reader.run {
        // Null list entries are kept as null rather than dropped, so the list keeps the length and
        // order of the response.
        Data(collectionsByUser = a(RESPONSE_FIELDS[0]) { it.a {
          CollectionsByUser.invoke(it) }
        })
      }
    }
  }

  data class CollectionsByUser(
    val __typename: String,
    val id: Int,
    val name: String,
    val updatedAt: String?,
    val note: String?,
    val items: List<Item?>?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@CollectionsByUser.__typename)
      it.a(RESPONSE_FIELDS[1], this@CollectionsByUser.id)
      it.a(RESPONSE_FIELDS[2], this@CollectionsByUser.name)
      // updatedAt is a custom scalar (TIMESTAMP), so it is read and written through the
      // custom-type field and cast back to String.
      it.a(RESPONSE_FIELDS[3] as ResponseField.c, this@CollectionsByUser.updatedAt)
      it.a(RESPONSE_FIELDS[4], this@CollectionsByUser.note)
      val items = this@CollectionsByUser.items
      it.a(RESPONSE_FIELDS[5], items, o.b { values, listItemWriter ->
        values?.forEach { values -> listItemWriter.a(values?.marshaller()) }
      })
    }

    companion object {
      /**
       * The order of RESPONSE_FIELDS must match the index used in marshaller and invoke; adding a
       * field in the middle shifts every later index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename",
          "__typename", false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("name", "name", false, null),
          ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP as p, null),
          ResponseField.a("note", "note", true, null),
          ResponseField.c("items", "items", null, true, null))

      operator fun invoke(reader: n): CollectionsByUser = reader.run {
        // id and name are declared non-nullable in the response fields, so the !! throws only when
        // the response breaks that contract.
        CollectionsByUser(__typename = a(RESPONSE_FIELDS[0]), id = b(RESPONSE_FIELDS[1])!!, name =
        a(RESPONSE_FIELDS[2])!!, updatedAt = a(RESPONSE_FIELDS[3] as ResponseField.c) as String?,
            note = a(RESPONSE_FIELDS[4]), items = a(RESPONSE_FIELDS[5]) { it.a { Item.invoke(it) }
            })
      }
    }
  }

  data class Item(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer1?,
    val inlineFragment: ItemCollectionItem?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@Item.__typename)
      it.a(RESPONSE_FIELDS[1], this@Item.id)
      it.a(RESPONSE_FIELDS[2] as ResponseField.c, this@Item.entityId)
      it.a(RESPONSE_FIELDS[3], this@Item.entityItemType.rawValue)
      it.a(RESPONSE_FIELDS[4], this@Item.note)
      it.a(RESPONSE_FIELDS[5] as ResponseField.c, this@Item.updatedAt)
      val employer = this@Item.employer
      it.a(RESPONSE_FIELDS[6], employer?.marshaller())
      val inlineFragment = this@Item.inlineFragment
      // The fragment's marshaller writes the full CollectionSalary field set, repeating the base
      // fields already written above.
      it.a(RESPONSE_FIELDS[7], inlineFragment?.marshaller())
    }

    companion object {
      /**
       * The last entry is the type-condition fragment: it fires only when __typename is
       * CollectionSalary.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename",
          "__typename", false, null),
          ResponseField.a("id", "id", null, true, null),
          ResponseField.a("entityId", "entityId", true, CustomType.LONG as p, null),
          ResponseField.a("entityItemType", "entityItemType", false),
          ResponseField.a("note", "note", true, null),
          ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP as p, null),
          ResponseField.b("employer", "employer", null, true, null),
          ResponseField.b("__typename", "__typename", listOf("CollectionSalary")))

      operator fun invoke(reader: n): Item = reader.run {
        // entityId is a LONG custom scalar and is cast to Long?; a response value of another type
        // fails with a cast exception here.
        Item(__typename = a(RESPONSE_FIELDS[0]), id = b(RESPONSE_FIELDS[1]), entityId =
        a(RESPONSE_FIELDS[2] as ResponseField.c) as Long?, entityItemType =
            CollectionItemTypeEnum.safeValueOf(a(RESPONSE_FIELDS[3])), note = a(RESPONSE_FIELDS[4]),
            updatedAt = a(RESPONSE_FIELDS[5] as ResponseField.c) as String?, employer =
            a(RESPONSE_FIELDS[6]) { Employer1.invoke(it) }, inlineFragment =
            a(RESPONSE_FIELDS[7]) { typeName, reader ->
              when(typeName) {
                in AsCollectionSalary.POSSIBLE_TYPES -> AsCollectionSalary.invoke(reader)
                else -> null
              }
            })
      }
    }
  }

  /**
   * Employer1 and Employer have the same shape but are separate types, one for the base selection
   * and one inside the salary fragment, so they don't convert into each other.
   */
  data class Employer1(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@Employer1.__typename)
      it.a(RESPONSE_FIELDS[1], this@Employer1.id)
      it.a(RESPONSE_FIELDS[2], this@Employer1.name)
      it.a(RESPONSE_FIELDS[3], this@Employer1.squareLogoUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename",
          "__typename", false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("name", "name", true, null),
          ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null))

      operator fun invoke(reader: n): Employer1 = reader.run {
        Employer1(__typename = a(RESPONSE_FIELDS[0]), id = b(RESPONSE_FIELDS[1])!!, name =
        a(RESPONSE_FIELDS[2]), squareLogoUrl = a(RESPONSE_FIELDS[3]))
      }
    }
  }

  data class AsCollectionSalary(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer?,
    val jobTitleId: Int?,
    val locationId: Int?,
    val locationType: LocationEnum?,
    val payPeriodCode: PayPeriodEnum?,
    val salariesEmploymentStatusCode: SalariesEmploymentStatusEnum?
  ) : ItemCollectionItem {
    override fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@AsCollectionSalary.__typename)
      it.a(RESPONSE_FIELDS[1], this@AsCollectionSalary.id)
      it.a(RESPONSE_FIELDS[2] as ResponseField.c, this@AsCollectionSalary.entityId)
      it.a(RESPONSE_FIELDS[3], this@AsCollectionSalary.entityItemType.rawValue)
      it.a(RESPONSE_FIELDS[4], this@AsCollectionSalary.note)
      it.a(RESPONSE_FIELDS[5] as ResponseField.c, this@AsCollectionSalary.updatedAt)
      val employer = this@AsCollectionSalary.employer
      it.a(RESPONSE_FIELDS[6], employer?.marshaller())
      it.a(RESPONSE_FIELDS[7], this@AsCollectionSalary.jobTitleId)
      it.a(RESPONSE_FIELDS[8], this@AsCollectionSalary.locationId)
      it.a(RESPONSE_FIELDS[9], this@AsCollectionSalary.locationType?.rawValue)
      it.a(RESPONSE_FIELDS[10], this@AsCollectionSalary.payPeriodCode?.rawValue)
      it.a(RESPONSE_FIELDS[11], this@AsCollectionSalary.salariesEmploymentStatusCode?.rawValue)
    }

    companion object {
      /**
       * Must list the same type names as the fragment entry in Item.RESPONSE_FIELDS, otherwise the
       * fragment is requested but never parsed.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionSalary")

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename",
          "__typename", false, null),
          ResponseField.a("id", "id", null, true, null),
          ResponseField.a("entityId", "entityId", true, CustomType.LONG as p, null),
          ResponseField.a("entityItemType", "entityItemType", false),
          ResponseField.a("note", "note", true, null),
          ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP as p, null),
          ResponseField.b("employer", "employer", null, true, null),
          ResponseField.a("jobTitleId", "jobTitleId", null, true, null),
          ResponseField.a("locationId", "locationId", null, true, null),
          ResponseField.a("locationType", "locationType", true),
          ResponseField.a("payPeriodCode", "payPeriodCode", true),
          ResponseField.a("salariesEmploymentStatusCode", "salariesEmploymentStatusCode", true))

      operator fun invoke(reader: n): AsCollectionSalary = reader.run {
        AsCollectionSalary(__typename = a(RESPONSE_FIELDS[0]), id = b(RESPONSE_FIELDS[1]),
            entityId = a(RESPONSE_FIELDS[2] as ResponseField.c) as Long?, entityItemType =
            CollectionItemTypeEnum.safeValueOf(a(RESPONSE_FIELDS[3])), note = a(RESPONSE_FIELDS[4]),
            updatedAt = a(RESPONSE_FIELDS[5] as ResponseField.c) as String?, employer =
            a(RESPONSE_FIELDS[6]) { Employer.invoke(it) }, jobTitleId =
            b(RESPONSE_FIELDS[7]), locationId = b(RESPONSE_FIELDS[8]), locationType =
            a(RESPONSE_FIELDS[9])?.let {
              LocationEnum.safeValueOf(it) }, payPeriodCode =
            a(RESPONSE_FIELDS[10])?.let {
              PayPeriodEnum.safeValueOf(it) }, salariesEmploymentStatusCode =
            a(RESPONSE_FIELDS[11])?.let {
              SalariesEmploymentStatusEnum.safeValueOf(it) })
      }
    }
  }

  data class Employer(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@Employer.__typename)
      it.a(RESPONSE_FIELDS[1], this@Employer.id)
      it.a(RESPONSE_FIELDS[2], this@Employer.name)
      it.a(RESPONSE_FIELDS[3], this@Employer.squareLogoUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.a("__typename",
          "__typename", false, null),
          ResponseField.a("id", "id", null, false, null),
          ResponseField.a("name", "name", true, null),
          ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null))

      operator fun invoke(reader: n): Employer = reader.run {
        Employer(__typename = a(RESPONSE_FIELDS[0]), id = b(RESPONSE_FIELDS[1])!!, name =
        a(RESPONSE_FIELDS[2]), squareLogoUrl = a(RESPONSE_FIELDS[3]))
      }
    }
  }

  /**
   * Common type for the inline fragments of Item; only AsCollectionSalary implements it.
   */
  interface ItemCollectionItem {
    fun marshaller(): m
  }

  companion object {
    /**
     * Operation id sent in place of or along with the document; it belongs to QUERY_DOCUMENT, so
     * changing the document text without changing this id makes the two disagree.
     */
    const val OPERATION_ID: String =
        "d6fa0e7cf1838939a1d8e0db3fe0d2d34f62fcfa275c4630158387d5c40730c7"

    /**
     * The selection here has to match the RESPONSE_FIELDS of every nested class; a field added to
     * the text but not to a reader is ignored when parsing.
     */
    val QUERY_DOCUMENT: String =
        "query CollectionsByUser(${'$'}sort: CollectionItemSortOrderEnum, ${'$'}context: Context) {\n" +
        "  collectionsByUser(sort: ${'$'}sort, context: ${'$'}context) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    updatedAt\n" +
        "    note\n" +
        "    items {\n" +
        "      __typename\n" +
        "      ... on CollectionItemBase {\n" +
        "        id\n" +
        "        entityId\n" +
        "        entityItemType\n" +
        "        note\n" +
        "        updatedAt\n" +
        "        employer {\n" +
        "          __typename\n" +
        "          id\n" +
        "          name\n" +
        "          squareLogoUrl\n" +
        "        }\n" +
        "      }\n" +
        "      ... on CollectionSalary {\n" +
        "        jobTitleId\n" +
        "        locationId\n" +
        "        locationType\n" +
        "        payPeriodCode\n" +
        "        salariesEmploymentStatusCode\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: i = object : i {
      override fun name(): String = "CollectionsByUser"
    }
  }
}
