/*
 * Converts years-of-experience values both ways between the filter model's enum and the network
 * enum, matching constants by name. A filter value sent to the network and read back returns the
 * same constant for all six ranges.
 */
package filters.enummapping

import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.network.type.YearsOfExperienceEnum

/**
 * Util methods to convert YearsOfExperienceEnum to YearsOfExperience and vice-versa
 */

fun YearsOfExperience.toYearsOfExperienceEnum():
    YearsOfExperienceEnum {
    // This when has no else branch, so a new YearsOfExperience constant stops compilation until it
    // gets a branch here.
    return when (this) {
        YearsOfExperience.LESS_THAN_ONE -> YearsOfExperienceEnum.LESS_THAN_ONE
        YearsOfExperience.ONE_TO_THREE -> YearsOfExperienceEnum.ONE_TO_THREE
        YearsOfExperience.FOUR_TO_SIX -> YearsOfExperienceEnum.FOUR_TO_SIX
        YearsOfExperience.SEVEN_TO_NINE -> YearsOfExperienceEnum.SEVEN_TO_NINE
        YearsOfExperience.TEN_TO_FOURTEEN -> YearsOfExperienceEnum.TEN_TO_FOURTEEN
        YearsOfExperience.ABOVE_FIFTEEN -> YearsOfExperienceEnum.ABOVE_FIFTEEN
    }
}

fun YearsOfExperienceEnum.toYearsOfExperienceFilter():
    YearsOfExperience? {
    // The result is nullable because the network enum has a UNKNOWN__ constant with no filter
    // counterpart, and callers must handle that null.
    return when (this) {
        YearsOfExperienceEnum.LESS_THAN_ONE -> YearsOfExperience.LESS_THAN_ONE
        YearsOfExperienceEnum.ONE_TO_THREE -> YearsOfExperience.ONE_TO_THREE
        YearsOfExperienceEnum.FOUR_TO_SIX -> YearsOfExperience.FOUR_TO_SIX
        YearsOfExperienceEnum.SEVEN_TO_NINE -> YearsOfExperience.SEVEN_TO_NINE
        YearsOfExperienceEnum.TEN_TO_FOURTEEN -> YearsOfExperience.TEN_TO_FOURTEEN
        YearsOfExperienceEnum.ABOVE_FIFTEEN -> YearsOfExperience.ABOVE_FIFTEEN
        // Unrecognized network values land here and yield no filter at all rather than a guessed
        // range.
        YearsOfExperienceEnum.UNKNOWN__ -> null
    }
}
