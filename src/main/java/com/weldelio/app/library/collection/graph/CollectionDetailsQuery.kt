/*
 * Describes one GraphQL query that fetches a single collection by id and optional context, builds
 * its request body, and turns the JSON response into nested immutable data classes rooted at Data.
 * Parsing runs from parse through SimpleOperationResponseParser and the mapper from
 * responseFieldMapper, then down through each companion invoke, which reads fields in
 * RESPONSE_FIELDS order; each marshaller writes the same indexes back. Every collection item
 * carries shared fields plus one inline fragment, chosen by its __typename, from the five As
 * classes that implement ItemCollectionItem. RESPONSE_FIELDS, constructor parameters and writer
 * calls must stay aligned index for index, and required fields throw when null.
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
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.EasyApplyMethodEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.UrgencyLabel
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.weldelio.app.library.collection.graph.type.CustomType
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.LocationEnum
import com.weldelio.app.library.collection.graph.type.SentimentEnum
import com.weldelio.app.library.collection.graph.type.InterviewDifficultyLevelEnum
import com.weldelio.app.library.collection.graph.type.InterviewSourceEnum
import com.weldelio.app.library.collection.graph.type.ConfidenceLevelEnum
import com.weldelio.app.library.collection.graph.type.SalariesEmploymentStatusEnum

/**
 * Query value keyed by the collection id and an Input-wrapped context. Because it is a data class
 * whose constructor holds only id and context, two queries with the same id and context compare
 * equal and share a hash code; variables is declared in the body, so it takes no part in equals,
 * hashCode, toString or copy. The three type arguments make Data both the parsed and the wrapped
 * result type.
 */
