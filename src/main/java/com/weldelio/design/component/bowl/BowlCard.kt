/*
 * Renders a bowl as one of two card layouts. BowlCard switches on BowlCardType and passes fields
 * of the Bowl, plus the caller's callbacks and flags, to either JoinBowlCard or AddBowlCard. The
 * member-count text is formatted once from bowl.memberCount and shared by both branches. The
 * private functions below draw sample cards inside GlassdoorTheme, one for each card type with the
 * join button enabled and disabled.
 */
package com.weldelio.design.component.bowl

import androidx.compose.runtime.Composable
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.bowlMemberCountFormatter

/**
 * Sample ADD card at LG size with the join button DISABLED and the member count hidden.
 */
@Composable
private fun PreviewAddBowlCardJoinDisabled() {
    GlassdoorTheme {
        BowlCard(
            joinButtonState = JoinButtonState.DISABLED,
            bowl = Bowl(
                "1",
                "bowl 1",
                "loremlorem isdkjfnshdl fjsdl;fkjfdsl; ldsjf f sdkfdj",
                1420070400L,
                BowlMembershipType.NONE,
                true,
                12345,
                "",
            ),
            bowlCardSize = BowlCardSize.LG,
            bowlCardType = BowlCardType.ADD,
            shouldShowMemberCount = false,
            bowlLogoContentDescription = "",
            onCardClicked = {},
            onPrimaryCTAClicked = {},
        )
    }
}

@Composable
private fun PreviewAddBowlCardJoinEnabled() {
    GlassdoorTheme {
        BowlCard(
            bowl = Bowl(
                "1",
                "Bowl 2",
                "longLorem ipsum dolor sit amet consectetur. Molestie ullamcorper dignissim sagittis mauris id. Tristique libero " +
                    "molestie pharetra.",
                1420070400L,
                BowlMembershipType.NONE,
                true,
                12345,
                "",
            ),
            bowlCardType = BowlCardType.ADD,
            bowlLogoContentDescription = "",
            shouldShowMemberCount = false,
            onCardClicked = {},
            onPrimaryCTAClicked = {},
            bowlCardSize = BowlCardSize.MD,
            joinButtonState = JoinButtonState.ENABLED,
        )
    }
}

/**
 * The JOIN samples also pass joinButtonState, but BowlCard does not forward that value to
 * JoinBowlCard, so it does not change how they render.
 */
@Composable
private fun PreviewJoinBowlCardJoinDisabled() {
    GlassdoorTheme {
        BowlCard(
            bowl = Bowl(
                "1",
                "Bowl 3",
                "loremlorem isdkjfnshdl fjsdl",
                1420070400L,
                BowlMembershipType.NONE,
                true,
                12345,
                "",
            ),
            bowlCardSize = BowlCardSize.SM,
            bowlCardType = BowlCardType.JOIN,
            bowlLogoContentDescription = "",
            shouldShowMemberCount = false,
            onCardClicked = {},
            onPrimaryCTAClicked = {},
            onSecondaryCTAClicked = {},
            joinButtonState = JoinButtonState.DISABLED,
        )
    }
}

@Composable
private fun PreviewJoinBowlCardJoinEnabled() {
    GlassdoorTheme {
        BowlCard(
            bowl = Bowl(
                "1",
                "12345678910111",
                "longLorem ipsum dolor sit amet consectetur. Molestie ullamcorper dignissim sagittis mauris id. Tristique libero " +
                    "molestie pharetra.",
                1420070400L,
                BowlMembershipType.NONE,
                true,
                12345,
                "",
            ),
            bowlCardType = BowlCardType.JOIN,
            bowlLogoContentDescription = "",
            shouldShowMemberCount = false,
            onCardClicked = {},
            onPrimaryCTAClicked = {},
            onSecondaryCTAClicked = {},
            bowlCardSize = BowlCardSize.LG,
            joinButtonState = JoinButtonState.ENABLED,
        )
    }
}

/**
 * Only some parameters reach both layouts: onSecondaryCTAClicked reaches JoinBowlCard alone, and
 * joinButtonState reaches AddBowlCard alone. formattedMemberCount is computed from
 * bowl.memberCount unless the caller passes its own text.
 */
@Composable
fun BowlCard(
    bowl: Bowl,
    bowlCardType: BowlCardType,
    bowlCardSize: BowlCardSize,
    bowlLogoContentDescription: String,
    shouldShowMemberCount: Boolean,
    onCardClicked: () -> Unit,
    onPrimaryCTAClicked: () -> Unit,
    onSecondaryCTAClicked: () -> Unit = {},
    formattedMemberCount: String = bowlMemberCountFormatter(bowl.memberCount),
    joinButtonState: JoinButtonState = JoinButtonState.ENABLED,
) {
    // A new BowlCardType value needs its own branch here.
    when (bowlCardType) {
        // The CTA is enabled only when both canRequestJoin and canJoinBowl are true, and the
        // request-join text appears whenever canJoinBowl is false. For example, canJoinBowl false
        // with canRequestJoin true gives a disabled CTA plus the request text. isFollowed is true
        // only for the FOLLOWER membership type, and the secondary CTA appears only when
        // isUnlockedBowl is true.
        BowlCardType.JOIN ->
            JoinBowlCard(
                isFollowed = bowl.membershipType == BowlMembershipType.FOLLOWER,
                showSecondaryCta = bowl.isUnlockedBowl,
                memberCountWithPopularityText = formattedMemberCount,
                memberCount = bowl.memberCount,
                bowlName = bowl.name,
                bowlDesc = bowl.description,
                bowlSubtitle = bowl.subtitle,
                bowlIconDrawable = bowl.icon,
                ctaButtonEnabled = bowl.canRequestJoin && bowl.canJoinBowl,
                canJoinBowl = bowl.canJoinBowl,
                canRequestJoin = bowl.canRequestJoin,
                headerAltText = bowlLogoContentDescription,
                showMemberCount = shouldShowMemberCount,
                showRequestJoinText = !bowl.canJoinBowl,
                onCardClicked = onCardClicked,
                onCtaButtonClicked = onPrimaryCTAClicked,
                onSecondaryCtaClicked = onSecondaryCTAClicked,
                bowlCardSize = bowlCardSize,
            )

        // Join availability here comes only from joinButtonState, not from the Bowl's canJoinBowl
        // or canRequestJoin flags. onPrimaryCTAClicked becomes the join button handler.
        BowlCardType.ADD ->
            AddBowlCard(
                bowlCardSize = bowlCardSize,
                bowlIconDrawable = bowl.icon,
                headerAltText = bowlLogoContentDescription,
                memberCount = bowl.memberCount,
                showMemberCount = shouldShowMemberCount,
                joinButtonState = joinButtonState,
                bowlName = bowl.name,
                bowlDescription = bowl.description,
                onCardClicked = onCardClicked,
                onJoinButtonClicked = onPrimaryCTAClicked,
                memberCountWithPopularityText = formattedMemberCount,
            )
    }
}
