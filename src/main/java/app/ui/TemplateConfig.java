/*
 * Holds the state of a user-access screen: access mode, users, settings, restrictions, style
 * selectors kept in a ConnectionRegistry, and an AnalyticsRegistry. The constructor creates each
 * collection, seeds the default settings, then runs applyRules, which brings the registry into
 * line with STYLE_RULES for the current mode. setAccessMode runs applyRules again, so the
 * selectors follow each change of mode. A four-digit code is drawn on the first request and kept
 * until it is replaced.
 */
package app.ui;

import connections.ConnectionRegistry;
import app.settings.SettingItem;
import analytics.AnalyticsRegistry;
import app.util.StringUtils;

import java.security.SecureRandom;

public class TemplateConfig
{
    // Default style rules
    private static final String[][] STYLE_RULES = {
      /* Flags: C applies in code-required mode, R applies in register mode */
      {"C-", "body.user-access", "Body for User Access", "font-family: sans-serif; margin-left: 5%; margin-right: 5%;"},
      {"CR", "body.user-add", "Body for Add User", "font-family: sans-serif; margin-left: 5%; margin-right: 5%;"},
      {"-R", "body.user-registered", "Body for User Registered", "font-family: sans-serif; margin-left: 5%; margin-right: 5%;"},
      {"C-", "body.user-list", "Body for Users List", "font-family: sans-serif;"},

      {"CR", "div.image-block", "Image block", "text-align: center;"},
      {"CR", "img.top-image", "Top image", "margin-left: auto; margin-right: auto; margin-bottom: 10px; width: 50%;"},
      {"CR", "div.title", "Title", "padding-top: 0.4em; padding-bottom: 0.9em; font-size: 120%; font-weight: bold; text-align: center;"},
      {"CR", "div.message-top", "Message (top)", "padding-top: 0.0em; padding-bottom: 0.0em;"},
      {"CR", "div.message-bottom", "Message (bottom)", "padding-top: 0.9em; padding-bottom: 0.2em;"},
      {"CR", "div.text-line", "Line with text", "padding-top: 0.4em;"},
      {"CR", "div.blank-line", "Blank line", "padding-top: 0;"},

      {"C-", "span.device-id", "Device ID", "font-size: 120%; font-weight: bold;"},
      {"C-", "span.access-code", "Access Code", "font-size: 130%; font-weight: bold;"},

      {"CR", "div.input-form", "Input Form", "padding-top: 0; padding-bottom: 20em;"},
      {"CR", "div.user-detail-title", "User Detail Title", "font-weight: bold; padding-top: 1em; padding-bottom: 0.2em;"},
      {"CR", "div.user-detail-description", "User Detail Description", "padding-top: 0em; padding-bottom: 0.3em; font-size: 90%;"},
      {"CR", "input.user-detail-input", "User Detail Input",
       "width: 100%; padding-top: 0.5em; padding-bottom: 0.5em; padding-left: 0.5em; padding-right: 0.5em; font-size: 120%; " +
         "border:none; border-bottom: 2px solid #D0D0D0;"},
      {"CR", "input.user-detail-input:focus", "User Detail Input Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;"},
      {"CR", "select.user-detail-list", "User Detail List",
       "width: 100%; padding-top: 0.5em; padding-bottom: 0.5em; padding-left: 0.5em; padding-right: 0.5em; font-size: 120%; " +
         "border:none; border-bottom: 2px solid #D0D0D0;"},
      {"CR", "select.user-detail-list:focus", "User Detail List Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;"},
      {"CR", "span.input-field", "Input Field Span", "display: block; overflow: hidden;"},

      {"C-", "#input-device-id", "Device ID Input",
       "width: 90%; padding-top: 0.5em; padding-bottom: 0.5em; padding-left: 0.5em; padding-right: 0.5em; font-size: 120%; " +
         "border:none; border-bottom: 2px solid #D0D0D0;"},
      {"C-", "#input-device-id:focus", "Device ID Input Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;"},
      {"C-", "#input-access-code", "Access Code Input",
       "width: 90%; margin-top: 0.3em; font-size: 140%; padding-left: 0.5em; padding-right: 0.5em; " +
         "border:none; border-bottom: 2px solid #D0D0D0;"},
      {"C-", "#input-access-code:focus", "Access Code Input Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;"},

      {"-R", "div.button-block-center", "Button block (center)", "margin-top: 1em; text-align: center;"},
      {"CR", "#submit-button", "Submit button",
       "margin-top: 1.2em; margin-left: 0.3em; color: #fff; background-color: PrimaryColor; " +
         "height: 36px; line-height: 36px; text-align: center; vertical-align: middle; " +
         "letter-spacing: .5px; border: none; border-radius: 2px; text-transform: uppercase;"},
      {"CR", "#submit-button:focus", "Submit button (focused)", "outline: 0;"},
      {"-R", "#skip-button", "Skip button",
       "margin-top: 1.2em; margin-left: 0.3em; color: #000; background-color: #eee; " +
         "height: 36px; line-height: 36px; text-align: center; vertical-align: middle; " +
         "letter-spacing: .5px; border: none; border-radius: 2px; text-transform: uppercase;"},
      {"-R", "#skip-button:focus", "Skip button (focused)", "outline: 0;"},
      {"-R", "#start-button", "Start button",
       "margin-top: 2em; color: #fff; background-color: PrimaryColor; " +
         "height: 36px; line-height: 36px; text-align: center; vertical-align: middle; " +
         "letter-spacing: .5px; border: none; border-radius: 2px; text-transform: uppercase;"},
      {"CR", ".button1", "Button (one on line)", "width: 90%;"},
      {"-R", ".button2", "Button (two on line)", "width: 45%;"},

      /* Users List Block */
      {"C-", "div.user-block", "Users List Block",
       "background-color: AnnotationItemBackgroundColor; box-shadow: 0 1px 2px rgba(0,0,0,0.2); " +
         "border-radius: 2px; border-bottom: 1px hidden #fff; margin: 0 0 10px 0; " +
         "padding-top: 8px; padding-bottom: 8px; padding-left: 8px; padding-right: 8px"},
      {"C-", "div.user-date", "Users List Date",
       "width: 100%; text-align: right; font-weight:normal; font-size: 90%; color: gray; " +
         "margin-top: 0.5em; padding-right: 12px;"},
      {"C-", "div.app-version", "App Version",
       "text-align: center; font-weight:normal; font-size: 90%; color: gray; " +
         "margin-top: 2em;"}
    };

