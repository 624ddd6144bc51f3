/*
 * Turns an employer's diversity goal data into localized sentences for display. The current-state
 * and goal builders each scale a fractional percent to a whole number, reformat a year-month date
 * for display, and fill a string resource. The goal builder also uses the two enum mappers below
 * to get the group and role names. Missing values never throw: each one falls back to 0 or an
 * empty string.
 */
package com.weldelio.app.infosite.extensions

import android.content.res.Resources

import com.weldelio.api.graphql.type.UnderRepresentedGroup
import com.weldelio.api.graphql.type.WorkplacePopulation
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.util.FormatUtils

import diversity.DiversityGraphData

fun DiversityGraphData.DiversityGoals.getCurrentStateString(context: Resources): String {
    // Scales the fraction and truncates toward zero, so 0.347 gives 34 and 0.999 gives 99; a null
    // percent shows as 0.
    val currentPercent = ((currentPercent ?: 0.0) * 100.0).toInt()
    // Parses the "yyyy-MM" text to millis, then formats it as month and year; if formatting yields
    // null the sentence gets an empty date.
    val currentDateString = FormatUtils.formatDateMillisToStringMMMyyyy(
        FormatUtils.formatDateStringToMillis(currentDate, "yyyy-MM")
    ) ?: ""
    // Argument order must match the resource's placeholders: percent first, then date.
    return context.getString(R.string.diversity_inclusion_current_state, currentPercent, currentDateString)
}

fun DiversityGraphData.DiversityGoals.getGoalString(context: Resources): String {
    val goalPercent = ((goalPercent ?: 0.0) * 100.0).toInt()
    // An unmapped or null group or role becomes an empty string instead of failing the whole
    // sentence.
    val underRepresentedGroupString = underRepresentedGroup?.getString(context) ?: ""
    val workplaceRole = workplacePopulation?.getString(context) ?: ""
    val goalDateString = FormatUtils.formatDateMillisToStringMMMyyyy(
        FormatUtils.formatDateStringToMillis(goalDate, "yyyy-MM")
    ) ?: ""
    // Placeholders are filled in the order percent, group, role, date.
    return context.getString(R.string.diversity_inclusion_future_goal, goalPercent, underRepresentedGroupString, workplaceRole,
        goalDateString)
}

/**
 * Maps each listed group to its display string; any other value (`UNKNOWN__` and the groups not
 * listed here) returns null so callers can substitute a default.
 */
fun UnderRepresentedGroup.getString(context: Resources): String? {
    // Each branch reads one string resource, and a value gets a label only if it has a branch
    // here.
    return when (this) {
        UnderRepresentedGroup.ASIAN_OR_ASIAN_AMERICAN -> context.getString(R.string.group_asianOrAsianAmerican)
        UnderRepresentedGroup.BLACK_OR_AFRICAN_AMERICAN -> context.getString(R.string.group_blackOrAfricanAmerican)
        UnderRepresentedGroup.HISPANIC_OR_LATINX -> context.getString(R.string.group_hispanicOrLatinx)
        UnderRepresentedGroup.INDIGENOUS_AMERICAN_OR_ALASKA_NATIVE -> context.getString(R.string.group_indigenousAmericanOrAlaskaNative)
        UnderRepresentedGroup.LGBTQ -> context.getString(R.string.group_lgbtq)
        UnderRepresentedGroup.MIDDLE_EASTERN -> context.getString(R.string.group_middleEastern)
        UnderRepresentedGroup.NATIVE_HAWAIIAN_OR_OTHER_PACIFIC_ISLANDER -> context.getString(R.string.group_nativeHawaiianOrOtherPacificIslander)
        UnderRepresentedGroup.PEOPLE_WITH_DISABILITIES -> context.getString(R.string.group_peopleWithDisabilities)
        UnderRepresentedGroup.US_MILITARY_VETERANS -> context.getString(R.string.group_usMilitaryVeterans)
        UnderRepresentedGroup.WOMEN -> context.getString(R.string.group_women)
        else -> return null
    }
}

/**
 * Same contract as the group mapper: listed roles give a label, any other gives null.
 */
fun WorkplacePopulation.getString(context: Resources): String? {
    // A new enum value falls to the else branch and yields null until a branch is added here.
    return when (this) {
        WorkplacePopulation.BOARD_MEMBERS -> context.getString(R.string.role_boardMembers)
        WorkplacePopulation.CORPORATE_ROLES -> context.getString(R.string.role_corporateRoles)
        WorkplacePopulation.C_SUITE -> context.getString(R.string.role_cSuite)
        WorkplacePopulation.FULL_TIME_EMPLOYEES -> context.getString(R.string.role_fullTimeEmployees)
        WorkplacePopulation.PEOPLE_MANAGERS -> context.getString(R.string.role_peopleManagers)
        WorkplacePopulation.SALARIED_ROLES -> context.getString(R.string.role_salariedRoles)
        WorkplacePopulation.SENIOR_LEADERSHIP -> context.getString(R.string.role_seniorLeadership)
        WorkplacePopulation.TECHNOLOGY_ROLES -> context.getString(R.string.role_technologyRoles)
        else -> null
    }
}
