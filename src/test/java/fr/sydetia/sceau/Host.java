package fr.sydetia.sceau;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.util.SizeF;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManagerInitializer;
import androidx.work.impl.WorkManagerImpl;

import fr.sydetia.sceau.widget.SceauWidgetReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTileService;

/** What the Android host does for the app, under Robolectric: the start command's and the tests' part. */
public final class Host {
    private Host() {
    }

    /**
     * The app's default process, the libraries' startup initializers (WorkManager, lifecycle,
     * emoji) that the system runs when it starts it, and the camera permission the user gave.
     */
    public static void startLibraries() {
        freshProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = "fr.sydetia.sceau";
        Robolectric.setupContentProvider(InitializationProvider.class, "fr.sydetia.sceau.androidx-startup");
        if (WorkManagerImpl.getInstance() == null) {
            new WorkManagerInitializer().create(RuntimeEnvironment.getApplication());
        }
    }

    /**
     * What a new process starts without, though this JVM keeps it from an earlier test: lifecycle's
     * AndroidViewModelFactory and WorkManager holding that test's Application (and database), and
     * Compose's UI dispatcher waiting for a frame whose message Robolectric dropped.
     */
    private static void freshProcess() {
        try {
            for (Field instance : new Field[]{ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance"),
                    WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"), WorkManagerImpl.class.getDeclaredField("sDefaultInstance")}) {
                instance.setAccessible(true);
                instance.set(null, null);
            }
            Object main = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
            for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(main, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with its clock, while the app's background work settles. */
    public static void idle() throws InterruptedException {
        idleUntil(() -> false, 40);
    }

    /** Runs the main looper until done holds, for at most rounds of 60 ms. */
    public static boolean idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) throws InterruptedException {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /** Places a Sceau widget on the home screen and returns its id; its size in dp comes from the property size (WxH). */
    public static int addWidget(Context context) {
        // The system numbers widgets from 1: 0 is AppWidgetManager.INVALID_APPWIDGET_ID.
        return addWidget(context, AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, SceauWidgetReceiver.class)).length + 1);
    }

    /**
     * Places a Sceau widget under the given id. Glance keeps each id's session and state files in
     * statics that outlive a test's application: tests in one JVM must not reuse an id.
     */
    public static int addWidget(Context context, int id) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, SceauWidgetReceiver.class);
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).bindAppWidgetId(id, info.provider);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widgetSize()[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widgetSize()[0]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, widgetSize()[1]);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, widgetSize()[1]);
        manager.updateAppWidgetOptions(id, options);
        return id;
    }

    private static int[] widgetSize() {
        String[] size = System.getProperty("size", "250x180").split("x");
        return new int[]{Integer.parseInt(size[0]), Integer.parseInt(size[1])};
    }

    /**
     * Sends the widget update broadcast and returns the widget's view, as the launcher lays out
     * the RemoteViews it got for the widget's size.
     */
    public static View updateWidget(Context context, int id) throws InterruptedException {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(context, SceauWidgetReceiver.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        WidgetHostShadow.views.remove(id);
        idleUntil(() -> WidgetHostShadow.views.containsKey(id), 300);
        idle();
        RemoteViews views = WidgetHostShadow.views.get(id);
        if (views == null) {
            return null;
        }
        FrameLayout host = new FrameLayout(context);
        View view = views.apply(context, host, null, new SizeF(widgetSize()[0], widgetSize()[1]));
        host.addView(view);
        float density = context.getResources().getDisplayMetrics().density;
        host.measure(View.MeasureSpec.makeMeasureSpec((int) (widgetSize()[0] * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (widgetSize()[1] * density), View.MeasureSpec.EXACTLY));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
        return host;
    }

    /** The launcher's side of the widgets: keeps the last RemoteViews each widget got. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHostShadow extends ShadowAppWidgetManager {
        static final Map<Integer, RemoteViews> views = new HashMap<>();

        @Implementation
        @Override
        protected void updateAppWidget(int id, RemoteViews remoteViews) {
            views.put(id, remoteViews);
            super.updateAppWidget(id, remoteViews);
        }
    }

    /** Prints the text, descriptions and roles a screen shows, as its semantics or view tree. */
    public static void print(View view, String indent) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            print(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), indent);
        } else if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof ViewRootForTest)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }

    private static void print(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        for (Object[] shown : new Object[][]{{"text", SemanticsProperties.INSTANCE.getText()},
                {"field", SemanticsProperties.INSTANCE.getEditableText()},
                {"description", SemanticsProperties.INSTANCE.getContentDescription()},
                {"role", SemanticsProperties.INSTANCE.getRole()},
                {"state", SemanticsProperties.INSTANCE.getToggleableState()},
                {"selected", SemanticsProperties.INSTANCE.getSelected()}}) {
            Object value = config.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey) shown[1], () -> null);
            if (value != null) {
                line.append(shown[0]).append(": ").append(value).append("  ");
            }
        }
        if (line.length() > 0) {
            System.out.println(indent + line.toString().trim());
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, line.length() > 0 ? indent + "  " : indent);
        }
    }

    /** The Compose root of an activity, laid out. */
    public static ViewRootForTest root(Activity activity) {
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return root;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /** The Compose root of the dialog shown last, laid out. */
    public static ViewRootForTest dialog() {
        ViewRootForTest root = findRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return root;
    }

    /** Every text, field text and content description the activity's screen shows, in order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
            texts.addAll(labels(node));
        }
        return texts;
    }

    public static SemanticsNode find(Activity activity, String label) {
        return find(root(activity), label, null);
    }

    /**
     * The first node of root showing label (a text, field text or description) that has action;
     * a null label takes any node with action, a null action any node showing label.
     */
    public static SemanticsNode find(ViewRootForTest root, String label, SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes(root.getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
            if ((label == null || labels(node).contains(label)) && (action == null || node.getConfig().contains(action))) {
                return node;
            }
        }
        throw new AssertionError("not on screen: " + label);
    }

    public static void click(Activity activity, String label) throws InterruptedException {
        click(root(activity), label);
    }

    /** Clicks the control showing label, then lets the app run. */
    public static void click(ViewRootForTest root, String label) throws InterruptedException {
        AccessibilityAction<Function0<Boolean>> click = find(root, label, SemanticsActions.INSTANCE.getOnClick())
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        idle();
    }

    public static void type(Activity activity, String label, String text) throws InterruptedException {
        type(root(activity), label, text);
    }

    /** Types text into the field labelled label (the only field for null) and waits until it shows it. */
    public static void type(ViewRootForTest root, String label, String text) throws InterruptedException {
        SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> setText = SemanticsActions.INSTANCE.getSetText();
        find(root, label, setText).getConfig().get(setText).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idleUntil(() -> {
            root.measureAndLayoutForTest();
            return labels(find(root, label, setText)).contains(text);
        }, 40);
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, all);
        }
        return all;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        for (SemanticsPropertyKey key : new SemanticsPropertyKey[]{SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription()}) {
            for (Object text : (List<?>) config.getOrElseNullable(key, () -> List.of())) {
                labels.add(text.toString());
            }
        }
        AnnotatedString field = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (field != null) {
            labels.add(field.toString());
        }
        return labels;
    }

    /** Draws the view into a PNG file. */
    public static void png(View view, File file) throws Exception {
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        view.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file.getAbsolutePath());
    }

    /**
     * The system side of a quick-settings tile: from API 34 the tile starts its activity with a
     * PendingIntent, which the system sends and then collapses the panel.
     */
    @Implements(TileService.class)
    public static class TileServiceShadow extends ShadowTileService {
        @Implementation
        protected void startActivityAndCollapse(PendingIntent intent) throws PendingIntent.CanceledException {
            intent.send();
        }
    }
}
