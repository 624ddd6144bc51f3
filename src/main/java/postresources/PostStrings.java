/*
 * Collects the post screens' string ids as static int constants under the names the screens use,
 * so the screens refer to this class instead of commonresources.R.
 */
package postresources;

import commonresources.R;

/**
 * String resources of the post screens (editor, video editor, bowl selector, comments sorting, states), under the names the screens use. Each is a string resource of the
 * app named "post_" followed by the snake_case form of the field's name.
 */
public final class PostStrings {

    public static final int bowlSelectorCoachmarkSubtitle = R.string.post_bowl_selector_coachmark_subtitle;
    public static final int bowlSelectorCoachmarkTitle = R.string.post_bowl_selector_coachmark_title;
    /**
     * Not every field follows the post_ plus snake_case pattern, so check the resource name on the
     * right rather than deriving it from the field.
     */
    public static final int close = R.string.post_close;
    public static final int navigationIconDescription = R.string.post_navigation_icon_description;
    /**
     * A field that already starts with post gets no second prefix: postCreatedMessage maps to
     * post_created_message, not post_post_created_message.
     */
    public static final int postCreatedMessage = R.string.post_created_message;
    public static final int postEditedMessage = R.string.post_edited_message;
    public static final int postEditorContentDescription = R.string.post_editor_content_description;
    public static final int postIconDescription = R.string.post_icon_description;
    public static final int screenTitle = R.string.post_screen_title;
    public static final int sortSheetTitle = R.string.post_sort_sheet_title;
    public static final int sortTooltipMessage = R.string.post_sort_tooltip_message;
    public static final int stateActionLabel = R.string.post_state_action_label;
    public static final int stateButtonText = R.string.post_state_button_text;
    public static final int stateDescription = R.string.post_state_description;
    public static final int stateMessage = R.string.post_state_message;
    public static final int stateTitle = R.string.post_state_title;
    /**
     * These six fields keep the snake_case form of their resource names, unlike the camelCase
     * fields around them, so callers must use the names as written.
     */
    public static final int video_requirement_dimensions_description = R.string.post_video_requirement_dimensions_description;
    public static final int video_requirement_dimensions_title = R.string.post_video_requirement_dimensions_title;
    public static final int video_requirement_duration_description = R.string.post_video_requirement_duration_description;
    public static final int video_requirement_duration_title = R.string.post_video_requirement_duration_title;
    public static final int video_requirement_size_description = R.string.post_video_requirement_size_description;
    public static final int video_requirement_size_title = R.string.post_video_requirement_size_title;
    public static final int videoEditorTitle = R.string.post_video_editor_title;

    /**
     * Private constructor: the class only holds constants.
     */
    private PostStrings() {
    }
}
