package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ProviderConfig
{
    private DigestProvider type;
    private Map<String,String> properties;

    /**
     * Constructs a new instance and init properties.
     */
    public ProviderConfig(String providerId)
    {
        setIdentifier(providerId);
        initProperties();
    }

    private void initProperties()
    {
        properties=new HashMap<>();
    }

    public Map<String, String> getProperties()
    {
        return properties;
    }

    public DigestProvider getType()
    {
        return type;
    }

    public boolean hasProperty(String name)
    {
        return properties!=null && properties.containsKey(name);
    }

    /**
     * Calling this again leaves existing values untouched, since putDefault only fills missing
     * keys.
     */
    public void addDefaults()
    {
        putDefault("identity-pool-id","YOUR_IDENTITY_POOL_ID");
        putDefault("bucket-id","YOUR_BUCKET_ID");
        // 1440 minutes is 24 hours.
        putDefault("digest-period-minutes",Integer.toString(1440));
    }

    public void setIdentifier(String identifier)
    {

    }

    public void setLabel(String label)
    {

    }

    /**
     * Puts a new value into the map, if not already set.
     * @param name the name of the item
     * @param value the default value
     */
    public void putDefault(String name, String value)
    {
        // This tests for the key, not the value, so a key already mapped to null also blocks the
        // default.
        if (!hasProperty(name)) {
            properties.put(name,value);
        }
    }

    public void setType(DigestProvider type)
    {
        this.type=type;
    }
}
