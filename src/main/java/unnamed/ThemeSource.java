package unnamed;

import androidx.activity.ComponentActivity;
import androidx.datastore.preferences.core.Preferences;

/**
 * What the app's root content themes itself from: the activity, the settings keys of the theme
 * mode and the accent, and their values as a flow.
 */
public final class ThemeSource {
    public ComponentActivity activity;
    public Preferences.Key<String> themeKey;
    public Preferences.Key<String> accentKey;
    public ThemeFlowMapper state;
}
