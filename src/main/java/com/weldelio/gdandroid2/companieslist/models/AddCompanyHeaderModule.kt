/*
 * Epoxy model for the add-company call-to-action row. When bound, it passes its drawable to the
 * holder, which fills in the icon and the text. Clicks on the row go to the listener's
 * onAddCompanyHeaderClicked.
 */
package com.weldelio.gdandroid2.companieslist.models

import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.all.ui.R
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener
import com.weldelio.gdandroid2.companieslist.viewholder.AddCompanyCTAHolder

@EpoxyModelClass
abstract class AddCompanyHeaderModule(@DrawableRes val resId: Int) : EpoxyModelWithHolder<AddCompanyCTAHolder>() {

	/**
	 * This must be set before bind runs. It is left out of the model hash, so swapping the
	 * listener does not count as a model change.
	 */
	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var onClickListener: CompaniesListListener

	override fun bind(holder: AddCompanyCTAHolder) {
		super.bind(holder)

		holder.setResource(resId)
		// If the holder has no binding, no click listener is attached.
		holder.binding?.root?.setOnClickListener { onClickListener.onAddCompanyHeaderClicked() }
	}

	override fun getDefaultLayout(): Int = R.layout.list_item_add_saved_search
}
