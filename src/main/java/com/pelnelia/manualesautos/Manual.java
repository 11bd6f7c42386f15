package com.pelnelia.manualesautos;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialogactions.CloseDialogAction;
import dialogactions.TranslateAction;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelnelia.manualesautos.Document.LibraryVisor.PDFView;
import com.pelnelia.manualesautos.Image.ZoomImageView;

import compat.BaseActivity;

import pdfsource.BytesDocumentSource;

import java.util.ArrayList;

import promptactions.AcceptPromptAction;
import promptactions.DismissPromptAction;

import extraactions.ExtraPromptAction;

import core.AppData;
import core.CloseTranslationListener;
import core.DelayedManualAction;
import core.TranslationEndAction;
import core.UiUtils;

import dialogs.OptionsDialog;

import network.NetworkMonitor;

import translation.ManualTranslator;

import database.ManualStore;

import model.StoredManual;

import alerts.ErrorDialog;

import viewer.PdfLoadCallback;

public class Manual extends BaseActivity {

    public final ArrayList<View> topViews = new ArrayList<>();
    public final ArrayList<View> bottomViews = new ArrayList<>();
    public PDFView pdfView;
    public boolean nightModeEnabled = false;
    /**
     * Static copy of nightModeEnabled, set together with it. It keeps its value when a new
     * Manual instance starts with nightModeEnabled false.
     */
    public static boolean nightMode;
    public FloatingActionButton translateFab, nightFab;
    public TextView nightLabel;
    public LinearLayout menuOverlay;
    public int currentPage;

    //Variable detectar la red
    public NetworkMonitor networkMonitor;

    //Traduccion
    public ManualTranslator translator;
    public boolean networkReady = false;
    /**
     * True only during the synchronous menu expand or collapse. ClickTraducirManual skips its
     * click effect and hideMenu while it is set.
     */
    public boolean animatingMenu;
    public ConstraintLayout translationLayout;
    public ZoomImageView translationResult;
    public LottieAnimationView translationGesture;
    public ConstraintLayout mainLayout;
    public boolean menuOpen;

    public final void hideMenu() {

        animatingMenu = true;

        for (View v : bottomViews) {
            v.setVisibility(View.GONE);
        }

        UiUtils.collapseMenu(topViews, bottomViews);

        animatingMenu = false;

        menuOpen = false;

        translateFab.setImageResource(R.drawable.ic_menu);
        UiUtils.fadeOut(menuOverlay);
        menuOverlay.setVisibility(View.GONE);

    }

    public void ClickMenuManual(View v) {

        UiUtils.clickEffect(v);

        if (menuOpen) {
            hideMenu();

        } else {

            animatingMenu = true;

            for (View view : bottomViews) {
                view.setVisibility(View.VISIBLE);
            }

            UiUtils.expandMenu(this, topViews, bottomViews);

            animatingMenu = false;

            menuOpen = true;

            translateFab.setImageResource(R.drawable.ic_remove);
            UiUtils.fadeIn(menuOverlay);
            menuOverlay.setVisibility(View.VISIBLE);

        }
    }

    public void ClickOpacadorManual(View v) {
        UiUtils.fadeOut(menuOverlay);
        menuOverlay.setVisibility(View.GONE);

        hideMenu();
    }

