/*
 * Contract for building a Reactions model from a count, a reaction list, and the current and
 * previous reaction types.
 */
package app.repository;

import com.weldelio.design.model.reactions.Reactions;

import java.util.List;

public interface ReactionsBuilder {
    Reactions buildReactions(int count, List<Reactions.Reaction> reactions, Reactions.ReactionType reaction, Reactions.ReactionType previousReaction);
}
