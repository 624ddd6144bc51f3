/*
 * Fills one recent-search row and wires its click. Epoxy calls bindView first to attach the data
 * binding. setData then stores the search and fills in the keyword, the location and the icon,
 * using placeholder strings when those fields are empty. setListener makes a tap report the stored
 * search. setData must run before any tap, because recentSearch is lateinit and both
 * locationVisibility and the click handler read it.
 */
package com.weldelio.gdandroid2.viewholders

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.base.main.databinding.ListItemRecentSearchBinding
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.listeners.RecentSearchesListener

/**
 * This holder renders UI for a single recent search
 * */
class RecentSearchHolder : EpoxyHolder() {
    var binding: ListItemRecentSearchBinding? = null
    /**
     * Only setData sets this; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recentSearch: RecentSearch

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemRecentSearchBinding>(itemView)
    }

    /**
     * Bowls searches hide the location line; every other type shows it.
     */
    private val locationVisibility: Int
        get() = if (recentSearch.type == "Bowls") View.GONE else View.VISIBLE

    private fun getPlaceHolderKeyword(searchType: String, context: Context): String {
        // Chooses by the stored recentSearch.type; any unknown type gives an empty string.
        return when (recentSearch.type) {
            "Jobs" -> context.getString(R.string.all_jobs)
            "Bowls" -> context.getString(R.string.all_bowls)
            "Companies" -> context.getString(R.string.all_companies)
            "Salaries" -> context.getString(R.string.all_salaries)
            else -> ""
        }
    }

    private fun getPlaceholderLocation(context: Context): String {
        return context.getString(R.string.search_all_location)
    }

    fun setData(recentSearch: RecentSearch) {
        // Stored before the null-binding return, so the property is set even when nothing is
        // drawn.
        this.recentSearch = recentSearch
        val binding: ListItemRecentSearchBinding = this.binding ?: return

        val context = binding.root.context

        // A null or empty keyword, such as a Jobs search with no text, shows the all_jobs string
        // instead.
        val keyword = if (recentSearch.keyword.isNullOrEmpty()) {
            getPlaceHolderKeyword(recentSearch.type, context)
        } else {
            recentSearch.keyword
        }
        binding.keyword.text = keyword

        val location =
            if (recentSearch.location.isNullOrEmpty()) getPlaceholderLocation(context) else recentSearch.location
        binding.location.text = location

        //hide location UI for bowls
        binding.location.visibility = locationVisibility

        if (recentSearch.type == "Bowls") {
            binding.mapImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_fish_avatar
                )
            )
            binding.mapImageView.borderColor =
                ContextCompat.getColor(context, android.R.color.transparent)
        } else {
            val mapImageView: ImageView = binding.mapImageView
            val imageContext = mapImageView.context
            if (imageContext != null) {
                // Skip loading into an activity that is finishing or already destroyed
                val activity = imageContext as? Activity
                if (activity == null || (!activity.isFinishing && !activity.isDestroyed)) {
                    // The model is null, so with no fallback set Glide shows the error drawable,
                    // the logo placeholder, cross-faded in.
                    GlideApp.with(mapImageView.context)
                        .load(null as String?)
                        .error(R.drawable.ic_logo_placeholder)
                        .transition(DrawableTransitionOptions().crossFade())
                        .into(mapImageView)
                }
            }
            binding.mapImageView.borderColor = ContextCompat.getColor(
                context,
                R.color.gdbrand_light_grey
            )
        }
    }

    fun setListener(listener: RecentSearchesListener) {
        binding?.let {
            val view = it.root ?: return

            // The click reads recentSearch at tap time, so it reports whatever search setData
            // stored last, not the one current when setListener ran.
            view.setOnClickListener { v ->
                val keyword = recentSearch.keyword
                val location = recentSearch.location
                val locationObj = recentSearch.locationObj
                listener.onRecentSearchClicked(keyword, location, locationObj)
            }
        }
    }
}
