/*
 * Builds the me tab option list as Epoxy models for a RecyclerView. Setting any of the three
 * public properties requests a rebuild, and buildModels then adds up to six cards in a fixed
 * order, two of them only when their flags are true. Each card's click becomes a MeTabOptionsEnum
 * value sent to clickListener, so the screen learns the chosen option without knowing the cards.
 */
package com.weldelio.app.library.account.me.ui.epoxy

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.R
import com.weldelio.app.library.account.me.entity.MeTabOptionsEnum
import com.weldelio.app.library.account.me.listeners.MeTabOptionsClickListener
import com.weldelio.app.library.account.R as AccountR

class MeTabEpoxyController(
        var clickListener: MeTabOptionsClickListener? = null
) : EpoxyController() {

    /**
     * Becomes the region card's subtext; the setter rebuilds so a new region shows at once.
     */
    var region: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var showDemographics: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showProfilePreferences: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These four flags are fixed at true, so they only shape the card ids, giving for example
     * "companies_true".
     */
    private val showRegionContent: Boolean = true
    private val showCompanies: Boolean = true
    private val showContributions: Boolean = true
    private val showSettings: Boolean = true

    private fun addProfilePreferences() {
        if (showProfilePreferences) {
            val model = MeTabOptionsModel_(
                AccountR.string.preferences,
                AccountR.string.improve_your_recommendations,
                AccountR.drawable.ic_job_preferences
            )
            // With the flag fixed true here, the id is always "profile_preferences_true".
            model.id("profile_preferences_$showProfilePreferences")
            model.onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.PROFILE_PREFERENCES) }
            add(model)
        }
    }

    private fun addRegion() {
        // The same string serves as title and fallback description, so the card shows the title
        // twice when region is null.
        val model = MeTabOptionsModel_(
            AccountR.string.region_preference,
            AccountR.string.region_preference,
            AccountR.drawable.ic_region
        ).id("region_${showRegionContent}_$region")
        // A non-null description overrides descriptionRes when the card binds.
        model.description = region
        // The four click arguments are ignored, and the returned model is added to this controller
        // by addTo.
        model.onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.REGION_AND_CONTENT) }
            .addTo(this)
    }

    private fun addDemographics() {
        if (showDemographics) {
            val model = MeTabOptionsModel_(
                AccountR.string.settings_demographics,
                AccountR.string.settings_demographics,
                AccountR.drawable.ic_demographics
            )
            model.id("demographics_$showDemographics")
            model.onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.DEMOGRAPHICS) }
            add(model)
        }
    }

    private fun addCompanies() {
        val model = MeTabOptionsModel_(
            R.string.content_type_plural_companies,
            AccountR.string.follow_companies_subtext,
            AccountR.drawable.ic_company
        )
        model.id("companies_$showCompanies")
        model.onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.COMPANIES) }
        add(model)
    }

    private fun addContributions() {
        val model = MeTabOptionsModel_(
            R.string.settings_option_contributions,
            R.string.see_contributions_subtext,
            R.drawable.ic_contributions
        )
        model.id("contributions_$showContributions")
        model.onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.CONTRIBUTIONS) }
        add(model)
    }

    private fun addSettings() {
        val model = MeTabOptionsModel_(
            R.string.action_settings,
            R.string.app_settings,
            AccountR.drawable.ic_settings_filled
        )
        model.id("settings_$showSettings")
        model.onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.SETTINGS) }
        add(model)
    }

    /**
     * The call order sets the on-screen order, from preferences at the top to settings at the
     * bottom.
     */
    override fun buildModels() {
        addProfilePreferences()
        addRegion()
        addDemographics()
        addCompanies()
        addContributions()
        addSettings()
    }
}
