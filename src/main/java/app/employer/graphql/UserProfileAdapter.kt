package app.employer.graphql

import app.graphql.adapter.DranovanSignPrefixTypeAdapter
import app.graphql.adapter.DranovanSignTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.DranovanSignPrefixType
import com.weldelio.network.type.DranovanSignType

/**
 * Reads and writes the nineteen profile fields of Education; only signPrefixType and signType are
 * required.
 */
object UserProfileAdapter : Adapter<Education> {
    /**
     * The position of each name here is the index matched in fromJson, so reordering this list
     * means renumbering every branch below.
     */
    private val fieldNames = listOf(
        "ageRange", "companyAliasId", "companyAliasImageLogoUrl", "companyDisplayName", "crowdId",
        "crowdName", "division", "firstLastName", "gender", "location", "professionalTitle",
        "profileImage", "registrationDate", "schoolMeta", "signPrefixType", "signType",
        "specialty", "userColor", "username"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Education {
        var ageRange_: String? = null; var companyAliasId_: String? = null
        var companyAliasImageLogoUrl_: String? = null; var companyDisplayName_: String? = null
        var crowdId_: String? = null; var crowdName_: String? = null; var division_: String? = null
        var firstLastName_: Education.FirstLastName? = null; var gender_: String? = null
        var location_: String? = null; var professionalTitle_: String? = null
        var profileImage_: String? = null; var registrationDate_: Any? = null
        var schoolMeta_: Education.SchoolMeta? = null
        var signPrefixType_: DranovanSignPrefixType? = null
        var signType_: DranovanSignType? = null
        var specialty_: String? = null; var userColor_: String? = null; var username_: String? = null
        // Any field missing from the input keeps its null starting value, and reading stops at the
        // first name not in the list.
        while (true) { when (reader.selectName(fieldNames)) {
            0  -> ageRange_ = Adapters.i.fromJson(reader, customScalarAdapters)
            1  -> companyAliasId_ = Adapters.i.fromJson(reader, customScalarAdapters)
            2  -> companyAliasImageLogoUrl_ = Adapters.i.fromJson(reader, customScalarAdapters)
            3  -> companyDisplayName_ = Adapters.i.fromJson(reader, customScalarAdapters)
            4  -> crowdId_ = Adapters.i.fromJson(reader, customScalarAdapters)
            5  -> crowdName_ = Adapters.i.fromJson(reader, customScalarAdapters)
            6  -> division_ = Adapters.i.fromJson(reader, customScalarAdapters)
            // The nested name object is parsed by NameAdapter and may itself be null.
            7  -> firstLastName_ = Adapters.b(Adapters.c(NameAdapter, false)).fromJson(reader, customScalarAdapters)
            8  -> gender_ = Adapters.i.fromJson(reader, customScalarAdapters)
            9  -> location_ = Adapters.i.fromJson(reader, customScalarAdapters)
            10 -> professionalTitle_ = Adapters.i.fromJson(reader, customScalarAdapters)
            11 -> profileImage_ = Adapters.i.fromJson(reader, customScalarAdapters)
            // registrationDate is read with Adapters.m into an Any?, so its shape is left as the
            // reader gives it.
            12 -> registrationDate_ = Adapters.m.fromJson(reader, customScalarAdapters)
            // schoolMeta is delegated to EducationAdapter and may be null.
            13 -> schoolMeta_ = Adapters.b(Adapters.c(EducationAdapter, false)).fromJson(reader, customScalarAdapters)
            14 -> signPrefixType_ = DranovanSignPrefixTypeAdapter.fromJson(reader, customScalarAdapters)
            15 -> signType_ = DranovanSignTypeAdapter.fromJson(reader, customScalarAdapters)
            16 -> specialty_ = Adapters.i.fromJson(reader, customScalarAdapters)
            17 -> userColor_ = Adapters.i.fromJson(reader, customScalarAdapters)
            18 -> username_ = Adapters.i.fromJson(reader, customScalarAdapters)
            else -> break
        } }
        return Education(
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
     * Emits every field in the same order as fieldNames, writing nulls for absent optional values
     * so the output always has all nineteen keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Education) {
        writer.name("ageRange"); Adapters.i.toJson(writer, customScalarAdapters, value.ageRange)
        writer.name("companyAliasId"); Adapters.i.toJson(writer, customScalarAdapters, value.companyAliasId)
        writer.name("companyAliasImageLogoUrl"); Adapters.i.toJson(writer, customScalarAdapters, value.companyAliasImageLogoUrl)
        writer.name("companyDisplayName"); Adapters.i.toJson(writer, customScalarAdapters, value.companyDisplayName)
        writer.name("crowdId"); Adapters.i.toJson(writer, customScalarAdapters, value.crowdId)
        writer.name("crowdName"); Adapters.i.toJson(writer, customScalarAdapters, value.crowdName)
        writer.name("division"); Adapters.i.toJson(writer, customScalarAdapters, value.division)
        writer.name("firstLastName"); Adapters.b(Adapters.c(NameAdapter, false)).toJson(writer, customScalarAdapters, value.firstLastName)
        writer.name("gender"); Adapters.i.toJson(writer, customScalarAdapters, value.gender)
        writer.name("location"); Adapters.i.toJson(writer, customScalarAdapters, value.location)
        writer.name("professionalTitle"); Adapters.i.toJson(writer, customScalarAdapters, value.professionalTitle)
        writer.name("profileImage"); Adapters.i.toJson(writer, customScalarAdapters, value.profileImage)
        writer.name("registrationDate"); Adapters.m.toJson(writer, customScalarAdapters, value.registrationDate)
        writer.name("schoolMeta"); Adapters.b(Adapters.c(EducationAdapter, false)).toJson(writer, customScalarAdapters, value.schoolMeta)
        writer.name("signPrefixType"); DranovanSignPrefixTypeAdapter.toJson(writer, customScalarAdapters, value.signPrefixType)
        writer.name("signType"); DranovanSignTypeAdapter.toJson(writer, customScalarAdapters, value.signType)
        writer.name("specialty"); Adapters.i.toJson(writer, customScalarAdapters, value.specialty)
        writer.name("userColor"); Adapters.i.toJson(writer, customScalarAdapters, value.userColor)
        writer.name("username"); Adapters.i.toJson(writer, customScalarAdapters, value.username)
    }
}
