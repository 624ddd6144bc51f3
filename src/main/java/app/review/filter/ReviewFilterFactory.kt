/*
 * Builds the initial review filter models, one for each requested ReviewFilterType, with default
 * options flagged and preselected. buildFilters passes each type to buildFilter, which hands it to
 * a builder for that type. Only the location builder reads the location list passed in. Job
 * function and location become full-screen single-choice filters whose text filter starts empty
 * and shows every option. Job type becomes a collapsed multiple-choice filter, and language a
 * collapsed single-choice one. No state is kept between calls; the only thing read from the
 * injected configuration is the current locale.
 */
package app.review.filter

import app.config.AppConfiguration
import app.ui.text.UiText
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import jalveto.mapping.jobFunctionTitleRes
import jalveto.mapping.jobTypeTitleRes
import jalveto.mapping.languageTitleRes
import resources.StyleIds
import reviews.filters.LocationFilterValue

class ReviewFilterFactory(
    private val appConfigurationValuesProvider: AppConfiguration
) {
    /**
     * Turns every job function entry into an option, in declaration order. The option equal to
     * defaultValue() is flagged as default and is also the one preselected; firstOrNull gives a
     * null selection if no entry matches.
     */
    private fun buildJobFunctionFilter(): ReviewFilter {
        val jobFunctionFilterList = JobFunctionFilterValues.entries
            .map {
                ReviewFilterOptionUiModel(
                    filter = it,
                    title = UiText.StringResValue(it.jobFunctionTitleRes()),
                    isDefault = it == JobFunctionFilterValues.defaultValue(),
                )
            }
        return ReviewFilter.ReviewFilterSingleChoiceFullScreen(
            options = jobFunctionFilterList,
            title = UiText.StringResValue(ReviewFilterType.JOB_FUNCTION.resId),
            type = ReviewFilterType.JOB_FUNCTION,
            selectedOption = jobFunctionFilterList.firstOrNull { it.filter == JobFunctionFilterValues.defaultValue() },
            isTextFilteringEnabled = true,
            textFilter = "",
            textFilteredOptions = jobFunctionFilterList,
        )
    }

    /**
     * Turns every job type entry into an option; each entry found in defaultTypes() is flagged as
     * default.
     */
    private fun buildJobTypeFilter(): ReviewFilter {
        val jobTypeFilterList = JobTypeFilterValues.entries
            .map {
                ReviewFilterOptionUiModel(
                    filter = it,
                    title = UiText.StringResValue(it.jobTypeTitleRes()),
                    isDefault = it in JobTypeFilterValues.defaultTypes(),
                )
            }
        // Uses the same membership test as isDefault, so the selected options always match the
        // default-flagged ones. They follow the entry order of the options, and a repeated value
        // in defaultTypes() does not select an option twice.
        val selectedList = jobTypeFilterList.filter { jobTypeFilterOptionUiModel ->
            JobTypeFilterValues.defaultTypes()
                .any { it == jobTypeFilterOptionUiModel.filter }
        }
        return ReviewFilter.ReviewFilterMultipleChoice(
            options = jobTypeFilterList,
            title = UiText.StringResValue(ReviewFilterType.JOB_TYPE.resId),
            type = ReviewFilterType.JOB_TYPE,
            isExpanded = false,
            selectedOptions = selectedList,
        )
    }

    /**
     * The locale is matched by exact equality between an entry's code and the language of the
     * current locale.
     */
    private fun buildLanguageFilter(): ReviewFilter {
        // The language matching the current locale, if any, is the default and preselected one
        val localeLanguage = LanguageFilterValues.entries.find { language ->
            language.code == appConfigurationValuesProvider.currentLocale.language
        }
        val languageFilterList = LanguageFilterValues.entries
            .map {
                ReviewFilterOptionUiModel(
                    filter = it,
                    title = UiText.StringResValue(it.languageTitleRes()),
                    isDefault = it == localeLanguage,
                )
            }
        // When no entry matches the locale, localeLanguage is null, so no option is flagged as
        // default and selectedValue is null.
        val selectedValue = languageFilterList.find { it.filter == localeLanguage }
        return ReviewFilter.ReviewFilterSingleChoice(
            options = languageFilterList,
            title = UiText.StringResValue(ReviewFilterType.LANGUAGE.resId),
            type = ReviewFilterType.LANGUAGE,
            isExpanded = false,
            selectedOption = selectedValue,
        )
    }

    /**
     * Builds the location filter from the values the caller supplies, adding a nationwide option
     * in front when needed.
     */
    private fun buildLocationFilter(locationFilters: List<LocationFilterValue>): ReviewFilter {
        // The == check uses LocationFilterValue's equals against a freshly created worldwide
        // value. If the caller already supplied one, no extra option is added, and that supplied
        // entry keeps its own name as title and is not flagged as default.
        val nationwideOption = if (locationFilters.any { it == LocationFilterValue.createWorldwide() }) {
            emptyList()
        } else {
            listOf(
                ReviewFilterOptionUiModel(
                    // Nationwide option will always be at the top of the list.
                    filter = LocationFilterValue.createWorldwide(),
                    title = UiText.StringResValue(StyleIds.nationwide),
                    isDefault = true,
                )
            )
        }
        // Supplied values keep their order, use their name as a plain-text title, and are never
        // flagged as default.
        val locationFilterList = locationFilters
            .map {
                ReviewFilterOptionUiModel(
                    filter = it,
                    title = UiText.StringValue(it.name),
                    isDefault = false,
                )
            }
        // For example, two supplied cities give three options: nationwide first, then the two
        // cities. An empty list gives only the nationwide option.
        val typeSpecificOptionList = nationwideOption + locationFilterList

        // The preselected option is the first one whose locationType is UNKNOWN, or null if none
        // has that type. The cast assumes every option here wraps a LocationFilterValue, which is
        // true for both parts of the list.
        return ReviewFilter.ReviewFilterSingleChoiceFullScreen(
            options = typeSpecificOptionList,
            title = UiText.StringResValue(ReviewFilterType.LOCATION.resId),
            type = ReviewFilterType.LOCATION,
            textFilter = "",
            textFilteredOptions = typeSpecificOptionList,
            selectedOption = typeSpecificOptionList.firstOrNull {
                (it.filter as LocationFilterValue).locationType == LocationType.UNKNOWN
            },
            isTextFilteringEnabled = true,
        )
    }

    /**
     * The when has no else branch, so it must cover every ReviewFilterType. A new type will not
     * compile until it is mapped here.
     */
    private fun buildFilter(reviewFilterType: ReviewFilterType, locationFilters: List<LocationFilterValue>): ReviewFilter = when (reviewFilterType) {
        ReviewFilterType.JOB_FUNCTION -> buildJobFunctionFilter()
        ReviewFilterType.JOB_TYPE -> buildJobTypeFilter()
        ReviewFilterType.LANGUAGE -> buildLanguageFilter()
        ReviewFilterType.LOCATION -> buildLocationFilter(locationFilters)
    }

    /**
     * Output order follows the requested types. A repeated type gives a separate, independently
     * built filter, and an empty request gives an empty list.
     */
    fun buildFilters(
        filters: List<ReviewFilterType>,
        locationFiltersData: List<LocationFilterValue>
    ): List<ReviewFilter> {
        return filters.map {
            buildFilter(it, locationFiltersData)
        }
    }
}
