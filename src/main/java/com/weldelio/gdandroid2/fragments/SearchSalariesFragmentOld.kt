/*
 * Shows paged salary search results in a list and acts as the view for a presenter that is
 * injected from a component the application creates for this fragment. Search arguments go into
 * the presenter in onCreate, and onCreateView binds the views, builds the adapter, wires the
 * listeners and only then starts the first search. The presenter calls back to fill the list,
 * replacing it on page 1 and appending later pages, and to switch the loading footer, the
 * no-results view, the location-lash box and the content lock. Subscription follows onStart and
 * onStop, the lock is rechecked on every onResume, and the component is released in onDestroy.
 */
package com.weldelio.gdandroid2.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.weldelio.android.api.entity.employer.salary.CurrencyVO
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.salary.SearchSalaryEmployerGroupVO
import com.weldelio.app.knowyourworth.KnowYourWorthNavigator
import com.weldelio.app.library.all.main.R
import com.weldelio.gdandroid2.app.GDApplication
import com.weldelio.gdandroid2.contracts.search.salary.SearchSalaryContractOld
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.extensions.addOnScrolledToEnd
import com.weldelio.gdandroid2.hack.adapters.RecyclerSalaryListingAdapter
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity
import com.weldelio.gdandroid2.listeners.SalaryItemClickListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.presenters.search.salary.SearchSalaryPresenterOld
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.gms.tagmanager.DataLayer

import javax.inject.Inject

/**
 * Every view field stays null until initViews runs, so each use goes through a safe call.
 */
class SearchSalariesFragmentOld : Fragment(), SearchSalaryContractOld, SalaryItemClickListener {

    private var mRecyclerView: RecyclerView? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: RecyclerSalaryListingAdapter? = null
    private var mLoadMoreFooter: View? = null
    private var mNoResults: View? = null
    private var mNoResultsText: TextView? = null
    private var mLocationLashedLayout: View? = null
    private var mSignInToUnlockBox: TextView? = null
    private var mLocationNotLashedText: TextView? = null
    private var mTryAnotherLocation: Button? = null
    private var mSearchAllLocation: Button? = null

    /**
     * Set by the component's inject call in onCreate, so reading it before then throws.
     */
    @Inject lateinit var presenter: SearchSalaryPresenterOld

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null activity also fails this check, since null is not a DependencyGraph, so the
        // exception covers a detached fragment too.
        if (activity?.application !is DependencyGraph) {
            throw  IllegalStateException("Application must implement DependencyGraph")
        }

        (activity?.application as DependencyGraph).addSearchSalaryOldComponent(this).inject(this)

        // Has to come after injection because parseBundle writes straight into the presenter.
        parseBundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(com.weldelio.app.R.layout.fragment_load_more_recycler, null)

        // The view is attached before searchSalaries so that the presenter's callbacks have a
        // target, and the init steps run first so that the views and adapter exist when results
        // arrive.
        presenter.setView(this)
        initViews(rootView)
        initAdapter()
        initListeners()
        presenter.searchSalaries()

