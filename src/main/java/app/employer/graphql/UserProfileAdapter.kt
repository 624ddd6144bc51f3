/*
 * Converts UserProfilePreviewFragment to and from Apollo JSON. fromJson consumes the object's
 * name/value pairs in whatever order they arrive and dispatches on the index that selectName
 * returns into one nullable local per field. It builds the fragment once selectName reports an
 * index outside the list. toJson emits the same fields in list order. Scalars go through the
 * library's nullable string and any adapters, and the two nested objects through NameAdapter and
 * EducationAdapter. The two sign enums use the dedicated adapters from app.graphql.adapter.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanSignPrefixTypeAdapter
import app.graphql.adapter.DranovanSignTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType

/**
 * Reads and writes the nineteen profile fields of UserProfilePreviewFragment; only signPrefixType and signType are
 * required.
 */
object UserProfileAdapter : Adapter<UserProfilePreviewFragment> {
    /**
     * Each name's position is the number of its when branch. "signType" sits at index 15, so
     * selectName returns 15 and branch 15 fills signType_. The names are in alphabetical order, so
     * inserting a new one in the middle shifts every later index, and each later branch must be
     * renumbered to match.
     */
    private val fieldNames = listOf(
        "ageRange", "companyAliasId", "companyAliasImageLogoUrl", "companyDisplayName", "crowdId",
        "crowdName", "division", "firstLastName", "gender", "location", "professionalTitle",
        "profileImage", "registrationDate", "schoolMeta", "signPrefixType", "signType",
        "specialty", "userColor", "username"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfilePreviewFragment {
        var ageRange_: String? = null; var companyAliasId_: String? = null
        var companyAliasImageLogoUrl_: String? = null; var companyDisplayName_: String? = null
        var crowdId_: String? = null; var crowdName_: String? = null; var division_: String? = null
        var firstLastName_: UserProfilePreviewFragment.FirstLastName? = null; var gender_: String? = null
        var location_: String? = null; var professionalTitle_: String? = null
        var profileImage_: String? = null; var registrationDate_: Any? = null
        var schoolMeta_: UserProfilePreviewFragment.SchoolMeta? = null
        var signPrefixType_: DranovanSignPrefixType? = null
        var signType_: DranovanSignType? = null
        var specialty_: String? = null; var userColor_: String? = null; var username_: String? = null
        // The key order in the input does not matter. A key that appears twice is assigned twice,
        // so its last value wins.
        while (true) { when (reader.selectName(fieldNames)) {
            0  -> ageRange_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1  -> companyAliasId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2  -> companyAliasImageLogoUrl_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3  -> companyDisplayName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4  -> crowdId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5  -> crowdName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6  -> division_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // firstLastName and schoolMeta are nested objects. nullable() turns a JSON null into
            // null, and obj(false) reads the fields unbuffered through NameAdapter or
            // EducationAdapter.
            7  -> firstLastName_ = NameAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
            8  -> gender_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9  -> location_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> professionalTitle_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            11 -> profileImage_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // registrationDate is read with the generic any adapter, so it holds whatever map,
            // list, string, number or boolean the JSON contained. Consumers must check its runtime
            // type.
            12 -> registrationDate_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            13 -> schoolMeta_ = EducationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
            14 -> signPrefixType_ = DranovanSignPrefixTypeAdapter.fromJson(reader, customScalarAdapters)
            15 -> signType_ = DranovanSignTypeAdapter.fromJson(reader, customScalarAdapters)
            16 -> specialty_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            17 -> userColor_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            18 -> username_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        } }
        // The two !! assertions run only after the whole object has been read. A missing
        // "signPrefixType" or "signType" key throws a NullPointerException here, while every other
        // absent field just becomes null.
        return UserProfilePreviewFragment(
            ageRange = ageRange_, companyAliasId = companyAliasId_,
            companyAliasImageLogoUrl = companyAliasImageLogoUrl_,
            companyDisplayName = companyDisplayName_, crowdId = crowdId_,
            crowdName = crowdName_, division = division_, firstLastName = firstLastName_,
            gender = gender_, location = location_, professionalTitle = professionalTitle_,
            profileImage = profileImage_, registrationDate = registrationDate_,
            schoolMeta = schoolMeta_, signPrefixType = signPrefixType_!!,
            signType = signType_!!, specialty = specialty_, userColor = userColor_,
            username = username_
        )
    }

    /**
     * Writes all nineteen pairs in fieldNames order. Null optional values are written as explicit
     * JSON nulls rather than skipped. No beginObject/endObject is issued, so the caller must open
     * and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfilePreviewFragment) {
        writer.name("ageRange"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.ageRange)
        writer.name("companyAliasId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyAliasId)
        writer.name("companyAliasImageLogoUrl"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyAliasImageLogoUrl)
        writer.name("companyDisplayName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyDisplayName)
        writer.name("crowdId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.crowdId)
        writer.name("crowdName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.crowdName)
        writer.name("division"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.division)
        writer.name("firstLastName"); NameAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.firstLastName)
        writer.name("gender"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
        writer.name("location"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
        writer.name("professionalTitle"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.professionalTitle)
        writer.name("profileImage"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImage)
        // Written back with the same generic adapter used in fromJson, so whatever structure was
        // decoded is encoded again.
        writer.name("registrationDate"); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.registrationDate)
        writer.name("schoolMeta"); EducationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.schoolMeta)
        // The two required sign fields skip the nullable() wrapper, matching their non-null
        // properties.
        writer.name("signPrefixType"); DranovanSignPrefixTypeAdapter.toJson(writer, customScalarAdapters, value.signPrefixType)
        writer.name("signType"); DranovanSignTypeAdapter.toJson(writer, customScalarAdapters, value.signType)
        writer.name("specialty"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialty)
        writer.name("userColor"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.userColor)
        writer.name("username"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
}
