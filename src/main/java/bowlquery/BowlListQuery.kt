/*
 * An Apollo Kotlin Query with its model classes and JSON adapters written out in full. document()
 * supplies the GraphQL text, id() the operation id kept in step with it, and adapter() parses the
 * response's data object through DataAdapter, which descends into one adapter per nested type.
 * Each fromJson loops on selectName over its RESPONSE_NAMES, storing the value at the matched
 * index until selectName returns an index outside the list, then builds the model; toJson writes
 * the same names in the same order. Fields the schema makes non-null, __typename and the bowl id,
 * are checked with !! once the object ends.
 */
package bowlquery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.api.graphql.type.UserEmploymentCategory

/**
 * The company-bowl call to action of the bowls tab: whether the user is eligible for it, the
 * company name and picture it shows, and the company's bowls suggested for one-tap joining.
 * Takes no variables.
 */
class BowlListQuery : Query<BowlListQuery.Data> {
    /**
     * The root field is typed as the schema's root Query type, with the response under the data
     * key.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables.
    }

    /**
     * obj() wraps DataAdapter so the reader enters and leaves the data object around fromJson.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * SHA-256 of the document; the two must change together.
     */
    override fun id(): String = "ff667f937dee0dac10810c4716bff1aded2227109684140686ddfb2b569435ca"

    /**
     * Returns the companion's text; the selection set there decides which names each adapter
     * lists.
     */
    override fun document(): String = document

    /**
     * Matches the operation name in the document text.
     */
    override fun name(): String = "BowlList"

    /**
     * With no variables every instance asks the same thing, so all compare equal and share the
     * class's hash.
     */
    override fun equals(other: Any?): Boolean = other is BowlListQuery

    override fun hashCode(): Int = BowlListQuery::class.hashCode()

    /**
     * companyBowlSuggestion is null when the response sends null for it or leaves it out.
     */
    data class Data(
        val companyBowlSuggestion: CompanyBowlSuggestion?
    ) : Query.Data

    /**
     * name is the company's name; dismissed tells whether the user closed the call to action.
     */
    data class CompanyBowlSuggestion(
        val __typename: String,
        val eligible: Boolean?,
        val name: String?,
        val ctaPicture: CtaPicture?,
        val employmentCategory: UserEmploymentCategory?,
        val dismissed: Boolean?,
        val companySuggestions: CompanySuggestions?
    )

    /**
     * The picture of the call to action; url may be null.
     */
    data class CtaPicture(
        val __typename: String,
        val url: String?
    )

    /**
     * bowls is null when the response sends null; a present list holds non-null bowls.
     */
    data class CompanySuggestions(
        val __typename: String,
        val bowls: List<CompanyBowl>?
    )

    /**
     * postDate is kept as the scalar value that arrives.
     */
    data class CompanyBowl(
        val __typename: String,
        val id: String,
        val name: String?,
        val postDate: Any?,
        val isJoined: Boolean?,
        val photo: Photo?
    )

    /**
     * photo wraps the bowl's logo one level down, as the document selects it.
     */
    data class Photo(
        val __typename: String,
        val logo: Logo?
    )

    /**
     * Same shape as CtaPicture but read by its own adapter.
     */
    data class Logo(
        val __typename: String,
        val url: String?
    )

