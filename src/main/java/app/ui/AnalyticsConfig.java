/*
 * Holds an analytics on/off switch, which is off by default, and a provider list. The constructor
 * creates the list and there is no setter for it, so getDigests always returns that same list.
 */
package app.ui;

public class AnalyticsConfig
{
    /**
     * Denotes whether analytics is enabled.
     */
    private boolean enabled=false;

    /**
     * Configuration for digest providers.
     */
    private ProviderList digests;

    public AnalyticsConfig()
    {
        digests=new ProviderList();
    }

    public ProviderList getDigests()
    {
        return digests;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled=enabled;
    }
}
