package app.ui;

import java.util.ArrayList;

public class ProviderList extends ArrayList<ProviderConfig>
{
    /**
     * Builds the code followed by the count of that type plus one; with two s3 providers the next
     * is "s33". A null type uses the prefix "a".
     */
    private String generateName(DigestProvider type)
    {
        int number=countByType(type);
        String code=type==null?"a":type.getCode();

        return code + (number+1);
    }

    /**
     * Adds a new provider config of the given type.
     */
    public ProviderConfig addProvider(DigestProvider type)
    {
        String identifier;
        ProviderConfig service;

        identifier=generateName(type);
        service=new ProviderConfig(identifier);
        service.setType(type);
        add(service);

        return service;
    }

    /**
     * Counts the number of providers defined by the provided type.
     * @param type the provider type
     * @return is the number of matches
     */
    public int countByType(DigestProvider type)
    {
        int count=0;

        for(ProviderConfig config:this) {
            // Enum identity comparison; a null type counts the configs whose type is null.
            if (config.getType()==type) count++;
        }

        return count;
    }
}
