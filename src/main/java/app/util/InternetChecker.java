package app.util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Checks on a background thread whether a host can be reached. The host and port come from the
 * system properties "internet.check.host" and "internet.check.port".
 */
public class InternetChecker
{
  /**
   * The connect call gives up after three seconds.
   */
  private static final int TIMEOUT_MS = 3000;

  public interface Callback
  {
    void onResult(boolean reachable);
  }

  public InternetChecker(final Callback callback)
  {
    // The properties are read on each construction, so a change applies to the next check.
    final String host = System.getProperty("internet.check.host", "www.google.com");
    // A missing or non-numeric port falls back to 80.
    final int port = StringUtils.toInt(System.getProperty("internet.check.port"), 80);
    new Thread(new Runnable()
    {
      @Override
      public void run()
      {
        boolean reachable;
        try (Socket socket = new Socket())
        {
          socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
          reachable = true;
        }
        catch (IOException ex)
        {
          reachable = false;
        }
        // Runs on the background thread, not the caller's, so UI work must switch threads.
        callback.onResult(reachable);
      }
    }).start();
  }
}
