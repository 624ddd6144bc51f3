/*
 * Route strings naming the report feature's reason-selection and submission destinations.
 */
package com.weldelio.app.feature.report.navigation

const val ROUTE_SELECT_REASON: String = "route_select_reason"
const val ROUTE_SUBMIT_REPORT: String = "route_submit_report"
