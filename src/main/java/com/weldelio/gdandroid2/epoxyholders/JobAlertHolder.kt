/*
 * Holds the job alert item's data binding so the model can reach its views. It stays null until
 * Epoxy calls bindView with the inflated view.
 */
package com.weldelio.gdandroid2.epoxyholders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.base.main.databinding.ListItemJobAlertCreateBinding

class JobAlertHolder : EpoxyHolder() {
    var binding: ListItemJobAlertCreateBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView) as ListItemJobAlertCreateBinding?
    }
}
