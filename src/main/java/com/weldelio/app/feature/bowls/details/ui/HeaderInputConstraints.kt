/*
 * Constraint block for a header input element in a ConstraintLayout.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.weldelio.app.compose.ui.theme.Dimens

class HeaderInputConstraints(
    private val whatsOnYourMindText: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        // The e, d and g anchors are linked through c with a Dimens.Padding.base margin, while f
        // is linked to the b anchor of whatsOnYourMindText with no margin.
        val padding = Dimens.Padding
        constrainAs.e.linkTo(constrainAs.c.c, padding.base)
        constrainAs.d.linkTo(constrainAs.c.b, padding.base)
        constrainAs.f.linkTo(whatsOnYourMindText.b)
        constrainAs.g.linkTo(constrainAs.c.e, padding.base)
    }
}
