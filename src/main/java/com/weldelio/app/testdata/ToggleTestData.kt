/*
 * Fixed sample data: an extension on TestData.Dranovan that returns three toggle options, one each
 * for the profile, company and title sign types.
 */
package com.weldelio.app.testdata

import com.weldelio.api.graphql.type.DranovanSignType
import queries.FishbowlIdentityToggleQuery

fun TestData.Dranovan.getGetToggleOptions(): List<FishbowlIdentityToggleQuery.Option> {
    // Built as a mutable list but typed as List, so callers only see read-only operations.
    return mutableListOf(
        FishbowlIdentityToggleQuery.Option("", DranovanSignType.PROFILE, "Alex", true, false, null),
        FishbowlIdentityToggleQuery.Option("", DranovanSignType.COMPANY, "Tech", true, false, null),
        FishbowlIdentityToggleQuery.Option(
            "",
            DranovanSignType.TITLE,
            "Software Engineer",
            true,
            false,
            null
        )
    )
}
