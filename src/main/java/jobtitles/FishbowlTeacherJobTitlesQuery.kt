/*
 * Describes one Apollo query operation: the text sent to the server, how the request body is
 * built, and how the JSON reply is read into Data and its TeacherJobTitle entries. Reading and
 * writing go through ResponseField descriptors whose response names must match the aliases in
 * QUERY_DOCUMENT, because the reply is keyed by alias. Every parse overload ends in
 * SimpleOperationResponseParser, and every composeRequestBody overload in
 * OperationRequestBodyComposer.
 */
package jobtitles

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
import java.security.MessageDigest
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's query of the job titles a teacher picks from in the onboarding teacher
 * step; it takes no variables.
 */
class FishbowlTeacherJobTitlesQuery : Query<FishbowlTeacherJobTitlesQuery.Data, FishbowlTeacherJobTitlesQuery.Data, Operation.Variables> {
  /**
   * A hex SHA-256 of the document: 32 digest bytes give 64 lowercase characters, two per byte, so
   * any edit to QUERY_DOCUMENT, even a space, gives a new id.
   */
  override fun operationId(): String =
      MessageDigest.getInstance("SHA-256").digest(QUERY_DOCUMENT.toByteArray()).joinToString("") { "%02x".format(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer and parsed as a stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * false and true mean no automatic persisted query and the full document in the body, as in the
   * three-argument overload.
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
   * Matches the operation name written in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = object : OperationName {
    override fun name(): String = "FishbowlTeacherJobTitles"
  }

  /**
   * The query takes no arguments, so the shared empty variables are sent.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  /**
   * Each parse builds Data from the reader through the companion invoke below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

  data class Data(val jobTitles: List<TeacherJobTitle?>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Null entries are written as null objects; a null list gives the item writer nothing to
      // write.
      it.writeList(JOB_TITLES, jobTitles) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * jobTitles is the alias the reply is keyed by, getDranovanJobTitles the schema field; the
       * true marks it optional, so a missing list reads as null.
       */
      private val JOB_TITLES = ResponseField.forList("jobTitles", "getDranovanJobTitles", null, true, null)

      /**
       * Every list item is read as an object, so an entry the reply sends as null stays null in
       * the list.
       */
      operator fun invoke(reader: ResponseReader) = Data(reader.readList<TeacherJobTitle>(JOB_TITLES) {
        it.readObject<TeacherJobTitle> { item -> TeacherJobTitle(item) }
      })
    }
  }

  /**
   * One job title a teacher can pick: its id and the title shown.
   */
  data class TeacherJobTitle(val id: String?, val name: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // FIELDS is indexed by position, 0 for id and 1 for name, in both the marshaller and the
      // reader.
      it.writeString(FIELDS[0], id)
      it.writeString(FIELDS[1], name)
    }

    companion object {
      /**
       * name is the alias of the schema field label; both fields are optional, so either can be
       * null.
       */
      private val FIELDS = arrayOf(
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "label", null, true, null))

      operator fun invoke(reader: ResponseReader) = TeacherJobTitle(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]))
    }
  }

  companion object {
    /**
     * Editing this text changes operationId, and any renamed alias must be mirrored in the
     * ResponseField response names above.
     */
    const val QUERY_DOCUMENT: String = "query FishbowlTeacherJobTitles { jobTitles: getDranovanJobTitles { id name: label } }"
  }
}
