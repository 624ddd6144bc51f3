/*
 * Epoxy holder for the COVID info section: it binds the layout through data binding, then makes
 * part of the rendered learn-more text a clickable, non-underlined link, with the range located
 * from the <a> and </a> markers.
 */
package com.weldelio.gdandroid2.covid.epoxy.holders

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.main.databinding.SectionCovidAboutBinding

class CovidInfoHolder : EpoxyHolder() {

    var binding: SectionCovidAboutBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(listener: View.OnClickListener?, learnMoreText: String) {
        // Does nothing until bindView has set binding.
        binding?.let {
            val start = learnMoreText.indexOf(ANCHOR_TAG_START)
            val end = learnMoreText.indexOf(ANCHOR_TAG_END) - 4
            val spannableString = SpannableString(Html.fromHtml(learnMoreText))
            spannableString.setSpan(
                CovidClickableSpan(listener),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.learnMore.text = spannableString
            // LinkMovementMethod routes touches to the span; without it the span's onClick is
            // never called.
            it.learnMore.movementMethod = LinkMovementMethod.getInstance()
            // Sets the background colour shown behind the link while it is pressed.
            it.learnMore.highlightColor = Color.BLUE
        }
    }

    companion object {
        private const val ANCHOR_TAG_START = "<a>"
        private const val ANCHOR_TAG_END = "</a>"
    }
}
