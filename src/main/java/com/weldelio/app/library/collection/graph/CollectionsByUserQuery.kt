/*
 * Builds an Apollo GraphQL query that fetches the current user's collections, with optional sort
 * and context variables, and maps the JSON reply into nested immutable data classes. When a
 * request is sent, composeRequestBody combines QUERY_DOCUMENT and the variables marshaller into
 * the body. When a reply arrives, parse hands the bytes to SimpleOperationResponseParser, which
 * calls responseFieldMapper; reading then descends from Data to CollectionsByUser to Item and
 * Employer1, and, for CollectionSalary items only, to AsCollectionSalary and Employer. Each class
 * pairs a private RESPONSE_FIELDS array with an invoke reader and a marshaller writer that index
 * that array by position, so the array order, the reads and the writes must stay in step.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.weldelio.app.library.collection.graph.type.CollectionItemSortOrderEnum
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType
import com.weldelio.app.library.collection.graph.type.LocationEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.SalariesEmploymentStatusEnum

/**
 * Each variable is an Input wrapper, so it can be absent, explicitly null or set. Only these two
 * constructor properties take part in the generated equals, hashCode and copy, so two queries with
 * the same inputs compare equal.
 */
data class CollectionsByUserQuery(
  val sort: Input<CollectionItemSortOrderEnum>,
  val context: Input<Context>
) : Query<CollectionsByUserQuery.Data, CollectionsByUserQuery.Data, Operation.Variables> {
  /**
   * Returns a fixed constant, so the id is the same whatever the variable values are.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parser reads the JSON and calls back into responseFieldMapper to build Data; the other
   * parse overloads all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can do the work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With DEFAULT adapters, the casts to String? and Long? in the readers below depend on those
   * adapters yielding exactly those types for the TIMESTAMP and LONG scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * false and true mean no automatic persisted query and the full QUERY_DOCUMENT included, so the
   * server gets the whole query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick other flags, for example persisted queries on and the document left out.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables object built below; it reads sort and context each time it is
   * used, so it always reflects this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the parsed type and the exposed type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for parsing: the reader given to map is positioned at the root of the reply data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }


  @Transient
  private val variables = object : Operation.Variables() {
    // The enum is sent as its rawValue string and Context through its own marshaller; a variable
    // that is defined but holds null is written as null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // sort.defined marks the variable as supplied; an unsupplied variable is left out of the request
      // entirely, which differs from sending it as null.
      if (sort.defined) {
        it.writeString("sort", sort.value?.rawValue)
      }
      if (context.defined) {
        it.writeObject("context", context.value?.marshaller())
      }
    }

    // Unlike the marshaller, this keeps the enum and Context objects as they are; for example,
    // sort set and context absent gives a map holding only the "sort" key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (sort.defined) {
        result["sort"] = sort.value
      }
      if (context.defined) {
        result["context"] = context.value
      }
      return result
    }
  }

  /**
   * Both the list and each entry may be null, matching the nullable list field declared below.
   */
  data class Data(val collectionsByUser: List<CollectionsByUser?>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      val collectionsByUser = this@Data.collectionsByUser
      // Each entry writes itself through its own marshaller; a null entry becomes
      // writeObject(null), so the positions in the list are kept.
      it.writeList(RESPONSE_FIELDS[0], collectionsByUser, { values_, listItemWriter ->
        values_?.forEach { values -> listItemWriter.writeObject(values?.marshaller()) }
      })
    }

    companion object {
      /**
       * The argument map tells Apollo to fill the field's sort and context arguments from the
       * operation variables of the same names, so the field is tied to the values actually sent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("collectionsByUser", "collectionsByUser", mapOf<String, Any>("sort" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "sort"),
          "context" to mapOf<String, Any>("kind" to "Variable", "variableName" to "context")
      ), true, null))

      /**
       * Every list element is read as an object through CollectionsByUser; a null element stays
       * null instead of being dropped.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(collectionsByUser = readList(RESPONSE_FIELDS[0]) { it.readObject {
          CollectionsByUser.invoke(it) }
        })
      }
    }
  }

  /**
   * One collection; __typename, id and name are required, and the rest may be null.
   */
  data class CollectionsByUser(
    val __typename: String,
    val id: Int,
    val name: String,
    val updatedAt: String?,
    val note: String?,
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@CollectionsByUser.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@CollectionsByUser.id)
      it.writeString(RESPONSE_FIELDS[2], this@CollectionsByUser.name)
      // updatedAt is a TIMESTAMP custom scalar held as a String; writeCustom converts it through
      // the scalar adapters.
      it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@CollectionsByUser.updatedAt)
      it.writeString(RESPONSE_FIELDS[4], this@CollectionsByUser.note)
      val items = this@CollectionsByUser.items
      it.writeList(RESPONSE_FIELDS[5], items, { values, listItemWriter ->
        values?.forEach { values -> listItemWriter.writeObject(values?.marshaller()) }
      })
    }

    companion object {
      /**
       * The fourth argument of each entry is its optional flag, and it matches the constructor:
       * false only for __typename, id and name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
          ResponseField.forString("note", "note", null, true, null),
          ResponseField.forList("items", "items", null, true, null))

      /**
       * The !! on required fields throws a NullPointerException if the reply leaves them null,
       * while the optional fields pass null through.
       */
      operator fun invoke(reader: ResponseReader): CollectionsByUser = reader.run {
        CollectionsByUser(__typename = readString(RESPONSE_FIELDS[0])!!, id = readInt(RESPONSE_FIELDS[1])!!, name =
        readString(RESPONSE_FIELDS[2])!!, updatedAt = readCustomType(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField) as String?,
            note = readString(RESPONSE_FIELDS[4]), items = readList(RESPONSE_FIELDS[5]) { it.readObject { Item.invoke(it) }
            })
      }
    }
  }

  /**
   * The fields from the CollectionItemBase fragment are flattened into Item itself, and
   * inlineFragment carries the extra data that only salary items have.
   */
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@Item.id)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Item.entityId)
      // entityItemType is required, so its rawValue is always written.
      it.writeString(RESPONSE_FIELDS[3], this@Item.entityItemType.rawValue)
      it.writeString(RESPONSE_FIELDS[4], this@Item.note)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Item.updatedAt)
      val employer = this@Item.employer
      it.writeObject(RESPONSE_FIELDS[6], employer?.marshaller())
      val inlineFragment = this@Item.inlineFragment
      it.writeObject(RESPONSE_FIELDS[7], inlineFragment?.marshaller())
    }

    companion object {
      /**
       * The last entry is not a real JSON key: it is a fragment marker keyed on __typename whose
       * type condition decides whether the salary fragment is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
          ResponseField.forString("entityItemType", "entityItemType", null, false, null),
          ResponseField.forString("note", "note", null, true, null),
          ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
          ResponseField.forObject("employer", "employer", null, true, null),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("CollectionSalary")))))

      /**
       * A null or missing entityItemType fails at the !! before safeValueOf is reached.
       */
      operator fun invoke(reader: ResponseReader): Item = reader.run {
        Item(__typename = readString(RESPONSE_FIELDS[0])!!, id = readInt(RESPONSE_FIELDS[1]), entityId =
        readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField) as Long?, entityItemType =
            CollectionItemTypeEnum.safeValueOf(readString(RESPONSE_FIELDS[3])!!), note = readString(RESPONSE_FIELDS[4]),
            updatedAt = readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?, employer =
            readObject(RESPONSE_FIELDS[6]) { Employer1.invoke(it) }, inlineFragment =
            readFragment(RESPONSE_FIELDS[7]) { reader ->
              // The type condition on RESPONSE_FIELDS[7] lets only CollectionSalary through;
              // any other type name gives null.
              AsCollectionSalary.invoke(reader)
            })
      }
    }
  }

  /**
   * It has the same shape as Employer below, but it is a separate type used only by Item; moving
   * values between the two means copying the fields by hand.
   */
  data class Employer1(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employer1.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@Employer1.id)
      it.writeString(RESPONSE_FIELDS[2], this@Employer1.name)
      it.writeString(RESPONSE_FIELDS[3], this@Employer1.squareLogoUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null))

      operator fun invoke(reader: ResponseReader): Employer1 = reader.run {
        Employer1(__typename = readString(RESPONSE_FIELDS[0])!!, id = readInt(RESPONSE_FIELDS[1])!!, name =
        readString(RESPONSE_FIELDS[2]), squareLogoUrl = readString(RESPONSE_FIELDS[3]))
      }
    }
  }

  /**
   * readFragment hands this type the same reader as the item, so it reads the base fields again
   * from the same JSON object. For example, an item whose __typename is CollectionSalary gives an
   * Item whose inlineFragment has the same id and entityId, while an item of any other type gives
   * an inlineFragment of null.
   */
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
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@AsCollectionSalary.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@AsCollectionSalary.id)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsCollectionSalary.entityId)
      it.writeString(RESPONSE_FIELDS[3], this@AsCollectionSalary.entityItemType.rawValue)
      it.writeString(RESPONSE_FIELDS[4], this@AsCollectionSalary.note)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsCollectionSalary.updatedAt)
      val employer = this@AsCollectionSalary.employer
      it.writeObject(RESPONSE_FIELDS[6], employer?.marshaller())
      it.writeInt(RESPONSE_FIELDS[7], this@AsCollectionSalary.jobTitleId)
      it.writeInt(RESPONSE_FIELDS[8], this@AsCollectionSalary.locationId)
      // Optional enums are written as their rawValue, or as null when unset.
      it.writeString(RESPONSE_FIELDS[9], this@AsCollectionSalary.locationType?.rawValue)
      it.writeString(RESPONSE_FIELDS[10], this@AsCollectionSalary.payPeriodCode?.rawValue)
      it.writeString(RESPONSE_FIELDS[11], this@AsCollectionSalary.salariesEmploymentStatusCode?.rawValue)
    }

    companion object {
      /**
       * Holds the same single type name as the condition in Item's fragment field, so the two must
       * be changed together.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionSalary")

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
          ResponseField.forString("entityItemType", "entityItemType", null, false, null),
          ResponseField.forString("note", "note", null, true, null),
          ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
          ResponseField.forObject("employer", "employer", null, true, null),
          ResponseField.forInt("jobTitleId", "jobTitleId", null, true, null),
          ResponseField.forInt("locationId", "locationId", null, true, null),
          ResponseField.forString("locationType", "locationType", null, true, null),
          ResponseField.forString("payPeriodCode", "payPeriodCode", null, true, null),
          ResponseField.forString("salariesEmploymentStatusCode", "salariesEmploymentStatusCode", null, true, null))

      /**
       * Each optional enum string goes through ?.let, so safeValueOf is only called on a non-null
       * value and a null stays null.
       */
      operator fun invoke(reader: ResponseReader): AsCollectionSalary = reader.run {
        AsCollectionSalary(__typename = readString(RESPONSE_FIELDS[0])!!, id = readInt(RESPONSE_FIELDS[1]),
            entityId = readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField) as Long?, entityItemType =
            CollectionItemTypeEnum.safeValueOf(readString(RESPONSE_FIELDS[3])!!), note = readString(RESPONSE_FIELDS[4]),
            updatedAt = readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?, employer =
            readObject(RESPONSE_FIELDS[6]) { Employer.invoke(it) }, jobTitleId =
            readInt(RESPONSE_FIELDS[7]), locationId = readInt(RESPONSE_FIELDS[8]), locationType =
            readString(RESPONSE_FIELDS[9])?.let {
              LocationEnum.safeValueOf(it) }, payPeriodCode =
            readString(RESPONSE_FIELDS[10])?.let {
              PayPeriodEnum.safeValueOf(it) }, salariesEmploymentStatusCode =
            readString(RESPONSE_FIELDS[11])?.let {
              SalariesEmploymentStatusEnum.safeValueOf(it) })
      }
    }
  }

  /**
   * The employer nested inside a salary item; its fields and nullability mirror Employer1.
   */
  data class Employer(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employer.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@Employer.id)
      it.writeString(RESPONSE_FIELDS[2], this@Employer.name)
      it.writeString(RESPONSE_FIELDS[3], this@Employer.squareLogoUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null))

      operator fun invoke(reader: ResponseReader): Employer = reader.run {
        Employer(__typename = readString(RESPONSE_FIELDS[0])!!, id = readInt(RESPONSE_FIELDS[1])!!, name =
        readString(RESPONSE_FIELDS[2]), squareLogoUrl = readString(RESPONSE_FIELDS[3]))
      }
    }
  }

  /**
   * Lets Item hold its fragment data and write it back out without knowing the concrete type; in
   * this file only AsCollectionSalary implements it.
   */
  interface ItemCollectionItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    const val OPERATION_ID: String =
        "d6fa0e7cf1838939a1d8e0db3fe0d2d34f62fcfa275c4630158387d5c40730c7"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     * The fields selected here must match the RESPONSE_FIELDS arrays: the CollectionItemBase
     * selections feed Item, and the CollectionSalary ones feed AsCollectionSalary. Adding a field
     * therefore means changing this text, the constructor, RESPONSE_FIELDS, invoke and marshaller
     * together.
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

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CollectionsByUser"
    }
  }
}
