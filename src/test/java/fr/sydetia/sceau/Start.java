/*
 * Brings up one component under Robolectric as the start property chooses, each branch leaving a
 * View or null in screen. The main and config branches build their intent with intent(), which
 * reads the other system properties; the tile branch drives the service and replays whatever
 * activity its click started; the widget branch renders a freshly added widget. A non-null screen
 * is dumped by Host.print and drawn to the png path, which is target/start.png by default.
 */
package fr.sydetia.sceau;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import fr.sydetia.sceau.tile.ScanTileService;
import fr.sydetia.sceau.widget.SceauWidgetConfigActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: Robolectric stands in for the Android host and launches one component the
 * way the system would, lets the main looper run, prints what the screen shows and writes a PNG
 * of it. Chosen with system properties: start (main, config, tile or widget), action, type,
 * stream (an image file), data, extras (name=value pairs separated by commas, a value ending in
 * L is a long), appWidgetId, and png (where the picture goes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Host.TileServiceShadow.class, Host.WidgetHostShadow.class})
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Host.startLibraries();
        String start = System.getProperty("start", "main");
        View screen;
        switch (start) {
            case "main":
                screen = Host.launch(MainActivity.class, intent(context, MainActivity.class)).getWindow().getDecorView();
                break;
            case "config":
                Intent configure = intent(context, SceauWidgetConfigActivity.class)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, Host.addWidget(context));
                Activity activity = Host.launch(SceauWidgetConfigActivity.class, configure);
                // Printed because the screen can finish itself during launch (it does when no
                // widget id arrives); its view is still dumped below.
                System.out.println("finishing: " + activity.isFinishing());
                screen = activity.getWindow().getDecorView();
                break;
            case "tile":
                ScanTileService tile = Robolectric.buildService(ScanTileService.class).create().get();
                tile.onStartListening();
                System.out.println("tile state: " + tile.getQsTile().getState());
                tile.onClick();
                // Running the looper lets anything the click posted finish before the next started
                // activity is read.
                Host.idle();
                Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                System.out.println("started: " + started);
                // When the click started nothing, screen stays null and the print and PNG below
                // are skipped; otherwise the started intent is replayed into MainActivity.
                screen = started == null ? null : Host.launch(MainActivity.class, started).getWindow().getDecorView();
                break;
            case "widget":
                screen = Host.updateWidget(context, Host.addWidget(context));
                break;
            default:
                throw new IllegalArgumentException("start: main, config, tile or widget");
        }
        if (screen != null) {
            Host.print(screen, "");
            Host.png(screen, new File(System.getProperty("png", "target/start.png")));
        }
    }

    // An unset action leaves it null; setDataAndType always runs, so an unset data or type stays
    // null. The stream path is made absolute first, so a relative path resolves against the
    // working directory.
    private static Intent intent(Context context, Class<?> component) {
        Intent intent = new Intent(context, component);
        String action = System.getProperty("action");
        String type = System.getProperty("type");
        String data = System.getProperty("data");
        String stream = System.getProperty("stream");
        if (action != null) {
            intent.setAction(action);
        }
        intent.setDataAndType(data == null ? null : Uri.parse(data), type);
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(stream).getAbsoluteFile()));
        }
        String extras = System.getProperty("extras", "");
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips empty pieces, pieces without '=' and pieces with an empty name; only
            // the first '=' splits, so 'q=a=b' gives the value 'a=b'.
            if (eq > 0) {
                String name = pair.substring(0, eq);
                String value = pair.substring(eq + 1);
                // Typed by pattern: 'n=7L' puts the long 7, 'n=-3' the int -3, anything else a
                // string. Digits without L beyond int range, like '3000000000', make
                // Integer.parseInt throw NumberFormatException.
                if (value.matches("-?\\d+L")) {
                    intent.putExtra(name, Long.parseLong(value.substring(0, value.length() - 1)));
                } else if (value.matches("-?\\d+")) {
                    intent.putExtra(name, Integer.parseInt(value));
                } else {
                    intent.putExtra(name, value);
                }
            }
        }
        return intent;
    }
}
