/*
 * Mutable static integer resource IDs for an apply button and less-options controls.
 */
package app.resources;

public abstract class ActionIds {
    public static int apply_user_choice_travel_action_button = 2131362378;
    public static int lessOptionsBtn = 2131362645;
    public static int lessOptionsContainer = 2131362646;
}
