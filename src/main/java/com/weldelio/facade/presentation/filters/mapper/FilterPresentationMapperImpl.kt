/*
 * Converts domain filters into the expandable filter models shown in the panel, and converts the
 * user's choices back into domain query data. mapList sends each Common filter to a per-type
 * builder that supplies a title resource and a function from variant to display text.
 * buildFilterModel turns the variants into toggle items and records the first selected one.
 * mapToSet goes the other way: for each ExpandableFilterImpl it takes the selected option, skips
 * the "-1" default and builds a DomainQueryData whose value depends on the filter type.
 */
package com.weldelio.facade.presentation.filters.mapper

import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.domain.filters.model.Filter.Common
import com.weldelio.facade.domain.filters.model.Filter.Common.Variant
import com.weldelio.facade.domain.filters.model.Filter.DomainQueryData
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.JobEmploymentStatus
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import filters.enummapping.toEmploymentStatusEnum
import app.filters.ExpandableFilter
import app.filters.ExpandableFilter.ExpandableFilterImpl
import app.filters.FilterItem.ToggleFilterItem
import res.ids.MessageIds
import app.ui.text.UiText
import app.ui.text.UiText.StringResValue
import app.ui.text.UiText.StringValue

class FilterPresentationMapperImpl : FilterMapper {

    /**
     * Returns null when nothing is selected or the "-1" default is selected. Employment status and
     * years-of-experience keys become enums through valueOf, which throws for unknown keys.
     * Location and industry sector pass the raw key and the variant id instead.
     */
    private fun toDomainFilterOption(option: ExpandableFilterImpl): DomainQueryData? {
        return option
            .selectedOption
            ?.let { selected -> selected.takeIf { it.key != "-1" } }
            ?.let {
                // The branch uses the selected item's own type. Because the when is an expression
                // with no else, a new Filter.Type value will not compile until it gets a branch
                // here.
                when (it.type) {
                    Filter.Type.JOB_EMPLOYMENT_STATUS ->
                        DomainQueryData(
                            it.type,
                            JobEmploymentStatus.valueOf(it.key).toEmploymentStatusEnum(),
                            null
                        )
                    Filter.Type.LOCATION ->
                        DomainQueryData(it.type, it.key, it.id)
                    Filter.Type.YEARS_OF_EXPERIENCE ->
                        DomainQueryData(it.type, YearsOfExperience.valueOf(it.key), null)
                    Filter.Type.INDUSTRY_SECTOR ->
                        DomainQueryData(it.type, it.key, it.id)
                }
            }
    }

    private fun toPresentationFilter(filter: Common): ExpandableFilter {
        return when (filter.type) {
            Filter.Type.JOB_EMPLOYMENT_STATUS -> toJobEmploymentStatusModel(filter)
            Filter.Type.LOCATION -> toLocationModel(filter)
            Filter.Type.YEARS_OF_EXPERIENCE -> toYearsOfExperienceModel(filter)
            Filter.Type.INDUSTRY_SECTOR -> toIndustrySectorModel(filter)
        }
    }

    /**
     * No caller passes isExpanded, so every built filter starts expanded.
     */
    private fun buildFilterModel(
        filter: Common,
        title: Int,
        isExpanded: Boolean = true,
        uiText: (Variant) -> UiText?
    ): ExpandableFilter {

        // The lambda captures this var and sets it only while it is still null, so the first
        // selected kept variant wins. For example, with A and B both selected, A is chosen. A
        // selected variant that uiText drops can never become the selection.
        var selectedOption: ToggleFilterItem? = null
        // mapNotNull keeps the variants in their original order and leaves out any variant whose
        // uiText returns null, such as an unlisted key.
        val filterItems = filter.variants.mapNotNull { variant ->
            uiText(variant)?.let { text ->
                ToggleFilterItem(
                    isDefault = variant.isDefault,
                    key = variant.key,
                    type = filter.type,
                    title = text,
                    id = variant.id
                ).also { item ->
                    if (selectedOption == null && variant.isSelected) {
                        selectedOption = item
                    }
                }
            }
        }

        // selectedOption stays null when no kept variant is selected, and mapToSet then adds no
        // query for this filter.
        return ExpandableFilterImpl(
            isExpanded = isExpanded,
            options = filterItems,
            title = title,
            type = filter.type,
            selectedOption = selectedOption
        )
    }

