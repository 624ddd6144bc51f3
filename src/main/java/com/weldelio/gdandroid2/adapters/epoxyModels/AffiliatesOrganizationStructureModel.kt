/*
 * Shows one employer's hierarchy description in a single text view of an Epoxy list row. Bind
 * writes to the view only when the holder's binding is present. executePendingBindings then
 * applies the data-binding changes at once rather than on the next frame.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyHolders.AffiliatesOrganizationStructureHolder

@EpoxyModelClass
internal abstract class AffiliatesOrganizationStructureModel(
    val employer: RelatedEmployerVO
) : EpoxyModelWithHolder<AffiliatesOrganizationStructureHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_affiliates_organization_structure

    override fun bind(
        holder: AffiliatesOrganizationStructureHolder
    ) {
        super.bind(holder)
        holder.binding?.run {
            // Inside run the receiver is the binding, so the model's own employer property is
            // reached through the qualified this.
            organizationStructure.text = this@AffiliatesOrganizationStructureModel.employer
                .hierarchyDescription
            executePendingBindings()
        }
    }
}
