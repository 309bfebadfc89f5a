/*
 * Holds a code, a label and an enabled flag. The constructor enables the settings. The label
 * setter turns null into an empty string, so getLabel never returns null.
 */
package app.ui;

public class AppSettings
{
    private String code;
    private String label="";
    private boolean enabled;

    public AppSettings()
    {
        setEnabled(true);
    }

    public String getCode()
    {
        return code;
    }

    public String getLabel()
    {
        return label;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled=enabled;
    }

    public void setCode(String code)
    {
        this.code=code;
    }

    public void setLabel(String label)
    {
        this.label=label==null?"":label;
    }
}
