/*
 * Builds the preferences overview list from one UserPreferences object. Each section method reads
 * one part of the preferences and turns enum names into localized text through resource lookups.
 * When nothing is set, it shows a placeholder prompt instead. It then adds a clickable row and
 * separator through the base class helpers. Setting either public property schedules a rebuild,
 * and each click passes that section's feature enum to the listener.
 */
package com.weldelio.app.userpreferences.epoxycontrollers

import android.content.Context
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userpreferences.listeners.PreferencesOverviewScreenListener
import com.weldelio.app.userprofile.R
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.TextUtils

class UserPreferencesEpoxyController(val context: Context, private val listener: PreferencesOverviewScreenListener) : BasePreferencesEpoxyController() {


    companion object {
        private var TAG = "UserPreferencesEpoxyController"
    }

    /**
     * While this is null, no section adds anything, so the list builds empty; assigning any value
     * schedules a model rebuild.
     */
    var userPreferences: UserPreferences? = null
        set(userPreferences) {
            field = userPreferences
            requestModelBuild()
        }

    /**
     * Affects only the salary row, which is added only when this is true; changing it also
     * schedules a rebuild.
     */
    var showSalaryRange: Boolean = false
        set(showSalaryRange) {
            field = showSalaryRange
            requestModelBuild()
        }


    /**
     * The call order here is the row order on screen, with the salary row second when it is shown.
     */
    override fun buildModels() {
        addJobSearchStatus()
        addSalaryRange()
        addIdealJob()
        addIdealJobType()
        addLocations()
        addIndustries()
        addCompanySizes()
    }

