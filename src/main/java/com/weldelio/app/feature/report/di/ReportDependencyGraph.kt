/*
 * Contract for creating a ReportComponent and later removing it again.
 */
package com.weldelio.app.feature.report.di

interface ReportDependencyGraph {
  fun addReportComponent(): ReportComponent
  fun removeReportComponent()
}
