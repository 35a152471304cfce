/*
 * One function object that carries many unrelated callbacks. caseIndex picks a branch in invoke,
 * receiver and extra are the two captured values, and each branch casts the invoke argument to the
 * type it expects. The branches detach listeners on completion, bridge a Task or Deferred result
 * to a waiter, draw outlines and overlays, route scan outcomes, focus the camera on a tap, export
 * style settings as JSON, share an image, and read or insert history rows. Any throwable, checked
 * or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.util.Rational;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewViewMeteringPointFactory;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Outline;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.tasks.Task;

import fr.sydetia.sceau.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

// Each case index selects a different callback over the two captured values.
public final class TaskContinuation implements Func {
    /**
     * This is fixed at construction. Any value from 29 upward falls through to the default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;

    /**
     * Builds the tap-to-focus callback of case 11. It stores the controller and the preview, and
     * options is not kept.
     */
    public TaskContinuation(CameraController controller, PreviewView preview, ControllerOptions options) {
        super();
        this.caseIndex = 11;
        this.receiver = controller;
        this.extra = preview;
    }

    @Override
    public final Object invoke(Object object) {
        // The whole switch is wrapped, so checked exceptions, such as those from JSONObject.put in
        // case 18, pass out through rethrow.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // This is a completion handler. The subscription is removed whether the job
                    // ended normally or with a cause.
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    Subscription subscription = (Subscription) this.extra;
                    Throwable cause = (Throwable) object;
                    registry.remove(subscription);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    return new Binding((Target) this.receiver, new Thunk(((Anchor) this.extra), 1));
                }
                case 2: {
                    ((PopupLayout) this.receiver).setPositionProvider(((PositionProvider) this.extra));
                    ((PopupLayout) this.receiver).refresh();
                    return new Disposer(0);
                }
                case 3: {
                    Receiver target = (Receiver) this.receiver;
                    Value value = (Value) this.extra;
                    // The incoming value is combined with the captured one, and the result is
                    // pushed to the target.
                    target.push(((Value) object).combine(value));
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    NavHostController controller = (NavHostController) this.receiver;
                    Context context = (Context) this.extra;
                    // Scan outcome by ordinal: 0 opens the result route, 1 opens the batch route,
                    // 2 does nothing, and 3 shows a no-code toast.
                    switch (((ScanEvent) object).ordinal()) {
                        case 0:
                            ScanController.navigate(controller, "result");
                            return UnitValue.INSTANCE;
                        case 1:
                            ScanController.navigate(controller, "batch");
                            return UnitValue.INSTANCE;
                        case 2:
                            return UnitValue.INSTANCE;
                        case 3:
                            Toast.makeText(context, R.string.no_code_found, Toast.LENGTH_LONG).show();
                            return UnitValue.INSTANCE;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                }
                case 5: {
                    ScanNode node = (ScanNode) this.receiver;
                    PendingResult pending = (PendingResult) this.extra;
                    Detachment detachment = (Detachment) object;
                    Unit unit = UnitValue.INSTANCE;
                    // The node's job is cancelled and cleared. The pending deferred is then
                    // completed with Unit and cleared, so anything awaiting it resumes, and a
                    // second detach finds both fields null and does nothing.
                    Job job = node.job;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    node.job = null;
                    CompletableDeferred deferred = pending.deferred;
                    if (deferred != null) {
                        deferred.complete(unit);
                    }
                    pending.deferred = null;
                    return unit;
                }
                case 6: {
                    PropertyKey key = (PropertyKey) this.receiver;
                    // The value is read from the node when this runs, not when the callback was
                    // built.
                    PropertyReceiver.setValue(((PropertyReceiver) object), key, ((ValueNode) this.extra).value);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Outline outline = (Outline) this.receiver;
                    Fill fill = (Fill) this.extra;
                    DrawContext draw = (DrawContext) object;
                    // Content is drawn first, so the outline is painted on top of it.
                    draw.drawContent();
                    Drawing.drawOutline(draw, outline, fill, 0.0f, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    OutlineHolder holder = (OutlineHolder) this.receiver;
                    Fill fill = (Fill) this.extra;
                    DrawContext draw = (DrawContext) object;
                    draw.drawContent();
                    // The outline is read from the holder at each draw, so a replaced outline
                    // shows up on the next frame.
                    Drawing.drawOutline(draw, holder.outline, fill, 0.0f, null, 60);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Cancellable cancellable = (Cancellable) this.receiver;
                    QueuedItem item = (QueuedItem) this.extra;
                    Throwable cause = (Throwable) object;
                    // The item leaves the queue whatever the cause, including a normal completion.
                    cancellable.queue.remove(item);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Context context2 = (Context) this.receiver;
                    MutableState state = (MutableState) this.extra;
                    LookupRequest lookupRequest = (LookupRequest) object;
                    // getClass throws NullPointerException on a null request before any work is
                    // posted.
                    lookupRequest.getClass();
                    // The lookup work runs on the context's main executor, together with the state
                    // it updates.
                    Async.mainExecutor(context2).execute(new RunnableTask(7, lookupRequest, state));
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    Unit unit = UnitValue.INSTANCE;
                    CameraController controller = (CameraController) this.receiver;
                    PreviewView preview = (PreviewView) this.extra;
                    // Offset packs the float bits of x into the high 32 bits and of y into the low
                    // 32. For example, 0x42C8000043480000 gives x 100.0 and y 200.0.
                    Offset offset = Offset.of(object);
                    Camera camera = controller.camera;
                    // With no bound camera, a tap does nothing and Unit is returned.
                    if (camera != null) {
                        MeteringPointFactory pointFactory = preview.getMeteringPointFactory();
                        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                        // The factory from the preview is assumed to be the preview-view kind. Any
                        // other kind throws ClassCastException.
                        PreviewViewMeteringPointFactory displayFactory = (PreviewViewMeteringPointFactory) pointFactory;
                        float[] point = {x, y};
                        PointF mapped;
                        mapping: {
                            // The matrix is read and applied under the factory's monitor. Without
                            // a matrix, the factory's invalid point is used in place of a mapped
                            // one.
                            synchronized (displayFactory) {
                                Matrix matrix = displayFactory.matrix;
                                if (matrix == null) {
                                    mapped = PreviewViewMeteringPointFactory.INVALID_POINT;
                                    break mapping;
                                }
                                matrix.mapPoints(point);
                            }
                            mapped = new PointF(point[0], point[1]);
                        }
                        float mappedX = mapped.x;
                        float mappedY = mapped.y;
                        // The factory's aspect ratio goes with the point, so the point is read in
                        // that frame.
                        Rational aspectRatio = pointFactory.aspectRatio;
                        MeteringPoint focusPoint = new MeteringPoint();
                        focusPoint.x = mappedX;
                        focusPoint.y = mappedY;
                        focusPoint.aspectRatio = aspectRatio;
                        // Any throwable from starting focus is swallowed, so a failed focus does
                        // not escape the tap handler.
                        try {
                            CameraControl control = camera.getCameraControl();
                            FocusMeteringAction.Builder request = new FocusMeteringAction.Builder(focusPoint);
                            FocusMeteringAction built = request.build();
                            control.startFocusAndMetering(built);
                        } catch (Throwable throwable) {
                            // Focus failures are ignored.
                        }
                    }
                    return unit;
                }
                case 12: {
                    OverlayState state = (OverlayState) this.receiver;
                    Fill fill = (Fill) this.extra;
                    DrawContext draw = (DrawContext) object;
                    draw.drawContent();
                    // The overlay rectangle is drawn only while at least one of the two flags is
                    // true, and it always sits above the content.
                    if ((((Boolean) state.primaryActive.getValue()) || (((Boolean) state.secondaryActive.getValue())))) {
                        Drawing.drawRect(draw, fill, 0L, 0L, 0.0f, null, 126);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    Task task = (Task) this.receiver;
                    CompletableDeferred deferred = (CompletableDeferred) this.extra;
                    Throwable cause = (Throwable) object;
                    task.getClass();
                    deferred.getClass();
                    // Task to deferred bridge: no cause completes the deferred with the task's
                    // result, a CancellationException cancels it, and any other cause completes it
                    // exceptionally.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            deferred.cancel((CancellationException) cause);
                        } else {
                            deferred.completeExceptionally(cause);
                        }
                    } else {
                        deferred.complete(task.getResult());
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ResultCallback callback = (ResultCallback) this.receiver;
                    Deferred slot = (Deferred) this.extra;
                    Throwable cause = (Throwable) object;
                    // The same three outcomes are mapped to the callback. getCompleted is reached
                    // only when there is no cause, which is the only case where the deferred holds
                    // a value.
                    if (cause != null) {
                        if ((cause instanceof CancellationException)) {
                            callback.onCancel();
                        } else {
                            callback.onError(cause);
                        }
                    } else {
                        callback.onSuccess(slot.getCompleted());
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    Subscriber subscriber = (Subscriber) this.receiver;
                    Watcher watcher = (Watcher) this.extra;
                    Throwable cause = (Throwable) object;
                    // The watcher is unregistered whatever the completion cause.
                    subscriber.registry.unregister(watcher);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    Handle handle = (Handle) this.extra;
                    Throwable cause = (Throwable) object;
                    // The handle is removed whether or not a cause is given.
                    registry.remove(handle);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Func callback = (Func) this.receiver;
                    MutableState visible = (MutableState) this.extra;
                    Integer selection = (Integer) object;
                    selection.getClass();
                    // The picker is hidden before the selection is forwarded, so the callback runs
                    // with it already closed.
                    visible.setValue(false);
                    callback.invoke(selection);
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    SceauExportViewModel sceauExportViewModel = (SceauExportViewModel) this.receiver;
                    MutableState dialogState = (MutableState) this.extra;
                    String name = (String) object;
                    name.getClass();
                    JSONObject jsonObject = new JSONObject();
                    // Each cache entry with a non-empty value becomes a JSON field, so a field
                    // whose value is "" is left out.
                    for (Map.Entry entry : (Set<Map.Entry>) SceauExportViewModel.getCurrentCache(sceauExportViewModel).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (value.length() > 0) {
                            jsonObject.put(key, value);
                        }
                    }
                    // The style keys are written after the cache entries, and JSONObject.put
                    // replaces, so a cache key with the same name would be overwritten.
                    jsonObject.put("~dark", sceauExportViewModel.darkColor.encode());
                    jsonObject.put("~light", sceauExportViewModel.lightColor.encode());
                    jsonObject.put("~transparent", ((Boolean) sceauExportViewModel.transparent.getValue()).booleanValue());

                    // Shapes are stored by enum constant name.
                    jsonObject.put("~module", ((DotShape) sceauExportViewModel.moduleShape.getValue()).name());
                    jsonObject.put("~eye", ((EyeShape) sceauExportViewModel.eyeShape.getValue()).name());
                    // The save runs in the view model's scope, and the dialog closes right after
                    // the launch, without waiting for the save to finish.
                    Async.launch(Scopes.of(sceauExportViewModel), null, null, new SuspendBlock(sceauExportViewModel, name, jsonObject, null, 17), 3);
                    dialogState.setValue(false);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ((Map) this.receiver).put(((ConfigEntry) this.extra).key, (String) object);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Func callback = (Func) this.receiver;
                    Context context = (Context) this.extra;
                    Uri uri = (Uri) object;
                    // A null URI reports false to the callback. When a URI is given, the callback
                    // is not called at all.
                    if (uri == null) {
                        callback.invoke(false);
                    } else {
                        // The read grant lets the receiving app open the content URI of the PNG.
                        Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(intent, ((CharSequence) null));
                        chooser.getClass();
                        context.getClass();
                        try {
                            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is
                            // not an activity. A missing handler and a refused launch both show
                            // the same toast.
                            context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, R.string.no_app, Toast.LENGTH_LONG).show();
                        } catch (SecurityException e) {
                            Toast.makeText(context, R.string.no_app, Toast.LENGTH_LONG).show();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    Context context = (Context) this.receiver;
                    String string = (String) this.extra;
                    boolean success = ((Boolean) object).booleanValue();
                    // On success, the captured text is replaced with the saved message. Otherwise
                    // the captured text is shown as it is.
                    if (success) {
                        string = context.getString(R.string.export_saved);
                    }
                    Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    return GlobalSnapshotManagerKt.a((AtomicBoolean) this.receiver, (Channel) this.extra, object);
                }
                case 23: {
                    ViewHost host = (ViewHost) this.receiver;
                    RunnableTask task = (RunnableTask) this.extra;
                    Throwable cause = (Throwable) object;
                    // Pending runs of the task are removed from the host's handler, whatever the
                    // cause.
                    host.handler.removeCallbacks(task);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    String text = (String) this.receiver;
                    String format = (String) this.extra;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // LIMIT 1 returns at most the first matching row. Parameters are bound from
                    // index 1: text first, then format.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM history WHERE text = ? AND format = ? LIMIT 1");
                    try {
                        statement.bindText(1, text);
                        statement.bindText(2, format);
                        // Column positions are looked up by name, so the query does not depend on
                        // column order.
                        int idIndex = CommonUtils.columnIndex(statement, "id");
                        int textIndex = CommonUtils.columnIndex(statement, "text");
                        int formatIndex = CommonUtils.columnIndex(statement, "format");
                        int kindIndex = CommonUtils.columnIndex(statement, "kind");
                        int createdAtIndex = CommonUtils.columnIndex(statement, "createdAt");
                        int favoriteIndex = CommonUtils.columnIndex(statement, "favorite");
                        int tagsIndex = CommonUtils.columnIndex(statement, "tags");
                        int deletedAtIndex = CommonUtils.columnIndex(statement, "deletedAt");
                        if ((statement.step())) {
                            // A stored favorite of any nonzero integer reads as true, and a NULL
                            // deletedAt becomes null instead of 0.
                            return new CachedEntry(statement.getLong(idIndex), statement.getText(textIndex), statement.getText(formatIndex), statement.getText(kindIndex), statement.getLong(createdAtIndex), ((int) statement.getLong(favoriteIndex) != 0), statement.getText(tagsIndex), statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)));
                        }
                        return null;
                    } finally {
                        // The statement is closed on every path, including the return of a row and
                        // a thrown error.
                        statement.close();
                    }
                }
                case 25: {
                    // Inserts the captured entry through the DAO's insert adapter on the given
                    // connection and returns the new row id.
                    return ((HistoryDao) this.receiver).insertAdapter.insertAndReturnId(((SQLiteConnection) object), (CachedEntry) this.extra);
                }
                case 26: {
                    State source = (State) this.receiver;
                    LookupViewModel lookupViewModel = (LookupViewModel) this.extra;
                    LazyListScope scope = (LazyListScope) object;
                    scope.getClass();
                    // The list is read from the state when the scope is built. Its size sets the
                    // item count, and the key and type lambdas index into this same list.
                    List items = (List) source.getValue();
                    KeyProvider keyProvider = new KeyProvider(10);
                    int size = items.size();
                    PairLambda keyLambda = new PairLambda(8, keyProvider, items);
                    ListLambda typeLambda = new ListLambda(4, items);
                    ItemContent content = new ItemContent(items, lookupViewModel);
                    scope.items(size, keyLambda, typeLambda, new ComposableBlock(true, 802480018, content));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    EntryHolder holder = (EntryHolder) this.receiver;
                    Object value = this.extra;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    // The value is registered now. The returned handle captures the holder and the
                    // value, so disposing it can remove that same entry.
                    holder.registry.add(value);
                    return new RemovalHandle(2, holder, value);
                }
                case 28: {
                    EntryRegistry registry = (EntryRegistry) this.receiver;
                    EntrySaver saver = (EntrySaver) this.extra;
                    Map ownedRequests = (Map) object;
                    // The holder is built from the registry, the map of requests supplied by the
                    // caller, and the saver.
                    return new EntryHolder(registry, ownedRequests, saver);
                }
                default: {
                    List list = (List) this.receiver;
                    ItemRequest request = (ItemRequest) this.extra;
                    PropertyReceiver propertyReceiver = (PropertyReceiver) object;
                    // Each key is paired with a size provider from the request's factory. When
                    // pairWith gives null, no value is set.
                    ArrayList values = ListUtils.pairWith(list, (Func0) request.factory);
                    if (values != null) {
                        int size = values.size();
                        for (int index = 0; index < size; index++) {
                            PairValue pair = (PairValue) values.get(index);
                            PropertyKey key = (PropertyKey) pair.first;
                            Func0 provider = (Func0) pair.second;
                            // A key without a provider is set to a packed value of 0.
                            PropertyReceiver.setPacked(propertyReceiver, key, provider != null ? ((PackedSize) provider.invoke()).packed : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TaskContinuation(int caseIndex, Object receiver, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast cannot fail. The throw never returns, and the
        // RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
