package com.weldelio.app.presentation.ui

import common.CommonNavIds
import dashboard.DashboardNavIds
import mfa.MfaNavIds

/**
 * Each entry pairs with one navigation graph id; entries should not share an id, or lookups by id
 * become ambiguous.
 */
internal enum class MainNavGraph(val navId: Int) {
    DASHBOARD(DashboardNavIds.DASHBOARD_NAV_GRAPH_ID),
    NO_CONNECTION(CommonNavIds.NO_CONNECTION_NAV_GRAPH_ID),
    MFA_AUTH(MfaNavIds.MFA_AUTH_NAV_GRAPH_ID),
    MFA_SMS(MfaNavIds.MFA_SMS_NAV_GRAPH_ID),
    REGION_MISMATCH(CommonNavIds.REGION_MISMATCH_NAV_GRAPH_ID)
}
