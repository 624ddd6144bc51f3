/*
 * Adds one item to a lazy list that shows a company bowl card under a two-part title, with an
 * optional divider below it. The extension function only registers the item, and the private
 * Content composable lays it out. Taps on the card go back to the caller with the bowl's id and
 * whether it can be joined.
 */
package com.weldelio.companies.presentation.main.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.CompanyBowl
import commonresources.CommonStrings
import companyresources.CompanyStrings

fun LazyListScope.companyBowlSection(
    bowl: Bowl,
    shouldShowDivider: Boolean,
    onBowlCardClicked: (String, Boolean) -> Unit
) {
    // The key and content type are constants, so a second call on the same list would repeat the
    // key, which Compose lazy lists reject at runtime.
    item(
        key = "COMPANY_BOWL_SECTION_KEY",
        contentType = "COMPANY_BOWL_CONTENT_TYPE"
    ) {
        Content(
            bowl = bowl,
            shouldShowDivider = shouldShowDivider,
            onBowlCardClicked = onBowlCardClicked
        )
    }
}

@Composable
private fun Content(
    bowl: Bowl,
    shouldShowDivider: Boolean,
    onBowlCardClicked: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first and the top padding is chained after it, so caller
    // padding such as the preview's sits outside this section's own spacing.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(
                top = GlassdoorTheme.dimensions.spacingLarge
            )
    ) {
        // Only the title row gets horizontal padding, so the card and divider below are not inset
        // by this composable.
        Row(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(CompanyStrings.companyBowlTitle),
                style = GlassdoorTheme.typography.bodyLarge,
                color = GlassdoorTheme.colors.textPrimary,
                modifier = Modifier.testTag("main_company_search_your_company_bowl_title")
            )
            Text(
                text = stringResource(CommonStrings.companyBowlTitleSuffix),
                style = GlassdoorTheme.typography.bodyLarge,
                color = GlassdoorTheme.colors.textPrimary,
                modifier = Modifier.testTag("main_company_search_your_company_bowl_title")
            )
        }
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        // The lambda calls canJoinBowl() when the card is tapped, not during composition, so the
        // flag reflects the bowl passed in at that recomposition.
        CompanyBowl(
            bowl = bowl,
            modifier = Modifier.testTag("main_company_search_company_bowl_cell"),
            isClickable = true,
            onClick = {
                onBowlCardClicked(bowl.id, bowl.canJoinBowl())
            }
        )
        if (shouldShowDivider) {
            GlassdoorDivider()
        }
    }
}

/**
 * The preview wraps Content in GlassdoorTheme because Content reads the theme's dimensions,
 * typography and colors.
 */
@Preview
@Composable
private fun YourCompanySectionPreview(bowl: Bowl) {
    GlassdoorTheme {
        Content(
            bowl = bowl,
            shouldShowDivider = true,
            onBowlCardClicked = { _, _ -> },
            modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.spacingXLarge)
        )
    }
}
