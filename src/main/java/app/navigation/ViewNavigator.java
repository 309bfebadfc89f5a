package app.navigation;

/**
 * Moves between the app's views.
 */
public interface ViewNavigator
{
}
