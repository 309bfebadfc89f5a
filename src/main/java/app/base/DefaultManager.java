package app.base;

/**
 * The manager provider for current devices.
 */
public class DefaultManager implements ManagerProvider
{
}
