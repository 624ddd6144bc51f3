/*
 * Holds int fields for animations: fifteen literal values, styleResA to styleResO, and fields
 * copied from commonresources.R raw entries when AnimationRes is initialized. The literals rise
 * strictly, with one gap after styleResD (2131951619 to 2131951622), so no two are equal. Every
 * field is public, static and non-final, so any code may reassign one and later readers see the
 * new value.
 */
package app.resources;

public abstract class AnimationRes {

    // MEMBERS

    public static int styleResA = 2131951616;
    public static int styleResB = 2131951617;
    public static int styleResC = 2131951618;
    public static int styleResD = 2131951619;
    public static int styleResE = 2131951622;
    public static int styleResF = 2131951623;
    public static int styleResG = 2131951624;
    public static int styleResH = 2131951625;
    public static int styleResI = 2131951626;
    public static int styleResJ = 2131951627;
    public static int styleResK = 2131951628;
    public static int styleResL = 2131951629;
    public static int styleResM = 2131951630;
    public static int styleResN = 2131951631;
    public static int styleResO = 2131951632;

    // Animations of the design system's components (raw resources); the resource names are the
    // snake_case forms of these names.
    public static int BOOKMARK_ANIMATION = commonresources.R.raw.bookmark_animation;
    /**
     * funny, helpful, like, smart and uplifting each have a base animation and a _particles
     * animation here, and IconResources has an ic_ drawable for each of those five names.
     */
    public static int funny = commonresources.R.raw.funny;
    public static int funny_particles = commonresources.R.raw.funny_particles;
    public static int helpful = commonresources.R.raw.helpful;
    public static int helpful_particles = commonresources.R.raw.helpful_particles;
    public static int joinSuccess = commonresources.R.raw.join_success;
    public static int like = commonresources.R.raw.like;
    // The apply screen's loading animation.
    public static int loading = commonresources.R.raw.easy_apply_loading_animation;
    public static int like_particles = commonresources.R.raw.like_particles;
    public static int previewAnimation = commonresources.R.raw.preview_animation;
    public static int smart = commonresources.R.raw.smart;
    public static int smart_particles = commonresources.R.raw.smart_particles;
    public static int uplifting = commonresources.R.raw.uplifting;
    public static int uplifting_particles = commonresources.R.raw.uplifting_particles;
    /**
     * Step two of this sequence also has a still image in IconResources,
     * bowl_education_step_two_image.
     */
    public static int bowl_education_step_two_animation = commonresources.R.raw.bowl_education_step_two_animation;
    public static int welcomeAnimation = commonresources.R.raw.welcome_animation;
}