    private fun toIndustrySectorModel(filter: Common): ExpandableFilter {
        return buildFilterModel(
            filter = filter,
            title = MessageIds.industrySectorTitle,
            uiText = { variant ->
                if (variant.key == "-1") {
                    StringResValue(MessageIds.industrySectorDefault)
                } else {
                    StringValue(variant.key)
                }
            }
        )
    }

    private fun toJobEmploymentStatusModel(filter: Common): ExpandableFilter {
        // Keys not listed below map to null and are dropped from the options.
        return buildFilterModel(
            filter = filter,
            title = MessageIds.jobEmploymentStatusTitle,
            uiText = { variant ->
                val stringId = when (variant.key) {
                    "INTERN" -> MessageIds.jobEmploymentStatusIntern
                    "FREELANCE" -> MessageIds.jobEmploymentStatusFreelance
                    "SELF_EMPLOY" -> MessageIds.jobEmploymentStatusSelfEmploy
                    "TRAINEE" -> MessageIds.jobEmploymentStatusTrainee
                    "-1" -> MessageIds.jobEmploymentStatusDefault
                    "PHD" -> MessageIds.jobEmploymentStatusPhd
                    "CONTRACT" -> MessageIds.jobEmploymentStatusContract
                    "TEMPORARY" -> MessageIds.jobEmploymentStatusTemporary
                    "PART_TIME" -> MessageIds.jobEmploymentStatusPartTime
                    "APPRENTICE" -> MessageIds.jobEmploymentStatusApprentice
                    "PER_DIEM" -> MessageIds.jobEmploymentStatusPerDiem
                    "SEASONAL" -> MessageIds.jobEmploymentStatusSeasonal
                    "REGULAR" -> MessageIds.jobEmploymentStatusRegular
                    "RESERVE" -> MessageIds.jobEmploymentStatusReserve
                    else -> null
                }?.let(::StringResValue)
                stringId
            }
        )
    }

    private fun toLocationModel(filter: Common): ExpandableFilter {
        // No variant is ever dropped here, because every key is shown as plain text.
        return buildFilterModel(
            filter = filter,
            title = MessageIds.locationTitle,
            uiText = { variant -> StringValue(variant.key) }
        )
    }

    private fun toYearsOfExperienceModel(filter: Common): ExpandableFilter {
        // Unlisted keys map to null and are dropped, as for employment status.
        return buildFilterModel(
            filter = filter,
            title = MessageIds.yearsOfExperienceTitle,
            uiText = { variant ->
                val stringId = when (variant.key) {
                    "ONE_TO_THREE" -> MessageIds.yearsOfExperienceOneToThree
                    "LESS_THAN_ONE" -> MessageIds.yearsOfExperienceLessThanOne
                    "FOUR_TO_SIX" -> MessageIds.yearsOfExperienceFourToSix
                    "SEVEN_TO_NINE" -> MessageIds.yearsOfExperienceSevenToNine
                    "-1" -> MessageIds.yearsOfExperienceDefault
                    "ABOVE_FIFTEEN" -> MessageIds.yearsOfExperienceAboveFifteen
                    "TEN_TO_FOURTEEN" -> MessageIds.yearsOfExperienceTenToFourteen
                    else -> null
                }?.let(::StringResValue)
                stringId
            }
        )
    }

    /**
     * Common is the only branch, and output keeps the input's order and size.
     */
    override fun mapList(filters: List<Filter>): List<ExpandableFilter> {
        return filters.map {
            when (it) {
                is Common -> toPresentationFilter(it)
            }
        }
    }

    /**
     * Each filter adds at most one entry. Filters that are not ExpandableFilterImpl, or that give
     * null, add nothing, and buildSet keeps only one of any equal entries.
     */
    override fun mapToSet(filters: List<ExpandableFilter>): Set<DomainQueryData> {
        return buildSet {
            filters.forEach { filter ->
                when (filter) {
                    is ExpandableFilterImpl -> toDomainFilterOption(filter)?.let { add(it) }
                }
            }
        }
    }
}
