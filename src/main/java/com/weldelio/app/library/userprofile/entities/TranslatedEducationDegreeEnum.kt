/*
 * Maps each API education degree value to the string resource that holds its display text.
 */
package com.weldelio.app.library.userprofile.entities

import com.weldelio.android.api.entity.userProfile.profile.EducationDegreeEnum
import com.weldelio.app.library.base.main.R

/**
 * Eight entries run from high school to PhD. Each pairs the EducationDegreeEnum constant of the
 * same name with a resource named education_degree_ followed by that name.
 */
enum class TranslatedEducationDegreeEnum(
    val educationDegreeEnum: EducationDegreeEnum,
    val resourceId: Int
) {
    HIGH_SCHOOL(EducationDegreeEnum.HIGH_SCHOOL, R.string.education_degree_HIGH_SCHOOL),
    ASSOCIATES(EducationDegreeEnum.ASSOCIATES, R.string.education_degree_ASSOCIATES),
    BACHELORS(EducationDegreeEnum.BACHELORS, R.string.education_degree_BACHELORS),
    MASTERS(EducationDegreeEnum.MASTERS, R.string.education_degree_MASTERS),
    MBA(EducationDegreeEnum.MBA, R.string.education_degree_MBA),
    JD(EducationDegreeEnum.JD, R.string.education_degree_JD),
    MD(EducationDegreeEnum.MD, R.string.education_degree_MD),
    PHD(EducationDegreeEnum.PHD, R.string.education_degree_PHD)
}
