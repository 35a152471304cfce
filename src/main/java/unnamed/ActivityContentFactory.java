/*
 * Builds the scrollable body of an export-code screen. `invoke` first decides whether to skip,
 * then opens one column layout node and emits its children in a fixed order: a first section,
 * per-field inputs read from the `args` map, extra rows chosen by the format's ordinal, a heading,
 * a second section, a type selector, and a footer picked from `route`, `dialog` and `error`. Each
 * callback handed to a child is cached in the composer's remembered-value slots and rebuilt only
 * when one of the inputs it captures changes. Every optional branch opens a group with its own key
 * and closes it with `end(false)`. This keeps the slot order the same across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

/**
 * Holds the values the content lambda reads; `invoke` reads the fields on every call and never
 * reassigns them.
 */
public final class ActivityContentFactory implements ContentFunction {
    public final SceauExportViewModel state;
    public final Map args;
    public final Callback onSelect;
    public final Route route;
    public final WifiDialog dialog;
    public final QrCode error;
    public final Context context;
    public final ValueCallback onDismiss;
    public final String key;
    public final Callback onConfirm;
    public final Callback onEdit;
    public final Callback onDelete;
    public final MutableState scope;

    public ActivityContentFactory(SceauExportViewModel state, Map args, Callback onSelect, Route route, WifiDialog dialog, QrCode error, Context context, ValueCallback onDismiss, String key, Callback onConfirm, Callback onEdit, Callback onDelete, MutableState scope) {
        this.state = state;
        this.args = args;
        this.onSelect = onSelect;
        this.route = route;
        this.dialog = dialog;
        this.error = error;
        this.context = context;
        this.onDismiss = onDismiss;
        this.key = key;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.scope = scope;
    }

