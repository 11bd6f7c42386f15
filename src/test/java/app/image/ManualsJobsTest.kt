package app.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.init.ProgressSetter
import app.model.ContentData
import app.model.ManualItem
import app.model.ManualsResponse
import app.pdf.PdfDownloader
import app.userdata.UserDataSync
import app.usecase.ViewModelState
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ContentServer
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import fetch.FetchSuccess
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import types.ContentQuality
import types.ContentType

/**
 * The manuals jobs through the program's own code, from the use-case hub up: ManualsViewModel's
 * lists (a model's manuals, favorites, history, purchases, new manuals) built from the content and
 * the signed-in user's data (demo-user, seeded in stubs/database.json), the favorite toggle and the
 * coin purchase writing the user data, and the share of a manual's PDF (PdfDownloader as the share
 * action launches it, FileShareCallback and ErrorMessageSetter as its callbacks) from a local
 * server standing in for the content's storage.
 */
@RunWith(RobolectricTestRunner::class)
class ManualsJobsTest {
    private lateinit var context: Context
    private lateinit var hub: ViewModelState
    private lateinit var sync: UserDataSync
    @get:Rule
    val server = ContentServer()

    // The content entries as the content stream publishes them (app.content.ContentLoadCoroutine
    // reads the same fields from the seeded "content" node).
    private val corollaWorkshop = content("workshop-toyota-corolla-2019", "toyota", "toyota-corolla", "Toyota", "Corolla",
        "Corolla 2019 Workshop Manual", ContentType.SERVICE, 30, 1735689600000L)
    private val corollaOwners = content("toyota-corolla-2019-owners", "toyota", "toyota-corolla", "Toyota", "Corolla",
        "Corolla 2019 Owner's Manual", ContentType.USER, 10, 1735689600000L)
    private val hiluxParts = content("parts-toyota-hilux-2016", "toyota", "toyota-hilux", "Toyota", "Hilux",
        "Hilux 2016 Parts Catalogue", ContentType.PARTS, 20, 1735689600000L)
    private val focusOwners = content("ford-focus-2015-owners", "ford", "ford-focus", "Ford", "Focus",
        "Focus 2015 Owner's Manual", ContentType.USER, 10, 1735776000000L)
    private val allContent = listOf(corollaWorkshop, corollaOwners, hiluxParts, focusOwners)

    private fun content(id: String, brandId: String, modelId: String, brand: String, model: String, name: String,
                        type: ContentType, price: Int, update: Long) =
        ContentData(id, "", "", brandId, modelId, id, brand, model, name, type, "en", id, ContentQuality.DEFAULT, update, 3, price, 2019)

    @Before
    fun start() {
        context = RuntimeEnvironment.getApplication()
        val component = (context as ManualsApp).appComponent.generatedComponent() as SingletonComponentImpl
        hub = component.viewModelStateProvider.get() as ViewModelState
        // The signed-in user's data stream (UserSyncJob) publishes into the hub, as StateCollector
        // variant 2 does, and the hub's user repository writes to the same user.
        signIn("demo-user")
        hub.contentState.value = allContent
        hub.isLoadingFlow.value = true
    }

    private val viewModels = ArrayList<ManualsViewModel>()

    /** A view model on the hub, as the program's factory makes it; its loads end with the test. */
    private fun viewModel(): ManualsViewModel = ManualsViewModel(hub).also { viewModels.add(it) }

    /** Signs the user in: the data stream publishes the user's data, the hub writes to that user. */
    private fun signIn(uid: String) {
        if (this::sync.isInitialized) sync.stop()
        sync = UserDataSync(uid)
        hub.dataState.value = null
        val repository = hub.userUseCase.repository
        repository.userUID = uid
        repository.userReference = FirebaseDatabase.getInstance().a("users/$uid")
    }

    @After
    fun stop() {
        viewModels.forEach { it.viewModelScope.cancel() }
        shadowOf(Looper.getMainLooper()).idle()
        sync.stop()
    }

