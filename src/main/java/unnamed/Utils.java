package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;

/**
 * Static helpers: the context of a component in the app's language, and Kotlin's asList.
 */
public final class Utils {
    /** The language of the app's strings. */
    public static final Locale APP_LOCALE = Locale.FRENCH;

    private Utils() {
    }

    /** context with its configuration set to the app's language. */
    public static Context wrapContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(APP_LOCALE);
        return context.createConfigurationContext(configuration);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