    public void ClickTraducirManual(View v) {

        if (!animatingMenu) {
            UiUtils.clickEffect(v);

            hideMenu();

        }

        //Si hay internet
        if (NetworkMonitor.isConnected()) {
            new OptionsDialog(this, true, R.raw.lottie_translate, AppData.texts.get(246), AppData.texts.get(277), AppData.texts.get(278), R.drawable.ic_translate, new TranslateAction(this, 1), AppData.texts.get(44), R.drawable.ic_close, CloseDialogAction.INSTANCE);
        } else {
            UiUtils.showToast(AppData.texts.get(26));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual);

        //Poner el status bar habilitado (usando codigo retro compatible)
        UiUtils.setupStatusBar(this);

        if (AppData.currentManual == null) {

            if (!UiUtils.isDialogOpen())
                new ErrorDialog(Manual.this).show(1, true);

            finish();

            return;
        }


        //Inicializar traductor
        translator = new ManualTranslator(this);

        //Descargar el idioma para traducir si no esta descargado
        translator.downloadLanguage();


        //Cargar localmente el manual (puede leer en BD interna)
        StoredManual manualAEncontrar =
                ManualStore.findManual
                        (this,
                                AppData.currentManual.getNombreMarca() == null ? AppData.currentManual.getNombre() : ManualStore.getManualName(AppData.currentManual));


        // finish() does not return from onCreate, so setup stops here when the manual is missing.
        if (manualAEncontrar == null) {

            if (!UiUtils.isDialogOpen())
                new ErrorDialog(Manual.this).show(1, true);

            finish();

            return;

        } else {

            //Obtener el numero de la ultima pagina que se estaba viendo
            currentPage = manualAEncontrar.getPagina();
        }

        //Inicializar el visor
        pdfView = findViewById(R.id.pdfVisor);

        /* Menú oculto y traducir */
        translateFab = findViewById(R.id.MenuManual);
        translateFab.setOnClickListener(this::ClickMenuManual);
        FloatingActionButton traducirButton = findViewById(R.id.TraducirManual);
        traducirButton.setOnClickListener(this::ClickTraducirManual);
        nightFab = findViewById(R.id.NocheManual);
        nightFab.setOnClickListener(this::ClickModoNoche);
        TextView translateLabel = findViewById(R.id.txTraducirManual);
        translateLabel.setText(AppData.texts.get(246));
        translateLabel.setOnClickListener(this::ClickTraducirManual);

        nightLabel = findViewById(R.id.txNocheManual);
        nightLabel.setText(AppData.texts.get(258));
        nightLabel.setOnClickListener(this::ClickModoNoche);

        topViews.add(traducirButton);
        topViews.add(nightFab);
        bottomViews.add(translateLabel);
        bottomViews.add(nightLabel);

        //Agregar listener para cerrar el menu de opciones si se presiona el fondo
        menuOverlay = findViewById(R.id.OscurecerManual);
        menuOverlay.setOnClickListener(this::ClickOpacadorManual);


        //Vistas del resultado de traducir
        mainLayout = findViewById(R.id.ManualLyPrincipal);

        //Traducir
        translationLayout = findViewById(R.id.ManualLyTraduccion);

        TextView manualTitle = findViewById(R.id.ManualTituloTraduccion);
        manualTitle.setText(AppData.texts.get(296));

        TextView atribuciones = findViewById(R.id.ManualAtribution);
        atribuciones.setText(AppData.texts.get(248));

        //Imagen del resultado de la traduccion
        translationResult = findViewById(R.id.ManualResultadoTraduccion);

        //Gesto traduccion
        translationGesture = findViewById(R.id.ManualTraduccionGesture);


        //Boton cerrar del resultado
        LottieAnimationView closeResult = findViewById(R.id.ManualCloseTraduccion);
        closeResult.setOnClickListener(new CloseTranslationListener(this));

        //Cargar el manual
        loadPdf(AppData.pdfData, true);

        //Mostrar dialogo donando una vez que en el contador coincida
        //con ciertas veces y en el SharedPreferences
        //no se haya pulsado el boton para no volver a mostrar el mensaje
        int donationCounter = AppData.openCount;

        // Shows on counts 30, 45, 60 and so on; 15 itself is excluded. The prompt is skipped for
        // good once the flag in preferences is true.
        if (donationCounter > 15 && donationCounter % 15 == 0) {

            //Obtener si ya se pulso el boton
            SharedPreferences sp = getApplicationContext().getSharedPreferences("0010", 0);
            boolean donated = sp.getBoolean("00105", false);

            if (!donated) {

                //Mostrar dialogo
                new OptionsDialog(this, AppData.texts.get(188), AppData.texts.get(330), AppData.texts.get(10), new AcceptPromptAction(this), AppData.texts.get(44), R.drawable.ic_close, new DismissPromptAction(this), AppData.texts.get(331), R.drawable.ic_update, ExtraPromptAction.INSTANCE);

            }
        }

    }

