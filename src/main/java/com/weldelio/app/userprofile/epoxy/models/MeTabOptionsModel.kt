/*
 * Binds one card in a list: a title, a subtext, an icon and a click listener. The resource ids
 * come from the constructor, and the holder's extension functions turn them into text and a
 * drawable. bind sets the data-binding variables and then flushes them.
 */
package com.weldelio.app.userprofile.epoxy.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.ListItemMeTabCardBinding
import com.weldelio.app.userprofile.epoxy.viewholders.MeTabOptionsHolder
import com.weldelio.app.userprofile.epoxy.viewholders.getDrawable
import com.weldelio.app.userprofile.epoxy.viewholders.getString

@EpoxyModelClass
abstract class MeTabOptionsModel(
    private val titleRes: Int,
    private val descriptionRes: Int,
    private val iconRes: Int
) : EpoxyModelWithHolder<MeTabOptionsHolder>() {

    var description: String? = null

    /**
     * DoNotHash leaves the listener out of the model's hash. It must be assigned before bind runs,
     * or the lateinit read throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.list_item_me_tab_card

    override fun bind(holder: MeTabOptionsHolder) {
        super.bind(holder)
        // If the holder has no binding yet, this block is skipped and the card gets no values.
        holder.binding?.apply {
            header = holder.getString(titleRes)
            subtext = description ?: holder.getString(descriptionRes)
            iconDrawable = holder.getDrawable(iconRes)
            root.setOnClickListener(onClickListener)
            // Applies the new variables at once rather than on the next frame.
            executePendingBindings()
        }
    }
}
