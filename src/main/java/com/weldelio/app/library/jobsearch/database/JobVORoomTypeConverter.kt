/*
 * Lets Room store object-valued columns as text: each nested value type is written as Gson JSON
 * and parsed back with the same Gson, while the easy-apply enum is stored by its constant name.
 * Room finds these static methods through the @TypeConverters annotation on JobSearchDatabase, so
 * every from/to pair must stay symmetric for rows to read back as they were written.
 */
package com.weldelio.app.library.jobsearch.database

import androidx.room.TypeConverter
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.android.api.entity.search.Location
import com.google.gson.Gson

internal object JobVORoomTypeConverter {

    /**
     * One Gson instance is reused by every converter method.
     */
    val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromLocationVO(location: Location?): String = gson.toJson(location)

    /**
     * Parses the JSON produced by fromLocationVO; the employer, division and salary pairs below
     * follow the same write-then-parse pattern.
     */
    @TypeConverter
    @JvmStatic
    fun toLocationVO(json: String?): Location {
        return gson.fromJson(json, Location::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromEmployerVO(value: EmployerVO?): String = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun toEmployerVO(json: String?): EmployerVO {
        return gson.fromJson(json, EmployerVO::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromDivisionVO(value: DivisionVO?): String = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun toDivisionVO(json: String?): DivisionVO {
        return gson.fromJson(json, DivisionVO::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun fromSalaryEstimateVO(value: SalaryEstimateVO?): String = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun toSalaryEstimateVO(json: String?): SalaryEstimateVO {
        return gson.fromJson(json, SalaryEstimateVO::class.java)
    }

    /**
     * Stores only the constant's name, so renaming an enum constant leaves earlier rows unreadable
     * by toEasyApplyTypeEnum; a null value stays null.
     */
    @TypeConverter
    @JvmStatic
    fun easyApplyMethodEnum(eame: EasyApplyMethodEnum?):String?{
        return eame?.name
    }

    @TypeConverter
    @JvmStatic
    fun toEasyApplyTypeEnum(json:String?):EasyApplyMethodEnum? {
        // A null column gives null; first throws NoSuchElementException on an unknown name
        // instead of returning a default.
        return json?.let { n -> EasyApplyMethodEnum.values().first { it.name == n } }
    }
}
