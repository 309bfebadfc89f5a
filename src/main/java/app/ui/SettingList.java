package app.ui;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements a setting list with fast lookup.
 */
public class SettingList extends ArrayList<NamedValue>
{
    /**
     * Index of the settings by key
     */
    private Map<String,NamedValue> index;

    public SettingList()
    {
        initIndex();
    }

    private void initIndex()
    {
        index=new HashMap<>();
    }

    /**
     * Uses the internal index to add a new pair.
     * @param key the key
     * @param value the value
     * @return the new item pair
     */
    public NamedValue addSetting(String key, String value)
    {
        NamedValue item;

        item=new NamedValue(key,value);
        add(item);
        // The index only sees entries added here; a repeated key stays twice in the list while the
        // index points to the newest entry.
        index.put(key,item);
        return item;
    }

    /**
     * Enters a new setting into the list, or updates the value if already set.
     * @param key the key
     * @param value the data value
     */
    public NamedValue putSetting(String key, String value)
    {
        NamedValue item;

        // An existing entry keeps its list position, and only its value changes.
        item=findSetting(key);
        if (item==null) {
            item=addSetting(key, value);
        } else {
            item.setValue(value);
        }

        return item;
    }

    /**
     * Enters a new setting into the list, or updates the value if already set.
     * @param key the key
     * @param value the binary value
     */
    public NamedValue putBoolean(String key, boolean value)
    {
        return putSetting(key,StringUtils.fromBoolean(value));
    }

    // Finds a setting by name, using the index first and then the list.
    public NamedValue findSetting(String name)
    {
        NamedValue value;

        // On an index miss the list is scanned, which finds entries added directly through
        // ArrayList methods. An indexed entry no longer in the list counts as a miss.
        value=index.get(name);
        if (value!=null && !contains(value)) {
            value=null;
        }
        if (value==null) {
            for (NamedValue pair : this) {
                // The name must be non-null once the scan runs.
                if (name.equals(pair.getName())) {
                    value=pair;
                    break;
                }
            }
        }
        return value;
    }

    // Returns a boolean value
    public boolean isFlagSet(String name)
    {
        NamedValue value;

        value=findSetting(name);
        // A missing setting reads as false.
        return value!=null?value.isTrue():false;
    }

    @Override
    public boolean equals(Object object)
    {
        NamedValue otherValue;
        boolean state;

        state=false;
        // The order of entries does not matter: the lists are equal when their sizes match and
        // every key here has an equal value in the other list. Values must be non-null.
        if (object instanceof SettingList) {
            SettingList list=(SettingList)object;

            state=list.size()==size();
            if (state) {
                for(NamedValue item:this) {
                    otherValue=list.findSetting(item.getName());
                    if (otherValue==null || !item.getValue().equals(otherValue.getValue())) {
                        state=false;
                    }
                }
            }
        }

        return state;
    }

    // Order-independent, like equals.
    @Override
    public int hashCode()
    {
        int hash;

        hash=0;
        for(NamedValue item:this) {
            hash+=Objects.hash(item.getName(),item.getValue());
        }
        return hash;
    }

    /**
     * Gets the named value as an integer, or 0 if not found.
     * @param key the value identifier
     * @return the value integer
     */
    public int getInt(String key)
    {
        NamedValue nv;
        int value;

        value=0;
        nv=findSetting(key);
        if (nv!=null) {
            value=nv.getInt();
        }

        return value;
    }

    /**
     * Gets the named string, or an empty string if not found.
     * @param key the value identifier
     * @return the value string
     */
    public String getString(String key)
    {
        return getStringOrDefault(key,"");
    }

    /**
     * Gets the named value as a string, or the default if not found.
     * @param key the value identifier
     * @param defValue the default
     * @return the value string
     */
    public String getStringOrDefault(String key, String defValue)
    {
        NamedValue nv;
        String value;

        value = defValue;
        nv = findSetting(key);
        if (nv != null) {
            // A present entry wins even when its value is null; the default applies only when the
            // key is missing.
            value = nv.getValue();
        }

        return value;
    }

    /**
     * Checks if a particular configuration option is enabled
     * @param name the setting name
     * @return <code>true</code> if enabled (or true), <code>false</code> if otherwise
     */
    public boolean isEnabled(String name)
    {
        return isFlagSet(name);
    }

    /**
     * Sets a new boolean value by name and creates a new one if necessary.
     * @param name the name of the setting
     * @param flag the setting value
     */
    public void setBoolean(String name, boolean flag)
    {
        NamedValue item;

        item=findSetting(name);
        if (item!=null) {
            // Stores "true" or "false", which isFlagSet reads back as the same boolean.
            item.setBool(flag);
        } else {
            addSetting(name, flag ? "true" : "false");
        }
    }

    /**
     * Sets a new String value by name and creates a new one if necessary.
     * @param name the name of the setting
     * @param value the string content
     *
     */
    public void putString(String name, String value)
    {
        putSetting(name,value);
    }
}
