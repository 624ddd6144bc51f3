/*
 * Holder that Epoxy hands the inflated row view. The binding stays null until bindView attaches
 * it, so the model reads it with safe calls.
 */
package com.weldelio.app.userdemographics.epoxyviewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemUserdemographicsRemoveBinding

class DemographicsRemoveEpoxyHolder : EpoxyHolder() {

    var binding: ListItemUserdemographicsRemoveBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind<ListItemUserdemographicsRemoveBinding>(itemView)
    }
}
