/*
 * Builds bowl fixtures. getBowl and getUnJoinedBowl return full Bowl values that differ only in
 * join state and one boolean flag. getCtaBowlList nests two CompanyBowl entries from
 * getCompanyBowl inside a company suggestion card. Every builder that calls UUID.randomUUID yields
 * a new id on each call, so the list helpers overwrite ids with a constant where repeatable values
 * are needed.
 */
package com.weldelio.app.testdata

import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanJoinMode
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.UserEmploymentCategory
import com.weldelio.app.testdata.TestData.Dranovan

import java.util.UUID

import bowlquery.BowlListQuery.CompanyBowl
import bowlquery.BowlListQuery.CompanyBowlSuggestion
import bowlquery.BowlListQuery.CompanySuggestions
import bowlquery.BowlListQuery.CtaPicture
import bowlquery.BowlListQuery.Logo
import bowlquery.BowlListQuery.Photo
import model.Bowl
import z8.Bowl.BowlLinks
import z8.Bowl.BowlOwner
import z8.Bowl.BowlPictures

/**
 * A suggestion card for an employed user of the example company. Its nested suggestions come from
 * getGetCompanySuggestedBowls, so it holds two entries on every call.
 */
fun getCtaBowlList(dranovan: Dranovan) = CompanyBowlSuggestion(
    "",
    true,
    "Example Company",
    CtaPicture("", "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg"),
    UserEmploymentCategory.EMPLOYED,
    false,
    CompanySuggestions(
        "",
        getGetCompanySuggestedBowls(dranovan)
    )
)

/**
 * Both entries are copied with id "test-id", which replaces the random id from getCompanyBowl.
 * Every other field is fixed, so the two entries match in every field set here.
 */
fun getGetCompanySuggestedBowls(dranovan: Dranovan) =
    mutableListOf(getCompanyBowl(dranovan).copy(id = "test-id"), getCompanyBowl(dranovan).copy(id = "test-id"))


/**
 * The id comes from UUID.randomUUID, so two calls return different ids unless a caller copies a
 * constant over them, as getGetCompanySuggestedBowls does.
 */
fun getCompanyBowl(dranovan: Dranovan) = CompanyBowl(
    "",
    UUID.randomUUID().toString(),
    "Work-life balance",
    null,
    true,
    Photo("", logo = Logo("", "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg"))
)

/**
 * The joined bowl has join state JOINED, a ninth argument of true, fixed counts 131 and 13, and a
 * random id. getBowlSuggestionsForUser, getUserJoinedBowls and the post and feed-item builders all
 * start from this value.
 */
fun getBowl(dranovan: Dranovan) =
    Bowl(
        "",
        UUID.randomUUID().toString(),
        "Work-life balance",
        "No Names, No Clients, No Context.",
        false,
        DranovanJoinMode.DEFAULT,
        DranovanJoinState.JOINED,
        true,
        true,
        "2022-05-01T21:00:21.598006Z",
        null,
        131,
        13,
        BowlType.INDUSTRY,
        BowlOwner(
            "",
            BowlPictures(
                "",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
            ),
            BowlLinks(
                "",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
            ),
            null,
            null
        )

    )


/**
 * Passes the same values as getBowl except for join state NONE and a ninth argument of false. This
 * gives the not-joined variant of an otherwise identical bowl.
 */
fun getUnJoinedBowl(dranovan: Dranovan) =
    Bowl(
        "",
        UUID.randomUUID().toString(),
        "Work-life balance",
        "No Names, No Clients, No Context.",
        false,
        DranovanJoinMode.DEFAULT,
        DranovanJoinState.NONE,
        true,
        false,
        "2022-05-01T21:00:21.598006Z",
        null,
        131,
        13,
        BowlType.INDUSTRY,
        BowlOwner(
            "",
            BowlPictures(
                "",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
            ),
            BowlLinks(
                "",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
            ),
            null,
            null
        )

    )
