/*
 * One callable whose behavior is picked by kind: invoke casts the stored receiver and payload to
 * the types the chosen case expects and performs a single action. The cases trim or publish
 * selection lists, start system activities for scanned results (dial, SMS, email, contact,
 * calendar, map, web search, custom tab), copy a Wi-Fi password, compute text-selection handle
 * positions, check camera stream use cases, run callbacks or coroutines, and update search state.
 * Most cases return Unit, but some return a permission check, an Offset, a boolean or an Executor.
 * Pairing a kind with receiver or payload of other types fails with ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier.Node;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class IntentActions implements Factory {
  /**
   * Picks the branch in invoke: each value from 0 to 27 has its own case, and any other value runs
   * the default branch.
   */
  public final int kind;

  /**
   * Fixes kind 0, which cuts the holder's items list at data.
   */
  public IntentActions(SelectionHolder selectionContainersHolder, Item data, boolean needScroll) {
    this.kind = 0;
    this.receiver = selectionContainersHolder;
    this.payload = data;
  }

  /**
   * Fixes kind 23, which opens the action's URL through the context holder.
   */
  public IntentActions(Owner owner, ActionHolder actionHolder, ContextHolder contextHolder) {
    this.kind = 23;
    this.receiver = actionHolder;
    this.payload = contextHolder;
  }

  /**
   * Receiver and payload must have the types that the case for kind casts them to.
   */
  public IntentActions(int kind, Object receiver, Object payload) {
    this.kind = kind;
    this.receiver = receiver;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    Offset offset = null;
    int i = 0;
    boolean flag = true;
    switch (kind) {
      case 0: {
        SelectionHolder holder = (SelectionHolder) receiver;
        Item target = (Item) payload;
        // Reading, filtering and writing back the items all happen under holder.lock, so code
        // holding the same lock cannot slip a change in between the read and the write.
        synchronized (holder.lock) {
          SharedState itemsState = holder.itemsState;
          Iterable items = (Iterable) itemsState.getValue();
          ArrayList kept = new ArrayList<>();
          // keep every entry above the target one
          for (Object entry : items) {
            // Stops at the first entry equal to the target, dropping it and all later entries.
            // With [a, b, c] and target b, [a] is kept; a missing target keeps every entry, and a
            // target at the front empties the list.
            if (Intrinsics.areEqual((Item) entry, target)) {
              break;
            }
            kept.add(entry);
          }
          itemsState.update(null, kept);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Output output = (SelectionOutput) receiver;
        State itemsState = (MutableState) payload;
        // Multiple is set only when the list holds more than one item; flag is always true here.
        output.setMultiple(((List) itemsState.getValue()).size() <= 1 ? false : flag);
        // The first entry becomes the selection, and every entry of the list produced by distinct
        // is wrapped in order.
        ItemWrapper selected = new ItemWrapper((Item) CollectionsKt.first((List) itemsState.getValue()));
        List rest = CollectionsKt.toList(CollectionsKt.distinct((List) itemsState.getValue()));
        ArrayList wrapped = new ArrayList<>(rest.size());
        int size = rest.size();
        for (; i < size; i++) {
          Item item = (Item) rest.get(i);
          wrapped.add(new ItemWrapper(item));
        }
        NoSelection selection = NoSelection.INSTANCE;
        output.selected = selected;
        output.items = wrapped;
        output.selection = selection;
        // The listener is told only after selected, items and selection are all assigned, so it
        // sees the whole output; with no listener nothing is notified.
        OutputListener listener = output.listener;
        if (listener != null) {
          ((ListenerTarget) listener.target).update(output);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        CounterHolder holder = (CounterHolder) receiver;
        Function0 callback = (Function0) payload;
        // The callback runs only when the counter reads zero at the moment of this call.
        if (((Counter) holder.counter).get() == 0) {
          callback.invoke();
        }
        return Unit.INSTANCE;
      }
      case 3:
        return Permission.check((Context) receiver, ((Request) payload).permission);
      case 4: {
        ScatterSet set = (ScatterSet) receiver;
        Sink sink = (Sink) payload;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // Each metadata word packs eight one-byte slot tags, and lastIndex is the last word
        // visited; an array shorter than two words means no word is visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
          int group = 0;
          // walk the packed metadata groups and hand over every full slot
          while (true) {
            long word = metadata[group];
            // This bit test lets a whole word be skipped without looking at its bytes; otherwise
            // its bytes are checked from low to high.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
              // count is 8 for every word before lastIndex and 7 for the word at lastIndex. With
              // lastIndex 2, group 0 gives ~(-2) = 1, shifted right by 31 to 0, so 8; group 2
              // gives ~0 = -1, shifted to 1, so 7.
              int count = 8 - (~(group - lastIndex) >>> 31);
              for (int slot = 0; slot < count; slot++) {
                // A low byte below 128 marks a slot whose element goes to the sink, at element
                // index group times 8 plus slot.
                if ((0xffL & word) < 128L) {
                  sink.add(elements[(group << 3) + slot]);
                }
                // Shifting by 8 brings the next slot's byte into the low bits tested above.
                word >>= 8;
              }
              // Only the word at lastIndex has a count under 8, so processing it ends the walk; if
              // the bit test skips that word, the group check below ends it instead.
              if (count != 8) {
                break;
              }
            }
            if (group == lastIndex) {
              break;
            }
            group++;
          }
        }
        return Unit.INSTANCE;
      }
      case 5:
        Intents.dial((Context) receiver, ((PhoneResult) payload).number);
        return Unit.INSTANCE;
      case 6: {
        Context context = (Context) receiver;
        String password = ((WifiResult) payload).password;
        // The cast assumes the clipboard service is present; the password goes on the primary clip
        // as plain text labelled Wi-Fi.
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Wi-Fi", password));
        // newer systems show their own confirmation
        if (Build.VERSION.SDK_INT < 33) {
          Toast.makeText(context, 2131689613, 0).show();
        }
        return Unit.INSTANCE;
      }
      case 7:
        Intents.webSearch((Context) receiver, ((ProductResult) payload).code);
        return Unit.INSTANCE;
      case 8: {
        Context context = (Context) receiver;
        SmsResult sms = (SmsResult) payload;
        // The number is percent-encoded with Uri.encode before the smsto scheme is added, so
        // spaces or reserved characters cannot split the URI; the body travels in the sms_body
        // extra.
        Intent intent = new Intent("android.intent.action.SENDTO",
            Objects.requireNonNull(Uri.parse("smsto:" + Uri.encode(sms.number)))).putExtra("sms_body", sms.body);
        try {
          // The new-task flag lets the activity start from a context that is not an Activity. A
          // missing handler or a denied start shows a long toast instead of throwing.
          context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, 2131689784, 1).show();
        } catch (SecurityException e) {
          Toast.makeText(context, 2131689784, 1).show();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        IoActionHandler handler = (IoActionHandler) receiver;
        CachedEntry entry = (CachedEntry) payload;
        long id = entry.id;
        // The loader receives the inverse of the entry's favourite flag.
        boolean stale = !entry.favorite;
        // The load runs in the handler's view-model scope, so it is cancelled when that view model
        // is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(handler), null, null, new StateLoader(handler, id, stale, null), 3);
        return Unit.INSTANCE;
      }
      case 10: {
        Context context = (Context) receiver;
        String[] notes = new String[2];
        AddressBookResult contact = (AddressBookResult) payload;
        ArrayList emails = contact.emails;
        ArrayList phones = contact.phones;
        Intent intent = new Intent("android.intent.action.INSERT")
            .setType("vnd.android.cursor.dir/raw_contact").putExtra("name", contact.name)
            .putExtra("company", contact.company).putExtra("job_title", contact.jobTitle).putExtra("postal", contact.postal);
        // Both notes are collected, blank ones dropped, and the rest joined by newlines. An empty
        // extra note and a note of x give x, while two filled notes give both on separate lines.
        notes[0] = contact.extraNote;
        notes[1] = contact.note;
        Iterable iterable = ArrayUtils.asList(notes);
        ArrayList filled = new ArrayList<>();
        for (Object note : iterable) {
          if (!StringsKt.isBlank((String) note)) {
            filled.add(note);
          }
        }
        Intent withNotes = intent.putExtra("notes", CollectionsKt.joinToString(filled, "\n", null, null, null, 62));
        // Only indexes 0 to 2 of phones and emails are read, so at most three of each reach the
        // intent; a missing index just leaves its extra unset.
        String phone = (String) CollectionsKt.getOrNull(0, phones);
        if (phone != null) {
          withNotes.putExtra("phone", phone);
        }
        String secondaryPhone = (String) CollectionsKt.getOrNull(1, phones);
        if (secondaryPhone != null) {
          withNotes.putExtra("secondary_phone", secondaryPhone);
        }
        String tertiaryPhone = (String) CollectionsKt.getOrNull(2, phones);
        if (tertiaryPhone != null) {
          withNotes.putExtra("tertiary_phone", tertiaryPhone);
        }
        String email = (String) CollectionsKt.getOrNull(0, emails);
        if (email != null) {
          withNotes.putExtra("email", email);
        }
        String secondaryEmail = (String) CollectionsKt.getOrNull(1, emails);
        if (secondaryEmail != null) {
          withNotes.putExtra("secondary_email", secondaryEmail);
        }
        String tertiaryEmail = (String) CollectionsKt.getOrNull(2, emails);
        if (tertiaryEmail != null) {
          withNotes.putExtra("tertiary_email", tertiaryEmail);
        }
        try {
          context.startActivity(withNotes.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, 2131689784, 1).show();
        } catch (SecurityException e) {
          Toast.makeText(context, 2131689784, 1).show();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Context context = (Context) receiver;
        EmailResult email = (EmailResult) payload;
        Intent intent = new Intent("android.intent.action.SENDTO",
            Objects.requireNonNull(Uri.parse("mailto:" + Uri.encode(email.address))))
            .putExtra("android.intent.extra.SUBJECT", email.subject).putExtra("android.intent.extra.TEXT", email.body);
        Intents.start(context, intent);
        return Unit.INSTANCE;
      }
      case 12: {
        Context context = (Context) receiver;
        GeoResult geo = (GeoResult) payload;
        String label = geo.label;
        // The label is encoded and wrapped in parentheses only when non-empty. Lat 1.5, lng 2.5
        // and label Cafe give geo:1.5,2.5?q=1.5,2.5(Cafe); an empty label gives
        // geo:1.5,2.5?q=1.5,2.5.
        String suffix = label.length() > 0 ? StringUtil.concat("(", Uri.encode(label), ")") : "";
        double lat;
        double lng;
        Intent intent = new Intent("android.intent.action.VIEW",
            Objects.requireNonNull(Uri.parse("geo:" + (lat = geo.lat) + "," + (lng = geo.lng) + "?q=" + lat + ","
                + lng + suffix)));
        try {
          context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, 2131689784, 1).show();
        } catch (SecurityException e) {
          Toast.makeText(context, 2131689784, 1).show();
        }
        return Unit.INSTANCE;
      }
      case 13:
        Intents.webSearch((Context) receiver, StringsKt.take(300, ((TextResult) payload).text));
        return Unit.INSTANCE;
      case 14: {
        Context context = (Context) receiver;
        CalendarResult event = (CalendarResult) payload;
        Intent intent = new Intent("android.intent.action.INSERT")
            .setData(CalendarContract.Events.CONTENT_URI).putExtra("title", event.title)
            .putExtra("eventLocation", event.location).putExtra("description", event.description).putExtra("allDay", event.allDay);
        // Begin and end are optional and are added as longs only when present, while title,
        // location, description and allDay are always set.
        Number begin = event.begin;
        if (begin != null) {
          intent.putExtra("beginTime", begin.longValue());
        }
        Number end = event.end;
        if (end != null) {
          intent.putExtra("endTime", end.longValue());
        }
        try {
          context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, 2131689784, 1).show();
        } catch (SecurityException e) {
          Toast.makeText(context, 2131689784, 1).show();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Context context = (Context) receiver;
        UriResult link = (UriResult) payload;
        boolean blank = StringsKt.isBlank("sceau");
        String url = link.url;
        if (!blank) {
          url = url.concat("#sceau");
        }
        KProperty[] properties = LinkSettings.properties;
        try {
          CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
          // The custom tab shows the page title and starts in a new task with the tab's animation
          // options. Only ActivityNotFoundException is caught here, and it shows a different
          // message from the other cases.
          builder.setShowTitle(true);
          CustomTabsIntent built = builder.build();
          Intent intent = built.intent;
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          Uri uri = Uri.parse(url);
          intent.setData(uri);
          context.startActivity(intent, built.startAnimationBundle);
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, 2131689539, 1).show();
        }
        return Unit.INSTANCE;
      }
      case 16:
        ((ValueHolder) receiver).value = LocaleResolver.resolve((LocaleSource) payload, Fallbacks.DEFAULT);
        return Unit.INSTANCE;
      case 17: {
        SelectionContainersHolder holder = (SelectionContainersHolder) receiver;
        long size = ((Packed) ((MutableState) payload).getValue()).value;
        SelectedText selection = holder.selection();
        long position;
        if (selection != null) {
          SelectionMode mode = holder.mode();
          int ordinal;
          if (mode == null) {
            ordinal = -1;
          } else {
            ordinal = SelectionContainerModes.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
          }
          // Mapped ordinal 1 places the handle at the selection start and 2 at its end. Ordinal 3
          // logs a warning and returns null instead of an Offset; any other mapped value calls
          // Errors.unreachable and also returns null.
          if (ordinal != -1) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                if (ordinal != 3) {
                  Errors.unreachable();
                  return offset;
                }
                Logs.warn("SelectionContainer does not support cursor");
                return offset;
              }
              position = Layout.getOffsetFor(holder, size, selection.end);
            } else {
              position = Layout.getOffsetFor(holder, size, selection.start);
            }
          } else {
            // unspecified position
            position = 9205357640488583168L;
          }
        } else {
          // No selection yields the same packed value as a mode with no mapping.
          position = 9205357640488583168L;
        }
        offset = new Offset(position);
        return offset;
      }
      case 18: {
        Node node = (Node) receiver;
        Update update = (Update) payload;
        // When the node is not the update's current item, entries matched by ItemFilter with this
        // node are removed and any pending block's handler is dispatched with null; otherwise
        // nothing changes.
        if (!Intrinsics.areEqual(node, update.item)) {
          ArrayList list = update.list;
          ListEdits.removeIf(new ItemFilter(node, 5), list);
          DataBlock pending = update.pending;
          if (pending != null) {
            Sink handler = pending.handler;
            if (handler != null) {
              handler.dispatch(pending, null);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 19: {
        Flag checker = (Flag) receiver;
        List configs = (List) payload;
        DefaultValue defaults = Defaults.value;
        RawData characteristics = checker.characteristics;
        // Below API 33 the key is not read and the result stays false; a null or empty use-case
        // array also gives false.
        if (Build.VERSION.SDK_INT >= 33) {
          CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
          long[] useCases = (long[]) ((CharacteristicsReader) characteristics).get(key);
          if (useCases != null && useCases.length != 0) {
            HashSet set = new HashSet<>();
            for (long useCase : useCases) {
              set.add(useCase);
            }
            // With configs [1, 2] and available {1, 2}, the loop runs out and sets i to 1. Configs
            // [1, 3] stop at 3 and leave i at 0, and an empty configs list gives true.
            Iterator iterator = configs.iterator();
            // true only when every requested use case is available
            do {
              if (!iterator.hasNext()) {
                i = 1;
                break;
              }
            } while (set.contains(((StreamConfig) iterator.next()).useCase.value));
          }
        }
        // i, set to 0 at the top of invoke, serves as the result flag here.
        return i != 0;
      }
      case 20: {
        Context context = (Context) receiver;
        TextClassification classification = (TextClassification) payload;
        String text = classification.getText();
        // The request code is the text's hash, or 0 when there is no text, so pending intents for
        // different texts are usually kept apart.
        PendingSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
            classification.getIntent(), 201326592));
        return Unit.INSTANCE;
      }
      case 21: {
        CoroutineScope scope = (CoroutineScope) receiver;
        Block block = (Block) payload;
        // UNDISPATCHED starts the block at once on the caller's thread, up to its first
        // suspension, rather than waiting for the dispatcher.
        Builders.launch(scope, null, CoroutineStart.UNDISPATCHED, new LaunchedBlock(block, null, 0), 1);
        return Unit.INSTANCE;
      }
      case 22: {
        SelectionManager manager = (SelectionManager) receiver;
        long size = ((Packed) ((MutableState) payload).getValue()).value;
        // Any missing piece falls through to the unspecified value at the end of the block: no
        // drag position, no or empty text, a null mode, or no layout holder, layout or layout
        // text.
        Offset drag = manager.dragPosition();
        long position;
        found: {
          if (drag != null) {
            long dragOffset = drag.packedValue;
            AnnotatedText annotatedText = manager.annotatedText();
            if (annotatedText != null && annotatedText.text.length() != 0) {
              SelectionMode mode = (SelectionMode) manager.mode.getValue();
              int ordinal;
              if (mode == null) {
                ordinal = -1;
              } else {
                ordinal = SelectionManagerModes.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
              }
              if (ordinal != -1) {
                long packedOffset;
                // Mapped ordinals 1 and 2 take the high 32 bits of the packed selection and
                // ordinal 3 the low 32 bits; any other value calls Errors.unreachable and returns
                // null.
                if (ordinal != 1 && ordinal != 2) {
                  if (ordinal != 3) {
                    Errors.unreachable();
                    return offset;
                  }
                  long range = manager.fieldValue().selection;
                  int rangeValue = TextRanges.value;
                  packedOffset = range & 0xffffffffL;
                } else {
                  long range = manager.fieldValue().selection;
                  int rangeValue = TextRanges.value;
                  packedOffset = range >> 32;
                }
                int textOffset = (int) packedOffset;
                LayoutHolder holder = manager.layout;
                if (holder != null) {
                  TextLayoutResult layout = holder.layout();
                  if (layout != null) {
                    LayoutHolder layoutHolder = manager.layout;
                    if (layoutHolder != null) {
                      AnnotatedText layoutText = (AnnotatedText) layoutHolder.layoutRef.text;
                      if (layoutText != null) {
                        // The text offset is mapped through transformed and clamped to the range 0
                        // to text length, so the line lookup below never gets an offset past the
                        // text.
                        int transformed = RangesKt.coerceIn(manager.transformed.transform(textOffset), 0, layoutText.text.length());
                        // The drag point is converted to layout coordinates, and its x is the high
                        // 32 bits read back as a float.
                        float dragX = Float.intBitsToFloat((int) (layout.toLayoutPosition(dragOffset) >> 32));
                        TextLayoutInput input = layout.layoutInput;
                        LineMetrics lines = input.lineLayout;
                        int line = lines.lineForOffset(transformed);
                        float left = input.lineLeft(line);
                        float right = input.lineRight(line);
                        // x is clamped to the line's horizontal extent; min and max make the clamp
                        // work whichever of left and right is larger.
                        float x = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                        // With a zero size the handle is always placed. Otherwise the drag may lie
                        // at most half of size's high 32 bits, read as an int, from x: a half of
                        // 20 accepts dragX 130 against x 120 but rejects 145.
                        if (Packed.equals(size, 0L)
                            || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                          float top = lines.lineTop(line);
                          float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                          // Packs x into the high 32 bits and the line's vertical centre into the
                          // low 32 bits as raw float bits; a line from top 10 to bottom 30 gives a
                          // centre of 20.
                          position = (long) Float.floatToRawIntBits(x) << 32
                              | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                          break found;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // unspecified position
          position = 9205357640488583168L;
        }
        offset = new Offset(position);
        return offset;
      }
      case 23: {
        ActionHolder holder = (ActionHolder) receiver;
        ContextHolder contextHolder = (ContextHolder) payload;
        Action action = (Action) holder.action;
        // Only a UrlAction opens anything; any other action leaves this case with no effect.
        if (action instanceof UrlAction) {
          try {
            String url = ((UrlAction) action).url;
            try {
              contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
              // A link with no handling activity is rethrown as IllegalArgumentException and
              // caught just below, so the failure never leaves invoke.
              throw new IllegalArgumentException(StringUtil.concat("Can't open ", url, "."), e);
            }
          } catch (IllegalArgumentException e) {
            // links that cannot be opened are ignored
          }
        }
        return Unit.INSTANCE;
      }
      case 24: {
        CameraCharacteristicsHolder holder = (CameraCharacteristicsHolder) receiver;
        Cleanup cleanup = (Cleanup) payload;
        Executor executor = ((ExecutorHolder) holder.executorHolder).executor;
        // A single-thread executor is built only when the holder has none, using a
        // PriorityThreadFactory given -3. An ExecutorRunnable wrapping it is registered with
        // cleanup under Dispatch.THREAD.
        if (executor == null) {
          NamedFactory factory = ThreadNames.create(ThreadNames.factory, "CXCP-Camera-E");
          executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, factory));
          cleanup.add(Dispatch.THREAD, new ExecutorRunnable(executor, 0));
        }
        return executor;
      }
      case 25: {
        Edit edit = (Edit) receiver;
        MutableState state = (MutableState) payload;
        // Each search-state case reads the current SearchState, builds a copy that replaces one
        // field (here the edit's text), and writes it back in one setValue.
        state.setValue(SearchState.copy((SearchState) state.getValue(), null, edit.text, null, null, 0, 0, null, null, null, 509));
        return Unit.INSTANCE;
      }
      case 26: {
        String query = (String) receiver;
        MutableState state = (MutableState) payload;
        // Same pattern, replacing the query with the receiver string.
        state.setValue(SearchState.copy((SearchState) state.getValue(), null, null, null, null, 0, 0, null, null, query, 255));
        return Unit.INSTANCE;
      }
      case 27: {
        Failure failure = (Failure) receiver;
        MutableState state = (MutableState) payload;
        // Same pattern, storing the failure taken from the receiver.
        state.setValue(SearchState.copy((SearchState) state.getValue(), null, null, null, null, 0, 0, failure, null, null, 447));
        return Unit.INSTANCE;
      }
      default: {
        Icon icon = (Icon) receiver;
        MutableState state = (MutableState) payload;
        // Same pattern, storing the icon taken from the receiver.
        state.setValue(SearchState.copy((SearchState) state.getValue(), icon, null, null, null, 0, 0, null, null, null, 510));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The type and meaning of both fields depend on kind, and invoke casts them afresh on every
   * call.
   */
  public final Object payload;
  public final Object receiver;
}