data class CollectionDetailsQuery(
  val id: Int,
  val context: Input<Context>
) : Query<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, Operation.Variables> {
  /**
   * Built once per instance from this object and marked transient so the JVM field is skipped by
   * Java serialization. copy() runs this initializer again on the new instance, so the variables
   * of a copy always describe the copy's own id and context, not the original's.
   */
  @Transient
  private val variables: Operation.Variables = CollectionDetailsQueryVariables(this)

  /**
   * Returns the constant identifier kept in the companion; it does not change with id or context,
   * so every instance of this query reports the same value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the full query text from the companion; request bodies composed with withQueryDocument
   * set to true carry this text.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the JSON from source
   * and builds a Response holding the Data and any GraphQL errors, using this query's
   * responseFieldMapper, with scalarTypeAdapters converting the custom scalar fields such as the
   * LONG, TIMESTAMP and BIGDECIMAL ones.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the same stream-based parse can handle them; the
   * buffer is new for each call and is consumed while parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom scalar fields can only be converted by adapters
   * present in that default set.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Byte form of the default-adapter overload; it delegates to the ByteString overload above,
   * which then buffers the bytes and parses them.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full QUERY_DOCUMENT text and the variables serialized with the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same two flags as the overload above, but with ScalarTypeAdapters.DEFAULT for serializing the
   * variables.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets callers choose both flags. For example, autoPersistQueries true with withQueryDocument
   * false asks the composer for a persisted-query body that leaves out the query text; the
   * defaults above always send the text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the shared companion name, which matches the operation name that follows the query
   * keyword in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same variables instance on every call, the one built when this query was
   * constructed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Identity wrapper: Data is both the raw and the wrapped result type, so parsed data passes
   * through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same mapper object on every call; the response parser uses it to read the root of
   * the response into Data before the nested invoke functions take over.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      CollectionDetailsQueryResponseFieldMapper

  companion object {
    /**
     * Constant identifier returned by operationId(); being const, it is fixed at compile time and
     * identical for every instance whatever the variables.
     */
    const val OPERATION_ID: String =
        "3fcf9acdabba94f2a7aacbfbc2c8dae5148e6b0be3b4722e15a209d1c8aa5f34"

    /**
     * The GraphQL text sent with requests. The backslash before each dollar sign stops Kotlin from
     * treating $id and $context as string templates, so the server receives the variable
     * references literally. Its selections fix what each nested class below reads: every object
     * selection asks for __typename, and the five inline fragments under items correspond to the
     * five As classes. Changing a selection here without the matching RESPONSE_FIELDS and
     * constructor change leaves the readers expecting fields that do not arrive.
     */
    val QUERY_DOCUMENT: String =
        "query CollectionDetails(\$id: Int!, \$context: Context) {\n  collection(id: \$id, context: \$context) {\n    __typename\n    id\n    name\n    updatedAt\n    note\n    items {\n      __typename\n      ... on CollectionItemBase {\n        id\n        entityId\n        entityItemType\n        note\n        updatedAt\n        employer {\n          __typename\n          id\n          name\n          squareLogoUrl\n        }\n      }\n      ... on CollectionJobListing {\n        jobView {\n          __typename\n          listingId\n          header {\n            __typename\n            jobTitleText\n            locationName\n            locationType\n            locId\n            employer {\n              __typename\n              id\n              name\n              squareLogoUrl\n            }\n            rating\n            easyApplyMethod\n            urgencyLabel\n            applyUrl\n            adOrderId\n            jobLink\n            jobViewUrl\n            applyUrl\n            nativeJobViewUrlParams\n            partnerJobViewUrlParams\n            posted\n            goc\n            adOrderId\n            expired\n            payPeriod\n            payPercentile10\n            payPercentile25\n            payPercentile50\n            payPercentile75\n            payPercentile90\n          }\n          job {\n            __typename\n            listingId\n            eolHashCode\n            discoverDate\n            jobTitleId\n            jobReqId\n            jobTitleText\n            discoverDate\n          }\n        }\n      }\n      ... on CollectionReview {\n        review {\n          __typename\n          employer {\n            __typename\n            id\n            squareLogoUrl\n            name\n          }\n          isCurrentJob\n          summary\n          ratingOverall\n          jobTitle {\n            __typename\n            id\n            text\n          }\n          location {\n            __typename\n            id\n            name\n            type\n          }\n          pros\n          cons\n          reviewDateTime\n          ratingRecommendToFriend\n        }\n      }\n      ... on CollectionSalary {\n        locationId\n        locationType\n        selectEmployerSalary {\n          __typename\n          salary {\n            __typename\n            totalCompStatistics {\n              __typename\n              median\n            }\n            basePayStatistics {\n              __typename\n              median\n            }\n            annualizedBasePayStatistics {\n              __typename\n              median\n            }\n            count\n            confidence\n            payPeriod\n            salariesEmploymentStatus\n            employer {\n              __typename\n              id\n              name\n              squareLogoUrl\n            }\n            jobTitle {\n              __typename\n              id\n              text\n            }\n            currency {\n              __typename\n              id\n              code\n              symbol\n            }\n          }\n        }\n      }\n      ... on CollectionInterview {\n        interview {\n          __typename\n          source\n          processDescription\n          location {\n            __typename\n            id\n            name\n            type\n          }\n          jobTitle {\n            __typename\n            id\n            text\n          }\n          employer {\n            __typename\n            id\n            name\n            squareLogoUrl\n          }\n          difficulty\n          userQuestions {\n            __typename\n            question\n            answerCount\n            answers {\n              __typename\n              answer\n              countHelpful\n              countNotHelpful\n            }\n          }\n        }\n      }\n      ... on CollectionInterviewQuestion {\n        question {\n          __typename\n          questionDateTime\n          jobTitle {\n            __typename\n            id\n            text\n          }\n          employer {\n            __typename\n            id\n            name\n            squareLogoUrl\n          }\n          question\n          answers {\n            __typename\n            answer\n          }\n        }\n      }\n    }\n  }\n}"

    /**
     * Anonymous OperationName shared by all instances through the companion; name() returns the
     * same fixed string on every call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CollectionDetails"
    }
  }

  /**
   * Common type for the per-type inline fragments of a collection item. Each of the five As
   * classes implements it, so Item can hold whichever one matched and write it back through
   * marshaller() without knowing its concrete class.
   */
  interface ItemCollectionItem {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Employer selection under the CollectionJobListing fragment, held by AsCollectionJobListing. It
   * has the same shape as most of the numbered Employer classes, but as separate data classes they
   * never compare equal to each other, even with identical values.
   */
  data class Employer(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    /**
     * Writes the four fields in RESPONSE_FIELDS order; name and squareLogoUrl may go out as null
     * because their entries are marked optional.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
    }

    companion object {
      /**
       * The fourth argument of each factory is the optional flag: __typename and id pass false and
       * are required, while name and squareLogoUrl pass true and may be null. invoke mirrors this
       * by asserting only the first two.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
      )

      /**
       * Reads all four fields before building the object; if the reader hands back null for
       * __typename or id, the !! throws a NullPointerException out of invoke, while null name or
       * logo URL values are kept.
       */
      operator fun invoke(reader: ResponseReader): Employer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val squareLogoUrl = reader.readString(RESPONSE_FIELDS[3])
        return Employer(__typename!!, id!!, name, squareLogoUrl)
      }
    }
  }

  /**
   * Employer selection inside the job listing header; Header reads it at index 5 of its field list
   * through Employer1.invoke.
   */
  data class Employer1(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
      )

      /**
       * Same required-field rule as Employer: a null __typename or id throws at the !!, while a
       * null name or logo URL is stored as null.
       */
      operator fun invoke(reader: ResponseReader): Employer1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val squareLogoUrl = reader.readString(RESPONSE_FIELDS[3])
        return Employer1(__typename!!, id!!, name, squareLogoUrl)
      }
    }
  }

  /**
   * Header selection of a job view, 24 fields long. Only __typename, adOrderId and jobLink are
   * non-nullable; every other property is null when the response sends null for it. The three enum
   * properties are held as enum values but travel as strings in both directions.
   */
  data class Header(
      val __typename: String,
      val jobTitleText: String?,
      val locationName: String?,
      val locationType: String?,
      val locId: Int?,
      val employer: Employer1?,
      val rating: Double?,
      val easyApplyMethod: EasyApplyMethodEnum?,
      val urgencyLabel: UrgencyLabel?,
      val applyUrl: String?,
      val adOrderId: Int,
      val jobLink: String,
      val jobViewUrl: String?,
      val nativeJobViewUrlParams: String?,
      val partnerJobViewUrlParams: String?,
      val posted: String?,
      val goc: String?,
      val expired: Boolean?,
      val payPeriod: PayPeriodEnum?,
      val payPercentile10: Int?,
      val payPercentile25: Int?,
      val payPercentile50: Int?,
      val payPercentile75: Int?,
      val payPercentile90: Int?
  ) {
    companion object {
      // Indexes here match the order the marshaller writes fields in.
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("jobTitleText", "jobTitleText", null, true, null),
          ResponseField.forString("locationName", "locationName", null, true, null),
          ResponseField.forString("locationType", "locationType", null, true, null),
          ResponseField.forInt("locId", "locId", null, true, null),
          ResponseField.forObject("employer", "employer", null, true, null),
          ResponseField.forDouble("rating", "rating", null, true, null),
          ResponseField.forString("easyApplyMethod", "easyApplyMethod", null, true, null),
          ResponseField.forString("urgencyLabel", "urgencyLabel", null, true, null),
          ResponseField.forString("applyUrl", "applyUrl", null, true, null),
          ResponseField.forInt("adOrderId", "adOrderId", null, false, null),
          ResponseField.forString("jobLink", "jobLink", null, false, null),
          ResponseField.forString("jobViewUrl", "jobViewUrl", null, true, null),
          ResponseField.forString("nativeJobViewUrlParams", "nativeJobViewUrlParams", null, true, null),
          ResponseField.forString("partnerJobViewUrlParams", "partnerJobViewUrlParams", null, true, null),
          ResponseField.forString("posted", "posted", null, true, null),
          ResponseField.forString("goc", "goc", null, true, null),
          ResponseField.forBoolean("expired", "expired", null, true, null),
          ResponseField.forString("payPeriod", "payPeriod", null, true, null),
          ResponseField.forInt("payPercentile10", "payPercentile10", null, true, null),
          ResponseField.forInt("payPercentile25", "payPercentile25", null, true, null),
          ResponseField.forInt("payPercentile50", "payPercentile50", null, true, null),
          ResponseField.forInt("payPercentile75", "payPercentile75", null, true, null),
          ResponseField.forInt("payPercentile90", "payPercentile90", null, true, null)
      )

      /**
       * Kotlin evaluates constructor arguments left to right, so fields are read in index order 0
       * to 23, each argument position matching a constructor parameter. The !! on indexes 0, 10
       * and 11 enforces the three required fields. The enum strings at 7, 8 and 18 go through
       * safeValueOf only when non-null, so a null string yields a null enum without calling
       * safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Header = Header(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1]), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]), reader.readInt(RESPONSE_FIELDS[4]), reader.readObject(RESPONSE_FIELDS[5], { reader -> Employer1.invoke(reader) }), reader.readDouble(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7])?.let { EasyApplyMethodEnum.safeValueOf(it) }, reader.readString(RESPONSE_FIELDS[8])?.let { UrgencyLabel.safeValueOf(it) }, reader.readString(RESPONSE_FIELDS[9]), reader.readInt(RESPONSE_FIELDS[10])!!, reader.readString(RESPONSE_FIELDS[11])!!, reader.readString(RESPONSE_FIELDS[12]), reader.readString(RESPONSE_FIELDS[13]), reader.readString(RESPONSE_FIELDS[14]), reader.readString(RESPONSE_FIELDS[15]), reader.readString(RESPONSE_FIELDS[16]), reader.readBoolean(RESPONSE_FIELDS[17]), reader.readString(RESPONSE_FIELDS[18])?.let { PayPeriodEnum.safeValueOf(it) }, reader.readInt(RESPONSE_FIELDS[19]), reader.readInt(RESPONSE_FIELDS[20]), reader.readInt(RESPONSE_FIELDS[21]), reader.readInt(RESPONSE_FIELDS[22]), reader.readInt(RESPONSE_FIELDS[23]))
    }

    /**
     * Writes the enum properties back as their rawValue strings, the reverse of the safeValueOf
     * reads in invoke, and delegates the nested employer to Employer1's marshaller, writing null
     * when there is no employer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], jobTitleText)
      writer.writeString(RESPONSE_FIELDS[2], locationName)
      writer.writeString(RESPONSE_FIELDS[3], locationType)
      writer.writeInt(RESPONSE_FIELDS[4], locId)
      writer.writeObject(RESPONSE_FIELDS[5], employer?.marshaller())
      writer.writeDouble(RESPONSE_FIELDS[6], rating)
      writer.writeString(RESPONSE_FIELDS[7], easyApplyMethod?.rawValue)
      writer.writeString(RESPONSE_FIELDS[8], urgencyLabel?.rawValue)
      writer.writeString(RESPONSE_FIELDS[9], applyUrl)
      writer.writeInt(RESPONSE_FIELDS[10], adOrderId)
      writer.writeString(RESPONSE_FIELDS[11], jobLink)
      writer.writeString(RESPONSE_FIELDS[12], jobViewUrl)
      writer.writeString(RESPONSE_FIELDS[13], nativeJobViewUrlParams)
      writer.writeString(RESPONSE_FIELDS[14], partnerJobViewUrlParams)
      writer.writeString(RESPONSE_FIELDS[15], posted)
      writer.writeString(RESPONSE_FIELDS[16], goc)
      writer.writeBoolean(RESPONSE_FIELDS[17], expired)
      writer.writeString(RESPONSE_FIELDS[18], payPeriod?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[19], payPercentile10)
      writer.writeInt(RESPONSE_FIELDS[20], payPercentile25)
      writer.writeInt(RESPONSE_FIELDS[21], payPercentile50)
      writer.writeInt(RESPONSE_FIELDS[22], payPercentile75)
      writer.writeInt(RESPONSE_FIELDS[23], payPercentile90)
    }
  }

  /**
   * Job selection of a job view. listingId and jobReqId are LONG custom scalars held as
   * java.lang.Long; together with __typename, eolHashCode and jobTitleId they make five required
   * fields, so a null for any of them throws in invoke.
   */
  data class Job(
    val __typename: String,
    val listingId: java.lang.Long,
    val eolHashCode: Int,
    val discoverDate: String?,
    val jobTitleId: Int,
    val jobReqId: java.lang.Long,
    val jobTitleText: String?
  ) {
    /**
     * Writes seven fields in index order; the two custom-scalar ones go through writeCustom and
     * the others through the plain typed writers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast to ResponseField.CustomTypeField selects the custom-scalar overload, so the Long is
      // written through the LONG adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, listingId)
      writer.writeInt(RESPONSE_FIELDS[2], eolHashCode)
      writer.writeString(RESPONSE_FIELDS[3], discoverDate)
      writer.writeInt(RESPONSE_FIELDS[4], jobTitleId)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, jobReqId)
      writer.writeString(RESPONSE_FIELDS[6], jobTitleText)
    }

    companion object {
      /**
       * Indexes 1 and 5 are built with forCustomType and CustomType.LONG, which is what lets the
       * casts to ResponseField.CustomTypeField in invoke and in the marshaller succeed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
        arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("listingId", "listingId", null, false, CustomType.LONG, null),
          ResponseField.forInt("eolHashCode", "eolHashCode", null, false, null),
          ResponseField.forString("discoverDate", "discoverDate", null, true, null),
          ResponseField.forInt("jobTitleId", "jobTitleId", null, false, null),
          ResponseField.forCustomType("jobReqId", "jobReqId", null, false, CustomType.LONG, null),
          ResponseField.forString("jobTitleText", "jobTitleText", null, true, null))
      /**
       * Reads in index order. readCustomType at 1 and 5 converts through the LONG adapter from the
       * ScalarTypeAdapters passed to parse, and the !! makes both required. For example, a job
       * with a null jobReqId throws here even though discoverDate and jobTitleText may be null.
       */
      operator fun invoke(reader: ResponseReader): Job = Job(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType<java.lang.Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readInt(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3]), reader.readInt(RESPONSE_FIELDS[4])!!, reader.readCustomType<java.lang.Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!, reader.readString(RESPONSE_FIELDS[6]))
    }
  }

  /**
   * Job view reached through the job listing fragment: a required LONG listingId plus optional
   * header and job objects, each parsed by its own companion invoke.
   */
  data class JobView(
    val __typename: String,
    val listingId: java.lang.Long,
    val header: Header?,
    val job: Job?
  ) {
    /**
     * Writes the LONG listingId through the custom entry, then header and job through their own
     * marshallers, or as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, listingId)
      writer.writeObject(RESPONSE_FIELDS[2], header?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], job?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("listingId", "listingId", null, false, CustomType.LONG, null),
        ResponseField.forObject("header", "header", null, true, null),
        ResponseField.forObject("job", "job", null, true, null)
      )

      /**
       * Runs with the reader as receiver, though every call names reader explicitly. Each
       * readObject lambda receives a nested reader scoped to the header or job object, which is
       * why the lambdas read from _reader rather than from the outer reader.
       */
      operator fun invoke(reader: ResponseReader): JobView = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val listingId = reader.readCustomType<java.lang.Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // The header entry is optional, so when the response has no header object readObject gives
        // null and header stays null rather than throwing.
        val header = reader.readObject(RESPONSE_FIELDS[2], { _reader ->
          Header.invoke(_reader)
        })
        val job = reader.readObject(RESPONSE_FIELDS[3], { _reader ->
          Job.invoke(_reader)
        })
        JobView(
            __typename = __typename!!,
            listingId = listingId!!,
            header = header,
            job = job
        )
      }
    }
  }

  /**
   * Fragment for items whose __typename is CollectionJobListing. It repeats the shared item fields
   * selected on CollectionItemBase and adds jobView; its employer is typed Employer, and
   * entityItemType is the only required field besides __typename.
   */
  data class AsCollectionJobListing(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    /**
     * Type of collection item entity
     */
    val entityItemType: CollectionItemTypeEnum,
    /**
     * Note associated with collection item
     */
    val note: String?,
    val updatedAt: String?,
    val employer: Employer?,
    val jobView: JobView?
  ) : ItemCollectionItem {
    /**
     * Writes the shared fields in the same order as Item's marshaller, indexes 0 to 6, then
     * jobView at index 7.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // Custom-scalar entries are cast to ResponseField.CustomTypeField. entityId maps through CustomType.LONG,
      // and updatedAt through CustomType.TIMESTAMP even though it is held as a String.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, entityId)
      writer.writeString(RESPONSE_FIELDS[3], entityItemType.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], note)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, updatedAt)
      writer.writeObject(RESPONSE_FIELDS[6], employer?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], jobView?.marshaller())
    }

    companion object {
      /**
       * Indexes 0 to 6 have the same layout in all five As classes and in Item, so the
       * custom-scalar casts at 2 and 5 hold in each; entries from index 7 onward are specific to
       * the fragment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
        ResponseField.forString("entityItemType", "entityItemType", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forObject("jobView", "jobView", null, true, null)
      )

      // GraphQL type names this fragment applies to
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionJobListing")

      /**
       * Reads the shared fields, then the employer and job view objects through their own invoke
       * functions, and builds the fragment with named arguments.
       */
      operator fun invoke(reader: ResponseReader): AsCollectionJobListing = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val entityId = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        // The !! applies to the raw string before conversion, so an item without entityItemType
        // throws here instead of producing a null enum; the property type has no null.
        val entityItemType = CollectionItemTypeEnum.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
        val note = reader.readString(RESPONSE_FIELDS[4])
        // The String type argument fixes what the TIMESTAMP adapter's result is taken as, so the
        // adapter in use has to yield a String for this read to succeed.
        val updatedAt = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val employer = reader.readObject(RESPONSE_FIELDS[6], { _reader ->
          Employer.invoke(_reader)
        })
        val jobView = reader.readObject(RESPONSE_FIELDS[7], { _reader ->
          JobView.invoke(_reader)
        })
        AsCollectionJobListing(
            __typename = __typename!!,
            id = id,
            entityId = entityId,
            entityItemType = entityItemType,
            note = note,
            updatedAt = updatedAt,
            employer = employer,
            jobView = jobView
        )
      }
    }
  }

  /**
   * Employer at the CollectionReview fragment level, read by AsCollectionReview at index 6; it is
   * separate from Employer3, which sits inside the review itself.
   */
  data class Employer2(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {

    /**
     * The qualified this@Employer2 references make explicit that the values come from the data
     * class and not from the writer lambda parameter o1.
     */
    fun marshaller() = ResponseFieldMarshaller { o1 ->
      o1.writeString(RESPONSE_FIELDS[0], this@Employer2.__typename)
      o1.writeInt(RESPONSE_FIELDS[1], this@Employer2.id)
      o1.writeString(RESPONSE_FIELDS[2], this@Employer2.name)
      o1.writeString(RESPONSE_FIELDS[3], this@Employer2.squareLogoUrl)
    }

    companion object {

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null))

      /**
       * Reads the four fields as constructor arguments in order; the !! on the first two makes
       * __typename and id required.
       */
      operator fun invoke(reader: ResponseReader) = Employer2(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]))
    }
  }

  /**
   * Employer inside the review object. Its fields run id, squareLogoUrl, name, matching the
   * review's selection in QUERY_DOCUMENT, so indexes 2 and 3 are swapped compared with the other
   * Employer classes.
   */
  data class Employer3(
    val __typename: String,
    val id: Int,
    val squareLogoUrl: String?,
    val name: String?
  ) {

    fun marshaller() = ResponseFieldMarshaller { o1 ->
      o1.writeString(RESPONSE_FIELDS[0], this@Employer3.__typename)
      o1.writeInt(RESPONSE_FIELDS[1], this@Employer3.id)
      o1.writeString(RESPONSE_FIELDS[2], this@Employer3.squareLogoUrl)
      o1.writeString(RESPONSE_FIELDS[3], this@Employer3.name)
    }

    companion object {

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null),
        ResponseField.forString("name", "name", null, true, null))

      /**
       * Argument positions follow this class's own order: index 2 feeds squareLogoUrl and index 3
       * feeds name. Copying the invoke of another Employer class here would swap the two values.
       */
      operator fun invoke(reader: ResponseReader) = Employer3(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]))
    }
  }

  /**
   * Job title of a review, read by Review at index 5; id is required and text may be null.
   */
  data class JobTitle(
    val __typename: String,
    val id: Int,
    val text: String?
  ) {

    fun marshaller() = ResponseFieldMarshaller { o1 ->
      o1.writeString(RESPONSE_FIELDS[0], this@JobTitle.__typename)
      o1.writeInt(RESPONSE_FIELDS[1], this@JobTitle.id)
      o1.writeString(RESPONSE_FIELDS[2], this@JobTitle.text)
    }

    companion object {

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("text", "text", null, true, null))

      /**
       * A null id from the reader throws at the !!, while a null text is stored as null.
       */
      operator fun invoke(reader: ResponseReader) = JobTitle(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2]))
    }
  }

  /**
   * Location of a review. type is held as LocationEnum but travels as a string: invoke converts
   * with safeValueOf and the marshaller writes rawValue back.
   */
  data class Location(
    val __typename: String,
    val id: Int,
    val name: String?,
    val type: LocationEnum?
  ) {

    fun marshaller() = ResponseFieldMarshaller { o1 ->
      o1.writeString(RESPONSE_FIELDS[0], this@Location.__typename)
      o1.writeInt(RESPONSE_FIELDS[1], this@Location.id)
      o1.writeString(RESPONSE_FIELDS[2], this@Location.name)
      o1.writeString(RESPONSE_FIELDS[3], this@Location.type?.rawValue)
    }

    companion object {

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("type", "type", null, true, null))

      /**
       * The enum conversion runs only for a non-null string, so a missing type gives a null
       * LocationEnum without calling safeValueOf.
       */
      operator fun invoke(reader: ResponseReader) = Location(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3])?.let {
        LocationEnum.safeValueOf(it)
      })
    }
  }

  /**
   * Represents a review that an employee left about their employer
   */
  data class Review(
    val __typename: String,
    /**
     * Given employer properties
     */
    val employer: Employer3?,
    /**
     * Indicate current or past job of the reviewer
     */
    val isCurrentJob: Boolean?,
    /**
     * Review summary
     */
    val summary: String?,
    /**
     * Rating overall
     */
    val ratingOverall: Int?,
    /**
     * Employee job title when reviewed employer
     */
    val jobTitle: JobTitle?,
    /**
     * Employee job location when reviewed employer
     */
    val location: Location?,
    /**
     * Pros / Likes
     */
    val pros: String?,
    /**
     * Cons / Dislikes
     */
    val cons: String?,
    /**
     * Date and time the review was submitted
     */
    val reviewDateTime: String?,
    /**
     * User Sentiment towards recommending the company to a friend
     */
    val ratingRecommendToFriend: SentimentEnum?
  ) {
    /**
     * Writes the nested employer, job title and location through the marshallers of Employer3,
     * JobTitle and Location, and the sentiment as its rawValue; absent ones are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], employer?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], isCurrentJob)
      writer.writeString(RESPONSE_FIELDS[3], summary)
      writer.writeInt(RESPONSE_FIELDS[4], ratingOverall)
      writer.writeObject(RESPONSE_FIELDS[5], jobTitle?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], location?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], pros)
      writer.writeString(RESPONSE_FIELDS[8], cons)
      writer.writeString(RESPONSE_FIELDS[9], reviewDateTime)
      writer.writeString(RESPONSE_FIELDS[10], ratingRecommendToFriend?.rawValue)
    }

    companion object {
      /**
       * Every entry except __typename is optional, so a review can come back with all of its
       * content fields null and still parse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("employer", "employer", null, true, null),
          ResponseField.forBoolean("isCurrentJob", "isCurrentJob", null, true, null),
          ResponseField.forString("summary", "summary", null, true, null),
          ResponseField.forInt("ratingOverall", "ratingOverall", null, true, null),
          ResponseField.forObject("jobTitle", "jobTitle", null, true, null),
          ResponseField.forObject("location", "location", null, true, null),
          ResponseField.forString("pros", "pros", null, true, null),
          ResponseField.forString("cons", "cons", null, true, null),
          ResponseField.forString("reviewDateTime", "reviewDateTime", null, true, null),
          ResponseField.forString("ratingRecommendToFriend", "ratingRecommendToFriend", null, true, null)
      )

      /**
       * Named arguments tie each read to its property, but the reads still run in the order
       * written here, which follows index order 0 to 10.
       */
      operator fun invoke(reader: ResponseReader): Review = Review(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          employer = reader.readObject(RESPONSE_FIELDS[1], { Employer3.invoke(it) }),
          isCurrentJob = reader.readBoolean(RESPONSE_FIELDS[2]),
          summary = reader.readString(RESPONSE_FIELDS[3]),
          ratingOverall = reader.readInt(RESPONSE_FIELDS[4]),
          jobTitle = reader.readObject(RESPONSE_FIELDS[5], { JobTitle.invoke(it) }),
          location = reader.readObject(RESPONSE_FIELDS[6], { Location.invoke(it) }),
          pros = reader.readString(RESPONSE_FIELDS[7]),
          cons = reader.readString(RESPONSE_FIELDS[8]),
          reviewDateTime = reader.readString(RESPONSE_FIELDS[9]),
          ratingRecommendToFriend = reader.readString(RESPONSE_FIELDS[10])?.let { SentimentEnum.safeValueOf(it) }
      )
    }
  }

  /**
   * Fragment for CollectionReview items: the shared item fields plus the nested review, with the
   * fragment-level employer typed Employer2.
   */
  data class AsCollectionReview(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer2?,
    val review: Review?
  ) : ItemCollectionItem {
    /**
     * The write order follows RESPONSE_FIELDS. The custom-typed entries, entityId and updatedAt,
     * are cast to ResponseField.CustomTypeField both here and in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, entityId)
        writer.writeString(RESPONSE_FIELDS[3], entityItemType.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], note)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, updatedAt)
        writer.writeObject(RESPONSE_FIELDS[6], employer?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], review?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
        ResponseField.forString("entityItemType", "entityItemType", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forObject("review", "review", null, true, null)
      )

      /**
       * The single type name this fragment applies to, the same name listed in Item's type
       * condition for reviews.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionReview")

      /**
       * Reads into explicitly typed locals; the declared types Long? and String? on the custom
       * reads set the type argument of readCustomType, so the LONG and TIMESTAMP adapters must
       * yield those types.
       */
      operator fun invoke(reader: ResponseReader): AsCollectionReview {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: Int? = reader.readInt(RESPONSE_FIELDS[1])
        val entityId: Long? = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val entityItemType: CollectionItemTypeEnum =
            com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
        val note: String? = reader.readString(RESPONSE_FIELDS[4])
        val updatedAt: String? = reader.readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val employer: Employer2? = reader.readObject(RESPONSE_FIELDS[6], { Employer2.invoke(it) })
        val review: Review? = reader.readObject(RESPONSE_FIELDS[7], { Review.invoke(it) })
        // Positional construction, so the argument order must follow the constructor, which in
        // turn matches RESPONSE_FIELDS index order.
        return AsCollectionReview(__typename, id, entityId, entityItemType, note, updatedAt, employer, review)
      }
    }
  }

  /**
   * Employer at the CollectionSalary fragment level, held by AsCollectionSalary at index 6; the
   * salary record's own employer is the separate Employer5.
   */
  data class Employer4(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Employer4 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!
        val name: String? = reader.readString(RESPONSE_FIELDS[2])
        val squareLogoUrl: String? = reader.readString(RESPONSE_FIELDS[3])
        return Employer4(__typename, id, name, squareLogoUrl)
      }
    }
  }

  /**
   * Median of total compensation for a salary. median is a BIGDECIMAL custom scalar but typed
   * Double?, so the adapter used for CustomType.BIGDECIMAL must produce a Double for the read to
   * succeed.
   */
  data class TotalCompStatistic(
    val __typename: String,
    val median: Double?
  ) {
    /**
     * writeCustom hands median back through the same BIGDECIMAL entry it was read from, so the
     * adapter converts in both directions.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, median)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("median", "median", null, true, CustomType.BIGDECIMAL, null)
      )

      operator fun invoke(reader: ResponseReader): TotalCompStatistic {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val median: Double? = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return TotalCompStatistic(__typename, median)
      }
    }
  }

  /**
   * Same two-field shape as TotalCompStatistic, for base pay; Salary reads it at index 2.
   */
  data class BasePayStatistic(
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

      /**
       * The explicit Double type argument on readCustomType states the result type expected from
       * the BIGDECIMAL adapter.
       */
      operator fun invoke(reader: ResponseReader): BasePayStatistic = BasePayStatistic(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          median = reader.readCustomType<Double>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      )
    }
  }

  /**
   * Annualized base pay median, read by Salary at index 3. It is structurally identical to
   * BasePayStatistic but a distinct class, so equal values in the two types are not equal objects.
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
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          median = reader.readCustomType<Double>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      )
    }
  }

  /**
   * Employer nested in the salary record, read by Salary at index 8 through the reader object
   * passed there.
   */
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
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Employer5 = Employer5(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          name = reader.readString(RESPONSE_FIELDS[2]),
          squareLogoUrl = reader.readString(RESPONSE_FIELDS[3])
      )
    }
  }

  /**
   * Job title of a salary record, read by Salary at index 9; id is required and text is optional.
   */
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
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])
      )
    }
  }

  /**
   * Currency of a salary record: a required id plus optional code and symbol strings, stored as
   * received.
   */
  data class Currency(
    val __typename: String,
    val id: Int,
    val code: String?,
    val symbol: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], code)
      writer.writeString(RESPONSE_FIELDS[3], symbol)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("code", "code", null, true, null),
        ResponseField.forString("symbol", "symbol", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Currency = Currency(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          code = reader.readString(RESPONSE_FIELDS[2]),
          symbol = reader.readString(RESPONSE_FIELDS[3])
      )
    }
  }

  /**
   * The salary selection inside selectEmployerSalary, in QUERY_DOCUMENT order.
   */
  data class Salary(
    val __typename: String,
    val totalCompStatistics: TotalCompStatistic?,
    val basePayStatistics: BasePayStatistic?,
    val annualizedBasePayStatistics: AnnualizedBasePayStatistic?,
    val count: Int?,
    val confidence: ConfidenceLevelEnum?,
    val payPeriod: PayPeriodEnum?,
    val salariesEmploymentStatus: SalariesEmploymentStatusEnum?,
    val employer: Employer5?,
    val jobTitle: JobTitle1?,
    val currency: Currency?
  ) {
    /**
     * Writes in the same order as QUERY_DOCUMENT and RESPONSE_FIELDS: three statistics objects,
     * count, three enums as rawValue strings, then employer, job title and currency through their
     * marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], totalCompStatistics?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], basePayStatistics?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], annualizedBasePayStatistics?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[4], count)
      writer.writeString(RESPONSE_FIELDS[5], confidence?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], payPeriod?.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], salariesEmploymentStatus?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[8], employer?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], jobTitle?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], currency?.marshaller())
    }

    companion object {
      /**
       * Only __typename is required; a salary can arrive with every statistic, count, enum and
       * nested object null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("totalCompStatistics", "totalCompStatistics", null, true, null),
        ResponseField.forObject("basePayStatistics", "basePayStatistics", null, true, null),
        ResponseField.forObject("annualizedBasePayStatistics", "annualizedBasePayStatistics", null, true, null),
        ResponseField.forInt("count", "count", null, true, null),
        ResponseField.forString("confidence", "confidence", null, true, null),
        ResponseField.forString("payPeriod", "payPeriod", null, true, null),
        ResponseField.forString("salariesEmploymentStatus", "salariesEmploymentStatus", null, true, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forObject("jobTitle", "jobTitle", null, true, null),
        ResponseField.forObject("currency", "currency", null, true, null)
      )

      /**
       * The nested objects at indexes 1, 2, 3, 8, 9 and 10 are read through the reader objects
       * named here instead of lambdas, each passed as the object reader for its field; the enum
       * strings are converted only when present.
       */
      operator fun invoke(reader: ResponseReader): Salary = Salary(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalCompStatistics = reader.readObject(RESPONSE_FIELDS[1], CollectionDetailsQuerySalaryTotalCompStatisticReader),
          basePayStatistics = reader.readObject(RESPONSE_FIELDS[2], CollectionDetailsQuerySalaryBasePayStatisticReader),
          annualizedBasePayStatistics =
              reader.readObject(RESPONSE_FIELDS[3], CollectionDetailsQuerySalaryAnnualizedBasePayStatisticReader),
          count = reader.readInt(RESPONSE_FIELDS[4]),
          confidence = reader.readString(RESPONSE_FIELDS[5])?.let { ConfidenceLevelEnum.safeValueOf(it) },
          payPeriod = reader.readString(RESPONSE_FIELDS[6])?.let { PayPeriodEnum.safeValueOf(it) },
          salariesEmploymentStatus =
              reader.readString(RESPONSE_FIELDS[7])?.let { SalariesEmploymentStatusEnum.safeValueOf(it) },
          employer = reader.readObject(RESPONSE_FIELDS[8], CollectionDetailsQuerySalaryEmployerReader),
          jobTitle = reader.readObject(RESPONSE_FIELDS[9], CollectionDetailsQuerySalaryJobTitleReader),
          currency = reader.readObject(RESPONSE_FIELDS[10], CollectionDetailsQuerySalaryCurrencyReader)
      )
    }
  }

  /**
   * Wrapper from the CollectionSalary fragment that holds an optional salary; both its invoke and
   * its marshaller delegate the salary to Salary.
   */
  data class SelectEmployerSalary(
    val __typename: String,
    val salary: Salary?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("salary", "salary", null, true, null)
      )

      /**
       * Positional arguments: index 0 must be present, and index 1 becomes null when the response
       * has no salary object.
       */
      operator fun invoke(reader: ResponseReader): SelectEmployerSalary {
        return SelectEmployerSalary(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject(RESPONSE_FIELDS[1], { Salary.invoke(it) })
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], salary?.marshaller())
      }
    }
  }

  /**
   * Fragment for CollectionSalary items: the shared item fields, then locationId and locationType
   * for the salary's location and the selectEmployerSalary wrapper. Its field list has ten entries
   * against eight in each of the other four fragments.
   */
  data class AsCollectionSalary(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer4?,
    val locationId: Int?,
    val locationType: LocationEnum?,
    val selectEmployerSalary: SelectEmployerSalary?
  ) : ItemCollectionItem {
    /**
     * Writes all ten entries in index order; locationType goes out as its rawValue or null, and
     * the nested objects through their own marshallers.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AsCollectionSalary.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@AsCollectionSalary.id)
        // The entityId entry is built with CustomType.LONG, so it is cast to
        // ResponseField.CustomTypeField here as well as in invoke.
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsCollectionSalary.entityId)
        writer.writeString(RESPONSE_FIELDS[3], this@AsCollectionSalary.entityItemType.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], this@AsCollectionSalary.note)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsCollectionSalary.updatedAt)
        writer.writeObject(RESPONSE_FIELDS[6], this@AsCollectionSalary.employer?.marshaller())
        writer.writeInt(RESPONSE_FIELDS[7], this@AsCollectionSalary.locationId)
        writer.writeString(RESPONSE_FIELDS[8], this@AsCollectionSalary.locationType?.rawValue)
        writer.writeObject(RESPONSE_FIELDS[9], this@AsCollectionSalary.selectEmployerSalary?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
        ResponseField.forString("entityItemType", "entityItemType", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forInt("locationId", "locationId", null, true, null),
        ResponseField.forString("locationType", "locationType", null, true, null),
        ResponseField.forObject("selectEmployerSalary", "selectEmployerSalary", null, true, null)
      )

      /**
       * Type name matched against the CollectionSalary entry of Item's type condition.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionSalary")

      /**
       * The custom-scalar reads are cast with as Long? and as String? after the call instead of
       * fixing the type argument; a value of another type throws a ClassCastException either way.
       */
      operator fun invoke(reader: ResponseReader): AsCollectionSalary {
        return AsCollectionSalary(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField) as Long?,
          CollectionItemTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?,
          reader.readObject(RESPONSE_FIELDS[6], { Employer4.invoke(it) }),
          reader.readInt(RESPONSE_FIELDS[7]),
          reader.readString(RESPONSE_FIELDS[8])?.let { LocationEnum.safeValueOf(it) },
          reader.readObject<SelectEmployerSalary>(
            RESPONSE_FIELDS[9],
            { SelectEmployerSalary.invoke(it) }
          )
        )
      }
    }
  }

  /**
   * Employer at the CollectionInterview fragment level, read by AsCollectionInterview at index 6.
   */
  data class Employer6(
    val __typename: String,
    val id: Int,
    /**
     *  Employer name
     */
    val name: String?,
    /**
     *  Square logo URL
     */
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null))
      
      /**
       * reader.run makes the reader the receiver, so readString and readInt resolve on it without
       * a qualifier, and the block's last expression is the Employer6 that invoke returns.
       */
      operator fun invoke(reader: ResponseReader): Employer6 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readInt(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        val squareLogoUrl = readString(RESPONSE_FIELDS[3])
        Employer6(
            __typename!!,
            id!!,
            name,
            squareLogoUrl
        )
      }
    }
  }

  /**
   *  Location information
   */
  data class Location1(
    val __typename: String,
    /**
     *  Location unique Id
     */
    val id: Int,
    /**
     *  Location name
     */
    val name: String?,
    /**
     *  Location type
     */
    val type: LocationEnum?
  ) {
    /**
     * Writes the interview location; like Location, type goes out as its rawValue string or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], type?.rawValue)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("type", "type", null, true, null))
      
      /**
       * Reads all four fields, converting type only when the string is present; __typename and id
       * are asserted only when the object is built.
       */
      operator fun invoke(reader: ResponseReader): Location1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readInt(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        val type = readString(RESPONSE_FIELDS[3])?.let{LocationEnum.safeValueOf(it)}
        Location1(
            __typename!!,
            id!!,
            name,
            type
        )
      }
    }
  }

  /**
   *  Job title
   */
  data class JobTitle2(
    val __typename: String,
    /**
     *  unique jobtitle id
     */
    val id: Int,
    /**
     *  Jobtitle text
     */
    val text: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("text", "text", null, true, null))
      
      /**
       * Reads inside reader.run; id is asserted non-null at construction, after all three reads
       * have run.
       */
      operator fun invoke(reader: ResponseReader): JobTitle2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readInt(RESPONSE_FIELDS[1])
        val text = readString(RESPONSE_FIELDS[2])
        JobTitle2(
            __typename!!,
            id!!,
            text
        )
      }
    }
  }

  /**
   * Employer inside the interview object, read by Interview at index 5.
   */
  data class Employer7(
    val __typename: String,
    val id: Int,
    /**
     *  Employer name
     */
    val name: String?,
    /**
     *  Square logo URL
     */
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null))
      
      operator fun invoke(reader: ResponseReader): Employer7 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        val id = readInt(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        val squareLogoUrl = readString(RESPONSE_FIELDS[3])
        Employer7(
            __typename!!,
            id!!,
            name,
            squareLogoUrl
        )
      }
    }
  }

  /**
   * One answer to an interview user question, with helpful and not-helpful counts that may each be
   * null.
   */
  data class Answer(
    val __typename: String,
    val answer: String?,
    val countHelpful: Int?,
    val countNotHelpful: Int?
  ) {
    /**
     * Returns an object expression implementing marshal; o1 is the writer, and the fields go out
     * in index order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(o1: ResponseWriter) {
            o1.writeString(RESPONSE_FIELDS[0], __typename)
            o1.writeString(RESPONSE_FIELDS[1], answer)
            o1.writeInt(RESPONSE_FIELDS[2], countHelpful)
            o1.writeInt(RESPONSE_FIELDS[3], countNotHelpful)
        }
      }
    }

    companion object {
      /**
       * Declared without an initializer and assigned once in the companion's init block, which
       * runs when the companion is first used, before invoke or marshal can read it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>

        init {
            RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("answer", "answer", null, true, null),
                    ResponseField.forInt("countHelpful", "countHelpful", null, true, null),
                    ResponseField.forInt("countNotHelpful", "countNotHelpful", null, true, null)
            )
        }

      operator fun invoke(reader: ResponseReader): Answer {
        return reader.run {
            // All fields are read first; the non-null check on __typename happens at construction
            val __typename = readString(RESPONSE_FIELDS[0])
            val answer = readString(RESPONSE_FIELDS[1])
            val countHelpful = readInt(RESPONSE_FIELDS[2])
            val countNotHelpful = readInt(RESPONSE_FIELDS[3])
            Answer(__typename = __typename!!,
            answer = answer,
            countHelpful = countHelpful,
            countNotHelpful = countNotHelpful
            )
        }
      }
    }
  }

  /**
   * A question attached to an interview, with its answers as a list of Answer. answerCount is read
   * as its own field and is not derived from the size of answers.
   */
  data class UserQuestion(
    val __typename: String,
    val question: String?,
    val answerCount: Int?,
    val answers: List<Answer>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(o1: ResponseWriter) {
            o1.writeString(RESPONSE_FIELDS[0], __typename)
            o1.writeString(RESPONSE_FIELDS[1], question)
            o1.writeInt(RESPONSE_FIELDS[2], answerCount)
            // writeList hands the list to the item callback, which writes each answer as a nested
            // object through its own marshaller; items is null when answers is null, so no element
            // is written then.
            o1.writeList(RESPONSE_FIELDS[3], answers, { items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            })
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>

        init {
            RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("question", "question", null, true, null),
                    ResponseField.forInt("answerCount", "answerCount", null, true, null),
                    ResponseField.forList("answers", "answers", null, true, null)
            )
        }

      operator fun invoke(reader: ResponseReader): UserQuestion {
        return reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])
            val question = readString(RESPONSE_FIELDS[1])
            val answerCount = readInt(RESPONSE_FIELDS[2])
            // readList gives null for a missing list, kept by the safe call. Each element is read
            // as an object, and map with !! turns the list into List<Answer>; for example, answers
            // [a, null] throws at the second element, while a null list passes.
            val answers = readList(RESPONSE_FIELDS[3], { listItemReader ->
                listItemReader.readObject({ Answer(it) })
            })?.map { it!! }
            UserQuestion(__typename = __typename!!,
            question = question,
            answerCount = answerCount,
            answers = answers
            )
        }
      }
    }
  }

  /**
   * Interview record of a CollectionInterview item: enums for source and difficulty, nested
   * location, job title and employer, and a list of user questions that each carry their answers.
   */
  data class Interview(
    val __typename: String,
    val source: InterviewSourceEnum?,
    val processDescription: String?,
    val location: Location1?,
    val jobTitle: JobTitle2?,
    val employer: Employer7?,
    val difficulty: InterviewDifficultyLevelEnum?,
    val userQuestions: List<UserQuestion>?
  ) {
    /**
     * Writes the enums as rawValue strings and the user questions as a list of nested objects,
     * each through UserQuestion's marshaller, which in turn writes its answers.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(o1: ResponseWriter) {
            o1.writeString(RESPONSE_FIELDS[0], __typename)
            o1.writeString(RESPONSE_FIELDS[1], source?.rawValue)
            o1.writeString(RESPONSE_FIELDS[2], processDescription)
            o1.writeObject(RESPONSE_FIELDS[3], location?.marshaller())
            o1.writeObject(RESPONSE_FIELDS[4], jobTitle?.marshaller())
            o1.writeObject(RESPONSE_FIELDS[5], employer?.marshaller())
            o1.writeString(RESPONSE_FIELDS[6], difficulty?.rawValue)
            o1.writeList(RESPONSE_FIELDS[7], userQuestions, { items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            })
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>

        init {
            RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("source", "source", null, true, null),
                    ResponseField.forString("processDescription", "processDescription", null, true, null),
                    ResponseField.forObject("location", "location", null, true, null),
                    ResponseField.forObject("jobTitle", "jobTitle", null, true, null),
                    ResponseField.forObject("employer", "employer", null, true, null),
                    ResponseField.forString("difficulty", "difficulty", null, true, null),
                    ResponseField.forList("userQuestions", "userQuestions", null, true, null)
            )
        }

      operator fun invoke(reader: ResponseReader): Interview {
        return reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])
            val source = readString(RESPONSE_FIELDS[1])?.let { InterviewSourceEnum.safeValueOf(it) }
            val processDescription = readString(RESPONSE_FIELDS[2])
            // Location1(it) resolves to Location1.invoke, not the constructor, because the
            // argument is a ResponseReader; the same holds for JobTitle2 and Employer7 below.
            val location = readObject(RESPONSE_FIELDS[3], { Location1(it) })
            val jobTitle = readObject(RESPONSE_FIELDS[4], { JobTitle2(it) })
            val employer = readObject(RESPONSE_FIELDS[5], { Employer7(it) })
            val difficulty = readString(RESPONSE_FIELDS[6])?.let { InterviewDifficultyLevelEnum.safeValueOf(it) }
            // As with answers, the list itself may be null but a null element throws at the !!, so
            // an interview with userQuestions [q1, null] fails to parse.
            val userQuestions = readList(RESPONSE_FIELDS[7], { listItemReader ->
                listItemReader.readObject({ UserQuestion(it) })
            })?.map { it!! }
            Interview(__typename = __typename!!,
            source = source,
            processDescription = processDescription,
            location = location,
            jobTitle = jobTitle,
            employer = employer,
            difficulty = difficulty,
            userQuestions = userQuestions
            )
        }
      }
    }
  }

  /**
   * Fragment for CollectionInterview items: the shared item fields, an employer typed Employer6,
   * and the nested interview.
   */
  data class AsCollectionInterview(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer6?,
    val interview: Interview?
  ) : ItemCollectionItem {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
        ResponseField.forString("entityItemType", "entityItemType", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forObject("interview", "interview", null, true, null)
      )
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionInterview")
      operator fun invoke(reader: ResponseReader): AsCollectionInterview {
        // __typename stays nullable here and is asserted only when the object is built at the end,
        // after every other field has been read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id: Int? = reader.readInt(RESPONSE_FIELDS[1])
        // entityId and updatedAt are custom scalars (LONG, TIMESTAMP), so their fields are cast to
        // ResponseField.CustomTypeField and the read value is cast back to the Kotlin type.
        val entityId: Long? = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField) as Long?
        val entityItemType: CollectionItemTypeEnum = CollectionItemTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
        val note: String? = reader.readString(RESPONSE_FIELDS[4])
        val updatedAt: String? = reader.readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?
        val employer: Employer6? = reader.readObject(RESPONSE_FIELDS[6], { Employer6(it) })
        // Interview(it) resolves to Interview.invoke, so the nested interview is parsed from the
        // reader for that object.
        val interview: Interview? = reader.readObject(RESPONSE_FIELDS[7], { Interview(it) })
        return AsCollectionInterview(__typename!!, id, entityId, entityItemType, note, updatedAt, employer, interview)
      }
    }
    /**
     * Uses the implicit it as the writer; each value is qualified with this@AsCollectionInterview
     * to make clear it comes from the data class.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@AsCollectionInterview.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@AsCollectionInterview.id)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsCollectionInterview.entityId)
      it.writeString(RESPONSE_FIELDS[3], this@AsCollectionInterview.entityItemType.rawValue)
      it.writeString(RESPONSE_FIELDS[4], this@AsCollectionInterview.note)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@AsCollectionInterview.updatedAt)
      it.writeObject(RESPONSE_FIELDS[6], this@AsCollectionInterview.employer?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], this@AsCollectionInterview.interview?.marshaller())
    }
  }

  /**
   * Employer at the CollectionInterviewQuestion fragment level, read by
   * AsCollectionInterviewQuestion at index 6.
   */
  data class Employer8(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
      )
      operator fun invoke(reader: ResponseReader): Employer8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val name: String? = reader.readString(RESPONSE_FIELDS[2])
        val squareLogoUrl: String? = reader.readString(RESPONSE_FIELDS[3])
        return Employer8(__typename!!, id!!, name, squareLogoUrl)
      }
    }
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employer8.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@Employer8.id)
      it.writeString(RESPONSE_FIELDS[2], this@Employer8.name)
      it.writeString(RESPONSE_FIELDS[3], this@Employer8.squareLogoUrl)
    }
  }

  /**
   * Job title of an interview question, read by Question at index 2.
   */
  data class JobTitle3(
    val __typename: String,
    val id: Int,
    val text: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("text", "text", null, true, null)
      )
      operator fun invoke(reader: ResponseReader): JobTitle3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val text: String? = reader.readString(RESPONSE_FIELDS[2])
        return JobTitle3(__typename!!, id!!, text)
      }
    }
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@JobTitle3.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@JobTitle3.id)
      it.writeString(RESPONSE_FIELDS[2], this@JobTitle3.text)
    }
  }

  /**
   * Employer inside the interview question object, read by Question at index 3.
   */
  data class Employer9(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
      )

      operator
      fun invoke(reader: ResponseReader): Employer9 {
        // All fields are read before the required ones are checked.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val squareLogoUrl = reader.readString(RESPONSE_FIELDS[3])
        return Employer9(
          __typename = __typename!!,
          id = id!!,
          name = name,
          squareLogoUrl = squareLogoUrl
        )
      }
    }
  }

  /**
   * Answer text for an interview question; unlike Answer it has no helpful counts, because the
   * question's answers selection asks only for answer.
   */
  data class Answer1(
    val __typename: String,
    val answer: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], answer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("answer", "answer", null, true, null)
      )

      operator
      fun invoke(reader: ResponseReader): Answer1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val answer = reader.readString(RESPONSE_FIELDS[1])
        return Answer1(
          __typename = __typename!!,
          answer = answer
        )
      }
    }
  }

  /**
   * Interview question record with its date text, job title, employer, question text and a list of
   * Answer1.
   */
  data class Question(
    val __typename: String,
    val questionDateTime: String?,
    val jobTitle: JobTitle3?,
    val employer: Employer9?,
    val question: String?,
    val answers: List<Answer1>?
  ) {
    /**
     * Writes the nested job title and employer through their marshallers, then answers through
     * writeList, each element as a nested object via Answer1's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], questionDateTime)
        writer.writeObject(RESPONSE_FIELDS[2], jobTitle?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], employer?.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], question)
        writer.writeList(RESPONSE_FIELDS[5], answers) { values, listItemWriter ->
          values?.forEach { answer ->
            listItemWriter.writeObject(answer?.marshaller())
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionDateTime", "questionDateTime", null, true, null),
        ResponseField.forObject("jobTitle", "jobTitle", null, true, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forString("question", "question", null, true, null),
        ResponseField.forList("answers", "answers", null, true, null)
      )

      operator
      fun invoke(reader: ResponseReader): Question {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val questionDateTime = reader.readString(RESPONSE_FIELDS[1])
        val jobTitle = reader.readObject(RESPONSE_FIELDS[2], { jobTitleReader -> JobTitle3(jobTitleReader) })
        val employer = reader.readObject(RESPONSE_FIELDS[3], { employerReader -> Employer9(employerReader) })
        val question = reader.readString(RESPONSE_FIELDS[4])
        // A missing answers list stays null, and an empty list stays empty; only a null element
        // inside the list throws at the !!.
        val answers = reader.readList(RESPONSE_FIELDS[5], { listItemReader ->
            listItemReader.readObject({ answerReader -> Answer1(answerReader) })
          })?.map { it!! }
        return Question(
          __typename = __typename!!,
          questionDateTime = questionDateTime,
          jobTitle = jobTitle,
          employer = employer,
          question = question,
          answers = answers
        )
      }
    }
  }

  /**
   * Fragment for CollectionInterviewQuestion items: the shared item fields, an employer typed
   * Employer8, and the nested question.
   */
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
      /**
       * Both companion fields are assigned in the init block below rather than at declaration, and
       * each is assigned exactly once.
       */
      private val RESPONSE_FIELDS: Array<ResponseField>
      val POSSIBLE_TYPES: Array<String>

      init {
        // Eight nullable slots, one per index 0 to 7; requireNoNulls checks that every slot was
        // filled and converts the array to Array<ResponseField>, throwing IllegalArgumentException
        // if any slot stayed null.
        val fields = arrayOfNulls<ResponseField>(8)
        val field = ResponseField.forString("__typename", "__typename", null, false, null)
        fields[0] = field
        val field1 = ResponseField.forInt("id", "id", null, true, null)
        fields[1] = field1
        val field2 = ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null)
        fields[2] = field2
        val field3 = ResponseField.forString("entityItemType", "entityItemType", null, false, null)
        fields[3] = field3
        val field4 = ResponseField.forString("note", "note", null, true, null)
        fields[4] = field4
        val field5 = ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null)
        fields[5] = field5
        val field6 = ResponseField.forObject("employer", "employer", null, true, null)
        fields[6] = field6
        val field7 = ResponseField.forObject("question", "question", null, true, null)
        fields[7] = field7
        RESPONSE_FIELDS = fields.requireNoNulls()
        POSSIBLE_TYPES = arrayOf("CollectionInterviewQuestion")
      }

      operator fun invoke(reader: ResponseReader): AsCollectionInterviewQuestion {
        // All eight reads sit in one constructor call and run left to right, so index order and
        // constructor order coincide. The lambda parameters named reader shadow the outer reader
        // and refer to the nested object's reader.
        return AsCollectionInterviewQuestion(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1]), reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField), CollectionItemTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!), reader.readString(RESPONSE_FIELDS[4]), reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField), reader.readObject(RESPONSE_FIELDS[6], { reader -> Employer8(reader) }), reader.readObject(RESPONSE_FIELDS[7], { reader -> Question(reader) }))
      }
    }

    /**
     * Pulls each entry into a local before writing; the order 0 to 7 matches the reads in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        val field = RESPONSE_FIELDS[2]
        // Indices 2 and 5 are the entries built with a CustomType, which is why only they are cast
        // to ResponseField.CustomTypeField. Changing how either entry is built can make the cast throw at
        // runtime.
        writer.writeCustom(field as ResponseField.CustomTypeField, entityId)
        writer.writeString(RESPONSE_FIELDS[3], entityItemType.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], note)
        val field1 = RESPONSE_FIELDS[5]
        writer.writeCustom(field1 as ResponseField.CustomTypeField, updatedAt)
        val field2 = RESPONSE_FIELDS[6]
        // Qualified with this@AsCollectionInterviewQuestion because inside the object expression a
        // bare this refers to the marshaller object.
        writer.writeObject(field2, this@AsCollectionInterviewQuestion.employer?.marshaller())
        val field3 = RESPONSE_FIELDS[7]
        writer.writeObject(field3, this@AsCollectionInterviewQuestion.question?.marshaller())
      }
    }
  }

  /**
   * Employer selected on CollectionItemBase at the Item level, read by Item at index 6; its field
   * list is built in the companion init, like that of AsCollectionInterviewQuestion.
   */
  data class Employer10(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField>

      init {
        // Four slots filled at indexes 0 to 3 and checked by requireNoNulls, which throws if any
        // were left empty.
        val fields = arrayOfNulls<ResponseField>(4)
        val field = ResponseField.forString("__typename", "__typename", null, false, null)
        fields[0] = field
        val field1 = ResponseField.forInt("id", "id", null, false, null)
        fields[1] = field1
        val field2 = ResponseField.forString("name", "name", null, true, null)
        fields[2] = field2
        val field3 = ResponseField.forString("squareLogoUrl", "squareLogoUrl", null, true, null)
        fields[3] = field3
        RESPONSE_FIELDS = fields.requireNoNulls()
      }

      operator fun invoke(reader: ResponseReader): Employer10 {
        return Employer10(reader.readString(RESPONSE_FIELDS[0])!!, reader.readInt(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3]))
      }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], squareLogoUrl)
      }
    }
  }

  /**
   * One entry of a collection's items list: the fields shared by all item types, read directly,
   * plus inlineFragment, which holds the As object matching the item's __typename, or null when no
   * fragment applied. The shared fields appear both here and in each As class.
   */
  data class Item(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer10?,
    val inlineFragment: ItemCollectionItem?
  ) {
    /**
     * Writes the shared fields, then passes index 7, the fragment entry, to the fragment's own
     * marshaller, which writes the full field set of its concrete type.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@Item.id)
          writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Item.entityId)
          writer.writeString(RESPONSE_FIELDS[3], this@Item.entityItemType.rawValue)
          writer.writeString(RESPONSE_FIELDS[4], this@Item.note)
          writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Item.updatedAt)
          val employer = this@Item.employer
          writer.writeObject(RESPONSE_FIELDS[6], if (employer != null) employer.marshaller() else null)
          val inlineFragment = this@Item.inlineFragment
          writer.writeObject(RESPONSE_FIELDS[7], if (inlineFragment != null) inlineFragment.marshaller() else null)
        }
      }
    }

    companion object {
      /**
       * Index 7 is no ordinary field: forFragment with a type condition listing the five item type
       * names lets the reader check the value at __typename against those names before any
       * fragment data is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
        ResponseField.forString("entityItemType", "entityItemType", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forObject("employer", "employer", null, true, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("CollectionJobListing", "CollectionReview", "CollectionSalary", "CollectionInterview", "CollectionInterviewQuestion"))))
      )
      /**
       * Reads the shared fields first and the fragment last. The type name read at index 0 is
       * passed into the fragment reading, so the As class for that type can be chosen.
       */
      public operator fun invoke(reader: ResponseReader): Item {
        val typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val entityId = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField) as Long?
        val rawEntityItemType = reader.readString(RESPONSE_FIELDS[3])
        // Only a null string throws here; an unlisted string still passes the !!, and what it
        // turns into is up to CollectionItemTypeEnum.safeValueOf.
        val entityItemType: CollectionItemTypeEnum = CollectionItemTypeEnum.safeValueOf(rawEntityItemType!!)
        val note = reader.readString(RESPONSE_FIELDS[4])
        val updatedAt = reader.readCustomType(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField) as String?
        val employer = reader.readObject(RESPONSE_FIELDS[6], { Employer10(it) })
        // Reads the inline fragment that matches the concrete item type.
        // The type condition lets any of the five item types through; the type name then picks the
        // fragment. The response reader calls the block only for a type name in the condition, and each of those
        // has a fragment, so the reader never gives null here.
        val inlineFragment = reader.readFragment<ItemCollectionItem>(RESPONSE_FIELDS[7]) { fragmentReader ->
          ItemCollectionItemReader.read(typename, fragmentReader)!!
        }
        // typename!! is checked only here, after the fragment has been read with the possibly null
        // typename.
        return Item(typename!!, id, entityId, entityItemType, note, updatedAt, employer, inlineFragment)
      }
    }
  }

  /**
   * The collection itself: required id and name, optional update time and note, and a nullable
   * list whose elements may also be null.
   */
  data class Collection(
    val __typename: String,
    val id: Int,
    val name: String,
    val updatedAt: String?,
    val note: String?,
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Collection.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@Collection.id as Int)
          writer.writeString(RESPONSE_FIELDS[2], this@Collection.name)
          // updatedAt goes back through the TIMESTAMP custom entry at index 3, the same entry it
          // was read from.
          writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Collection.updatedAt)
          writer.writeString(RESPONSE_FIELDS[4], this@Collection.note)
          // Null elements are kept: listItem?.marshaller() writes a null object for a missing
          // item, so list length and positions survive the round trip; for example, [item, null]
          // is written as two entries.
          writer.writeList(RESPONSE_FIELDS[5], this@Collection.items, { listItems, listItemWriter ->
            listItems?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
          })
        }
      }
    }

    companion object {
      /**
       * Here updatedAt sits at index 3, not at 5 as in the item classes, so this class casts index
       * 3 to ResponseField.CustomTypeField.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forList("items", "items", null, true, null)
      )
      /**
       * Unlike the answers and user question lists, items keeps null entries: the readList result
       * is used as List<Item?>? without a non-null map, so a null element in the response stays
       * null in the list.
       */
      public operator fun invoke(reader: ResponseReader): Collection {
        val typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val updatedAt = reader.readCustomType(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField) as String?
        val note = reader.readString(RESPONSE_FIELDS[4]) as String?
        val items = reader.readList(RESPONSE_FIELDS[5], { listItemReader -> listItemReader.readObject({ Item(it) }) })
        // __typename and name are asserted with !!, and id is cast from Int? to Int, which also
        // throws when the reader gave null.
        return Collection(typename!!, id as Int, name!!, updatedAt, note, items)
      }
    }
  }

  /**
   * Root of the parsed response: the single collection field, null when the response has no
   * collection object.
   */
  data class Data(
    val collection: Collection?
  ) : Operation.Data {
    /**
     * Writes the root object; the collection is written through Collection's marshaller, or as
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          val collection = this@Data.collection
          writer.writeObject(RESPONSE_FIELDS[0], if (collection != null) collection.marshaller() else null)
        }
      }
    }

    companion object {
      /**
       * The argument map marks id and context as Variable references by variableName, so the
       * field's arguments are resolved from this operation's variables when used; the cache key
       * Apollo builds for this field therefore includes the resolved id and context.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("collection", "collection", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id"), "context" to mapOf("kind" to "Variable", "variableName" to "context")), true, null))
      /**
       * Entry point for reading the response root; it reads the collection object, and through the
       * nested invoke functions everything beneath it.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readObject(RESPONSE_FIELDS[0], { Collection(it) }))
      }
    }
  }
}
