/*
 * Produces fake Bowl, Post, Comment and Reply models plus their reactions, filled with random
 * UUIDs, counts, timestamps and picks from fixed text lists. createPost nests a freshly built
 * bowl, and createComment, createPost and createReply each take their reaction list from
 * createReactions, which calls createReaction once per chosen type. No seed is set anywhere, so
 * neither the values nor the order of calls make results repeatable. Constructor arguments are
 * mostly positional, with empty strings or nulls for fields the mocks leave blank, so their order
 * must track the model constructors.
 */
package com.weldelio.app.library.dranovan.mock

import com.weldelio.api.graphql.type.BowlType
import com.weldelio.api.graphql.type.DranovanJoinMode
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.DranovanMessageType
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import model.Bowl
import model.Comment
import model.FishbowlMessageData
import model.FishbowlReaction
import model.Post
import model.Reply
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlin.random.Random

/**
 * Builds randomized Dranovan fragments for previews and tests, so two calls almost never return
 * equal objects and nothing here should be asserted on by value.
 */
object DranovanMockData {

    /**
     * The first argument is left empty and the same URL fills the other three slots, so every
     * image variant of the owner points at one picture.
     */
    private fun createBowlIcon(iconUrl: String): Bowl.BowlLinks = Bowl.BowlLinks(
        "",
        iconUrl,
        iconUrl,
        iconUrl
    )

    /**
     * Reads the clock on every call and pins the offset to UTC, so derived timestamps never depend
     * on the device's zone.
     */
    private fun now(): OffsetDateTime {
        return Instant.now().atOffset(ZoneOffset.UTC)
    }

    private fun randomDateTime(): OffsetDateTime {
        // The upper bound is exclusive, so the offset is 0 to 99 hours back; a draw of 37 gives
        // now minus 37 hours, and the result is never in the future.
        return now().minusHours(Random.nextLong(0, 100))
    }

    private fun randomInt(): Int {
        // Range is 0 to 99 inclusive.
        return Random.nextInt(0, 100)
    }

    /**
     * isForCompany switches both the name list and the BowlType (COMPANY versus INDUSTRY); every
     * other field is chosen the same way either way.
     */
    fun createBowl(isForCompany: Boolean = false): Bowl {
        val uuid = UUID.randomUUID().toString()
        val name = when {
            isForCompany -> randomCompanyBowlName()
            else -> randomBowlName()
        }
        val description = randomBowlDescription()
        // isCommunityJoined and joinState are drawn independently, so any of the four combinations
        // can appear.
        val isCommunityJoined: Boolean = listOf(false, true).random()
        val joinState = listOf(DranovanJoinState.JOINED, DranovanJoinState.NONE).random()
        val isVisibleToUser = true
        val isNew = true
        // Upper bounds are exclusive: users fall in 100..999 and posts in 5..49.
        val userCount = Random.nextInt(100, 1_000)
        val postCount = Random.nextInt(5, 50)
        // Arguments are positional, so reordering Bowl's constructor parameters would silently
        // shift these values into the wrong fields.
        return Bowl(
            "",
            uuid,
            name,
            description,
            isCommunityJoined,
            DranovanJoinMode.DEFAULT,
            joinState,
            isNew,
            isVisibleToUser,
            "2022-04-01'T'01:00:00.000",
            null,
            userCount,
            postCount,
            if (isForCompany) BowlType.COMPANY else BowlType.INDUSTRY,
            Bowl.BowlOwner(
                "",
                null,
                createBowlIcon("https://images.example/crowd_images/YZunlvtaHllLP.png"),
                null,
                null
            )
        )
    }

    /**
     * Builds non-company bowls only; a count of zero or less gives an empty range and an empty
     * list.
     */
    fun createBowls(numberOfBowls: Int = 5): List<Bowl> = (1..numberOfBowls).map { createBowl() }

    fun createComment(): Comment {
        val commentUuid = UUID.randomUUID().toString()
        val upliftingCount = randomInt()
        val commentText = randomPostText()
        val author = Comment.Author("", DranovanSignType.TITLE, "Software Engineer", null)
        // Each of the (at most three) reactions is wrapped in Comment's own reaction types, with
        // an empty first argument.
        val reactions = createReactions().map {
            Comment.CommentReaction(
                "",
                Comment.CommentReaction.CommentReactionDetail(it)
            )
        }
        // The body carries a single image entry whose three URLs are identical, while the visible
        // text comes separately from commentText.
        val commentBody = Comment.CommentText(
            "",
            Comment.CommentText.CommentTextBody(
                FishbowlMessageData(
                    "",
                    null,
                    listOf(
                        FishbowlMessageData.ImageData(
                            "",
                            "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                            "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                            "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg"
                        )
                    ),
                    null,
                    null
                )
            )
        )
        val created = randomDateTime()

        return Comment(
            "",
            commentUuid,
            created,
            null,
            commentText,
            commentBody,
            DranovanMessageType.TEXT,
            true,
            author,
            null,
            reactions,
            upliftingCount,
            null,
            false
        )
    }