        return rootView
    }

    /**
     * The adapter needs a currency before any results exist, so a placeholder with only a "$"
     * symbol is used until setPagedDataToAdapter supplies the real one.
     */
    private fun initAdapter() {
        val placeHolder = CurrencyVO()
        placeHolder.symbol = "$"

        adapter = RecyclerSalaryListingAdapter(ArrayList<SearchSalaryEmployerGroupVO>(), this, placeHolder)
        mRecyclerView?.adapter = adapter
    }

    private fun initListeners() {
        // Assumes the host is a SearchActivity; any other host makes this cast throw when the
        // button is tapped.
        mTryAnotherLocation?.setOnClickListener {
            (activity as SearchActivity).locationRequestFocus(true)
        }

        mSearchAllLocation?.setOnClickListener {
            presenter.searchAllLocations()
        }

        // Each scroll to the end of the list asks the presenter for the next page.
        mRecyclerView?.addOnScrolledToEnd {
            presenter.loadMoreSalaries()
        }
    }

    /**
     * Releases the component added in onCreate, so a new instance of the fragment gets a fresh
     * one.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity?.application as GDApplication).removeSearchSalaryComponentOld()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lock state is recomputed after the user comes back from the
        // login screen.
        presenter.shouldLockContent()
    }

    override fun onStart() {
        super.onStart()
        presenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        presenter.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the login flow
        if (requestCode == 1300) {
            // Results for any other request code are ignored.
            presenter.onPostLogin()
        }
    }

    /**
     * The lowercased salaries tab title is passed as the kind of result that was not found,
     * together with the searched occupation and location.
     */
    override fun setNoResultsView(occupation: String?, location: String?) {
        UIUtils.setNoResultsText(activity, mNoResultsText,
            getString(R.string.tab_home_salaries).toLowerCase(),
            occupation, location)
    }

    private fun initViews(rootView: View) {
        mRecyclerView = rootView.findViewById<RecyclerView>(android.R.id.list)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager

        mLoadMoreFooter = rootView.findViewById(R.id.loadMore)

        mNoResults = rootView.findViewById(R.id.noResultsView)
        mNoResultsText = rootView.findViewById<View>(R.id.noResultsText) as TextView

        mLocationLashedLayout = rootView.findViewById(R.id.locationLashedInclude)
        mSignInToUnlockBox = rootView.findViewById<TextView>(R.id.signInToUnlockBox)
        mLocationNotLashedText = rootView.findViewById<View>(R.id.locationNotLashedText) as TextView
        mTryAnotherLocation = rootView.findViewById<View>(R.id.tryAnotherLocationBtn) as Button
        mSearchAllLocation = rootView.findViewById<View>(R.id.searchAllLocationBtn) as Button

        // The footer starts out visible, so a loading indicator shows until the presenter calls
        // hideProgressDialog.
        mLoadMoreFooter?.visibility = View.VISIBLE
    }

    /**
     * With no arguments the presenter gets neither a keyword nor a location and keeps whatever it
     * held before.
     */
    private fun parseBundle() {
        val arguments = arguments

        if (arguments != null) {

            // Keyword
            val keyword = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")
            presenter.setKeyword(keyword)

            // Location
            val location = Location()
            location.locationName = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")
            // Both keys must be present, because getLong returns 0 for a missing key. With only a
            // name, for example, the Location keeps its name and its default id and type.
            if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")
                && arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
                location.locationId = arguments.getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")
                location.locationType = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")
            }
            presenter.setLocation(location)
        }
    }

    /**
     * Only ever hides the layout. Making it visible is done by showLocationLashError.
     */
    override fun toggleLashedLocationView() {
        if (mLocationLashedLayout?.visibility == View.VISIBLE) {
            mLocationLashedLayout?.visibility = View.GONE
        }
    }

    override fun showLocationLashError(locationName: String) {
        mLocationLashedLayout?.visibility = View.VISIBLE
        mLocationNotLashedText?.text = getString(R.string.location_not_lashed, locationName)
    }

    override fun hideNoResultsView() {
        mNoResults?.visibility = View.GONE
    }

    override fun showNoResultsView() {
        // The sign-in prompt is hidden so that it does not sit over the no-results message.
        mSignInToUnlockBox?.visibility = View.GONE
        mNoResults?.visibility = View.VISIBLE
    }

    override fun setPagedDataToAdapter(salaries: List<SearchSalaryEmployerGroupVO>,
        countryId: Long, currency: CurrencyVO, isKnowYourWorthEnabled: Boolean, currentPage: Int) {

        // Currency, country and the know-your-worth flag are set before the data so that the new
        // rows bind with them.
        adapter?.currency = currency
        adapter?.countryId = countryId
        adapter?.isKnowYourWorthEnabled = isKnowYourWorthEnabled

        // Page 1 is a new search and replaces the list. Page 2 and later pages, for example, are
        // appended to the rows already shown.
        if (currentPage == 1) {
            adapter?.setData(salaries)
        } else {
            adapter?.addData(salaries)
        }
    }

    override fun showProgressDialog() {
        mLoadMoreFooter?.visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        mLoadMoreFooter?.visibility = View.GONE
    }

    //////////////////////////////////////////////////////////////////////
    ///
    /// SalaryItemClickListener
    ///
    //////////////////////////////////////////////////////////////////////

    override fun onSalaryItemClicked(salary: OccSalaryRollupVO, countryId: Long) {
        presenter.onSalaryItemClicked(salary, countryId)
    }

    //////////////////////////////////////////////////////////////////////
    ///
    /// Content Lock
    ///
    //////////////////////////////////////////////////////////////////////

    override fun toggleContentLock(isLock: Boolean, location: Location?) {
        // The box and the adapter's row lock always follow the same flag.
        UIUtils.showView(mSignInToUnlockBox, isLock)
        adapter?.shouldLockContent = isLock

        if (isLock) {
            // The click handler is attached only when content is locked. It records the tap with
            // the location name and an id that falls back to 0 when there is no location, then
            // opens the login walkthrough.
            mSignInToUnlockBox?.text = StringUtils.getLockStateSpannable(activity, R.color.gdfont_link)
            mSignInToUnlockBox?.setOnClickListener {
                GDAnalytics.trackEvent(activity, "salarySearchLockMobileDroid",
                    "signUpTapped", null, DataLayer.mapOf("location", location?.locationName,
                        "locationId", location?.locationId ?: 0))

                ActivityNavigatorByString.LoginWalkthroughActivity(activity,
                    UserOriginHookEnum.MOBILE_LOCKDOWN)
            }
        }
    }

    override fun promptLogin() {
        ActivityNavigatorByString.LoginWalkthroughActivity(activity, UserOriginHookEnum.MOBILE_LOCKDOWN)
    }

    override fun showSalaryDetails(salary: OccSalaryRollupVO, countryId: Long) {
        // Does nothing once the fragment is detached. The country id is narrowed to Int with
        // toInt, which keeps only the low 32 bits of larger values.
        activity?.let { hostActivity ->
            InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(
                hostActivity, salary, false, false, countryId.toInt(), null)
        }
    }

    override fun onKywiItemClicked() {
        // Opens the know-your-worth walkthrough with the inline salary search origin for both the
        // user hook and the resume hook, then records the tap. The cast throws if the fragment has
        // no activity.
        KnowYourWorthNavigator.KnowYourWorthWalkthroughActivity(activity as Activity, UserOriginHookEnum.KYWI_SALARY_SEARCH_INLINE,
            ResumeOriginHookEnum.KYWI_SALARY_SEARCH_INLINE)
        GDAnalytics.trackEvent(activity, "knowYourWorth",
            "getStarted",
            "salarySearch")
    }

}
