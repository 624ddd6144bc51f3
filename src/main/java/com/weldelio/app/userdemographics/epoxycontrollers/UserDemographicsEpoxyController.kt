/*
 * Builds the Epoxy list for the demographics overview screen: a header, description and privacy
 * text, then one clickable row per category, each followed by a separator, and a
 * remove-information row at the end. Each row shows the user's answers turned into a label, or the
 * category placeholder when there is none, and transgender answers appear as a second line of the
 * sexual orientation row. Assigning dataSetMap triggers a rebuild. Changing the lists inside a
 * data set does not, so callers must reassign the map. Clicks go to the listener and do nothing
 * while it is null.
 */
package com.weldelio.app.userdemographics.epoxycontrollers

import android.content.Context
import androidx.annotation.StringRes
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.epoxymodels.DemographicsRemoveEpoxyModel_
import com.weldelio.app.userdemographics.extensions.toLabel
import com.weldelio.app.userdemographics.extensions.toLabelWithReplacementText
import com.weldelio.app.userdemographics.listeners.DemographicsOverviewScreenListener
import com.weldelio.app.userpreferences.epoxycontrollers.BasePreferencesEpoxyController
import com.weldelio.app.userprofile.R
import com.weldelio.gdandroid2.ui.components.heading.H2HeaderModel_
import com.weldelio.gdandroid2.ui.components.text.BodyTextModel_
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils

class UserDemographicsEpoxyController(
    val context: Context,
    var listener: DemographicsOverviewScreenListener? = null
) : BasePreferencesEpoxyController() {

    /**
     * Keyed by category. Every assignment, including null or the same map, requests a new model
     * build.
     */
    var dataSetMap: Map<UserDemographicsEnum, DemographicDataSet>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    companion object {
        private var TAG = "UserDemographicsEpoxyController"
    }

    /**
     * The call order here sets the on-screen order of the rows.
     */
    override fun buildModels() {
        addDescription()
        addRaceEthnicity()
        addGender()
        addSexualOrientation()
        addDisability()
        addParentCaregiver()
        addVeteranStatus()
        addRemoveInformation()
    }

    private fun addDescription() {
        H2HeaderModel_(getString(R.string.demographics_overview_title), null)
            .id("header")
            .addTo(this)

        BodyTextModel_(getString(R.string.demographics_overview_desc), null, 1.25f)
            .id("desc")
            .addTo(this)

        // The privacy paragraph is built by LegalTextUtils from the context, not from a string
        // resource.
        BodyTextModel_(null, LegalTextUtils.getUserInfoCollectedText(context), 1.25f)
            .id("desc-privacy")
            .addTo(this)
    }

    private fun addDisability() {
        addDemographicItem(UserDemographicsEnum.DISABILITY, R.string.disability, R.string.disability_placeholder)
    }

    private fun addGender() {
        addDemographicItem(UserDemographicsEnum.GENDER, R.string.gender, R.string.gender_placeholder)
    }

    private fun addParentCaregiver() {
        addDemographicItem(
            UserDemographicsEnum.PARENT_OR_CAREGIVER,
            R.string.parent_caregiver,
            R.string.parent_caregiver_placeholder
        )
    }

    private fun addRaceEthnicity() {
        // This separator sits outside addDemographicItem's null check, so it still appears when
        // dataSetMap is null.
        addSeparator("top-separator")
        addDemographicItem(
            UserDemographicsEnum.RACE_ETHNICITY,
            R.string.race_ethnicity,
            R.string.race_ethnicity_placeholder
        )
    }

    private fun addRemoveInformation() {
        // Added whether or not any data is loaded, so deletion stays reachable on an empty screen.
        DemographicsRemoveEpoxyModel_()
            .id("remove-info")
            .onClickListener { _ -> listener?.onDeleteClicked() }
            .addTo(this)
    }

    private fun addSexualOrientation() {
        addDemographicItem(
            UserDemographicsEnum.SEXUAL_ORIENTATION,
            R.string.sexual_orientation,
            R.string.sexual_orientation_placeholder
        )
    }

    private fun addVeteranStatus() {
        addDemographicItem(
            UserDemographicsEnum.VETERAN_STATUS,
            R.string.veteran_status,
            R.string.veteran_status_placeholder
        )
    }

    /**
     * Adds nothing while dataSetMap is null. Otherwise it always adds a row, even if the category
     * has no entry in the map, falling back to the placeholder resource.
     */
    private fun addDemographicItem(demographicEnum: UserDemographicsEnum, titleId: Int, placeholder: Int) {
        dataSetMap?.let {
            val demographicTitle = getString(titleId)
            val demographicPlaceholder = when (demographicEnum) {
                UserDemographicsEnum.SEXUAL_ORIENTATION -> {
                    // The transgender answer is shown on a second line under sexual orientation
                    val orientationString = getSexualOrientationString().takeIf { it.isNullOrEmpty().not() }
                        ?: getString(placeholder)
                    val transgenderString = getTransgenderString().takeIf { it.isNullOrEmpty().not() }
                    // With orientation label A and transgender label B the row shows "A\nB".
                    // Without B it shows only A, and with no A it shows the placeholder followed
                    // by B.
                    transgenderString?.let { "$orientationString\n$it" } ?: orientationString
                }
                else -> {
                    val set = it[demographicEnum]
                    val answers = set?.answers
                    val demographicAnswers =
                        if (set != null && answers != null) {
                            answers.toLabel(set.questions)
                        } else {
                            null
                        } ?: ""

                    // An empty label is treated like a missing one and falls back to the
                    // placeholder.
                    demographicAnswers.takeIf { string -> string.isEmpty().not() }
                        ?: getString(placeholder)
                }
            }

            // The id joins the enum name and the shown text. Since each category is added once per
            // build, ids stay unique, but they change whenever the shown text changes.
            addItem(demographicTitle, demographicPlaceholder, "$demographicEnum.$demographicPlaceholder") {
                listener?.onDemographicsOptionClicked(demographicEnum)
            }

            // Named after the enum, so these ids never clash with "top-separator" or each other.
            addSeparator(demographicEnum.name)
        }
    }

    private fun getString(@StringRes stringId: Int) = context.getString(stringId)

    /**
     * Returns null when the map, the set or its answers is missing. The raw answer texts "Yes" and
     * "No" are mapped to orientation-specific string resources for the label.
     */
    private fun getSexualOrientationString(): String? {
        return dataSetMap?.let { map ->
            val set = map[UserDemographicsEnum.SEXUAL_ORIENTATION]
            val answers = set?.answers
            return answers?.let {
                val questions = set?.questions
                it.toLabelWithReplacementText(
                    questions,
                    context,
                    mapOf(
                        "Yes" to R.string.sexual_orientation_yes,
                        "No" to R.string.sexual_orientation_no
                    )
                )
            }
        }
    }

    /**
     * Same lookup for TRANSGENDER with its own Yes/No resources. The result is only shown as the
     * second line of the sexual orientation row.
     */
    private fun getTransgenderString(): String? {
        return dataSetMap?.let { map ->
            val set = map[UserDemographicsEnum.TRANSGENDER]
            val answers = set?.answers
            return answers?.let {
                val questions = set?.questions
                it.toLabelWithReplacementText(
                    questions,
                    context,
                    mapOf(
                        "Yes" to R.string.transgender_yes,
                        "No" to R.string.transgender_no
                    )
                )
            }
        }
    }
}
