/*
 * Holds one shared composable lambda that draws the company overview section for a fixed sample
 * company. It builds a theme-padded modifier, fills a CompanyOverviewUiModel with hard-coded
 * values and passes both to jobDetailsCompanyOverviewContent. The lambda is created once, when the
 * object is first loaded, and getOverviewContentLambda returns that same field, so every caller
 * gets one instance. Inside the lambda the body runs only when the changed check does not skip it.
 * Otherwise composer.z is called and nothing is drawn.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import app.company.model.CompanyOverviewUiModel
import homeresources.HomeStrings
import kotlin.collections.r_2

object ComposableSingletonsJobDetailsCompanyOverviewContentKt {

    /**
     * The integer key given to ComposableLambdaKt.c is repeated as the first argument of
     * ComposerKt.T below. Keep the two equal when editing. Worked check for the skip condition:
     * changed = 2 gives 2 and 0xb = 2, so the body is skipped when composer.s() returns true;
     * changed = 3 gives 3, which is not 2, so the body always runs.
     */
    @JvmField
    var overviewContentLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        608330485,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                // ComposerKt.T runs only under ComposerKt.I(), and the matching ComposerKt.S at
                // the end sits under the same check, so the two calls always come as a pair. The
                // string names the source location tied to this key.
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        608330485,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsCompanyOverviewContentKt.lambda-1.<anonymous> (JobDetailsCompanyOverviewContent.kt:76)"
                    )
                }
                // The modifier starts from Modifier.a, goes through SizeKt.f and then PaddingKt.i
                // with the theme's contentPadding, so the padding step wraps the size step. The
                // dimensions are read through composer, so they follow the GlassdoorTheme that is
                // active where the lambda runs.
                val m = PaddingKt.i(
                    SizeKt.f(
                        Modifier.a,
                        0f,
                        1,
                        null
                    ),
                    GlassdoorTheme.INSTANCE.getDimensions(composer, GlassdoorTheme.stable).contentPadding()
                )
                // Six label and value pairs, each pairing a HomeStrings key with fixed text. They
                // are passed to the model in this order as companyInfoList.
                val companyInfoList = r_2.q(
                    Pair(HomeStrings.companySize, "10000+ Employees"),
                    Pair(HomeStrings.companyType, "Company - Public"),
                    Pair(HomeStrings.sector, "Energy, Mining & Utilities"),
                    Pair(HomeStrings.founded, "2016"),
                    Pair(HomeStrings.industry, "Energy & Utilities"),
                    Pair(HomeStrings.revenue, "$10 billion (USD)")
                )
                // The model gives type, founded year, revenue, industry and sector on their own as
                // well as inside companyInfoList. foundedYear is the Int 2016, while the list
                // holds the string "2016".
                jobDetailsCompanyOverviewContent(
                    companyUIModel = CompanyOverviewUiModel(
                        employeesInfo = "1000+ employees",
                        type = "Company - Public",
                        foundedYear = 2016,
                        revenue = "$10 billion (USD)",
                        companyInfoList = companyInfoList,
                        industryRowTitle = "Energy & Utilities",
                        sectorRowTitle = "Energy, Mining & Utilities"
                    ),
                    modifier = m,
                    composer = composer,
                    changed = 8,
                    i = 0
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: nothing is recomposed here, and the model and modifier above are
                // not rebuilt.
                composer.z()
            }
        }
    )

    fun getOverviewContentLambda(): Function2<Composer, Int, Unit> = overviewContentLambda
}
