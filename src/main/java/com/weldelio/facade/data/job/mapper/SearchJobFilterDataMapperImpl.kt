/*
 * Translates between domain search job filters and the jobs search query. toFilterMap and
 * buildSortMap turn selected filter queries into request parameter maps. loadJobs parses the
 * response's JSON filter options off the caller's context and joins them with company names and
 * the first listing's currency. It then returns ordered domain filters wrapped in an Outcome. The
 * Moshi list adapter is shared by every loadJobs call and is built on first use.
 */
package com.weldelio.facade.data.job.mapper

import com.weldelio.base.domain.job.SearchJobFilter
import com.weldelio.facade.data.job.model.SearchJobFilterDto
import com.weldelio.network.JobsSearchAndroidQuery
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weldelio.base.domain.error.MessageError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import logging.Logger
import result.Failure
import outcome.Outcome
import result.Success
import java.util.concurrent.CancellationException

class SearchJobFilterDataMapperImpl(
    moshi: Moshi,
    private val defaultDispatcher: CoroutineDispatcher
) : JobFilterMapper {

    /**
     * A parameterized List type is needed so Moshi knows the element type that erasure would
     * otherwise lose; the lazy delegate creates the adapter only when filter JSON is first parsed.
     */
    private val searchJobFilterDtoAdapter: JsonAdapter<List<SearchJobFilterDto>> by lazy {
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SearchJobFilterDto::class.java
            )
        )
    }


    override fun toFilterMap(queries: Set<SearchJobFilter.Query>): Map<String, String> {
        // associate keeps the last value per key, so two CITY queries with values 1 and 2 yield
        // only cityId to "2"; UNKNOWN queries are sent under the key "ignore".
        return queries.associate { query ->
            val key = when (query.type) {
                SearchJobFilter.Type.CITY -> "cityId"
                SearchJobFilter.Type.COMPANY -> "companyId"
                SearchJobFilter.Type.COMPANY_RATING -> "minRating"
                SearchJobFilter.Type.COMPANY_SIZE -> "employerSizes"
                SearchJobFilter.Type.DATE_POSTED -> "fromAge"
                SearchJobFilter.Type.EASY_APPLICATION -> "applicationType"
                SearchJobFilter.Type.INDUSTRY -> "industryNId"
                SearchJobFilter.Type.JOB_FUNCTIONS -> "sgocId"
                SearchJobFilter.Type.JOB_TYPE_INDEED -> "jobTypeIndeed"
                SearchJobFilter.Type.LOCATION_RANGE -> "radius"
                SearchJobFilter.Type.REMOTE_WORK -> "remoteWorkType"
                SearchJobFilter.Type.SALARY_RANGE -> "minSalary"
                SearchJobFilter.Type.SALARY_RANGE_MAX -> "maxSalary"
                SearchJobFilter.Type.SENIORITY_LEVEL -> "seniorityType"
                SearchJobFilter.Type.UNKNOWN -> "ignore"
            }
            key to query.value.toString()
        }
    }

    /**
     * Timeouts become a Failure without logging, other cancellations are rethrown so coroutine
     * cancellation still propagates, and any other exception, such as malformed filter JSON, is
     * logged and returned as a Failure.
     */
    override suspend fun loadJobs(
        data: JobsSearchAndroidQuery.Data,
        shouldIncludeLocationRange: Boolean
    ): Outcome<List<SearchJobFilter>, MessageError> {
        return try {
            // All response parsing and mapping runs on the injected default dispatcher, not the
            // caller's.
            val filters = withContext(defaultDispatcher) {
                val map = data.extractFilterMap()
                val dtos = data.extractFilterDtos()
                val currencyCode = data.extractCurrency()
                dtos.mapDtosToFilters(
                    map,
                    shouldIncludeLocationRange,
                    currencyCode
                )
            }
            Success(filters)
        } catch (e: TimeoutCancellationException) {
            Failure(MessageError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.Main.error(e, "catchAndFlatMapCancellationException")
            Failure(MessageError(e.message))
        }
    }

    /**
     * Uses the same type-to-key mapping as toFilterMap.
     */
    override fun buildSortMap(
        employerFilter: Pair<String, String>,
        queries: Set<SearchJobFilter.Query>
    ): Map<String, String> {
        val map = queries.associate { query ->
            val key = when (query.type) {
                SearchJobFilter.Type.CITY -> "cityId"
                SearchJobFilter.Type.COMPANY -> "companyId"
                SearchJobFilter.Type.COMPANY_RATING -> "minRating"
                SearchJobFilter.Type.COMPANY_SIZE -> "employerSizes"
                SearchJobFilter.Type.DATE_POSTED -> "fromAge"
                SearchJobFilter.Type.EASY_APPLICATION -> "applicationType"
                SearchJobFilter.Type.INDUSTRY -> "industryNId"
                SearchJobFilter.Type.JOB_FUNCTIONS -> "sgocId"
                SearchJobFilter.Type.JOB_TYPE_INDEED -> "jobTypeIndeed"
                SearchJobFilter.Type.LOCATION_RANGE -> "radius"
                SearchJobFilter.Type.REMOTE_WORK -> "remoteWorkType"
                SearchJobFilter.Type.SALARY_RANGE -> "minSalary"
                SearchJobFilter.Type.SALARY_RANGE_MAX -> "maxSalary"
                SearchJobFilter.Type.SENIORITY_LEVEL -> "seniorityType"
                SearchJobFilter.Type.UNKNOWN -> "ignore"
            }
            key to query.value.toString()
        }
        // The employer pair is added last, so if its key is already present, e.g. "companyId", it
        // replaces the value from the queries.
        return map + (employerFilter.first to employerFilter.second)
    }

    // Falls back to USD when the first listing carries no pay currency.
    private fun JobsSearchAndroidQuery.Data.extractCurrency(): String {
        // Only the first listing is inspected, and a missing or empty listings list also yields
        // "USD".
        return jobListings?.jobListings
            ?.firstOrNull()
            ?.jobview
            ?.jobViewFragment
            ?.header
            ?.payCurrency?: "USD"
    }

    /**
     * Builds a company id to short name map; null items and items without a short name are
     * skipped, and a repeated id keeps its last name.
     */
    private fun JobsSearchAndroidQuery.Data.extractFilterMap(): Map<String, String> {
        return jobListings?.companyFilterOptions
            ?.mapNotNull { item -> item?.shortName?.let { item.id.toString() to it } }
            ?.toMap() ?: emptyMap()
    }

    private fun JobsSearchAndroidQuery.Data.extractFilterDtos(): List<SearchJobFilterDto> {
        // A missing filterOptions string returns early without creating the adapter; a JSON null
        // also gives an empty list, while malformed JSON throws into loadJobs.
        val json = jobListings?.filterOptions ?: return emptyList()
        return searchJobFilterDtoAdapter.fromJson(json) ?: emptyList()
    }

    private fun List<SearchJobFilterDto>.mapDtosToFilters(
        map: Map<String, String>,
        shouldIncludeLocationRange: Boolean,
        currencyCode: String
    ): List<SearchJobFilter> {
        // Sorting happens before disabled filters are removed, and the stable sort keeps response
        // order for equal position indexes; a key matching no type becomes UNKNOWN and is dropped
        // below.
        return this.sortedBy { it.positionIndex }
            .filterNot { it.isDisabled }
            .mapNotNull { dto ->
                val type =
                    SearchJobFilter.Type.entries.firstOrNull { it.key == dto.key } ?: SearchJobFilter.Type.UNKNOWN
                when (type) {
                    SearchJobFilter.Type.CITY,
                    SearchJobFilter.Type.COMPANY_RATING,
                    SearchJobFilter.Type.COMPANY_SIZE,
                    SearchJobFilter.Type.DATE_POSTED,
                    SearchJobFilter.Type.EASY_APPLICATION,
                    SearchJobFilter.Type.INDUSTRY,
                    SearchJobFilter.Type.JOB_FUNCTIONS,
                    SearchJobFilter.Type.JOB_TYPE_INDEED,
                    SearchJobFilter.Type.REMOTE_WORK,
                    SearchJobFilter.Type.SENIORITY_LEVEL -> {
                        // Filters without variants are left out entirely.
                        if (dto.variants.isNotEmpty()) {
                            dto.toFilter(type, dto.variants)
                        } else null
                    }
                    SearchJobFilter.Type.COMPANY -> {
                        // Company labels come from the company options map rather than the DTO's
                        // variants, and this filter is kept even when it has no variants.
                        dto.toFilter(type, map)
                    }
                    SearchJobFilter.Type.LOCATION_RANGE -> {
                        // The location range appears only when the caller asks for it and it has
                        // variants.
                        if (shouldIncludeLocationRange && dto.variants.isNotEmpty()) dto.toFilter(type, dto.variants) else null
                    }
                    SearchJobFilter.Type.SALARY_RANGE -> {
                        // The salary range is built from the min filter paired with its max counterpart.
                        val max = this.firstOrNull { it.key == SearchJobFilter.Type.SALARY_RANGE_MAX.key } ?: return@mapNotNull null
                        dto.toSalaryRangeFilter(max, currencyCode)
                    }
                    // The max filter never stands alone; it is only consumed through SALARY_RANGE.
                    SearchJobFilter.Type.SALARY_RANGE_MAX,
                    SearchJobFilter.Type.UNKNOWN -> null
                }
            }
    }

    /**
     * Variants follow variantsPosition order. A missing count defaults to 0 and a key absent from
     * variantMap gets an empty label. For example, key "3" with counts {"3": 12} and no label
     * gives count 12 and value "".
     */
    private fun SearchJobFilterDto.toFilter(
        type: SearchJobFilter.Type,
        variantMap: Map<String, String>
    ): SearchJobFilter {
        return SearchJobFilter.Common(
            type = type,
            parameterName = this.parameterName,
            variants = this.variantsPosition.map { variant ->
                SearchJobFilter.Common.Variant(
                    count = this.variantsCount?.get(variant) ?: 0,
                    isDefault = this.defaultVariantKey == variant,
                    isSelected = this.selectedVariants.contains(variant),
                    key = variant,
                    value = variantMap[variant] ?: ""
                )
            }
        )
    }

    private fun SearchJobFilterDto.toSalaryRangeFilter(
        maxFilter: SearchJobFilterDto,
        currencyCode: String
    ): SearchJobFilter? {
        // The lower bound is the min DTO's first variant and the upper bound is the max DTO's last
        // variant.
        val salaryMin = variantsPosition.firstOrNull()?.toIntOrNull()
        val salaryMax = maxFilter.variantsPosition.lastOrNull()?.toIntOrNull()
        // A missing or non-numeric bound drops the filter. With bounds 20000 and 200000, an absent
        // max selection becomes 0 and then null, a min selection of 15000 becomes null, and 30000
        // is kept.
        if (salaryMin == null || salaryMax == null) return null
        // Selected values outside the offered range are dropped.
        return SearchJobFilter.SalaryRange(
            maxParameterName = maxFilter.parameterName,
            maxSelected = (maxFilter.selectedVariants.firstOrNull()?.toIntOrNull() ?: 0)
                .takeIf { value -> value in 1..salaryMax },
            minParameterName = this.parameterName,
            min = salaryMin,
            minSelected = (this.selectedVariants.firstOrNull()?.toIntOrNull() ?: 0)
                .takeIf { value -> value >= salaryMin },
            max = salaryMax,
            currencyCode = currencyCode
        )
    }
}
