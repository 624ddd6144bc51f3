/*
 * Combines the search screen's features into one state. mapIntents turns each intent into a flow
 * of SearchUiChange by asking the mediator, store or delegate that owns it. reduceUiState folds
 * each change into its slice of SearchUiState2 by calling that same owner's reducer. Feeds that
 * outlive an intent are handed back through acceptContinuousChanges or acceptChanges and are
 * reduced the same way. Every handler reads uiState.value when it is mapped, so a search sees the
 * fields as they stand at that moment. The init block wires the listeners and long-lived
 * observations first, then the tab list, the opening tab and the deep link.
 */
package com.weldelio.search.presentation.main

import androidx.lifecycle.SavedStateHandle
import app.deeplink.DeepLinkListener
import app.savedjobs.sync.SavedJobSyncEmitter
import app.search.SearchFieldsUiState
import app.search.SearchIntent
import app.search.SearchReducer
import autocomplete.employer.EmployerAutocompleteMediator
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.job.filters.JobFilterStore
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.sorting.JobSortingStore
import com.weldelio.search.domain.usecase.SearchResetUseCase
import com.weldelio.search.domain.usecase.GetAvailableSearchTabsUseCase
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchReset
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordAction
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordUiState
import com.weldelio.search.presentation.autocomplete.keyword.KeywordAutocompleteMediator
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteMediator
import com.weldelio.search.presentation.bowlsearch.BowlSearchIntent
import com.weldelio.search.presentation.bowlsearch.BowlSearchMediator
import com.weldelio.search.presentation.bowlsearch.BowlsTabUiState
import com.weldelio.search.presentation.companysearch.CompanySearchAction
import com.weldelio.search.presentation.companysearch.CompanySearchMediator
import com.weldelio.search.presentation.companysearch.CompanySearchTabUiState
import com.weldelio.search.presentation.conversationsearch.ConversationSearchAction
import com.weldelio.search.presentation.conversationsearch.ConversationSearchMediator
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState
import com.weldelio.search.presentation.jobalert.JobAlertIntent
import com.weldelio.search.presentation.jobalert.JobAlertMediator
import com.weldelio.search.presentation.jobalert.JobAlertUiState
import com.weldelio.search.presentation.jobsearch.JobSearchAction
import com.weldelio.search.presentation.jobsearch.JobSearchMediator
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import result.Success
import result.getOrNull
import salariesdata.SalariesDataSource
import salary.events.BottomSheetEvent
import salary.events.SalaryEvent
import com.weldelio.facade.presentation.filters.FiltersIntent
import app.cache.BowlStore as SearchRepository
import jobdetailspreloadablecontent.toPreloadableContentArgs

/**
 * View model of the search screen. Every tab and the two autocomplete fields are driven by their
 * own mediator; this view model routes each intent to the mediator that owns it, wraps the partial
 * states it returns into one [SearchUiChange] and reduces them into [SearchUiState2]. Intents of
 * [SearchAction] belong to the screen itself.
 *
 * Its arguments come from SearchViewModelFactory, in that order. searchUseCase gives the available
 * tabs (getAvailableSearchTabsUseCase over searchResetUseCase and conversationSearchReset). deepLink
 * is the link the screen was opened for (its arguments'), which deepLinkListener parses. What the
 * search repository is for cannot be told from the tree; the DI binds it as the BowlStore
 * (app.network.di.SearchRepositoryProvider). contactSupportUrl is the help page the community feed
 * opens (AppConfigurationModule.buildHelpUrl).
 */
