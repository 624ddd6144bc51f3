/*
 * Exposes three app R string ids under camelCase names for component code; the private constructor
 * means the class cannot be instantiated, so it only holds ids.
 */
package app.resources;

/**
 * String resources of the design system's primitives, under the names the components use. Each
 * points at the generated R entry of the same name (the snake_case form of the field's name).
 */
public final class PrimitivesStr {
    public static final int suggestedQuestionsTitle = com.weldelio.app.R.string.suggested_questions_title;
    public static final int selectedQuestionLabel = com.weldelio.app.R.string.selected_question_label;
    public static final int askButtonLabel = com.weldelio.app.R.string.ask_button_label;

    private PrimitivesStr() {
    }
}
