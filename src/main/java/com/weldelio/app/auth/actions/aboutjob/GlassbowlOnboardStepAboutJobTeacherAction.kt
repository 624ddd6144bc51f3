/*
 * Sealed set of actions for an onboarding step about a teacher's job, so a `when` over it can be
 * exhaustive; `Clicked` objects carry no data, while each `Set` class carries the value chosen.
 */
package com.weldelio.app.auth.actions.aboutjob

import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.library.dranovan.entity.SchoolLevel
import com.weldelio.app.library.dranovan.entity.SchoolType
import jobtitles.FishbowlTeacherJobTitlesQuery

sealed class GlassbowlOnboardStepAboutJobTeacherAction {
    object NextButtonClicked : GlassbowlOnboardStepAboutJobTeacherAction()
    data class TeacherJobTitleSet(val jobTitle: FishbowlTeacherJobTitlesQuery.TeacherJobTitle) : GlassbowlOnboardStepAboutJobTeacherAction()
    data class SchoolTypeSet(val schoolType: SchoolType) : GlassbowlOnboardStepAboutJobTeacherAction()
    data class SchoolLevelSet(val schoolLevel: SchoolLevel) : GlassbowlOnboardStepAboutJobTeacherAction()
    object LocationClicked : GlassbowlOnboardStepAboutJobTeacherAction()
    /**
     * The location is nullable, so this action can also carry no location.
     */
    data class LocationSet(val location: Location?) : GlassbowlOnboardStepAboutJobTeacherAction()
    object CurrentCompanyClicked : GlassbowlOnboardStepAboutJobTeacherAction()
    /**
     * Only the logo URL may be null; the id and name are required.
     */
    data class CurrentCompanySet(val id: Long, val name: String, val logoUrl: String?) : GlassbowlOnboardStepAboutJobTeacherAction()
}
