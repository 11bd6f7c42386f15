/*
 * Sets up the application process in two stages. attachBaseContext runs first and installs extra
 * dex files when the VM lacks multidex support. onCreate then resolves the config repository from
 * the dependency component and plants a console log tree. It also sets the integrity token refresh
 * flag and gives remote config its fetch settings and string defaults before starting a fetch. On
 * Android O and later it registers a notification channel. The repository must be injected before
 * onCreate reads it.
 */
package com.pelnelia.manualsapp

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import J6.a_2 as ConfigCallable
import com.google.android.gms.tasks.Tasks
import androidx.core.content.ContextCompat as ContextHelper
import config.ConfigKeys
import app.context.f_2 as ConfigContainer
import app.di.ApplicationComponentManager as ComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import h8.b_2 as TaskContinuation
import holders.DragEventHolder as ComponentSupplier
import remoteconfig.RemoteConfigRepository as ConfigRepository
import dexloader.DexInstaller
import di.SingletonComponentImpl
import S6.k_2 as ImmediateExecutor
import integrity.IntegrityChecker
import logging.ConsoleTree
import logging.LogTree
import logging.Logger
import notifications.ChannelHelper
import org.json.JSONException
import org.json.JSONObject
import platform.AppContainer
import providers.IntegrityProvider
import i8.g_2 as FetchSettings
import setup.ChannelSetup
import text.TextUtil
import tokens.TokenProvider
import java.io.File

class ManualsApp : Application(), GeneratedComponentManager<Any> {

    /**
     * Assigned only in injectDependencies; reading it before then throws, since it is lateinit.
     */
    lateinit var configRepo: ConfigRepository

    /**
     * Guards injectDependencies so a repeated call does not resolve the repository again.
     */
    @JvmField
    var initialized = false
    /**
     * Backs generatedComponent; the singleton component cast in injectDependencies is taken from
     * it.
     */
    @JvmField
    val appComponent = ComponentManager(ComponentSupplier(this, 26))


