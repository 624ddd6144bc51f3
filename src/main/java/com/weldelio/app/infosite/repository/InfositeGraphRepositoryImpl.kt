package com.weldelio.app.infosite.repository

import ca.ModelConfig
import ca.RatingsDemographicsQuery
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.AccessIntentEnum
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.LocationTypeEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.api.graphql.type.SearchTypeIdent
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.app.infosite.R
import com.weldelio.app.infosite.api.InfositeGraphAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.model.DemographicsCategory
import com.weldelio.gdandroid2.model.DemographicsCategory.SubCategories
import com.weldelio.gdandroid2.model.DemographicsRatings
import com.weldelio.gdandroid2.repository.ConfigRepository
import d9.EiJobsQuery
import c9.EmployerLocationsQuery
import da.SalariesData
import e9.DiversityGraphData
import g6.Optional
import ha.DivisionFilter
import ha.JobTitleFilter
import ha.LocationFilter
import ha.RequestContext
import ha.SearchFilter
import ha.SearchParams
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * configRepository supplies the domain stream, loginRepository supplies the user id for each
 * request context, and apiManager performs every network call; the only state the class keeps is
 * the jobs flow.
 */
class InfositeGraphRepositoryImpl @Inject constructor(
    private val apiManager: InfositeGraphAPIManager,
    private var configRepository: ConfigRepository,
    private val loginRepository: LoginRepository
): InfositeGraphRepository {

    companion object {
        /**
         * Page size sent with the jobs search params, the ModelConfig query and the salaries
         * query; the diversity, locations and demographics queries carry no paging.
         */
        const val numPerPage = 30
    }

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * has taken the value, and a value emitted while nothing is collecting is dropped. A caller
     * must therefore start collecting eiJobs() before calling employerJobs, or that page of
     * results is lost.
     */
    private var _eiJobs = MutableSharedFlow<EiJobsQuery.Data>()
    /**
     * Exposes the same underlying flow as eiJobs(), but typed as SharedFlow without the read-only
     * wrapper.
     */
    val eiJobs : SharedFlow<EiJobsQuery.Data>
        get() = _eiJobs

    /**
     * asSharedFlow gives a read-only view, so collectors can observe jobs pages but cannot emit
     * into the flow themselves.
     */
    override fun eiJobs(): SharedFlow<EiJobsQuery.Data> = _eiJobs.asSharedFlow()

    /**
     * Shared by every domain-scoped query: only the domain and the user id vary between calls,
     * while access intent, platform, view type and device type are fixed.
     */
    private fun buildContext(domain: String): RequestContext {
        // userId is read fresh on each call from the last known login data and is null when no
        // login is stored, so a context built before sign-in carries no user.
        return RequestContext(
            domain = domain.toOptional(),
            accessIntent = AccessIntentEnum.EMPLOYER_SALARIES.toOptional(),
            platform = PlatformTypeEnum.ANDROID.toOptional(),
            viewType = ViewTypeEnum.NATIVE.toOptional(),
            deviceType = DeviceTypeEnum.HANDHELD.toOptional(),
            userID = loginRepository.lastKnownLoginData()?.userId.toOptional()
        )
    }

    /**
     * Returns null for a missing or non-positive id, so the query omits the division filter; for
     * example 0 gives null and 42 gives DivisionFilter(divisionId 42).
     */
    private fun buildDivision(divisionId: Long?): DivisionFilter? {
        // Long.toInt keeps only the low 32 bits, so division ids are expected to fit in an Int.
        val divisionIdParsed = divisionId?.toInt()
        return if (divisionId == null || divisionId <= 0L) null else {
            return DivisionFilter(
                divisionId = divisionIdParsed?.toOptional() ?: null.toOptional()
            )
        }
    }

    /**
     * The title text decides whether a filter is sent: a null or empty title returns null even
     * when an id is given, so jobTitleId 12 with title "" sends no job title filter.
     */
    private fun buildJobTitle(jobTitleId: Int?, jobTitle: String?): JobTitleFilter? {
        return if (jobTitle.isNullOrEmpty()) null else {
            JobTitleFilter(
                jobTitleId = jobTitleId?.toOptional() ?: null.toOptional(),
                jobTitle = jobTitle
            )
        }
    }

    /**
     * Maps the location's one-letter type to the matching id field of LocationFilter, leaving the
     * other id fields at their defaults.
     */
    private fun buildLocation(location: Location?): LocationFilter? {
        // A null location or a null locationType falls through both run blocks to the final return
        // null, so no location filter is sent.
        location?.run {
            locationType?.run {
                // The id may still be absent here while the type is present, giving a filter whose
                // selected field wraps null.
                val id = locationId?.toInt()?.toOptional() ?: null.toOptional()
                // Any letter other than C, M, N or S is treated as a city, so type "X" with
                // locationId 5 becomes LocationFilter(cityId 5); this differs from
                // buildLocationType, which returns null for unknown letters.
                return when (locationType) {
                    "C" -> LocationFilter(
                        cityId = id
                    )
                    "M" -> LocationFilter(
                        metroAreaId = id
                    )
                    "N" -> LocationFilter(
                        countryId = id
                    )
                    "S" -> LocationFilter(
                        stateId = id
                    )
                    else -> LocationFilter(
                        cityId = id
                    )
                }
            }
        }
        // Reached only when the location or its type is null, because every branch of the when
        // returns.
        return null
    }

    /**
     * Converts the same one-letter codes used by buildLocation into LocationTypeEnum for the jobs
     * search, returning null for null or unrecognised letters instead of defaulting to city.
     */
    private fun buildLocationType(letter: String?): LocationTypeEnum? {
        letter?.run {
            return when (this) {
                "C" -> LocationTypeEnum.CITY
                "S" -> LocationTypeEnum.STATE
                "M" -> LocationTypeEnum.METRO
                "N" -> LocationTypeEnum.COUNTRY
                else -> null
            }
        }
        // Reached only for a null letter; a non-null letter always returns from inside the run
        // block.
        return null
    }

    /**
     * Unlike the other queries, the location here is required and is sent as separate id, type and
     * name fields rather than as a LocationFilter.
     */
    private fun buildSearchParams(
        filters: List<SearchFilter>?,
        pageNum: Int,
        applicantId: String?,
        jobTitle: String?,
        location: Location
    ): SearchParams {
        // Search type, filter-criteria application and boosted-job handling are fixed for every
        // page; only the filters, page number, applicant id, title and location vary.
        return SearchParams(
            applicantId = applicantId.toOptional(),
            filters = filters.toOptional(),
            jobTitle = jobTitle.toOptional(),
            locationID = location.locationId?.toInt().toOptional(),
            locationType = buildLocationType(location.locationType).toOptional(),
            locationName = location.locationName.toOptional(),
            pageNum = pageNum.toOptional(),
            numPerPage = numPerPage.toOptional(),
            searchType = SearchTypeIdent.ESR.toOptional(),
            applyFilterCriteria = false.toOptional(),
            disableBoostedJobs = false.toOptional()
        )
    }

    // Removes "www." from the domain before it is sent to GraphQL
    private fun String.cleanedDomainForGraphQL(): String {
        return this.replace("www.", "")
    }

    /**
     * Has no body; because _eiJobs keeps no replay cache, there is no stored jobs page for it to
     * reset.
     */
    override fun clearJobs() { }

    /**
     * Returns nothing directly: the fetched page is delivered through the jobs flow, so results
     * reach only collectors active at the time of emission.
     */
    override suspend fun employerJobs(
        pageNum: Int,
        filters: List<SearchFilter>?,
        employerId: String?,
        jobTitle: String?,
        location: Location
    ) {
        // employerId is passed as the applicantId search parameter, and the caller's page number
        // goes through unchanged.
        val searchParams = buildSearchParams(
            filters = filters,
            pageNum = pageNum,
            applicantId = employerId,
            jobTitle = jobTitle,
            location = location
        )
        val query = EiJobsQuery(searchParams.toOptional())
        // The API call finishes before emit runs, so an exception from apiManager propagates to
        // the caller and nothing is emitted; emit then suspends until collectors have received the
        // page.
        this._eiJobs.emit(apiManager.employerJobs(query))
    }

    /**
     * Needs no domain or request context, so it skips ConfigRepository and sets no scheduler of
     * its own.
     */
    override fun employerDiversity(
        employerId: Long,
        divisionId: Long?
    ): Single<DiversityGraphData.Data> {
        // employerId is narrowed with toInt, so ids beyond the Int range lose their high bits; a
        // null divisionId is still wrapped and sent.
        val query = DiversityGraphData(
            employerId.toInt(),
            divisionId?.toInt().toOptional()
        )
        // firstOrError takes the first emitted result and then disposes the source; if the source
        // completes without emitting, the Single fails with NoSuchElementException.
        return apiManager.employerDiversity(query).firstOrError()
    }

    /**
     * Each domain value from ConfigRepository yields one locations request, so the returned
     * Observable can emit more than once if the domain stream does.
     */
    override fun employerLocations(
        employerId: Long
    ): Observable<EmployerLocationsQuery.Data?> {
        // flatMap runs a request for every domain emission and merges the results, so responses to
        // successive domains can arrive interleaved rather than in order.
        return configRepository
            .domain()
            .map { it.cleanedDomainForGraphQL() }
            .flatMap { domainName ->
                val query = EmployerLocationsQuery(
                    employerId.toInt().toOptional(),
                    buildContext(domainName).toOptional()
                )
                // subscribeOn below moves the subscription to the domain stream, and so this call,
                // onto the io scheduler.
                apiManager.employerLocations(query)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the ModelConfig query from the employer, optional filters, paging, sort order,
     * employment statuses and translation flag, then sends it per domain emission through
     * apiManager.raldaZo.
     */
    override fun raldaZo(
        employerId: Long, location: Location?, divisionId: Long?, jobTitleId: Int?,
        jobTitle: String?, pageNum: Int, sortOrderEnum: ReviewsSortOrderEnum,
        employmentStatuses: List<EmploymentStatusEnum>, showTranslated: Boolean
    ): Observable<ModelConfig.Data?> {
        // Location, job title and division each pass through their builders, so a null location,
        // an empty title or a non-positive division drops that filter. pageMetadataInitialLoad is
        // always true, and numPerPage comes from the companion constant.
        return configRepository
            .domain()
            .map { it.cleanedDomainForGraphQL() }
            .flatMap({ domainName ->
                val query = ModelConfig(
                    showTranslated = showTranslated.toOptional(),
                    employerId = employerId.toInt().toOptional(),
                    jobTitle = buildJobTitle(jobTitleId, jobTitle).toOptional(),
                    location = buildLocation(location).toOptional(),
                    employmentStatus = employmentStatuses.toOptional(),
                    pageNum = pageNum,
                    numPerPage = numPerPage,
                    orderBy = sortOrderEnum.toOptional(),
                    pageMetadataInitialLoad = true,
                    division = buildDivision(divisionId).toOptional(),
                    requestContext = buildContext(domainName).toOptional()
                )
                // The query is rebuilt for each domain value, so a changed domain produces a new
                // request with a fresh context.
                apiManager.raldaZo(query)
            })
            .subscribeOn(Schedulers.io())
    }

    /**
     * Follows the same domain-then-query flow as employerLocations, adding location, title,
     * paging, sort and employment-status filters but no division.
     */
    override fun employerSalaries(
        employerId: Long, location: Location?, jobTitle: String?, pageNum: Int,
        sortOrderEnum: SalariesSortOrderEnum, employmentStatuses: List<SalariesEmploymentStatusEnum>
    ): Observable<SalariesData.Data?> {
        // A null jobTitle is sent as "", not omitted, because the salaries query takes the title
        // as a plain non-optional value.
        return configRepository
            .domain()
            .map { it.cleanedDomainForGraphQL() }
            .flatMap({ domainName ->
                val query = SalariesData(
                    employerId = employerId.toInt(),
                    location = buildLocation(location).toOptional(),
                    jobTitle = jobTitle ?: "",
                    pageNum = pageNum,
                    numPerPage = numPerPage,
                    orderBy = sortOrderEnum.toOptional(),
                    employmentStatus = employmentStatuses.toOptional(),
                    requestContext = buildContext(domainName).toOptional(),
                )
                // Results are merged from every domain emission, and the whole chain subscribes on
                // the io scheduler.
                apiManager.employerSalaries(query)
            })
            .subscribeOn(Schedulers.io())
    }

    /**
     * Converts the server's demographic categories into DemographicsRatings with string-resource
     * labels, preserving the server's category order.
     */
    override suspend fun ratingsDemographics(employerId: Long): List<DemographicsRatings> {
        val demographicsRatingsList = mutableListOf<DemographicsRatings>()
        // Only the employer id is sent; the query needs no domain context.
        val demographicsQuery = RatingsDemographicsQuery(employerId.toInt())

        // A null response and a response with null categories are both treated as missing and lead
        // to the defaults.
        val categories = apiManager.ratingsDemographics(demographicsQuery)?.categories
        // An empty but non-null list skips the defaults and returns an empty result.
        if (categories != null) {
            categories.forEach {
                val categoryName = it?.name
                // Null subcategory entries are dropped before mapping; a category with a null name
                // or a null subcategory list is skipped entirely.
                val subcategories = it?.subcategories?.filterNotNull()
                if (categoryName != null && subcategories != null) {
                    val categoryValues = formatDemographicsCategoryValues(categoryName, subcategories)
                    // Both parts are null only for an unrecognised category name, so such
                    // categories are left out. A recognised category whose subcategories all fail
                    // to match is still added, with an empty value list.
                    if (categoryValues.first != null && categoryValues.second != null) {
                        val categoryValue = DemographicsRatings(
                            categoryLabel = categoryValues.first!!,
                            categoryValueList = categoryValues.second!!
                        )
                        demographicsRatingsList.add(categoryValue)
                    }
                }
            }
        } else { // No categories returned: fall back to the default demographic categories
            // Placeholder labels with null percentages and counts are used so that every known
            // category still has rows to display.
            demographicsRatingsList.addAll(getDefaultDemographicsRatings())
        }
        // Returns a read-only copy so callers cannot change the list built here.
        return demographicsRatingsList.toList()
    }

    /**
     * Returns the category's label resource and its mapped values, or a pair of nulls when the
     * category name matches no DemographicsCategory. Subcategory names are compared with the
     * SubCategories constants; unmatched names are dropped, and percentage and count stay null
     * when the score is missing.
     */
    private fun formatDemographicsCategoryValues(
        categoryName: String,
        subcategories: List<RatingsDemographicsQuery.Subcategory>
    ): Pair<Int?, List<DemographicsRatings.DemographicsCategoryValue>?> {
        // Filled by whichever single branch matches, then copied into the returned pair.
        val categoryValuesList = mutableListOf<DemographicsRatings.DemographicsCategoryValue>()
        // Each branch uses the same pattern: look up the subcategory label, read percentage and
        // count from the score, and keep the entry only if a label was found.
        return when (categoryName) {
            DemographicsCategory.Gender.categoryName -> {
                subcategories.forEach {
                    val label = when (it.name) {
                        SubCategories.Man.subCategoryName -> {
                            R.string.gender_man
                        }
                        SubCategories.Woman.subCategoryName -> {
                            R.string.gender_woman
                        }
                        SubCategories.NonBinary.subCategoryName -> {
                            R.string.gender_transgender
                        }
                        else -> { null }
                    }
                    val percentage = it.score?.percentage
                    val count = it.score?.count
                    // For example, a Gender category with subcategories Man and an unknown name
                    // yields only the Man entry.
                    if (label != null) {
                        categoryValuesList.add(
                            DemographicsRatings.DemographicsCategoryValue(
                                label = label,
                                percentage = percentage,
                                count = count
                            )
                        )
                    }
                }
                // Values keep the order in which the server listed the subcategories, not the
                // order used by the defaults.
                Pair(R.string.category_gender, categoryValuesList.toList())
            }
            DemographicsCategory.RaceEthnicity.categoryName -> {
                subcategories.forEach {
                    val label = when (it.name) {
                        SubCategories.IndigenousAmerican.subCategoryName -> {
                            R.string.race_ethnicity_indigenous
                        }
                        SubCategories.Asian.subCategoryName -> {
                            R.string.race_ethnicity_asian
                        }
                        SubCategories.NativeHawaiian.subCategoryName -> {
                            R.string.race_ethnicity_pacific_islander
                        }
                        SubCategories.MiddleEastern.subCategoryName -> {
                            R.string.race_ethnicity_middle_eastern
                        }
                        SubCategories.BlackOrAfricanAmerican.subCategoryName -> {
                            R.string.race_ethnicity_african_american
                        }
                        SubCategories.HispanicOrLatinx.subCategoryName -> {
                            R.string.race_ethnicity_hispanic
                        }
                        SubCategories.White.subCategoryName -> {
                            R.string.race_ethnicity_white
                        }
                        else -> { null }
                    }
                    val percentage = it.score?.percentage
                    val count = it.score?.count
                    if (label != null) {
                        categoryValuesList.add(
                            DemographicsRatings.DemographicsCategoryValue(
                                label = label,
                                percentage = percentage,
                                count = count
                            )
                        )
                    }
                }
                Pair(R.string.category_race_ethnicity, categoryValuesList.toList())
            }
            DemographicsCategory.SexualOrientation.categoryName -> {
                subcategories.forEach {
                    val label = when (it.name) {
                        SubCategories.SexualOrientationYes.subCategoryName -> {
                            R.string.sexual_orientation_heterosexual
                        }
                        SubCategories.SexualOrientationNo.subCategoryName -> {
                            R.string.sexual_orientation_lgbtq
                        }
                        else -> { null }
                    }
                    val percentage = it.score?.percentage
                    val count = it.score?.count
                    if (label != null) {
                        categoryValuesList.add(
                            DemographicsRatings.DemographicsCategoryValue(
                                label = label,
                                percentage = percentage,
                                count = count
                            )
                        )
                    }
                }
                Pair(R.string.category_sexual_orientation, categoryValuesList.toList())
            }
            DemographicsCategory.Disability.categoryName -> {
                subcategories.forEach {
                    val label = when (it.name) {
                        SubCategories.DisabilityYes.subCategoryName -> {
                            R.string.disability_yes
                        }
                        SubCategories.DisabilityNo.subCategoryName -> {
                            R.string.disability_none
                        }
                        else -> { null }
                    }
                    val percentage = it.score?.percentage
                    val count = it.score?.count
                    if (label != null) {
                        categoryValuesList.add(
                            DemographicsRatings.DemographicsCategoryValue(
                                label = label,
                                percentage = percentage,
                                count = count
                            )
                        )
                    }
                }
                Pair(R.string.category_disability, categoryValuesList.toList())
            }
            DemographicsCategory.ParentOrCaregiver.categoryName -> {
                subcategories.forEach {
                    val label = when (it.name) {
                        SubCategories.ParentOrGuardian.subCategoryName -> {
                            R.string.parent_or_caregiver_parent
                        }
                        SubCategories.Caregiver.subCategoryName -> {
                            R.string.parent_or_caregiver_caregiver
                        }
                        SubCategories.ParentOrCaregiverNo.subCategoryName -> {
                            R.string.parent_or_caregiver_none
                        }
                        else -> { null }
                    }
                    val percentage = it.score?.percentage
                    val count = it.score?.count
                    if (label != null) {
                        categoryValuesList.add(
                            DemographicsRatings.DemographicsCategoryValue(
                                label = label,
                                percentage = percentage,
                                count = count
                            )
                        )
                    }
                }
                Pair(R.string.category_parent_or_caregiver, categoryValuesList.toList())
            }
            DemographicsCategory.VeteranStatus.categoryName -> {
                subcategories.forEach {
                    val label = when (it.name) {
                        SubCategories.VeteranStatusYes.subCategoryName -> {
                            R.string.veteran_status_yes
                        }
                        SubCategories.VeteranStatusNo.subCategoryName -> {
                            R.string.veteran_status_no
                        }
                        else -> { null }
                    }
                    val percentage = it.score?.percentage
                    val count = it.score?.count
                    if (label != null) {
                        categoryValuesList.add(
                            DemographicsRatings.DemographicsCategoryValue(
                                label = label,
                                percentage = percentage,
                                count = count
                            )
                        )
                    }
                }
                Pair(R.string.category_veteran_status, categoryValuesList.toList())
            }
            else -> {
                // Signals an unknown category to ratingsDemographics, which then skips it.
                Pair(null, null)
            }
        }
    }

    /**
     * Lists the six categories that formatDemographicsCategoryValues recognises, each with the
     * same subcategory labels it can produce, in a fixed order and with null percentages and
     * counts.
     */
    private fun getDefaultDemographicsRatings(): List<DemographicsRatings> {
        return listOf(
            DemographicsRatings(
                categoryLabel = R.string.category_gender,
                categoryValueList = listOf(
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.gender_man,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.gender_woman,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.gender_transgender,
                        percentage = null,
                        count = null
                    )
                )
            ),
            DemographicsRatings(
                categoryLabel = R.string.category_race_ethnicity,
                categoryValueList = listOf(
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_indigenous,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_asian,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_pacific_islander,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_middle_eastern,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_african_american,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_hispanic,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.race_ethnicity_white,
                        percentage = null,
                        count = null
                    )
                )
            ),
            DemographicsRatings(
                categoryLabel = R.string.category_sexual_orientation,
                categoryValueList = listOf(
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.sexual_orientation_heterosexual,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.sexual_orientation_lgbtq,
                        percentage = null,
                        count = null
                    )
                )
            ),
            DemographicsRatings(
                categoryLabel = R.string.category_disability,
                categoryValueList = listOf(
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.disability_yes,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.disability_none,
                        percentage = null,
                        count = null
                    )
                )
            ),
            DemographicsRatings(
                categoryLabel = R.string.category_parent_or_caregiver,
                categoryValueList = listOf(
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.parent_or_caregiver_parent,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.parent_or_caregiver_caregiver,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.parent_or_caregiver_none,
                        percentage = null,
                        count = null
                    )
                )
            ),
            DemographicsRatings(
                categoryLabel = R.string.category_veteran_status,
                categoryValueList = listOf(
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.veteran_status_yes,
                        percentage = null,
                        count = null
                    ),
                    DemographicsRatings.DemographicsCategoryValue(
                        label = R.string.veteran_status_no,
                        percentage = null,
                        count = null
                    )
                )
            )
        )
    }
}
