/*
 * Builds the request for a variable-free query whose one root, userProfile, holds three branches:
 * a nested userProfile with name and job fields, a profile with details and its user, and the user
 * field aliased as userModel for industries. Apollo sends QUERY_DOCUMENT with operationId as its
 * hash. Parsing runs SimpleOperationResponseParser into responseFieldMapper, and each type's
 * invoke then reads its own level from the reader it is handed. Fragment-backed parts take the
 * same reader as the object they are spread into, and their marshallers write back into that same
 * object.
 */
package profilequeries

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
import fragment.UserData
import fragment.UserProfileDetails
import graphql.IndustrySelection
import graphql.UserIndustries
import java.security.MessageDigest
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import profilequeries.UserProfileFragment

/**
 * The older generation's profile query of the onboarding about-user steps; it takes no variables.
 * The steps prefill from it when a user goes through onboarding again: names from the partial
 * profile, the job from UserProfileFragment, a teacher's school from UserProfileDetails and a
 * student's school from UserData, and the industries from UserIndustries.
 */
class GetUserProfileQuery : Query<GetUserProfileQuery.UserProfileWrapper, GetUserProfileQuery.UserProfileWrapper, Operation.Variables> {
  /**
   * Takes the SHA-256 of the document's UTF-8 bytes and writes each byte as two lowercase hex
   * digits. Java's Formatter treats a negative Byte as unsigned, so -1 becomes "ff", and the 32
   * bytes give a 64-character id. The id is recomputed on every call, so it always follows edits
   * to QUERY_DOCUMENT.
   */
  override fun operationId(): String =
      MessageDigest.getInstance("SHA-256").digest(QUERY_DOCUMENT.toByteArray()).joinToString("") { "%02x".format(it) }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<UserProfileWrapper> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * An okio Buffer is a BufferedSource, so the ByteString overloads wrap their bytes and end in
   * the source-based parse above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<UserProfileWrapper> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<UserProfileWrapper> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<UserProfileWrapper> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false for auto-persisted queries and true for the document means the full query text
   * is always sent.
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
   * Creates a new anonymous OperationName on every call; its name must match the operation name
   * written in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = object : OperationName {
    override fun name(): String = "GetUserProfile"
  }

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Response data and the wrapped data are the same type here, so the data is returned unchanged.
   */
  override fun wrapData(data: UserProfileWrapper?): UserProfileWrapper? = data

  /**
   * Reads the root userProfile object. If the server sends null there, the wrapper holds null
   * instead of failing.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<UserProfileWrapper> =
      ResponseFieldMapper { reader -> UserProfileWrapper(reader.readObject<UserProfileQueryData>(FIELD) { UserProfileQueryData(it) }) }

  data class UserProfileWrapper(val userProfile: UserProfileQueryData?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELD, userProfile?.marshaller())
    }
  }

  /**
   * The three properties mirror the three selections under the root userProfile, in the order that
   * FIELDS lists them.
   */
  data class UserProfileQueryData(val userProfile: UserProfile?, val profile: Profile?, val userModel: UserModel?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(FIELDS[0], userProfile?.marshaller())
      it.writeObject(FIELDS[1], profile?.marshaller())
      // UserModel has no marshaller of its own, so an inline marshaller nests its industries
      // profile under the PROFILE key.
      it.writeObject(FIELDS[2], userModel?.profile?.let { profile -> ResponseFieldMarshaller { w -> w.writeObject(PROFILE, profile.marshaller()) } })
    }

