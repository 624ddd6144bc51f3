/*
 * Parses and writes DraviLixPageQuery.Data, the reviews page's top level, by sending each of its
 * five response keys to its own adapter: NameInfoAdapter, TypenameWrapperAdapter4,
 * ReviewsPageAdapter, CategoryRatingsAdapter2 and LocationsAdapter. fromJson keeps one local per
 * field and returns from inside the loop once no listed name matches, so no code follows the loop.
 * toJson writes the same five keys through the same adapter chains, so a written object has the
 * shape fromJson reads.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DraviLixPageQuery
import kotlin.collections.listOf

/**
 * Top-level data for the reviews page. It has five independent, nullable fields read in any order,
 * and any missing field stays null.
 */
object EmployerReviewsAdapter2 : Adapter<DraviLixPageQuery.Data> {
    /**
     * Each index in this list is the branch number in fromJson. Reordering it without the when
     * branches would assign values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("employer", "raldaZo", "raldaZoRG", "demographicRatingsRG", "reviewLocationsV2")
    /**
     * Data is returned directly from the else branch; the while(true) has no other exit except an
     * exception thrown by a nested adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraviLixPageQuery.Data {
        // A repeated key overwrites the value read for it earlier.
        var employer: DraviLixPageQuery.Employer? = null
        var raldaZo: DraviLixPageQuery.RaldaZo? = null
        var raldaZoRG: DraviLixPageQuery.RaldaZoRG? = null
        var demographicRatingsRG: List<DraviLixPageQuery.DemographicRatingsRG?>? = null
        var reviewLocationsV2: DraviLixPageQuery.ReviewLocationsV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Plain obj() reads the employer object in one forward pass, without buffering it.
                0 -> employer = NameInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Only raldaZo uses obj(true), which buffers the whole object so the inner
                // adapter can rewind over it, as the fragment adapters do.
                1 -> raldaZo = TypenameWrapperAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Plain obj() here too, so ReviewsPageAdapter gets no buffered copy to rewind
                // over.
                2 -> raldaZoRG = ReviewsPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // This is a nullable list of nullable objects. JSON null gives a null list, and
                // null items stay in place.
                3 -> demographicRatingsRG = CategoryRatingsAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // reviewLocationsV2 is index 4, the last name; any other result of selectName goes
                // to the else branch.
                4 -> reviewLocationsV2 = LocationsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return DraviLixPageQuery.Data(employer = employer, raldaZo = raldaZo,
                        raldaZoRG = raldaZoRG, demographicRatingsRG = demographicRatingsRG, reviewLocationsV2 = reviewLocationsV2)
            }
        }
    }

    /**
     * Every field is written, with JSON null for absent ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraviLixPageQuery.Data) {
        writer.name("employer")
        NameInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
        writer.name("raldaZo")
        // obj(true) is kept on the write side too, matching the read chain for raldaZo.
        TypenameWrapperAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.raldaZo)
        writer.name("raldaZoRG")
        ReviewsPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.raldaZoRG)
        writer.name("demographicRatingsRG")
        // Writes null for a null list and null entries for null items, mirroring the read chain.
        CategoryRatingsAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.demographicRatingsRG)
        writer.name("reviewLocationsV2")
        LocationsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reviewLocationsV2)
    }
}
