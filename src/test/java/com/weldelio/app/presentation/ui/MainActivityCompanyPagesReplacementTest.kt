/*
 * Runs the company pages against a local replacement of the back end, started once for the class,
 * and checks what the screens draw from its data set. Each test signs in through the onboarding
 * steps, builds MainActivity and opens an employer's page at one tab through withTab and openTab.
 * It then drives the tab's view model with intents and waits with idleForUntil for the state or
 * text it expects. Tests that depend on a remote A/B test first answer it through answerABTest,
 * which must run before the activity and its view models are built. Each test ends by asserting no
 * uncaught exception and destroying the activity.
 */
package com.weldelio.app.presentation.ui

import androidx.fragment.app.Fragment
import abtest.ABTestRepository
import app.di.AppComponent
import app.di.DestinationIds
import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.abtest.data.ConditionalABTestRepository
import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.EmployerInfositeOverviewNativeABTest
import com.weldelio.abtest.data.tests.base.EmployerInfositeReviewNativeABTest
import com.weldelio.app.MainApplication
import com.weldelio.app.navigation.NavigationManagerImpl
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.companies.presentation.main.ui.CompaniesFragment
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsEvent
import com.weldelio.jalveto.presentation.benefits.tab.ui.BenefitsFragment
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FiltersIntent
import app.filters.ExpandableFilter
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.company.ui.CompanyOverviewFragment
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
import com.weldelio.jalveto.presentation.overview.updates.ui.DalraNexFragment
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.ui.AutocompleteJobTitleFragment
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.presentation.salaries.SalariesUiEvent
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragment
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent
import com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel
import com.weldelio.base.presentation.BaseFragment
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import app.salary.search.SalaryCardItem
import reviews.filters.LocationFilterValue
import resources.StyleIds
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Backend
import javax.inject.Provider

