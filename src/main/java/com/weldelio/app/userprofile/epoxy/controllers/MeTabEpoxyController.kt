/*
 * Builds the Me tab option list with Epoxy. buildModels adds up to eight rows in a fixed order.
 * Each row is a MeTabOptionsModel_ with title, subtitle and icon resources and a click handler
 * that reports its MeTabOptionsEnum to clickListener. The public flags and region call
 * requestModelBuild from their setters, so changing them rebuilds the list. The private show flags
 * never change, so only the preferences, demographics and know-your-worth rows can be hidden.
 */
package com.weldelio.app.userprofile.epoxy.controllers

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.R
import com.weldelio.app.userprofile.entities.MeTabOptionsEnum
import com.weldelio.app.userprofile.epoxy.models.MeTabOptionsModel_
import com.weldelio.app.userprofile.listeners.MeTabOptionsClickListener

/**
 * Each click lambda reads clickListener when the tap happens, so the listener can be set after the
 * models are built; while it is null, taps do nothing.
 */
class MeTabEpoxyController(var clickListener: MeTabOptionsClickListener? = null): EpoxyController() {

    var showProfilePreferences: Boolean = true
        set(value) {
            field = value
            // Queues a buildModels pass so the list reflects the new value; it is requested even
            // when the value is unchanged.
            requestModelBuild()
        }

    /**
     * This and the other private vals are fixed at true, so their rows always appear and the flag
     * only feeds the row id.
     */
    private val showResume: Boolean = true

    private val showRegionContent: Boolean = true

    /**
     * Off by default, so the demographics row appears only after a caller sets this to true.
     */
    var showDemographics: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    private val showCompanies: Boolean = true

    private val showContributions: Boolean = true

    var showKnowYourWorth: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    private val showSettings: Boolean = true

    /**
     * While null, the region row gets a null description and the id "region_true_null".
     */
    var region: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addProfilePreferences() {
        if (showProfilePreferences) {
            // The flag is always true inside this branch, so the id is always
            // "profile_preferences_true".
            MeTabOptionsModel_(
                    com.weldelio.app.userprofile.R.string.preferences,
                    com.weldelio.app.userprofile.R.string.improve_your_recommendations,
                    com.weldelio.app.userprofile.R.drawable.ic_job_preferences)
                    .id("profile_preferences_$showProfilePreferences")
                    .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.PROFILE_PREFERENCES)}
                    .addTo(this)
        }
    }

    private fun addResume() {
        MeTabOptionsModel_(
                R.string.my_resume,
                R.string.view_resumes_subtext,
                com.weldelio.app.userprofile.R.drawable.ic_resume)
                .id("resume_$showResume")
                .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.RESUME)  }
                .addTo(this)
    }

    private fun addRegion() {
        MeTabOptionsModel_(
                com.weldelio.app.userprofile.R.string.region_preference,
                com.weldelio.app.userprofile.R.string.region_preference,
                com.weldelio.app.userprofile.R.drawable.ic_region)
                .id("region_${showRegionContent}_$region")
                .apply { description = region }
                .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.REGION_AND_CONTENT)  }
                .addTo(this)
    }

    private fun addDemographics() {
        if (showDemographics) {
            // Title and subtitle use the same string resource.
            MeTabOptionsModel_(
                    com.weldelio.app.userprofile.R.string.settings_demographics,
                    com.weldelio.app.userprofile.R.string.settings_demographics,
                    com.weldelio.app.userprofile.R.drawable.ic_demographics)
                    .id("demographics_$showDemographics")
                    .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.DEMOGRAPHICS)  }
                    .addTo(this)
        }
    }

    private fun addCompanies() {
        MeTabOptionsModel_(
                R.string.content_type_plural_companies,
                com.weldelio.app.userprofile.R.string.follow_companies_subtext,
                com.weldelio.app.userprofile.R.drawable.ic_company)
                .id("companies_$showCompanies")
                .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.COMPANIES)  }
                .addTo(this)
    }

    private fun addContributions() {
        MeTabOptionsModel_(
                R.string.settings_option_contributions,
                R.string.see_contributions_subtext,
                com.weldelio.app.userprofile.R.drawable.ic_contributions)
                .id("contributions_$showContributions")
                .onClickListener { _, _, _, _ ->clickListener?.onOptionsClicked(MeTabOptionsEnum.CONTRIBUTIONS)  }
                .addTo(this)
    }

    private fun addKnowYourWorth() {
        if (showKnowYourWorth) {
            MeTabOptionsModel_(
                    R.string.know_your_worth,
                    R.string.know_your_worth_subtext,
                    R.drawable.ic_salary)
                    .id("kywi_$showKnowYourWorth")
                    .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.KNOW_YOUR_WORTH)  }
                    .addTo(this)
        }
    }

    private fun addSettings() {
        MeTabOptionsModel_(
                R.string.action_settings,
                R.string.app_settings,
                com.weldelio.app.userprofile.R.drawable.ic_settings)
                .id("settings_$showSettings")
                .onClickListener { _, _, _, _ -> clickListener?.onOptionsClicked(MeTabOptionsEnum.SETTINGS)  }
                .addTo(this)
    }

    /**
     * The call order sets the on-screen order, and skipped rows let later rows move up; with the
     * default flags, 7 rows show, because demographics is off.
     */
    override fun buildModels() {
        addProfilePreferences()
        addResume()
        addRegion()
        addDemographics()
        addCompanies()
        addContributions()
        addKnowYourWorth()
        addSettings()
    }
}
