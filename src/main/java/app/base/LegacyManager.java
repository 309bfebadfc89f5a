package app.base;

/**
 * The manager provider for legacy devices.
 */
public class LegacyManager implements ManagerProvider
{
}
