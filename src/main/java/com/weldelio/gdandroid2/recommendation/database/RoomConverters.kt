/*
 * Tells Room how to store the two API enums as text columns and how to read them back. Easy-apply
 * methods round-trip through their name and pay periods through their displayName, and in both
 * directions null maps to null.
 */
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
     * A null column maps to null; first throws NoSuchElementException for an unknown name.
     */
    @TypeConverter
    @JvmStatic
    fun toEasyApplyTypeEnum(name: String?): EasyApplyMethodEnum?
            = name?.let { n -> EasyApplyMethodEnum.values().first { it.name == n } }

    @TypeConverter
    @JvmStatic
    fun toSalaryPayPeriodEnum(displayName: String?): SalaryPayPeriodEnum? {
        displayName?.let {
            // Returns the first constant whose displayName matches and throws
            // NoSuchElementException when none does.
            return SalaryPayPeriodEnum.values().first { it.displayName == displayName }
        }
        return null
    }
}
