package com.weldelio.gdandroid2.recommendation.database

import androidx.room.TypeConverter
import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum

object RoomConverters {
    @TypeConverter
    @JvmStatic
    fun easyApplyMethodEnum(eame: EasyApplyMethodEnum?) = eame?.name

    @TypeConverter
    @JvmStatic
    fun salaryPayPeriodEnum(sppe: SalaryPayPeriodEnum?) = sppe?.displayName

    /**
     * first throws NoSuchElementException for a null or unknown name, so a null column fails
     * instead of mapping to null.
     */
    @TypeConverter
    @JvmStatic
    fun toEasyApplyTypeEnum(name: String?): EasyApplyMethodEnum
            = EasyApplyMethodEnum.values().first { it.name == name }

    @TypeConverter
    @JvmStatic
    fun toSalaryPayPeriodEnum(displayName: String?): SalaryPayPeriodEnum? {
        displayName?.let {
            return SalaryPayPeriodEnum.values().first { it.displayName == displayName }
        }
        return null
    }
}
