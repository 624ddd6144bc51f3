/*
 * Shows a three-page swipeable onboarding for collections. onCreate sets the data-binding layout,
 * hands the page list to an Epoxy controller for the RecyclerView, wires the button that opens the
 * saved tab, and styles the toolbar. The controller gets this activity as its swipe listener, and
 * onSwipe moves the page indicator's selected dot. The binding is nullable and every access uses
 * safe calls, so each step does nothing if it is null.
 */
package com.weldelio.app.collection.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weldelio.app.R
import com.weldelio.app.collection.entities.CollectionOnboardEntity
import com.weldelio.app.collection.epoxyControllers.CollectionsOnboardEpoxyController
import com.weldelio.app.collection.listeners.CollectionOnboardSwipeListener
import com.weldelio.app.feature.collection.databinding.ActivityCollectionsOnboardingBinding
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString

class CollectionsOnboardingActivity : BaseActivity(), CollectionOnboardSwipeListener {

    lateinit var controller: CollectionsOnboardEpoxyController
    private var binding: ActivityCollectionsOnboardingBinding? = null

    /**
     * The list order is the display order; each page pairs an illustration with a heading and a
     * detail string.
     */
    private fun loadOnboardingData(): List<CollectionOnboardEntity> {

        val introHeading = getString(R.string.collection_onboarding_intro_heading)
        val introDetail = getString(R.string.collection_onboarding_intro_detail)
        val organizeHeading = getString(R.string.collection_onboarding_organize_heading)
        val organizeDetail = getString(R.string.collection_onboarding_organize_detail)
        val findHeading = getString(R.string.collection_onboarding_find_heading)
        val findDetail = getString(R.string.collection_onboarding_find_detail)

        return listOf(
            CollectionOnboardEntity(
                bannerImg = com.weldelio.app.collectionFeature.R.drawable.illustration_collection_types,
                heading = introHeading,
                subHeading = introDetail
            ),
            CollectionOnboardEntity(
                bannerImg = com.weldelio.app.collectionFeature.R.drawable.illustration_collection_detail,
                heading = organizeHeading,
                subHeading = organizeDetail
            ),
            CollectionOnboardEntity(
                bannerImg = com.weldelio.app.collectionFeature.R.drawable.illustration_collection_tab,
                heading = findHeading,
                subHeading = findDetail
            )
        )
    }

    private fun setupListener() {
        binding?.gotoCollectionsBtn?.setOnClickListener {
            // Opens the parent navigation screen on the SAVED tab with FLAG_ACTIVITY_CLEAR_TOP, so
            // an instance already in the back stack is reused and the screens above it are closed.
            ActivityNavigatorByString.ParentNavActivity(
                this,
                TabEnums.ParentTab.SAVED,
                intArrayOf(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding?.toolbar)

        supportActionBar?.apply {
            elevation = 2F
            // The empty title leaves the bar showing only the close icon set below.
            title = ""
        }
        binding?.appBar?.setBackgroundColor(resources.getColor(R.color.gdbrand_white))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black_24px)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later setup step reads binding.
        binding = DataBindingUtil.setContentView(this, com.weldelio.app.collectionFeature.R.layout.activity_collections_onboarding)
        setController()
        setupListener()
        setupToolbar()
    }

    override fun onSwipe(numPositions: Int, curPosition: Int) {
        binding?.pageIndicator?.indicator?.run {
            // Selects only the dot at curPosition. For example, numPositions 3 and curPosition 1
            // select child 1 and deselect children 0 and 2. The indicator needs at least
            // numPositions children, because getChildAt returns null past its end.
            for (i in 0 until numPositions) {
                getChildAt(i).isSelected = i == curPosition
            }
        }
    }

    private fun setController() {
        // init data
        val entities = loadOnboardingData()
        // init our Controller and add it to the RecyclerView
        controller = CollectionsOnboardEpoxyController(this)
        // Entities are assigned before building, so the first model build already has every page.
        controller.onboardEntities = entities
        binding?.collectionsOnboardingRecyclerView?.setControllerAndBuildModels(controller)
    }
}
