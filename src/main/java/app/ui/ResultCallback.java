/*
 * Offers success and failure callbacks, each taking one string, with empty bodies.
 */
package app.ui;

public class ResultCallback
{
    public void onSuccess(String message)
    {

    }

    public void onFailure(String error)
    {

    }
}
