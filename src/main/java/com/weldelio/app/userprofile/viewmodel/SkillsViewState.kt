/*
 * Holds the whole on-screen state of a skills editor as one immutable value: the skill list, the
 * input text, whether the button, icon and field are enabled, helper and error flags, and snackbar
 * and legal-text visibility.
 */
package com.weldelio.app.userprofile.viewmodel

import androidx.annotation.StringRes
import com.weldelio.android.api.entity.userProfile.profile.Skill
import com.weldelio.app.R

/**
 * Every field but skills has a default, so a state can be built from the list alone and changed
 * through the generated copy().
 */
data class SkillsViewState constructor(
    val skills: List<Skill>,
    @StringRes val buttonText: Int = R.string.msg_save,
    val isButtonEnabled: Boolean = true,
    val isIconEnabled: Boolean = true,
    val inputText: String = "",
    val isTextInputEnabled: Boolean = true,
    val isTextInputError: Boolean = false,
    @StringRes val textInputHelperMessage: Int = R.string.empty_string,
    @StringRes val snackbarMessage: Int = R.string.empty_string,
    val displaySnackbar: Boolean = false,
    val displayLegalText: Boolean = false

)
