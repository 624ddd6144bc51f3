/*
 * Holds int constants of generated string resource ids; its private constructor prevents
 * instances.
 */
package animations;

/**
 * String resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class RawResources {
    public static final int particleEffect = com.weldelio.app.R.string.particle_effect;

    private RawResources() {
    }
}
