package interview.mapping

import com.weldelio.jalveto.domain.model.interviews.ObtainedCountType
import resources.StyleIds

/**
 * Exhaustive when with no else, so adding an ObtainedCountType entry fails compilation until it
 * gets a string here.
 */
fun ObtainedCountType.toResId(): Int =
    when (this) {
        ObtainedCountType.APPLIED_ONLINE -> StyleIds.styleAppliedOnline
        ObtainedCountType.COLLEGE -> StyleIds.styleCollege
        ObtainedCountType.EMPLOYEE_REFERRAL -> StyleIds.styleEmployeeReferral
        ObtainedCountType.IN_PERSON -> StyleIds.styleInPerson
        ObtainedCountType.RECRUITER -> StyleIds.styleRecruiter
        ObtainedCountType.STAFFING_AGENCY -> StyleIds.styleStaffingAgency
        ObtainedCountType.OTHER -> StyleIds.styleOther
    }
