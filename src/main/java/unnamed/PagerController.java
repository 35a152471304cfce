/*
 * A page listener that keeps only the Store it is given, and onPageChanged does nothing. Of the
 * pager, resolver, persister and fetcher arguments, only the local-or-network fetcher is used, to
 * build a pager factory.
 */
package unnamed;

public final class PagerController implements PageListener {
  public final Store store;

  @Override
  public final void onPageChanged(int page) {
  }

  public PagerController(
      CachePager cacheOnlyPager,
      NetworkPager networkPager,
      LocalPager localPager,
      NetworkResolver networkDataResolver,
      NetworkPersister networkDataPersister,
      CacheOrNetworkFetcher fetchDataFromCacheOrNetwork,
      LocalPersister localDataPersister,
      LocalOrNetworkFetcher fetchDataFromLocalOrNetwork,
      Store store,
      TransferState pageTransferState) {
    super();
    this.store = store;
    // The lazy values and the pager state are created but not retained.
    PagerFactory pagerFactory = new PagerFactory(fetchDataFromLocalOrNetwork, 0);
    new LazyValue(pagerFactory);
    // Case 13 of Thunk captures this controller, whose store field is already set by this point.
    Thunk collectPager =
        new Thunk(this, 13);
    new LazyValue(collectPager);
    new PagerState();
  }
}
