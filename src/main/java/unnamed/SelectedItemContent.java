/*
 * Animated content body that decides which back-stack entry to draw and then draws it. Unless
 * pinned is set or the selection's current entry equals item, the entry handed in is replaced by
 * the last equal entry in the items list, or by null when none remains. A null entry emits an
 * empty group. Otherwise a DestinationContent lambda is wrapped as composable content and passed,
 * with the saveable state holder, to ItemUi.show.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SelectedItemContent implements Function4 {
  public final SaveableStateHolder indicator;
  public final NavBackStackEntry item;
  public final State itemsState;
  public final boolean pinned;
  public final ItemSelection state;

  public SelectedItemContent(ItemSelection state, NavBackStackEntry item, boolean pinned, SaveableStateHolder indicatorSpec, State itemsState) {
    this.state = state;
    this.item = item;
    this.pinned = pinned;
    this.indicator = indicatorSpec;
    this.itemsState = itemsState;
  }

  @Override
  public final Object invoke(Object item, Object value, Object composer, Object changed) {
    AnimatedContentScope scope = (AnimatedContentScope) item;
    NavBackStackEntry item_ = (NavBackStackEntry) value;
    Composer composerArg = (Composer) composer;
    SelectedItemContent selectedItemContent = this;
    final boolean z = Intrinsics.areEqual(selectedItemContent.state.current.getValue(), selectedItemContent.item);
    if (!selectedItemContent.pinned && !z) {
      // fall back to the latest matching entry still in the list
      List items = (List) selectedItemContent.itemsState.getValue();
      // Starting the iterator at size walks the list backward, so the last matching entry wins.
      ListIterator listIterator2 = items.listIterator(items.size());

      Object item2;
      while (true) {
        if (listIterator2.hasPrevious()) {
          item2 = listIterator2.previous();
          if (!Intrinsics.areEqual(item_, (NavBackStackEntry) item2)) {
            continue;
          }
        } else {
          item2 = null;
        }
        break;
      }
      item_ = (NavBackStackEntry) item2;
    }

    GroupComposer composer2 = (GroupComposer) composerArg;
    NavBackStackEntry item_2 = item_;
    if (item_2 == null) {
      // Separate group keys for the empty and filled paths let the composer tell the two shapes
      // apart when the entry appears or disappears.
      composer2.startGroup(872360807);
      composer2.endGroup(false);
      return Unit.INSTANCE;
    }
    composer2.startGroup(-1218785318);
    int index = 22;
    ComposableBlock composableLambda = Builders.composableLambda(-1138044367, new DestinationContent(item_2, scope), composer2);

    ItemUi.show(item_2, selectedItemContent.indicator, composableLambda, composer2, 384);
    composer2.endGroup(false);
    return Unit.INSTANCE;
  }
}
