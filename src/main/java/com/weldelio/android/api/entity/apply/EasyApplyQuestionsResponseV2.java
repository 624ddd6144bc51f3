/*
 * Wraps the easy-apply questions reply: the top-level APIResponse carries a SubResponse, whose
 * list of QuestionGroupVO holds the question tree.
 */
package com.weldelio.android.api.entity.apply;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

public class EasyApplyQuestionsResponseV2 extends APIResponse {

  private SubResponse response;

  public SubResponse getResponse() {
    return response;
  }

  public void setResponse(SubResponse response) {
    this.response = response;
  }

  public static class SubResponse extends APISubResponse {
    /**
     * Stays null until set, so callers must handle a missing list.
     */
    private List<QuestionGroupVO> questions;

    public List<QuestionGroupVO> getQuestions() {
      return questions;
    }

    public void setQuestions(List<QuestionGroupVO> questions) {
      this.questions = questions;
    }
  }
}
