/*
 * Converts a HomeFeedPostFragment into a PostFragment2 by copying each field, with private helpers
 * rebuilding the nested author, icon, message data, reaction list and annotations types. Nullable
 * nested parts stay null rather than being mapped.
 */
package mapping

import app.employer.graphql.HomeFeedPostFragment
import app.employer.graphql.PostFragment2

/**
 * Scalar fields are copied as they are; only the nested values go through the helpers below,
 * because each fragment declares its own nested classes.
 */
fun HomeFeedPostFragment.toProfileModel(): PostFragment2 {
    return PostFragment2(
        id = id,
        author = mapName(author),
        creationDate = creationDate,
        messageData = messageData?.let { mapBadge(it) },
        messageType = messageType,
        myReaction = myReaction,
        reactionsList = reactionsList?.let { mapItems(it) },
        commentsCount = commentsCount,
        canEdit = canEdit,
        annotations = annotations?.let { mapSocialProof(it) },
    )
}

private fun mapSocialProof(annotations: HomeFeedPostFragment.Annotations): PostFragment2.Annotations {
    return PostFragment2.Annotations(
        jobTitle = annotations.jobTitle,
        jobTitlePlural = annotations.jobTitlePlural,
        matches = annotations.matches,
        type = annotations.type,
    )
}

private fun mapName(author: HomeFeedPostFragment.Author): PostFragment2.Author {
    return PostFragment2.Author(
        type = author.type,
        name = author.name,
        icon = author.icon?.let { mapLink(it) },
        signPrefixType = author.signPrefixType,
    )
}

private fun mapLink(icon: HomeFeedPostFragment.Icon): PostFragment2.Icon {
    return PostFragment2.Icon(icon.imageUrl)
}

private fun mapBadge(messageData: HomeFeedPostFragment.MessageData): PostFragment2.MessageData {
    return PostFragment2.MessageData(
        __typename = messageData.__typename,
        messageFragment = messageData.messageFragment,
    )
}

/**
 * Keeps the list's order and size, so an empty list maps to an empty list; a null list never
 * reaches this helper because callers guard it with let.
 */
private fun mapItems(list: List<HomeFeedPostFragment.ReactionsList>): List<PostFragment2.ReactionsList> {
    return list.map {
        PostFragment2.ReactionsList(
            count = it.count,
            reactionType = it.reactionType,
        )
    }
}
