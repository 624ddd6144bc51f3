/*
 * Holds a bowl and its owner's branding in nested data classes. Only id and name lack defaults, so
 * a query that selects fewer fields still builds one.
 */
package model

import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanJoinState

/**
 * Bowl fragment of the older generation's community queries. id, name and memberCount are always
 * selected; the rest may be absent. owner carries the employer's picture, brand colours and links
 * that company bowls show in their header.
 */
data class Bowl(
    val __typename: String = "Bowl",
    val id: String,
    val name: String,
    val slug: String? = null,
    val memberCount: Int = 0,
    val type: BowlType? = null,
    val joinState: DranovanJoinState? = null,
    val owner: BowlOwner? = null
) {
    /**
     * Every owner field defaults to null, so an owner can carry any subset of picture, colours and
     * links.
     */
    data class BowlOwner(
        val pictures: BowlPictures? = null,
        val colorStart: String? = null,
        val colorEnd: String? = null,
        val links: BowlLinks? = null
    )

    /**
     * url has no default and must be passed, even as null.
     */
    data class BowlPictures(
        val url: String?
    )

    /**
     * logo is the owner's logo image URL, url the owner's page.
     */
    data class BowlLinks(
        val logo: String? = null,
        val url: String? = null
    )
}
