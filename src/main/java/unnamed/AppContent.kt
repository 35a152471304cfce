/*
 * Builds the app's Compose root: a Material theme from the mode and accent that themeSource emits,
 * a navigation host with one destination per route, and two effects that act on requests left in
 * the lookup view model. Scans go from the scanner screen through take. take either appends to an
 * in-memory batch list or saves the lookup and sets pendingResult, and the event it returns goes
 * to onEvent. All screens but the generator share one activity-scoped LookupViewModel, whose
 * navigationRequest, sharedImageUri and pendingResult link the screens and effects.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performSuspending
import fr.sydetia.sceau.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * The root content of MainActivity: the app themed from the settings (theme mode and accent read
 * through [themeSource]), with its screens and the navigation between them.
 */
class AppContent(private val themeSource: ThemeSource) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // If the argument is a ComposerImpl, its real field is passed on; otherwise the argument
        // itself is. The changed flags are not used.
        ComposerImpl.run((composer as? ComposerImpl)?.real ?: composer) { AppRoot(themeSource) }
        return Unit
    }
}

/** The routes of the app's screens; the scanner is the first. */
object Routes {
    const val SCANNER = "scanner"
    const val RESULT = "result"
    const val BATCH = "batch"
    const val HISTORY = "history"
    const val GENERATOR = "generator"
    const val SETTINGS = "settings"
}

@Composable
private fun AppRoot(themeSource: ThemeSource) {
    // Until the flow emits, the system mode and the first palette colour apply, which matches
    // AccentPalette.of's fallback.
    val theme by themeSource.state.collectAsState(SelectionMode.SYSTEM to AccentPalette.colors[0])
    val dark = when (theme.first) {
        SelectionMode.LIGHT -> false
        SelectionMode.DARK -> true
        // Only SYSTEM follows the device, recomposing when the device setting changes.
        SelectionMode.SYSTEM -> isSystemInDarkTheme()
    }
    val accent = Color(theme.second.argb)
    // The accent becomes primary. In dark mode the text on it is forced to white; in light mode
    // the library default stays.
    MaterialTheme(colorScheme = if (dark) darkColorScheme(primary = accent, onPrimary = Color.White) else lightColorScheme(primary = accent)) {
        Surface(Modifier.fillMaxSize()) {
            // Scoped to the activity, so the view model outlives every navigation destination.
            AppNavigation(viewModel(viewModelStoreOwner = themeSource.activity), theme)
        }
    }
}

@Composable
private fun AppNavigation(viewModel: LookupViewModel, theme: Pair<SelectionMode, AccentColor>) {
    val navController = rememberNavController()
    val context = LocalContext.current
    // Keyed on navController, so a new controller gets a new handler.
    val onEvent = remember(navController) { TaskContinuation(4, navController, context) }
    // Held only by remember, so the batch starts empty again whenever this composable leaves the
    // composition, for example when the activity is recreated.
    val batch = remember { mutableStateListOf<LookupResult>() }
    val batchMode = remember { mutableStateOf(false) }
    // Pops one destination; shared by the result, generator and settings screens.
    val back = remember(navController) { action { navController.popBackStack() } }

    NavHost(navController, startDestination = Routes.SCANNER) {
        composable(Routes.SCANNER) {
            // The batch list is passed only while batch mode is on; otherwise take saves the
            // lookup and shows it as the result.
            ScannerScreen(viewModel, navController, batchMode) { request ->
                onEvent.invoke(viewModel.take(request, if (batchMode.value) batch else null))
            }
        }
        composable(Routes.RESULT) { WithComposer { ComposeUiKt.HistoryPanel(viewModel, back, it, 0) } }
        composable(Routes.BATCH) { BatchScreen(viewModel, navController, batch) }
        composable(Routes.HISTORY) { HistoryScreen(viewModel, navController) }
        composable(Routes.GENERATOR) {
            // Called inside the destination, so this view model belongs to its back-stack entry
            // and is cleared when that entry is popped.
            val generator: SceauExportViewModel = viewModel()
            WithComposer { CodeUtils.QrScreenContent(0, it, back, generator) }
        }
        composable(Routes.SETTINGS) {
            // Seeded from the theme when the destination is first composed; with no key, later
            // theme changes do not reseed it while the destination stays.
            val appearance = remember {
                AppearanceStates(mutableStateOf(theme.first), mutableStateOf(SelectionState(theme.second.key)))
            }
            WithComposer { ComposeUtils.showDialog(viewModel, appearance, back, back, it, 0) }
        }
    }

    // A shortcut, the widget or the tile asked for a screen.
    LaunchedEffect(viewModel) {
        // Dropping nulls and resetting the value to null makes each request act once.
        snapshotFlow { viewModel.navigationRequest.value }.filterNotNull().collect { request ->
            viewModel.navigationRequest.value = null
            when (request) {
                // Clears the screens above the scanner and keeps a second scanner from being
                // stacked.
                ScanRequest -> navController.navigate(Routes.SCANNER) {
                    popUpTo(Routes.SCANNER)
                    launchSingleTop = true
                }
                GenerateRequest -> navController.navigate(Routes.GENERATOR) { launchSingleTop = true }
                is OpenEntryRequest -> {
                    val entry = performSuspending(viewModel.historyDao.database, true, false) { connection ->
                        HistoryDao.entry(connection, request.entryId)
                    }
                    // An id with no stored entry does nothing.
                    if (entry != null) {
                        viewModel.showHistoryEntry(entry)
                        navController.navigate(Routes.RESULT)
                    }
                }
            }
        }
    }

    // An image shared to the app: its code is shown, or a toast says there is none.
    LaunchedEffect(viewModel) {
        // The image is decoded on the IO dispatcher. A found code goes through take without a
        // batch, so it is always shown as a result, even in batch mode.
        snapshotFlow { viewModel.sharedImageUri.value }.filterNotNull().collect { uri ->
            viewModel.sharedImageUri.value = null
            val request = withContext(Dispatchers.IO) { CodeReader.decode(context, uri) }
            onEvent.invoke(if (request == null) ScanEvent.NO_CODE else viewModel.take(request, null))
        }
    }
}

