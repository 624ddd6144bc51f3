/*
 * Renders JobDetailsCompanyOverview with a fixed EmployerOverviewUiModel, kept as one reusable
 * composable lambda, and gives it a modifier that fills the available height and adds the theme's
 * content padding.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.EmployerOverviewUiModel
import app.resources.DetailKeys
/**
 * The sample sets typed fields such as founded = 2016 and, separately, six overviewItems that pair
 * a DetailKeys key with its display text via the to infix; editing one set does not change the
 * other.
 */
internal object ComposableSingletonsJobDetailsCompanyOverviewContentKt {
  /**
   * Company overview filled with sample data.
   */
  internal val lambda1: @Composable () -> Unit = {
    val style = Modifier
      .fillMaxHeight()
      .padding(GlassdoorTheme.dimensions.contentPadding())

    JobDetailsCompanyOverview(
      employerOverview = EmployerOverviewUiModel(
        companySize = "1000+ employees",
        companyType = "Company - Public",
        founded = 2016,
        revenue = "$10 billion (USD)",
        industryName = "Energy, Mining & Utilities",
        sectorName = "Energy & Utilities",
        overviewItems = listOf(
          DetailKeys.STATS_EMPLOYEES to "10000+ Employees",
          DetailKeys.STATS_COMPANY_TYPE to "Company - Public",
          DetailKeys.STATS_COMPANY_INDUSTRY to "Energy, Mining & Utilities",
          DetailKeys.STATS_COMPANY_FOUNDED_DURATION to "2016",
          DetailKeys.STATS_COMPANY_SECTOR to "Energy & Utilities",
          DetailKeys.STATS_COMPANY_REVENUE to "$10 billion (USD)"
        )
      ),
      modifier = style
    )
  }
}
