/*
 * Extends DestinationBuilder with no setters, so only build() is available.
 */
package app.navigation;

public interface ClubDestinationBuilder extends NavigationProvider.DestinationBuilder {
}
