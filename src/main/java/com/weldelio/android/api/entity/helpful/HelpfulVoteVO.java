/*
 * Plain holder for one vote, filled and read through its setters and getters; a fresh instance has
 * itemId 0 and helpful false until both are set.
 */
package com.weldelio.android.api.entity.helpful;

/**
 * A "was this helpful?" vote on a review, interview or interview answer: the voted item's id and
 * the vote.
 */
public class HelpfulVoteVO {

    private long itemId;
    private boolean helpful;

    public HelpfulVoteVO() {
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public boolean isHelpful() {
        return helpful;
    }

    public void setHelpful(boolean helpful) {
        this.helpful = helpful;
    }
}
