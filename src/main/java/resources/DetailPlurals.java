/*
 * Holds one plurals id, which is resolved with a quantity so the ratings count text takes the
 * matching singular or plural form.
 */
package resources;

/**
 * Plural resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class DetailPlurals {
    public static final int ratingsCount = com.weldelio.app.R.plurals.ratings_count;

    private DetailPlurals() {
    }
}