@Suppress("LongParameterList", "UnusedParameter")
class SearchViewModel(
    initialState: SearchUiState2,
    salariesDatasource: SalariesDataSource,
    savedStateHandle: SavedStateHandle,
    searchContextualPropertyProvider: SearchUiState,
    employerAutocompleteMediator: EmployerAutocompleteMediator,
    private val keywordAutocompleteMediator: KeywordAutocompleteMediator,
    private val locationAutocompleteMediator: LocationAutocompleteMediator,
    private val bowlSearchMediator: BowlSearchMediator,
    private val companySearchMediator: CompanySearchMediator,
    deepLink: String,
    private val conversationsMediator: ConversationSearchMediator,
    searchUseCase: GetAvailableSearchTabsUseCase,
    searchResetUseCase: SearchResetUseCase,
    conversationSearchReset: ConversationSearchReset,
    private val jobAlertMediator: JobAlertMediator,
    private val jobSearchMediator: JobSearchMediator,
    private val jobSeenStore: JobSeenStore,
    private val deepLinkListener: DeepLinkListener,
    private val syncJobSeenUseCase: SyncJobSeenUseCase,
    private val jobFilterStore: JobFilterStore,
    private val jobSortingStore: JobSortingStore,
    private val savedJobSyncEmitter: SavedJobSyncEmitter,
    searchRepository: SearchRepository,
    private val contactSupportUrl: String,
) : BaseViewModel<ScreenMarker, SearchUiState2, SearchUiChange>(savedStateHandle, initialState) {

    /**
     * Reduces the search fields (keyword, location, tabs); a text shorter than this does not start
     * a search.
     */
    private val searchFieldsReducer = SearchReducer(MINIMUM_QUERY_LENGTH)

    /**
     * The salaries tab's search, built around this screen's own employer autocomplete (as in
     * SalariesViewModel); this screen is the salary search page.
     */
    private val salarySearchDelegate = salariesDatasource.create(employerAutocompleteMediator)

    /**
     * Registers every feed before any user intent: the salary delegate, the filter and sort
     * stores, each tab's job feed or recent searches, saved job updates and bowl updates. The
     * available tabs, the opening tab and the deep link come last, so the deep link's
     * TabSelected(JOBS) is sent after the argument's tab.
     */
    init {
        // The delegate is given acceptChanges and a wrapper that turns its partial states into
        // SalarySearchUiStateChanged. The cast only changes the flow's static type, so the values
        // it carries must already be SearchUiChange for reduceUiState to take them.
        @Suppress("UNCHECKED_CAST")
        salarySearchDelegate.acceptChanges(
            true,
            { acceptChanges(it as Flow<SearchUiChange>) },
            { SearchUiChange.SalarySearchUiStateChanged(it) },
        )
        // The filters, the available jobs count and the saved sort option reach the jobs tab
        // without an intent.
        jobFilterStore.setListeners<SearchUiChange>(
            { changes -> acceptChanges(changes) },
            { action -> SearchUiChange.JobSearchUiStateChanged(JobSearchTabUiState.PartialState.SearchJobFiltersUiStateChanged(action)) },
        )
        // Unlike the filter store, the sort store's changes are wrapped into
        // SortOptionsUiStateChanged inside the listener itself, so the second mapper passes each
        // selection through unchanged.
        jobSortingStore.setListeners(
            { changes ->
                acceptChanges(changes.map { SearchUiChange.JobSearchUiStateChanged(JobSearchTabUiState.PartialState.SortOptionsUiStateChanged(it)) })
            },
            { selection -> selection },
        )
        // The job feed keeps running for the view model's life. Only Success values holding a job
        // tab partial state reach the reducer, so failures and any other values are dropped
        // without a state change.
        acceptIntent(
            JobSearchAction.ObserveSearchJobFeed { changes ->
                acceptChanges(
                    changes.mapNotNull { (it as? Success<*>)?.value as? JobSearchTabUiState.PartialState }
                        .map { SearchUiChange.JobSearchUiStateChanged(it) },
                )
            },
        )
        // Recent job searches go through the same filter: a failed or unrelated emission is
        // skipped.
        acceptIntent(
            JobSearchAction.ObserveRecentJobSearches { changes ->
                acceptChanges(
                    changes.mapNotNull { (it as? Success<*>)?.value as? JobSearchTabUiState.PartialState }
                        .map { SearchUiChange.JobSearchUiStateChanged(it) },
                )
            },
        )
        // Recent bowl searches are fed back through acceptContinuousChanges, which reduces them
        // like an intent's own changes.
        acceptIntent(BowlSearchIntent.ObserveRecentBowlSearches(::acceptContinuousChanges))
        // Carries no callback, because mapIntents hands acceptContinuousChanges to the
        // conversations mediator for every ConversationSearchAction.
        acceptIntent(ConversationSearchAction.ObserveRecentConversationSearches)
        acceptIntent(CompanySearchAction.ObserveRecentCompanySearches(::acceptContinuousChanges))
        // mapAction turns this into observeSavedJobs, a flow that lasts as long as the saved job
        // emitter keeps emitting.
        acceptIntent(SearchAction.ObserveSavedJobs)
        // The bowls tab's results follow the bowls' updates (a join or a leave, here or on another screen).
        acceptIntent(BowlSearchIntent.ObserveBowlUpdates)
        // searchUseCase is called inside the flow builder, so it runs when the flow is collected
        // rather than while the constructor runs. Entries that are not SearchTabType are dropped
        // later in reduceUiState.
        acceptChanges(flow { emit(SearchUiChange.SearchTabsChanged(searchUseCase())) })
        // The tab the screen is opened on (NavDestinations.search's selected tab), if one is given.
        com.weldelio.search.presentation.main.ui.SearchFragmentArgs.fromSavedStateHandle(savedStateHandle).selectedTab
            ?.let { acceptIntent(SearchIntent.TabSelected(it)) }
        // Sent last among the start intents. A link that is not a jobs query yields no change.
        acceptIntent(SearchAction.CheckDeepLink(deepLink))
    }

    /**
     * Sends an action of the screen itself, for example from the fragment.
     */
    fun onAction(action: SearchAction) = acceptIntent(action)

    /**
     * Dispatch follows the first matching type, so an intent that is both a SearchAction and
     * another kind always goes to mapAction, and anything unmatched falls to the job search
     * mediator. Each branch reads its owner's slice of uiState.value when the intent is mapped,
     * not when the changes are reduced.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<SearchUiChange> = when (intent) {
        is SearchAction -> mapAction(intent)
        is SearchIntent -> merge(
            searchFieldsReducer.handleIntent(intent, uiState.value.searchFieldsUiState)
                .map { SearchUiChange.SearchFieldsUiStateChanged(it) },
            // Typed location text is looked up (the location delegate fetches only on
            // LocationQueryChanged and drops a lookup still in flight); a text set without a query
            // (a recent search) is not.
            if (intent is SearchIntent.LocationTextChange && !intent.shouldPreventQuery) {
                // Recurses into mapIntents, so the lookup's changes arrive merged with the field
                // change, in no fixed order.
                mapIntents(LocationAutocompleteIntent.LocationQueryChanged(intent.location))
            } else {
                emptyFlow()
            },
            // The bowls tab drops an empty search's text once the keyword changes.
            if (intent is SearchIntent.KeywordTextChange) mapIntents(BowlSearchIntent.KeywordChange(intent.keyword)) else emptyFlow(),
        )
        is AutocompleteKeywordAction -> keywordAutocompleteMediator.connectFlow(
            intent,
            uiState.value.autocompleteKeywordUiState,
            ::acceptContinuousChanges,
        ).map { SearchUiChange.AutocompleteKeywordUiStateChanged(it as AutocompleteKeywordUiState.AutocompleteKeywordState) }
        is LocationAutocompleteIntent -> locationAutocompleteMediator.connectFlow(
            intent,
            uiState.value.autocompleteLocationUiState,
            ::acceptContinuousChanges,
        ).map { SearchUiChange.AutocompleteLocationUiStateChanged(it as AutocompleteLocationUiState.AutocompleteLocationViewState) }
        is BowlSearchIntent -> bowlSearchMediator.connectFlow(
            intent,
            uiState.value.bowlsTabUiState,
            ::acceptContinuousChanges,
            { event: Any? -> publishFragmentEvent(event as NavigationEvent) },
            { message: Any? -> showMessage(message as SnackbarMessage) },
        ).map { SearchUiChange.BowlSearchUiStateChanged(it as BowlsTabUiState.BowlsTabAction) }
        is CompanySearchAction -> companySearchMediator.connectFlow(
            intent,
            uiState.value.companySearchTabUiState,
            ::acceptContinuousChanges,
        ).map { SearchUiChange.CompanySearchUiStateChanged(it as CompanySearchTabUiState.CompanySearchState) }
        is ConversationSearchAction -> conversationsMediator.connectFlow(
            intent,
            uiState.value.conversationsTabUiState,
            ::acceptContinuousChanges,
            { event: Any? -> publishFragmentEvent(event as NavigationEvent) },
        ).map { SearchUiChange.ConversationSearchUiStateChanged(it as ConversationsTabUiState.ConversationsEvent) }
        is JobAlertIntent -> jobAlertMediator.connectFlow(intent)
            .mapNotNull { (it as? Success<*>)?.value as? JobAlertUiState.JobAlertPartialState }
            .map { SearchUiChange.JobAlertUiStateChanged(it) }
        is JobSeenIntent -> jobSeenStore.observe(intent)
            .map { SearchUiChange.JobSeenUiStateChanged(it) }
        // The filter intents belong to the salaries tab while it is the selected one.
        is SalaryEvent, is BottomSheetEvent -> mapSalarySearchIntent(intent)
        is FiltersIntent -> if (uiState.value.searchFieldsUiState.selectedTab == SearchTabType.SALARIES) {
            // While the salaries tab is selected, filter intents go to the salary delegate, and
            // ApplyFilters then reruns the search there.
            mapSalarySearchIntent(intent)
        } else {
            // On any other tab, filter intents go to the job search mediator, and only its Success
            // partial states are kept.
            jobSearchMediator.connectFlow(intent)
                .mapNotNull { (it as? Success<*>)?.value as? JobSearchTabUiState.PartialState }
                .map { SearchUiChange.JobSearchUiStateChanged(it) }
        }
        // The job search mediator also takes the filter, sort and save intents of the jobs tab.
        else -> jobSearchMediator.connectFlow(intent)
            .mapNotNull { (it as? Success<*>)?.value as? JobSearchTabUiState.PartialState }
            .map { SearchUiChange.JobSearchUiStateChanged(it) }
    }

    /**
     * Each change replaces only its own slice through copy, using that slice's owner to reduce it.
     * The argument order differs: the keyword, location, bowls, companies and conversations
     * reducers take the partial state first, while the job alert, job seen, jobs and salaries
     * reducers take the previous state first.
     */
    override fun reduceUiState(previousState: SearchUiState2, partialState: SearchUiChange): SearchUiState2 = when (val intent = partialState) {
        is SearchUiChange.AutocompleteKeywordUiStateChanged -> previousState.copy(
            autocompleteKeywordUiState = keywordAutocompleteMediator.reduceState(intent.partialState, previousState.autocompleteKeywordUiState),
        )
        is SearchUiChange.AutocompleteLocationUiStateChanged -> previousState.copy(
            autocompleteLocationUiState = locationAutocompleteMediator.reduceState(intent.partialState, previousState.autocompleteLocationUiState),
        )
        // Set by SearchFieldChanged and cleared by AutocompleteClosedState, which SearchClicked
        // and TabSelected emit.
        SearchUiChange.SearchFieldChangedState -> previousState.copy(shouldShowAutocompleteResults = true)
        SearchUiChange.AutocompleteClosedState -> previousState.copy(shouldShowAutocompleteResults = false)
        is SearchUiChange.SearchFieldsUiStateChanged -> previousState.copy(
            searchFieldsUiState = searchFieldsReducer.reduce(intent.partialState, previousState.searchFieldsUiState),
        )
        is SearchUiChange.JobAlertUiStateChanged -> previousState.copy(
            jobAlertUiState = jobAlertMediator.reduceState(previousState.jobAlertUiState, intent.partialState),
        )
        is SearchUiChange.JobSeenUiStateChanged -> previousState.copy(
            jobSeenUiState = jobSeenStore.reduce(previousState.jobSeenUiState, intent.partialState),
        )
        is SearchUiChange.JobSearchUiStateChanged -> previousState.copy(
            jobSearchTabUiState = jobSearchMediator.reduceState(previousState.jobSearchTabUiState, intent.partialState),
        )
        is SearchUiChange.BowlSearchUiStateChanged -> previousState.copy(
            bowlsTabUiState = bowlSearchMediator.reduceState(intent.bowlsTabUiState, previousState.bowlsTabUiState),
        )
        is SearchUiChange.CompanySearchUiStateChanged -> previousState.copy(
            companySearchTabUiState = companySearchMediator.reduceState(intent.companySearchTabUiState, previousState.companySearchTabUiState),
        )
        is SearchUiChange.ConversationSearchUiStateChanged -> previousState.copy(
            conversationsTabUiState = conversationsMediator.reduceState(intent.conversationsTabUiState, previousState.conversationsTabUiState),
        )
        is SearchUiChange.SalarySearchUiStateChanged -> previousState.copy(
            salaryTabUiState = salarySearchDelegate.reduce(previousState.salaryTabUiState, intent.partialState),
        )
        is SearchUiChange.SearchTabsChanged -> previousState.copy(
            searchFieldsUiState = previousState.searchFieldsUiState.copy(
                availableTabs = intent.searchTabs.filterIsInstance<SearchTabType>(),
            ),
        )
    }

    /**
     * Handed to the mediators: changes that keep arriving after an intent (results, recent
     * searches) are fed to the reducer the same way as the intent's own.
     */
    @Suppress("UNCHECKED_CAST")
    private fun acceptContinuousChanges(changes: Any?): CoroutineJob = acceptChanges(changes as Flow<SearchUiChange>)

    /**
     * Each screen action either returns changes to reduce or publishes a one-off event and returns
     * an empty flow, so navigation leaves the state as it is.
     */
    private fun mapAction(action: SearchAction): Flow<SearchUiChange> = when (action) {
        // Merges the clear intents of all five tabs with the job alert's input change, and they
        // run concurrently.
        SearchAction.ClearSearch -> clearSearch()
        is SearchAction.SearchClicked -> merge(flowOf(SearchUiChange.AutocompleteClosedState), search(action.shouldResetPagination))
        is SearchAction.JobCardClicked -> onJobCardClicked(action.job)
        is SearchAction.EmployerCardClicked -> {
            // Opens the employer page on its overview tab, and no state change follows.
            publishFragmentEvent(NavigationEvent.NavigateToEmployerInfosite(action.employerId, InfositeTabTypes.OVERVIEW))
            emptyFlow()
        }
        // Shows the autocomplete results and tells the job alert mediator that the input changed,
        // both in one merged flow.
        SearchAction.SearchFieldChanged -> merge(
            flowOf(SearchUiChange.SearchFieldChangedState),
            mapIntents(JobAlertIntent.OnUserSearchInputChanged),
        )
        SearchAction.ObserveSavedJobs -> observeSavedJobs()
        // Navigates back without touching the state.
        SearchAction.BackClicked -> {
            publishFragmentEvent(NavigationEvent.NavigateBack)
            emptyFlow()
        }
        // Creates the alert from the fields as they stand at this moment.
        SearchAction.CreateJobAlertButtonPressed -> createJobAlert()
        // The bowls' and conversations' tabs open the help page the community feed opens.
        SearchAction.ContactSupportClicked -> {
            publishFragmentEvent(NavigationEvent.OpenLink(contactSupportUrl))
            emptyFlow()
        }
        // Tab changes and page views are tracked by the tabs' own mediators; another tab shows its
        // content.
        SearchAction.TabSelected -> flowOf(SearchUiChange.AutocompleteClosedState)
        is SearchAction.CheckDeepLink -> checkDeepLink(action.deepLink)
        SearchAction.TrackPageViewed -> emptyFlow()
    }

    /**
     * A job search link (its JobsQuery) fills the keyword and location fields and searches its jobs
     * on the jobs tab, at the link's location; any other link changes nothing.
     */
    private fun checkDeepLink(deepLink: String?): Flow<SearchUiChange> {
        // A null link, a link that fails to parse (getOrNull gives null) or any parsed link other
        // than a JobsQuery ends here with no change.
        val query = deepLink?.let { deepLinkListener(it).getOrNull() } as? BowlsDeepLink.JobsQuery ?: return emptyFlow()
        // A numeric locationId gives a resolved location: "42" gives LocationData(id = 42) with
        // the link's name and type. An empty or non-numeric id gives null, and the search then has
        // only the location text.
        val location = query.locationId.toIntOrNull()
            ?.let { LocationData(id = it, name = query.locationKeyword, type = LocationType.fromString(query.locationType)) }
        // The four flows run concurrently, so their changes reach the reducer in no fixed order.
        // shouldPreventQuery keeps the location text from starting a lookup, an empty location
        // text leaves the location field untouched, and the search starts from the first page as a
        // non-lashed one.
        return merge(
            mapIntents(SearchIntent.TabSelected(SearchTabType.JOBS)),
            mapIntents(SearchIntent.KeywordTextChange(query.jobKeyword, shouldPreventQuery = true)),
            if (query.locationKeyword.isEmpty()) emptyFlow() else mapIntents(SearchIntent.LocationTextChange(query.locationKeyword, shouldPreventQuery = true)),
            mapIntents(JobSearchAction.SearchJobs(false, query.jobKeyword, location, query.locationKeyword, shouldResetPagination = true)),
        )
    }

    /**
     * Clears the results of every tab, so an emptied field shows the recent searches again, and
     * takes away the cleared search's job alert button.
     */
    private fun clearSearch(): Flow<SearchUiChange> = merge(
        mapIntents(JobSearchAction.ClearJobSearches),
        mapIntents(CompanySearchAction.ClearCompanySearches),
        mapIntents(ConversationSearchAction.ClearConversationResults),
        mapIntents(BowlSearchIntent.ClearBowlSearches),
        mapIntents(SalaryEvent.ClearSalarySearches),
        mapIntents(JobAlertIntent.OnUserSearchInputChanged),
    )

    /**
     * Applied salary filters lead to a fresh search once the delegate has emitted its changes.
     */
    private fun mapSalarySearchIntent(intent: ScreenMarker): Flow<SearchUiChange> = flow {
        // Reads the keyword once, before any of the delegate's changes are emitted.
        val fields = uiState.value.searchFieldsUiState
        // emitAll finishes the delegate's flow before the next step, so the follow-up search
        // starts only after every salary change has been emitted.
        emitAll(
            salarySearchDelegate.processIntent(intent, uiState.value.salaryTabUiState, fields.keyword, null, true)
                .map { SearchUiChange.SalarySearchUiStateChanged(it) },
        )
        // Only applying filters searches again, from the first page. Other salary intents change
        // only the salary tab.
        if (intent is FiltersIntent.ApplyFilters) {
            emitAll(search(shouldResetPagination = true))
        }
    }

    /**
     * Runs the search of the selected tab with the keyword and location in the fields. A search
     * started from a picked suggestion counts as a lashed one.
     */
    private fun search(shouldResetPagination: Boolean): Flow<SearchUiChange> {
        // The fields are read once, so every intent built below uses the same keyword and
        // location.
        val fields: SearchFieldsUiState = uiState.value.searchFieldsUiState
        // True when the search comes from a picked suggestion. It is passed to every tab's search.
        val isLashed = fields.wasAutocompleteAction
        return when (fields.selectedTab) {
            // The jobs tab searches and updates the job alert status together. The alert gets no
            // location for an empty text, and the matching suggestion when one has the text's
            // name. Otherwise it gets a location named by the text alone, so "Austin" with no
            // matching suggestion gives LocationData(name = "Austin").
            SearchTabType.JOBS -> merge(
                mapIntents(
                    JobSearchAction.SearchJobs(
                        isLashed = isLashed,
                        keyword = fields.keyword,
                        location = selectedLocation(fields),
                        locationText = fields.location,
                        shouldResetPagination = shouldResetPagination,
                    ),
                ),
                mapIntents(JobAlertIntent.UpdateCreateJobAlertStatus(fields.keyword, fields.location.takeIf { it.isNotEmpty() }?.let { selectedLocation(fields) ?: LocationData(name = it) })),
            )
            // Companies, conversations and bowls search by keyword only, and the location is not
            // used.
            SearchTabType.COMPANIES -> mapIntents(CompanySearchAction.SearchCompanies(fields.keyword, isLashed))
            SearchTabType.CONVERSATIONS -> mapIntents(ConversationSearchAction.SearchConversations(fields.keyword, isLashed))
            SearchTabType.BOWLS -> mapIntents(BowlSearchIntent.SearchBowls(fields.keyword, isLashed))
            // Salaries search with no employer and as a new autocomplete search, using the
            // resolved location together with the location text.
            SearchTabType.SALARIES -> mapIntents(
                SalaryEvent.SearchSalaries(
                    employerId = null,
                    employerName = "",
                    isLashed = isLashed,
                    isNewAutocompleteSearch = true,
                    keyword = fields.keyword,
                    location = selectedLocation(fields),
                    locationText = fields.location,
                ),
            )
            else -> emptyFlow()
        }
    }

    /**
     * The location the field names among the last location suggestions (the autocomplete keeps
     * them after a pick); the searches use only a resolved location, not the field's text.
     */
    private fun selectedLocation(fields: SearchFieldsUiState): LocationData? =
        uiState.value.autocompleteLocationUiState.locationAutocompleteResult.results
            .filterIsInstance<LocationData>().firstOrNull { it.name == fields.location }

    /**
     * Emits no change. syncJobSeenUseCase is called first and navigation is published after it
     * returns, and both happen only when the flow is collected.
     */
    private fun onJobCardClicked(job: Job): Flow<SearchUiChange> = flow {
        syncJobSeenUseCase()
        publishFragmentEvent(
            NavigationEvent.NavigateToJobDetails(
                jobId = job.id,
                jobViewUrl = job.jobViewUrlParams,
                jobDetailsPreloadableContentArgs = job.toPreloadableContentArgs(),
                isOpenedFromSearch = true,
            ),
        )
    }

    /**
     * Jobs saved or unsaved on another screen are updated in the job results too.
     */
    private fun observeSavedJobs(): Flow<SearchUiChange> =
        savedJobSyncEmitter.eventFlow.flatMapConcat { sync ->
            mapIntents(JobSearchAction.UpdateSavedJobSync(sync.jobListingId, sync.isSaved, sync.savedJobId))
        }

    /**
     * The alert is created for the keyword and the location in the fields: the picked location, or
     * else the location text by name only.
     */
    private fun createJobAlert(): Flow<SearchUiChange> {
        // The fields are read when the button is pressed.
        val fields = uiState.value.searchFieldsUiState
        // The location here is never null: with no matching suggestion it is a LocationData named
        // by the field text, even when that text is empty.
        return mapIntents(JobAlertIntent.CreateJobAlert(fields.keyword, selectedLocation(fields) ?: LocationData(name = fields.location)))
    }

    private companion object {
        /**
         * Passed to SearchReducer: a two-letter keyword such as "de" is below it, while "dev"
         * reaches it.
         */
        const val MINIMUM_QUERY_LENGTH = 3
    }
}
