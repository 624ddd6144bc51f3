// Stand-in for Play's in-app review (com.google.android.play:review, not served here): the token of one review
// flow; a no-op one is what a host without the store gets.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
    abstract boolean isNoOp();

    @Override
    public String toString() {
        return "ReviewInfo{isNoOp=" + isNoOp() + "}";
    }
}
