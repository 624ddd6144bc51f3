/*
 * Holds the data binding for one me tab card and resolves strings and drawables through the card's
 * context for MeTabOptionsModel.
 */
package com.weldelio.app.library.account.me.ui.epoxy

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.account.databinding.ListItemMeTabCardBinding

class MeTabOptionsHolder : EpoxyHolder() {

    /**
     * This stays null until Epoxy calls bindView with the inflated card.
     */
    var binding: ListItemMeTabCardBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * Returns null while there is no binding.
     */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return binding?.root?.context?.run{
            this.getDrawable(drawableRes)
        }
    }

    /**
     * Falls back to an empty string while there is no binding, so callers always get a String.
     */
    fun getString(@StringRes stringRes: Int): String {
        return binding?.root?.context?.run {
            this.getString(stringRes)
        } ?: ""
    }
}
