/*
 * Scopes a setting can belong to; only the app level exists.
 */
package app.settings;

public enum Scope
{
  APP_LEVEL
}
