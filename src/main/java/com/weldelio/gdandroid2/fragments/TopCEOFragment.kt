/*
 * Shows top CEO award winners in an Epoxy recycler view, driven by a presenter's view-state
 * stream. onCreate injects the presenter through the application's AwardsDependencyGraph.
 * onCreateView then inflates the binding, reads the arguments, points the recycler at this
 * fragment for model building, subscribes to view state, and only then hands the list to the
 * presenter and starts it. Loading, Success and Error states switch between the progress bar,
 * recycler and no-results views. A Success stores the winners and requests a rebuild, which Epoxy
 * answers by calling buildModels.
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
import com.weldelio.android.api.entity.awards.TopCEOWinner
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.app.R
import com.weldelio.app.library.bptw.TopCeoBindingModel_
import com.weldelio.app.library.bptw.databinding.FragmentBptwRecyclerBinding
import com.weldelio.gdandroid2.contracts.TopCEOContract
import com.weldelio.gdandroid2.di.AwardsDependencyGraph
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.listeners.AwardsListener
import com.weldelio.gdandroid2.listeners.TopCEOListener
import com.weldelio.gdandroid2.navigators.InfositeNavigator
import com.weldelio.gdandroid2.presenter.TopCEOPresenter
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer
import javax.inject.Inject

class TopCEOFragment : Fragment(), TopCEOContract.View, TopCEOListener, EpoxyRecyclerView.ModelBuilderCallback {

    @Inject
    lateinit var presenter: TopCEOPresenter

    /**
     * Stays null until onCreateView, so every view access uses safe calls and does nothing before
     * the view exists.
     */
    private var binding: FragmentBptwRecyclerBinding? = null
    /**
     * Supplies the presenter's list, and its listSubType is the key under which the winner count
     * is reported.
     */
    private var list: StaticList? = null
    private var tabPosition = 0
    private var awardsListener: AwardsListener? = null
    /**
     * Replaced on each Success and read by buildModels, so it must be assigned before
     * requestModelBuild.
     */
    var topCEOsList = listOf<TopCEOWinner>()

    /**
     * Lazy, so the provider is bound to this fragment's lifecycle on first use; subscriptions end
     * at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = activity?.application
        // Injection happens here so the lateinit presenter is set before onCreateView touches it;
        // an application without the graph fails fast.
        if (application is AwardsDependencyGraph) {
            application.addTopCEOComponent(this, lifecycleScope).inject(this)
        } else {
            throw IllegalStateException("Application must implement AwardsDependencyGraph")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBptwRecyclerBinding.inflate(inflater, container, false)
        .also { binding = it }
        .apply {
            // Order matters: arguments must be parsed before presenter.list is set, and the view
            // state is subscribed before the presenter starts.
            parseBundle()
            initViews()
            viewState()
            presenter.list = list
            presenter.start()
        }
        .root

    private fun initViews() {
        binding?.bptwRecyclerView?.buildModelsWith(this)
    }


    private fun parseBundle() {
        arguments?.apply {
            // Keys match those written by newInstance; a missing key leaves the field at null or
            // 0.
            if (containsKey("com.weldelio.gdandroid.ui.fragments.extra.TOP_CEO_LIST")) {
                list = getParcelable("com.weldelio.gdandroid.ui.fragments.extra.TOP_CEO_LIST")
            }
            if (containsKey("com.weldelio.gdandroid.ui.fragments.extra.AWARD_LIST_POSITION")) {
                tabPosition = getInt("com.weldelio.gdandroid.ui.fragments.extra.AWARD_LIST_POSITION")
            }
        }
    }

    override fun setPresenter(presenter: TopCEOContract.Presenter) {
        // Throws ClassCastException for any Presenter that is not a TopCEOPresenter.
        this.presenter = presenter as TopCEOPresenter
    }

    /**
     * Adds one model per winner, keyed by the employer id, and routes card clicks back to this
     * fragment. For example, a rating whose text is 92 is shown as 92%.
     */
    private fun setTopCEOs(controller: EpoxyController) {
        topCEOsList.forEach { ceoWinner ->
            TopCeoBindingModel_()
                .id(ceoWinner.emp?.id)
                .ceoWinner(ceoWinner)
                .approvalRatingTxt(getString(R.string.top_ceo_approval_text, ceoWinner.ceo?.rating.toString() + "%"))
                .ceoClickHandler(this)
                .addTo(controller)
        }
    }


    override fun onDestroy() {
        (activity?.application as AwardsDependencyGraph).removeTopCEOComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    private fun showBptw(topCEOsList: List<TopCEOWinner>) {
        UIUtils.hideView(binding?.progressBar, true)
        UIUtils.showView(binding?.bptwRecyclerView, true)
        this.topCEOsList = topCEOsList
        // The count goes out only when the list has a subtype and a listener has been set.
        list?.listSubType?.let {
            awardsListener?.numberOfAwardWinners(it, topCEOsList.size)
        }
        // The tracker is attached so the Epoxy models receive visibility events.
        val tracker = EpoxyVisibilityTracker()
        binding?.bptwRecyclerView?.let { tracker.attach(it) }
        binding?.bptwRecyclerView?.requestModelBuild()
    }

    /**
     * Shows the no-results view in place of both the list and the spinner.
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

    private fun onViewStateError(throwable: Throwable) {
        // Errors from the view state stream are ignored.
    }

    /**
     * Invoked by Epoxy on each requestModelBuild, so the rows always reflect the current
     * topCEOsList.
     */
    override fun buildModels(controller: EpoxyController) {
        setTopCEOs(controller)
    }

    /**
     * All three click handlers open the same employer page and differ only in the ScreenName tab.
     * Null employer fields are passed through unchanged.
     */
    override fun onReviewsClicked(ceoWinner: TopCEOWinner) {
        InfositeNavigator.start(requireActivity(), ceoWinner.emp?.id, ceoWinner.emp?.name, ceoWinner.emp?.squareLogoUrl, ScreenName.INFOSITE_REVIEWS, null)
    }

    override fun onJobsClicked(ceoWinner: TopCEOWinner) {
        InfositeNavigator.start(requireActivity(), ceoWinner.emp?.id, ceoWinner.emp?.name, ceoWinner.emp?.squareLogoUrl, ScreenName.INFOSITE_JOBS, null)
    }

    override fun onCEOClicked(ceoWinner: TopCEOWinner) {
        InfositeNavigator.start(requireActivity(), ceoWinner.emp?.id, ceoWinner.emp?.name, ceoWinner.emp?.squareLogoUrl, ScreenName.INFOSITE_OVERVIEW, null)
    }

    /**
     * Must be set before a Success arrives, or that winner count is not reported.
     */
    fun setListener(awardsListener: AwardsListener) {
        this.awardsListener = awardsListener
    }

    fun viewState() {
        presenter.viewState
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer<ViewState> { handleViewState(it) }, Consumer<Throwable> { onViewStateError(it) })
    }

    /**
     * The Success payload is cast unchecked to a list of TopCEOWinner. States other than these
     * three are ignored.
     */
    private fun handleViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> showProgressBar()
            is ViewState.Success<*> -> showBptw(viewState.item as List<TopCEOWinner>)
            is ViewState.Error -> showError()
            else -> Unit
        }
    }

    companion object {
        /**
         * Stores the list and position under the same keys that parseBundle reads back.
         */
        fun newInstance(staticList: StaticList, position: Int): TopCEOFragment {
            val fragment = TopCEOFragment()
            val args = Bundle()
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.TOP_CEO_LIST", staticList)
            args.putInt("com.weldelio.gdandroid.ui.fragments.extra.AWARD_LIST_POSITION", position)
            fragment.arguments = args
            return fragment
        }
    }
}
