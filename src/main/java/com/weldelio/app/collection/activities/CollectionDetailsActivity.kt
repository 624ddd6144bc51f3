/*
 * Hosts the collection details screen. onCreate runs the binder, sets the data-binding layout,
 * then loads the navigation graph into the nav host fragment with the collection id and name as
 * its start arguments. Through CollectionDetailsListener, fragments get the NavController and set
 * the toolbar title.
 */
package com.weldelio.app.collection.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navInflater
import androidx.navigation.setGraph
import com.weldelio.app.collection.listeners.CollectionDetailsListener
import com.weldelio.app.collectionFeature.R
import com.weldelio.app.feature.collection.NavGraphCollectionDetailsArgs
import com.weldelio.app.feature.collection.databinding.ActivityCollectionDetailsBinding
import com.weldelio.gdandroid2.activities.BaseActivity

class CollectionDetailsActivity : BaseActivity(), CollectionDetailsListener {

    /**
     * Defaults to -1 and goes unchanged into the graph arguments if nothing sets it first.
     */
    var collectionId: Int = -1
    var collectionName: String? = null
    private lateinit var binding: ActivityCollectionDetailsBinding

    override fun getNavController(): NavController {
        return Navigation.findNavController(this, R.id.collection_details_nav_host_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setupNavGraph, which reads collectionId and collectionName.
        CollectionDetailsActivityBinder.bind(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_details)
        setupNavGraph()
    }

    /**
     * Both overloads do nothing when the activity has no action bar.
     */
    override fun setToolbarTitle(title: String) {
        supportActionBar?.let { actionBar ->
            actionBar.title = title
        }
    }

    override fun setToolbarTitle(titleId: Int) {
        supportActionBar?.let { actionBar ->
            actionBar.title = resources.getString(titleId)
        }

    }

    private fun setupNavGraph() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.collection_details_nav_host_fragment)
                as NavHostFragment?

        val navController = navHostFragment?.navController
        // collectionName must be non-null here: the arguments are built before the null check on
        // navController, so the !! throws even when no nav host fragment was found.
        val args: NavGraphCollectionDetailsArgs = NavGraphCollectionDetailsArgs.Builder()
            .setCollectionId(collectionId)
            .setCollectionName(collectionName!!)
            .build()
        navController?.setGraph(
            navController.navInflater.inflate(R.navigation.nav_graph_collection_details), args.toBundle()
        )
    }

}
