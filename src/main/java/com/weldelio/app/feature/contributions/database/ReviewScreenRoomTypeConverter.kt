/*
 * Turns the review screen's employment status enum into its name and a job type into JSON, so Room
 * can store both as text.
 */
package com.weldelio.app.feature.contributions.database

import androidx.room.TypeConverter
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.app.feature.contributions.ui.JobType
import com.google.gson.Gson

object ReviewScreenRoomTypeConverter {
  val gson = Gson()

  @TypeConverter
  @JvmStatic
  fun employmentStatusEnum(enum: EmploymentStatusEnum?): String? {
    return enum?.name
  }

  @TypeConverter
  @JvmStatic
  fun fromJobType(jobType: JobType?): String {
    return gson.toJson(jobType)
  }
  @TypeConverter
  @JvmStatic
  fun toEmploymentStatusEnum(data: String?) = EmploymentStatusEnum.values().first { it.name == data }

  @TypeConverter
  @JvmStatic
  fun toJobType(data: String?): JobType? {
    return gson.fromJson(data, JobType::class.java)
  }
}
