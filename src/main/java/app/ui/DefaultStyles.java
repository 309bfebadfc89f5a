/*
 * Holds a table of default style rules and registers each row as an app-level text setting in a
 * Registry. Each row gives a key, a display name and CSS-like declarations; a row with a blank key
 * stands for a category named by its second column rather than a style. registerStyles walks the
 * table once, in order. A style key that is already registered keeps its setting object and only
 * receives the new description, while an unknown key gets a new setting.
 */
package app.ui;

import app.data.Registry;
import java.util.EnumSet;
import app.settings.Scope;
import app.settings.SettingItem;
import app.util.StringUtils;

//--------------------------------------------------------------------------------------------------
// DefaultStyles
// Default style definitions, registered as text settings.  Rows with an empty key start a new
// category.

public class DefaultStyles  {

//--------------------------------------------------------------------------------------------------
// Constants

private static final String[][] STYLE_RULES = {
    {"", "Settings", ""},
    {"body.settings", "Settings Body", "margin-top: 6px; margin-bottom: 6px; margin-left: 0; margin-right: 0; background-color: BackgroundColor; font-size: 16px;"},
    {"body.settings-list", "Settings List Body", "margin-top: 6px; margin-bottom: 6px; margin-left: 3px; margin-right: 3px; background-color: DialogBackgroundColor; font-size: 16px;"},
    {"div.settings-category", "Settings Category", "color: TitlesColor; font-weight:bold; margin-top:12px; margin-left: 6px; margin-right: 6px;" },
    {"div.settings-item", "Settings Item", "padding: 16px;"},
    {"div.settings-separator", "Settings Separator", "border-top: 1px solid SettingsSeparatorColor;"},
    {"div.settings-title", "Settings Item Title", "color: SettingsTitleColor;"},
    {"div.settings-summary", "Settings Item Summary", "color: SettingsSummaryColor; font-size: 90%; margin-top: 2px;"},
    {"div.settings-checkbox-right", "Settings Checkbox", "float:right; overflow:hidden; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"},
    {"div.settings-checkbox-left", "Settings Checkbox", "float:left; overflow:hidden; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"},
    {"div.settings-list-title", "Settings List Title", "color: TitlesColor; font-size: 20px; font-weight:bold; margin-top:12px; margin-bottom: 16px;"},
    {"div.settings-list-entry", "Settings List Entry", "margin-top: 16px; margin-bottom: 16px;"},
    {"div.settings-list-entry-name", "Settings List Entry Name", "color: SettingsTitleColor; overflow:hidden; font-size: 18px; margin-top: 6px;"},
    {"div.settings-radio-left", "Settings Radio Button", "float:left; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"},
    {"div.settings-radio-right", "Settings Radio Button", "float:right; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"},
  {"", "Message Box", ""},
    {"body.message", "Message Box Body", "margin: 0; background-color: DialogBackgroundColor; font-size: 16px;"},
    {"div.message-title", "Message Box Title", "padding-left:20px; padding-right:20px; padding-bottom:8px; color: TitlesColor; font-weight:bold; font-size: 125%;"},
    {"div.message-text", "Message Box Text", "padding-left:20px; padding-right:20px; color: TextColor; font-size: 100%;"},
    {"div.message-checkbox", "Message Box Checkbox Block", "padding-left:20px; padding-right:20px; padding-top:24px; padding-bottom:12px;"},
    {"div.message-checkbox-caption", "Message Box Checkbox Caption", "color: TextColor; font-size: 100%; overflow: hidden;"},
    {"div.message-checkbox-left", "Message Box Checkbox", "float:left; overflow:hidden; width: 28px; margin-left: 1px; margin-right: 3px; margin-top: 0px;"},
    {"div.message-checkbox-right", "Message Box Checkbox", "float:right; overflow:hidden; width: 28px; margin-left: 3px; margin-right: 1px; margin-top: 0px;"},
    {"div.message-footer", "Message Box Footer", "position: absolute; bottom: 0; margin: 0; min-height: 52px; width: 100%;"},
    {"button.message-button", "Message Box Button", "color: TitlesColor; background-color: transparent; font-weight: bold; letter-spacing: .08929em; text-transform: uppercase; height: 36px; min-width: 64px; vertical-align: middle; border: none; outline: none; padding: 0 16px;"},

    {"", "User Accounts", ""},
    {"ui.user-account.background", "User Accounts Background", "background-color: BackgroundColor; "},
    {"ui.user-account.title", "User Accounts Title", "color: TitlesColor; "},
    {"ui.user-account.text", "User Accounts Text", "color: TextColor; "},
    {"ui.user-account.hint", "User Accounts Hint", "color: HintColor; "},
    {"ui.user-account.button.major", "User Accounts Major Button", "color: ShareButtonTextColor; background-color: ShareButtonColor; text-transform: uppercase;"},
    {"ui.user-account.button.minor", "User Accounts Minor Button", "color: TextColor;"},
    };

//--------------------------------------------------------------------------------------------------
// registerStyles
// Registers the default styles as app-level text settings.  If a setting with the same key already
// exists, its description is overwritten; otherwise a new setting is added.  Rows without a key
// add a category.

protected static void registerStyles(Registry registry) {

    // Rows are handled in table order, so each category row is added to the settings just before
    // the style rows listed under it.
    for (String[] rule : STYLE_RULES) {

        // A fresh EnumSet is built for every row, so each setting receives its own instance,
        // holding APP_LEVEL alone.
        EnumSet<Scope> scopes = EnumSet.noneOf(Scope.class);
        scopes.add(Scope.APP_LEVEL);

        // Every row has exactly three columns: key, display name and declaration text; category
        // rows leave the first and third empty.
        String key = rule[0];
        String name = rule[1];
        String description = rule[2];

        SettingItem item;
        // A blank key marks a category row; for example {"", "Message Box", ""} goes to
        // addCategory with the name Message Box and its empty third column is not used.
        if (StringUtils.isNotBlank(key)) {
            item = registry.getSettings().findSetting(key);
            // When the key is already registered, the existing setting is reused and only its
            // description is replaced; its name is left as it was.
            if (item != null) {
                item.setDescription(description);
            } else {
                item = registry.getSettings().addSetting(key, name, description, "text");
            }
            // Enabled is set on both the found and the newly added setting, but never on category
            // items.
            item.setEnabled(true);
        } else {
            item = registry.getSettings().addCategory(name);
        }
        // Type and scopes are applied after the branch, so category items also get type text and
        // the app-level scope, and found settings have their type forced back to text.
        item.setType("text");
        item.setScopes(scopes);
    }

} // registerStyles

} // class DefaultStyles
