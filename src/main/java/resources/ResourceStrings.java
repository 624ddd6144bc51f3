/*
 * Holds thirty-one resource ids as int constants: thirty string ids and one drawable id. Field
 * names mix camelCase with exact copies of the snake_case resource name, so the style of a field
 * does not tell which form its resource uses. Every value is an id to resolve through Resources,
 * never the text itself.
 */
package resources;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class ResourceStrings {
    /**
     * These ban_ fields use the resource name unchanged as the field name, so they read in
     * snake_case unlike their camelCase neighbours.
     */
    public static final int ban_creator_of_this_bowl_requested_member = com.weldelio.app.R.string.ban_creator_of_this_bowl_requested_member;
    public static final int ban_only_approved_members = com.weldelio.app.R.string.ban_only_approved_members;
    public static final int ban_only_members = com.weldelio.app.R.string.ban_only_members;
    public static final int ban_only_members_can_view_and_respond = com.weldelio.app.R.string.ban_only_members_can_view_and_respond;
    public static final int ban_private_bowl = com.weldelio.app.R.string.ban_private_bowl;
    public static final int ban_we_set_it_yourgroup = com.weldelio.app.R.string.ban_we_set_it_yourgroup;
    public static final int bowlImageDescription = com.weldelio.app.R.string.bowl_image_description;
    /**
     * The bowl_details_ and bowl_settings_ ids likewise keep their resource names as field names.
     */
    public static final int bowl_details_input_create_post = com.weldelio.app.R.string.bowl_details_input_create_post;
    public static final int bowl_details_suspended_member_description = com.weldelio.app.R.string.bowl_details_suspended_member_description;
    public static final int bowl_details_suspended_member_heading = com.weldelio.app.R.string.bowl_details_suspended_member_heading;
    public static final int bowl_settings_tab_title = com.weldelio.app.R.string.bowl_settings_tab_title;
    /**
     * cdClose is the camelCase form of cd_close; the abbreviation is kept as it stands.
     */
    public static final int cdClose = com.weldelio.app.R.string.cd_close;
    /**
     * The four closeConfirm ids are separate resources; a dialog built from them resolves each one
     * on its own.
     */
    public static final int closeConfirmMessage = com.weldelio.app.R.string.close_confirm_message;
    public static final int closeConfirmNegative = com.weldelio.app.R.string.close_confirm_negative;
    public static final int closeConfirmPositive = com.weldelio.app.R.string.close_confirm_positive;
    public static final int closeConfirmTitle = com.weldelio.app.R.string.close_confirm_title;
    public static final int headerSubtitle = com.weldelio.app.R.string.header_subtitle;
    public static final int headerTitle = com.weldelio.app.R.string.header_title;
    /**
     * This id comes from R.drawable, not R.string, so it belongs with an image or painter API
     * rather than getString.
     */
    public static final int icon_warning_triangle = com.weldelio.app.R.drawable.icon_warning_triangle;
    public static final int inputLabel = com.weldelio.app.R.string.input_label;
    /**
     * Two separate ids, with and without a note by their names; the caller chooses between them.
     */
    public static final int joinRequestNoNote = com.weldelio.app.R.string.join_request_no_note;
    public static final int joinRequestWithNote = com.weldelio.app.R.string.join_request_with_note;
    /**
     * The three pending button labels are distinct ids, each resolved one by one.
     */
    public static final int pendingEditNoteButtonText = com.weldelio.app.R.string.pending_edit_note_button_text;
    public static final int pendingPrimaryButtonText = com.weldelio.app.R.string.pending_primary_button_text;
    public static final int pendingSecondaryButtonText = com.weldelio.app.R.string.pending_secondary_button_text;
    public static final int requestPendingMessage = com.weldelio.app.R.string.request_pending_message;
    public static final int requestPendingTitle = com.weldelio.app.R.string.request_pending_title;
    public static final int requestToJoinLabel = com.weldelio.app.R.string.request_to_join_label;
    public static final int secondaryActionLabel = com.weldelio.app.R.string.secondary_action_label;
    public static final int skipButton = com.weldelio.app.R.string.skip_button;
    public static final int submitButton = com.weldelio.app.R.string.submit_button;

    /**
     * Private so the holder is never created; all access goes through the static ids.
     */
    private ResourceStrings() {
    }
}
