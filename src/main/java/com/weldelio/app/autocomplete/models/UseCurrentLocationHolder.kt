/*
 * Holds the binding for the current-location row and refreshes its label, icon and tap handler
 * each time setup runs.
 */
package com.weldelio.app.autocomplete.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.autocomplete.R
import com.weldelio.app.autocomplete.databinding.ListItemUseCurrentLocationBinding
import com.weldelio.app.autocomplete.listener.AutoCompleteListener

class UseCurrentLocationHolder : EpoxyHolder() {

    var binding: ListItemUseCurrentLocationBinding? = null

    override fun bindView(itemView: View) {
        binding = ListItemUseCurrentLocationBinding.bind(itemView)
    }

    fun setup(listener: AutoCompleteListener, showUserLocation: Boolean) {
        // Does nothing before bindView sets binding.
        binding?.apply {
            text.setText(R.string.use_my_current_location)
            // GONE rather than INVISIBLE, so a hidden icon takes no room in the row.
            locationIcon.visibility = if (showUserLocation) View.VISIBLE else View.GONE
            root.setOnClickListener { listener.onUseMyCurrentLocationClicked() }
        }
    }
}
