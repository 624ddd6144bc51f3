/*
 * Shared Apollo plumbing for the hand-written profile mutations. A subclass passes its variables,
 * operation name, document and a reader function; the base class derives the operation id from the
 * document, composes request bodies, and parses responses through the reader function into data
 * built on ProfileMutationData, whose root object is an UpdatedProfile.
 */
package profilemutations

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.security.MessageDigest
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's profile updates of the onboarding steps. Each sends its variables with its
 * document and reads back the updated object, of which callers only need that it came back.
 */
abstract class ProfileMutation<D : Operation.Data>(
  private val variables: Operation.Variables,
  private val operationName: String,
  private val document: String,
  private val mapper: (ResponseReader) -> D
) : Mutation<D, D, Operation.Variables> {
  /**
   * Hex SHA-256 of the document's UTF-8 bytes: 32 digest bytes, each formatted as two lowercase
   * hex digits, give a 64-character id, and any change to the document changes it.
   */
  override fun operationId(): String =
      MessageDigest.getInstance("SHA-256").digest(document.toByteArray()).joinToString("") { "%02x".format(it) }

  override fun queryDocument(): String = document

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so both forms share the BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<D> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<D> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults send the full document without a persisted-query hash: autoPersistQueries false,
   * withQueryDocument true.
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

  /**
   * Builds a new OperationName on each call, returning the name given to the constructor.
   */
  override fun name(): OperationName = object : OperationName {
    override fun name(): String = operationName
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data and wrapped data are the same type, so the data passes through unchanged.
   */
  override fun wrapData(data: D?): D? = data

  /**
   * Calls the reader function the subclass passed, which reads its own root field into its data
   * class.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<D> = ResponseFieldMapper { mapper(it) }
}

/**
 * The updated object a profile update answers with (its __typename).
 */
data class UpdatedProfile(val __typename: String) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(TYPENAME, __typename)
  }

  companion object {
    /**
     * A non-optional field; if __typename still comes back null, read throws at its !!.
     */
    private val TYPENAME = ResponseField.forString("__typename", "__typename", null, false, null)

    /**
     * An optional object field, so a null root object reads as a null UpdatedProfile instead of an
     * error.
     */
    fun field(name: String): ResponseField = ResponseField.forObject(name, name, null, true, null)

    /**
     * readObject gives null for a null object; otherwise the nested reader's __typename builds the
     * result.
     */
    fun read(reader: ResponseReader, field: ResponseField): UpdatedProfile? =
        reader.readObject<UpdatedProfile>(field) { UpdatedProfile(it.readString(TYPENAME)!!) }
  }
}

/**
 * The data of a profile update: the object under its root field.
 */
abstract class ProfileMutationData(private val field: ResponseField, val updated: UpdatedProfile?) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    // Writes the root object back under the same field, or null when nothing came back.
    it.writeObject(field, updated?.marshaller())
  }
}
