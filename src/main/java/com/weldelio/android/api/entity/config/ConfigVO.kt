/*
 * Holds a block of configuration values (Boolean flags, a few ids and strings, nested config
 * objects and a map of parameter sets) as one Gson-mapped data class that can also cross an
 * Android Parcel. Parcel support runs in two mirrored halves: writeToParcel emits each
 * primary-constructor property in declaration order, and the private Parcel constructor, reached
 * through CREATOR, reads them back positionally into the primary constructor. The halves share no
 * state and only agree on order and encoding, so a field added, removed or moved must change the
 * parameter list, the reader and the writer at the same position. shouldForceAppUpdate is the one
 * query, derived from versions.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.planout.DosParamSetVO
import com.weldelio.android.api.entity.tracking.PlatformViewDevice
import com.weldelio.android.api.entity.tracking.UtmParams
import com.weldelio.android.api.entity.user.UserLocation
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor. Gson
 * can call it, which means a key missing from the JSON keeps the default shown here, for example
 * countryId stays -1 and userProfileEnabled stays true. An explicit JSON null still stores null,
 * so readers must handle null on every field. Only these primary-constructor properties take part
 * in the generated equals, hashCode, toString and copy; the body properties below are left out of
 * all four.
 */
data class ConfigVO(
        var appirater: Appirater? = null,
        var blogsEnabled: Boolean? = false,
        var companyRatingsFilterEnabled: Boolean? = false,
        var contributionEnabled: Boolean? = true,
        var countryId: Int? = -1,
        var distanceUnit: String? = null,
        var domainName: String? = null,
        var eepEnabled: Boolean? = false,
        var errorLoggingEnabled: Boolean? = false,
        var hideCeoInfoEnabled: Boolean? = false,
        var knowYourWorthEnabled: Boolean? = false,
        var legal: LegalVO? = null,
        var lockDown: LockDownVO? = null,
        var platformViewDevice: PlatformViewDevice? = null,
        var reviewHighlightsEnabled: Boolean? = false,
        var savedSearch: SavedSearchVO? = null,
        var spotlightAdEnabled: Boolean? = false,
        var thirteenthMonthEnabled: Boolean? = false,
        var userLocation: UserLocation? = null,
        var utmParams: UtmParams? = null,
        var showCookieWarning: Boolean? = false,
        var collections: CollectionsConfigVO? = null,
        var sgocEnabled: Boolean? = false,
        @SerializedName("infosite")
        var infositeConfig: InfositeConfigVO? = null,
        var locale: LocaleConfigVO? = null,
        var versions: AppVersionVO? = null,
        var dranovanHomeBannerEnabled: Boolean? = false,
        var dranovanCarouselEnabled: Boolean? = false,
        var jobFeedbackEnabled: Boolean? = false,
        var jobTypesFilterEnabled: Boolean? = false,
        var userProfileEnabled: Boolean? = true,
        var userProfileAddressEnabled: Boolean? = true,
        var userPreferencesEnabled: Boolean? = true,
        var userPreferencesSalaryEnabled: Boolean? = true,
        var userDemographicsEnabled: Boolean? = true,
        var diversityInSurveyEnabled: Boolean? = false,
        var ratingsByDemographicsEnabled: Boolean? = false,
        var iterableEnabled: Boolean? = true,
        var notificationCenterEnabled: Boolean? = true,
        var garralinEnabled: Boolean? = false,
        var blueKaiEnabled: Boolean? = false,
        var impressumUrl: String? = null,
        var planoutConfigs: Map<String, DosParamSetVO>? = emptyMap<String, DosParamSetVO>(),
        var salaryV3enabled: Boolean? = false,
        @SerializedName("glassbowl")
        var glassbowlConfig: GlassbowlConfigVO? = null
) : Parcelable {

    // Values of the older config table (static_list_feature, write_review_feature,
    // is_company_feed_enabled and the saved-search criteria columns) that ConfigTableContract
    // stores and ConfigCursor reads back. They are not written to a Parcel. The saved-search
    // defaults are the older Config model's: -24 and -72 hours.
    var staticListEnabled: Boolean? = false
    var writeReviewFeature: Boolean? = false
    var companyFeedEnabled: Boolean? = false
    var savedJobSearchNewCriteriaInHrs: Long? = -24L
    var savedJobSearchRetryCriteriaInHrs: Long? = -72L
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigVO> = object : Parcelable.Creator<ConfigVO> {
            // Delegates to the private constructor, which consumes the parcel from its current
            // position, so the caller must hand over a parcel positioned where writeToParcel
            // started writing.
            override fun createFromParcel(parcel: Parcel): ConfigVO = ConfigVO(parcel)
            // Returns an array of the requested size filled with nulls; the framework fills the
            // slots itself.
            override fun newArray(size: Int): Array<ConfigVO?> = arrayOfNulls(size)
        }
    }

    // The suppression covers the cast of the rebuilt planout map below, whose key and value types
    // cannot be checked at run time. Arguments are positional: the n-th read supplies the n-th
    // primary-constructor parameter, so each read must sit in the same slot as its matching write
    // in writeToParcel. Any non-zero flag counts as present; a zero flag skips the value read, so
    // the next read starts on the next field's flag. For example, blogsEnabled = false was written
    // as 1 then 0 and reads back as false, while null was written as a lone 0 and reads back as
    // null.
    @Suppress("UNCHECKED_CAST")
    private constructor(source: Parcel) : this(
            source.readInt().takeIf { exists -> exists != 0 }?.let { Appirater.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() },
            source.readString(),
            source.readString(),
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> LegalVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> LockDownVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> PlatformViewDevice.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> SavedSearchVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> UserLocation.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> UtmParams.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> CollectionsConfigVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> InfositeConfigVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> LocaleConfigVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> AppVersionVO.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readString(),
            source.readInt().takeIf { exists -> exists != 0 }?.let {
                // The count written by writeToParcel is read first and also used as the map's
                // initial capacity; a flag of 1 followed by a count of 0 gives an empty map, which
                // stays distinct from null.
                val count = source.readInt()
                LinkedHashMap<String?, Any?>(count).apply {
                    // Pairs come back in write order, key string then serialized value, and
                    // LinkedHashMap keeps that order. Values are taken as they deserialize and are
                    // only typed by the unchecked cast, so a value of another type would surface
                    // later, where it is used.
                    for (j in 0 until count) this@apply.put(source.readString(), source.readSerializable())
                } as Map<String, DosParamSetVO>
            },
            source.readInt().takeIf { exists -> exists != 0 }?.let { source.readInt() != 0 },
            source.readInt().takeIf { exists -> exists != 0 }?.let { _ -> GlassbowlConfigVO.CREATOR.createFromParcel(source) }
    )

    // Returns 0 to report that the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each property is a var, so Kotlin cannot smart-cast it after a null check; copying it
        // into a local val first lets the non-null branch use it directly. The same pattern
        // repeats for every flagged field below.
        val appirater = this.appirater
        if (appirater == null) out.writeInt(0)
        else {
            out.writeInt(1)
            appirater.writeToParcel(out, flags)
        }
        val blogsEnabled = this.blogsEnabled
        if (blogsEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (blogsEnabled) 1 else 0)
        }
        val companyRatingsFilterEnabled = this.companyRatingsFilterEnabled
        if (companyRatingsFilterEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (companyRatingsFilterEnabled) 1 else 0)
        }
        val contributionEnabled = this.contributionEnabled
        if (contributionEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (contributionEnabled) 1 else 0)
        }
        // A non-null id is written as the flag and then the raw value, so the default -1 goes out
        // as 1, -1 and reads back as -1, not as null.
        val countryId = this.countryId
        if (countryId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(countryId)
        }
        // Strings carry no separate flag because writeString accepts null and readString returns
        // it, so distanceUnit, domainName and impressumUrl each take exactly one read on the other
        // side.
        out.writeString(distanceUnit)
        out.writeString(domainName)
        val eepEnabled = this.eepEnabled
        if (eepEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (eepEnabled) 1 else 0)
        }
        val errorLoggingEnabled = this.errorLoggingEnabled
        if (errorLoggingEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (errorLoggingEnabled) 1 else 0)
        }
        val hideCeoInfoEnabled = this.hideCeoInfoEnabled
        if (hideCeoInfoEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (hideCeoInfoEnabled) 1 else 0)
        }
        val knowYourWorthEnabled = this.knowYourWorthEnabled
        if (knowYourWorthEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (knowYourWorthEnabled) 1 else 0)
        }
        // Nested objects are written by calling their own writeToParcel directly, with no class
        // name, so the reader must call the matching concrete CREATOR in the same slot rather than
        // a generic readParcelable.
        val legal = this.legal
        if (legal == null) out.writeInt(0)
        else {
            out.writeInt(1)
            legal.writeToParcel(out, flags)
        }
        val lockDown = this.lockDown
        if (lockDown == null) out.writeInt(0)
        else {
            out.writeInt(1)
            lockDown.writeToParcel(out, flags)
        }
        val platformViewDevice = this.platformViewDevice
        if (platformViewDevice == null) out.writeInt(0)
        else {
            out.writeInt(1)
            platformViewDevice.writeToParcel(out, flags)
        }
        val reviewHighlightsEnabled = this.reviewHighlightsEnabled
        if (reviewHighlightsEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (reviewHighlightsEnabled) 1 else 0)
        }
        val savedSearch = this.savedSearch
        if (savedSearch == null) out.writeInt(0)
        else {
            out.writeInt(1)
            savedSearch.writeToParcel(out, flags)
        }
        val spotlightAdEnabled = this.spotlightAdEnabled
        if (spotlightAdEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (spotlightAdEnabled) 1 else 0)
        }
        val thirteenthMonthEnabled = this.thirteenthMonthEnabled
        if (thirteenthMonthEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (thirteenthMonthEnabled) 1 else 0)
        }
        val userLocation = this.userLocation
        if (userLocation == null) out.writeInt(0)
        else {
            out.writeInt(1)
            userLocation.writeToParcel(out, flags)
        }
        val utmParams = this.utmParams
        if (utmParams == null) out.writeInt(0)
        else {
            out.writeInt(1)
            utmParams.writeToParcel(out, flags)
        }
        val showCookieWarning = this.showCookieWarning
        if (showCookieWarning == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (showCookieWarning) 1 else 0)
        }
        val collections = this.collections
        if (collections == null) out.writeInt(0)
        else {
            out.writeInt(1)
            collections.writeToParcel(out, flags)
        }
        val sgocEnabled = this.sgocEnabled
        if (sgocEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (sgocEnabled) 1 else 0)
        }
        val infositeConfig = this.infositeConfig
        if (infositeConfig == null) out.writeInt(0)
        else {
            out.writeInt(1)
            infositeConfig.writeToParcel(out, flags)
        }
        val locale = this.locale
        if (locale == null) out.writeInt(0)
        else {
            out.writeInt(1)
            locale.writeToParcel(out, flags)
        }
        val versions = this.versions
        if (versions == null) out.writeInt(0)
        else {
            out.writeInt(1)
            versions.writeToParcel(out, flags)
        }
        val dranovanHomeBannerEnabled = this.dranovanHomeBannerEnabled
        if (dranovanHomeBannerEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (dranovanHomeBannerEnabled) 1 else 0)
        }
        val dranovanCarouselEnabled = this.dranovanCarouselEnabled
        if (dranovanCarouselEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (dranovanCarouselEnabled) 1 else 0)
        }
        val jobFeedbackEnabled = this.jobFeedbackEnabled
        if (jobFeedbackEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (jobFeedbackEnabled) 1 else 0)
        }
        val jobTypesFilterEnabled = this.jobTypesFilterEnabled
        if (jobTypesFilterEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (jobTypesFilterEnabled) 1 else 0)
        }
        val userProfileEnabled = this.userProfileEnabled
        if (userProfileEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (userProfileEnabled) 1 else 0)
        }
        val userProfileAddressEnabled = this.userProfileAddressEnabled
        if (userProfileAddressEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (userProfileAddressEnabled) 1 else 0)
        }
        val userPreferencesEnabled = this.userPreferencesEnabled
        if (userPreferencesEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (userPreferencesEnabled) 1 else 0)
        }
        val userPreferencesSalaryEnabled = this.userPreferencesSalaryEnabled
        if (userPreferencesSalaryEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (userPreferencesSalaryEnabled) 1 else 0)
        }
        val userDemographicsEnabled = this.userDemographicsEnabled
        if (userDemographicsEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (userDemographicsEnabled) 1 else 0)
        }
        val diversityInSurveyEnabled = this.diversityInSurveyEnabled
        if (diversityInSurveyEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (diversityInSurveyEnabled) 1 else 0)
        }
        val ratingsByDemographicsEnabled = this.ratingsByDemographicsEnabled
        if (ratingsByDemographicsEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (ratingsByDemographicsEnabled) 1 else 0)
        }
        val iterableEnabled = this.iterableEnabled
        if (iterableEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (iterableEnabled) 1 else 0)
        }
        val notificationCenterEnabled = this.notificationCenterEnabled
        if (notificationCenterEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (notificationCenterEnabled) 1 else 0)
        }
        val garralinEnabled = this.garralinEnabled
        if (garralinEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (garralinEnabled) 1 else 0)
        }
        val blueKaiEnabled = this.blueKaiEnabled
        if (blueKaiEnabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (blueKaiEnabled) 1 else 0)
        }
        out.writeString(impressumUrl)
        // Layout is flag, size, then key and value for each entry. For a two-entry map the parcel
        // gets 1, 2, key1, value1, key2, value2. A Map holds no duplicate keys, so the count
        // always matches the pairs that follow.
        val planoutConfigs = this.planoutConfigs
        if (planoutConfigs == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(planoutConfigs.size)
            for (entry in planoutConfigs) {
                out.writeString(entry.component1())
                // writeSerializable takes a Serializable, so this line compiles only while
                // DosParamSetVO implements it.
                out.writeSerializable(entry.component2())
            }
        }
        val salaryV3enabled = this.salaryV3enabled
        if (salaryV3enabled == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (salaryV3enabled) 1 else 0)
        }
        // glassbowlConfig is written last and read last; a field appended to the constructor must
        // be written after it and read after it to keep both halves aligned.
        val glassbowlConfig = this.glassbowlConfig
        if (glassbowlConfig == null) out.writeInt(0)
        else {
            out.writeInt(1)
            glassbowlConfig.writeToParcel(out, flags)
        }
    }

    // Returns true only when versions is non-null and its updateTypeEnum is UNSUPPORTED or
    // DEPRECATION. A null versions, a null updateTypeEnum or any other enum value yields false, so
    // missing version data never forces an update.
    fun shouldForceAppUpdate(): Boolean {
        return versions?.let {
            it.updateTypeEnum?.let { updateTypeEnum ->
                (updateTypeEnum == UpdateTypeEnum.UNSUPPORTED) || (updateTypeEnum == UpdateTypeEnum.DEPRECATION)
            } ?: false
        } ?: false
    }
}
