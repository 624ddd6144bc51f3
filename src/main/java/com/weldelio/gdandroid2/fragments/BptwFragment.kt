/*
 * Shows one award list of companies as an Epoxy recycler list. In onCreate the presenter is
 * injected through the application's AwardsDependencyGraph. onCreateView then inflates the
 * binding, reads the StaticList from the arguments and links the recycler to buildModels. It also
 * subscribes to the presenter's viewState and requests the list by its name. Loading, Success and
 * Error states switch between the progress bar, the recycler and the no-results view. Success
 * stores the companies, reports their count to the awards listener and rebuilds the models, and
 * each company row that becomes visible reports a brand view back through the presenter.
 */
package com.weldelio.gdandroid2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.app.R
import com.weldelio.app.library.bptw.BannerBindingModel_
import com.weldelio.app.library.bptw.BestPlacesToWorkBindingModel_
import com.weldelio.app.library.bptw.BptwHeadlineBindingModel_
import com.weldelio.app.library.bptw.databinding.FragmentBptwRecyclerBinding
import com.weldelio.gdandroid2.Config
import com.weldelio.gdandroid2.contracts.BptwContract
import com.weldelio.gdandroid2.di.AwardsDependencyGraph
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.listeners.AwardsListener
import com.weldelio.gdandroid2.listeners.BptwListener
import com.weldelio.gdandroid2.navigators.InfositeNavigator
import com.weldelio.gdandroid2.presenter.BptwPresenter
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import javax.inject.Inject

