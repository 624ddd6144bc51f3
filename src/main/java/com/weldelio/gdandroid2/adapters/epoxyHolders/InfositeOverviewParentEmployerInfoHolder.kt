/*
 * Binds a parent-employer list row through data binding and writes the given styled text into the
 * row's sunset text view.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemOverviewParentEmplyerInfoBinding

class InfositeOverviewParentEmployerInfoHolder : EpoxyHolder() {

    var binding: ListItemOverviewParentEmplyerInfoBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(parentEmployer: SpannableStringBuilder) {
        // Both safe calls make this a no-op when the holder is not yet bound or the bound layout
        // has no sunset text view.
        binding?.let { binding ->
            binding.overviewParentSunsetText?.text = parentEmployer
        }
    }

}
