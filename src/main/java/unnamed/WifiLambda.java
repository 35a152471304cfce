/*
 * Runs one of fourteen bodies chosen by kind, each taking its two captured values from the fields
 * and its call values from invoke. Most bodies are composable content: obj is a layout scope, obj2
 * a SlotComposer and obj3 change flags, and the body either emits items, rows, a toggle or a
 * layout node, or calls skipGroup. Kinds 10 and 12 return a UiModifier built from cached state,
 * kind 11 puts a font span on a Spannable, and kind 1 forwards to ChannelCallbacks. Cached objects
 * come from successive remembered() calls, so each branch must keep its remember calls in the same
 * order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared three-argument composable lambda; {@link #kind} selects which body runs
 * and {@link #firstArg} / {@link #secondArg} hold the captured values.
 */
public final class WifiLambda implements TriFunction {
    public final int kind;
    /**
     * The types depend on kind and are checked only by the casts in invoke, so pairing a kind with
     * values of other types fails with ClassCastException when the lambda runs, not when it is
     * built.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed to kind 7. The context goes into firstArg and the address book result into secondArg,
     * the order in which case 7 casts them back, even though the parameters arrive the other way
     * round.
     */
    public WifiLambda(AddressBookResult addressBookResult, Context context) {
        this.kind = 7;
        this.firstArg = context;
        this.secondArg = addressBookResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = null;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compose's empty-slot marker. Each remembered() result is compared with it by identity to
        // decide whether a new object must be created and stored.
        Object NO_VALUE = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Row of selectable items, one for each SelectionMode; firstArg is the Context and
            // secondArg the state holding the current mode.
            case 0: {
                Context context = (Context) this.firstArg;
                MutableState modeState = (MutableState) this.secondArg;
                RowScope scope = (RowScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                // getClass is called only so that a null scope fails at once with
                // NullPointerException; the scope is otherwise unused, here and in the other
                // branches that do the same.
                scope.getClass();
                // changed is false only when bit 4 of the flags is set and bit 0 is clear: flags
                // 16 or 48 give false, while 0, 1 and 17 give true.
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                // When shouldRun returns false the whole body is passed over and skipGroup keeps
                // what the last run emitted; forceFlag is the low bit of the same flags.
                if (composer.shouldRun(forceFlag, changed)) {
                    for (SelectionMode mode : (Iterable<SelectionMode>) SelectionMode.ENTRIES) {
                        int ordinal = mode.ordinal();
                        String label;
                        // Each known ordinal reads its label inside its own group with a distinct
                        // key, so the string lookup for one mode does not share a group with
                        // another.
                        if (ordinal == 0) {
                            composer.startGroup(-1130450608);
                            label = Composables.stringResource(composer, 2131689535);
                            composer.end(false);
                        } else if (ordinal == 1) {
                            composer.startGroup(-1130448018);
                            label = Composables.stringResource(composer, 2131689537);
                            composer.end(false);
                        } else if (ordinal == 2) {
                            composer.startGroup(-1130445490);
                            label = Composables.stringResource(composer, 2131689536);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1130452106);
                            composer.end(false);
                            Errors.noWhenBranch();
                            return result;
                        }
                        // Compares by reference, which is enough here because each enum constant
                        // exists as exactly one instance.
                        boolean selected = (SelectionMode) modeState.getValue() == mode;
                        // The single | runs both changed checks every time, so the sequence of
                        // composer calls stays the same whichever input changed; || would skip the
                        // second check whenever the first is true.
                        boolean invalid = composer.changedInt(mode.ordinal()) | composer.changedInstance(context);
                        Object action = composer.remembered();
                        // The click action is rebuilt when the mode ordinal or the Context
                        // changed, or when the slot is still empty; otherwise the cached action is
                        // reused.
                        if (invalid || action == NO_VALUE) {
                            action = new ModeSelectAction(mode, modeState, context, 0);
                            composer.remember(action);
                        }
                        SelectableItems.item(selected, (Factory) action, ComposeHelpers.composableLambda(-1770558957, new TextContent(label, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipGroup();
                }
                result = unit;
                return result;
            }
            // Ignores obj and obj2, and passes the captured callback, the captured value and obj3
            // as the CoroutineContext to ChannelCallbacks.deliverUndelivered.
            case 1: {
                Callback callback = (Callback) this.firstArg;
                ChannelCallbacks.deliverUndelivered(callback, this.secondArg, (CoroutineContext) obj3);
                return unit;
            }
            // Takes no scope: obj is never read in this branch, so it is not checked.
            case 2: {
                Callback builderBlock = (Callback) this.firstArg;
                BuildSpec spec = (BuildSpec) this.secondArg;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    // One ContentBuilder is created when the slot is empty and then taken from the
                    // slot on every later run.
                    Object remembered = composer.remembered();
                    if (remembered == NO_VALUE) {
                        remembered = new ContentBuilder();
                        composer.remember(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder) remembered;
                    // Clearing first makes the block refill the builder from scratch on each run;
                    // without it, items from earlier runs would stay in items beside the new ones.
                    builder.items.clear();
                    builderBlock.invoke(builder);
                    builder.render(spec, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Box layout node with the modifier filled in to width 1.0f and padded by 12, holding
            // the widget drawing; firstArg is the icon source and secondArg its spec.
            case 3: {
                IconSource icon = (IconSource) this.firstArg;
                IconSpec iconSpec = (IconSpec) this.secondArg;
                ColumnScope scope = (ColumnScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    UiModifier modifier = Modifiers.padding(Sizing.fillWidth(emptyModifier, 1.0f), 12.0f);
                    LayoutPolicy policy = BoxLayouts.policy(LayoutConstants.TOP_START, false);
                    // Folds the 64-bit composite key hash into an int with Long.hashCode, which
                    // XORs the high and low halves.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.localMap();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    // A node is created through the layout node factory only while the composer is
                    // inserting; otherwise the existing node is reused and only updated by the
                    // setters below.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run as measure policy, locals, key hash, then sync, then modifier,
                    // the same order used in cases 6, 7 and 8.
                    NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // The widget gets fillWidth with 0.85f, while the surrounding box uses 1.0f.
                    WidgetRenderer.lt.DrawWidgetComposable(icon, iconSpec.primary(), Sizing.fillWidth(emptyModifier, 0.85f), iconSpec.secondary(), (UiComposer) composer, 384);
                    // Matches the startNode above; each node branch pairs one startNode with one
                    // end(true).
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Row of encryption choices; firstArg is the currently selected key and secondArg the
            // map that the click action receives.
            case 4: {
                String str = (String) this.firstArg;
                Map map = (Map) this.secondArg;
                RowScope scope = (RowScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    // Three fixed options keyed WPA, WEP and nopass; only the nopass label comes
                    // from string resources, and the other two are literal text.
                    KeyValue[] keyValueArr = new KeyValue[3];
                    keyValueArr[0] = new KeyValue("WPA", "WPA / WPA2 / WPA3");
                    keyValueArr[1] = new KeyValue("WEP", "WEP");
                    String noPasswordLabel = Composables.stringResource(composer, 2131689904);
                    keyValueArr[2] = new KeyValue("nopass", noPasswordLabel);
                    for (KeyValue keyValue : (List<KeyValue>) UiKit.listOf(keyValueArr)) {
                        String str2 = (String) keyValue.key;
                        String str3 = (String) keyValue.value;
                        // str.equals means the selected key must not be null; a null firstArg
                        // throws NullPointerException on the first option.
                        boolean selected = str.equals(str2);
                        // The single | runs both checks, so the action is rebuilt whenever either
                        // the map instance or the option key changes.
                        boolean invalid = composer.changedInstance(map) | composer.changed(str2);
                        Object action = composer.remembered();
                        if (invalid || action == NO_VALUE) {
                            action = new MapPutAction(24, map, str2);
                            composer.remember(action);
                        }
                        SelectableItems.item(selected, (Factory) action, ComposeHelpers.composableLambda(-1672378507, new TextContent(str3, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5:
                // Delegates at once; obj must be a Glance RowScope, not the Compose foundation
                // RowScope that the other row branches cast to.
                return InfoGlanceWidget.composeButtonList((List) this.firstArg, (WidgetTheme) this.secondArg, (androidx.glance.layout.RowScope) obj, (ComposeContext) obj2, (Integer) obj3);
            // Column describing a Wi-Fi result: the SSID, the encryption, a password row for
            // encrypted networks and an extra row when the network is marked hidden.
            case 6: {
                WifiResult wifiResult = (WifiResult) this.firstArg;
                MutableState passwordState = (MutableState) this.secondArg;
                ColumnScope scope = (ColumnScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    UiModifier modifier = Modifiers.paddingXY(emptyModifier, 0.0f, 8.0f, 1);
                    ColumnPolicy policy = ColumnLayouts.policy(ComposeHelpers.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.localMap();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    String ssidLabel = Composables.stringResource(composer, 2131689902);
                    String ssid = wifiResult.ssid;
                    // Dereferenced twice by equals below, so a null encryption throws
                    // NullPointerException.
                    String encryption = wifiResult.encryption;
                    ComposeUiKt.LabeledRow(ssidLabel, ssid, null, composer, 0, 4);
                    String encryptionLabel = Composables.stringResource(composer, 2131689907);
                    String encryptionText;
                    // The literal key nopass is shown as a localized string; any other value, such
                    // as WPA or WEP, is shown as stored.
                    if (encryption.equals("nopass")) {
                        composer.startGroup(949328868);
                        encryptionText = Composables.stringResource(composer, 2131689903);
                        composer.end(false);
                    } else {
                        // Opens and closes an empty group so that both branches leave one group
                        // behind.
                        composer.startGroup(949330922);
                        composer.end(false);
                        encryptionText = encryption;
                    }
                    ComposeUiKt.LabeledRow(encryptionLabel, encryptionText, null, composer, 0, 4);
                    // The password row is emitted only when encryption is not nopass, and both of
                    // its content lambdas capture the same passwordState.
                    if (!encryption.equals("nopass")) {
                        composer.startGroup(-635410064);
                        Composables.actionItem(ComposeHelpers.composableLambda(-219935351, new ItemLambda(24, wifiResult, passwordState), composer), null, StaticContents.DEFAULT, null, null, ComposeHelpers.composableLambda(-253478108, new StateLambda(passwordState, 4), composer), ColorSchemes.itemColors(Palette.BASE, composer), composer, 196998, 410);
                    } else {
                        composer.startGroup(-646464416);
                    }
                    composer.end(false);
                    // Hidden networks get one extra row whose label and value both come from
                    // string resources.
                    if (wifiResult.hidden) {
                        composer.startGroup(949356499);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689898), Composables.stringResource(composer, 2131689909), null, composer, 0, 4);
                    } else {
                        composer.startGroup(-646464416);
                    }
                    composer.end(false);
                    // Closes the column node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Column of contact fields from an address book result, with a trailing action on each
            // phone and email row built with the captured Context.
            case 7: {
                AddressBookResult addressBookResult = (AddressBookResult) this.secondArg;
                Context context = (Context) this.firstArg;
                ColumnScope scope = (ColumnScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    UiModifier modifier = Modifiers.paddingXY(emptyModifier, 0.0f, 8.0f, 1);
                    ColumnPolicy policy = ColumnLayouts.policy(ComposeHelpers.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.localMap();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // name, organization, jobTitle, address, website and note are each
                    // dereferenced by length(), so none may be null; an empty string only drops
                    // that row.
                    String name = addressBookResult.name;
                    String note = addressBookResult.note;
                    String website = addressBookResult.website;
                    String address = addressBookResult.address;
                    String jobTitle = addressBookResult.jobTitle;
                    String organization = addressBookResult.organization;
                    // Each optional field sits in its own group whether it is shown or not, so an
                    // empty field still leaves a group in its place.
                    if (name.length() > 0) {
                        composer.startGroup(1515946040);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689608), addressBookResult.name, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-263423968);
                    }
                    composer.end(false);
                    if (organization.length() > 0) {
                        composer.startGroup(1515949247);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689610), organization, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-263423968);
                    }
                    composer.end(false);
                    if (jobTitle.length() > 0) {
                        composer.startGroup(1515952539);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689607), jobTitle, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-263423968);
                    }
                    composer.end(false);
                    // All phone rows share one group. The loop reads the size once, so items added
                    // while it runs are not shown.
                    composer.startGroup(1515955264);
                    ArrayList phones = addressBookResult.phones;
                    int phoneCount = phones.size();
                    int phoneIndex = 0;
                    while (phoneIndex < phoneCount) {
                        Object item = phones.get(phoneIndex);
                        phoneIndex++;
                        String phone = (String) item;
                        // Phones use ContactAction kind 0 here and emails kind 1 below; these rows
                        // pass 384 where the text-only rows pass 0.
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689611), phone, ComposeHelpers.composableLambda(899431537, new ContactAction(0, context, phone), composer), composer, 384, 0);
                    }
                    composer.end(false);
                    composer.startGroup(1515964124);
                    ArrayList emails = addressBookResult.emails;
                    int emailCount = emails.size();
                    int emailIndex = 0;
                    while (emailIndex < emailCount) {
                        Object item = emails.get(emailIndex);
                        emailIndex++;
                        String email = (String) item;
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689606), email, ComposeHelpers.composableLambda(754031450, new ContactAction(1, context, email), composer), composer, 384, 0);
                    }
                    composer.end(false);
                    if (address.length() > 0) {
                        composer.startGroup(1515974238);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689605), address, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-263423968);
                    }
                    composer.end(false);
                    if (website.length() > 0) {
                        composer.startGroup(1515977467);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689612), website, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-263423968);
                    }
                    composer.end(false);
                    if (note.length() > 0) {
                        composer.startGroup(1515980504);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689609), note, null, composer, 0, 4);
                    } else {
                        composer.startGroup(-263423968);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Column for a geographic result: a label row only when the label is non-empty, then a
            // coordinates row, shown in every run, from the captured coordinates string.
            case 8: {
                GeoResult geoResult = (GeoResult) this.firstArg;
                String coordinates = (String) this.secondArg;
                ColumnScope scope = (ColumnScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    UiModifier modifier = Modifiers.paddingXY(emptyModifier, 0.0f, 8.0f, 1);
                    ColumnPolicy policy = ColumnLayouts.policy(ComposeHelpers.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.localMap();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    if (geoResult.label.length() > 0) {
                        composer.startGroup(-1460260874);
                        ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689685), geoResult.label, null, composer, 0, 4);
                    } else {
                        composer.startGroup(1960350208);
                    }
                    composer.end(false);
                    ComposeUiKt.LabeledRow(Composables.stringResource(composer, 2131689684), coordinates, null, composer, 0, 4);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Row holding one toggle whose checked state is the saveHistory flag of the captured
            // State's value.
            case 9: {
                LookupViewModel lookupViewModel = (LookupViewModel) this.firstArg;
                State lookupState = (State) this.secondArg;
                RowScope scope = (RowScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    // The state's value must be an AppSettings, or the cast fails; only its
                    // saveHistory flag is used.
                    boolean enabled = ((AppSettings) lookupState.getValue()).saveHistory;
                    boolean invalid = composer.changedInstance(lookupViewModel);
                    Object action = composer.remembered();
                    if (invalid || action == NO_VALUE) {
                        // The toggle callback is cached and rebuilt only when the view model
                        // instance changes, so a new view model never keeps a callback built for
                        // an older one.
                        action = new ViewModelAction(lookupViewModel, 1);
                        composer.remember(action);
                    }
                    UiKit.toggle(enabled, (Callback) action, null, false, null, UiKit.toggleColors(composer), ToggleContents.THUMB, composer, 12582912);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Builds an animated-offset modifier. obj and obj3 are not read, obj2 is the composer,
            // and the result is whatever modifierBlock returns for the offset provider.
            case 10: {
                Factory factory = (Factory) this.firstArg;
                Callback modifierBlock = (Callback) this.secondArg;
                ComposeContext composeContext = (ComposeContext) obj2;
                SlotComposer composer = (SlotComposer) composeContext;
                // Unlike the content branches there is no shouldRun or skipGroup; this runs on
                // every call inside one group that end(false) closes.
                composer.startGroup(759876635);
                Object rememberedTarget = composer.remembered();
                if (rememberedTarget == NO_VALUE) {
                    // Created only when the slot is empty, so later runs keep the first derived
                    // state.
                    rememberedTarget = DerivedStates.derive(factory);
                    composer.remember(rememberedTarget);
                }
                State target = (State) rememberedTarget;
                Object rememberedAnimation = composer.remembered();
                if (rememberedAnimation == NO_VALUE) {
                    // The animation starts at the target's current value and uses
                    // OffsetAnimation's converter and threshold; like the derived state, it is
                    // created only when its slot is empty.
                    PackedOffset initial = (PackedOffset) target.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = OffsetAnimation.CONVERTER;
                    long threshold = OffsetAnimation.THRESHOLD;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    rememberedAnimation = new AnimatedValue(initial, converter, thresholdOffset, 8);
                    composer.remember(rememberedAnimation);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
                boolean animationChanged = composer.changedInstance(animatedValue);
                Object effect = composer.remembered();
                if (animationChanged || effect == NO_VALUE) {
                    // The effect, built from the target and the animated value, is recreated when
                    // the AnimatedValue instance changes and is launched with Unit as its key.
                    effect = new AnimateEffect(target, animatedValue, null, 2);
                    composer.remember(effect);
                }
                Effects.launched(composer, (BiCallback) effect, unit);
                AnimState animState = animatedValue.state;
                boolean stateChanged = composer.changed(animState);
                Object provider = composer.remembered();
                if (stateChanged || provider == NO_VALUE) {
                    // The provider wraps the animation's state object and is rebuilt when that
                    // state changes; modifierBlock turns it into the returned modifier.
                    provider = new OffsetProvider(animState, 1);
                    composer.remember(provider);
                }
                UiModifier resultModifier = (UiModifier) modifierBlock.invoke((Factory) provider);
                composer.end(false);
                return resultModifier;
            }
            // Applies a font span: obj is the style span, obj2 and obj3 are the start and end
            // offsets in the captured Spannable, and secondArg leads to the font resolver.
            case 11: {
                Spannable spannable = (Spannable) this.firstArg;
                TextLayoutHolder holder = (TextLayoutHolder) this.secondArg;
                TextStyleSpan styleSpan = (TextStyleSpan) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilySpec fontFamily = styleSpan.fontFamily;
                WeightSpec weight = styleSpan.fontWeight;
                // Missing attributes fall back to fixed values (weight NORMAL, style value 0,
                // synthesis value 65535) before all four are handed to the resolver.
                WeightSpec resolvedWeight = weight == null ? WeightSpec.NORMAL : weight;
                StyleSpec style = styleSpan.fontStyle;
                int styleValue = style != null ? style.value : 0;
                SynthesisSpec synthesis = styleSpan.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextIntrinsics intrinsics = (TextIntrinsics) holder.owner;
                ResolvedTypeface resolved = ((FontResolver) intrinsics.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not Immutable goes into a new TypefaceTracker that is stored on
                // intrinsics and points at the previous one, and the typeface is read from that
                // tracker; an Immutable result is used directly.
                if (!(resolved instanceof ResolvedTypeface.Immutable)) {
                    TypefaceTracker previous = intrinsics.typefaceTracker;
                    Object value = (intrinsics.typefaceTracker = new TypefaceTracker(resolved, previous)).typeface;
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range falls outside the span.
                spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
                return unit;
            }
            // Builds a pointer-input modifier. obj and obj3 are not read, and the result comes
            // from PointerModifiers.pointerInput keyed by the captured gesture state.
            case 12: {
                GestureCallback gestureCallback = (GestureCallback) this.firstArg;
                GestureState gestureState = (GestureState) this.secondArg;
                ComposeContext composeContext = (ComposeContext) obj2;
                SlotComposer composer = (SlotComposer) composeContext;
                composer.startGroup(-102778667);
                Object rememberedScope = composer.remembered();
                if (rememberedScope == NO_VALUE) {
                    // The coroutine scope and the pending holder, which starts at null, are each
                    // created only when their slot is empty and then handed to the handler.
                    rememberedScope = Effects.rememberScope(composer);
                    composer.remember(rememberedScope);
                }
                CoroutineScope taskScope = (CoroutineScope) rememberedScope;
                Object rememberedPending = composer.remembered();
                if (rememberedPending == NO_VALUE) {
                    rememberedPending = States.mutable(null);
                    composer.remember(rememberedPending);
                }
                MutableState pending = (MutableState) rememberedPending;
                // The callback is passed through States.rememberUpdated, and the handler receives
                // that State rather than the callback itself.
                State latestCallback = States.rememberUpdated(gestureCallback, composer);
                boolean gestureChanged = composer.changed(gestureState);
                Object observer = composer.remembered();
                // The observer over pending and gestureState is rebuilt when gestureState changes
                // and is registered through Effects.disposable with gestureState as its key.
                if (gestureChanged || observer == NO_VALUE) {
                    observer = new StateObserver(22, pending, gestureState);
                    composer.remember(observer);
                }
                Effects.disposable(gestureState, (Callback) observer, composer);
                // The handler is rebuilt if the scope instance, gestureState or the callback State
                // changes; the single | keeps all three checks running.
                boolean invalid = composer.changedInstance(taskScope) | composer.changed(gestureState) | composer.changed(latestCallback);
                Object handler = composer.remembered();
                if (invalid || handler == NO_VALUE) {
                    handler = new PointerHandler(taskScope, pending, gestureState, latestCallback);
                    composer.remember(handler);
                }
                UiModifier resultModifier = PointerModifiers.pointerInput(emptyModifier, gestureState, (PointerInputEventHandler) handler);
                composer.end(false);
                return resultModifier;
            }
            // Any kind other than 0 through 12 lands here: a row of selectable items built from a
            // list of KeyValue pairs, with secondArg holding a SelectionState.
            default: {
                List list = (List) this.firstArg;
                MutableState selectionState = (MutableState) this.secondArg;
                RowScope scope = (RowScope) obj;
                ComposeContext composeContext = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                SlotComposer composer = (SlotComposer) composeContext;
                if (composer.shouldRun(forceFlag, changed)) {
                    for (KeyValue keyValue : (List<KeyValue>) list) {
                        String key = (String) keyValue.key;
                        String label = (String) keyValue.value;
                        // Read again on each iteration. A null selectedKey falls back to the first
                        // entry's key, so that option shows as selected; an empty list runs no
                        // iteration, so first is never reached.
                        String selectedKey = ((SelectionState) selectionState.getValue()).selectedKey;
                        if (selectedKey == null) {
                            selectedKey = (String) ((KeyValue) ListsKt.first(list)).key;
                        }
                        boolean selected = TextUtil.areEqual(selectedKey, key);
                        boolean keyChanged = composer.changed(key);
                        Object action = composer.remembered();
                        if (keyChanged || action == NO_VALUE) {
                            // Rebuilt only when the key changes; the selectionState instance is
                            // not compared, so the cached action keeps the state object it was
                            // first built with.
                            action = new KeySelectAction(26, key, selectionState);
                            composer.remember(action);
                        }
                        SelectableItems.item(selected, (Factory) action, ComposeHelpers.composableLambda(798793825, new TextContent(label, 8), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for every kind; the matching branch of invoke decides what obj and
     * obj2 must be.
     */
    public WifiLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
