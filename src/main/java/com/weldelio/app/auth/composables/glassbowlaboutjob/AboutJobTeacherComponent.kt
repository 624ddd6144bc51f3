/*
 * Builds the teacher job form's three dropdown pickers (job title, school type, school level) on
 * one generic read-only dropdown. Each picker keeps only its own open/closed flag in saveable
 * state. It reports picks through a callback and shows whatever value the caller passes back as
 * currently selected, so the selection itself lives with the caller. The dropdown's text field
 * colors come from a single lazily built color set that is copied into Material's text field
 * colors.
 */
package com.weldelio.app.auth.composables.glassbowlaboutjob

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.weldelio.app.auth.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDTextFieldDefaultColors
import com.weldelio.app.library.dranovan.entity.SchoolLevel
import com.weldelio.app.library.dranovan.entity.SchoolType
import jobtitles.FishbowlTeacherJobTitlesQuery.TeacherJobTitle

// Only the disabled text and label colors differ from the defaults
private val dropDownTextFieldColors: GDTextFieldDefaultColors by lazy {
    // This is built on first access and then shared by every dropdown through
    // getDropDownTextFieldColors.
    GDTextFieldDefaultColors(
        disabledTextColor = grey500,
        disabledLabelColor = grey500
    )
}

/**
 * Generic dropdown whose open state is owned by the caller: it never changes isDropDownExpanded
 * itself, only asks through onDropDownExpandedChange, so the menu opens or closes only when the
 * caller recomposes with a new value.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <T> AboutJobTeacherDropDownMenuOption(
    isDropDownExpanded: Boolean,
    onDropDownExpandedChange: (Boolean) -> Unit,
    dropDownLabel: String,
    options: List<T>,
    optionText: (T) -> String,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    currentlySelected: T? = null
) {
    ExposedDropdownMenuBox(
        expanded = isDropDownExpanded,
        onExpandedChange = onDropDownExpandedChange,
        modifier = modifier
    ) {
        // Shows optionText of the current selection, or an empty field when nothing is selected.
        // The field is disabled and read-only so it cannot take focus or typed input, which is why
        // the disabled text and label colors set the shown value's look.
        OutlinedTextField(
            value = currentlySelected?.run(optionText) ?: "",
            onValueChange = {},
            modifier = Modifier
                .clickable {}
                .fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = {
                BodyText(text = dropDownLabel)
            },
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = isDropDownExpanded)
            },
            colors = getDropDownTextFieldColors()
        )
        // Dismissal passes the current expanded value back. The selectors here ignore that Boolean
        // and toggle instead, so a dismiss while open closes the menu.
        ExposedDropdownMenu(
            expanded = isDropDownExpanded,
            onDismissRequest = { onDropDownExpandedChange.invoke(isDropDownExpanded) }
        ) {
            // Items appear in the order of options, and a click hands that exact option to
            // onOptionSelected.
            options.forEach { selectionOption ->
                DropdownMenuItem(onClick = {
                    onOptionSelected(selectionOption)
                }) {
                    BodyText(text = optionText(selectionOption))
                }
            }
        }
    }
}

@Composable
fun TeacherJobFieldSelectors(
    teacherJobTitles: List<TeacherJobTitle>,
    onTeacherJobTitleSelected: (TeacherJobTitle) -> Unit,
    onSchoolLevelSelected: (SchoolLevel) -> Unit,
    onSchoolTypeSelected: (SchoolType) -> Unit,
    modifier: Modifier = Modifier,
    currentlySelectedTeacherJobTitle: TeacherJobTitle? = null,
    currentlySelectedSchoolType: SchoolType? = null,
    currentlySelectedSchoolLevel: SchoolLevel? = null
) {
    // Pickers stack as job title, then school type, then school level, with the last two padded
    // from the one above and stretched to full width.
    Column(modifier = modifier) {
        // No modifier is passed here, so the title picker uses the default Modifier.
        TeacherJobTitleSelector(
            teacherJobTitles,
            onTeacherJobTitleSelected,
            currentlySelectedJobTitle = currentlySelectedTeacherJobTitle
        )
        TeacherSchoolTypeSelector(
            onSchoolTypeSelected,
            Modifier
                .padding(top = Dimens.Padding.large)
                .fillMaxWidth(),
            currentlySelectedSchoolType = currentlySelectedSchoolType
        )
        TeacherSchoolLevelSelector(
            onSchoolLevelSelected,
            Modifier
                .padding(top = Dimens.Padding.large)
                .fillMaxWidth(),
            currentlySelectedSchoolLevel = currentlySelectedSchoolLevel
        )
    }
}

@Composable
private fun TeacherJobTitleSelector(
    teacherJobTitles: List<TeacherJobTitle>,
    onTeacherJobTitleSelected: (TeacherJobTitle) -> Unit,
    modifier: Modifier = Modifier,
    currentlySelectedJobTitle: TeacherJobTitle? = null
) {
    // Each picker has its own flag, so opening one leaves the others alone, and rememberSaveable
    // keeps it across configuration changes.
    var isDropDownMenuExpanded by rememberSaveable { mutableStateOf(false) }
    val label = stringResource(id = R.string.onboarding_about_job_teacher_enter_your_role)
    // Both callbacks toggle the flag. A pick therefore closes the open menu before the choice is
    // forwarded, and the field shows the new value only after the caller passes it back in
    // currentlySelectedJobTitle.
    AboutJobTeacherDropDownMenuOption(
        isDropDownExpanded = isDropDownMenuExpanded,
        onDropDownExpandedChange = { isDropDownMenuExpanded = !isDropDownMenuExpanded },
        dropDownLabel = label,
        options = teacherJobTitles,
        optionText = { it.name.orEmpty() },
        onOptionSelected = {
            isDropDownMenuExpanded = !isDropDownMenuExpanded
            onTeacherJobTitleSelected(it)
        },
        modifier = modifier,
        currentlySelected = currentlySelectedJobTitle
    )
}

@Composable
private fun TeacherSchoolLevelSelector(
    onSchoolLevelSelected: (SchoolLevel) -> Unit,
    modifier: Modifier = Modifier,
    currentlySelectedSchoolLevel: SchoolLevel? = null
) {
    // The context is captured here because optionText is a plain lambda and cannot call composable
    // stringResource; it resolves each enum's label resource instead.
    val context = LocalContext.current
    // Options follow the enum's declaration order and are rebuilt on each recomposition.
    val list: List<SchoolLevel> = SchoolLevel.values().toList()
    var isDropDownMenuExpanded by rememberSaveable { mutableStateOf(false) }
    val label = stringResource(id = R.string.onboarding_about_job_teacher_enter_school_level)
    AboutJobTeacherDropDownMenuOption(
        isDropDownExpanded = isDropDownMenuExpanded,
        onDropDownExpandedChange = { isDropDownMenuExpanded = !isDropDownMenuExpanded },
        dropDownLabel = label,
        options = list,
        optionText = { context.getString(it.label) },
        onOptionSelected = {
            isDropDownMenuExpanded = !isDropDownMenuExpanded
            onSchoolLevelSelected(it)
        },
        modifier = modifier,
        currentlySelected = currentlySelectedSchoolLevel
    )
}

@Composable
private fun TeacherSchoolTypeSelector(
    onSchoolTypeSelected: (SchoolType) -> Unit,
    modifier: Modifier = Modifier,
    currentlySelectedSchoolType: SchoolType? = null
) {
    // Same pattern as the school level picker: the context resolves each SchoolType label resource
    // inside the plain optionText lambda.
    val context = LocalContext.current
    val list: List<SchoolType> = SchoolType.values().toList()
    var isDropDownMenuExpanded by rememberSaveable { mutableStateOf(false) }
    val label = stringResource(id = R.string.onboarding_about_job_teacher_enter_school_type)
    AboutJobTeacherDropDownMenuOption(
        isDropDownExpanded = isDropDownMenuExpanded,
        onDropDownExpandedChange = { isDropDownMenuExpanded = !isDropDownMenuExpanded },
        dropDownLabel = label,
        options = list,
        optionText = { context.getString(it.label) },
        onOptionSelected = {
            isDropDownMenuExpanded = !isDropDownMenuExpanded
            onSchoolTypeSelected(it)
        },
        modifier = modifier,
        currentlySelected = currentlySelectedSchoolType
    )
}

/**
 * Maps the shared color set onto TextFieldDefaults.textFieldColors one field at a time. Any color
 * parameter not listed keeps Material's own default.
 */
@Composable
private fun getDropDownTextFieldColors(): TextFieldColors {
    with(dropDownTextFieldColors) {
        return TextFieldDefaults.textFieldColors(
            textColor = textColor,
            disabledTextColor = disabledTextColor,
            backgroundColor = backgroundColor,
            cursorColor = cursorColor,
            errorCursorColor = errorCursorColor,
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
            disabledIndicatorColor = disabledIndicatorColor,
            errorIndicatorColor = errorIndicatorColor,
            errorTrailingIconColor = errorTrailingIconColor,
            focusedLabelColor = focusedLabelColor,
            unfocusedLabelColor = unfocusedLabelColor,
            disabledLabelColor = disabledLabelColor,
            errorLabelColor = errorLabelColor
        )
    }
}
