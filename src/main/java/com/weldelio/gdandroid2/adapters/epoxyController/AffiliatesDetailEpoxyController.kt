/*
 * Builds the affiliates detail list from one EmployerHierarchyVO. Assigning employerHierarchy
 * schedules a rebuild, and buildModels then emits the current company's structure card, followed
 * by either the parent company section or the company's own affiliates. When the hierarchy has no
 * parent, its subsidiaries are listed. When it has one, the parent card and the siblings are
 * listed instead. Taps on the parent or on any affiliate go to the AffiliatesDetailListener with
 * that employer's id, name and square logo URL.
 */
package com.weldelio.gdandroid2.adapters.epoxyController

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.employer.affiliates.EmployerHierarchyVO
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyModels.AffiliatesDetailParentCompanyModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.AffiliatesOrganizationStructureModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewAffiliatesModel_
import com.weldelio.gdandroid2.listeners.AffiliatesDetailListener
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorModel_

class AffiliatesDetailEpoxyController(
    val listener: AffiliatesDetailListener,
    val context: Context?
) : EpoxyController() {

    var employerHierarchy: EmployerHierarchyVO? = null
        set(value) {
            field = value
            // Rebuilds on every assignment, including null, so clearing the hierarchy empties the
            // list.
            requestModelBuild()
        }

    override fun buildModels() {
        // The call order is the on-screen order: the structure card comes before the parent and
        // affiliates section.
        addOrganizationStructure()
        addParentAndAffiliates()
    }

    private fun addOrganizationStructure() {
        // Adds nothing unless both the hierarchy and its currentEmployer are set; the id includes
        // the hierarchy's hash, so a different hierarchy yields a different model id.
        employerHierarchy?.let { employerHierarchy ->
            employerHierarchy.currentEmployer?.let { currentCompany ->
                AffiliatesOrganizationStructureModel_(currentCompany)
                    .id("organizaqtionStruvture" + employerHierarchy.hashCode())
                    .addTo(this)
            }
        }
    }

    private fun addParentAndAffiliates() {
        employerHierarchy?.let { employerHierarchy ->
            if (employerHierarchy.parent == null) {
                employerHierarchy.subsidiaries
                    ?.let { subsidiaries ->
                        subsidiaries.takeIf { it.isNotEmpty() }
                    }?.let {
                        addAffiliates(it)
                    }
            }
            employerHierarchy.parent?.let {
                addParentCompanyInfo(
                    parentCompany = it
                )
                employerHierarchy.siblings
                    ?.let { affiliates ->
                        affiliates.takeIf { it.isNotEmpty() }
                    }?.let {
                        addAffiliates(it)
                    }
            }

            // Added whenever a hierarchy is present, even if neither branch produced any rows.
            ListSeparatorModel_().id("affiliates_separator").addTo(this)
        }
    }

    private fun addParentCompanyInfo(parentCompany: RelatedEmployerVO) {
        // With a null context the header text becomes an empty string, but the header model is
        // still added.
        val header = context?.getString(
            R.string.parent_company
        ).orEmpty()
        H3HeaderModel_(
            header,
            null
        ).id("parent_company").addTo(this)
        AffiliatesDetailParentCompanyModel_(parentCompany)
            .id("parent_affilitates" + parentCompany.hashCode())
            .onClickListener { _ ->
                listener.onAffiliatesTapped(
                    parentCompany.id,
                    name = parentCompany.name,
                    logoUrl = parentCompany.sqLogoUrl
                )
            }
            .addTo(this)
    }

    private fun addAffiliates(affiliates: List<RelatedEmployerVO>) {
        // The count is passed to the string as text, so three affiliates supply "3".
        val header = context?.getString(
            R.string.affiliates,
            affiliates.size.toString()
        ).orEmpty()
        H3HeaderModel_(
            header,
            null
        ).id("affiliates").addTo(this)
        affiliates.forEach { affiliate ->
            InfositeOverviewAffiliatesModel_(affiliate)
                .id("siblings_affilitates" + affiliates.size + affiliate.hashCode())
                .onClickListener { _ ->
                    listener.onAffiliatesTapped(
                        affiliate.id,
                        name = affiliate.name,
                        logoUrl = affiliate.sqLogoUrl
                    )
                }
                .addTo(this)
        }
    }
}
