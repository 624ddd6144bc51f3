/*
 * Aliases one navigation id resource, the job alerts graph, under its name in R.id.
 */
package savedres;

/**
 * Id resources under the names the screens use. Each points at the generated R entry of
 * the same name (the snake_case form of the field's name).
 */
public final class SavedIds {
    public static final int jobAlertsNavGraph = com.weldelio.app.R.id.jobAlertsNavGraph;

    private SavedIds() {
    }
}
