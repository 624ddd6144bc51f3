/*
 * Keeps the data binding for a tab-option card. Epoxy passes the inflated view to bindView, and
 * after that the model reads binding.
 */
package com.weldelio.app.userprofile.epoxy.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.userprofile.databinding.ListItemMeTabCardBinding

class MeTabOptionsHolder : EpoxyHolder() {

    var binding: ListItemMeTabCardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
