/*
 * Provides that view model class name for injection, passing it through Dagger's non-null check.
 */
package app.ratingdetails;

public abstract class RatingDetailsViewModelNameProvider implements dagger.internal.Factory {
    public static String provideClassName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(RatingDetailsViewModelName.getClassName());
    }
}
