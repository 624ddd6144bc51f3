/*
 * Gson fills response and its questions list by field name, since neither has SerializedName.
 * Callers go through getResponse().getQuestions(), and getResponse() is itself null when the reply
 * has no response key.
 */
package com.weldelio.android.api.entity.apply;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

/**
 * Response of the first easy-apply questions call (action "easyapply"): the apply form's
 * questions, as the easy-apply screen lays them out.
 */
public class EasyApplyQuestionsResponse extends APIResponse {

  private SubResponse response;

  public SubResponse getResponse() {
    return response;
  }

  /**
   * The questions list may be null if the response carries none.
   */
  public static class SubResponse extends APISubResponse {

    private List<QuestionVO> questions;

    public List<QuestionVO> getQuestions() {
      return questions;
    }
  }
}
