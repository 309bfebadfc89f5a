package app.runtime;

public class ClassLoaderCheck
{
  /**
   * True when the loader is the JVM's system class loader.
   */
  public static boolean matches(ClassLoader loader)
  {
    // An identity check, so a child or wrapping loader does not match.
    return loader == ClassLoader.getSystemClassLoader();
  }
}
