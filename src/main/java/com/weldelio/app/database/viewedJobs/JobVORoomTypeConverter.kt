/*
 * Lets Room keep an enum and several value objects in single text columns. The enum is stored as
 * its constant name, and the objects are stored as JSON that one shared Gson instance writes and
 * reads. Each writer pairs with a reader of the same format, so a column round-trips only while
 * both sides stay in step.
 */
package com.weldelio.app.database.viewedJobs

import androidx.room.TypeConverter
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.divisions.DivisionVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.android.api.entity.search.Location
import com.google.gson.Gson

object JobVORoomTypeConverter {

  val gson = Gson()

  @TypeConverter
  @JvmStatic
  fun easyApplyMethodEnum(enum: EasyApplyMethodEnum?): String? {
    return enum?.name
  }

  @TypeConverter
  @JvmStatic
  fun fromDivisionVO(divisionVO: DivisionVO?): String {
    // A null object is written as the JSON text "null", which fromJson reads back as null. The
    // other JSON writers and readers here behave the same way.
    return gson.toJson(divisionVO)
  }

  @TypeConverter
  @JvmStatic
  fun fromEmployerVO(employerVO: EmployerVO?): String {
    return gson.toJson(employerVO)
  }


  @TypeConverter
  @JvmStatic
  fun fromLocationVO(locationVO: Location?): String {
    return gson.toJson(locationVO)
  }

  @TypeConverter
  @JvmStatic
  fun fromSalaryEstimateVO(salaryEstimateVO: SalaryEstimateVO?): String {
    return gson.toJson(salaryEstimateVO)
  }

  @TypeConverter
  @JvmStatic
  fun toDivisionVO(data: String?): DivisionVO? {
    return gson.fromJson(data, DivisionVO::class.java)
  }

  @TypeConverter
  @JvmStatic
  fun toEasyApplyTypeEnum(name: String?) = name?.let { n -> EasyApplyMethodEnum.values().first { it.name == n } }

  @TypeConverter
  @JvmStatic
  fun toEmployerVO(data: String?): EmployerVO? {
    return gson.fromJson(data, EmployerVO::class.java)
  }


  @TypeConverter
  @JvmStatic
  fun toLocationVO(data: String?): Location? {
    return gson.fromJson(data, Location::class.java)
  }

  @TypeConverter
  @JvmStatic
  fun toSalaryEstimateVO(data: String?): SalaryEstimateVO? {
    return gson.fromJson(data, SalaryEstimateVO::class.java)
  }
}
