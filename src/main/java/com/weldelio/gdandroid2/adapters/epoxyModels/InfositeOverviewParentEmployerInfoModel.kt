/*
 * Binds a row that shows a parent employer line, whose formatted text is handed to the holder's
 * `setup`, and makes the row's wrapper clickable. `onClickListener` must be assigned before `bind`
 * runs, because it is read without an initialization check.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import android.text.SpannableStringBuilder
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeParentEmployerInfoHolder

@EpoxyModelClass
abstract class InfositeOverviewParentEmployerInfoModel(
    val parentEmployer: SpannableStringBuilder
) : EpoxyModelWithHolder<InfositeParentEmployerInfoHolder>() {

    /**
     * Excluded from Epoxy's hash, so replacing it does not trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: InfositeParentEmployerInfoHolder) {
        super.bind(holder)
        holder.setup(parentEmployer)

        // Throws UninitializedPropertyAccessException if the listener was never set.
        holder.binding?.parentInfoWrapper?.setOnClickListener(onClickListener)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_overview_parent_emplyer_info
}
