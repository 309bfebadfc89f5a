/*
 * Accepts info, warning and error messages through three methods whose bodies are empty.
 */
package app.ui;

public class EventLogger
{
    public void logInfo(String content)
    {

    }

    public void logWarning(String content)
    {

    }

    public void logError(String content)
    {

    }
}