    companion object {
      /**
       * For the third entry the response name userModel differs from the schema field user. The
       * reader looks values up by response name, so the alias in QUERY_DOCUMENT has to stay
       * userModel.
       */
      private val FIELDS = arrayOf(
          ResponseField.forObject("userProfile", "userProfile", null, true, null),
          ResponseField.forObject("profile", "profile", null, true, null),
          ResponseField.forObject("userModel", "user", null, true, null))
      private val PROFILE = ResponseField.forObject("profile", "profile", null, true, null)

      operator fun invoke(reader: ResponseReader) = UserProfileQueryData(
          reader.readObject<UserProfile>(FIELDS[0]) { UserProfile(it) },
          reader.readObject<Profile>(FIELDS[1]) { Profile(it) },
          reader.readObject<UserModel>(FIELDS[2]) { UserModel(it.readObject<UserIndustries>(PROFILE) { profile -> UserIndustries(profile) }) })
    }
  }

  data class UserModel(val profile: UserIndustries?)

  data class UserProfile(val partialProfile: PartialProfile?, val userProfileFragment: UserProfileFragment) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(PARTIAL_PROFILE, partialProfile?.marshaller())
      // The fragment's fields sit beside partialProfile in the same object, so its marshaller
      // writes into this same writer instead of a nested field.
      userProfileFragment.marshaller().marshal(it)
    }

    companion object {
      private val PARTIAL_PROFILE = ResponseField.forObject("partialProfile", "partialProfile", null, true, null)

      operator fun invoke(reader: ResponseReader) = UserProfile(
          reader.readObject<PartialProfile>(PARTIAL_PROFILE) { PartialProfile(it) }, UserProfileFragment(reader))
    }
  }

  data class PartialProfile(val demographic: Demographic?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Demographic carries only a name, so an inline marshaller writes it under NAME. The name is
      // written through Name's marshaller.
      it.writeObject(DEMOGRAPHIC, demographic?.name?.let { name -> ResponseFieldMarshaller { w -> w.writeObject(NAME, name.marshaller()) } })
    }

    companion object {
      private val DEMOGRAPHIC = ResponseField.forObject("demographic", "demographic", null, true, null)
      private val NAME = ResponseField.forObject("name", "name", null, true, null)

      /**
       * Both levels are optional: a missing demographic or name gives null instead of failing the
       * parse.
       */
      operator fun invoke(reader: ResponseReader) = PartialProfile(reader.readObject<Demographic>(DEMOGRAPHIC) {
        Demographic(it.readObject<Name>(NAME) { name -> Name(name) })
      })
    }
  }

  data class Demographic(val name: Name?)

  data class Name(val firstName: String?, val lastName: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], firstName)
      it.writeString(FIELDS[1], lastName)
    }

    companion object {
      private val FIELDS = arrayOf(
          ResponseField.forString("firstName", "firstName", null, true, null),
          ResponseField.forString("lastName", "lastName", null, true, null))

      /**
       * Both names are nullable, so an absent first or last name reads as null.
       */
      operator fun invoke(reader: ResponseReader) = Name(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]))
    }
  }

  data class Profile(val userProfileDetails: UserProfileDetails, val user: UserData?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // UserProfileDetails is spread into profile, so it writes into the same writer before the
      // nested user object.
      userProfileDetails.marshaller().marshal(it)
      it.writeObject(USER, user?.marshaller())
    }

    companion object {
      private val USER = ResponseField.forObject("user", "user", null, true, null)

      operator fun invoke(reader: ResponseReader) =
          Profile(UserProfileDetails(reader), reader.readObject<UserData>(USER) { UserData(it) })
    }
  }

  companion object {
    private val FIELD = ResponseField.forObject("userProfile", "userProfile", null, true, null)

    /**
     * Fragment definitions are joined after the operation text with single spaces. GraphQL needs
     * every spread, including one used inside another fragment, to be defined in the same
     * document.
     */
    val QUERY_DOCUMENT: String =
        "query GetUserProfile { userProfile { userProfile { partialProfile { demographic { name { firstName lastName } } } ...UserProfileFragment } profile { ...UserProfileDetails user { ...UserData } } userModel: user { profile { ...UserIndustries } } } } " +
            UserProfileFragment.FRAGMENT_DEFINITION + " " + UserProfileDetails.FRAGMENT_DEFINITION + " " + UserData.FRAGMENT_DEFINITION + " " +
            UserIndustries.FRAGMENT_DEFINITION + " " + IndustrySelection.FRAGMENT_DEFINITION
  }
}
