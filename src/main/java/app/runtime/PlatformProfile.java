package app.runtime;

/**
 * Describes whether the platform is supported and with which flags.
 */
public abstract class PlatformProfile
{
  public abstract boolean isSupported();

  /**
   * Subclasses define both answers; this class holds no state.
   */
  public abstract int getFlags();
}
