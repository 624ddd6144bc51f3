/*
 * Exposes an app R drawable id under the name screens use; the private constructor means the class
 * cannot be instantiated.
 */
package app.resources;

/**
 * Drawable resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DrawableResources {
    public static final int research_trainers_men = com.weldelio.app.R.drawable.research_trainers_men;

    private DrawableResources() {
    }
}
