/*
 * Defines an Apollo query that sends one countryCode and reads back a list of industries, each
 * through IndustryFragment. Parsing runs from the parse overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then Industries,
 * then each Item. The marshaller methods walk the same tree back out, in the same field order.
 * Request bodies come from OperationRequestBodyComposer, using the variables object and
 * QUERY_DOCUMENT. The response names are aliases, so industries is read from getDranovanIndustries
 * and items from industries.
 */
package industriesquery

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's industries query for the onboarding industry step: the industries (with
 * their divisions) offered in one country.
 */
data class IndustriesNativeQuery(
  val countryCode: String
) : Query<IndustriesNativeQuery.Data, IndustriesNativeQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a Buffer and reuses the BufferedSource parse.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments false and true mean no persisted-query flag, and the full document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the parsed type and the returned type, so it passes through, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { reader -> Data(reader) }

  /**
   * Marked transient, so Java serialization of the query leaves this field out.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("countryCode" to countryCode)

    // countryCode is written as a plain string, matching the non-null String variable in the
    // document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("countryCode", countryCode)
    }
  }

  data class Data(
    val industries: Industries?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], industries?.marshaller())
    }

    companion object {
      /**
       * The field gets countryCode from the variable of that name and may be null in the response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("industries", "getDranovanIndustries", mapOf<String, Any>("countryCode" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "countryCode")), true, null))

      operator fun invoke(reader: ResponseReader): Data = Data(
          industries = reader.readObject<Industries>(RESPONSE_FIELDS[0]) { Industries(it) })
    }
  }

  data class Industries(
    val __typename: String,
    val items: List<Item>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The lambda gets the list and writes each Item through its own marshaller; the ?. covers a
      // null items.
      it.writeList(RESPONSE_FIELDS[1], items) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("items", "industries", null, true, null))

      /**
       * items stays null for a null list, but a null element fails the !! in the map.
       */
      operator fun invoke(reader: ResponseReader): Industries = Industries(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          items = reader.readList<Item>(RESPONSE_FIELDS[1]) { it.readObject<Item> { item -> Item(item) } }?.map { it!! })
    }
  }

  /**
   * One industry; its fields come through the IndustryFragment spread.
   */
  data class Item(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into this Item's own object, not a nested one, matching
      // how invoke reads them.
      fragments.industryFragment.marshaller().marshal(it)
    }

    data class Fragments(
      val industryFragment: IndustryFragment
    )

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * IndustryFragment reads from the same reader as __typename, since the spread puts its
       * fields on the item itself.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(IndustryFragment(reader)))
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "2c39dd7c14ee383aa60e5ffe6737fd5c1dc513936ef894f6149fae7961226890"

    /**
     * The fragment definition is appended to the query so that the spread inside items resolves;
     * \$ keeps the dollar sign literal.
     */
    val QUERY_DOCUMENT: String =
        "query IndustriesNative(\$countryCode: String!) { industries: getDranovanIndustries(countryCode: \$countryCode) { __typename items: industries { __typename ...IndustryFragment } } } fragment IndustryFragment on DranovanIndustry { id name divisions { id name } isHealthcare isTeacher }"

    /**
     * Matches the name in the query header.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "IndustriesNative"
    }
  }
}