    /**
     * Resolves the repository at most once, but runs the base Application.onCreate on every call;
     * onCreate calls this first so configRepo is set before it is read.
     */
    fun injectDependencies() {
        if (!initialized) {
            initialized = true
            configRepo = (appComponent.generatedComponent() as SingletonComponentImpl).configRepoProvider.get() as ConfigRepository
        }
        super.onCreate()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Read only so the installer class is loaded before use.
        val installedApks = DexInstaller.installedApks
        Log.i("MultiDex", "Installing application")
        // When the runtime loads multiple dex files itself, nothing is installed and the method
        // ends early.
        if (DexInstaller.vmSupportsMultidex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        try {
            // A RuntimeException here is treated as a test Context and becomes null, which ends
            // setup without installing.
            val applicationInfo: ApplicationInfo? = try {
                getApplicationInfo()
            } catch (e: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    e
                )
                null
            }
            if (applicationInfo == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            // Installs from the APK path and the app data directory; any exception in this block
            // is logged and rethrown as a RuntimeException, so startup fails.
            DexInstaller.install(this, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            throw RuntimeException("MultiDex installation failed (" + e.message + ").")
        }
        Log.i("MultiDex", "install done")
    }

    override fun generatedComponent(): Any {
        return appComponent.generatedComponent()
    }

    override fun onCreate() {
        injectDependencies()

        // Plant the debug logging tree.
        val forest = Logger.forest
        val tree: LogTree = ConsoleTree()
        // A tree that is the forest object itself is rejected.
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = Logger.trees
        // Adding to the list and rebuilding the array snapshot share one lock, so the array always
        // matches the list.
        synchronized(trees) {
            trees.add(tree)
            Logger.treeArray = trees.toTypedArray()
        }

        // AppContainer must be initialized before getDefault can return the component used next.
        AppContainer.initialize(this)
        val integrityChecker = AppContainer.getDefault().getComponent(IntegrityChecker::class.java) as IntegrityChecker
        // The refresh manager's auto refresh flag mirrors the app's data collection setting.
        val autoRefresh = integrityChecker.app.isDataCollectionEnabled()
        integrityChecker.provider = integrityChecker.app.getComponent(IntegrityProvider::class.java) as TokenProvider
        integrityChecker.refreshManager.autoRefreshEnabled = autoRefresh

        val repo = configRepo
        // Fallback values for remote config keys; chinese_brands is a JSON object string whose
        // keys map to the same names, and the social URLs default to empty.
        val defaults: Map<String, Any> = mapOf(
            "min_version" to "0.0.0",
            "free_coins_ads" to 10,
            "chinese_brands" to "{\n    \"adly\": \"adly\",\n    \"aeon\": \"aeon\",\n    \"akt\": \"akt\",\n    \"amc\": \"amc\",\n    \"benelli\": \"benelli\",\n    \"blata\": \"blata\",\n    \"cfmoto\": \"cfmoto\",\n    \"cobra\": \"cobra\",\n    \"daelim\": \"daelim\",\n    \"geely\": \"geely\",\n    \"genesis\": \"genesis\",\n    \"hartford\": \"hartford\",\n    \"hisun\": \"hisun\",\n    \"hyosung\": \"hyosung\",\n    \"italika\": \"italika\",\n    \"jialing\": \"jialing\",\n    \"keeway\": \"keeway\",\n    \"lifan\": \"lifan\",\n    \"loncin\": \"loncin\",\n    \"motomel\": \"motomel\",\n    \"quingqui\": \"quingqui\",\n    \"regalraptor\": \"regalraptor\",\n    \"sigma\": \"sigma\",\n    \"skygo\": \"skygo\",\n    \"sym\": \"sym\",\n    \"tank\": \"tank\",\n    \"tongko\": \"tongko\",\n    \"um\": \"um\",\n    \"vento\": \"vento\",\n    \"zanella\": \"zanella\",\n    \"zongshen\": \"zongshen\",\n    \"zontes\": \"zontes\"\n}",
            ConfigKeys.contactEmail to "contact@mail.example",
            "url_facebook" to "",
            "url_instagram" to "",
            "url_tiktok" to "",
            "url_youtube" to ""
        )

        val builder = FetchSettings(3)
        if (3600L < 0L) {
            throw IllegalArgumentException(
                TextUtil.surround(
                    "Minimum interval between fetches has to be a non-negative number. ",
                    " is an invalid argument",
                    3600L
                )
            )
        }
        // The 3600 interval and the builder's fetch timeout are copied into a fresh settings
        // object, which ConfigCallable applies on the store's executor.
        builder.minimumFetchInterval = 3600L
        val settings = FetchSettings()
        settings.fetchTimeout = builder.fetchTimeout
        settings.minimumFetchInterval = builder.minimumFetchInterval
        val remoteStore = repo.remoteConfig
        Tasks.call(remoteStore.executor, ConfigCallable(4, remoteStore, settings))

        // Defaults are stored as strings.
        val stringDefaults = HashMap<String, String>()
        for ((key, value) in defaults) {
            // Byte arrays are decoded as text and other values use toString, so 10 becomes "10".
            if (value is ByteArray) {
                stringDefaults[key] = String(value)
                continue
            }
            stringDefaults[key] = value.toString()
        }
        run applyDefaults@{
            val container = try {
                val containerBuilder = ConfigContainer.newBuilder()
                containerBuilder.configs = JSONObject(stringDefaults)
                containerBuilder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void?>(null)
                return@applyDefaults
            }
            // Saves the defaults container; the continuation runs on the immediate executor once
            // the save succeeds.
            remoteStore.defaultsStore.put(container).onSuccessTask(ImmediateExecutor.INSTANCE, TaskContinuation(21))
        }
        // Called without waiting for the defaults put task to finish.
        remoteStore.fetchAndApply()

        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSetup.prepare()
            val channel = ChannelHelper.createChannel(
                ContextHelper.getString(this, R.string.general_channel_description)
            )
            ChannelHelper.configureChannel(channel)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
