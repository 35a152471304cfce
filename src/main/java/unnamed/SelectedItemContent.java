package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements ContentFunction {
  public final Indicator indicator;
  public final Item item;
  public final ObservableState itemsState;
  public final boolean pinned;
  public final ItemSelection state;

  public SelectedItemContent(ItemSelection state, Item item, boolean pinned, IndicatorSpec indicatorSpec, ObservableState itemsState) {
    this.state = state;
    this.item = item;
    this.pinned = pinned;
    this.indicator = indicatorSpec;
    this.itemsState = itemsState;
  }

  @Override
  public final Object invoke(Object item, Object value, Object composer, Object changed) {
    Scope scope = (Scope) item;
    Item item_ = (Item) value;
    Composer composerArg = (Composer) composer;
    SelectedItemContent selectedItemContent = this;
    // When the item is not pinned and not current, it is swapped for the last equal entry still in
    // the list, or for null if none remains.
    final boolean z = Intrinsics.areEqual(selectedItemContent.state.current.getValue(), selectedItemContent.item);
    if (!selectedItemContent.pinned && !z) {
      // fall back to the latest matching entry still in the list
      List items = (List) selectedItemContent.itemsState.getValue();
      ListIterator listIterator2 = items.listIterator(items.size());

      Object item2;
      while (true) {
        if (listIterator2.hasPrevious()) {
          item2 = listIterator2.previous();
          if (!Intrinsics.areEqual(item_, (Item) item2)) {
            continue;
          }
        } else {
          item2 = null;
        }
        break;
      }
      item_ = (Item) item2;
    }

    GroupComposer composer2 = (GroupComposer) composerArg;
    Item item_2 = item_;
    // A missing item emits an empty group and shows nothing. The group keys must stay fixed for
    // composition to line up.
    if (item_2 == null) {
      composer2.startGroup(872360807);
      composer2.endGroup(false);
      return Unit.INSTANCE;
    }
    composer2.startGroup(-1218785318);
    int index = 22;
    ComposableContent composableLambda = Builders.composableLambda(-1138044367, new ItemContent(index, item_2, scope), composer2);

    ItemUi.show(item_2, selectedItemContent.indicator, composableLambda, composer2, 384);
    composer2.endGroup(false);
    return Unit.INSTANCE;
  }
}
