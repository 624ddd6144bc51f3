/*
 * Holds the data binding for a conversation list item. Epoxy calls bindView once per item view,
 * and binding is null before that call.
 */
package com.weldelio.gdandroid2.adapters.epoxyHolders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.infosite.databinding.ListItemDranovanConversationBinding

class InfositeDranovanConversationsHolder : EpoxyHolder() {

    var binding: ListItemDranovanConversationBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }
}
