/*
 * Main screen shown after sign-in. onCreate sends users who are not signed in to Login; for a
 * signed-in user it wires billing, the storage cipher and directories, and realtime database
 * listeners, then shows the home fragment in FragmentContainer. The other methods run from button,
 * navigation and dialog listeners: they share the current manual's PDF, show the coin store, and
 * show rewarded or interstitial ads. Each of these first checks network connectivity. sharePdf
 * needs the storageManager that onCreate builds in its signed-in branch, and it needs
 * AppInitClass.currentBook to be set.
 */
package com.pelnelia.manualesmotos;

import callbacks.ResultCallback;
import callbacks.PrincipalRunnable;
import callbacks.PrincipalClickListener;
import callbacks.PrincipalListener;
import callbacks.RetryListener;

import adactions.AdCloseAction;
import adcallbacks.ContentCallback;
import ads.AdManager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;
import base.StringUtils;

import billing.BillingManager;
import billing.PurchaseListener;

import billingclient.BillingListener;
import billingclient.CheckSessionCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.core.i0_2;
import com.google.firebase.functions.FirebaseFunctions;
import com.pelnelia.manualesautos.R;

import contract.ResultContract;

import database.DebugLog;
import database.ValueCallbackA;
import database.ValueCallbackB;

import dialogs.DialogBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;

import listeners.LogListener;

import messages.Toaster;

import network.NetworkUtils;

import paths.FilePaths;

import share.IntentHelper;
import share.ShareBuilder;

import storage.StorageManager;

import tasks.WarmupTask;

import text.StringConcat;

import fragments.OnFragmentListener;
import fragments.SortOrder;
import fragments.OnPageListener;
import fragments.HomeFragment;
import fragments.OnAdListener;
import fragments.ManualsFragment;
import fragments.StoreFragment;
import fragments.SettingsFragment;
import fragments.OnActivityHook;
import fragments.OnBackHandler;

public class Principal extends BaseActivity implements OnFragmentListener, OnPageListener, OnAdListener, OnActivityHook {

    public static final int initialValue;

    static {
        initialValue = 0;
    }

    /**
     * Created along with the activity and kept as fields, so each time one of these is passed to
     * showFragment the same instance is shown.
     */
    public final HomeFragment defaultFragment = new HomeFragment();
    public final ManualsFragment manualsFragment = new ManualsFragment();
    public final StoreFragment storeFragment = new StoreFragment();
    public final SettingsFragment settingsFragment = new SettingsFragment();

    public BottomNavigationView bottomNav;

    public TextView coinsButton;
    /**
     * Created in onCreate only when a user is signed in. checkSession and onActivityResult call it
     * without a null check.
     */
    public i0_2 authHelper;
    public BillingManager billingManager;
    public StorageManager storageManager;
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(
            new ResultContract(),
            new ResultCallback(this, 1));

    /**
     * Hidden in onCreate; nothing in this class shows it again.
     */
    public ImageView subscriptionIcon;

