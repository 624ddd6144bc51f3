/*
 * Re-exports four string ids from the commonresources module's R, not from the app's R, and keeps
 * each resource name as its field name.
 */
package resources;

import commonresources.R;

/**
 * String resources of the bowls tab's invite card, under their resource names: the student bowl
 * title for students, the become-a-member invite otherwise.
 */
public final class CommonNoLogicR {

    public static final int bowls_student_bowl_title = R.string.bowls_student_bowl_title;
    /**
     * The invite's title, body and subtitle are three separate strings, resolved one by one.
     */
    public static final int bowls_become_a_bowling_invite_title = R.string.bowls_become_a_bowling_invite_title;
    public static final int bowls_become_a_bowling_invite = R.string.bowls_become_a_bowling_invite;
    public static final int bowls_become_a_bowling_invite_subtitle = R.string.bowls_become_a_bowling_invite_subtitle;

    private CommonNoLogicR() {
    }
}
