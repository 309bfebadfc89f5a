/*
 * Offers setters for asset scope, update mode, auto-start, server address, region, a flag and an
 * asset default. None of the shown setters stores its value, so the object keeps no state.
 */
package app.ui;

public class DefaultsHolder
{
    public DefaultsHolder()
    {
    }

    public void setAssetScope(AssetScope assetScope)
    {

    }

    public void setUpdateMode(UpdateMode updateMode)
    {

    }

    public void setAutoStart(boolean autoStart)
    {

    }

    public void setServerUrl(String serverUrl)
    {

    }

    public void setRegion(String region)
    {

    }

    public void setFlag(Boolean visibleFlag)
    {

    }

    public void setAssetDefault(AssetScope assetScope)
    {

    }
}
