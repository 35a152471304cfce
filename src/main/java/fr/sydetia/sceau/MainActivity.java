/*
 * Main activity that owns a lookup view model, styles the system bars from the current night mode,
 * and turns incoming intents into view-model state. Intents reach handleIntent both at first
 * creation and through onNewIntent. A shared image becomes the view model's shared image URI, and
 * the scan, generate and open-entry actions become navigation requests. The composed UI is built
 * from a theme source whose state maps the settings data store's flow, keyed by "theme" and
 * "accent".
 */
package fr.sydetia.sceau;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import unnamed.ActivityContent;
import unnamed.Api29Helper;
import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.BaseComposeActivity;
import unnamed.ComposableBlock;
import unnamed.AppContent;
import unnamed.GenerateRequest;
import unnamed.InsetsController;
import unnamed.IntentStreams;
import unnamed.JvmStringsKt;
import kotlin.reflect.KClass;
import unnamed.LegacyInsetsController;
import unnamed.LookupViewModel;
import unnamed.OpenEntryRequest;
import androidx.datastore.preferences.core.Preferences;
import unnamed.Producer;
import kotlin.jvm.internal.Reflection;
import unnamed.ScanRequest;
import unnamed.SettingsDelegates;
import kotlinx.coroutines.flow.Flow;
import unnamed.ThemeFlowMapper;
import unnamed.ThemeSource;
import unnamed.Utils;
import unnamed.ViewModelDelegate;
import unnamed.WindowInsetsUtil;

public final class MainActivity extends BaseComposeActivity {
    public static final int $stable = 0;
    public final ViewModelDelegate viewModel$delegate;

    /**
     * Nothing is created here: the delegate resolves LookupViewModel on its first getValue. The
     * three producers, told apart by index 0, 1 and 2, are stored as the factory, store and extras
     * producers.
     */
    public MainActivity() {
        Producer factoryProducer = new Producer(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LookupViewModel.class);
        Producer storeProducer = new Producer(this, 1);
        Producer extrasProducer = new Producer(this, 2);
        ViewModelDelegate delegate = new ViewModelDelegate(0);
        delegate.viewModelClass = viewModelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        viewModel$delegate = delegate;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wrapping the context before it is attached makes the wrapped context the activity's base
        // context for all later use.
        super.attachBaseContext(Utils.wrapContext(context));
    }

    /**
     * A null intent or one without an action does nothing, and unknown actions reach the default
     * branch and are ignored.
     */
    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            ViewModelDelegate viewModel = this.viewModel$delegate;
            switch (action) {
                case "android.intent.action.SEND": {
                    String type = intent.getType();
                    // Only shares whose type begins with "image/" are handled, so a shared text or
                    // video leaves the view model untouched.
                    if (type != null && JvmStringsKt.startsWith(type, "image/", false)) {
                        Uri uri = null;
                        // On API 34 and above the stream is read through a helper. Older versions
                        // read the EXTRA_STREAM parcelable and keep it only if it is a Uri. In
                        // both cases the intent's data URI is the fallback, and nothing is posted
                        // when both are absent.
                        if (Build.VERSION.SDK_INT >= 34) {
                            uri = (Uri) IntentStreams.getStreamUri(intent);
                        } else {
                            Parcelable stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (stream instanceof Uri) {
                                uri = (Uri) stream;
                            }
                        }
                        if (uri == null) {
                            uri = intent.getData();
                        }
                        if (uri != null) {
                            ((LookupViewModel) viewModel.getValue()).sharedImageUri.setValue(uri);
                        }
                    }
                    break;
                }
                case "fr.sydetia.sceau.action.SCAN":
                    ((LookupViewModel) viewModel.getValue()).navigationRequest.setValue(ScanRequest.INSTANCE);
                    return;
                case "fr.sydetia.sceau.action.GENERATE":
                    ((LookupViewModel) viewModel.getValue()).navigationRequest.setValue(GenerateRequest.INSTANCE);
                    return;
                case "fr.sydetia.sceau.action.OPEN_ENTRY":
                    ((LookupViewModel) viewModel.getValue()).navigationRequest.setValue(new OpenEntryRequest(intent.getLongExtra("entry_id", 0L)));
                    return;
                default:
                    break;
            }
        }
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
        // Reading the decor view before building the controller forces the window's decor view to
        // exist.
        window2.getDecorView();
        // The controller is chosen by API level: one for 35 and up, one for 30 to 34, and a legacy
        // one below 30. Status and navigation bars get the same light setting.
        InsetsController insetsController = Build.VERSION.SDK_INT >= 35 ? new Api35InsetsController(window2) : Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window2) : new LegacyInsetsController(window2);
        insetsController.setLightStatusBars(lightIcons);
        insetsController.setLightNavBars(lightIcons);
        // Only a fresh launch processes the starting intent, so recreating the activity, for
        // example on rotation, does not post the same request again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // Thème et accent lus depuis les réglages.
        ThemeSource themeSource = new ThemeSource();
        themeSource.activity = this;
        themeSource.themeKey = new Preferences.Key<>("theme");
        themeSource.accentKey = new Preferences.Key<>("accent");
        // The settings data flow is wrapped in a ThemeFlowMapper together with the theme source,
        // and that mapper becomes the state AppContent reads through the theme source.
        Flow settings = SettingsDelegates.settingsStore.getValue(this, SettingsDelegates.properties[0]).getData();
        themeSource.state = new ThemeFlowMapper(0, settings, themeSource);
        AppContent content = new AppContent(themeSource);
        ActivityContent.setContent(this, new ComposableBlock(true, 125421336, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Running handleIntent here as well means an intent delivered to an existing instance
        // still updates the view model.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
