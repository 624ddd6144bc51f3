/*
 * Tabbed parent screen for saved collections: a pager adapter built for the SAVED parent tab
 * supplies the child pages, and a TabLayout is linked to the ViewPager. The presenter is injected
 * in onCreate from the application's dependency graph and started after the view is inflated. Tab
 * selections are forwarded to it by position, and onDestroy unsubscribes it and removes the
 * component. The binding is nullable, so the helpers that touch views do nothing before inflation.
 */
package com.weldelio.app.collection.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.weldelio.app.collection.adapters.CollectionsParentPagerAdapter
import com.weldelio.app.collection.contracts.CollectionsParentContract
import com.weldelio.app.collection.di.CollectionDependencyGraph
import com.weldelio.app.collection.presenters.CollectionsParentPresenter
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.feature.collection.databinding.FragmentCollectionsParentBinding
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.fragments.BaseViewPagerFragment
import com.google.android.material.tabs.TabLayout
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class CollectionsParentFragment : BaseViewPagerFragment(), CollectionsParentContract.View {

    private var binding: FragmentCollectionsParentBinding? = null

    private val parentTab = TabEnums.ParentTab.SAVED
    private var collectionsAdapter: CollectionsParentPagerAdapter? = null

    @Inject
    lateinit var presenter: CollectionsParentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scope provider ends subscriptions at ON_DESTROY; a missing dependency graph is a
        // setup error, so it throws.
        if (activity?.application is CollectionDependencyGraph) {
            val scopeProvider = AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY
            )
            (activity?.application as CollectionDependencyGraph).addCollectionsParentComponent(
                this, scopeProvider
            ).inject(this)
        } else {
            // GDApplication must implement CollectionDependencyGraph
            throw IllegalStateException("GDApplication must implement CollectionDependencyGraph")
        }
    }

    override fun onDestroy() {
        presenter.unsubscribe()
        if (activity?.application is CollectionDependencyGraph) {
            (activity?.application as CollectionDependencyGraph).removeCollectionsParentComponent()
        }
        super.onDestroy()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_collections_parent
    }

    /**
     * Binds to the view the base class inflated from getLayoutResource, then builds the pager
     * before starting the presenter.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCollectionsParentBinding.bind(view)
        initView()
        presenter.start()
    }

    private fun initView() {
        // The fragment arguments go to the adapter, and they are null when newInstance was given a
        // null bundle.
        collectionsAdapter = CollectionsParentPagerAdapter(
            childFragmentManager,
            requireContext(),
            arguments,
            parentTab
        )
        setupTabs()
    }

    private fun setupTabs() {
        binding?.let { binding ->
            binding.collectionViewPager.adapter = collectionsAdapter
            binding.collectionsSlidingTabs.setupWithViewPager(binding.collectionViewPager)
            // Keeping as many off-screen pages as there are sub-tabs keeps every sub-tab's page
            // alive once it has been created.
            binding.collectionViewPager.offscreenPageLimit = parentTab.subTabs.size
            binding.collectionsSlidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only a newly selected tab is reported; reselection and unselection are
                    // ignored.
                    tab?.let {
                        presenter.onTabSelected(it.position)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * The presenter comes from injection, so this setter ignores its argument.
     */
    override fun setPresenter(presenter: CollectionsParentContract.Presenter) {
    }

    /**
     * Null until the view is inflated.
     */
    fun tabLayout() = binding?.collectionsSlidingTabs

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CollectionsParentFragment {
            return CollectionsParentFragment().apply {
                arguments = bundle
            }
        }
    }
}
