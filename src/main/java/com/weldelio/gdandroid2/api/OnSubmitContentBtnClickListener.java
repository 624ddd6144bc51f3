/*
 * Callback interface whose one no-argument method, tappedReviewBtn, implementers fill in.
 */
package com.weldelio.gdandroid2.api;

public interface OnSubmitContentBtnClickListener {

    void tappedReviewBtn();
}
