/*
 * Maps each top-level app graph to the navigation resource id it uses, with the ids drawn from
 * several resource holders.
 */
package com.weldelio.app.presentation.ui

import app.res.ThemeIds
import appresources.GraphIds
import res.ids.StyleIds

internal enum class MainNavGraph(val navId: Int) {
    DASHBOARD(GraphIds.mainGraph),
    NO_CONNECTION(StyleIds.noConnectionTitle),
    MFA_AUTH(ThemeIds.mfaAuthAppGraph),
    MFA_SMS(ThemeIds.mfaSmsGraph),
    REGION_MISMATCH(StyleIds.regionMismatchTitle)
}
