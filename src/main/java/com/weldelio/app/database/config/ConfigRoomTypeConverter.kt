/*
 * Lets Room store config value objects as JSON text columns by converting each type to and from a
 * string with one shared Gson instance. Each to method parses a column string into its type, and
 * each from method serializes the object back. Room picks a converter by its parameter and return
 * types, so each stored type needs both directions. A null object is written by Gson as the text
 * null, which parses back to null, so null round-trips.
 */
package com.weldelio.app.database.config

import androidx.room.TypeConverter
import com.weldelio.android.api.entity.config.AppVersionVO
import com.weldelio.android.api.entity.config.Appirater
import com.weldelio.android.api.entity.config.CollectionsConfigVO
import com.weldelio.android.api.entity.config.GlassbowlConfigVO
import com.weldelio.android.api.entity.config.InfositeConfigVO
import com.weldelio.android.api.entity.config.LegalVO
import com.weldelio.android.api.entity.config.LocaleConfigVO
import com.weldelio.android.api.entity.config.LockDownVO
import com.weldelio.android.api.entity.config.SavedSearchVO
import com.weldelio.android.api.entity.planout.DosParamSetVO
import com.weldelio.android.api.entity.tracking.PlatformViewDevice
import com.weldelio.android.api.entity.tracking.UtmParams
import com.weldelio.android.api.entity.user.UserLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ConfigRoomTypeConverter {

    /**
     * Every converter shares this one Gson instead of building a new one for each column.
     */
    val gson = Gson()

    /**
     * Malformed JSON makes fromJson throw a JsonSyntaxException, so a corrupt column fails the
     * read rather than yielding null.
     */
    @TypeConverter
    @JvmStatic
    fun toGlassbowlConfigVO(json: String?) = gson.fromJson(json, GlassbowlConfigVO::class.java)

    /**
     * Gson keys the JSON by field name or serialized name, so renaming a field changes the stored
     * key, and rows written before the rename parse with that field left unset.
     */
    @TypeConverter
    @JvmStatic
    fun fromGlassbowlConfigVO(glassbowlConfigVO: GlassbowlConfigVO?): String = gson.toJson(glassbowlConfigVO)

    @TypeConverter
    @JvmStatic
    fun toCollectionsConfigVO(json: String?) = gson.fromJson(json, CollectionsConfigVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromCollectionsConfigVO(collectionsConfigVO: CollectionsConfigVO?): String = gson.toJson(collectionsConfigVO)

    @TypeConverter
    @JvmStatic
    fun toAppiraterVO(json: String?) = gson.fromJson(json, Appirater::class.java)

    @TypeConverter
    @JvmStatic
    fun fromAppiraterVO(appirater: Appirater?): String = gson.toJson(appirater)

    @TypeConverter
    @JvmStatic
    fun toInfositeConfigVO(json: String?) = gson.fromJson(json, InfositeConfigVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromInfositeConfigVO(infositeConfigVO: InfositeConfigVO?): String = gson.toJson(infositeConfigVO)

    @TypeConverter
    @JvmStatic
    fun toLockdownVO(json: String?) = gson.fromJson(json, LockDownVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromLockdownVO(lockDownVO: LockDownVO?): String = gson.toJson(lockDownVO)

    @TypeConverter
    @JvmStatic
    fun toLocaleConfigVO(json: String?) = gson.fromJson(json, LocaleConfigVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromLocaleConfigVO(localeConfigVO: LocaleConfigVO?): String = gson.toJson(localeConfigVO)

    @TypeConverter
    @JvmStatic
    fun toAppVersionVO(json: String?) = gson.fromJson(json, AppVersionVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromAppVersionVO(appVersionVO: AppVersionVO?): String = gson.toJson(appVersionVO)

    @TypeConverter
    @JvmStatic
    fun toSavedSearchVO(json: String?) = gson.fromJson(json, SavedSearchVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromSavedSearchVO(savedSearchVO: SavedSearchVO?): String = gson.toJson(savedSearchVO)

    @TypeConverter
    @JvmStatic
    fun toLegalVO(json: String?) = gson.fromJson(json, LegalVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromLegalVO(legalVO: LegalVO?): String = gson.toJson(legalVO)

    @TypeConverter
    @JvmStatic
    fun toUserLocation(json: String?) = gson.fromJson(json, UserLocation::class.java)

    @TypeConverter
    @JvmStatic
    fun fromUserLocation(userLocation: UserLocation?): String = gson.toJson(userLocation)

    @TypeConverter
    @JvmStatic
    fun toPlatformViewDevice(json: String?) = gson.fromJson(json, PlatformViewDevice::class.java)

    @TypeConverter
    @JvmStatic
    fun fromPlatformViewDevice(platformViewDevice: PlatformViewDevice?): String = gson.toJson(platformViewDevice)

    /**
     * DosParamSetVO is also stored on its own here, and the same class appears as the map values
     * in the planout converters below.
     */
    @TypeConverter
    @JvmStatic
    fun toDosParamSetVO(json: String?) = gson.fromJson(json, DosParamSetVO::class.java)

    @TypeConverter
    @JvmStatic
    fun fromDosParamSetVO(dosParamSetVO: DosParamSetVO?): String = gson.toJson(dosParamSetVO)

    // A TypeToken keeps the value type so the map values are parsed as DosParamSetVO
    @TypeConverter
    @JvmStatic
    fun toPlanoutConfigs(json: String?): Map<String, DosParamSetVO>? =
        gson.fromJson(json, object : TypeToken<HashMap<String, DosParamSetVO>>() {}.type)

    /**
     * Writes the map as a JSON object whose members are the map keys: a map with keys a and b
     * becomes an object with members a and b, each holding a serialized DosParamSetVO. The
     * TypeToken reader turns it back into a HashMap.
     */
    @TypeConverter
    @JvmStatic
    fun fromPlanoutConfigs(planoutConfig: Map<String, DosParamSetVO>?): String = gson.toJson(planoutConfig)

    /**
     * fromJson returns null for a null string, so a null UtmParams column yields a null value
     * rather than an exception.
     */
    @TypeConverter
    @JvmStatic
    fun toUtmParams(json: String?) = gson.fromJson(json, UtmParams::class.java)

    @TypeConverter
    @JvmStatic
    fun fromUtmParams(utmParams: UtmParams?): String = gson.toJson(utmParams)
}
