/*
 * Main screen of the app, shown only to a signed-in user whose e-mail is verified or who signed in
 * through the facebook.com provider. onCreate copies the Firebase user into AppData, derives a
 * per-user AES key, starts the ad, download, file and store managers, creates the data folders and
 * starts a background UserDataLoader. A floating-action menu drives navigation: each handler
 * builds a fragment, stores it in currentFragment and calls commitFragment to swap it into
 * R.id.FragmentContainer. The static lists are shared with other screens, and purchases, favorites
 * and downloads fill selectedItems before opening a ListaFragment tagged with "lista_especial".
 * The busy flag guards the menu animations, and paused and loggedIn let onResume switch between
 * user and guest mode as connectivity changes.
 */
package com.pelnelia.manualesautos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.pelnelia.manualesautos.Image.CircleImage;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import ads.AdManager;
import ads.RequestManualAction;
import ads.RewardedAdCallback;

import callbacks.NoPurchasesAction;

import codec.Decoder;

import core.AdResultCallback;
import core.AppData;
import core.OpenDateSettingsAction;
import core.RemoteDataTask;
import core.UiUtils;

import dialogs.LoadingDialog;
import dialogs.MessageDialog;
import dialogs.WaitDialog;

import downloads.DownloadManager;
import downloads.ServerSession;

import events.StayAction;

import fragments.AjustesFragment;
import fragments.CarritoFragment;
import fragments.ListaFragment;
import fragments.NavigableFragment;
import fragments.TiendaFragment;

import handlers.ExitAction;
import handlers.NoResultsAction;

import keys.UserKeyHolder;

import listeners.CloseAction;
import listeners.ContributeEmailAction;

import models.ManualItem;
import models.Marca;
import models.Moto;

import network.ConnectionMonitor;

import reporting.ErrorReporter;

import rewards.RewardListener;

import storage.FileManager;

import store.EmptyCartAction;
import store.StoreManager;

import sync.ManualRepository;
import sync.UserDataLoader;

public class Principal extends AppCompatActivity {

    /**
     * Appended to getFilesDir() in onCreate, giving the same "data" folder that
     * fileManager.dataDir points to.
     */
    public static final String dataPathSuffix = File.separator + "data";
    /**
     * Static lists outlive this activity and are shared with the fragments; cartItems' size drives
     * the cart badge, and selectedItems holds the current special list.
     */
    public static ArrayList<ManualItem> allManuals = new ArrayList<>();
    public static ArrayList<ManualItem> cartItems = new ArrayList<>();
    public static ArrayList<ManualItem> selectedItems = new ArrayList<>();
    /**
     * Both keys must be non-empty for switchToUser to try them; key A must decode to the current
     * user id, and decoded key B is handed to activateSubscription.
     */
    public static String forcedSubscriptionKeyA = "";
    public static String forcedSubscriptionKeyB = "";
    /**
     * fabButtons and fabLabels are parallel lists in the same order (settings, purchases,
     * favorites, search, contribute, downloaded), and they are always passed together to the
     * UiUtils show and hide helpers.
     */
    public final ArrayList<View> fabButtons = new ArrayList<>();
    public final ArrayList<View> fabLabels = new ArrayList<>();
    /**
     * Views hidden in guest mode; switchToUser shows every one of them except cartBadge, whose
     * visibility is left to updateCartBadge.
     */
    public final ArrayList<View> loggedInViews = new ArrayList<>();
    /**
     * Must be assigned before commitFragment is called; the instanceof checks on it decide back
     * navigation and stop a screen that is already showing from being opened again.
     */
    public Fragment currentFragment;
    public ConstraintLayout loadingLayout;
    public LinearLayout contentLayout;
    public LottieAnimationView arrowIndicator;
    public FloatingActionButton menuButton, purchasesButton, cartButton;
    public ImageView overlay;
    public TextView contributeLabel, downloadedLabel, favoritesLabel, purchasesLabel, settingsLabel, searchLabel, versionText, snackText, cartBadge, searchButtonLabel, coinsText;
    public ConstraintLayout searchContainer;
    public AutoCompleteTextView searchEdit;
    public View focusView;
    public FileManager fileManager;
    public DownloadManager downloadManager;
    public AdManager billingManager;
    public ConnectionMonitor networkReceiver;
    public StoreManager storeManager;
    /**
     * busy stays true while the menu animates, and click handlers that test it return early;
     * forcedSubscriptionActive lets the forced activation run at most once per instance; paused is
     * set by onPause and read by onResume.
     */
    public boolean busy = false, forcedSubscriptionActive = false, paused = false, loggedIn = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        UiUtils.setupScreen(this);