    /**
     * Always returns exactly ten independently randomized comments.
     */
    fun createComments(): List<Comment> = (1..10).map { createComment() }.toList()

    fun createPost(): Post {
        val postUuid = UUID.randomUUID().toString()
        val upliftingCount = randomInt()
        val postText = randomPostText()
        // A new bowl is built per post, so it has no link to bowls from createBowls or to other
        // posts.
        val bowl = Post.PostBowl(
            "",
            Post.PostBowl.PostDetailsInfoDetail(createBowl())
        )
        val author = Post.Author("", DranovanSignType.TITLE, "Software Engineer", null)
        val reactions = createReactions().map {
            Post.PostReaction(
                "",
                Post.PostReaction.PostReactionDetail(it)
            )
        }
        val created = randomDateTime()

        return Post(
            "",
            postUuid,
            postText,
            null,
            DranovanMessageType.TEXT,
            upliftingCount,
            "",
            created,
            bowl,
            author,
            null,
            reactions,
            false
        )
    }

    /**
     * Count is 0 to 99; with no argument the type defaults to FUNNY.
     */
    fun createReaction(type: DranovanReactionType = DranovanReactionType.FUNNY): FishbowlReaction {
        return FishbowlReaction(
            "",
            Random.nextInt(100),
            type
        )
    }

    fun createReactions(): List<FishbowlReaction> {
        // Shuffling all enum values and taking three gives distinct reaction types, min(3, value
        // count) of them, each with its own random count.
        return DranovanReactionType.values().toList()
            .shuffled()
            .take(3)
            .map { createReaction(it) }
    }

    fun createReply(): Reply {
        val replyUuid = UUID.randomUUID().toString()

        // Unlike Comment and Post, this call mixes positional and named arguments; the reply's own
        // UUID and its ReplyInfo id are generated separately, so they differ.
        return Reply(
            "",
            replyUuid,
            randomDateTime(),
            Reply.ReplyInfo(
                replyId = UUID.randomUUID().toString()
            ),
            "Reply",
            DranovanMessageType.TEXT,
            Reply.ReplyText(
                replyTextBody = Reply.ReplyText.ReplyTextBody(
                    FishbowlMessageData(
                        "",
                        null,
                        listOf(
                            FishbowlMessageData.ImageData(
                                "",
                                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg",
                                "https://www.gardeningknowhow.com/wp-content/uploads/2020/12/lonely-japanese-cherry.jpg"
                            )
                        ),
                        null,
                        null
                    )
                )
            ),
            true,
            Reply.Author("", DranovanSignType.TITLE, "Software Engineer", null),
            DranovanReactionType.UPLIFTING,
            createReactions().map {
                // Built with a named argument and no leading empty string, unlike the Comment and
                // Post reaction wrappers.
                Reply.ReplyReaction(
                    replyReactionDetail = Reply.ReplyReaction.ReplyReactionDetail(it)
                )
            },
            true
        )
    }

    /**
     * Picks uniformly from two fixed descriptions.
     */
    fun randomBowlDescription(): String = listOf(
        "Join the Project Management community and ask questions about this role.",
        "Are you being paid fairly? Need help evaluating an offer? Join this bowl to get answers from the community.",
    ).random()

    /**
     * Used for non-company bowls; one of five names, picked uniformly.
     */
    fun randomBowlName(): String = listOf(
        "Tech",
        "Women in Tech",
        "Sales Engineers",
        "Work-life balance",
        "COVID",
    ).random()

    /**
     * Used only when createBowl is asked for a company bowl; one of six names.
     */
    fun randomCompanyBowlName(): String = listOf(
        "Amazon",
        "Acme Corp",
        "ATJ Media",
        "Initech",
        "Globex",
        "Google",
    ).random()

    /**
     * Shared by createComment and createPost, so a comment and a post may get the same text.
     */
    fun randomPostText(): String = listOf(
        "Interviewing with a start up and they use equity shares. Is this the same as rsu? Quick google search showed no definitive answer.",
        "Hi all - Soliciting feedback on comp for a new role. Last role was an engineering manager at 185k, 10% bonus, RSUs, paid healthcare. The first offer was a bit underwhelming. I'm trying to think … more",
        "I am in Team A and I work for projects handled in Team B. A handles a completely different product than B. I have been strategically placed in A as I'm in a quality related role & they didn't want me be reporting to the same manager as the project team",
    ).random()

}
