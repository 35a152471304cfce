/*
 * Holds the app's lookup state: the result on show, pending navigation and shared-image requests,
 * and the history list with its filters. Scans and opened history entries both end up as a
 * LookupResult in pendingResult. recordLookup maps a result to a type label, then inserts or
 * updates its history row under a mutex. One shared history query feeds both the list of types
 * seen and a list filtered by text, favorites and type, and both recompute when the database or a
 * filter changes. The widget is refreshed at start and after history is cleared.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import fr.sydetia.sceau.widget.SceauWidget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LookupViewModel(application: Application) : IoActionHandler(application) {

    companion object {

        @JvmStatic
        fun createLookup(request: LookupRequest): LookupResult {
            // Parses the raw text by its format; the id 0L sets it apart from a result opened from
            // history, which carries its row id.
            val result = ResultParser.parse(request.text, request.format)
            return LookupResult(
                request,
                result,
                System.currentTimeMillis(),
                0L
            )
        }
    }

    val settingsRepository: SettingsRepository = application.appContainer().settingsRepository
    @JvmField
    val historyDao: HistoryDao = application.appContainer().database.historyDao()

    /**
     * Started eagerly so that recordLookup can read value at once; until the repository emits, the
     * default AppSettings here is what it reads.
     */
    val premiumState: StateFlow<AppSettings> =
        settingsRepository.flow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AppSettings(true, false, false, true)
        )

    /** The result on show (the result screen), set by a scan or an opened history entry. */
    @JvmField
    val pendingResult = mutableStateOf<LookupResult?>(null)

    /** A screen asked for by a shortcut, the widget or the tile; null once it is opened. */
    @JvmField
    val navigationRequest = mutableStateOf<NavigationRequest?>(null)

    /** An image shared to the app, to be decoded; null once it is taken. */
    @JvmField
    val sharedImageUri = mutableStateOf<Uri?>(null)
    val message = mutableStateOf<String?>(null)
    val alert = mutableStateOf<String?>(null)
    /**
     * Held only by recordLookup, around its lookup-then-insert.
     */
    val mutex = Mutex()

    /**
     * Starts true; showHistoryEntry turns it off so the result is shown instead of the scanner.
     */
    val isScanning = mutableStateOf(true)

    val query = MutableStateFlow("")
    val favoritesOnly = MutableStateFlow(false)
    val typeFilter = MutableStateFlow<String?>(null)

    val availableTypes: StateFlow<List<String>>
    val filteredHistory: StateFlow<List<CachedEntry>>

    init {
        // Shared history source for the derived lists below
        val history = historyDao.observeAll()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
        availableTypes = history
            .map { entries -> entries.map { it.type }.distinct() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
        // All three filters must pass: with query "wi", favorites on and no type, only favorite
        // entries whose text contains "wi" in any case are kept; a blank query matches every
        // entry.
        filteredHistory = combine(history, query, favoritesOnly, typeFilter) { entries, text, favorites, type ->
            entries.filter { entry ->
                (!favorites || entry.favorite) &&
                    (type == null || entry.type == type) &&
                    (text.isBlank() || entry.text.contains(text, ignoreCase = true))
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    val favoriteEntries: StateFlow<List<CachedEntry>> =
        historyDao.observeFavorites()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    init {
        viewModelScope.launch {
            refreshWidget()
        }
    }

    /**
     * Re-parses the stored text rather than keeping a parsed copy, and keeps the row's createdAt
     * and id.
     */
    fun showHistoryEntry(item: CachedEntry) {
        val result = LookupResult(
            LookupRequest(item.text, item.format, null),
            ResultParser.parse(item.text, item.format),
            item.createdAt,
            item.id
        )
        pendingResult.value = result
        setScanning(false)
    }

    fun saveLookup(result: LookupResult) {
        viewModelScope.launch {
            recordLookup(result)
        }
    }

    suspend fun recordLookup(result: LookupResult): Long {
        // With history saving off nothing is written and 0L is returned, the same id an unsaved
        // result has.
        if (!premiumState.value.saveHistory) {
            return 0L
        }
        val now = System.currentTimeMillis()
        // The when covers every result kind, so a new kind must get a label here; e.g. a
        // ProductResult with isBook true is stored as "BOOK".
        val type = when (val parsed = result.result) {
            is UriResult -> "LINK"
            is WifiResult -> "WIFI"
            is AddressBookResult -> "CONTACT"
            is CalendarResult -> "EVENT"
            is GeoResult -> "GEO"
            is SmsResult -> "SMS"
            is EmailResult -> "EMAIL"
            is PhoneResult -> "PHONE"
            is ProductResult -> {
                if (parsed.isBook) {
                    "BOOK"
                } else {
                    "PRODUCT"
                }
            }

            is TextResult -> "TEXT"
        }
        val request = result.request
        // Insert a new entry, or bump the timestamp and type of an existing one; under the mutex,
        // so two saves of one pair at once can't both find no row.
        mutex.withLock {
            val cached = historyDao.lookupCached(request.text, request.format)
            if (cached == null) {
                return historyDao.insert(
                    CachedEntry(0L, request.text, request.format, type, now, false, "", null)
                )
            }
            // A repeat of the same text and format keeps one row: its time and type are updated
            // and its existing id is returned.
            historyDao.touch(cached.id, now, type)
            return cached.id
        }
    }

    override suspend fun setFavorite(id: Long, favorite: Boolean) {
        // Written directly, without the mutex that recordLookup uses.
        historyDao.setFavorite(id, favorite)
    }

    fun setSaveHistory(enabled: Boolean) {
        viewModelScope.launch {
            // Applied asynchronously; premiumState sees the change only once the repository flow
            // emits it.
            settingsRepository.setSaveHistory(enabled)
        }
    }

    /** Deletes every history entry (the settings' "clear history") and refreshes the widget. */
    fun clearHistory() {
        viewModelScope.launch {
            // Cleared before the refresh so the widget reads the emptied history.
            historyDao.clear()
            refreshWidget()
        }
    }

    fun setScanning(value: Boolean) {
        isScanning.value = value
    }

    fun refreshWidget() {
        // Builds a fresh widget object on each call and asks it to refresh through the application
        // context.
        SceauWidget().requestRefresh(getApplication())
    }
}
