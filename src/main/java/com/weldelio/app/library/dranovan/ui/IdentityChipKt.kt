/*
 * Draws a pill-shaped, clickable chip that shows an identity's image and label through
 * IdentityComponent. For company identities the label is wrapped in the works_at string resource;
 * other sign types show the raw identity text. The toggle-enabled flag changes only the text
 * colour and is passed down to IdentityComponent, while the chip stays clickable either way.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue300
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.blue_100
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.ui.viewstate.IdentityOption

@Composable
fun IdentityChip(
    identityOption: IdentityOption,
    isIdentityToggleEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) rounds each corner by 50% of the smaller side, which turns the
    // fixed-height card into a pill; zero elevation keeps it flat on the background.
    Card(
        modifier.wrapContentWidth()
            .padding(top = Dimens.Padding.large)
            .height(Dimens.SquareLogo.base)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(50),
        backgroundColor = blue_100,
        contentColor = contentColorFor(blue_100),
        elevation = 0.dp
    ) {
        // Only DranovanSignType.COMPANY uses the formatted resource string, with the identity text
        // as its argument; every other sign type shows the text unchanged.
        val identityText = if (identityOption.signType == DranovanSignType.COMPANY) {
            stringResource(R.string.works_at, identityOption.identityText)
        } else {
            identityOption.identityText
        }
        // The label is passed as companyName whatever the sign type, and its colour is blue400
        // when toggling is enabled and blue300 otherwise.
        IdentityComponent(
            imageUrl = identityOption.imageUrl,
            companyName = identityText,
            placeholder = identityOption.imagePlaceholder,
            textColor = if (isIdentityToggleEnabled) blue400 else blue300,
            isIdentityToggleEnabled = isIdentityToggleEnabled
        )
    }
}
