/*
 * An Apollo query with no variables whose response is mapped into Data and PostImagePresign
 * through their field tables. Parsing goes from bytes to a Buffer to
 * SimpleOperationResponseParser, which calls responseFieldMapper. Data.invoke reads the optional
 * presign object, and PostImagePresign.invoke reads nine required strings in table order. The
 * marshallers write the same fields back in the same order, so each RESPONSE_FIELDS array, its
 * invoke and its marshaller must change together. By default, request bodies come from
 * OperationRequestBodyComposer with the query document included and automatic persisted queries
 * off.
 */
package postimage

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's post image presign query; it takes no variables. Data carries the form
 * fields of a presigned upload (key, policy and the x-amz fields) and the url the image goes to.
 */
class FishbowlPostImagePresignQuery : Query<FishbowlPostImagePresignQuery.Data, FishbowlPostImagePresignQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer so both overloads share the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters use ScalarTypeAdapters.DEFAULT; the fields read here are only
   * strings and one object, no custom scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true are autoPersistQueries and withQueryDocument, as the three-argument
   * overload names them, so the full document is sent.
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

  /**
   * With no variables the request body carries none.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is both the operation data and the wrapped type, so it passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  data class Data(
    val presign: PostImagePresign?
  ) : Operation.Data {
    /**
     * A null presign writes a null object under the presign key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], this@Data.presign?.marshaller())
    }

    companion object {
      /**
       * The arguments are response name, field name, arguments, optional and conditions: presign
       * aliases getDranovanPostImagePresign and is optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("presign", "getDranovanPostImagePresign", null, true, null))

      /**
       * presign is read as nullable, so a null presign in the response yields Data with a null
       * presign rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
        presign = readObject<PostImagePresign>(RESPONSE_FIELDS[0]) { reader -> PostImagePresign(reader) }
        )
      }
    }
  }

  data class PostImagePresign(
    val __typename: String,
    val key: String,
    val policy: String,
    val credential: String,
    val algorithm: String,
    val date: String,
    val signature: String,
    val securityToken: String,
    val url: String
  ) {
    /**
     * Writes under response names, e.g. credential rather than xAmzCredential, so the output has
     * the shape of the aliased query.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@PostImagePresign.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@PostImagePresign.key)
      it.writeString(RESPONSE_FIELDS[2], this@PostImagePresign.policy)
      it.writeString(RESPONSE_FIELDS[3], this@PostImagePresign.credential)
      it.writeString(RESPONSE_FIELDS[4], this@PostImagePresign.algorithm)
      it.writeString(RESPONSE_FIELDS[5], this@PostImagePresign.date)
      it.writeString(RESPONSE_FIELDS[6], this@PostImagePresign.signature)
      it.writeString(RESPONSE_FIELDS[7], this@PostImagePresign.securityToken)
      it.writeString(RESPONSE_FIELDS[8], this@PostImagePresign.url)
    }

    companion object {
      /**
       * Response names come first and server field names second: credential, algorithm, date,
       * signature and securityToken alias the xAmz fields, and all nine are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("key", "key", null, false, null),
          ResponseField.forString("policy", "policy", null, false, null),
          ResponseField.forString("credential", "xAmzCredential", null, false, null),
          ResponseField.forString("algorithm", "xAmzAlgorithm", null, false, null),
          ResponseField.forString("date", "xAmzDate", null, false, null),
          ResponseField.forString("signature", "xAmzSignature", null, false, null),
          ResponseField.forString("securityToken", "xAmzSecurityToken", null, false, null),
          ResponseField.forString("url", "url", null, false, null))

      /**
       * Each !! throws NullPointerException if the reader returns null for that field, so one
       * missing string fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): PostImagePresign = reader.run {
        PostImagePresign(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        key = readString(RESPONSE_FIELDS[1])!!,
        policy = readString(RESPONSE_FIELDS[2])!!,
        credential = readString(RESPONSE_FIELDS[3])!!,
        algorithm = readString(RESPONSE_FIELDS[4])!!,
        date = readString(RESPONSE_FIELDS[5])!!,
        signature = readString(RESPONSE_FIELDS[6])!!,
        securityToken = readString(RESPONSE_FIELDS[7])!!,
        url = readString(RESPONSE_FIELDS[8])!!
        )
      }
    }
  }
  companion object {
    const val OPERATION_ID: String =
        "bef8c195ebc1dbbfd1d9f27101d24868000e9002eed595cd9a8fd01a128ea160"

    /**
     * The aliases here decide the response keys that RESPONSE_FIELDS reads, so renaming one alias
     * means editing the matching ResponseField too.
     */
    val QUERY_DOCUMENT: String =
        "query FishbowlPostImagePresign { presign: getDranovanPostImagePresign { __typename key policy credential: xAmzCredential algorithm: xAmzAlgorithm date: xAmzDate signature: xAmzSignature securityToken: xAmzSecurityToken url } }"

    /**
     * Matches the name that follows query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FishbowlPostImagePresign"
    }
  }
}
