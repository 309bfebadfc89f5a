package app.configuration;

/**
 * Gives access to a configuration source.
 */
public abstract class ConfigBase
{
  /**
   * Subclasses supply the source; this class keeps no state.
   */
  public abstract ConfigSource getConfig();
}