    /**
     * Receives the padding receiver, the composer and the changed-bits integer as untyped
     * arguments, casts them, and always returns `Unit`.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues contentScope = (androidx.compose.foundation.layout.PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        // Bits 6 clear means the caller did not report whether the receiver changed, so the
        // composer is asked. 4 records "changed" and 2 records "same".
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // Content counts as clean only when bits 0x13 equal exactly 18 (bits 16 and 2 set, bit 1
        // clear). For example, changed = 18 gives not dirty, while changed = 20 gives 20 & 0x13 =
        // 16, which is dirty.
        boolean dirty = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When this returns false, the else branch calls `skipToGroupEnd`, so the earlier output
        // is reused unchanged.
        if (impl.shouldExecute(forced, dirty)) {
            Modifier modifier = Modifier.Companion;
            // Modifier order matters: inset by the receiver's padding, fill the size, scroll with
            // a remembered scroll state, then add 16 of inner padding.
            Modifier container = ModifierKt.padding(SpacingKt.verticalScroll(ModifierKt.paddingFrom(modifier, contentScope).then(SizeKt.fillMaxSize), SpacingKt.rememberScrollState(impl)), 16.0F);
            // The column places children with 12 of spacing, aligned to `ComposeKeys.START`.
            MeasurePolicy measurePolicy = StateKt.columnMeasurePolicy(new PaddingValues(12.0F, new Spacing(3)), ComposeKeys.START, impl, 6);
            // The key hash, locals and materialized modifier are read before the node is started
            // and written into it just after.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.currentLocals();
            Modifier materialized = ModifierKt.materialize(impl, container);
            ComposerKt.COMPANION.getClass();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The node stays open until `end(true)` near the bottom.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            // These four sets must follow node creation. `updateKeyHash` runs between the key hash
            // and the modifier.
            ComposeUtils.set(impl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.set(impl, ComposeKeys.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            ComposeUtils.set(impl, ComposeKeys.SET_KEY_HASH, boxedHash);
            ComposeUtils.updateKeyHash(impl);
            ComposeUtils.set(impl, ComposeKeys.SET_MODIFIER, materialized);
            SceauExportViewModel viewModel = state;
            // The first section's content is `SectionContent` with mode 4 over the view model.
            SurfaceKt.section(null, new PaddingValues(8.0F, new Spacing(3)), null, null, 0, 0, SurfaceKt.composableLambda(778040327, new SectionContent(viewModel, 4), impl), impl, 1572912, 61);
            ExportFormat type = viewModel.getType();
            ExportFormat wifi = ExportFormat.WIFI;
            Map values = args;
            // Only the WIFI format gets security options. The else branch opens an empty group so
            // the single `end(false)` below balances either path.
            if (type == wifi) {
                impl.startGroup(-2083551583);
                CodeUtils.securityOptions(values, impl, 0);
            } else {
                impl.startGroup(-174464714);
            }
            impl.end(false);
            impl.startGroup(-2083549726);
            // Loops over the fields defined for the current format. `text`, `empty`, `label` and
            // `currentRoute` are reset at the top of every pass, so after the loop `text` is
            // always "" and `label` is null.
            Iterator iterator = CodeUtils.fieldsFor(viewModel.getType()).iterator();
            String text;
            Object empty;
            String label;
            Route currentRoute;
            while (true) {
                boolean hasNext = iterator.hasNext();
                currentRoute = route;
                text = "";
                empty = ComposerEmpty.VALUE;
                label = null;
                if (!hasNext) {
                    break;
                }
                ConfigEntry entry = (ConfigEntry) iterator.next();
                // An open Wi-Fi network has no password field
                if (viewModel.getType() != wifi || !TextUtil.isEqual(entry.key, "password") || !TextUtil.isEqual(values.get("security"), "nopass")) {
                    // A field with no entry in the map is shown with the empty string.
                    String value = (String) values.get(entry.key);
                    if (value != null) {
                        text = value;
                    }
                    NamedRoute named;
                    if (currentRoute instanceof NamedRoute) {
                        named = (NamedRoute) currentRoute;
                    } else {
                        named = null;
                    }
                    // A field is marked selected only when the route is a `NamedRoute` whose id
                    // equals the field's key. Any other route gives a null id.
                    boolean selected = TextUtil.isEqual(named != null ? named.id : null, entry.key);
                    // The `ItemClick` callback is rebuilt when the map instance or the entry
                    // changes, or when its slot is still empty. Otherwise the cached one is passed
                    // on.
                    boolean inputsChanged = impl.changedInstance(values) | impl.changed(entry);
                    Object remembered = impl.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ItemClick(19, values, entry);
                        impl.updateRememberedValue(remembered);
                    }
                    CodeUtils.fieldInput(entry, text, selected, (ValueCallback) remembered, impl, 0);
                }
            }
            impl.end(false);
            // Ordinal 2 adds a "hidden" toggle, 4 adds an all-day toggle plus a hint, 5 adds only
            // a hint, and every other ordinal opens an empty group. Distinct group keys keep each
            // layout's slots apart.
            int ordinal = viewModel.getType().ordinal();
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        impl.startGroup(-2083517424);
                        impl.end(false);
                    } else {
                        impl.startGroup(-164689205);
                        String hint = StringResources.get(impl, 2131689661);
                        TextStyle hintStyle = ((Typography) impl.consume(TypographyKt.LOCAL)).body;
                        TextKt.text(hint, null, ((ColorScheme) impl.consume(ColorSchemeKt.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, impl, 0,
                                0, 131066);
                        impl.end(false);
                    }
                } else {
                    impl.startGroup(-165019355);
                    // The toggle is on only when the stored string equals "true". A missing or
                    // different value reads as off.
                    boolean allDay = TextUtil.isEqual(values.get("allday"), "true");
                    boolean valuesChanged = impl.changedInstance(values);
                    Object remembered = impl.rememberedValue();
                    if (valuesChanged || remembered == empty) {
                        remembered = new ItemClickFlag(values, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    CodeUtils.toggleRow(2131689650, allDay, (ValueCallback) remembered, impl, 0);
                    String hint = StringResources.get(impl, 2131689658);
                    TextStyle hintStyle = ((Typography) impl.consume(TypographyKt.LOCAL)).body;
                    TextKt.text(hint, null, ((ColorScheme) impl.consume(ColorSchemeKt.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0,
                            131066);
                    impl.end(false);
                }
            } else {
                impl.startGroup(-2083537991);
                // Same pattern as the all-day row, but the flag callback uses mode 0 and writes
                // the "hidden" entry through the map it captures.
                boolean hidden = TextUtil.isEqual(values.get("hidden"), "true");
                boolean valuesChanged = impl.changedInstance(values);
                Object remembered = impl.rememberedValue();
                if (valuesChanged || remembered == empty) {
                    remembered = new ItemClickFlag(values, 0);
                    impl.updateRememberedValue(remembered);
                }
                CodeUtils.toggleRow(2131689662, hidden, (ValueCallback) remembered, impl, 0);
                impl.end(false);
            }
            // Heading text uses the title style, followed by a second section built with
            // `SectionContent` mode 5.
            String heading = StringResources.get(impl, 2131689666);
            LocalReader typographyLocal = TypographyKt.LOCAL;
            TextKt.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).title, impl, 0, 0, 131070);
            SurfaceKt.section(null, new PaddingValues(8.0F, new Spacing(3)), null, null, 0, 0, SurfaceKt.composableLambda(463881200, new SectionContent(viewModel, 5), impl), impl, 1572912,
                    61);
            // The caption resource depends only on whether the view model has a saved entry.
            String titleText = StringResources.get(impl, viewModel.getSavedEntry() != null ? 2131689668 : 2131689667);
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).body;
            LocalReader colorLocal = ColorSchemeKt.LOCAL;
            TextKt.text(titleText, null, ((ColorScheme) impl.consume(colorLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
            IconKt.divider(null, 0.0F, 0L, impl, 0, 7);
            // The select handler is rebuilt only when the `onSelect` instance changes.
            Callback select = onSelect;
            boolean selectChanged = impl.changedInstance(select);
            Object selectHandler = impl.rememberedValue();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new SelectHandler(select, 0);
                impl.updateRememberedValue(selectHandler);
            }
            CodeScreenKt.typeSelector(0, impl, (Factory) selectHandler, viewModel);
            IconKt.divider(null, 0.0F, 0L, impl, 0, 7);
            // Footer choice: `OtherRoute` shows a non-emphasised header, `NamedRoute` shows a
            // header naming the matching field, and any other route falls to the dialog and error
            // checks.
            if (currentRoute instanceof OtherRoute) {
                impl.startGroup(-2083484458);
                CodeUtils.joinHeader(StringResources.get(impl, 2131689673), false, impl, 0, 2);
                impl.end(false);
            } else if (currentRoute instanceof NamedRoute) {
                impl.startGroup(-163409494);
                // Linear search for the first field whose key equals the route id. `found` ends as
                // null when none matches.
                Iterator entries = CodeUtils.fieldsFor(viewModel.getType()).iterator();
                Object found;
                do {
                    if (!entries.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                } while (!TextUtil.isEqual(((ConfigEntry) found).key, ((NamedRoute) currentRoute).id));
                ConfigEntry match = (ConfigEntry) found;
                Number labelRes;
                if (match != null) {
                    labelRes = match.labelRes;
                } else {
                    labelRes = null;
                }
                // Both branches open a group so that the string lookup gets its own slot only when
                // a label resource exists.
                if (labelRes == null) {
                    impl.startGroup(-163253317);
                } else {
                    impl.startGroup(-163253316);
                    label = StringResources.get(impl, labelRes.intValue());
                }
                impl.end(false);
                // Because `text` is always "" after the field loop, a missing label formats the
                // header with the empty string.
                CodeUtils.joinHeader(StringResources.format(2131689663, new Object[]{label != null ? label : text}, impl), true, impl, 48, 0);
                impl.end(false);
            } else {
                WifiDialog currentDialog = dialog;
                QrCode currentError = error;
                // A dialog without an error shows only a header. Both present shows the preview
                // and action area. A null dialog opens an empty group.
                if (currentDialog != null && currentError == null) {
                    impl.startGroup(-2083472313);
                    CodeUtils.joinHeader(StringResources.get(impl, 2131689679), true, impl, 48, 0);
                    impl.end(false);
                } else {
                    if (currentDialog != null && currentError != null) {
                        impl.startGroup(-162943626);
                        // The full-width box's background animates toward `Colors.DEFAULT` while
                        // `transparent` is true, and otherwise toward the colour made from the
                        // current light colour.
                        BoxKt.box(SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                SpacingKt.animateColor(((Boolean) viewModel.transparent.getValue()).booleanValue() ? Colors.DEFAULT : SpacingKt.colorOf(viewModel.lightColor.current()), 0L, impl, 14),
                                null, SurfaceKt.composableLambda(389287620, new WifiLambda(3, currentError, viewModel), impl), impl, 196614, 26);
                        CodeScreenKt.preview(viewModel.getPreview(), impl, 0);
                        // The message is formatted with the dialog content's character count and
                        // the error's message.
                        String message = StringResources.format(2131689677, new Object[]{currentDialog.content.length(), currentError.message}, impl);
                        TextStyle messageStyle = ((Typography) impl.consume(typographyLocal)).body;
                        long messageColor = ((ColorScheme) impl.consume(colorLocal)).muted;
                        TextKt.text(message, SizeKt.fillMaxWidth(modifier, 1.0F), messageColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, messageStyle, impl, 48, 0,
                                130040);
                        // This action has no keys: it is built only while the slot is empty, so it
                        // keeps the `scope` captured on first composition.
                        Object launch = impl.rememberedValue();
                        if (launch == empty) {
                            launch = new LaunchAction(scope, 10);
                            impl.updateRememberedValue(launch);
                        }
                        IconKt.button((Factory) launch, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, ButtonContent.PRIMARY, impl, 805306422, 508);
                        Context currentContext = context;
                        // Rebuilt when either the context instance or the dialog changes.
                        boolean contextChanged = impl.changedInstance(currentContext) | impl.changed(currentDialog);
                        Object contextAction = impl.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new ContextAction(23, currentContext, currentDialog);
                            impl.updateRememberedValue(contextAction);
                        }
                        IconKt.outlinedButton((Factory) contextAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, ButtonContent.SECONDARY, impl, 805306416, 508);
                        IconKt.divider(null, 0.0F, 0L, impl, 0, 7);
                        // The save action captures the view model, dialog, dismiss callback and
                        // context, and is rebuilt if any of them changes.
                        boolean saveChanged = impl.changedInstance(viewModel) | impl.changed(currentDialog);
                        ValueCallback dismiss = onDismiss;
                        boolean saveInputs = saveChanged | impl.changed(dismiss) | impl.changedInstance(currentContext);
                        Object save = impl.rememberedValue();
                        if (saveInputs || save == empty) {
                            SaveAction action = new SaveAction(viewModel, currentDialog, dismiss, currentContext, 4);
                            impl.updateRememberedValue(action);
                            save = action;
                        }
                        Factory saveHandler = (Factory) save;
                        // The confirm action also depends on `key` and `onConfirm`, so a change to
                        // either one replaces it.
                        boolean confirmChanged = impl.changedInstance(viewModel) | impl.changed(currentDialog) | impl.changedInstance(currentContext);
                        String currentKey = key;
                        boolean keyChanged = confirmChanged | impl.changed(currentKey);
                        Callback confirm = onConfirm;
                        boolean confirmInputs = keyChanged | impl.changedInstance(confirm);
                        Object confirmAction = impl.rememberedValue();
                        if (confirmInputs || confirmAction == empty) {
                            ConfirmAction action = new ConfirmAction(viewModel, currentDialog, confirm, currentContext, currentKey);
                            impl.updateRememberedValue(action);
                            confirmAction = action;
                        }
                        Factory confirmHandler = (Factory) confirmAction;
                        Callback edit = onEdit;
                        // Edit and delete both use `ActionHandler`, told apart by mode 0 or 1,
                        // each keyed on its callback and the view model.
                        boolean editChanged = impl.changedInstance(edit) | impl.changedInstance(viewModel);
                        Object editAction = impl.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new ActionHandler(edit, viewModel, 0);
                            impl.updateRememberedValue(editAction);
                        }
                        Factory editHandler = (Factory) editAction;
                        Callback delete = onDelete;
                        boolean deleteChanged = impl.changedInstance(delete) | impl.changedInstance(viewModel);
                        Object deleteAction = impl.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ActionHandler(delete, viewModel, 1);
                            impl.updateRememberedValue(deleteAction);
                        }
                        CodeScreenKt.actionButtons(viewModel, saveHandler, confirmHandler, editHandler, (Factory) deleteAction, impl, 0);
                    } else {
                        impl.startGroup(-174464714);
                    }
                    impl.end(false);
                }
            }
            // `end(true)` closes the layout node opened by `startReusableNode`.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