/**
 * A scanned code: added to batch (saved, the batch screen shows it) when scanning in batches, where
 * the code just added is not taken again; else saved and shown as the result.
 */
private suspend fun LookupViewModel.take(request: LookupRequest, batch: MutableList<LookupResult>?): ScanEvent {
    // Example: in batch mode the last item is text "ABC" in format QR_CODE. The same scan again
    // returns NONE and saves nothing, while a different code is saved, appended and returns BATCH.
    // Only the last item is compared, so scanning A, B, A adds A twice.
    val result = LookupViewModel.createLookup(request)
    if (batch != null) {
        val last = batch.lastOrNull()?.request
        if (last != null && last.text == request.text && last.format == request.format) {
            return ScanEvent.NONE
        }
        saveLookup(result)
        batch.add(result)
        return ScanEvent.BATCH
    }
    setScanning(false)
    // The result is copied with the id returned by recordLookup, so the result screen gets the
    // saved entry's id.
    val id = recordLookup(result)
    pendingResult.value = LookupResult(result.request, result.parsed, result.timestamp, id)
    return ScanEvent.RESULT
}

/** A composable that takes the composer and its flags as arguments, called from here. */
@Composable
private fun WithComposer(content: (ComposerImpl) -> Unit) {
    // The composable's content receives the current composer wrapped by ComposerImpl.of.
    content(ComposerImpl.of(currentComposer))
}

/** block as the [k21] action type. */
private fun action(block: () -> Unit): k21 = object : k21 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackBar(title: String, navController: NavHostController) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.result_back))
            }
        }
    )
}

/** The history: a search field, the favourites and type filters, and the list (TaskContinuation case 26). */
@Composable
private fun HistoryScreen(viewModel: LookupViewModel, navController: NavHostController) {
    // Kept as State rather than a delegated value because the list builder reads it later, when it
    // runs.
    val entries = viewModel.filteredHistory.collectAsState()
    val query by viewModel.query.collectAsState()
    val favoritesOnly by viewModel.favoritesOnly.collectAsState()
    val typeFilter by viewModel.typeFilter.collectAsState()
    val types by viewModel.availableTypes.collectAsState()
    // An entry opened from the list (ItemContent) is shown as the result.
    LaunchedEffect(viewModel) {
        // drop(1) skips the value present when the screen opens, so only a later pendingResult
        // change navigates to the result.
        snapshotFlow { viewModel.pendingResult.value }.drop(1).collect { navController.navigate(Routes.RESULT) }
    }
    Scaffold(topBar = { BackBar(stringResource(R.string.history_title), navController) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(
                value = query,
                onValueChange = { viewModel.query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.history_search)) },
                singleLine = true
            )
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                FilterChip(
                    selected = favoritesOnly,
                    onClick = { viewModel.favoritesOnly.value = !favoritesOnly },
                    label = { Text(stringResource(R.string.history_favorite)) }
                )
                for (type in types) {
                    FilterChip(
                        selected = typeFilter == type,
                        onClick = { viewModel.typeFilter.value = if (typeFilter == type) null else type },
                        label = { Text(stringResource(Formatters.labelResId(type))) }
                    )
                }
            }
            // Remembered per view model, so the same list builder is reused across recompositions.
            val list = remember(viewModel) { TaskContinuation(26, entries, viewModel) }
            LazyColumn(Modifier.fillMaxSize()) { list.invoke(this as LazyListScope) }
        }
    }
}

/** The codes scanned in batches since the app started, last first; one opens its result. */
@Composable
private fun BatchScreen(viewModel: LookupViewModel, navController: NavHostController, batch: List<LookupResult>) {
    Scaffold(topBar = { BackBar(stringResource(R.string.scanner_batch), navController) }) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            // asReversed shows the newest first. The batch is snapshot state, so each added scan
            // recomposes the list.
            items(batch.asReversed()) { result ->
                ListItem(
                    headlineContent = { Text(result.request.text, maxLines = 2) },
                    supportingContent = { Text(result.request.format) },
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The lookup was already saved by take, so it is only shown, not recorded
                        // again.
                        viewModel.pendingResult.value = result
                        navController.navigate(Routes.RESULT)
                    }
                )
            }
        }
    }
}
