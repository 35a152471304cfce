package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's Compose activities: activity's ComponentActivity.
 */
public abstract class BaseComposeActivity extends ComponentActivity {
}