/**
 * Company pages of employer 1001 against the back end's replacement (stubs/server, its data set):
 * the overview's "read more" (CompanyOverviewFragment) draws the year founded, type and revenue
 * texts, the overview's updates "see all" (DalraNexFragment) lists the employer's updates and the
 * benefits tab rates each benefit by its reviews' mean rating, for the employment status its
 * filters pick; a pick in the reviews tab's filters narrows its list, whose header describes its
 * stars with the employer's rating, and the sheet's Clear then its close keeps it, as its job title
 * search narrows it (a pick the next company's reviews tab starts without, its own search narrowing
 * its own list); the salaries tab's pay period filter shows the salaries per that period, its
 * job function filter shows that function's salaries, and a salary's details explain its total
 * pay, which their filter's years of experience narrow. The companies tab shows the user's own
 * company (1001) with its logo; the native overview of 1003 names how its interviews were obtained.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MainActivityCompanyPagesReplacementTest {

    @Test
    fun readMoreDrawsTheEmployersDetails() {
        withOverview(1001) { activity, overview ->
            overview.viewModel.acceptIntent(OverviewEvent.ReadMoreButtonClicked)
            var details: CompanyOverviewFragment? = null
            idleForUntil {
                // Cast to read the typed view model; the wait ends once the type text has loaded.
                details = find(activity.supportFragmentManager) { it is CompanyOverviewFragment && it.isResumed } as CompanyOverviewFragment?
                details?.viewModel?.uiState?.value?.companyOverviewUiModel?.type?.isNotEmpty() == true
            }
            assertNotNull("no CompanyOverviewFragment was shown", details)
            assertEquals("Company - Private", details!!.viewModel.uiState.value.companyOverviewUiModel.type)
            // The state can be ready before the screen is drawn, so the test idles the full two
            // seconds before reading the drawn texts.
            idleForUntil(2_000) { false }
            // The texts are read from the details view itself, so the check covers the drawn
            // labels and formatting, not only the state.
            val texts = composeTexts(details!!.requireView())
            assertTrue(texts.toString(), texts.containsAll(listOf("Year founded: 2004", "Company type: Company - Private", "Company revenue: $100 to $500 million (USD)")))
        }
    }

    @Test
    fun updatesPageListsTheEmployersUpdates() {
        withOverview(1001) { activity, overview ->
            overview.viewModel.acceptIntent(OverviewEvent.SeeAllCompanyUpdatesClicked)
            var updates: DalraNexFragment? = null
            idleForUntil {
                updates = find(activity.supportFragmentManager) { it is DalraNexFragment && it.isResumed } as DalraNexFragment?
                updates?.viewModel?.uiState?.value?.let { it.companyUpdates.isNotEmpty() || it.isError } == true
            }
            assertNotNull("no DalraNexFragment was shown", updates)
            val state = updates!!.viewModel.uiState.value
            assertFalse(state.isError)
            // The data set's three updates of 1001, newest first.
            assertEquals(listOf(9801, 9802, 9803), state.companyUpdates.map { it.id })
            assertEquals("We opened a second welding lab in Austin.", state.companyUpdates.first().description)
        }
    }

    @Test
    fun benefitsTabRatesEachBenefitByItsMeanRating() {
        withTab(1001, InfositeTabTypes.BENEFITS, BenefitsFragment::class.java) { _, benefits ->
            idleForUntil { benefits.viewModel.uiState.value.employerBenefitsContentUiModel.benefitsCategories.isNotEmpty() }
            // Benefits are flattened out of their categories, and single() requires exactly one
            // Health Insurance entry.
            val health = benefits.viewModel.uiState.value.employerBenefitsContentUiModel.benefitsCategories
                .flatMap { it.benefits }.single { it.name == "Health Insurance" }
            // The data set rates it 5 and 4.
            assertEquals("4.5", health.formattedOverallRating)
            // The number of ratings is held as text, so it is compared as "2".
            assertEquals("2", health.submittedRatings)
            // The filters sheet's employment statuses: part-time employees rate it 4.
            val viewModel = benefits.viewModel
            // Opening the sheet is what fills its filters, so it comes before they are read.
            viewModel.acceptIntent(BenefitsEvent.BenefitsFilterClicked)
            idleForUntil { viewModel.uiState.value.benefitsFiltersUiState.filters.isNotEmpty() }
            val status = viewModel.uiState.value.benefitsFiltersUiState.filters.single { it.type == Filter.Type.JOB_EMPLOYMENT_STATUS }
            // ClearButtonVariant is sent with the PART_TIME option of the employment status
            // filter, and ApplyFilters then applies the sheet. The cast reaches the options of the
            // expandable filter.
            viewModel.acceptIntent(FiltersIntent.ClearButtonVariant(
                (status as ExpandableFilter.ExpandableFilterImpl).options.single { it.key == "PART_TIME" }))
            viewModel.acceptIntent(FiltersIntent.ApplyFilters)
            // A local function, so each call reads the state afresh as the filtered result
            // replaces it.
            fun health() = viewModel.uiState.value.employerBenefitsContentUiModel.benefitsCategories
                .flatMap { it.benefits }.single { it.name == "Health Insurance" }
            idleForUntil { health().submittedRatings == "1" }
            // A single rating of 4 is formatted with one decimal as "4.0", where the unfiltered
            // mean of 5 and 4 gave "4.5".
            assertEquals("4.0" to "1", health().formattedOverallRating to health().submittedRatings)
        }
    }

    @Test
    fun reviewsFilterPickNarrowsTheList() {
        // The native reviews run under the remote A/B test EmployerInfositeReviewNativeABTest; the build has
        // no remote variations, so the remote's answer (its treatment) is given here.
        answerABTest(EmployerInfositeReviewNativeABTest.key, EmployerInfositeReviewNativeABTest.expectedValue())
        withTab(1001, InfositeTabTypes.REVIEWS, ReviewsFragment::class.java) { _, reviews ->
            val viewModel = reviews.viewModel
            // Re-reads the location filter on each call. firstOrNull lets the wait poll before the
            // Austin option exists, and the cast reaches the option's name.
            fun austin() = viewModel.uiState.value.filtersUiState.filters.single { it.type == ReviewFilterType.LOCATION }
                .options.firstOrNull { (it.filter as LocationFilterValue).name == "Austin, TX" }
            // Waits for both the full list of seven and the option, so the pick below cannot run
            // before the filters load.
            idleForUntil { viewModel.uiState.value.reviewsContentUiModel.reviewsCount == 7 && austin() != null }
            // The sheet's location pick, then its "show reviews" button.
            viewModel.acceptIntent(FilterAction.FilterFullscreenOptionReviewClicked(austin()!!, ReviewFilterType.LOCATION))
            // Picking the option counts as one applied filter in the sheet before it is applied to
            // the list.
            idleForUntil { viewModel.uiState.value.filtersUiState.appliedFiltersCount == 1 }
            // The apply intent carries the sheet's current filters, so they are read only after
            // the pick has landed.
            viewModel.acceptIntent(FilterAction.ApplyFiltersClicked(viewModel.uiState.value.filtersUiState.filters))
            // Any count other than seven means the narrowed list has arrived.
            idleForUntil { viewModel.uiState.value.reviewsContentUiModel.reviewsCount != 7 }
            // The data set's two reviews of 1001 in Austin.
            val content = viewModel.uiState.value.reviewsContentUiModel
            // Sorted so the check does not depend on list order.
            assertEquals(listOf(7002, 7004), content.reviewsList.map { (it as ReviewDetailItem).id }.sorted())
            assertEquals(2, content.reviewsCount)
            // The header's stars are described with the employer's rating, the mean of its seven reviews.
            idleForUntil { "Rating content description: 3.4" in composeTexts(reviews.requireView()) }
            val texts = composeTexts(reviews.requireView())
            assertTrue(texts.toString(), texts.contains("Rating content description: 3.4"))
            // The sheet's Clear, then its X: Clear only edits the sheet, so list and badge keep Austin.
            viewModel.acceptIntent(FilterAction.ShowFiltersClicked)
            // Clear is sent only once the sheet is visible again.
            idleForUntil { viewModel.uiState.value.filtersUiState.isVisible }
            viewModel.acceptIntent(FilterAction.ClearFiltersClicked)
            // After Clear the sheet's count drops to 0, while the list stays narrowed.
            idleForUntil { viewModel.uiState.value.filtersUiState.appliedFiltersCount == 0 }
            viewModel.acceptIntent(FilterAction.HideFiltersClicked)
            // A wait meant to time out: it gives the list two seconds to change, and the assert
            // below holds only if it did not.
            idleForUntil(2_000) { viewModel.uiState.value.reviewsContentUiModel.reviewsCount != 2 }
            assertEquals(2, viewModel.uiState.value.reviewsContentUiModel.reviewsCount)
            // Closing the sheet brings the applied count back to the one filter last applied.
            assertEquals(1, viewModel.uiState.value.filtersUiState.appliedFiltersCount)
        }
    }

    @Test
    fun reviewsJobTitleSearchNarrowsTheList() {
        answerABTest(EmployerInfositeReviewNativeABTest.key, EmployerInfositeReviewNativeABTest.expectedValue())
        withTab(1001, InfositeTabTypes.REVIEWS, ReviewsFragment::class.java) { activity, reviews ->
            val viewModel = reviews.viewModel
            // The unfiltered list of seven must be loaded before the search opens.
            idleForUntil { viewModel.uiState.value.reviewsContentUiModel.reviewsCount == 7 }
            // The search bar opens the job title autocomplete, whose pick goes back to the tab.
            fun searchBar(tab: ReviewsViewModel): AutocompleteJobTitleFragment {
                tab.acceptIntent(ReviewsTabEvent.SearchbarClicked)
                var autocomplete: AutocompleteJobTitleFragment? = null
                idleForUntil {
                    autocomplete = find(activity.supportFragmentManager) { it is AutocompleteJobTitleFragment && it.isResumed } as AutocompleteJobTitleFragment?
                    autocomplete != null
                }
                // The !! fails the test if no autocomplete resumed within the wait.
                return autocomplete!!
            }
            // The helper takes the tab's view model as a parameter, so it is reused below for
            // 1002's tab. Here Welder is picked with no id.
            searchBar(viewModel).viewModel.acceptIntent(JobTitleIntent.ItemSelected("Welder", null))
            // Any count other than seven means the search result has arrived.
            idleForUntil { viewModel.uiState.value.reviewsContentUiModel.reviewsCount != 7 }
            // The data set's two reviews of 1001's welders.
            val content = viewModel.uiState.value.reviewsContentUiModel
            assertEquals("Welder", content.selectedJobTitle)
            assertEquals(listOf(7002, 7007), content.reviewsList.map { (it as ReviewDetailItem).id }.sorted())
            // Back, then 1002's reviews tab: all its six reviews, whose search bar starts empty, not with 1001's pick
            // (whose search races the tab's first load: the wait sees it land last, the search bar a pick it lost to).
            activity.onBackPressed()
            // Waits until no ReviewsFragment remains at all, so openTab cannot return 1001's tab
            // in place of 1002's.
            idleForUntil { find(activity.supportFragmentManager) { it is ReviewsFragment } == null }
            val other = openTab(activity, 1002, InfositeTabTypes.REVIEWS, ReviewsFragment::class.java).viewModel
            fun otherContent() = other.uiState.value.reviewsContentUiModel
            idleForUntil { otherContent().reviewsCount == 6 }
            // A wait meant to time out, giving a late search from 1001 two seconds to change the
            // count before it is checked.
            idleForUntil(2_000) { otherContent().reviewsCount != 6 }
            // The pair checks title and count in one assert; "" is the empty search bar expected.
            assertEquals("" to 6, otherContent().selectedJobTitle to otherContent().reviewsCount)
            val autocomplete = searchBar(other)
            // Another wait meant to time out: the query must stay empty for the whole second.
            idleForUntil(1_000) { autocomplete.viewModel.uiState.value.jobTitleDetails.searchQuery.isNotEmpty() }
            assertEquals("", autocomplete.viewModel.uiState.value.jobTitleDetails.searchQuery)
            // Its own pick narrows its list: the data set's two reviews of 1002's bank tellers.
            autocomplete.viewModel.acceptIntent(JobTitleIntent.ItemSelected("Bank Teller", null))
            idleForUntil { otherContent().reviewsCount != 6 }
            // Sorted ids of 1002's narrowed list.
            assertEquals(listOf(7101, 7106), otherContent().reviewsList.map { (it as ReviewDetailItem).id }.sorted())
        }
    }

    @Test
    fun salariesPayPeriodFilterShowsHourlyPay() {
        withTab(1001, InfositeTabTypes.SALARIES, SalariesFragment::class.java) { _, salaries ->
            val viewModel = salaries.viewModel
            // Re-reads the state on each call. jobTitleId 501 marks the software engineer card,
            // and firstOrNull lets the wait poll before it loads.
            fun engineer() = viewModel.uiState.value.salaries.filterIsInstance<SalaryCardItem>().firstOrNull { it.jobTitleId == 501 }
            idleForUntil { engineer() != null }
            // The filter is found by its type's name.
            val period = viewModel.uiState.value.filtersUiState.filters.single { it.type.name == "PAY_BY_PERIOD" }
            // The hourly option is picked together with its filter's type, then the current
            // filters are applied.
            viewModel.acceptIntent(InfositeSalaryFiltersIntent.FilterOptionInfositeClicked(
                period.options.single { it.filter == SalaryPayPeriod.HOURLY }, period.type))
            viewModel.acceptIntent(InfositeSalaryFiltersIntent.ApplyFiltersClicked(viewModel.uiState.value.filtersUiState.filters))
            // The wait ends once the card has been recomputed per hour.
            idleForUntil { engineer()?.payPeriod == SalaryPayPeriod.HOURLY }
            // 1001's software engineers' total pay, $132K to $177K a year, at 2080 hours a year.
            assertEquals(SalaryPayPeriod.HOURLY, engineer()!!.payPeriod)
            // 132,000 / 2,080 is about 63.5 and 177,000 / 2,080 about 85.1, shown as "$63" and
            // "$85".
            assertEquals("$63" to "$85", engineer()!!.minTotalPay to engineer()!!.maxTotalPay)
        }
    }

    @Test
    fun salariesJobFunctionFilterShowsThatFunction() {
        withTab(1001, InfositeTabTypes.SALARIES, SalariesFragment::class.java) { _, salaries ->
            val viewModel = salaries.viewModel
            fun titles() = viewModel.uiState.value.salaries.filterIsInstance<SalaryCardItem>().map { it.jobTitle }
            // All four cards are loaded before the filter is picked.
            idleForUntil { titles().size == 4 }
            // Found by its type's name, like the pay period filter.
            val function = viewModel.uiState.value.filtersUiState.filters.single { it.type.name == "JOB_FUNCTION" }
            viewModel.acceptIntent(InfositeSalaryFiltersIntent.FilterOptionInfositeClicked(
                function.options.single { it.filter == JobFunctionFilterValues.ENGINEERING }, function.type))
            viewModel.acceptIntent(InfositeSalaryFiltersIntent.ApplyFiltersClicked(viewModel.uiState.value.filtersUiState.filters))
            // Ending on either a changed list or the empty state lets an empty result fail at the
            // next assert instead of timing out.
            idleForUntil { titles().size != 4 || viewModel.uiState.value.isEmpty }
            // 1001's engineers, not its welders and technicians.
            assertFalse(viewModel.uiState.value.isEmpty)
            // The order is checked as well as the titles.
            assertEquals(listOf("Software Engineer", "Robotics Engineer"), titles())
        }
    }

    @Test
    fun salaryDetailsExplainTheirTotalPay() {
        withTab(1001, InfositeTabTypes.SALARIES, SalariesFragment::class.java) { activity, salaries ->
            val viewModel = salaries.viewModel
            idleForUntil { viewModel.uiState.value.salaries.isNotEmpty() }
            // first() fails if no card with jobTitleId 501 exists; that card's id is what the
            // click sends.
            val engineer = viewModel.uiState.value.salaries.filterIsInstance<SalaryCardItem>().first { it.jobTitleId == 501 }
            viewModel.acceptIntent(SalariesUiEvent.SalaryCardClicked(engineer.id))
            var details: SalaryDetailsViewModel? = null
            idleForUntil {
                // The details screen is matched by its view model's type: any BaseFragment holding
                // a SalaryDetailsViewModel. The wait ends when that model is for job title 501,
                // the card clicked.
                details = (find(activity.supportFragmentManager) { it is BaseFragment<*, *, *, *> && it.viewModel is SalaryDetailsViewModel }
                    as BaseFragment<*, *, *, *>?)?.viewModel as SalaryDetailsViewModel?
                details?.uiState?.value?.salaryDetailsUiModel?.jobTitleId == 501
            }
            // The chart opens "how do we calculate this", with the median total pay of 1001's engineers.
            details!!.acceptIntent(SalaryDetailsIntent.ChartClicked)
            // The total comes first, then two parts that add up to it: $128K plus $18K is
            // $146,000.
            val text = "Salary details how do we calculate this description: Software Engineer, Acme Robotics, " +
                "$146,000, Pay period suffix annual, $128K, $18K"
            // Read from the whole window, so text drawn outside the details fragment's own view is
            // also found.
            idleForUntil { text in composeTexts(activity.window.decorView) }
            val texts = composeTexts(activity.window.decorView)
            assertTrue(texts.toString(), text in texts)
            // Its total pay filter offers the countries and years of experience: four to six years is one report, $177,000 in all.
            details!!.acceptIntent(SalaryDetailsIntent.FilterOptionsClicked)
            // A lambda, so each call reads the current sheet.
            val sheet = { details!!.uiState.value.totalPayFiltersUiModel }
            // Waits for the sheet to be shown with both of its filters.
            idleForUntil { sheet().isVisible && sheet().filters.size == 2 }
            val years = sheet().filters.single { it.type == Filter.Type.YEARS_OF_EXPERIENCE } as ExpandableFilter.ExpandableFilterImpl
            // FOUR_TO_SIX is given through ClearButtonVariant, then the sheet is applied; the wait
            // below ends when the total reflects that one report.
            details!!.acceptIntent(FiltersIntent.ClearButtonVariant(years.options.single { it.key == "FOUR_TO_SIX" }))
            details!!.acceptIntent(FiltersIntent.ApplyFilters)
            idleForUntil { details!!.uiState.value.salaryDetailsUiModel.totalPay == "$177,000" }
            assertEquals("$177,000", details!!.uiState.value.salaryDetailsUiModel.totalPay)
        }
    }

    @Test
    fun companiesTabShowsTheUsersCompanyWithItsLogo() {
        // Signs in at the replacement through the onboarding, as withTab does.
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            // Navigates straight to the companies tab by its destination, not through a company
            // page.
            activity.navController.navigate(NavDestinations.companiesTab())
            var companies: CompaniesFragment? = null
            idleForUntil {
                // Waits until the view model decides to show the card, so its fields are read only
                // after they are set.
                companies = find(activity.supportFragmentManager) { it is CompaniesFragment && it.isResumed } as CompaniesFragment?
                companies?.viewModel?.uiState?.value?.shouldShowCompanyCard == true
            }
            val card = companies!!.viewModel.uiState.value.companyCard
            // alex's profile names 1001, whose company profile has the logo logos/1001.png.
            assertEquals(1001, card.id)
            // The expected URL is built from the replacement's own base URL, so the check holds at
            // whatever address it runs.
            assertEquals(backend.state.baseUrl + "logos/1001.png", card.companyLogoUrl)
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun nativeOverviewNamesHowInterviewsWereObtained() {
        // Answered before withOverview builds the activity, so the overview's view model sees the
        // treatment.
        answerABTest(EmployerInfositeOverviewNativeABTest.key, EmployerInfositeOverviewNativeABTest.expectedValue())
        withOverview(1003) { _, overview ->
            idleForUntil { overview.viewModel.uiState.value.interviewsUiModel.graphItems.isNotEmpty() }
            // 1003's three interviews: applied online, from a college and through a recruiter.
            assertEquals(listOf(StyleIds.styleAppliedOnline, StyleIds.styleCollege, StyleIds.styleRecruiter),
                overview.viewModel.uiState.value.interviewsUiModel.graphItems.map { it.name })
        }
    }

    /** Gives [value] as the remote's answer to the A/B test [key] (the build has no remote variations). */
    private fun answerABTest(key: String, value: String) {
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
        // The component's private provider field is replaced by reflection. Its lambda builds a
        // new ConditionalABTestRepository on each get, and a later call replaces the earlier
        // answer rather than adding to it.
        AppComponent::class.java.getDeclaredField("abTestRepository").apply { isAccessible = true }
            .set(component, Provider<ABTestRepository> {
                ConditionalABTestRepository(object : AbTestDataProvider {
                    // Only the given key receives the value; every other test id gets null.
                    override suspend fun fetchTest(testId: String): String? = value.takeIf { testId == key }
                })
            })
    }

    /**
     * Overview tests are withTab at the overview tab.
     */
    private fun withOverview(employerId: Int, block: (MainActivity, OverviewFragment) -> Unit) =
        withTab(employerId, InfositeTabTypes.OVERVIEW, OverviewFragment::class.java, block)

    /**
     * Order matters: sign in, build the activity, wait for the start destination, open the tab and
     * run the block. Uncaught exceptions are checked before teardown.
     */
    private fun <T : Fragment> withTab(employerId: Int, tab: InfositeTabTypes, type: Class<T>, block: (MainActivity, T) -> Unit) {
        // Signed in at the replacement as its first user, through the onboarding's own steps.
        PrintMainActivityViewTree().signInThroughOnboarding(backend)
        catchingUncaught { uncaught ->
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            idleForUntil { activity.navController.currentDestination?.id == DestinationIds.communityTab }
            block(activity, openTab(activity, employerId, tab, type))
            assertTrue("uncaught exceptions: $uncaught", uncaught.isEmpty())
            controller.pause().stop().destroy()
        }
    }

    /** Opens [employerId]'s company page at [tab] as the program does, and returns the tab's resumed [type]. */
    private fun <T : Fragment> openTab(activity: MainActivity, employerId: Int, tab: InfositeTabTypes, type: Class<T>): T {
        NavigationManagerImpl(activity).navigateToType(NavigationProvider.DestinationBuilder.InfositeTabBuilder::class, null) {
            setInfositeTabIndex(employerId)
            setInfositeTabType(tab)
        }
        var shown: Fragment? = null
        idleForUntil {
            // The Class parameter does the runtime type check that the erased T cannot.
            shown = find(activity.supportFragmentManager) { type.isInstance(it) && it.isResumed }
            shown != null
        }
        assertNotNull("no ${type.simpleName} was shown", shown)
        // type.cast hands the fragment back as T.
        return type.cast(shown)!!
    }

    companion object {
        /**
         * One replacement serves every test in the class, so all of them read the same data set.
         */
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once before the class's tests and stopped after them.
            backend = startReplacement()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            stopReplacement(backend)
        }
    }
}
