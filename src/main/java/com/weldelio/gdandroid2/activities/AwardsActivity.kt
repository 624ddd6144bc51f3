/*
 * Shows award winner lists for one award type as tabs in a collapsing-header screen, with a share
 * action in the toolbar. onCreate injects dependencies through the application's dependency graph,
 * reads the award type, push flag and deep link from the intent, and builds the toolbar and
 * adapter. Only then does it start the presenter. The View callbacks loadStaticList and
 * numberOfAwardWinners fill and retitle the tabs, and the adapter must exist before they run. The
 * share action and the back action both depend on state set while reading the intent and on the
 * current pager page.
 */
package com.weldelio.gdandroid2.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.app.R
import com.weldelio.app.library.bptw.databinding.ActivityAwardCollapsingBinding
import com.weldelio.gdandroid2.adapters.AwardsAdapter
import com.weldelio.gdandroid2.contracts.AwardsContract
import com.weldelio.gdandroid2.di.AwardsDependencyGraph
import com.weldelio.gdandroid2.enums.AwardsListSubType
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.listeners.AwardsListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.presenter.AwardsPresenter
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.ShareUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import javax.inject.Inject

class AwardsActivity : BaseActivity(), AwardsContract.View, AwardsListener {
    private var binding: ActivityAwardCollapsingBinding? = null
    private var awardsType = AwardsType.BPTW
    private var comingFromPush: Boolean = false
    private var openedFromDeepLink: Boolean = false
    private var shareLink: String? = null
    /**
     * Tab index to select when the screen was opened from a deep link: 0 by default, 1 when the
     * link points at a small/medium list.
     */
    private var currentPage: Int = 0

    @Inject
    lateinit var analytics: GDAnalytics
    @Inject
    lateinit var presenter: AwardsPresenter
    private lateinit var awardsAdapter: AwardsAdapter

    /**
     * Share URLs keyed by Locale; Locale.getDefault() must equal a key in both language and
     * country, otherwise the lookup gives null.
     */
    private val bptwLargeLinkMap = mapOf(
        Locale.US to "https://www.workawards.example/Award/Best-Places-to-Work-LST_KQ0,19.htm",
        Locale.CANADA to "https://www.workawards-ca.example/Award/Best-Places-to-Work-Canada-LST_KQ0,26.htm",
        Locale.CANADA_FRENCH to "https://fr.workawards-ca.example/Récompense/Best-Places-to-Work-Canada-LST_KQ0,26.htm",
        Locale.UK to "https://www.workawards-uk.example/Award/Best-Places-to-Work-UK-LST_KQ0,22.htm",
        Locale.GERMANY to "https://www.workawards-de.example/Award/Beste-Arbeitgeber-Deutschland-LST_KQ0,29.htm",
        Locale.FRANCE to "https://www.workawards-fr.example/Récompense/Meilleurs-Employeurs-France-LST_KQ0,27.htm",
        Locale("pt", "BR") to "https://www.workawards-br.example/Prêmio/Melhores-Lugares-para-Trabalhar-Brasil-LST_KQ0,38.htm",
        Locale("es", "MX") to "https://www.workawards-mx.example/Premio/Las-Mejores-Compañías-para-Trabajar-Mexico-LST_KQ0,42.htm",
        Locale("es", "AR") to "https://www.workawards-ar.example/Premio/Las-Mejores-Compañías-para-Trabajar-Argentina-LST_KQ0,45.htm",
        Locale("en", "SG") to "https://www.workawards-sg.example/Award/Best-Places-to-Work-Singapore-LST_KQ0,29.htm"
    )

    private val topCeosLargeLinkMap = mapOf(
        Locale.CANADA to "https://www.workawards-ca.example/Award/Top-CEOs-Canada-LST_KQ0,15.htm",
        Locale.UK to "https://www.workawards-uk.example/Award/Top-CEOs-UK-LST_KQ0,11.htm",
        Locale.GERMANY to "https://www.workawards-de.example/Award/Beliebteste-Manager-Deutschland-LST_KQ0,31.htm",
        Locale.FRANCE to "https://www.workawards-fr.example/Récompense/Le-Top-Des-PDG-France-LST_KQ0,21.htm",
        Locale.US to "https://www.workawards.example/Award/Top-CEOs-LST_KQ0,8.htm"
    )

