/*
 * Info widget that shows the most recent scans. load blocks on a coroutine to fetch cached
 * entries, builds two action buttons (scan and generate) and returns WidgetData. With no entries
 * it shows the app name and a prompt to scan. Otherwise the first entry becomes the headline, with
 * its formatted result, type label and date, and the remaining entries become one-line summaries.
 * Tapping the widget opens that first entry in MainActivity, or the scan screen when the list is
 * empty.
 */
package fr.sydetia.sceau.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;
import fr.sydetia.sceau.MainActivity;
import fr.sydetia.sceau.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AccentColor;
import unnamed.AccentPalette;
import unnamed.ActionButton;
import unnamed.BlockingKt;
import unnamed.CachedEntry;
import unnamed.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.Formatters;
import unnamed.ListsKt;
import unnamed.LoadEntriesBlock;
import unnamed.ResultParser;
import unnamed.SceauWidgetCompanion;
import unnamed.Intents;
import unnamed.Utils;
import unnamed.WidgetData;

public final class SceauWidget extends InfoGlanceWidget {
    public static final String KIND = "sceau_info";
    public static final SceauWidgetCompanion Companion = new SceauWidgetCompanion();
    public static final int $stable = InfoGlanceWidget.$stable;
    private final String kind;
    private final int defaultAccent;
    private final String emptyMessage;

    public SceauWidget() {
        kind = "sceau_info";
        // The default accent is the first palette color's ARGB value, so the palette must hold at
        // least one color.
        defaultAccent = AccentPalette.colors.get(0).argb;
        emptyMessage = "Touchez pour scanner un code.";
    }

    /**
     * Builds a secondary line as "<type label> · <formatted result>". For example, a label "Text"
     * and a result "hello" give "Text · hello".
     */
    private static final String loadLine(Context context, String type, String rawValue, String format) {
        return context.getString(Formatters.labelResId(type)) + " · " + Formatters.formatResult(ResultParser.parse(rawValue, format));
    }

    @Override
    public int getDefaultAccent() {
        return defaultAccent;
    }

    @Override
    public String getEmptyMessage() {
        return emptyMessage;
    }

    @Override
    public String getKind() {
        return kind;
    }

    @Override
    public Intent launchIntent(Context context) {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context. The
        // data URI keeps this intent distinct from the other actions.
        return new Intent("fr.sydetia.sceau.action.SCAN").setClass(context, MainActivity.class).setData(Uri.parse("sceau://scan")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public WidgetData load(Context context) {
        // runBlocking holds the calling thread until the entries are loaded, so load returns only
        // complete data.
        List entries = (List) BlockingKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadEntriesBlock(context, null, 18));
        ActionButton[] buttons = new ActionButton[2];
        String scanLabel = context.getString(R.string.action_scan);
        buttons[0] = new ActionButton(Intents.buildIntent(context, "fr.sydetia.sceau.action.SCAN", "sceau://scan"), scanLabel);
        String generateLabel = context.getString(R.string.generate_title);
        buttons[1] = new ActionButton(Intents.buildIntent(context, "fr.sydetia.sceau.action.GENERATE", "sceau://generate"), generateLabel);
        List actions = Utils.asList(buttons);
        // An empty list takes the empty branch, whose tap intent is the same scan intent as the
        // first button.
        CachedEntry first = (CachedEntry) ListsKt.firstOrNull(entries);
        if (first == null) {
            String string = context.getString(R.string.app_name);
            String string2 = context.getString(R.string.widget_no_scans);
            return new WidgetData(string, string2, context.getString(R.string.widget_tap_to_scan), null, actions, Intents.buildIntent(context, "fr.sydetia.sceau.action.SCAN", "sceau://scan"), 72);
        }
        // Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time, formatted in
        // the default locale from the entry's createdAt milliseconds.
        String format = DateFormat.getDateTimeInstance(2, 3).format(new Date(first.createdAt));
        String string3 = context.getString(R.string.widget_last_scan);
        String formatResult = Formatters.formatResult(ResultParser.parse(first.text, first.format));
        String str = context.getString(Formatters.labelResId(first.type)) + " · " + format;
        // Every entry after the first becomes one line, and with a single entry the list is empty.
        // The ArrayList is presized from the collection size, or 10 when the size is unknown.
        Iterable<CachedEntry> drop = ListsKt.drop(entries, 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(drop, 10));
        for (CachedEntry cachedEntry : drop) {
            arrayList.add(loadLine(context, cachedEntry.type, cachedEntry.text, cachedEntry.format));
        }
        List list = arrayList;
        long j = first.id;
        Intent addFlags = new Intent("fr.sydetia.sceau.action.OPEN_ENTRY").setClass(context, MainActivity.class).setData(Uri.parse("sceau://entry/" + j)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent putExtra = addFlags.putExtra("entry_id", j);
        return new WidgetData(string3, formatResult, str, list, actions, putExtra, 64);
    }
}
