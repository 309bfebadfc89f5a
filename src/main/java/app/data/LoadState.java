/*
 * Load phases of the app data; only READY reports isReady.
 */
package app.data;

public enum LoadState
{
  LOADING,
  READY;

  public boolean isReady()
  {
    return this == READY;
  }
}