    /**
     * Static, so listener objects holding the activity can call it. overridePendingTransition must
     * follow startActivity for the fade to apply to that launch.
     */
    public static void openManual(Principal activity) {
        activity.startActivity(new Intent(activity, Manual.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Builds a content URI for purchases/<fileName>.pdf the way FileProvider resolves paths, then
     * sends it through a share chooser. Path resolution errors are thrown as
     * IllegalArgumentException, but a failure to launch only shows a toast.
     */
    public final void sharePdf() {
        String fileName = AppInitClass.currentBook.fileName;
        DebugLog.log("Copy of manual: " + fileName);
        File newFile = new File(storageManager.purchasesDir, StringUtils.concat(fileName, ".pdf"));
        FilePaths pathInfo = FileProvider.getPathStrategy(this, "com.example.manualesautos.fileprovider");
        String newFilePath;
        try {
            // The canonical path resolves links and "..", so it can be compared as a plain prefix
            // against the configured root paths.
            newFilePath = newFile.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + newFile);
        }
        Map.Entry<String, File> currentRoot = null;
        Iterator arrayClass = pathInfo.roots.entrySet().iterator();
        while (arrayClass.hasNext()) {
            Map.Entry<String, File> root = (Map.Entry<String, File>) arrayClass.next();
            String rootPath = Objects.requireNonNull(root.getValue()).getPath();
            boolean newSelected =newFilePath.startsWith(rootPath);
            // When several roots are prefixes of the file path, the longest wins. For example, if
            // both /x/files and /x/files/purchases match /x/files/purchases/a.pdf, the second root
            // is chosen.
            if (newSelected &&( currentRoot== null || rootPath.length() > currentRoot.getValue().getPath().length())) {
                currentRoot=root;
            }
        }
        if (currentRoot == null) {
            throw new IllegalArgumentException(StringConcat.concat("Failed to find configured root that contains ", newFilePath));
        }
        String currentRootPath = Objects.requireNonNull(currentRoot.getValue()).getPath();
        boolean endsWith = currentRootPath.endsWith("/");
        int length = currentRootPath.length();
        // Skips the separator after the root. For root /x/files (length 8), substring(9) of
        // /x/files/purchases/a.pdf gives purchases/a.pdf; a root ending in "/" already includes
        // it.
        int end = !endsWith ? length + 1 : length;
        String pathSegments = newFilePath.substring(end);
        // The root name is fully encoded, while "/" is kept in the remainder so the subdirectories
        // stay as path segments. The result is <rootName>/purchases/a.pdf.
        String newSegments = Uri.encode((String)currentRoot.getKey()) + '/' + Uri.encode(pathSegments, "/");
        Uri sourceUri = new Uri.Builder().scheme("content").authority(pathInfo.authority).encodedPath(newSegments).build();

        ShareBuilder builder = new ShareBuilder(this);
        ((Intent)builder.intent).setType("application/pdf");
        builder.streams=null;
        if (sourceUri != null) {
            // The streams list holds only the one content URI built above.
            ArrayList<Uri> av =new ArrayList<>();
            builder.streams=av;
            av.add(sourceUri) ;
        }
        builder.chooserTitle = getString(R.string.share);
        // Recipient lists held on the builder are merged into the matching email extras and then
        // cleared, so they are applied only once.
        if (builder.toAddresses != null) {
            builder.combineArrayExtra("android.intent.extra.EMAIL", (ArrayList) builder.toAddresses);
            builder.toAddresses = null;
        }
        if (builder.ccAddresses != null) {
            builder.combineArrayExtra("android.intent.extra.CC", (ArrayList) builder.ccAddresses);
            builder.ccAddresses = null;
        }
        if (builder.bccAddresses != null) {
            builder.combineArrayExtra("android.intent.extra.BCC", (ArrayList) builder.bccAddresses);
            builder.bccAddresses = null;
        }
        // With one stream the intent uses SEND with a single EXTRA_STREAM, and with more than one
        // it uses SEND_MULTIPLE. The single URI here makes it SEND.
        boolean multipleItems = builder.streams != null && ((ArrayList) builder.streams).size() > 1;
        boolean hasMultipleStreams = multipleItems;
        if (!hasMultipleStreams) {
            ((Intent)builder.intent).setAction("android.intent.action.SEND");
            if (builder.streams == null || ((ArrayList) builder.streams).isEmpty()) {
                ((Intent)builder.intent).removeExtra("android.intent.extra.STREAM");
                IntentHelper.removeClipData((Intent)builder.intent);
            } else {
                ((Intent)builder.intent).putExtra("android.intent.extra.STREAM", (Parcelable)((ArrayList) builder.streams).get(0));
                // The stream is also placed in clip data, which is what the read-permission grant
                // on the chooser intent is applied to.
                IntentHelper.migrateExtraStreamToClipData((Intent)builder.intent, (ArrayList) builder.streams);
            }
        } else {
            ((Intent)builder.intent).setAction("android.intent.action.SEND_MULTIPLE");
            ((Intent)builder.intent).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) builder.streams);
            IntentHelper.migrateExtraStreamToClipData((Intent)builder.intent, (ArrayList) builder.streams);
        }
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app the user picks read
        // the content URI.
        Intent intent = Intent.createChooser((Intent) builder.intent, (CharSequence) builder.chooserTitle).addFlags(1);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toaster.show(getString(R.string.error_device));
        }
    }

    public final Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // fragments currently added to the manager
        List<Fragment> fragments = fragmentManager.c.f();
        // Returns the first listed fragment, or null when none is present. onCreate relies on the
        // null to decide whether to show the home fragment; onBackPressed and onResume use the
        // result to dispatch.
        if (fragments.size() > 0) {
           return fragments.get(0);
        } else {
           return null;
        }
    }

    /**
     * When offline, only the network dialog is shown. Otherwise a loaded interstitial is shown
     * with a close callback wrapping AdCloseAction. If none is loaded, an error dialog appears and
     * loading starts for the next attempt.
     */
    public final void showInterstitialAd() {
        if (!NetworkUtils.isConnected(this)) {
            this.showNetworkError();
            return;
        }
        if (AdManager.interstitialAd != null) {
            Principal activity = this;
            AdCloseAction adCloseAction = new AdCloseAction(activity, 27);
            // adShowing is reset to false before show is called.
            AdManager.adShowing = false;
            AdManager.interstitialAd.setFullScreenContentCallback(new ContentCallback(adCloseAction, 0));
            Activity activity1 = this;
            AdManager.interstitialAd.show(activity1, new com.google.firebase.functions.d_2(10));
        }
        else {
            // An empty type falls to showAdMessage's default branch: an error title, the "no ads
            // found" text and a retry button built with retry=false.
            showAdMessage("",false);
            AdManager.loadInterstitialAd();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, and Toaster is attached
        // before any Toaster.show in this method.
        setContentView(R.layout.activity_principal);
        Toaster.attach(this);
        Window window = getWindow();
        Resources resources = getResources();
        int newColor = resources.getColor(R.color.black);
        window.setNavigationBarColor(newColor);
        coinsButton=findViewById(R.id.principal_coins_bt);

        coinsButton.setOnClickListener(new PrincipalClickListener(this,0));
        ((TextView) findViewById(R.id.principal_free_coins_bt)).setOnClickListener(new PrincipalClickListener(this,1));
        subscriptionIcon = findViewById(R.id.principal_ico_sub);
        subscriptionIcon.setVisibility(View.GONE);

        bottomNav = findViewById(R.id.PrincipalBottomNavigationView);bottomNav.setOnItemSelectedListener(new PrincipalListener(this,0));
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user the activity finishes right after starting Login. None of the
        // setup below runs, so authHelper, billingManager and storageManager stay null for this
        // instance.
        if (user == null) {
            this.startActivity(new Intent(this, Login.class));
            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            this.finish();
        } else {
            this.authHelper =new i0_2(this);
            BillingManager billingManager = new BillingManager(this);
            this.billingManager = billingManager;
            billingManager.functions = FirebaseFunctions.getInstance();
            PurchaseListener purchaseListener = billingManager.purchaseListener;
            // A null purchase listener throws, which aborts onCreate before billing, storage or
            // database listeners are set up.
            if (purchaseListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            else {
                billingManager.billingClient=new BillingListener( this, purchaseListener);
                this.billingManager.connect();
                this.billingManager.listener=new PrincipalListener(this,1);
                // Being offline only shows a toast; setup continues, and the database listeners
                // below are still registered.
                if (!NetworkUtils.isConnected(this)) {
                    Toaster.show(getString(R.string.network_not_connected));
                }
                this.storageManager = new StorageManager(this);
                // result starts as the cipher outcome. It is replaced by mkdirs' return value
                // whenever a directory has to be created. If it is false at the check below, the
                // task is closed.
                boolean result;
                try {
                    this.storageManager.cipher = Cipher.getInstance("AES");
                    result = true;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("Cipher Init Error: " + e.getMessage());
                    result = false;
                }
                Activity activity = this.storageManager.activity;
                // "activity" is the value of Context.ACTIVITY_SERVICE. A fresh MemoryInfo is
                // stored on storageManager and filled by getMemoryInfo.
                ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
                activityManager.getMemoryInfo(this.storageManager.memoryInfo = new ActivityManager.MemoryInfo());
                String separator = File.separator;
                this.storageManager.dataDir = new File(androidx.activity.e_2.t(new StringBuilder().append(activity.getFilesDir()), separator, "data"));
                // mkdirs also creates any missing parent directories and returns false if it
                // cannot create them.
                if (!this.storageManager.dataDir.exists()) {
                    result = this.storageManager.dataDir.mkdirs();
                }
                // sharePdf looks up purchased PDFs in this directory.
                this.storageManager.purchasesDir = new File(activity.getFilesDir() + separator + "purchases");
                if (!this.storageManager.purchasesDir.exists()) {
                    result = this.storageManager.purchasesDir.mkdirs();
                }
                // finishAffinity closes this activity and the activities below it in the same
                // task, and return skips the rest of the setup.
                if (!result) {
                    Toaster.show(getString(R.string.error_storage));
                    this.finishAffinity();
                    return;
                }
                // The warmup task runs on its own thread, so onCreate does not wait for it.
                new Thread(new WarmupTask(2)).start();
                ResultCallback checkVersionCallback = new ResultCallback(this,0);
                // If DebugLog is already initialized, the version-check callback runs at once.
                // Otherwise manualDb, bannedUser, coins and addCoins get ongoing listeners kept in
                // DebugLog's static fields, and subscription and forceSubscription are read once.
                if (DebugLog.isInitialized()) {
                    checkVersionCallback.onLoaded();
                } else {
                    DebugLog.manualDbListener=new LogListener(9);
                    AppInitClass.manualDbRef.child("manualDb").addValueEventListener(DebugLog.manualDbListener);
                    DebugLog.bannedUserListener=new ValueCallbackA(checkVersionCallback, 0);
                    AppInitClass.manualDbRef.child("bannedUser").addValueEventListener(DebugLog.bannedUserListener);
                    DebugLog.coinsListener=new ValueCallbackB(checkVersionCallback, 0);
                    AppInitClass.manualDbRef.child("coins").addValueEventListener(DebugLog.coinsListener);
                    DebugLog.addCoinsListener=new ValueCallbackA(checkVersionCallback, 1);
                    AppInitClass.manualDbRef.child("addCoins").addValueEventListener(DebugLog.addCoinsListener);
                    AppInitClass.manualDbRef.child("subscription").addListenerForSingleValueEvent(new ValueCallbackB(checkVersionCallback, 1));
                    AppInitClass.manualDbRef.child("forceSubscription").addListenerForSingleValueEvent(new ValueCallbackA(checkVersionCallback, 2));
                }
                // A null fragment means nothing was restored, for example on a first launch.
                // Fragments restored after recreation are left in place and not replaced by home.
                if (this.getCurrentFragment() == null) {
                    this.showFragment(this.defaultFragment);
                }
                AppInitClass.manualDbRef.child("log").addListenerForSingleValueEvent(new LogListener(8));
                DebugLog.log("New session");
                // This posts for session counts above 10 that are multiples of 10 (20 and 30, but
                // not 10 or 15), and only while promptShown is false. The Handler is bound to the
                // main looper because onCreate runs on it, and it runs the runnable after 2000 ms.
                if (!DebugLog.promptShown && DebugLog.sessionCount > 10 && DebugLog.sessionCount % 10 == 0) {
                    new Handler().postDelayed(new PrincipalRunnable(this, 2), 2000L);
                }
            }
        }
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        BackStackRecord ft=new BackStackRecord(fragmentManager);
        // The transaction is built on this activity's support fragment manager, targets the
        // FragmentContainer view and carries the given fragment.
        ft.e(R.id.FragmentContainer, fragment,null,2);
        ft.f = 4099;
        ft.d(false);
    }

    public final void checkSession(boolean premium) {
        // Does nothing when no user is signed in. Otherwise authHelper receives a
        // CheckSessionCallback carrying the premium flag.
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            this.authHelper.c(new CheckSessionCallback(this,premium));
        }
    }

    public final void showNetworkError() {
        DialogBuilder builder = new DialogBuilder(true,this);
        // This dialog uses alertMode and has only a close button. Its listener is null, so the
        // button has no extra action.
        builder.alertMode=true;
        builder.setTitle(getString(R.string.error));
        builder.setMessage(getString(R.string.network_not_connected));
        builder.setFirstButton(getString(R.string.close),R.drawable.ic_close,R.drawable.ic_before, null);
    }

    public final void showStoreDialog() {
        if (!NetworkUtils.isConnected(this)) {
            this.showNetworkError();
            return;
        }
        else if (BillingManager.initialized) {
            if (BillingManager.connected) {
                BaseBundle bundle = BillingManager.getProducts();
                if (bundle != null) {
                    String pack_1 = bundle.getString("paquete_1");
                    String pack_2 = bundle.getString("paquete_2");
                    String pack_3 = bundle.getString("paquete_3");
                    String pack_4 = bundle.getString("paquete_4");
                    String pack_5 = bundle.getString("paquete_5");
                    // All five package strings must be present. If any is missing, or the product
                    // bundle is null, the user sees a billing error toast and products are queried
                    // again, so a later tap can succeed.
                    if (pack_1 == null || pack_2 == null || pack_3 == null || pack_4 == null || pack_5 == null) {
                        Toaster.show(getString(R.string.billing_connection_error));
                        billingManager.queryProducts();
                    } else {
                        DialogBuilder builder = new DialogBuilder(true,this);
                        builder.setTitle(getString(R.string.store_coins_title));
                        builder.setMessage(getString(R.string.store_coins_info_2));
                        ArrayList options = new ArrayList();
                        // Each package string is split on newlines into the lines of one option;
                        // for example "A\nB" becomes {"A", "B"}. The five options keep the order
                        // paquete_1 to paquete_5 when they are passed to the listener.
                        options.add(pack_1.split("\n"));
                        options.add(pack_2.split("\n"));
                        options.add(pack_3.split("\n"));
                        options.add(pack_4.split("\n"));
                        options.add(pack_5.split("\n"));
                        builder.setOptions(options, new PrincipalListener(this, 5));
                        builder.setFirstButton(this.getString(R.string.close), R.drawable.ic_close, R.drawable.ic_before, null);
                    }
                } else {
                    Toaster.show(getString(R.string.billing_connection_error));
                    billingManager.queryProducts();
                }
            } else {
                Toaster.show(getString(R.string.billing_connection_error));
                billingManager.connect();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // The result reaches authHelper before the base class handles it.
        authHelper.i(requestCode,resultCode,resultIntent);
        super.onActivityResult(requestCode, resultCode, resultIntent);
    }

    @Override
    public final void onBackPressed() {
        Fragment fragment = getCurrentFragment();
        // A fragment that handles back itself stops further handling. Otherwise a non-home
        // fragment gets runnable 0 and the home fragment gets runnable 1. super is never called,
        // so the default finish happens only if those runnables do it.
        if (!(fragment instanceof OnBackHandler) || !((HomeFragment) (OnBackHandler) fragment).handleBackPress()) {
            if (!(fragment instanceof HomeFragment)) {
                this.runOnUiThread(new PrincipalRunnable(this, 0));
                return;
            }
            this.runOnUiThread(new PrincipalRunnable(this, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The static PDF buffer is cleared each time this screen returns to the front. -1 is
        // SCREEN_ORIENTATION_UNSPECIFIED, which lets the device orientation apply again.
        AppInitClass.pdfBytes=null;
        setRequestedOrientation(-1);

        Fragment fragment = this.getCurrentFragment();
        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment)fragment;
            // Only a home fragment sorted by Recent is reloaded, so that returning from another
            // screen picks up any change in recent order.
            if (homeFragment.sortOrder == SortOrder.Recent) {
                homeFragment.reloadPending = true;
                homeFragment.reload();
            }
        }
    }

    public final void showAdMessage(String type, boolean retry) {
        String info;
        String title;
        DialogBuilder builder=new DialogBuilder(true,this);
        // "limit" and "incomplete" produce information dialogs. Any other type, including "",
        // produces an error dialog with a retry button, followed by a divider above the close
        // button.
        switch (type) {
            case "limit":
                info = getString(R.string.ads_limit_reward_day);
                title = getString(R.string.information);
                break;
            case "incomplete":
                info = this.getString(R.string.ads_complete_reward_ad_2);
                title = this.getString(R.string.information);
                break;
            default:
                info = this.getString(R.string.error_ads_no_found);
                title = this.getString(R.string.error);
                builder.setFirstButton(this.getString(R.string.retry), R.drawable.ic_restart,R.drawable.ic_next,new RetryListener(this, retry));
                builder.addDivider();
                break;
        }
        // alertMode, title, message and the close button are set after the switch, so they apply
        // to all three cases.
        builder.alertMode=true;
        builder.setTitle(title);
        builder.setMessage(info);
        builder.setSecondButton(getString(R.string.close),R.drawable.ic_close,R.drawable.ic_before,null);
    }

    public final void showRewardedAdDialog() {
        if (!NetworkUtils.isConnected(this)) {
            this.showNetworkError();
            return;
        }
        DialogBuilder builder=new DialogBuilder(true,this);
        builder.setTitle(this.getString(R.string.rewarded_ad_title));
        // The message is built with 1 by default. Subscribers get the second message built with 3
        // instead.
        String info = this.getString(R.string.rewarded_ad_msg, Integer.valueOf(1));
        if (BillingManager.isSubscribed()) {
            info = this.getString(R.string.rewarded_ad_msg_2, Integer.valueOf(3));
        }

        builder.rewardMode=true;
        builder.setMessage(info);
        builder.setFirstButton(this.getString(R.string.rewarded_ad_bt), R.drawable.ic_ads, R.drawable.ic_next, new PrincipalListener(this, 8));
        builder.addDivider();
        builder.setSecondButton(this.getString(R.string.close), R.drawable.ic_close, R.drawable.ic_before, null);

        // An ad is attached only for users who are not subscribed and have ads enabled. If no
        // rewarded ad is loaded yet, the dialog is shown without one and loading starts for a
        // later attempt.
        if (!BillingManager.isSubscribed() && BillingManager.adsEnabled()) {
            if (AdManager.rewardedAd != null) {
                builder.setAd(AdManager.rewardedAd);
            } else {
                AdManager.loadRewardedAd();
            }
        }
    }

}
