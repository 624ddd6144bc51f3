/*
 * Defines an Apollo mutation that sends a UserIndustriesInput as the input variable and reads back
 * only the __typename of updateUserDranovanIndustries. All parse overloads end in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data through the
 * companion invoke functions. All composeRequestBody overloads end in
 * OperationRequestBodyComposer, which reads variables and QUERY_DOCUMENT. Data and
 * UpdateUserDranovanIndustries each read and write their fields by index into their own
 * RESPONSE_FIELDS.
 */
package industriesmutation

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import industriesinput.UserIndustriesInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's update of the user's industries, sent from the onboarding industry step;
 * callers only wait for it to finish.
 */
data class UpdateUserIndustriesNativeMutation(
  val input: UserIndustriesInput
) : Mutation<UpdateUserIndustriesNativeMutation.Data, UpdateUserIndustriesNativeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a Buffer and takes the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both one-argument overloads use ScalarTypeAdapters.DEFAULT, so only the built-in scalar
   * adapters apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments false and true mean no automatic persisted-query flag, and the full document
   * text goes in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose persisted queries and whether the document is
   * sent.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the operation data and the caller's result, so it is returned as is, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { reader -> Data(reader) }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds the input object itself, unconverted, under the variable name the document declares.
    override fun valueMap(): Map<String, Any?> = mapOf("input" to input)

    // Writes input as a nested object through UserIndustriesInput's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("input", input.marshaller())
    }
  }

  data class Data(
    val updateUserDranovanIndustries: UpdateUserDranovanIndustries?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], updateUserDranovanIndustries?.marshaller())
    }

    companion object {
      /**
       * The field takes its input argument from the input variable and may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateUserDranovanIndustries", "updateUserDranovanIndustries", mapOf<String, Any>("input" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), true, null))

      /**
       * A null updateUserDranovanIndustries in the response leaves the field null; otherwise its
       * object is read by UpdateUserDranovanIndustries.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          updateUserDranovanIndustries = reader.readObject<UpdateUserDranovanIndustries>(RESPONSE_FIELDS[0]) { UpdateUserDranovanIndustries(it) })
    }
  }

  data class UpdateUserDranovanIndustries(
    val __typename: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * A missing __typename fails with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): UpdateUserDranovanIndustries =
          UpdateUserDranovanIndustries(reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  companion object {
    const val OPERATION_ID: String = "8ec63165157bcc6cc926fdad53d7db672685b2da5482d0015f844cc8fd842ac5"

    /**
     * \$ keeps the variable's dollar sign literal in the Kotlin string; the field requires a
     * non-null input.
     */
    val QUERY_DOCUMENT: String =
        "mutation UpdateUserIndustriesNative(\$input: UpdateUserDranovanIndustriesInput!) { updateUserDranovanIndustries(input: \$input) { __typename } }"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserIndustriesNative"
    }
  }
}
