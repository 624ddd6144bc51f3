/*
 * Caches the views of a native ad card so that binding code can fill them without repeated
 * lookups. bindView must run before any field is read, because every field starts null.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.nativeads.R
import com.weldelio.gdandroid2.custom.RoundedImageView

class InfositeNativeAdHolder : EpoxyHolder() {
    var view: View? = null
    var headline: TextView? = null
    var info: TextView? = null
    var logo: RoundedImageView? = null
    var cover: ImageView? = null
    var spotlight: TextView? = null
    var bottomLine: View? = null

    override fun bindView(itemView: View) {
        view = itemView
        // These casts throw if a view with this ID is missing from the layout or has another type.
        // bottomLine has no cast, so it just stays null when its view is absent.
        headline = itemView.findViewById<View>(R.id.headline) as TextView
        info = itemView.findViewById<View>(R.id.info) as TextView
        logo = itemView.findViewById<View>(R.id.companyLogo) as RoundedImageView
        cover = itemView.findViewById<View>(R.id.coverImage) as ImageView
        spotlight = itemView.findViewById<View>(R.id.companySpotlight) as TextView
        bottomLine = itemView.findViewById(R.id.bottom_line)
    }
}