    private fun addJobSearchStatus() {

        userPreferences?.let { userPreferences ->
            val upfe = UserProfileFeatureEnum.JOB_SEARCH_STATUS

            val header = context.getString(R.string.job_search_status)

            var userJobSearchStatusString: String? = null
            val userJobSearchStatus = userPreferences.jobSearchStatus
            userJobSearchStatus?.status?.let {
                userJobSearchStatusString = convertEnumToString(it.name)
            }
            // A missing status object or a null status both end here, so the row always gets text.
            if (null == userJobSearchStatusString) {
                userJobSearchStatusString = context.getString(R.string.preferences_NOT_LOOKING)
            }

            addItem(title = header, value = userJobSearchStatusString!!, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })
            addSeparator(upfe.name)
        }
    }

    private fun addSalaryRange() {
        userPreferences?.let {
            if (showSalaryRange) {
                val upfe = UserProfileFeatureEnum.SALARY_PREFERENCES
                val header = context.getString(R.string.desired_salary_range)
                val salaryText = formattedSalaryRange
                addItem(title = header, value = salaryText, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })
                addSeparator(upfe.name)
            }
        }
    }

    private fun addIdealJob() {
        userPreferences?.let { userPreferences ->

            val idealJobPreferences = userPreferences.idealJobPreferences
            // Titles are used as the user typed them, with duplicates removed. A missing ideal job
            // block gives null, which shows the prompt.
            val jobTitles = idealJobPreferences?.jobs?.map { it.userEnteredJobTitle }?.distinct()

            val upfe = UserProfileFeatureEnum.IDEAL_JOB
            val header = context.getString(R.string.ideal_job)
            val text = joinToString(jobTitles, context.getString(R.string.enter_ideal_job_titles))

            addItem(title = header, value = text, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })
            addSeparator(upfe.name)
        }
    }

    private fun addIdealJobType() {
        userPreferences?.let { userPreferences ->

            var idealJobTypePrefs = userPreferences.idealJobPreferences
            var jobTypes = idealJobTypePrefs?.jobTypes

            val upfe = UserProfileFeatureEnum.IDEAL_JOB_TYPE

            val header = context.getString(R.string.ideal_job_type)

            // Null job types stay null, so joinToString shows the prompt; each enum name becomes
            // its preferences_ resource text.
            val value = jobTypes?.let {
                val list = mutableListOf<String>()
                it.forEach {
                    list.add(convertEnumToString(it.name))
                }
                list
            }

            val text = joinToString(value, context.getString(R.string.select_job_types_you_are_interested_in))

            addItem(title = header, value = text, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })
            addSeparator(upfe.name)
        }
    }

    private fun addLocations() {
        userPreferences?.let { userPreferences ->
            val upfe = UserProfileFeatureEnum.IDEAL_LOCATION

            val header = context.getString(R.string.preferred_locations)

            var locations = userPreferences.idealLocationPreferences?.locations
            // Locations keep the typed text and are joined with semicolons rather than commas.
            val text = joinToString(locations?.let {
                val list = mutableListOf<String>()
                it.forEach {
                    list.add(it.userEnteredLocation)
                }
                list
            }, context.getString(R.string.locations_you_prefer_to_work), "; ")

            addItem(title = header, value = text, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })
            addSeparator(upfe.name)
        }
    }

    private fun addIndustries() {
        userPreferences?.let { userPreferences ->

            val upfe = UserProfileFeatureEnum.IDEAL_INDUSTRIES

            val header = context.getString(R.string.preferred_industries)

            var idealCompanyPrefs = userPreferences.idealCompanyPreferences
            // When company preferences exist but industries is null, this yields an empty list,
            // which joinToString also replaces with the prompt.
            val industries = idealCompanyPrefs?.let {
                val list = mutableListOf<String>()
                it.industries?.forEach {
                    list.add(convertEnumToString(it.name))
                }
                list
            }

            val text = joinToString(industries, context.getString(R.string.select_your_preferred_industries))

            addItem(title = header, value = text, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })
            addSeparator(upfe.name)
        }
    }

    private fun addCompanySizes() {
        userPreferences?.let { userPreferences ->

            val upfe = UserProfileFeatureEnum.IDEAL_COMPANY
            val header = context.getString(R.string.company_size_employees)

            var idealCompanyPrefs = userPreferences.idealCompanyPreferences
            // This reads the same company preferences object as addIndustries but takes its
            // companySizes.
            val companySizes = idealCompanyPrefs?.let {
                val list = mutableListOf<String>()
                it.companySizes?.forEach {
                    list.add(convertEnumToString(it.name))
                }
                list
            }

            val text = joinToString(companySizes, context.getString(R.string.select_preferred_company_size), "; ")

            // This last section adds no separator after its row.
            addItem(title = header, value = text, id = generateId(upfe), clickListener = { listener.onPreferenceClicked(upfe) })

        }
    }

    /**
     * Builds the resource name from a prefix and the enum name: an enum named X is looked up as
     * the string resource preferences_X.
     */
    private fun convertEnumToString(value: String): String {
        return TextUtils.getStringByResourceName("preferences_$value", context)
    }

    // Distinct values joined with the separator, or the placeholder when there are none
    private fun joinToString(list: List<String>?, placeholder: String, separator: String = ", "): String {
        // Example: [A, A, B] gives "A, B", while null or [] gives the placeholder.
        return list?.distinct()?.takeIf { it.isNotEmpty() }?.joinToString(separator = separator) ?: placeholder
    }

    private val formattedSalaryRange: String
        get() {

            // Salary preferences are kept only when payRangeMin is above zero, with null treated
            // as 0.0. Otherwise the prompt text is returned.
            var salaryPreferences = userPreferences?.salaryPreferences?.takeIf { (it.payRangeMin ?: 0.0) > 0.0 }

            salaryPreferences?.let {
                // A non-null formatted range returns early; a null result falls through to the
                // prompt.
                formatSalary("$", it.payRangeMin, it.payRangeMax, it.rangePayPeriod)?.let { salary -> return salary }
            }

            return context.getString(R.string.find_jobs_in_your_target_range_salary)
        }

    /**
     * A null symbol becomes "$" and any other symbol is trimmed; a null pay is formatted as 0.0.
     */
    private fun format(symbol: String?, pay: Double?): String {
        var finalSymbol = "$"

        if (symbol != null) {
            finalSymbol = symbol.trim()
        }

        var finalPay = 0.0

        if (pay != null) {
            finalPay = pay
        }

        return FormatUtils.formatSalary(finalSymbol, finalPay, context.resources)
    }

    /**
     * The min-and-max resource for the pay period is tried only when max is above zero. If that is
     * skipped or yields null, the min-only resource is used. Example: min 50000 with max 0 looks
     * up salary_range_with_only_min_pay_ plus the period name, filled with the formatted min.
     */
    private fun formatSalary(symbol: String?, min: Double?, max: Double?, period: SalaryPayPeriodEnum?): String? {
        var salaryRange: String? = null

        if (max != null && max > 0) {
            salaryRange = TextUtils.getStringByResourceName("salary_range_" + period?.name, context, format(symbol, min), format(symbol, max))
        }

        if (salaryRange == null) {
            salaryRange = TextUtils.getStringByResourceName("salary_range_with_only_min_pay_" + period?.name, context, format(symbol, min))
        }

        return salaryRange
    }

    private fun generateId(upfe: UserProfileFeatureEnum): String {
        // Each id joins the feature's value with the preferences' string form, so a change in that
        // string gives every row a new id.
        return "" + upfe.value + (userPreferences?.toString() ?: "")
    }

}
