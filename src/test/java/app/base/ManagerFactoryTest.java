/*
 * Expects the factory to return a default provider and a legacy provider, and to build a new
 * default provider on each call rather than reuse one.
 */
package app.base;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The factory's two manager providers.
 */
public class ManagerFactoryTest
{
  @Test
  public void createsANewProviderOfEachKind()
  {
    assertTrue(ManagerFactory.createDefaultManager() instanceof DefaultManager);
    assertTrue(ManagerFactory.createLegacyManager() instanceof LegacyManager);
    // Checks that two calls give two distinct objects, not the same cached one.
    assertNotSame(ManagerFactory.createDefaultManager(), ManagerFactory.createDefaultManager());
  }
}
