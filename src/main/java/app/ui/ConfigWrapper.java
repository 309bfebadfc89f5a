/*
 * Holds one SettingList, created with the wrapper and returned as the same instance.
 */
package app.ui;

public class ConfigWrapper {
    private final SettingList wrapped = new SettingList();

    public SettingList getWrapped() {
        return wrapped;
    }

    public void onMessage(String message) {
        
    }
}
