/*
 * Renders a centered prompt to join a school or company bowl: a heading, a promo paragraph, then
 * either a named bowl card or a generic card. The isStudent flag picks the school or company
 * variant of each string resource. Whether bowlName is empty picks which card is shown. Taps reach
 * the caller only through onCompanyBowlClicked, which is passed to the named card alone.
 */
package com.weldelio.app.library.dranovan.ui.bowls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.dranovan.R

/**
 * @param modifier An optional [Modifier] for this component.
 * @param bowlName Name of the company bowl
 * @param bowlIconUrl Url for the logo of the company bowl.
 * @param onCompanyBowlClicked Lambda for performing action on company bowl tap.
 */
@Composable
fun CompanyBowlSuggestion(
    modifier: Modifier = Modifier,
    onCompanyBowlClicked: () -> Unit,
    isStudent: Boolean,
    bowlIconUrl: String,
    bowlName: String
) {
    // The caller's modifier applies only to this outer column; each child builds its own modifier
    // from a fresh Modifier.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        H3Text(
            modifier = Modifier.padding(bottom = Dimens.Padding.small),
            text = stringResource(if (isStudent) R.string.join_your_school_bowl else R.string.join_your_company_bowl)
        )

        // Line height comes from the theme's body1 style, so the promo paragraph is spaced like
        // standard body copy.
        BodyText(
            modifier = Modifier.padding(bottom = Dimens.Padding.small),
            text = stringResource(if (isStudent) R.string.join_your_school_bowl_promo else R.string.join_your_company_bowl_promo),
            lineHeight = MaterialTheme.typography.body1.lineHeight
        )

        // An empty bowlName selects the generic card, and in that branch bowlIconUrl and
        // onCompanyBowlClicked go unused.
        if (bowlName.isNotEmpty()) {
            CompanyCTABowlComponent(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCompanyBowlClicked,
                innerText = stringResource(if (isStudent) R.string.school_bowl_promo_inner_text else R.string.company_bowl_promo_inner_text),
                bowlName = bowlName,
                bowlLogoUrl = bowlIconUrl
            )
        } else {
            GenericBowlComponent()
        }
    }
}
