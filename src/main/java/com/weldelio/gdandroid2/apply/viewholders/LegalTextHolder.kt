/*
 * Epoxy holder for the legal-text row; on bind it gives the checkbox the Lato font and the email
 * opt-out text from LegalTextUtils.
 */
package com.weldelio.gdandroid2.apply.viewholders

import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.R
import com.weldelio.app.library.apply.databinding.ListItemLegalTextBinding
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils

class LegalTextHolder : EpoxyHolder() {
    /**
     * Stays null until bindView runs.
     */
    var binding: ListItemLegalTextBinding? = null

    override fun bindView(itemView: View) {
        binding = ListItemLegalTextBinding.bind(itemView)
        binding?.let { vh ->
            val context = vh.root.context
            val face = ResourcesCompat.getFont(context, R.font.lato)
            vh.checkbox.typeface = face
            vh.checkbox.text = LegalTextUtils.getEmailOptOut(context)
        }
    }
}
