package com.pelnelia.manualsapp.ui.activity.main

import app.ads.AdsUseCase as AdsConfig
import ads.AdsRepository
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.usecase.fetchContext
import kotlinx.coroutines.launch
import app.init.GeneratedBaseActivity
import app.usecase.MainViewModel
import app.usecase.ViewModelState
import app.billing.subscription.BillingRepository
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelnelia.manualsapp.ui.theme.CM3Theme
import dagger.hilt.android.AndroidEntryPoint
import remoteconfig.RemoteConfigHolder as AppConfig
import app.memory.MemoryCacheHolder as CacheRepository
import app.content.ContentRepository as DataRepository
import javax.inject.Inject
import analytics.AnalyticsUseCase as AnalyticsHelper
import app.cache.ImageCacheDirectory as LocalRepository
import preferences.PreferencesRepository as PrefsHelper
import crash.CrashLogger as LogHelper
import notifications.ChannelHelper as NotificationHelper
import lookup.ContentLookup as SessionHelper
import analytics.AnalyticsRepository as TrackingHelper

/**
 * MainActivity is the root composable activity for the entire app.
 *
 * On creation it:
 * - Registers the billing repository as a lifecycle observer
 * - Initializes the ads SDK
 * - Creates the in-app review manager
 * - Sets the Jetpack Compose content with the app-wide navigation graph
 *
 * Hilt is used for Dependency Injection (DI).
 * The `@AndroidEntryPoint` annotation allows this activity to be populated with its
 * repositories and helpers.
 */
@AndroidEntryPoint
class MainActivity : GeneratedBaseActivity(0) {

    // Injected by the program's ActivityInjector when the context becomes available
    lateinit var viewModelState: ViewModelState

    fun viewModelState(): ViewModelState = viewModelState

    /** The main screen's view model, made by the program's view-model factory. */
    fun getViewModel(): MainViewModel = ViewModelProvider(this)[MainViewModel::class.java]


    @Inject
    lateinit var localRepo: LocalRepository

    @Inject
    lateinit var dataRepo: DataRepository

    @Inject
    lateinit var cacheRepo: CacheRepository

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var prefsHelper: PrefsHelper

    @Inject
    lateinit var logHelper: LogHelper

    @Inject
    lateinit var sessionHelper: SessionHelper

    @Inject
    lateinit var notifHelper: NotificationHelper

    @Inject
    lateinit var adsRepo: AdsRepository

    @Inject
    lateinit var billingRepo: BillingRepository

    @Inject
    lateinit var adsConfig: AdsConfig

    @Inject
    lateinit var cfg: AppConfig

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var remoteHelper: ReviewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the injected fields are set before the billing, ads and review setup
        // below.
        super.onCreate(savedInstanceState)

        // Dark styles with black scrims give both system bars light icons.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.BLACK),
            navigationBarStyle = SystemBarStyle.dark(Color.BLACK)
        )

        // Initialize the billing helper
        lifecycle.addObserver(billingRepo)

        // Initialize the ads SDK
        adsRepo.load()

        // Follow the network for the use cases' online flag while this activity lives
        lifecycleScope.launch { fetchContext(this@MainActivity, viewModelState) }

        // Create the in-app review manager
        remoteHelper = ReviewManagerFactory.create(this)

        // Set the Jetpack Compose content for this activity.
        // Includes the app-wide navigation graph.
        setContent {
            // The version footer is hidden here, so its text is left empty.
            CM3Theme(
                showVersionFooter = false,
                versionFooterText = ""
            ) {
                AppNavHost()
            }
        }
    }

    companion object {
        @VisibleForTesting
        const val INITIAL_FLAG = 0

        /** Signs the user out through the program's sign-out action. */
        @JvmStatic
        fun signOut(activity: MainActivity) {
            activity.viewModelState.signOutAction.invoke()
        }

        /**
         * Closes the session from the main screen (the navigation host's sign-out action): the
         * view model hands the billing side's last request off and signs out, then the start
         * screen takes over.
         */
        @JvmStatic
        fun handleAction(activity: MainActivity) {
            val viewModel = activity.getViewModel()
            viewModel.beforeExit()
            viewModel.onExit()
            activity.startActivity(android.content.Intent(activity.applicationContext, com.pelnelia.manualsapp.ui.activity.StartActivity::class.java))
            activity.finish()
        }
    }

}
