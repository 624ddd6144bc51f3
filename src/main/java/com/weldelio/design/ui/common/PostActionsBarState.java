/*
 * Contract for a reactions bar state: it reads the expansion, like and reaction type, sets the
 * reaction, count, enabled and selected flags, clears, and lists reactions.
 */
package com.weldelio.design.ui.common;

import com.weldelio.design.model.reactions.Reactions;

import java.util.List;

public interface PostActionsBarState {
    boolean isExpanded();

    boolean isLiked();

    Reactions.ReactionType getReactionType();

    void setReaction(Reactions.ReactionType reactionType);

    void setCount(int count);

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    void clear();

    List getReactions();
}
