/*
 * Epoxy holder whose bindView creates the data binding from the inflated row. After that,
 * setResource can set the icon and the fixed add-company text.
 */
package com.weldelio.gdandroid2.companieslist.viewholder

import androidx.databinding.DataBindingUtil
import androidx.annotation.DrawableRes
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.library.all.main.databinding.ListItemAddSavedSearchBinding
import com.weldelio.app.library.all.ui.R

class AddCompanyCTAHolder : EpoxyHolder() {

	var binding: ListItemAddSavedSearchBinding? = null

	override fun bindView(itemView: View) {
		binding = DataBindingUtil.bind(itemView)
	}

	fun setResource(@DrawableRes resourceId: Int) {
		// This does nothing until bindView has produced a binding.
		binding?.apply {
			icon.setImageResource(resourceId)
			message.setText(R.string.add_company)
		}
	}
}
