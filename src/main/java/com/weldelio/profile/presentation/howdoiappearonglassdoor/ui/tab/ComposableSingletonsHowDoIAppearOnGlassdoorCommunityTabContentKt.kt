/*
 * Holds fixed composable lambdas that render the community tab content and its icon against
 * hand-built sample states. Each content lambda builds a HowDoIAppearOnGlassdoorUiState pinned to
 * the community tab by passing HowDoIAppearOnGlassdoorTabs.COMMUNITY.ordinal as the first
 * argument. It then varies the selected identity option, the employment status and which profile
 * fields are filled. Every onIntent is an empty lambda, so taps and selections in these renderings
 * change nothing. No state is shared between the lambdas; each builds its own options list and
 * profile model whenever it runs.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.tab

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import user.profile.UserProfileUiModel
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorIdentityOptions
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorTabs
import strings.ProfileStringIds

@Suppress("IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")
object ComposableSingletonsHowDoIAppearOnGlassdoorCommunityTabContentKt {
  /**
   * Community tab icon: the vector comes from IconResources.community, is tinted with the theme's
   * iconTint colour and carries a localized content description for accessibility services.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.community),
      contentDescription = stringResource(id = ProfileStringIds.iconContentDescription),
      tint = GlassdoorTheme.colors.iconTint,
    )
  }

  /**
   * Employed user with an employer name but no job title, with COMPANY selected from the three
   * offered options.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    val identityOptionsList = listOf(
      HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
      HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
      HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
    )
    HowDoIAppearOnGlassdoorCommunityTabContent(
      uiState = HowDoIAppearOnGlassdoorUiState(HowDoIAppearOnGlassdoorTabs.COMMUNITY.ordinal, identityOptions = identityOptionsList, identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.COMPANY, isCommunityExperience = true, profileUiModel = UserProfileUiModel(employmentStatus = EmploymentStatus.EMPLOYED, firstName = "John", lastName = "Worker", employerName = "Acme")), onIntent = {  }
    )
  }

  /**
   * Same employed profile plus a job title, with YOURSELF selected among the three options.
   */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    val identityOptionsList = listOf(
      HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
      HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
      HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
    )
    HowDoIAppearOnGlassdoorCommunityTabContent(
      uiState = HowDoIAppearOnGlassdoorUiState(HowDoIAppearOnGlassdoorTabs.COMMUNITY.ordinal, identityOptions = identityOptionsList, identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF, isCommunityExperience = true, profileUiModel = UserProfileUiModel(employmentStatus = EmploymentStatus.EMPLOYED, firstName = "John", lastName = "Worker", jobTitle = "Android Developer", employerName = "Acme")), onIntent = {  }
    )
  }

  /**
   * Same data as the previous lambda, so the only difference between the two renderings is that
   * TITLE is the selected option.
   */
  @JvmField
  val lambda4: @Composable () -> Unit = {
    val identityOptionsList = listOf(
      HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
      HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
      HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
    )
    HowDoIAppearOnGlassdoorCommunityTabContent(
      uiState = HowDoIAppearOnGlassdoorUiState(HowDoIAppearOnGlassdoorTabs.COMMUNITY.ordinal, identityOptions = identityOptionsList, identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.TITLE, isCommunityExperience = true, profileUiModel = UserProfileUiModel(employmentStatus = EmploymentStatus.EMPLOYED, firstName = "John", lastName = "Worker", jobTitle = "Android Developer", employerName = "Acme")), onIntent = {  }
    )
  }

  /**
   * Student profile with a school name and no employer or title; UNIVERSITY is selected although
   * identityOptions lists only COMPANY, TITLE and YOURSELF.
   */
  @JvmField
  val lambda5: @Composable () -> Unit = {
    val identityOptionsList = listOf(
      HowDoIAppearOnGlassdoorIdentityOptions.COMPANY,
      HowDoIAppearOnGlassdoorIdentityOptions.TITLE,
      HowDoIAppearOnGlassdoorIdentityOptions.YOURSELF,
    )
    HowDoIAppearOnGlassdoorCommunityTabContent(
      uiState = HowDoIAppearOnGlassdoorUiState(HowDoIAppearOnGlassdoorTabs.COMMUNITY.ordinal, identityOptions = identityOptionsList, identityOptionSelected = HowDoIAppearOnGlassdoorIdentityOptions.UNIVERSITY, isCommunityExperience = true, profileUiModel = UserProfileUiModel(employmentStatus = EmploymentStatus.STUDENT, firstName = "John", lastName = "Worker", schoolName = "Harvard")), onIntent = {  }
    )
  }

  /**
   * Community experience is turned off and every other state field keeps its default, so no
   * profile, options or selection are supplied.
   */
  @JvmField
  val lambda6: @Composable () -> Unit = {
    HowDoIAppearOnGlassdoorCommunityTabContent(
      uiState = HowDoIAppearOnGlassdoorUiState(HowDoIAppearOnGlassdoorTabs.COMMUNITY.ordinal, isCommunityExperience = false), onIntent = {  }
    )
  }
}
