/*
 * Supplies a version string; implementations decide its source.
 */
package app.crashlytics;

public interface VersionSource
{
  String getVersion();
}