    private object DataAdapter : Adapter<Data> {
        /**
         * Branch numbers in fromJson are indices into this list, so reordering it means
         * renumbering the branches.
         */
        private val RESPONSE_NAMES = listOf("companyBowlSuggestion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Starts null, so a response without the field yields Data(null) rather than an error.
            var companyBowlSuggestion: CompanyBowlSuggestion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null through as null; obj() enters and leaves the
                    // nested object.
                    0 -> companyBowlSuggestion =
                        CompanyBowlSuggestionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(companyBowlSuggestion)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // The name is written even when the value is null, so the field comes out as an
            // explicit null.
            writer.name("companyBowlSuggestion")
            CompanyBowlSuggestionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.companyBowlSuggestion)
        }
    }

    private object CompanyBowlSuggestionAdapter : Adapter<CompanyBowlSuggestion> {
        /**
         * Example: name is at index 2, so branch 2 stores it; the order must match the when below.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename", "eligible", "name", "ctaPicture", "employmentCategory", "dismissed", "companySuggestions"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBowlSuggestion {
            // Only typename must end non-null; every other field may stay null when absent.
            var typename: String? = null
            var eligible: Boolean? = null
            var name: String? = null
            var ctaPicture: CtaPicture? = null
            var employmentCategory: UserEmploymentCategory? = null
            var dismissed: Boolean? = null
            var companySuggestions: CompanySuggestions? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> eligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> ctaPicture = CtaPictureAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // A JSON null skips the lookup because of the ?.let and stays null.
                    4 -> employmentCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { raw ->
                        // Values this build does not know map to UNKNOWN__.
                        UserEmploymentCategory.values().find { it.rawValue == raw } ?: UserEmploymentCategory.UNKNOWN__
                    }
                    5 -> dismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> companySuggestions =
                        CompanySuggestionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // typename!! throws a NullPointerException when the object had no __typename.
            return CompanyBowlSuggestion(
                typename!!, eligible, name, ctaPicture, employmentCategory, dismissed, companySuggestions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyBowlSuggestion) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("eligible")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eligible)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("ctaPicture")
            CtaPictureAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ctaPicture)
            writer.name("employmentCategory")
            // An unknown value read as UNKNOWN__ is written back as that entry's rawValue, not the
            // string that arrived.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.employmentCategory?.rawValue)
            writer.name("dismissed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dismissed)
            writer.name("companySuggestions")
            CompanySuggestionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.companySuggestions)
        }
    }

    private object CtaPictureAdapter : Adapter<CtaPicture> {
        /**
         * Same two names as LogoAdapter; the two are kept apart because they build different
         * types.
         */
        private val RESPONSE_NAMES = listOf("__typename", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CtaPicture {
            var typename: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails here with a NullPointerException; a missing url stays
            // null.
            return CtaPicture(typename!!, url)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CtaPicture) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    private object CompanySuggestionsAdapter : Adapter<CompanySuggestions> {
        private val RESPONSE_NAMES = listOf("__typename", "bowls")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanySuggestions {
            var typename: String? = null
            var bowls: List<CompanyBowl>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list().nullable() accepts a null list, but each element goes through obj()
                    // and must be an object.
                    1 -> bowls = CompanyBowlAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CompanySuggestions(typename!!, bowls)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanySuggestions) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bowls")
            // Writes the list in the same element order it was read.
            CompanyBowlAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.bowls)
        }
    }

    private object CompanyBowlAdapter : Adapter<CompanyBowl> {
        /**
         * id is the only non-null field beside __typename.
         */
        private val RESPONSE_NAMES = listOf("__typename", "id", "name", "postDate", "isJoined", "photo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBowl {
            var typename: String? = null
            var id: String? = null
            var name: String? = null
            var postDate: Any? = null
            var isJoined: Boolean? = null
            var photo: Photo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter reads whatever JSON value arrives into a matching Kotlin
                    // value, so the type of postDate depends on what the server sends.
                    3 -> postDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isJoined = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> photo = PhotoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both !! throw when __typename or id was missing from the bowl object.
            return CompanyBowl(typename!!, id!!, name, postDate, isJoined, photo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyBowl) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("postDate")
            // Written back through the same adapter, so the value round-trips in the form it was
            // read.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.postDate)
            writer.name("isJoined")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isJoined)
            writer.name("photo")
            PhotoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
        }
    }

    private object PhotoAdapter : Adapter<Photo> {
        private val RESPONSE_NAMES = listOf("__typename", "logo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Photo {
            var typename: String? = null
            var logo: Logo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null logo stays null; otherwise LogoAdapter reads the nested object.
                    1 -> logo = LogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails here; a missing logo stays null.
            return Photo(typename!!, logo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Photo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("logo")
            LogoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
        }
    }

    private object LogoAdapter : Adapter<Logo> {
        private val RESPONSE_NAMES = listOf("__typename", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo {
            var typename: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // url is the only optional field; it stays null when absent or null.
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails here with a NullPointerException.
            return Logo(typename!!, url)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    companion object {
        /**
         * Adding a field means changing this text, the matching adapter's RESPONSE_NAMES, fromJson
         * and toJson, the model class and id() together.
         */
        val document: String
            get() = "query BowlList { companyBowlSuggestion { __typename eligible name ctaPicture { __typename url } employmentCategory dismissed companySuggestions { __typename bowls { __typename id name postDate isJoined photo { __typename logo { __typename url } } } } } }"
    }
}
