package unnamed

/*
 * Stand-ins for the library types of the PagerController (not identified). The controller
 * keeps only its store; the other arguments it is given are types here and nothing more.
 */

/** Told the index of the page shown. */
interface PageListener {
    fun onPageChanged(page: Int)
}

/** The store the controller keeps. */
interface Store

interface CachePager

interface NetworkPager

interface LocalPager

interface NetworkResolver

interface NetworkPersister

interface CacheOrNetworkFetcher

interface LocalPersister

interface LocalOrNetworkFetcher

interface TransferState

/** The pager state the controller makes. */
class PagerState

/**
 * Lambda of no argument over a [LocalOrNetworkFetcher] (kind 0), the initializer of a lazy
 * value the controller does not keep; nothing here runs it for a value.
 */
class PagerFactory(@JvmField val fetcher: LocalOrNetworkFetcher?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
