/*
 * Marker interface that extends ConfigSource without adding members.
 */
package app.datamanager;

import app.configuration.ConfigSource;

public interface ManagerConfig extends ConfigSource
{
}
