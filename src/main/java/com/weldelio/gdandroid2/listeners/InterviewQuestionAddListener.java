package com.weldelio.gdandroid2.listeners;

public interface InterviewQuestionAddListener {
	/**
	 * Called when an interview question and its answer have been added
	 * 
	 * @param index
	 *            index of this add question button in relation to the rest of the add questions buttons in the list
	 * @param question
	 *            question
	 * @param answer
	 *            answer
	 */
	void onQuestionAdded(int index, String question, String answer);

	/**
	 * Shows the dialog for the next question
	 */
	void showNextQuestionDialog();
}
