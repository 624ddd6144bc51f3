/*
 * Shows an employer's salary section as a list built by an Epoxy controller, with a presenter
 * fetching the data and calling back into this fragment through the contract's View methods.
 * onCreate takes the presenter and analytics from the application's dependency graph and
 * subscribes the presenter. onCreateView then inflates the layout, builds the controller, gives
 * the presenter its screen data, starts it and listens to its view state. Presenter results such
 * as salaries, counts, ads, saved entries and DranoVan posts are passed into the controller, and
 * taps reported by the controller go to the presenter or to navigators. A dismissal timestamp,
 * stored through the presenter under one key, decides when the DranoVan banner comes back.
 */
package com.weldelio.gdandroid2.salaries.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener
import com.weldelio.app.library.infosite.databinding.FragmentInfositeRecyclerBinding
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.app.library.nativeads.navigator.NativeAdActivityNavigator
import com.weldelio.gdandroid2.activities.InfositeActivityKt
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.fragments.BaseInfositeFragment
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment.ParentEmployerInfoListener
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener
import com.weldelio.gdandroid2.listeners.DranovanConversationListener
import com.weldelio.gdandroid2.listeners.InfositeFilterUpdateListener
import com.weldelio.gdandroid2.listeners.InfositeTrackingListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.salaries.adapters.InfositeSalariesEpoxyController
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract
import com.weldelio.gdandroid2.salaries.listeners.InfositeSalariesListener
import com.weldelio.gdandroid2.salaries.presenter.InfositeSalariesPresenter
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils
import com.google.android.material.snackbar.Snackbar
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import javax.inject.Inject
import dranovan.DranovanPostsForEmployerQuery
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * The same instance is the presenter's view and the controller's salary, collection and DranoVan
 * listener, which is why initViews passes `this` four times.
 */
