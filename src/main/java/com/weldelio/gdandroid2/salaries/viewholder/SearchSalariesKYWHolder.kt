/*
 * Holds the "know your worth" header row of the salaries list. The subtitle is set only once, in
 * bindView, from two string resources joined by a space, so it needs no setData call.
 */
package com.weldelio.gdandroid2.salaries.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.app.library.all.ui.databinding.ListItemSearchSalariesKywBinding

class SearchSalariesKYWHolder : EpoxyHolder() {

    var binding: ListItemSearchSalariesKywBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)

        val context = itemView.context
        val htmlHeader: String = context.resources.getString(R.string.know_your_worth_header)
        val htmlSubheader: String = context.resources.getString(R.string.know_your_worth_subheader)
        // The safe calls mean that the subtitle stays unset if binding fails.
        binding?.subtitle?.text = "$htmlHeader $htmlSubheader"
    }
}