    /**
     * Shared by all instances; SecureRandom is the source of the generated codes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Starts as ANY_DEVICE, which matches no style rule and requires no code.
     */
    private DeviceRestriction accessMode;

    private AttributeList users;

    private SettingList settings;

    /**
     * A null or empty value means no code has been drawn yet; getGeneratedCode fills it on demand.
     */
    private String generatedCode;
    private String userId;

    private String deviceId;
    private String accessCode;

    private ElementList restrictions;

    private ConnectionRegistry connections;
    private AnalyticsRegistry analytics;

    /**
     * Constructs a new configurator instance.
     */
    public TemplateConfig()
    {
        // Must run first, because the setting calls below and applyRules use settings and
        // connections.
        initFields();

        // Stored as a string; getAccessCodeLength parses it back to 8.
        settings.addSetting("access-code-length",Integer.toString(8));
        settings.addSetting("access-code-algorithm","C");
        // setBoolean finds no entry in the new list, so it adds one with the value "false".
        settings.setBoolean("require-internet",false);
        settings.addSetting("calc-code","");

        // With the initial ANY_DEVICE mode, appliesTo is false for every row, so no selector is
        // added at construction.
        applyRules();
    }

    private void initFields()
    {
        this.accessMode=DeviceRestriction.ANY_DEVICE;

        this.users=new AttributeList();
        this.settings=new SettingList();
        this.restrictions=new ElementList();
        this.connections=new ConnectionRegistry();
        this.analytics=new AnalyticsRegistry();
    }

    /**
     * Maps CODE_REQUIRED to "C" and REGISTER to "R", then checks whether the tag string contains
     * that letter. So "CR" matches both modes, "C-" matches only code-required and "-R" only
     * register. Every other mode, RESTRICTED_DEVICES included, returns false, which makes every
     * row count as not applying.
     */
    private boolean appliesTo(String tags)
    {
        String flag;

        switch(getAccessMode()) {
            case CODE_REQUIRED:
                flag="C";
                break;
            case REGISTER:
                flag="R";
                break;
            default:
                return false;
        }

        return tags.contains(flag);
    }