        contentLayout = findViewById(R.id.PrincipalContenedor);
        // The content starts hidden and transparent behind the loading layout, and the two are
        // swapped only when showContent runs.
        contentLayout.setVisibility(View.GONE);
        contentLayout.setAlpha(0.f);
        loadingLayout = findViewById(R.id.PrincipalCarga);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingLayout.setAlpha(1.f);

        versionText = findViewById(R.id.PrincipalTxVersion);
        menuButton = findViewById(R.id.PrincipalBtMenu);
        menuButton.setOnClickListener(v -> clickMenu(v));
        FloatingActionButton tiendaButton = findViewById(R.id.PrincipalBtTienda);
        tiendaButton.setOnClickListener(v -> clickTienda(v));
        cartButton = findViewById(R.id.PrincipalBtCarrito);
        cartButton.setOnClickListener(v -> clickCarrito(v));
        overlay = findViewById(R.id.PrincipalOpacador);
        overlay.setOnClickListener(v -> clickOpacador(v));
        snackText = findViewById(R.id.PrincipalSnackTop);
        snackText.setVisibility(View.GONE);
        FloatingActionButton buscarButton = findViewById(R.id.PrincipalBtBusqueda);
        buscarButton.setOnClickListener(v -> clickBusqueda(v));
        searchLabel = findViewById(R.id.PrincipalBtBusquedaTx);
        searchLabel.setOnClickListener(v -> clickBusqueda(v));
        FloatingActionButton ajustesButton = findViewById(R.id.PrincipalBtAjustes);
        ajustesButton.setOnClickListener(v -> clickAjustes(v));
        settingsLabel = findViewById(R.id.PrincipalBtAjustesTx);
        settingsLabel.setOnClickListener(v -> clickAjustes(v));
        purchasesButton = findViewById(R.id.PrincipalBtCompras);
        purchasesButton.setOnClickListener(v -> clickCompras(v));
        purchasesLabel = findViewById(R.id.PrincipalBtComprasTx);
        purchasesLabel.setOnClickListener(v -> clickCompras(v));
        FloatingActionButton favoritosButton = findViewById(R.id.PrincipalBtFavoritos);
        favoritosButton.setOnClickListener(v -> clickFavoritos(v));
        favoritesLabel = findViewById(R.id.PrincipalBtFavoritosTx);
        favoritesLabel.setOnClickListener(v -> clickFavoritos(v));
        FloatingActionButton descargasButton = findViewById(R.id.PrincipalBtDescargado);
        descargasButton.setOnClickListener(v -> clickDescargado(v));
        downloadedLabel = findViewById(R.id.PrincipalBtDescargadoTx);
        downloadedLabel.setOnClickListener(v -> clickDescargado(v));
        FloatingActionButton contribuirButton = findViewById(R.id.PrincipalBtContribuir);
        contribuirButton.setOnClickListener(v -> clickContribuir(v));
        contributeLabel = findViewById(R.id.PrincipalBtContribuirTx);
        contributeLabel.setOnClickListener(v -> clickContribuir(v));

        // Same order as the labels added below, so index i in both lists refers to one menu entry.
        fabButtons.add(ajustesButton);
        fabButtons.add(purchasesButton);
        fabButtons.add(favoritosButton);
        fabButtons.add(buscarButton);
        fabButtons.add(contribuirButton);
        fabButtons.add(descargasButton);
        fabLabels.add(settingsLabel);
        fabLabels.add(purchasesLabel);
        fabLabels.add(favoritesLabel);
        fabLabels.add(searchLabel);
        fabLabels.add(contributeLabel);
        fabLabels.add(downloadedLabel);
        arrowIndicator = findViewById(R.id.PrincipalAbajoIndicador);
        cartBadge = findViewById(R.id.PrincipalNotificacionCarrito);
        searchContainer = findViewById(R.id.PrincipalContenedorBusqueda);
        searchContainer.setVisibility(View.GONE);
        searchEdit = findViewById(R.id.PrincipalEditBusqueda);
        focusView = findViewById(R.id.PrincipalFocusable);
        searchButtonLabel = findViewById(R.id.PrincipalBtBuscar);
        searchButtonLabel.setOnClickListener(v -> clickBuscar(v));
        // cartBadge is included so that guest mode hides it along with the buttons.
        loggedInViews.add(menuButton);
        loggedInViews.add(cartButton);
        loggedInViews.add(tiendaButton);
        loggedInViews.add(cartBadge);
        coinsText = findViewById(R.id.PrincipalMonedas);

