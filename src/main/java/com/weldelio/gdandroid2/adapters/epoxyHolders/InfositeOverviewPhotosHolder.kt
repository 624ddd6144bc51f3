/*
 * Caches the views of a photos overview card when Epoxy hands over the inflated row. Later binding
 * code can then reach the card frame, count text, photo list and progress bar without looking them
 * up again.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.infosite.R

class InfositeOverviewPhotosHolder : EpoxyHolder() {
    var photoRecyclerView: RecyclerView? = null
    var countTextView: TextView? = null
    var cardview: FrameLayout? =null
    var view: View? = null
    var progressBar: ProgressBar? = null


    override fun bindView(itemView: View) {
        view = itemView
        // The card frame ID comes from the infosite module's R, while the other three IDs come
        // from com.weldelio.app.R. Each hard cast needs that view to exist with that type.
        cardview = itemView.findViewById<View>(R.id.card_view) as FrameLayout
        countTextView = itemView.findViewById<View>(com.weldelio.app.R.id.overviewPhotoCardCount) as TextView
        photoRecyclerView = itemView.findViewById<View>(com.weldelio.app.R.id.overviewPhotoRecyclerView) as RecyclerView
        progressBar = itemView.findViewById<View>(com.weldelio.app.R.id.progressBar) as ProgressBar
    }
}