    /** Runs the main thread, handing each published user data to the hub, until condition holds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            (sync.results.lastOrNull() as? FetchSuccess)?.let { published ->
                if (hub.dataState.value !== published.data) hub.dataState.value = published.data
            }
            if (condition()) return
            assertTrue("timed out waiting until $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(viewModel: ManualsViewModel): List<ManualItem>? = viewModel.manualsFlow.value as List<ManualItem>?

    private fun ids(viewModel: ManualsViewModel) = rows(viewModel)?.map { it.content.id }

    private fun stored(path: String): Any? = FirebaseDatabase.getInstance().a(path).let { it.a.getNode(it.b).value }

    @Test
    fun aModelsListHoldsItsManualsWithTheUsersRecordsAndTheCoinBalance() {
        val viewModel = viewModel()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        scope.launch { ReloadFlowCollector(viewModel, "toyota", "toyota-corolla").invoke() }
        awaitUntil("the Corolla's manuals are listed") { rows(viewModel) != null }
        val rows = rows(viewModel)!!
        assertEquals(listOf(corollaWorkshop.id, corollaOwners.id), rows.map { it.content.id })
        // Each row keeps its section (the content type) and the user's record of it.
        assertEquals(listOf(ContentType.SERVICE, ContentType.USER), rows.map { it.model.type })
        assertNull(rows[0].record)
        assertTrue(rows[1].record!!.favorite)
        assertFalse(rows[1].record!!.downloaded)
        // The coin balance the screen reads comes with the user data.
        assertEquals(10, viewModel.coinBalance.get())
        assertEquals(10, viewModel.connectionMonitor.invoke())
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun favoritesHistoryAndNewManualsListsShowWhatTheUserDataHolds() {
        val favorites = viewModel()
        ManualsViewModel.loadManuals(favorites, true, false, 0)
        awaitUntil("the favorites are listed") { rows(favorites) != null }
        assertEquals(listOf(corollaOwners.id), ids(favorites))

        // Neither flag: the history (the manuals viewed at least once).
        val history = viewModel()
        ManualsViewModel.loadManuals(history, false, false, 0)
        awaitUntil("the history is listed") { rows(history) != null }
        assertEquals(listOf(corollaOwners.id), ids(history))

        // The second flag: the purchases, none yet.
        val purchases = viewModel()
        ManualsViewModel.loadManuals(purchases, false, true, 0)
        awaitUntil("the purchases are listed") { rows(purchases) != null }
        assertEquals(emptyList<String>(), ids(purchases))

        // New manuals: every entry, the latest updated first.
        val newest = viewModel()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        scope.launch { RefreshFlowCollector(newest).invoke() }
        awaitUntil("the new manuals are listed") { rows(newest) != null }
        assertEquals(focusOwners.id, ids(newest)!!.first())
        assertEquals(4, ids(newest)!!.size)
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    @Test
    fun buyingWithCoinsPutsTheManualInThePurchasesAndLowersTheBalance() {
        // A new user (who starts with 10 coins), so the seeded user keeps its data.
        signIn("manuals-buyer")
        val purchases = viewModel()
        ManualsViewModel.loadManuals(purchases, false, true, 0)
        awaitUntil("the purchases are listed") { rows(purchases) != null }
        // The purchase body (ThresholdCallbackRunner): the balance less the price, then the purchase.
        runBlocking {
            assertTrue(hub.translateAction.invoke(purchases.scrollPosition.get() - 3))
            assertTrue(hub.syncAction.invoke(corollaWorkshop, 3))
        }
        awaitUntil("the purchase is listed") { ids(purchases) == listOf(corollaWorkshop.id) }
        assertTrue(rows(purchases)!!.single().record!!.isDownloaded)
        assertEquals(7L, (stored("users/manuals-buyer/userData/coins") as Number).toLong())
        assertEquals(7, purchases.coinBalance.get())
    }

    @Test
    fun theFavoriteToggleWritesTheUserData() {
        signIn("manuals-favorites")
        val viewModel = viewModel()
        val path = "users/manuals-favorites/userData/userManuals/${hiluxParts.id}"
        viewModel.notifyManualSelected(hiluxParts, true)
        awaitUntil("the favorite is stored") { stored("$path/isFavorite") == true }
        assertEquals("Hilux 2016 Parts Catalogue", stored("$path/manualName"))

        viewModel.notifyManualSelected(hiluxParts, false)
        awaitUntil("the favorite is removed") { stored("$path/isFavorite") == null }
        assertEquals(hiluxParts.id, stored("$path/id"))
    }

    /** Runs the share download as ManualActionsFunction kind 1 launches it, until it ends. */
    private fun share(activity: Activity, manual: ContentData, dialog: androidx.compose.runtime.MutableState<Any?>,
                      message: androidx.compose.runtime.MutableState<Any?>): Int {
        val progress = Q.f0_2(HeldInt(0))
        val manager = hub.pdfUseCase.manager
        manager.isCancelled.set(false)
        val downloader = PdfDownloader(
            manager, manual.id, { dialog.value = true; Unit }, manual.path + "/pdf.pdf",
            ErrorMessageSetter(activity, dialog, message, 0) as () -> Unit,
            FileShareCallback(activity, dialog, message, 0) as (File) -> Unit,
            ProgressSetter(progress, 1) as (Int) -> Any?, null,
        )
        @Suppress("UNCHECKED_CAST")
        manager.downloadJob = db.BuildersKt.w(manager.scope, null, null, downloader as Function2<Any?, Any?, Any?>, 3)
        awaitUntil("the download ends") { manager.downloadJob!!.isCompleted }
        shadowOf(Looper.getMainLooper()).idle()
        return progress.d()
    }

    @Test
    fun shareDownloadsThePdfAndOpensTheShareChooser() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Held(false)
        val message = Held("")
        val progress = share(activity, focusOwners, dialog, message)

        val file = File(File(context.getExternalFilesDir(null), "manuals"), "${focusOwners.id}.pdf")
        assertTrue("the PDF is downloaded", file.isFile)
        assertEquals(File("stubs/content/${focusOwners.id}/pdf.pdf").length(), file.length())
        assertEquals(100, progress)
        assertEquals(false, dialog.value)
        val chooser = shadowOf(activity).nextStartedActivity
        assertNotNull("the share chooser is started", chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals("com.pelnelia.manualsapp.provider",
            send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.authority)
        assertEquals("Share manual", chooser.getStringExtra(Intent.EXTRA_TITLE))
    }

    @Test
    fun aPdfThatCannotBeDownloadedIsReportedAndLeavesNoFile() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Held(false)
        val message = Held("")
        val missing = content("no-such-manual", "ford", "ford-focus", "Ford", "Focus", "Missing", ContentType.USER, 1, 0L)
        share(activity, missing, dialog, message)

        assertFalse(File(File(context.getExternalFilesDir(null), "manuals"), "no-such-manual.pdf").exists())
        assertEquals(false, dialog.value)
        assertEquals("The manual's PDF could not be shared.", message.value)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun sharingWithoutAnActivitySaysItCannotShare() {
        val dialog = Held(true)
        val message = Held("")
        val file = File(context.cacheDir, "x.pdf").apply { writeText("%PDF") }
        FileShareCallback(context, dialog, message, 0).invoke(file)
        assertEquals(false, dialog.value)
        assertEquals("The manual's PDF could not be shared.", message.value)
    }
}
