/*
 * Room type converters that store EmploymentStatusEnum as its constant name and JobType as a JSON
 * string through one shared Gson instance.
 */
package com.weldelio.gdandroid2.database.reviewsubmission

import androidx.room.TypeConverter
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.google.gson.Gson

object ReviewScreenRoomTypeConverter {

    val gson = Gson()

    /**
     * first throws NoSuchElementException when no constant name matches, which includes a null
     * input.
     */
    @TypeConverter
    @JvmStatic
    fun toEmploymentStatusEnum(enumName: String?): EmploymentStatusEnum = EmploymentStatusEnum.values()
        .first { it.name == enumName }

    @TypeConverter
    @JvmStatic
    fun employmentStatusEnum(employmentStatusEnum: EmploymentStatusEnum?): String? = employmentStatusEnum?.name

    /**
     * A null JobType becomes the JSON text null, which Gson reads back as a null JobType.
     */
    @TypeConverter
    @JvmStatic
    fun fromJobType(jobType: JobType?): String = gson.toJson(jobType)

    @TypeConverter
    @JvmStatic
    fun toJobType(jobType: String?): JobType? =
        gson.fromJson(jobType, JobType::class.java)
}
