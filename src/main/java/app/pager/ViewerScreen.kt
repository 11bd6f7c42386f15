package app.pager

import Q.a0_2
import Q.f0_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.di.hiltViewModel
import app.image.ManualActionsFunction
import app.init.DialogActions
import app.model.ContentData
import app.ui.MessageHost
import com.pelnelia.manualsapp.R
import common.ActionDialog
import dialog.DialogButton
import download.DownloadDialogs
import infodialog.InfoDialog
import kotlinx.coroutines.CoroutineScope
import loading.Loading

/**
 * The manual viewer (the View destination): the top bar (SearchContent) over the page list with
 * its search field (SearchScreen), the translation, connection and ad dialogs, and the snackbar.
 * The pages of manual id are loaded when the screen comes up and the list starts at the page last
 * viewed; leaving, by the top bar or the system back, saves the page shown and then runs onBack.
 * viewModel is the screen's TranslatorViewModel, or null for the one the activity's view-model
 * factory makes.
 */
@Composable
fun ViewerScreen(id: String, onBack: () -> Unit, viewModel: TranslatorViewModel?) {
    val vm = viewModel ?: hiltViewModel<TranslatorViewModel>()
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current?.let { C0.B0_2(it) }

    // The view model's flows, as the state stand-ins the decompiled parts read.
    val pagesState = vm.pages.collectAsState()
    val pages = remember(pagesState) { a0_2(pagesState) }
    val resultsState = vm.languages.collectAsState()
    val results = remember(resultsState) { a0_2(resultsState) }
    val savedPageState = vm.pageIndex.collectAsState()
    val savedPage = remember(savedPageState) { a0_2(savedPageState) }
    val connectionState = vm.loadingFlow.collectAsState()
    val isConnectionAvailable = remember(connectionState) { a0_2(connectionState) }
    val session = vm.translatorSession.collectAsState()

    // The screen's own states, made by the program's initial-state factory (0 = false, 1 = "").
    val showSearch = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val query = remember { DefaultValueProvider(1).invoke() as a0_2 }
    val searchRequested = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val searching = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val showTranslate = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val showTranslateDialog = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val showDownloadModelsDialog = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val showLoadDialog = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val showUnavailableDialog = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val snackbarMessage = remember { DefaultValueProvider(1).invoke() as a0_2 }
    val scrolledToSavedPage = remember { DefaultValueProvider(0).invoke() as a0_2 }
    val currentPage = remember { f0_2(mutableIntStateOf(0)) }
    val matchIndex = remember { f0_2(mutableIntStateOf(0)) }
    val resultCount = remember { f0_2(mutableIntStateOf(0)) }
    val lazyListState = rememberLazyListState()
    val listState = remember(lazyListState) { C.D_2(lazyListState) }
    val messageHost = remember { MessageHost(SnackbarHostState()) }

    LaunchedEffect(id) {
        // Launched in the view model's scope, as the program's reload (ClearCacheAction) does.
        db.H_2.w(androidx.lifecycle.U_2.l(vm), db.P_2.b, null, LoadPageImagesAction(vm, id, null), 2)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(searchRequested.value, block = SearchAction(keyboard, vm, searchRequested, searching, matchIndex, query, context, resultCount, snackbarMessage, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(showSearch.value, block = ClearQueryAction(vm, showSearch, results, query, matchIndex, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    val resultList = results as androidx.compose.runtime.MutableState<List<Int>>
    val resultIndex = matchIndex.delegate as androidx.compose.runtime.MutableIntState
    // A new result list goes to its first page; stepping through it goes to the page of each.
    LaunchedEffect(resultsState.value) { CheckLanguageJob(listState, resultList, resultIndex)(this) }
    LaunchedEffect(matchIndex.d()) { SelectLanguageJob(listState, resultList, resultIndex)(this) }
    LaunchedEffect(snackbarMessage.value) { ClearPendingText(messageHost, snackbarMessage.delegate as androidx.compose.runtime.MutableState<String>).clear() }

    val leave = remember(vm, onBack) { BackNavigationAction(vm, onBack, currentPage, 0) }
    BackHandler { leave.invoke() }

    val content: ContentData? = session.value
    val topBar = Y.a_2(-1470357034, SearchContent(content, showTranslate, showSearch, isConnectionAvailable, results, vm, onBack, currentPage, query, showUnavailableDialog, showTranslateDialog), true)
    val body = Y.a_2(1947315497, SearchScreen(scrolledToSavedPage, listState, savedPage, query, showSearch, searchRequested, results, matchIndex, pages, vm, context, showTranslate, currentPage), true)
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = if (content == null) ({}) else Y.a_2.unwrap(topBar) as @Composable () -> Unit,
        snackbarHost = { SnackbarHost(messageHost.hostState) },
    ) { padding ->
        if (pagesState.value.isEmpty()) {
            // Until the pages are known, so that the list starts at the page last viewed.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The real lambda as its own interface: cast to a function type, a lambda of several arities reads as Function2.
            (Y.a_2.unwrap(body) as ComposableLambda).invoke(padding, currentComposer, 0)
        }
    }

    // The dialogs are the program's own: the translate offer as its action dialog, the models download
    // offer, the no-connection notice and the loading overlay.
    if (showTranslateDialog.value as Boolean) {
        val translate = ManualActionsFunction(vm, showTranslate, isConnectionAvailable, showDownloadModelsDialog, context, showLoadDialog, snackbarMessage, showUnavailableDialog)
        ActionDialog(
            title = stringResource(R.string.viewer_translate_title),
            text = stringResource(R.string.viewer_translate_text),
            buttons = listOf(
                DialogButton(stringResource(R.string.viewer_translate_confirm), R.drawable.ic_translate, true) {
                    showTranslateDialog.value = false
                    translate.invoke()
                },
                DialogButton(stringResource(R.string.cancel), R.drawable.ic_close, true) { showTranslateDialog.value = false },
            ),
            onDismissRequest = { showTranslateDialog.value = false },
        )
    }
    if (showDownloadModelsDialog.value as Boolean) {
        DownloadDialogs.DownloadDialog(DialogActions(vm, showDownloadModelsDialog, showTranslate, 4), { showDownloadModelsDialog.value = false }, currentComposer, 0)
    }
    if (showUnavailableDialog.value as Boolean) {
        InfoDialog.show({ showUnavailableDialog.value = false }, currentComposer, 0)
    }
    if (showLoadDialog.value as Boolean) {
        Loading.overlay(null, currentComposer, 0, 1)
    }
}
