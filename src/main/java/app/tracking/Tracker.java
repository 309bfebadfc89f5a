package app.tracking;

/**
 * The app's usage tracker.
 */
public class Tracker
{
}
