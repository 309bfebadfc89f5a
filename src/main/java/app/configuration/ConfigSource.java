package app.configuration;

/**
 * A source of configuration.
 */
public interface ConfigSource
{
}
