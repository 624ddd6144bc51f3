/*
 * Builds reaction summaries for posts, comments and replies, with the same three functions
 * repeated for each type. reactions() reads only server data. myReaction() and latestReactions()
 * first check a caller-held cache keyed by item id, whose pair holds a reaction type and a
 * Boolean. When an item has a cache entry, that entry overrides the server data; when it has none,
 * the server values are returned unchanged.
 */
package com.weldelio.app.library.dranovan.entity

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import com.weldelio.app.library.dranovan.utils.Reactions
import model.Comment
import model.Post
import model.Reply

fun Post.reactions(): Reactions {
    // A null edge list becomes empty, and any entry whose count is null or zero is dropped.
    val reactions = (reactionEdges?.map { edge ->
        edge.node.reaction
    } ?: emptyList()).filter { (it.count ?: 0) > 0 }

    // UNKNOWN is treated the same as null: the user has no reaction.
    val hasPostReactions =
        userReaction != null && userReaction != DranovanReactionType.UNKNOWN

    return Reactions(reactions, hasPostReactions)
}

fun Post.myReaction(reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>): DranovanReactionType? {
    // With no cache entry, the server's userReaction is returned as is.
    val cached = reactionsCacheMapState[id] ?: return userReaction
    // The Boolean decides whether the cached type counts: (HELPFUL, true) gives HELPFUL, and
    // (HELPFUL, false) gives null.
    return cached.takeIf { it.second }?.first
}

fun Post.latestReactions(
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    currentReactionsList: Reactions = reactions()
): Reactions {
    // With a cache entry, ReactionUtils.updateReactionList applies the cached type and flag to
    // currentReactionsList. Without one, reactions() is recomputed and any currentReactionsList
    // passed by the caller is ignored.
    return reactionsCacheMapState[id]?.run { ReactionUtils.updateReactionList(first, second, currentReactionsList) }
        ?: reactions()
}

/**
 * Uses the same count filter and UNKNOWN rule as Post.reactions().
 */
fun Comment.reactions(): Reactions {
    val reactions = (reactionEdges?.map { edge ->
        edge.node.reaction
    } ?: emptyList()).filter { (it.count ?: 0) > 0 }

    val hasPostReactions =
        userReaction != null && userReaction != DranovanReactionType.UNKNOWN

    return Reactions(reactions, hasPostReactions)
}

fun Comment.latestReactions(
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    currentReactionsList: Reactions = reactions()
): Reactions {
    return reactionsCacheMapState[id]?.run { ReactionUtils.updateReactionList(first, second, currentReactionsList) }
        ?: reactions()
}

fun Comment.myReaction(reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>): DranovanReactionType? {
    val cached = reactionsCacheMapState[id] ?: return userReaction
    return cached.takeIf { it.second }?.first
}


/**
 * Uses the same count filter and UNKNOWN rule as Post.reactions().
 */
fun Reply.reactions(): Reactions {
    val reactions = (reactionEdges?.map { edge ->
        edge.node.reaction
    } ?: emptyList()).filter { (it.count ?: 0) > 0 }

    val hasPostReactions =
        userReaction != null && userReaction != DranovanReactionType.UNKNOWN

    return Reactions(reactions, hasPostReactions)
}

fun Reply.myReaction(reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>): DranovanReactionType? {
    val cached = reactionsCacheMapState[id] ?: return userReaction
    return cached.takeIf { it.second }?.first
}

fun Reply.latestReactions(
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    currentReactionsList: Reactions = reactions()
): Reactions {
    return reactionsCacheMapState[id]?.run {
        ReactionUtils.updateReactionList(first, second, currentReactionsList)
    } ?: reactions()
}
