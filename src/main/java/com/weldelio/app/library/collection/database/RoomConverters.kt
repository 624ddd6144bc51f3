/*
 * Lets Room store the GraphQL enums as their constant names and read them back by name lookup.
 * Null handling differs by type. Item type and location map null to null both ways. Employment
 * status and pay period read back as non-null, so a null or unknown name throws
 * NoSuchElementException. An unknown location name makes valueOf throw IllegalArgumentException.
 */
package com.weldelio.app.library.collection.database

import androidx.room.TypeConverter
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum

object RoomConverters {

    /**
     * A null name (an entity saved without a type) gives null; an unknown name throws
     * NoSuchElementException.
     */
    @TypeConverter
    @JvmStatic
    fun toCollectionItemTypeEnum(name: String?): CollectionItemTypeEnum? =
        name?.let { n -> CollectionItemTypeEnum.values().first { it.name == n } }

    @TypeConverter
    @JvmStatic
    fun collectionItemTypeEnum(cite: CollectionItemTypeEnum?): String? = cite?.name

    /**
     * Null matches no constant's name, so a null column throws here instead of giving null.
     */
    @TypeConverter
    @JvmStatic
    fun toSalariesEmploymentStatusEnum(name: String?): SalariesEmploymentStatusEnum =
        SalariesEmploymentStatusEnum.values().first { it.name == name }

    @TypeConverter
    @JvmStatic
    fun salariesEmploymentStatusEnum(sese: SalariesEmploymentStatusEnum?): String? = sese?.name

    /**
     * Same lookup as toSalariesEmploymentStatusEnum: a null or unrecognised name throws
     * NoSuchElementException.
     */
    @TypeConverter
    @JvmStatic
    fun toPayPeriodEnum(name: String?): PayPeriodEnum =
        PayPeriodEnum.values().first { it.name == name }

    @TypeConverter
    @JvmStatic
    fun payPeriodEnum(ppe: PayPeriodEnum?): String? = ppe?.name

    /**
     * Unlike the first-based lookups, valueOf throws IllegalArgumentException for a name that is
     * not a constant.
     */
    @TypeConverter
    @JvmStatic
    fun toLocationEnum(name: String?) = name?.let { LocationEnum.valueOf(it) }

    @TypeConverter
    @JvmStatic
    fun locationEnum(le: LocationEnum?) = le?.name
}
