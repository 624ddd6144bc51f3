/*
 * Stateless constraint block, held as a single object, that links only the e and g anchors through
 * c with a Dimens.Padding.base margin.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.constraintlayout.compose.ConstrainScope

import com.weldelio.app.compose.ui.theme.Dimens

object HeaderInputPaddingConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        val padding = Dimens.Padding
        // Unlike HeaderInputConstraints, it sets no d or f link.
        constrainAs.e.linkTo(constrainAs.c.c, padding.base)
        constrainAs.g.linkTo(constrainAs.c.e, padding.base)
    }
}
