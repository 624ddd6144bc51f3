package com.weldelio.app.library.jobalert.database

import androidx.room.TypeConverter

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.google.gson.Gson

/**
 * Room type converters for job alert columns: filter criteria are stored as a JSON string and the
 * email frequency enum is stored by its name.
 */
object JobAlertTypeConverters {

    /**
     * One Gson instance is shared by every conversion because the object is a singleton.
     */
    private val gson = Gson()

    /**
     * Type converter method for converting a map to a string.
     */
    @TypeConverter
    @JvmStatic
    fun fromFilterCriteria(filterCriteria: Map<String, String>?): String = gson.toJson(filterCriteria)

    /**
     * Type converter method for converting a string to a map.
     */
    @TypeConverter
    @JvmStatic
    fun toFilterCriteria(filterCriteriaString: String?): Map<String, String>? =
            gson.fromJson(filterCriteriaString, HashMap<String, String>().javaClass)

    /**
     * Type converter method for converting the enums to corresponding strings.
     */
    @TypeConverter
    @JvmStatic
    fun emailNotificationFreqEnum(enum: EmailNotificationFrequencyEnum?): String? = enum?.name

    /**
     * Type converter method for converting the strings to enums.
     */
    @TypeConverter
    @JvmStatic
    fun toEmailNotificationFreqEnum(enumString: String?): EmailNotificationFrequencyEnum? =
            enumString?.let { n -> EmailNotificationFrequencyEnum.values().first { it.name == n } }
}