        // Without a signed-in user the activity jumps to Login and returns before any manager or
        // folder is created.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            startActivity(new Intent(this, Login.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
            return;
        }

        // These AppData fields are static, so other screens read the user through them instead of
        // through this activity.
        AppData.userId = user.getUid();
        String nombre = user.getDisplayName();
        AppData.userName = nombre;
        // A null or empty display name falls back to the literal "Usuario".
        if (nombre == null || nombre.isEmpty())
            AppData.userName = "Usuario";
        AppData.userEmail = user.getEmail();
        AppData.userPhoto = user.getPhotoUrl();

        // The login flags are only ever set to true here, never reset, and facebookLogin feeds the
        // verification check just below.
        for (UserInfo proveedor : user.getProviderData()) {
            if ("facebook.com".equals(proveedor.getProviderId())) {
                AppData.facebookLogin = true;
            }
            if ("google.com".equals(proveedor.getProviderId())) {
                AppData.googleLogin = true;
            }
        }

        // Unverified e-mail accounts are sent back to login, Facebook accounts are exempt
        boolean tieneVerificacion = user.isEmailVerified();
        if (!tieneVerificacion && !AppData.facebookLogin) {
            UiUtils.signOut(this);
            startActivity(new Intent(this, Login.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
            return;
        }

        TextView textoNombreUsuario = findViewById(R.id.PrincipalNombreUsuario);
        textoNombreUsuario.setText(AppData.userName);

        // userKey remains null when there is no current user or SHA-256 is unavailable, and that
        // null is what UserKeyHolder.key then holds.
        SecretKeySpec userKey = null;
        if (AppData.userPhoto != null) {
            CircleImage fotoUsuario = findViewById(R.id.PrincipalFotoUsuario);
            Glide.with(this).load(AppData.userPhoto.toString()).into(fotoUsuario);
        }

        // AES key derived from the user id
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser != null) {
            // The seed is the uid plus a fixed suffix; SHA-256 yields 32 bytes, so the key is
            // AES-256 and the same uid always gives the same key.
            String seed = currentUser.getUid() + "KEY_SALT_PLACEHOLDER";
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // getBytes() with no argument uses the platform default charset, which is part of
                // how the key is derived.
                byte[] hash = digest.digest(seed.getBytes());
                userKey = new SecretKeySpec(hash, "AES");
            } catch (NoSuchAlgorithmException e) {
                ErrorReporter.getInstance().log("Build Tokken User Error: " + e.getMessage());
            }
        }
        UserKeyHolder.key = userKey;

        // Both ads are requested at start-up so queryProducts can show a rewarded ad right away
        // instead of only triggering a load.
        billingManager = new AdManager(this);
        billingManager.init();
        billingManager.loadRewardedAd();
        billingManager.loadSecondaryAd();

        downloadManager = new DownloadManager(this);

        fileManager = new FileManager(this);
        fileManager.dataDir = new File(getFilesDir() + File.separator + "data");
        // If this first folder cannot be created, finishAffinity closes the whole task; the later
        // folder checks only return, which skips the store manager, the labels and the data
        // loading that follow.
        if (!fileManager.dataDir.exists() && !fileManager.dataDir.mkdirs()) {
            UiUtils.showMessage(AppData.texts.get(261));
            finishAffinity();
            return;
        }
        File dataFolder = new File(getFilesDir() + dataPathSuffix);
        // Resolves to the same path as fileManager.dataDir, so after the check above this normally
        // already exists.
        if (!dataFolder.exists() && !dataFolder.mkdirs()) {
            UiUtils.showMessage(AppData.texts.get(261));
            return;
        }
        // The "manual_buy" folder has its own failure message (text 239) instead of text 261.
        File manualBuyFolder = new File(getFilesDir(), "manual_buy");
        if (!manualBuyFolder.exists() && !manualBuyFolder.mkdirs()) {
            UiUtils.showMessage(AppData.texts.get(239));
            return;
        }
        storeManager = new StoreManager(this);

        // Runs before the loader starts so the menu labels and the search hint come from
        // AppData.texts at once.
        setLabels();
        UserDataLoader appDataObj = new UserDataLoader();
        // userRef is static because switchToUser writes the forced-subscription flag through it
        // later.
        UserDataLoader.userRef = AppData.database.child("Usuarios").child(AppData.userId);
        appDataObj.appRef = AppData.database.child("Aplicacion");
        appDataObj.libraryRef = AppData.database.child("Library");
        // The counter and the finished flag are reset before the loader is handed to its
        // background thread.
        appDataObj.attempts = 0;
        appDataObj.finished = false;
        new Thread(new androidx.emoji2.text.m_2(appDataObj, 2)).start();
        appDataObj.listener = new UserDataLoader.Listener() {
        };
    }

    @Override
    public final void onDestroy() {
        // The receiver is unregistered only if one was registered; AppData.brands is emptied, so
        // searchMotos has nothing to match until it is filled again.
        super.onDestroy();
        if (networkReceiver != null)
            networkReceiver.context.unregisterReceiver(networkReceiver.receiver);
        AppData.brands.clear();
    }

    /**
     * Despite its name, this shows a rewarded ad: when one is loaded it is shown with a
     * RewardListener and a RewardedAdCallback that share one AdResultCallback carrying fromIndex;
     * otherwise a new load is requested and onAdUnavailable runs at once.
     */
    public static void queryProducts(Principal activity, int fromIndex) {
        AdManager billingManager = activity.billingManager;
        AdResultCallback callback = new AdResultCallback(activity, fromIndex);
        if (billingManager.rewardedAd != null) {
            billingManager.rewardedAd.show(billingManager.activity, new RewardListener(billingManager, callback));
            billingManager.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(billingManager, callback));
        } else {
            billingManager.loadRewardedAd();
            callback.onAdUnavailable();
        }
    }

    /**
     * A null args gives the default list; special lists pass a "lista_especial" value and read
     * their items from selectedItems.
     */
    public final void showListFragment(Bundle args) {
        ListaFragment listFragment = new ListaFragment();
        if (args != null) {
            listFragment.setArguments(args);
        }
        listFragment.listener = new ListaFragment.Listener() {
            @Override
            public void onCarritoClick() {
                clickCarrito(cartButton);
            }

            @Override
            public void onListaChanged() {
                // Posted with runOnUiThread so the badge view is touched on the main thread
                // whatever thread reports the change.
                Principal.this.runOnUiThread(() -> updateCartBadge());
            }
        };
        currentFragment = listFragment;
        commitFragment();
    }

    /**
     * Opens the store only after both detail lists have arrived; until then it either re-queries
     * or reconnects and shows text 45, so the user has to tap again.
     */
    public final void openStore() {

        List<String> productDetails = new ArrayList<>();
        StoreManager storeManager = this.storeManager;
        if (storeManager.productDetails == null || storeManager.subscriptionDetails == null) {
            if (storeManager.ready) {
                storeManager.queryProducts();
                storeManager.querySubscriptions();
            } else {
                // Resetting retries before startConnection gives the reconnection a fresh count of
                // attempts.
                storeManager.retries = 0;
                storeManager.startConnection();
            }
            UiUtils.showMessage(AppData.texts.get(45));
            return;
        }

        for (x2.g_2 productDetail : storeManager.productDetails) {
            // Elements whose a() result is null are skipped, so the list can be shorter than the
            // source.
            x2.g_2.a_2 pricingPhase = productDetail.a();
            if (pricingPhase != null) {
                productDetails.add(pricingPhase.b + " " + pricingPhase.a);
            }
        }

        List<String> subscriptionPrices = new ArrayList<>();
        for (x2.g_2 subscriptionDetail : storeManager.subscriptionDetails) {
            List offers = subscriptionDetail.h;
            if (offers != null) {
                // Reads only the first element of h and the first element of its nested b.a list,
                // so h must be non-empty whenever it is non-null.
                x2.g_2.b_2 firstPhase = (x2.g_2.b_2) ((x2.g_2.d_2) offers.get(0)).b.a.get(0);
                if (firstPhase != null) {
                    subscriptionPrices.add(firstPhase.b + " " + firstPhase.a);
                }
            }
        }

        // If either price list is empty the same text 45 message is shown and no store is opened.
        if (productDetails.isEmpty() || subscriptionPrices.isEmpty()) {
            UiUtils.showMessage(AppData.texts.get(45));
            return;
        }

        Bundle storeDetails = new Bundle();
        // The indexed reads below need at least five product prices and four subscription prices,
        // or get throws IndexOutOfBoundsException.
        storeDetails.putString("paquete_1", AppData.texts.get(114) + "\n" + productDetails.get(0));
        storeDetails.putString("paquete_2", AppData.texts.get(115) + "\n" + productDetails.get(1));
        storeDetails.putString("paquete_3", AppData.texts.get(116) + "\n" + productDetails.get(2));
        storeDetails.putString("paquete_4", AppData.texts.get(117) + "\n" + productDetails.get(3));
        storeDetails.putString("paquete_5", AppData.texts.get(118) + "\n" + productDetails.get(4));
        // Each subscription string is title, price, then text 338, a count and text 237;
        // suscripcion_2, for example, gives text103 + "\n" + price + "\n" + text338 + " 10 " +
        // text237.
        storeDetails.putString("suscripcion_1", AppData.texts.get(102) + "\n" + subscriptionPrices.get(0) + "\n" + AppData.texts.get(338) + " 5 " + AppData.texts.get(237));
        storeDetails.putString("suscripcion_2", AppData.texts.get(103) + "\n" + subscriptionPrices.get(1) + "\n" + AppData.texts.get(338) + " 10 " + AppData.texts.get(237));
        storeDetails.putString("suscripcion_3", AppData.texts.get(104) + "\n" + subscriptionPrices.get(2) + "\n" + AppData.texts.get(338) + " 15 " + AppData.texts.get(237));
        storeDetails.putString("suscripcion_4", AppData.texts.get(105) + "\n" + subscriptionPrices.get(3) + "\n" + AppData.texts.get(338) + " 30 " + AppData.texts.get(237));

        TiendaFragment storeFragment = new TiendaFragment();
        storeFragment.setArguments(storeDetails);
        storeFragment.listener = new TiendaFragment.Listener() {
            @Override
            public void onCoinsChanged(String coins) {
                // The coin count is written through runOnUiThread so the TextView changes on the
                // main thread.
                runOnUiThread(() -> coinsText.setText(coins));
            }
        };

        currentFragment = storeFragment;
        commitFragment();
        // Called here because commitFragment shows the arrow only for a ListaFragment.
        showArrowIndicator();
    }

    /**
     * Clears the query and its dropdown, hides the keyboard, moves focus to focusView so the edit
     * field gives it up, and hides the container.
     */
    public final void hideSearch() {
        searchEdit.setText("");
        searchEdit.dismissDropDown();
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE, looked up through the
        // application context.
        InputMethodManager keyboard = (InputMethodManager) AppInitClass.getAppContext().getSystemService("input_method");
        keyboard.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        focusView.requestFocus();
        searchContainer.setVisibility(View.GONE);
    }

    /**
     * Guest mode: showContent first removes the loading screen, then the logged-in views, menu and
     * search are hidden, and the snack is left visible because ajuste is true.
     */
    public final void switchToGuest() {

        showContent();

        for (View view : loggedInViews) {
            view.setVisibility(View.GONE);
        }
        closeMenu();
        hideSearch();
        loggedIn = false;

        showSnack(AppData.texts.get(26), true);

        // If nothing is downloaded, loadDownloaded finishes the activity, since loggedIn is
        // already false at this point.
        loadDownloaded();
    }

    /**
     * showMessage decides whether a welcome snack appears; onResume passes false, which also hides
     * any snack left from guest mode.
     */
    public final void switchToUser(boolean showMessage) {

        // Checked only when both keys are set and no activation has happened yet, so the forced
        // activation runs at most once per instance.
        if (!forcedSubscriptionKeyA.isEmpty() && !forcedSubscriptionKeyB.isEmpty() && !forcedSubscriptionActive) {
            try {

                String key_a = Decoder.decode(forcedSubscriptionKeyA),
                        key_b = Decoder.decode(forcedSubscriptionKeyB);
                if (key_a.equals(AppData.userId)) {
                    // The flag is set first, then "Activa" is written under SuscripcionForzada and
                    // the subscription is activated with decoded key B.
                    forcedSubscriptionActive = true;
                    UserDataLoader.userRef.child("SuscripcionForzada").setValue("Activa");
                    storeManager.activateSubscription(key_b);
                    UiUtils.showNotice("Se activa suscripci\u00f3n forzada");
                }
            } catch (Exception e) {
                // Keys that cannot be decoded are ignored
            }
        }

        showListFragment(null);
        showContent();

        // Every logged-in view is shown except the badge, which stays hidden until updateCartBadge
        // finds items in the cart.
        for (View view : loggedInViews) {
            if (view.getId() != cartBadge.getId())
                view.setVisibility(View.VISIBLE);
        }

        loggedIn = true;

        if (showMessage)
            showSnack(AppData.texts.get(23), false);
        else
            snackText.setVisibility(View.GONE);
    }

    /**
     * Replaces whatever sits in FragmentContainer with currentFragment using a fade; commit() is
     * asynchronous, so the swap happens on a later main-thread pass.
     */
    public final void commitFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.FragmentContainer, currentFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();

        if (currentFragment instanceof ListaFragment)
            showArrowIndicator();
    }

    /**
     * Does nothing while the menu is animating, always closes the menu, and skips recreating
     * AjustesFragment if it is already showing.
     */
    public void clickAjustes(View view) {
        if (busy)
            return;

        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        if (!(currentFragment instanceof AjustesFragment)) {
            AjustesFragment ajustesFragment = new AjustesFragment();
            ajustesFragment.listener = new AjustesFragment.Listener() {
            };
            currentFragment = ajustesFragment;
            commitFragment();
            showArrowIndicator();
        }
    }

    public void clickCompras(View view) {
        if (busy)
            return;

        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        // clear() empties the old list object, and selectedItems is then pointed at the new
        // compras list.
        selectedItems.clear();
        ArrayList<ManualItem> compras = new ArrayList<>();
        ArrayList<ManualItem> items = ManualRepository.getManuals(this);
        for (ManualItem item : items) {
            if (item.isComprado())
                compras.add(item);
        }
        selectedItems = compras;
        if (compras.isEmpty()) {
            // With no purchases a dialog built from texts 6, 241 and 318 appears instead of an
            // empty list.
            new MessageDialog(this, true, R.raw.lottie_error, AppData.texts.get(6), AppData.texts.get(241) + "\n" + AppData.texts.get(318), AppData.texts.get(10), R.drawable.ic_check, NoPurchasesAction.INSTANCE);
        } else {
            Bundle args = new Bundle();
            args.putString("lista_especial", "comprado");
            showListFragment(args);
        }
    }

    /**
     * A GONE overlay means the menu is closed, so a tap opens it, but only with a connection; busy
     * blocks further taps for 250 ms while the items animate in.
     */
    public void clickMenu(View view) {
        if (busy)
            return;

        UiUtils.animateClick(view);
        if (overlay.getVisibility() == View.GONE) {
            if (!ConnectionMonitor.isConnected())
                return;
            busy = true;
            menuButton.setImageResource(R.drawable.ic_remove);
            UiUtils.showMenuItems(this, fabButtons, fabLabels);
            overlay.setVisibility(View.VISIBLE);
            overlay.animate().alpha(1.f);
            new Handler().postDelayed(() -> {
                busy = false;
            }, 250);
        } else
            closeMenu();// Hide FAB menu
    }

    @Override
    public final void onBackPressed() {
        if (currentFragment instanceof NavigableFragment && ((NavigableFragment) currentFragment).goBack())
            return;
        if (overlay.getVisibility() == View.VISIBLE && !busy) {
            closeMenu();
            return;
        }
        if (searchContainer.getVisibility() == View.VISIBLE) {
            hideSearch();
            return;
        }
        if (!(currentFragment instanceof ListaFragment)) {
            showListFragment(null);
            return;
        }
        new MessageDialog(this, true, R.raw.lottie_error, AppData.texts.get(281), AppData.texts.get(282),
                AppData.texts.get(283), R.drawable.ic_exit, new ExitAction(this, 4), AppData.texts.get(44), R.drawable.ic_close,
                StayAction.INSTANCE);
    }

    /**
     * Many handlers call this even when the menu is already closed; the overlay still fades to
     * zero and ends up GONE, and busy is cleared only when the fade ends.
     */
    public final void closeMenu() {
        busy = true;
        menuButton.setImageResource(R.drawable.ic_menu);
        UiUtils.hideMenuItems(fabButtons, fabLabels);
        overlay.animate().alpha(0).withEndAction(() -> {
            overlay.setVisibility(View.GONE);
            busy = false;
        });
    }

    public void clickBuscar(View view) {
        if (!ConnectionMonitor.isConnected())
            return;
        UiUtils.animateClick(view);
        // The text is read before hideSearch clears the field, so the order of the calls below
        // matters.
        String alias = searchEdit.getText().toString();
        if (alias.isEmpty()) {
            UiUtils.showMessage(AppData.texts.get(212));
            return;
        }
        searchMotos(alias);
        hideSearch();
    }

    /**
     * Toggles the search bar; with no connection the menu still closes but the bar does not
     * change.
     */
    public void clickBusqueda(View view) {
        UiUtils.animateClick(view);
        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        if (searchContainer.getVisibility() == View.GONE)
            searchContainer.setVisibility(View.VISIBLE);
        else
            hideSearch();
    }

    public void clickCarrito(View view) {
        UiUtils.animateClick(view);
        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        // The badge is hidden as soon as the cart is opened; an empty cart shows a dialog and no
        // fragment.
        cartBadge.setVisibility(View.GONE);
        if (cartItems.isEmpty()) {
            new MessageDialog(this, true, R.raw.lottie_shop, AppData.texts.get(133), AppData.texts.get(275)
                    + "\n" + AppData.texts.get(276), AppData.texts.get(19), R.drawable.ic_close, EmptyCartAction.INSTANCE);
            return;
        }
        CarritoFragment carritoFragment = new CarritoFragment();
        currentFragment = carritoFragment;
        commitFragment();
        carritoFragment.listener = new CarritoFragment.Listener() {
        };
    }

    /**
     * Shows an information dialog whose main button runs ContributeEmailAction and whose second
     * button only closes it.
     */
    public void clickContribuir(View view) {
        UiUtils.animateClick(view);
        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        new MessageDialog(this, true, R.raw.lottie_upload, AppData.texts.get(270), AppData.texts.get(271) + "\n\n*"
                + AppData.texts.get(272) + "\n*" + AppData.texts.get(273) + "\n*" + AppData.texts.get(274),
                AppData.texts.get(58), R.drawable.ic_email, new ContributeEmailAction(this),
                AppData.texts.get(44), R.drawable.ic_close, CloseAction.INSTANCE);
    }

    /**
     * Unlike the other menu actions, this one has no connection check, so it also runs in guest
     * mode.
     */
    public void clickDescargado(View view) {
        UiUtils.animateClick(view);
        closeMenu();
        loadDownloaded();
    }

    public void clickFavoritos(View view) {
        UiUtils.animateClick(view);
        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        // Unlike clickCompras, this refills the same list object instead of replacing it.
        selectedItems.clear();
        ArrayList<ManualItem> items = ManualRepository.getManuals(this);
        for (ManualItem item : items) {
            if (item.isFavorito())
                selectedItems.add(item);
        }
        if (selectedItems.isEmpty()) {
            UiUtils.showMessage(AppData.texts.get(31));
        } else {
            Bundle args = new Bundle();
            args.putString("lista_especial", "favoritos");
            showListFragment(args);
        }
    }

    /**
     * Tapping the dimmed overlay closes the menu only while it is visible.
     */
    public void clickOpacador(View view) {
        if (overlay.getVisibility() == View.VISIBLE) {
            closeMenu();
        }
    }

    public void clickTienda(View view) {
        UiUtils.animateClick(view);
        closeMenu();
        if (!ConnectionMonitor.isConnected())
            return;
        // The store is opened only when it is not already the current fragment.
        if (!(currentFragment instanceof TiendaFragment))
            openStore();
    }

    @Override
    public final void onPause() {
        // Marks a real pause so that onResume re-checks the login mode only after returning, not
        // on the first resume after onCreate.
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        checkAutoTime(false);
        UiUtils.setupScreen(this);
        updateCartBadge();

        if (paused) {

            if (ConnectionMonitor.isConnected() && !loggedIn)
                switchToUser(false);
            if (!ConnectionMonitor.isConnected() && loggedIn)
                switchToGuest();
            paused = false;
        }

    }

    /**
     * Returns silently without a connection or a session token; otherwise it shows a loading
     * dialog and hands it, an empty list and the token to RemoteDataTask on a new thread.
     */
    public static void loadRemoteData(Principal principal) {

        if (!ConnectionMonitor.isConnected())
            return;

        String token = ServerSession.getToken();
        if (token == null)
            return;
        LoadingDialog loading = new LoadingDialog(principal, null, R.raw.lottie_shop, AppData.texts.get(228), AppData.texts.get(229));
        ArrayList<ManualItem> manualsNuevos = new ArrayList<>();

        loading.show(false);

        new Thread(new RemoteDataTask(principal, loading, manualsNuevos, token)).start();

    }

    /**
     * Returns true when the check is skipped or AUTO_TIME is 1; a missing setting reads as 0 and
     * counts as off. With verificarInicio true it returns false without showing anything,
     * otherwise it shows a dialog that opens the date settings.
     */
    public final boolean checkAutoTime(boolean verificarInicio) {
        if (ServerSession.skipTimeCheck)
            return true;

        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 0) != 1) {
            if (verificarInicio)
                return false;
            new MessageDialog(this, false, R.raw.lottie_error, AppData.texts.get(49), AppData.texts.get(50),
                    AppData.texts.get(51), R.drawable.ic_settings, new OpenDateSettingsAction(this));
            return false;
        }
        return true;
    }

    /**
     * Runs up to four match passes over every brand's motos, each only if the ones before it found
     * nothing: exact "BRAND MODEL", prefix of brand plus model without spaces, prefix of the model
     * alone, then substring of brand plus model.
     */
    public final void searchMotos(String nombre) {

        if (AppData.searchResults == null)
            AppData.searchResults = new ArrayList<>();
        AppData.searchResults.clear();
        nombre = nombre.toUpperCase();
        for (Marca marca : AppData.brands) {
            for (Moto moto : marca.getMotos()) {
                String alias = marca.getNombre().toUpperCase() + " " + moto.getMoto().toUpperCase();
                // Exact match needs exactly one space between brand and model; "honda cb 500"
                // matches brand Honda with model "CB 500".
                if (alias.equals(nombre)) {
                    AppData.searchResults.add(moto);
                }
            }
        }
        if (AppData.searchResults.isEmpty()) {
            for (Marca marca : AppData.brands) {
                for (Moto moto : marca.getMotos()) {
                    String alias = marca.getNombre().toUpperCase() + moto.getMoto().toUpperCase();
                    alias = alias.replaceAll(" ", "");
                    String aliasTemp = nombre.replaceAll(" ", "");
                    // Example: "honda cb" gives "HONDACB", and "HONDACB500".startsWith("HONDACB")
                    // matches model "CB 500".
                    if (alias.startsWith(aliasTemp))
                        AppData.searchResults.add(moto);
                }
            }
        }
        if (AppData.searchResults.isEmpty()) {
            for (Marca marca : AppData.brands) {
                for (Moto moto : marca.getMotos()) {
                    String alias = moto.getMoto().toUpperCase();
                    alias = alias.replaceAll(" ", "");
                    String aliasTemp = nombre.replaceAll(" ", "");
                    if (alias.startsWith(aliasTemp))
                        AppData.searchResults.add(moto);
                }
            }
        }
        if (AppData.searchResults.isEmpty()) {
            for (Marca marca : AppData.brands) {
                for (Moto moto : marca.getMotos()) {
                    String alias = marca.getNombre().toUpperCase() + moto.getMoto().toUpperCase();
                    alias = alias.replaceAll(" ", "");
                    String aliasTemp = nombre.replaceAll(" ", "");
                    // Example: "500" fails both prefix passes ("HONDACB500" and "CB500" do not
                    // start with it) but is contained in "HONDACB500", so it matches here.
                    if (alias.contains(aliasTemp))
                        AppData.searchResults.add(moto);
                }
            }
        }
        if (AppData.searchResults.isEmpty()) {
            // With no match, a dialog offers RequestManualAction or NoResultsAction; with matches
            // the results stay in AppData.searchResults and a short wait dialog runs.
            new MessageDialog(this, true, R.raw.lottie_search, AppData.texts.get(41), AppData.texts.get(42),
                    AppData.texts.get(43), R.drawable.ic_email,
                    new RequestManualAction(this), AppData.texts.get(44), R.drawable.ic_close, NoResultsAction.INSTANCE);
        } else
            showLoadingDialog();
    }

    /**
     * Gathers downloaded manuals into selectedItems; when there are none it shows text 294, and in
     * guest mode it also shows text 263 and finishes the activity.
     */
    public final void loadDownloaded() {
        selectedItems.clear();
        for (ManualItem item : ManualRepository.getManuals(this)) {
            if (item.isDownload()) {
                selectedItems.add(item);
            }
        }
        if (selectedItems.isEmpty()) {
            UiUtils.showMessage(AppData.texts.get(294));
            if (!loggedIn) {
                UiUtils.showMessage(AppData.texts.get(263));
                finish();
            }
        } else {
            Bundle args = new Bundle();
            args.putString("lista_especial", "descargado");
            showListFragment(args);
        }
    }

    /**
     * Starts the Manual activity with the same fade transition used elsewhere.
     */
    public final void openManual() {
        Intent intent = new Intent(this, Manual.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Shows the cart count, e.g. three items display "3", and hides the badge when the cart is
     * empty.
     */
    public final void updateCartBadge() {
        if (cartItems.isEmpty())
            cartBadge.setVisibility(View.GONE);
        else {
            cartBadge.setVisibility(View.VISIBLE);
            cartBadge.setText(String.valueOf(cartItems.size()));
        }
    }

    /**
     * Keeps a wait dialog up for 500 ms, then dismisses it and reveals the arrow indicator.
     */
    public final void showLoadingDialog() {
        WaitDialog alert = new WaitDialog(this);
        alert.show();
        new Handler().postDelayed(() -> {
            alert.dismiss();
            arrowIndicator.setVisibility(View.VISIBLE);
        }, 500);
    }

    /**
     * Fills the menu labels and the search hint from AppData.texts by index, so it must run after
     * the views are found in onCreate.
     */
    public final void setLabels() {
        versionText.setText(AppData.texts.get(213) + " 3.3");
        searchLabel.setText(AppData.texts.get(279));
        searchButtonLabel.setText(AppData.texts.get(336));
        searchEdit.setHint(AppData.texts.get(212));
        contributeLabel.setText(AppData.texts.get(226));
        downloadedLabel.setText(AppData.texts.get(334));
        favoritesLabel.setText(AppData.texts.get(5));
        purchasesLabel.setText(AppData.texts.get(6));
        settingsLabel.setText(AppData.texts.get(4));
    }

    /**
     * Fades the arrow in, then after 2 seconds fades it out and sets it GONE; each call posts its
     * own delayed hide.
     */
    public final void showArrowIndicator() {
        arrowIndicator.setVisibility(View.VISIBLE);
        arrowIndicator.animate().alpha(1.f);
        new Handler().postDelayed(() -> {
            arrowIndicator.animate().alpha(0f).withEndAction(() -> arrowIndicator.setVisibility(View.GONE));
        }, 2000);
    }

    /**
     * ajuste true leaves the snack on screen; false hides it after 1500 ms.
     */
    public final void showSnack(String mensaje, boolean ajuste) {

        snackText.setText(mensaje);
        snackText.setVisibility(View.VISIBLE);
        if (!ajuste)
            new Handler().postDelayed(() -> snackText.setVisibility(View.GONE), 1500);
    }

    /**
     * Swaps the loading layout for the content layout and sets the status bar color; switchToUser
     * and switchToGuest both call it.
     */
    public final void showContent() {
        UiUtils.setStatusBarColor(this, R.color.colorAccent);

        loadingLayout.setVisibility(View.GONE);
        loadingLayout.setAlpha(0.f);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setAlpha(1.f);
    }

}