    /**
     * Sets a default set of style selectors (like CSS) to go with the
     * view set. These do not overwrite exising selectors but will
     * be added if not present. Selectors that do not apply to the
     * current access mode are removed.
     */
    public void applyRules()
    {
        String[] style;
        SettingItem setting;

        // Each row is {flags, selector, title, rule text}, and the rows are handled in table
        // order.
        for (int i = 0; i < STYLE_RULES.length; i++) {
            style=STYLE_RULES[i];
            String flag=style[0];
            String name=style[1];
            String title=style[2];
            String rule=style[3];

            if (StringUtils.isNotEmpty(name)) {
                // The lookup comes before the mode test so both branches can use it: a missing
                // item is added only when its rule applies, and a present item is removed only
                // when it does not.
                setting=getConnections().findItem(name);
                if (appliesTo(flag)) {
                    if (setting==null) {
                        // An existing item keeps its current rule text, so calling this again does
                        // not overwrite it; only newly added items are marked as defaults.
                        getConnections().addItem(name,title,rule,"").setDefault(true);
                    }
                } else {
                    if (setting!=null) {
                        getConnections().removeItem(setting);
                    }
                }
            } else {
                // A row with an empty selector becomes a heading named by its title column instead
                // of an item.
                getConnections().addHeading(title);
            }
        }
    }

    /**
     * Reads the "access-code-length" setting through SettingList.getInt, which returns 0 when the
     * setting is missing.
     */
    public int getAccessCodeLength()
    {
        return settings.getInt("access-code-length");
    }

    public String getCalcCode()
    {
        // getString returns an empty string when the setting is missing, so this does not return
        // null for an absent key.
        return getSettings().getString("calc-code");
    }

    public AttributeList getUsers()
    {
        // Returns the live list, so changes made by callers change this configuration.
        return users;
    }

    public SettingList getSettings()
    {
        return settings;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getAccessCode()
    {
        return accessCode;
    }

    public ElementList getRestrictions()
    {
        return restrictions;
    }

    public DeviceRestriction getAccessMode()
    {
        return accessMode;
    }

    /**
     * Generates and returns a code for the input field.
     * @return a four-digit string code
     */
    public String getGeneratedCode()
    {
        // Lazy: the first call with no stored code draws one and keeps it, and later calls return
        // the same value. After setGeneratedCode stores null or an empty string, the next call
        // draws a new code.
        if (!hasGeneratedCode()) {
            generatedCode = generateCode();
        }

        return generatedCode;
    }

    public String getUserId()
    {
        return userId;
    }

    public String generateCode()
    {
        // nextInt(9000) yields 0 to 8999, and adding 1000 moves that to 1000 to 9999, so the
        // string always has four digits with no leading zero. For example, 0 gives "1000" and 8999
        // gives "9999".
        int num=RANDOM.nextInt(9000) + 1000;
        return String.valueOf(num);
    }

    public ConnectionRegistry getConnections()
    {
        return connections;
    }

    public AnalyticsRegistry getAnalytics()
    {
        return analytics;
    }

    public boolean hasDeviceId()
    {
        return StringUtils.isNotEmpty(deviceId);
    }

    public boolean hasGeneratedCode()
    {
        return StringUtils.isNotEmpty(generatedCode);
    }

    /**
     * RESTRICTED_DEVICES requires a code here even though appliesTo matches no style row for that
     * mode.
     */
    public boolean requiresCode()
    {
        boolean state;

        switch(accessMode) {
            case RESTRICTED_DEVICES:
            case CODE_REQUIRED:
                state=true;
                break;
            default:
                state=false;
                break;
        }

        return state;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setAccessCode(String accessCode)
    {
        this.accessCode = accessCode;
    }

    public void setAccessMode(DeviceRestriction deviceRestrictMode)
    {
        // The mode is stored first because applyRules reads it through getAccessMode. For example,
        // switching from CODE_REQUIRED to REGISTER removes body.user-access, adds
        // body.user-registered if it is missing, and leaves the "CR" rows in place.
        this.accessMode = deviceRestrictMode;
        applyRules();
    }

    public void setGeneratedCode(String generatedCode)
    {
        this.generatedCode = generatedCode;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }
}
