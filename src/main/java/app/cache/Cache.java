package app.cache;

/**
 * The app's cache.
 */
public class Cache
{
}
