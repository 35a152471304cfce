/*
 * Configuration screen for a single widget instance. It styles the system bars like the main
 * activity, reads the widget id from the launch extras, and sets a cancelled result up front. It
 * then loads the saved configuration for that widget, falling back to the kind's default entry and
 * then to a new WidgetConfig. The configuration and the preferences are passed to the composed
 * config screen.
 */
package fr.sydetia.sceau.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import unnamed.ActivityContent;
import unnamed.Api29Helper;
import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.BaseComposeActivity;
import unnamed.ConfigScreenContent;
import unnamed.ComposableBlock;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.Placeholder;
import unnamed.Utils;
import unnamed.WidgetConfig;
import unnamed.WidgetConfigCodec;
import unnamed.WidgetPreferences;
import unnamed.WindowInsetsUtil;

/**
 * Écran de configuration du widget Sceau.
 */
public final class SceauWidgetConfigActivity extends BaseComposeActivity {
    /**
     * Zero means no usable widget id was supplied; the real value is read from the launch intent
     * in onCreate.
     */
    public int widgetId;
    public final Placeholder placeholder = Placeholder.INSTANCE;
    public final SceauWidget widget = new SceauWidget();
    public final String siteHost;
    public final boolean lightSystemBars;
    public final boolean lightNavBars;

    public SceauWidgetConfigActivity() {
        siteHost = "studio.example";
        lightSystemBars = true;
        lightNavBars = true;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(Utils.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowInsetsUtil.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.setContrastEnforced(window);
        }
        // Barres système claires hors mode sombre.
        boolean lightIcons = (getResources().getConfiguration().uiMode & 0x30) != 32;
        Window window2 = getWindow();
        window2.getDecorView();
        InsetsController insetsController = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window2) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window2) : new LegacyInsetsController(window2);
        insetsController.setLightStatusBars(lightIcons);
        insetsController.setLightNavBars(lightIcons);
        Bundle bundleExtra;
        Intent intent = getIntent();
        // A missing intent, missing extras or missing appWidgetId all yield 0, which equals
        // AppWidgetManager.INVALID_APPWIDGET_ID.
        this.widgetId = (intent == null || (bundleExtra = intent.getExtras()) == null) ? 0 : bundleExtra.getInt("appWidgetId", 0);
        // Result code 0 is RESULT_CANCELED. Setting it first means that leaving the screen early
        // reports a cancelled configuration to the host, with the widget id attached.
        setResult(0, new Intent().putExtra("appWidgetId", this.widgetId));
        // Without a valid id there is nothing to configure, so the activity closes with the
        // cancelled result.
        if (this.widgetId == 0) {
            finish();
        } else {
            WidgetPreferences prefs = new WidgetPreferences(this);
            String kind = this.widget.getKind();
            int widgetId = this.widgetId;
            SharedPreferences preferences = prefs.preferences;
            // Configuration propre au widget, sinon celle par défaut.
            WidgetConfig config = WidgetConfigCodec.decode(preferences.getString(kind + ":" + widgetId, null));
            if (config == null) {
                config = WidgetConfigCodec.decode(preferences.getString(kind.concat(":default"), null));
                if (config == null) {
                    config = new WidgetConfig();
                }
            }
            ConfigScreenContent content = new ConfigScreenContent(this, config, prefs);
            ActivityContent.setContent(this, new ComposableBlock(true, 1578554672, content));
        }
    }
}
