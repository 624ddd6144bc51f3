/*
 * Builds the request and response model for a variable-free query. The query fetches the user root
 * field's employments and details, plus a separate root profile that holds the job, header,
 * location and image. Apollo sends the fixed QUERY_DOCUMENT under the constant OPERATION_ID.
 * Parsing runs SimpleOperationResponseParser into responseFieldMapper, which delegates to
 * Data.invoke, and each nested invoke reads its own object from a reader scoped to it. Each
 * marshaller writes the same fields back in its RESPONSE_FIELDS order. Types ending in 1 separate
 * a second, differently shaped selection on a field of the same name.
 */
package query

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
import com.weldelio.api.graphql.type.EmploymentCategory
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The older generation's Dranovan profile query; it takes no variables. Data carries the user's
 * employments (primary employer, current employer id) and the profile shown in the About Me header.
 */
class ProfileByUserIdQuery : Query<ProfileByUserIdQuery.Data, ProfileByUserIdQuery.Data, Operation.Variables> {
  /**
   * A fixed hash that is not computed from QUERY_DOCUMENT. If the document is edited, this
   * constant has to be replaced in step with it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * SimpleOperationResponseParser reads the JSON and hands the data object to responseFieldMapper
   * to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in an okio Buffer, which is a BufferedSource, so every parse overload
   * ends in the one above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * No custom scalars appear in this selection, only strings, ints, booleans, enums, lists and
   * objects, so the default adapters are enough.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Without auto-persisting and with the document included, every request carries the full query
   * text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * When the caller omits the document, only OPERATION_ID identifies the operation, so it must
   * match what the server has stored.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query declares no variables, so the request carries an empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Response data and the wrapped data are the same type, so the data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * user is required and profile is optional, matching the nullability flags in RESPONSE_FIELDS.
   */
  data class Data(
    val user: User,
    val profile: Profile1?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], this@Data.user.marshaller())
      it.writeObject(RESPONSE_FIELDS[1], this@Data.profile?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("user", "user", null, false, null),
          ResponseField.forObject("profile", "profile", null, true, null))

      /**
       * The inner lambda's reader shadows the outer one and is scoped to the nested object. The !!
       * makes a null or missing user throw NullPointerException, which fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
        user = readObject<User>(RESPONSE_FIELDS[0]) { reader -> User(reader) }!!,
        profile = readObject<Profile1>(RESPONSE_FIELDS[1]) { reader -> Profile1(reader) }
        )
      }
    }
  }

  /**
   * Describes the user root field. Both its typename and its profile are required.
   */
  data class User(
    val __typename: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@User.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("profile", "profile", null, false, null))

      /**
       * A missing __typename or profile throws here. Every selection in QUERY_DOCUMENT asks for
       * __typename so that these reads find a value.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        User(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader -> Profile(reader) }!!
        )
      }
    }
  }

  /**
   * The profile under user. Its employments list and each element are required, while
   * employmentCategory and details may be absent.
   */
  data class Profile(
    val __typename: String,
    val employments: List<Employment>,
    val employmentCategory: EmploymentCategory?,
    val details: Details?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      // Each employment is written as an object item through its own marshaller, in list order.
      it.writeList(RESPONSE_FIELDS[1], this@Profile.employments) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
      it.writeString(RESPONSE_FIELDS[2], this@Profile.employmentCategory?.rawValue)
      it.writeObject(RESPONSE_FIELDS[3], this@Profile.details?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("employments", "employments", null, false, null),
          ResponseField.forEnum("employmentCategory", "employmentCategory", null, true, null),
          ResponseField.forObject("details", "details", null, true, null))

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        Profile(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        employments = readList<Employment>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Employment> { reader -> Employment(reader) } }!!.map { it!! },
        employmentCategory = readString(RESPONSE_FIELDS[2])?.let { EmploymentCategory.fromRawValue(it) },
        details = readObject<Details>(RESPONSE_FIELDS[3]) { reader -> Details(reader) }
        )
      }
    }
  }

  /**
   * One entry of user.profile.employments, with a required employer whose info holds the id and
   * the primary flag.
   */
  data class Employment(
    val __typename: String,
    val employer: Employer
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employment.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Employment.employer.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("employer", "employer", null, false, null))

      operator fun invoke(reader: ResponseReader): Employment = reader.run {
        Employment(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        employer = readObject<Employer>(RESPONSE_FIELDS[1]) { reader -> Employer(reader) }!!
        )
      }
    }
  }

  /**
   * Unlike Employer1, this employer carries a required info object rather than an employerId.
   */
  data class Employer(
    val __typename: String,
    val info: Info
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employer.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Employer.info.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("info", "info", null, false, null))

      operator fun invoke(reader: ResponseReader): Employer = reader.run {
        Employer(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        info = readObject<Info>(RESPONSE_FIELDS[1]) { reader -> Info(reader) }!!
        )
      }
    }
  }

  /**
   * id is a nullable string, but isPrimary is required. For
   * {"__typename":"T","id":null,"isPrimary":true} invoke yields Info("T", null, true), while a
   * missing isPrimary throws.
   */
  data class Info(
    val __typename: String,
    val id: String?,
    val isPrimary: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Info.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Info.id)
      it.writeBoolean(RESPONSE_FIELDS[2], this@Info.isPrimary)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forBoolean("isPrimary", "isPrimary", null, false, null))

      /**
       * readBoolean returns null for a missing or null value, and the !! turns that into a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Info = reader.run {
        Info(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        id = readString(RESPONSE_FIELDS[1]),
        isPrimary = readBoolean(RESPONSE_FIELDS[2])!!
        )
      }
    }
  }

  /**
   * An optional path from the user's profile to a single employment. A null details or employment
   * leaves the rest unread.
   */
  data class Details(
    val __typename: String,
    val employment: Employment1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Details.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Details.employment?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("employment", "employment", null, true, null))

      operator fun invoke(reader: ResponseReader): Details = reader.run {
        Details(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        employment = readObject<Employment1>(RESPONSE_FIELDS[1]) { reader -> Employment1(reader) }
        )
      }
    }
  }

  /**
   * A separate type from Employment because details.employment selects a different shape: an
   * optional employer carrying only employerId.
   */
  data class Employment1(
    val __typename: String,
    val employer: Employer1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employment1.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Employment1.employer?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("employer", "employer", null, true, null))

      operator fun invoke(reader: ResponseReader): Employment1 = reader.run {
        Employment1(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        employer = readObject<Employer1>(RESPONSE_FIELDS[1]) { reader -> Employer1(reader) }
        )
      }
    }
  }

  /**
   * employerId is an Int here, while Info.id in the employments list is a String. The two ids are
   * read and kept independently.
   */
  data class Employer1(
    val __typename: String,
    val employerId: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Employer1.__typename)
      it.writeInt(RESPONSE_FIELDS[1], this@Employer1.employerId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("employerId", "employerId", null, true, null))

      operator fun invoke(reader: ResponseReader): Employer1 = reader.run {
        Employer1(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        employerId = readInt(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  /**
   * The root profile field, distinct from user.profile. It holds only an optional userProfile.
   */
  data class Profile1(
    val __typename: String,
    val userProfile: UserProfile?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Profile1.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Profile1.userProfile?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("userProfile", "userProfile", null, true, null))

      operator fun invoke(reader: ResponseReader): Profile1 = reader.run {
        Profile1(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        userProfile = readObject<UserProfile>(RESPONSE_FIELDS[1]) { reader -> UserProfile(reader) }
        )
      }
    }
  }

  /**
   * Everything except __typename is optional. employmentCategory is selected again here, apart
   * from the one on user.profile, and each is parsed separately.
   */
  data class UserProfile(
    val __typename: String,
    val job: Job?,
    val header: Header?,
    val location: Location?,
    val profileImage: String?,
    val employmentCategory: EmploymentCategory?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@UserProfile.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@UserProfile.job?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], this@UserProfile.header?.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], this@UserProfile.location?.marshaller())
      it.writeString(RESPONSE_FIELDS[4], this@UserProfile.profileImage)
      it.writeString(RESPONSE_FIELDS[5], this@UserProfile.employmentCategory?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("job", "job", null, true, null),
          ResponseField.forObject("header", "header", null, true, null),
          ResponseField.forObject("location", "location", null, true, null),
          ResponseField.forString("profileImage", "profileImage", null, true, null),
          ResponseField.forEnum("employmentCategory", "employmentCategory", null, true, null))

      /**
       * The fields are read in RESPONSE_FIELDS order. Each optional object gets its own scoped
       * reader only when it is present.
       */
      operator fun invoke(reader: ResponseReader): UserProfile = reader.run {
        UserProfile(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        job = readObject<Job>(RESPONSE_FIELDS[1]) { reader -> Job(reader) },
        header = readObject<Header>(RESPONSE_FIELDS[2]) { reader -> Header(reader) },
        location = readObject<Location>(RESPONSE_FIELDS[3]) { reader -> Location(reader) },
        profileImage = readString(RESPONSE_FIELDS[4]),
        employmentCategory = readString(RESPONSE_FIELDS[5])?.let { EmploymentCategory.fromRawValue(it) }
        )
      }
    }
  }

  /**
   * fragment is a schema field named fragment, selected by that name in QUERY_DOCUMENT. It is not
   * a GraphQL fragment spread.
   */
  data class Job(
    val __typename: String,
    val fragment: Fragment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Job.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Job.fragment?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("fragment", "fragment", null, true, null))

      operator fun invoke(reader: ResponseReader): Job = reader.run {
        Job(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        fragment = readObject<Fragment>(RESPONSE_FIELDS[1]) { reader -> Fragment(reader) }
        )
      }
    }
  }

  /**
   * Holds the optional jobTitle reached through job.fragment.
   */
  data class Fragment(
    val __typename: String,
    val jobTitle: JobTitle?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Fragment.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Fragment.jobTitle?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("jobTitle", "jobTitle", null, true, null))

      operator fun invoke(reader: ResponseReader): Fragment = reader.run {
        Fragment(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        jobTitle = readObject<JobTitle>(RESPONSE_FIELDS[1]) { reader -> JobTitle(reader) }
        )
      }
    }
  }

  /**
   * Only the title's name is selected, and it may be null.
   */
  data class JobTitle(
    val __typename: String,
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@JobTitle.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@JobTitle.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null))

      operator fun invoke(reader: ResponseReader): JobTitle = reader.run {
        JobTitle(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        name = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  /**
   * Groups the optional name and photo shown in the header selection.
   */
  data class Header(
    val __typename: String,
    val name: Name?,
    val photo: Photo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Header.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Header.name?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], this@Header.photo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("name", "name", null, true, null),
          ResponseField.forObject("photo", "photo", null, true, null))

      operator fun invoke(reader: ResponseReader): Header = reader.run {
        Header(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        name = readObject<Name>(RESPONSE_FIELDS[1]) { reader -> Name(reader) },
        photo = readObject<Photo>(RESPONSE_FIELDS[2]) { reader -> Photo(reader) }
        )
      }
    }
  }

  /**
   * firstName and lastName are independently nullable, so one can be present without the other.
   */
  data class Name(
    val __typename: String,
    val firstName: String?,
    val lastName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Name.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Name.firstName)
      it.writeString(RESPONSE_FIELDS[2], this@Name.lastName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("firstName", "firstName", null, true, null),
          ResponseField.forString("lastName", "lastName", null, true, null))

      operator fun invoke(reader: ResponseReader): Name = reader.run {
        Name(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        firstName = readString(RESPONSE_FIELDS[1]),
        lastName = readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  /**
   * Both image.url and the photo's own url are selected. They are separate nullable strings, and
   * neither is derived from the other.
   */
  data class Photo(
    val __typename: String,
    val image: Image?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Photo.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Photo.image?.marshaller())
      it.writeString(RESPONSE_FIELDS[2], this@Photo.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("image", "image", null, true, null),
          ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): Photo = reader.run {
        Photo(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        image = readObject<Image>(RESPONSE_FIELDS[1]) { reader -> Image(reader) },
        url = readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  data class Image(
    val __typename: String,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Image.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, true, null))

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        Image(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        url = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }

  /**
   * location also has a schema field named fragment, but with a different selection. That is why
   * it is parsed into Fragment1 instead of Fragment.
   */
  data class Location(
    val __typename: String,
    val fragment: Fragment1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Location.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Location.fragment?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("fragment", "fragment", null, true, null))

      operator fun invoke(reader: ResponseReader): Location = reader.run {
        Location(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        fragment = readObject<Fragment1>(RESPONSE_FIELDS[1]) { reader -> Fragment1(reader) }
        )
      }
    }
  }

  /**
   * Holds the optional address reached through location.fragment.
   */
  data class Fragment1(
    val __typename: String,
    val address: Address?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Fragment1.__typename)
      it.writeObject(RESPONSE_FIELDS[1], this@Fragment1.address?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("address", "address", null, true, null))

      operator fun invoke(reader: ResponseReader): Fragment1 = reader.run {
        Fragment1(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        address = readObject<Address>(RESPONSE_FIELDS[1]) { reader -> Address(reader) }
        )
      }
    }
  }

  /**
   * Only city is selected from the address, and it may be null.
   */
  data class Address(
    val __typename: String,
    val city: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Address.city)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("city", "city", null, true, null))

      operator fun invoke(reader: ResponseReader): Address = reader.run {
        Address(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        city = readString(RESPONSE_FIELDS[1])
        )
      }
    }
  }
  companion object {
    /**
     * Sent as the operation id. It has to stay paired with the exact QUERY_DOCUMENT text below.
     */
    const val OPERATION_ID: String =
        "639a14a92f3e2aaefe4d9c93b9b9ac89b2c316294c5ad604cce94d62398f0913"

    /**
     * Every object selection asks for __typename because each invoke reads it with !!. Dropping it
     * from any selection would make that level's parse throw.
     */
    val QUERY_DOCUMENT: String =
        "query ProfileByUserId { user { __typename profile { __typename employments { __typename employer { __typename info { __typename id isPrimary } } } employmentCategory details { __typename employment { __typename employer { __typename employerId } } } } } profile { __typename userProfile { __typename job { __typename fragment { __typename jobTitle { __typename name } } } header { __typename name { __typename firstName lastName } photo { __typename image { __typename url } url } } location { __typename fragment { __typename address { __typename city } } } profileImage employmentCategory } } }"

    /**
     * A single shared instance that name() returns on every call. Its name matches the operation
     * name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProfileByUserId"
    }
  }
}