class InfositeSalariesFragment : BaseInfositeFragment(),
    InfositeListener,
    InfositeSalariesListener,
    InfositeSalariesContract.View,
    InfositeFilterUpdateListener,
    CollectionsBottomSheetListener,
    CollectionsSalaryEntityListener,
    DranovanConversationListener {
    /**
     * Injected in onCreate. setPresenter can replace it, but it casts to the concrete class, so
     * any other contract implementation throws ClassCastException.
     */
    @Inject
    lateinit var presenter: InfositeSalariesPresenter

    @Inject
    lateinit var analytics: GDAnalytics

    /**
     * Set in onCreateView. Most calls reach it with `?.`, but onCreateView and the snackbar
     * callbacks use `!!` and need the view to exist.
     */
    private var binding: FragmentInfositeRecyclerBinding? = null
    /**
     * Created in initViews. setFollowing checks isInitialized before using it, while the other
     * setters assume onCreateView has already run.
     */
    private lateinit var epoxyController: InfositeSalariesEpoxyController
    /**
     * True only when the employer's parent employer is marked sunset. If the employer or its
     * parent is missing, the safe calls give null and this is false.
     */
    var hasParentEmployerInfo: Boolean = false
    /**
     * Written only through setEEP, which also asks the presenter for a native ad.
     */
    private var eep: Boolean = false
    /**
     * Comes from newInstance or from a host context that implements the interface, and is cleared
     * in onDetach.
     */
    var parentEmployerInfoListener: ParentEmployerInfoListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checked before the cast on the next lines, so a wrong application type fails with this
        // message instead of a ClassCastException.
        if (activity?.application !is InfositeDependencyGraph) {
            throw IllegalStateException("Application must implement InfositeDependencyGraph")
        }
        val graph = activity?.application as InfositeDependencyGraph
        // inject must finish before subscribe, because presenter is a lateinit set by injection.
        // The component is removed again in onDestroy.
        graph.addInfositeSalariesComponent(this, activity as FragmentActivity, lifecycle)
            .inject(this)
        presenter.subscribe()

        // A retained instance survives configuration changes. onCreate and injection run once, but
        // onCreateView runs again and rebuilds the controller and restarts the presenter.
        retainInstance = true
        setHasOptionsMenu(true)

        initScreen()
    }

    private fun initScreen() {
        // Defaults to SALARIES only when the base class has not already set a section.
        siteSectionEnum = siteSectionEnum ?: SiteSectionEnum.SALARIES

        hasParentEmployerInfo = (employer?.parentEmployer?.isSunset) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentInfositeRecyclerBinding.inflate(
            inflater,
            container,
            false
        )

        // Order matters here. The controller exists before the presenter starts, so view callbacks
        // that write into it can run. The presenter also gets section, employer and criteria
        // before start.
        initViews()
        setPresenterData()
        presenter.start()
        viewState()

        return binding!!.root
    }

    private fun initViews() {
        val employerVO = employer
        epoxyController = InfositeSalariesEpoxyController(
            employerVO,
            activity?.applicationContext as Context,
            this,
            this,
            this,
            this
        )
        binding?.infositeRecyclerView?.setController(epoxyController)
        // Only insertions at index 0, such as a list filled from empty, scroll back to the top.
        // Items appended further down leave the scroll position alone.
        epoxyController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding?.infositeRecyclerView?.smoothScrollToPosition(0)
                }
            }
        })
    }

    private fun setPresenterData() {
        presenter.setSiteSectionEnum(siteSectionEnum)
        presenter.setEmployer(employer)
        presenter.setScreenData(searchKeyword, searchLocation, searchLocationKey, sortCriteria, filterCriteria)
    }

    /**
     * A stored value of 0 means no dismissal is recorded. Example: if the banner was dismissed at
     * time T, this returns true once the current time passes T plus
     * FISH_BOWL_BANNER_DISMISSED_DURATION, measured in milliseconds like currentTimeMillis.
     */
    private fun showAgainDranoVanBanner(): Boolean {
        if (presenter.getDranoVanBannerLastDismissed("dranovanBannerLastDismissedSalary") != 0L) {
            if ((System.currentTimeMillis() -
                        presenter.getDranoVanBannerLastDismissed("dranovanBannerLastDismissedSalary")) >
                InfositeReviewFragment.FISH_BOWL_BANNER_DISMISSED_DURATION
            ) {
                return true
            }
        }
        return false
    }

    private fun viewState() {
        // The subscription is added to the presenter's disposables so the presenter can dispose
        // it. Any state other than Loading, Success or Error is ignored.
        presenter.viewState.subscribe {
            when (it) {
                is ViewState.Loading -> showProgressBar()
                is ViewState.Success -> showList()
                is ViewState.Error -> hideProgressBar()
                else -> {
                }
            }
        }.also { presenter.disposables.add(it) }
    }

    override fun clearFilter() {
        // Passing null for keyword, location and sort tells the presenter to drop every applied
        // filter.
        presenter.onFilter(null, null, null)
    }

    override fun dranovanPosts(
        data: DranovanPostsForEmployerQuery.Data?,
        dranoVanGDAnalyticsLabel: String
    ) {
        epoxyController.setDranovanPosts(data)
        epoxyController.setGdAnalyticsLabel(dranoVanGDAnalyticsLabel)
        epoxyController.setDranovanConversationBannerTopPosition(presenter.getDranoVanConversationPosition())

        // The banner is shown when no dismissal is stored, or when the wait has expired. In the
        // expired case the timestamp is first reset to 0, so later calls treat the banner as never
        // dismissed until it is closed again. A recent dismissal matches neither branch and leaves
        // the banner state unchanged.
        when {
            showAgainDranoVanBanner() -> {
                presenter.setDranoVanBannerLastDismissed("dranovanBannerLastDismissedSalary", 0)
                epoxyController.setStaticFishbowlbanner(true)
            }
            presenter.getDranoVanBannerLastDismissed("dranovanBannerLastDismissedSalary") == 0L -> {
                epoxyController.setStaticFishbowlbanner(true)
            }
        }
    }

    /**
     * This contract override forwards to setEEP. The zero-argument overload below reads the stored
     * flag back.
     */
    override fun isEEP(isEEP: Boolean) = setEEP(isEEP)

    fun isEEP(): Boolean = eep

    fun setEEP(isEEP: Boolean) {
        eep = isEEP
        presenter.getNativeAd()
    }

    override fun hasMoreToLoad(): Boolean {
        return presenter.hasMoreToLoad()
    }

    /**
     * Hides the bar both through the hide extension and through UIUtils.
     */
    override fun hideProgressBar() {
        binding?.progressBar?.hide()
        UIUtils.showView(binding?.progressBar, false)
    }

    override fun isViewVisible(): Boolean {
        // Reflects the value that setUserVisibleHint copies into the base class.
        return isVisibleToUser
    }

    override fun forceReloadOnFocus() {
        // no op
    }

    override fun loadNextPage() {
        presenter.loadNextPage()
    }

    override fun onDetach() {
        super.onDetach()
        parentEmployerInfoListener = null
    }

    override fun onDestroy() {
        (activity?.application as InfositeDependencyGraph).removeInfositeSalariesComponent()
        presenter.unsubscribe()

        super.onDestroy()
    }

    override fun onDranoVanBannerClicked(url: String) {
        if (activity != null) {
            // open the WebViewActivity with the specified url
            WebViewActivityNavigator.WebViewActivity(activity, url)
        }
    }

    override fun onDranoVanDownloadButtonClicked() {
        // Logs the tap with analytics before opening the promo address in whatever app handles
        // ACTION_VIEW.
        analytics.trackEvent("homeScreen", "dranovanBanner", "itemTapped")
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse("https://app-promo.example/native-promo")
        startActivity(browserIntent)
    }

    override fun onDranoVanBannerClosed() {
        // Records the dismissal time that showAgainDranoVanBanner later compares against the
        // current time.
        presenter.setDranoVanBannerLastDismissed("dranovanBannerLastDismissedSalary", System.currentTimeMillis())
        epoxyController.setStaticFishbowlbanner(false)
    }

    override fun reload(refreshEmployer: Boolean) {
        // no op
    }

    override fun setFilter(
        appliedTab: String,
        searchKeyword: String,
        searchLocation: com.weldelio.gdandroid2.api.resources.Location?,
        sortCriteria: InfositeSortCriteria?,
        jobTypesSelected: List<String>,
        titleSelected: Boolean?
    ) {
        // Only the keyword, location and sort criteria reach the presenter. The location is
        // converted with toV2, and stays null when none is given.
        presenter.onFilter(searchKeyword, searchLocation?.toV2(), sortCriteria)
    }

    override fun setFollowing(isFollowing: Boolean) {
        // Follow state can arrive before onCreateView has built the controller; in that case it is
        // dropped.
        if (::epoxyController.isInitialized)
            epoxyController.setFollowing(isFollowing)
    }

    override fun setNativeAd(nativeAd: NativeCustomTemplateAd?) {
        epoxyController.setNativeAd(nativeAd)
    }

    override fun setNoResultsView() {
        // no op
    }

    override fun setSiteSection(siteSectionEnum: SiteSectionEnum?) {
        // no op
    }

    override fun showNoResults() {
        // no op
    }

    override fun sort(sortOrderEnum: SalariesSortOrderEnum) {
        presenter.sort(sortOrderEnum)
    }

    override fun setPresenter(presenter: InfositeSalariesContract.Presenter) {
        this.presenter = presenter as InfositeSalariesPresenter
    }

    override fun setEmployerSalaries(items: List<EiSalariesQuery.Result>) {
        epoxyController.setSalariesByEmployer(items)
    }

    override fun setQueryLocation(queryLocation: EiSalariesQuery.QueryLocation?) {
        epoxyController.setQueryLocation(queryLocation)
    }

    override fun setSavedSalaries(savedEntities: List<CollectionEntity>?) {
        epoxyController.setSavedSalaries(savedEntities)
    }

    override fun setSortOrderEnum(sortOrderEnum: SalariesSortOrderEnum) {
        epoxyController.setSortOrderEnum(sortOrderEnum)
    }

    /**
     * defaultSort is written as the current sort order, replacing any value set earlier through
     * setSortOrderEnum.
     */
    override fun setCounts(salaryCount: Long?, jobTitleCount: Long?, isFiltered: Boolean, defaultSort: SalariesSortOrderEnum) {
        epoxyController.setSalaryCount(salaryCount)
        epoxyController.setJobTitleCount(jobTitleCount)
        epoxyController.setFiltered(isFiltered)
        epoxyController.setSortOrderEnum(defaultSort)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a result other than RESULT_OK, leaves the pending save
        // untouched here.
        if (requestCode == 1356 && resultCode == Activity.RESULT_OK) {
            // continue saving the salary entity after login
            presenter.afterLoginContinueSaveEntityToCollection()
        }
    }

    override fun showLoginModal(isClickedOnEntityView: Int) {
        // Forwards isClickedOnEntityView unchanged and tags the login with the NATIVE_SAVE_SALARY
        // origin.
        ActivityNavigatorByString.OnboardingActivity(
            this, Bundle(), isClickedOnEntityView, UserOriginHookEnum.NATIVE_SAVE_SALARY
        )
    }

    override fun onSaveSalaryEntityToCollection(
        employerId: Int?,
        jobTitleId: Int?,
        jobTitle: String?,
        locationId: Int?,
        locationType: LocationEnum?,
        payPeriod: PayPeriodEnum?,
        employmentStatus: SalariesEmploymentStatusEnum?,
        originHookCodeEnum: CollectionOriginHookCodeEnum?
    ) {
        // The incoming originHookCodeEnum is not used. Every save from this screen reports
        // NATIVE_INFOSITE_SALARIES.
        presenter.onSaveSalaryEntityToCollection(
            employerId,
            jobTitleId,
            jobTitle,
            locationId,
            locationType,
            payPeriod,
            employmentStatus,
            CollectionOriginHookCodeEnum.NATIVE_INFOSITE_SALARIES
        )
    }

    override fun onCollectionItemAdded(index: Int, collectionName: String, message: String) {
        // The indefinite snackbar stays until it is dismissed. Its action closes it and opens the
        // collection by the given index and name. The app-rating prompt is offered only while an
        // activity is attached.
        val snack: Snackbar = Snackbar.make(binding!!.root!!, message, Snackbar.LENGTH_INDEFINITE)
        snack.setAction(getString(R.string.msg_show)) {
            snack.dismiss()
            ActivityNavigatorByString.CollectionDetailsActivity(activity, index, collectionName)
        }
        snack.show()
        activity?.let { activity ->
            RateAppDialogNavigator.openAppRater(
                activity,
                null,
                "/Droid/Phone/employerInfo/Salaries/employer-summary"
            )
        }
    }

    override fun onCollectionItemRemoved(message: String) {
        // A plain timed message with no action, unlike the add case.
        Snackbar.make(binding!!.root!!, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onSubmitContentClicked() {
        presenter.onSubmitContentClicked()
    }

    public override fun trackPageView() {
        trackingListener?.trackInfositeSectionPageView(ScreenName.INFOSITE_SALARIES)
    }

    override fun trackGDAnalytics(category: String, action: String, label: String) {
        analytics.trackEvent(category, action, label)
    }

    override fun onSalaryItemClicked(salaryItem: EiSalariesQuery.Result) {
        activity?.let {
            val salariesLocation = com.weldelio.android.api.entity.search.Location()
            // The location id falls back to -1 when the presenter has no query location.
            salariesLocation.locationId = presenter.queryLocation?.id()?.toLong() ?: -1
            // The query's type is converted to LocationEnum through its raw value. It is then
            // mapped to a one-letter code: METRO gives "M", COUNTRY gives "N", STATE gives "S",
            // and any other value gives "C". With no location the type stays null.
            salariesLocation.locationType = when (presenter.queryLocation?.type()?.let { type -> LocationEnum.fromRawValue(type.rawValue()) }) {
                null -> null
                LocationEnum.METRO -> "M"
                LocationEnum.COUNTRY -> "N"
                LocationEnum.STATE -> "S"
                else -> "C"
            }
            // A missing employer id becomes -1 and a missing job title becomes an empty string.
            // Employment status and pay period are passed by enum name, or null.
            InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(
                it,
                employer?.id?.toLong() ?: -1,
                salaryItem.jobTitle()?.text() ?: "",
                salariesLocation,
                salaryItem.salariesEmploymentStatus()?.name,
                salaryItem.payPeriod()?.name,
                false,
                false,
                null
            )
        }
    }

    override fun startNativeAdInfosite(spotlightAdV2: SpotlightAdV2?) {
        activity?.let {
            NativeAdActivityNavigator.EmployerInfositeActivity(it, spotlightAdV2)
        }
    }

    override fun startSubmitSalaryContentActivity(employer: EmployerVO) {
        activity?.let {
            // The host activity's class name goes along as the source screen for the submission
            // flow.
            ActivityNavigatorByString.SubmitSalaryActivity(
                activity,
                employer.id.toLong(),
                employer.name,
                employer.logoURL,
                it.javaClass.name,
                ContentOriginHookEnum.ANDROID_INFOSITE
            )
        }
    }

    /**
     * The dialog's confirm action builds a bare EmployerVO holding only the parent's id, name and
     * logo. It then goes back through startSubmitSalaryContentActivity, so the salary is submitted
     * for the parent employer.
     */
    override fun startSunsetEmployerPickerDialog(employer: EmployerVO) {
        SunsetEmployerUtils.showParentCompanyInfo(
            activity,
            ContentType.SALARY,
            {
                // submit the salary for the parent employer of the sunset employer
                val parentEmployer = EmployerVO()
                parentEmployer.id = employer.parentEmployer?.id
                parentEmployer.name = employer.parentEmployer?.name
                parentEmployer.logoURL = employer.parentEmployer?.logo?.normalUrl
                startSubmitSalaryContentActivity(parentEmployer)
            },
            employer.parentEmployer.name,
            employer.parentEmployer.relationship,
            employer.name
        )
    }

    /**
     * Does nothing unless the host is InfositeActivityKt.
     */
    override fun onFilterClicked() {
        (activity as? InfositeActivityKt)?.showFilterDialog()
    }

    override fun setSpotlightAd(spotlightAdV2: SpotlightAdV2?) {
        epoxyController.setSpotlightAdV2(spotlightAdV2)
    }

    /**
     * Copies the hint into the base class so isViewVisible reports the same value.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setVisibleToUser(isVisibleToUser)
    }

    override fun onNativeAdClicked() {
        presenter.onNativeAdClicked()
    }

    override fun showCollectionsBottomSheet(input: AddToCollectionInputEntity) {
        // This fragment is passed in as the bottom sheet's listener, and the sheet is shown under
        // a fixed tag.
        activity?.let {
            AddToCollectionsFragment.getInstance(
                input, this
            ).show(it.supportFragmentManager, "AddToCollectionsBottomSheet")
        }
    }

    /**
     * showList and showProgressBar mirror each other, each showing one of the list and the
     * progress bar and hiding the other.
     */
    override fun showList() {
        UIUtils.showView(binding?.infositeRecyclerView, true)
        UIUtils.hideView(binding?.progressBar, true)
    }

    override fun showNewFilter(show: Boolean) {
        epoxyController.setShowNewFilter(show)
    }

    override fun showProgressBar() {
        UIUtils.hideView(binding?.infositeRecyclerView, true)
        binding?.progressBar?.show()
        UIUtils.showView(binding?.progressBar, true)
    }

    /**
     * The presenter is told first, then the host activity if it is InfositeActivityKt.
     */
    override fun onFollowClicked() {
        presenter.onFollowButtonClicked()
        (activity as? InfositeActivityKt)?.followClicked()
    }

    override fun onSeeAllFromNoResultsClicked() {
        // no op
    }

    /**
     * A host that implements the interface replaces any listener that newInstance set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ParentEmployerInfoListener) {
            parentEmployerInfoListener = context
        }
    }

    companion object {
        val TAG = "InfositeSalariesFragment"

        /**
         * The listeners are stored in fields rather than in the arguments bundle. Only the bundle
         * is kept as fragment arguments.
         */
        @JvmStatic
        fun newInstance(
            bundle: Bundle,
            parentEmployerInfoListener: ParentEmployerInfoListener,
            trackingListener: InfositeTrackingListener
        ): InfositeSalariesFragment {
            val fragment = InfositeSalariesFragment()
            fragment.arguments = bundle
            fragment.parentEmployerInfoListener = parentEmployerInfoListener
            fragment.trackingListener = trackingListener

            return fragment
        }
    }
}
