/*
 * Maps the two view enums to and from their name strings so that Room can store them as text
 * columns.
 */
package com.weldelio.android.analytics.internal.database

import androidx.room.TypeConverter
import com.weldelio.android.analytics.internal.entities.AnalyticsViewChannel
import com.weldelio.android.analytics.internal.entities.AnalyticsViewType

/**
 * Multiple type converter  for more complex data types, enum classes here.
 */
object AnalyticsRoomConverters {

    /**
     * Returns the constant whose name equals the stored text. first throws NoSuchElementException
     * when nothing matches, which includes a null value.
     */
    @TypeConverter
    @JvmStatic
    fun toViewTypeEnum(value: String?) =
        AnalyticsViewType.values().first { it.name == value }

    /**
     * A null enum is stored as null.
     */
    @TypeConverter
    @JvmStatic
    fun viewTypeEnum(value: AnalyticsViewType?) = value?.name

    @TypeConverter
    @JvmStatic
    fun toViewChannelEnum(value: String?) =
        AnalyticsViewChannel.values().first { it.name == value }

    @TypeConverter
    @JvmStatic
    fun viewChannelEnum(value: AnalyticsViewChannel?) = value?.name
}
