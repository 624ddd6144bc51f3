/*
 * Looks up the views of a native ad row once and keeps them in fields, so an Epoxy model can fill
 * the headline, info text, logo, cover, spotlight label and bottom line; each field stays null
 * until bindView runs.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.nativeads.R
import com.weldelio.gdandroid2.custom.RoundedImageView

class InfositeOverviewNativeAdHolder : EpoxyHolder() {

    var view: View? = null
    var headline: TextView? = null
    var info: TextView? = null
    var logo: RoundedImageView? = null
    var cover: ImageView? = null
    var spotlight: TextView? = null
    var bottomLine: View? = null

    override fun bindView(itemView: View) {
        view = itemView
        // Each cast here throws if the id is missing or names another view type; only bottomLine,
        // found without a cast, can end up null.
        headline = itemView.findViewById<View>(R.id.headline) as TextView
        info = itemView.findViewById<View>(R.id.info) as TextView
        logo = itemView.findViewById<View>(R.id.companyLogo) as RoundedImageView
        cover = itemView.findViewById<View>(R.id.coverImage) as ImageView
        spotlight = itemView.findViewById<View>(R.id.companySpotlight) as TextView
        bottomLine = itemView.findViewById(R.id.bottom_line)
    }
}
