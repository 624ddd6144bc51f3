/*
 * Inflates the recent-search row layout, binds it through a holder to a model given a click
 * listener, then taps the row and expects that listener to run.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.base.main.databinding.ListItemRecentSearchBindingImpl
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.listeners.RecentSearchesListener
import com.weldelio.gdandroid2.viewholders.RecentSearchHolder
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchModelTest {

    @Test
    fun tapOnRowCallsTheModelsClickListener() {
        // Inflated with no parent, so the row is a detached root view.
        val row = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.list_item_recent_search, null)
        // The holder gets its binding directly instead of through a RecyclerView.
        val holder = RecentSearchHolder().apply { binding = ListItemRecentSearchBindingImpl(null, row) }
        // A RecentSearchesListener whose every method returns null; the row tap must reach the
        // click listener instead.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RecentSearchesListener::class.java)) { _, _, _ -> null } as RecentSearchesListener
        var tapped = false
        // The listener set by clickListener is what bind attaches to the row.
        RecentSearchModel_(RecentSearch().apply { type = "Bowls"; keyword = "cook"; location = "Paris"; locationObj = Location("Paris") }, listener)
            .clickListener(View.OnClickListener { tapped = true })
            .bind(holder)
        // The tap goes to the root view of the row.
        row.performClick()
        assertTrue(tapped)
    }
}