    /**
     * Only a US entry exists, so sharing the second tab from any other default locale looks up
     * null.
     */
    private val bptwSmallLinkMap = mapOf(
            Locale.US to "https://www.workawards.example/Award/Best-Small-and-Medium-Companies-to-Work-For-LST_KQ0,43.htm"
    )
    private val topCeosSmallLinkMap = mapOf(
            Locale.US to "https://www.workawards.example/Award/Top-CEOs-at-SMBs-LST_KQ0,16.htm"
    )

    /**
     * Every small-list URL, used by getIntentData to decide whether a deep link targets the second
     * tab.
     */
    private val _smallLists = bptwSmallLinkMap.values + topCeosSmallLinkMap.values

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before getIntentData, which uses analytics for push tracking; an
        // application without the graph fails fast here.
        if (application is AwardsDependencyGraph) {
            var awardsDependencyGraph = (application as AwardsDependencyGraph).addAwardsComponent(this, this, lifecycleScope)
            awardsDependencyGraph.inject(this)
        } else {
            throw IllegalStateException("Application must implement AwardsDependencyGraph")
        }
        getIntentData()
        binding = DataBindingUtil.setContentView(this, com.weldelio.app.awards.R.layout.activity_award_collapsing)
        // The award type is handed over before start so the presenter works with the type from the
        // intent rather than the BPTW default.
        presenter.awardType = awardsType
        // initView creates awardsAdapter, which setupTabs needs when the list callback arrives
        // after start.
        initView()
        presenter.start()
    }

    override fun onDestroy() {
        (application as AwardsDependencyGraph).removeAwardsComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: AwardsContract.Presenter) {
        this.presenter = presenter as AwardsPresenter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun getIntentData() {
        onNewIntent(intent)

        if (getIntent() != null && getIntent()?.extras != null) {
            if (getIntent().extras!!.containsKey("com.weldelio.gdandroid.ui.fragments.extra.AWARDS_TYPE")) {
                awardsType = (getIntent().getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.AWARDS_TYPE") as AwardsType)
            }
            // Only the presence of the key matters; its value is never read.
            if (getIntent().extras!!.containsKey("com.weldelio.gdandroid.ui.fragments.extra.AWARDS_FROM_PUSH")) {
                comingFromPush = true
                analytics.trackEvent("pushNotifyMobileDroid", "bestPlaceToWork")
            }
        }

        val data = intent?.data
        if (data != null) {
            // Any link with a last path segment counts as a deep link, which changes back
            // navigation and lets setupTabs jump to currentPage.
            if (data.lastPathSegment != null) {
                openedFromDeepLink = true
            }

            // Deep links into a small/medium companies list open the second tab
            for (url in _smallLists) {
                // Substring test of the segment against each small-list URL, e.g. segment
                // "Top-CEOs-at-SMBs-LST_KQ0,16.htm" is contained in the US small CEO URL, so page
                // 1 is chosen; a null segment counts as no match.
                if (data.lastPathSegment?.let { url.contains(it) } ?: false) {
                    currentPage = 1
                    break
                }
            }
        }
    }

    private fun getTitleForLargeCompaniesList(size: Int) = getString(R.string.best_places_to_work_large, size).trim()

    private fun getTitleForMediumCompaniesList(size: Int) = getString(R.string.best_places_to_work_medium, size).trim()


    private fun initView() {
        binding?.awardsToolbar?.title =
            when (awardsType) {
                // The year argument is empty until data arrives; setupTabs replaces this title
                // with one carrying the list's time period.
                AwardsType.BPTW -> getString(R.string.best_places_to_work_year, "")
                AwardsType.BESTCEO -> getString(R.string.top_ceos_year, "")
            }
        binding?.awardsToolbar?.let {
            it.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            it.setNavigationOnClickListener { onBackPressed() }
        }
        setSupportActionBar(binding?.awardsToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter is only attached to the pager in setupTabs, once the lists are known.
        awardsAdapter = AwardsAdapter(supportFragmentManager, this, awardsType)
        binding?.executePendingBindings()
    }

    private fun setupTabs(list: List<StaticList>) {
        if (awardsType == AwardsType.BESTCEO) {
            binding?.expandedImage?.setImageResource(com.weldelio.app.awards.R.drawable.header_topceo)
            // Reads list[0], so the list must be non-empty; loadStaticList only calls this for
            // non-empty lists. A null timePeriod becomes an empty year.
            binding?.setToolbarTitle(getString(R.string.top_ceos_year, list[0].timePeriod?: ""))
        } else {
            binding?.expandedImage?.setImageResource(com.weldelio.app.awards.R.drawable.banner_bptw)
            binding?.setToolbarTitle(getString(R.string.best_places_to_work_year, list[0].timePeriod?: ""))
        }
        for (item in list) {
            // One tab per list in list order, so tab positions line up with adapter pages;
            // numberOfAwardWinners expects the large list at 0 and the medium or SMB list at 1.
            binding?.tabLayout?.newTab()?.setText(item.listSubType)?.let { binding?.tabLayout?.addTab(it) }
        }
        awardsAdapter.setList(list)
        binding?.viewpager?.adapter = awardsAdapter

        // These two listeners keep the pager and tabs in step in both directions: swiping moves
        // the tab, and tapping a tab moves the pager.
        binding?.viewpager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding?.tabLayout))
        binding?.tabLayout?.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding?.viewpager))

        // The page jump happens only for deep links, after the adapter is attached so the index
        // refers to real pages.
        if (openedFromDeepLink) {
            binding?.viewpager?.currentItem = currentPage
        }
        binding?.executePendingBindings()
    }

    private fun shareLink() {
        // The link depends on award type, pager page and default locale. For example, BPTW on page
        // 0 with Locale.UK gives the UK large link, while BPTW on page 1 with Locale.UK gives null
        // because the small map holds only a US entry.
        val locale = Locale.getDefault()
        if (awardsType == AwardsType.BPTW) {
            if (binding?.viewpager?.currentItem == 0) {
                shareLink = bptwLargeLinkMap[locale]
                ShareUtils.shareBestPlaceToWork(this, shareLink)
                return
            }
        }
        if (awardsType == AwardsType.BPTW) {
            if (binding?.viewpager?.currentItem == 1) {
                shareLink = bptwSmallLinkMap[locale]
                ShareUtils.shareBestPlaceToWork(this, shareLink)
                return
            }
        }
        if (awardsType == AwardsType.BESTCEO) {
            if (binding?.viewpager?.currentItem == 0) {
                shareLink = topCeosLargeLinkMap[locale]
                ShareUtils.shareBestPlaceToWork(this, shareLink)
                return
            }
        }
        // This is reached for BESTCEO on any page but 0, for BPTW on pages other than 0 and 1, and
        // when the binding is null. BESTCEO page 1 uses the small CEO map, and every other case
        // shares the US BPTW large link.
        shareLink =
                if (awardsType == AwardsType.BESTCEO) {
                    if (binding?.viewpager?.currentItem == 1) topCeosSmallLinkMap[locale] else bptwLargeLinkMap[Locale.US]
                } else {
                    bptwLargeLinkMap[Locale.US]
                }
        ShareUtils.shareBestPlaceToWork(this, shareLink)
    }

    override fun onBackPressed() {
        // Screens launched from a push or a deep link go to the parent activity before finishing
        // instead of popping the back stack.
        if (comingFromPush || openedFromDeepLink) {
            ActivityNavigatorByString.ParentNavActivity(this)
            supportFinishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }

    override fun showNoResults() {
    }

    override fun loadStaticList(staticLists: List<StaticList>) {
        // The tab bar is made visible even when the result is empty, in which case no tabs are
        // added.
        UIUtils.showView(binding?.tabLayout, true)
        if (staticLists.isNotEmpty()) {
            setupTabs(staticLists)
        }
    }

    override fun numberOfAwardWinners(
        listSubType: String,
        numberOfAwardWinners: Int
    ) {
        // Matching ignores case, e.g. "large" selects tab 0; an unknown subtype leaves both titles
        // unchanged. The `!!` throws if the tab does not exist yet.
        if (listSubType.equals(AwardsListSubType.LARGE.name, true)){
            binding?.tabLayout?.getTabAt(0)!!.text = getTitleForLargeCompaniesList(numberOfAwardWinners)
        } else if (listSubType.equals(AwardsListSubType.MEDIUM.name, true) ||
                listSubType.equals(AwardsListSubType.SMB.name,true)){
            binding?.tabLayout?.getTabAt(1)!!.text = getTitleForMediumCompaniesList(numberOfAwardWinners)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        var item = menu.add(getString(R.string.action_share))
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setIcon(R.drawable.ic_share_white_24)
        // Returning false leaves the click unconsumed, so Android's normal menu handling,
        // including onOptionsItemSelected, still runs after sharing.
        item.setOnMenuItemClickListener OnMenuItemClickListener@{
            shareLink()
            return@OnMenuItemClickListener false
        }
        return super.onCreateOptionsMenu(menu)
    }
}
