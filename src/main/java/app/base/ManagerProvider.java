package app.base;

/**
 * Provides the app's managers.
 */
public interface ManagerProvider
{
}