    /**
     * Opens from currentPage, so callers must update it first, as ClickModoNoche does.
     * goToLastPage schedules DelayedManualAction 500 ms after loading starts.
     */
    public final void loadPdf(byte[] data, boolean goToLastPage) {
        PDFView.a_2 pdf = pdfView

                .new a_2(new BytesDocumentSource(data, 7));

        pdf.b = currentPage;
        pdf.d = true;
        pdf.c = new PdfLoadCallback(this);
        pdf.a();

        if (goToLastPage) new Handler().postDelayed(new DelayedManualAction(this, 0), 500);
    }

    @Override
    public final void onPause() {
        super.onPause();

        //Guardar la pagina que estaba
        AppData.currentManual.setPagina(pdfView.getCurrentPage());

        //Acutalizar la ultima pagina que estaba
        ManualStore.updateManual(this, AppData.currentManual);

        // Pairs with the registerReceiver in onResume. Each resume registers a fresh receiver, so
        // each one must be unregistered here.
        networkMonitor.context.unregisterReceiver(networkMonitor.receiver);
    }

    @Override
    public final void onResume() {
        super.onResume();

        //Poner el status bar habilitado (usando codigo retro compatible)
        UiUtils.setupStatusBar(this);

        // A new monitor is created on every resume, matching the unregister in onPause.
        networkMonitor = new NetworkMonitor(this);

        //Network listener
        NetworkMonitor.Listener readyCallback = new NetworkMonitor.Listener() {
            // The first callback only marks the network state as known. Later disconnects show a
            // toast, while a connection shows one every time.
            @Override
            public void onDisconnected() {
                if (networkReady)
                    UiUtils.showToast(AppData.texts.get(26));
                networkReady = true;
            }

            @Override
            public void onConnected(boolean state) {
                if (state) {
                    UiUtils.showToast(AppData.texts.get(23));
                }
                networkReady = true;

            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkMonitor.context.registerReceiver(networkMonitor.receiver, filter);
        networkMonitor.listener = readyCallback;

    }

    //Modo noche y traduccion
    public void ClickModoNoche(View v) {

        hideMenu();

        if (nightModeEnabled) {
            pdfView.setModoNoche(false);
            nightFab.setImageResource(R.drawable.ic_night);
            nightLabel.setText(AppData.texts.get(258));

            nightModeEnabled = false;
            UiUtils.setStatusBarColor(this, R.color.colorPrimary);
            nightMode = false;
        } else {
            pdfView.setModoNoche(true);
            nightFab.setImageResource(R.drawable.ic_day);
            nightLabel.setText(AppData.texts.get(259));

            nightModeEnabled = true;
            UiUtils.setStatusBarColor(this, R.color.colorPrimaryDark);
            nightMode = true;
        }

        //Actualizar el valor de current page
        currentPage = pdfView.getCurrentPage();

        //Recargar el pdf (con el modo nocturno)
        loadPdf(AppData.pdfData, false);
    }

    @Override
    public final void onBackPressed() {
        //Si tiene el resultado de la traduccion visible
        //ocultarlo
        if (translationLayout.getVisibility() == View.VISIBLE) {

            // Back first closes the translation result. A second Back leaves the screen.
            showTranslation();

            return;
        }


        //Liberar espacio al salir de la actividad
        AppData.pdfData = null;

        finish();

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    public final void showTranslation() {

        // In night mode the status bar keeps its dark color.
        if (!nightModeEnabled) {
            UiUtils.setStatusBarColor(this, R.color.colorPrimary);
        }

        mainLayout.setVisibility(View.VISIBLE);

        mainLayout.animate()
                .alpha(1);

        translationLayout.animate()
                .alpha(0).withEndAction(new TranslationEndAction(this, 0));

    }
}