class BptwFragment : Fragment(), BptwContract.View,
    BptwListener,
    EpoxyRecyclerView.ModelBuilderCallback {
    /**
     * Set by injection in onCreate; setPresenter can also replace it, so it must be assigned
     * before onCreateView uses it.
     */
    @Inject
    lateinit var presenter: BptwPresenter

    /**
     * Null until onCreateView inflates it, so every view access uses safe calls.
     */
    private var binding: FragmentBptwRecyclerBinding? = null
    /**
     * Supplied by the host through setListener; while null, the winner count from showBptw is
     * simply not reported.
     */
    private var awardsListener: AwardsListener? = null

    /**
     * Comes from the fragment arguments. Its listName selects what the presenter loads, and its
     * listSubType picks the brand-view type and the label passed with the winner count.
     */
    private var list: StaticList? = null
    private var tabPosition: Int = 0

    /**
     * Created on first use in viewState; it disposes the viewState subscription when the fragment
     * reaches ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Companies from the latest Success state, in display order; a company's position here gives
     * its rank badge.
     */
    var bestPlacesToWork: List<BestPlaceToWorkVO> = emptyList()

    private fun banner(controller: EpoxyController) {
        if (bestPlacesToWork.isNotEmpty()) {
            BannerBindingModel_()
                .id("bptw_banner")
                .imageUrl(Config.BestPlacesToWork.getBptwBannerUrl(context?.let { LocaleUtils.getLanguage(it) }))
                .addIf(true, controller)
        }
    }

    private fun bestPlacesToWork(controller: EpoxyController) {
        // Adds one row per company, keyed by employerId so Epoxy matches rows across rebuilds. The
        // badge is the 1-based position, so the third company gets "3". Clicks come back to this
        // fragment's BptwListener methods.
        bestPlacesToWork.forEachIndexed { i, bestPlaceToWorkVO ->
            BestPlacesToWorkBindingModel_()
                .id(bestPlaceToWorkVO.employerId.toLong())
                .company(bestPlaceToWorkVO)
                .badgeText((i + 1).toString())
                .companyImage(bestPlaceToWorkVO.squareLogoUrl)
                .bptwClickHandler(this)
                .onVisibilityStateChanged { model, _, visibilityState ->
                    // Report a brand view for the company once it reaches visibility state 2
                    if (visibilityState == 2) {
                        // A "MEDIUM" subtype reports BPTW_50_SMALL_MEDIUM. Any other subtype, or a
                        // null list, reports BPTW_11_LARGE.
                        if (list?.listSubType == "MEDIUM") {
                            presenter.onBrandView(
                                BrandView.BPTW_50_SMALL_MEDIUM,
                                model.company().employerId.toLong().toInt(),
                                null,
                            )
                        } else {
                            presenter.onBrandView(
                                BrandView.BPTW_11_LARGE,
                                model.company().employerId.toLong().toInt(),
                                null,
                            )
                        }
                    }
                }
                .addIf(true, controller)
        }
    }

    private fun headLine(controller: EpoxyController) {
        list?.let {
            BptwHeadlineBindingModel_()
                .id("headline_${it.timePeriod}${bestPlacesToWork.size}")
                .headlineTxt(getString(R.string.best_places_to_work_year, it.timePeriod))
                .apply {
                    if (it.listSubType == "MEDIUM")
                        subHeadlineTxt(
                            getString(
                                R.string.best_places_to_work_medium_companies,
                                bestPlacesToWork.size.toString()
                            )
                        )
                    else subHeadlineTxt(
                        getString(
                            R.string.best_places_to_work_large_companies,
                            bestPlacesToWork.size.toString()
                        )
                    )
                }.addIf(true, controller)
        }
    }

    private fun initViews() {
        // Registers this fragment as the model builder, so each requestModelBuild on the recycler
        // calls buildModels.
        binding?.bptwRecyclerView?.buildModelsWith(this)
    }

    /**
     * Missing keys leave the defaults: a null list and a tab position of 0.
     */
    private fun parseBundle() {
        arguments?.apply {
            if (containsKey("com.weldelio.gdandroid.ui.fragments.extra.BEST_PLACE_TO_WORK_LIST")) {
                list = getParcelable("com.weldelio.gdandroid.ui.fragments.extra.BEST_PLACE_TO_WORK_LIST")
            }
            if (containsKey("com.weldelio.gdandroid.ui.fragments.extra.AWARD_LIST_POSITION")) {
                tabPosition = getInt("com.weldelio.gdandroid.ui.fragments.extra.AWARD_LIST_POSITION")
            }
        }
    }

    private fun showBptw(bestPlaces: List<BestPlaceToWorkVO>) {
        UIUtils.hideView(binding?.progressBar, true)
        UIUtils.showView(binding?.bptwRecyclerView, true)
        // The companies are stored before requestModelBuild, so the rebuild reads the new data.
        bestPlacesToWork = bestPlaces
        // The count goes to the listener only when the list has a subtype, for example ("MEDIUM",
        // 50) for fifty winners.
        list?.listSubType?.let {
            awardsListener?.numberOfAwardWinners(it, bestPlaces.size)
        }
        // The tracker drives the onVisibilityStateChanged callbacks that send brand views from
        // each row.
        val tracker = EpoxyVisibilityTracker()
        binding?.bptwRecyclerView?.let { tracker.attach(it) }
        binding?.bptwRecyclerView?.requestModelBuild()
    }

    /**
     * Hides the progress bar and recycler and shows the no-results view.
     */
    private fun showError() {
        UIUtils.hideView(binding?.progressBar, true)
        UIUtils.hideView(binding?.bptwRecyclerView, true)
        UIUtils.showView(binding?.noResultsView, true)
    }

    private fun showProgressBar() {
        UIUtils.showView(binding?.progressBar, true)
        UIUtils.hideView(binding?.bptwRecyclerView, true)
    }

    /**
     * Called by the recycler after each requestModelBuild; it adds only the company rows from
     * bestPlacesToWork.
     */
    override fun buildModels(controller: EpoxyController) {
        bestPlacesToWork(controller)
    }

    /**
     * Opens the company's infosite with no target screen. The jobs and reviews handlers below
     * differ only in passing INFOSITE_JOBS or INFOSITE_REVIEWS.
     */
    override fun onCompanyItemClicked(company: BestPlaceToWorkVO) {
        InfositeNavigator.start(
            requireActivity(),
            company.employerId,
            company.shortName,
            company.squareLogoUrl,
            null,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = activity?.application
        // A null activity or application also fails this check, so the fragment cannot be created
        // without the dependency graph.
        if (graph !is AwardsDependencyGraph) {
            throw IllegalStateException("Application must implement AwardsDependencyGraph")
        }
        // The component gets this fragment and its lifecycleScope, then injects the presenter
        // field.
        graph.addBestPlacesComponent(this, lifecycleScope).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentBptwRecyclerBinding.inflate(inflater, container, false)
        // The arguments are read before the request because the request needs list.listName; if
        // the list or its name is null, no load starts and the view stays as inflated.
        parseBundle()
        initViews()
        viewState()
        list?.listName?.let {
            presenter.bestPlacesToWork(it)
        }
        return binding?.root
    }

    override fun onDestroy() {
        // The cast throws if the activity is gone or its application is not the graph. The
        // component is removed before the presenter unsubscribes.
        with(activity?.application as AwardsDependencyGraph) {
            removeBestPlacesComponent()
        }

        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onJobsClicked(company: BestPlaceToWorkVO) {
        InfositeNavigator.start(
            requireActivity(),
            company.employerId,
            company.shortName,
            company.squareLogoUrl,
            ScreenName.INFOSITE_JOBS,
            null
        )
    }

    override fun onReviewsClicked(company: BestPlaceToWorkVO) {
        InfositeNavigator.start(
            requireActivity(),
            company.employerId,
            company.shortName,
            company.squareLogoUrl,
            ScreenName.INFOSITE_REVIEWS,
            null
        )
    }

    override fun setPresenter(presenter: BptwContract.Presenter) {
        // Throws ClassCastException unless the given presenter is a BptwPresenter.
        this.presenter = presenter as BptwPresenter
    }

    fun setListener(awardsListener: AwardsListener) {
        this.awardsListener = awardsListener
    }

    fun viewState() {
        // Subscriptions end at ON_DESTROY through autoDisposable. Stream errors are dropped by the
        // empty handler, and states other than the three listed are ignored. A Success item is
        // cast to a list of companies without checking.
        presenter.viewState.autoDisposable(scopeProvider)
            .subscribe({ viewState ->
                when (viewState) {
                    is ViewState.Loading -> showProgressBar()
                    is ViewState.Success<*> -> showBptw(viewState.item as List<BestPlaceToWorkVO>)
                    is ViewState.Error -> showError()
                    else -> Unit
                }
            }, {})
            .also {
                // The presenter's disposables also hold the subscription, so presenter.unsubscribe
                // can clear it too.
                presenter.disposables.add(it)
            }
    }

    companion object {
        /**
         * Creates a fragment for the given award list and its tab position.
         */
        fun newInstance(
            staticList: StaticList,
            listPosition: Int,
        ): BptwFragment {
            // Uses the same keys that parseBundle reads.
            return BptwFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("com.weldelio.gdandroid.ui.fragments.extra.BEST_PLACE_TO_WORK_LIST", staticList)
                    putInt("com.weldelio.gdandroid.ui.fragments.extra.AWARD_LIST_POSITION", listPosition)
                }
            }
        }
    }
}
