/*
 * Turns the query's combined call-to-action and company-bowl result into one CtaData that the UI
 * can use directly.
 */
package app.dranovan

import app.bowl.CtaData
import com.weldelio.network.CtaSuggestedCompanyBowlsQuery

/**
 * Maps the server's call to action for joining the user's company bowl. The bowl the call to
 * action opens is the first of the suggested company bowls; missing values give the hidden,
 * empty defaults of [CtaData].
 */
object JoinCtaMapper {
    fun map(ctaAndBowlList: CtaSuggestedCompanyBowlsQuery.GetCTAAndBowlList?): CtaData {
        // A null result skips all mapping and keeps every CtaData default.
        if (ctaAndBowlList == null) return CtaData()
        // isCtaVisible is copied as it is; only the id and the texts fall back to empty strings,
        // so no company bowls gives bowlId "".
        return CtaData(
            bowlId = ctaAndBowlList.companyBowls?.bowls?.firstOrNull()?.id.orEmpty(),
            isCtaVisible = ctaAndBowlList.ctaVisible,
            ctaName = ctaAndBowlList.ctaName.orEmpty(),
            imageUrl = ctaAndBowlList.ctaIcon?.imageUrl.orEmpty(),
        )
    }
}
