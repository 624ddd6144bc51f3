/*
 * Sends a list of UiEventInput values as the events variable of the TrackJobSeen mutation and
 * reads back each tracked event's __typename. OperationRequestBodyComposer builds the request body
 * from queryDocument(), operationId() and the variables object, whose marshaller writes every
 * event through the event's own marshaller. Replies go through SimpleOperationResponseParser,
 * which calls responseFieldMapper() to build Data from the trackEvents list via RESPONSE_FIELDS;
 * Data.marshaller() writes that same field back out. Every parse overload ends in the
 * BufferedSource one, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
 */
package com.weldelio.network

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import graphql.UiEventInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's job-seen tracking: sends the queued job-seen events in one trackEvents
 * call (JobTrackingRepositoryImpl). The response is not read, so Data holds only the events'
 * type names.
 */
data class TrackJobSeenMutation(
  val events: List<UiEventInput>
) : Mutation<TrackJobSeenMutation.Data, TrackJobSeenMutation.Data, Operation.Variables> {
  /**
   * operationId() returns the same text as the operation name, not a separate identifier.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true fill autoPersistQueries and withQueryDocument, as named in the
   * three-argument overload. The full document text is therefore sent, without automatic persisted
   * queries.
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
   * Data.invoke is the companion's reader factory, so parsing reads the same RESPONSE_FIELDS entry
   * that marshaller() writes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * The wrapped type is Data itself, so the data passes through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Hands the list itself under the key events, the variable name declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mapOf("events" to events)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // Writes each event as one list item through that event's own marshaller; an empty events
      // list gives a list with no items.
      it.writeList("events", InputFieldWriter.ListWriter { listItemWriter ->
        events.forEach { event -> listItemWriter.writeObject(event.marshaller()) }
      })
    }
  }

  /**
   * trackEvents and its entries are nullable, matching the true optional flag given to
   * ResponseField.forList below.
   */
  data class Data(
    val trackEvents: List<TrackEvent?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The safe call skips the loop when trackEvents is null, and a null entry is written as a
      // null object.
      it.writeList(RESPONSE_FIELDS[0], trackEvents) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map states that the field's events argument takes the value of the variable
       * named events, so the argument is resolved from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("trackEvents", "trackEvents", mapOf<String, Any>("events" to
              mapOf<String, Any>("kind" to "Variable", "variableName" to "events")), true, null))

      /**
       * Each list item is read as an object and turned into a TrackEvent by the TrackEvent
       * companion's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readList(RESPONSE_FIELDS[0]) { item: ResponseReader.ListItemReader ->
            item.readObject { objectReader: ResponseReader -> TrackEvent(objectReader) }
          })
    }
  }

  /**
   * Only __typename is selected on each tracked event, so this class holds nothing else.
   */
  data class TrackEvent(
    val __typename: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      /**
       * forString with optional set to false marks __typename as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * The !! throws a NullPointerException if a reply object lacks __typename, in line with the
       * field being required.
       */
      operator fun invoke(reader: ResponseReader): TrackEvent = TrackEvent(reader.readString(RESPONSE_FIELDS[0])!!)
    }
  }

  companion object {
    const val OPERATION_ID: String = "TrackJobSeen"

    /**
     * trimMargin removes each line's leading whitespace up to and including the | mark, leaving
     * the mutation text with its relative indentation. The ${'$'} supplies the literal dollar sign
     * of the variable.
     */
    val QUERY_DOCUMENT: String = """
        |mutation TrackJobSeen(${'$'}events: [UiEventInput]!) {
        |  trackEvents(events: ${'$'}events) {
        |    __typename
        |  }
        |}
        """.trimMargin()

    /**
     * name() returns TrackJobSeen, the same text as OPERATION_ID and as the operation name in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TrackJobSeen"
    }
  }
}
