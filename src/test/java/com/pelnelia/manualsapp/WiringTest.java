/*
 * Checks the wiring of a signed-in start: launch goes straight to MainActivity, and its injected
 * fields share one use-case hub instance. The activity's ViewModelProvider then builds each listed
 * view model through the app's factory. The After hook signs out so that this user cannot leak
 * into other tests.
 */
package com.pelnelia.manualsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.image.ManualsViewModel;
import app.usecase.MainViewModel;

import auth.AuthViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void aSignedInUserGoesToTheInjectedMainActivity() throws Exception {
        // Puts a user with id demo-user in place before launch, so the start path takes its
        // signed-in branch.
        FirebaseAuth.getInstance().f = new Q6.d_2("demo-user", false);

        Activity activity = Screens.launch();

        assertEquals(MainActivity.class, activity.getClass());
        MainActivity main = (MainActivity) activity;
        // Both activities get the one use-case hub of the singleton component.
        assertNotNull(main.viewModelState);
        // assertSame compares identity, so this fails if the activity and the hub received
        // separate instances.
        assertSame(main.viewModelState.billingUseCase.billingRepository, main.billingRepo);
        assertSame(main.viewModelState.adsUseCase, main.adsConfig);
        // The program's factory makes the program's view models; the hub is shared.
        ViewModelProvider provider = new ViewModelProvider(main);
        MainViewModel mainViewModel = main.getViewModel();
        // The provider returns the activity's existing view model instead of making a new one.
        assertSame(mainViewModel, provider.get(MainViewModel.class));
        assertSame(main.viewModelState, mainViewModel.viewModelState);
        assertNotNull(provider.get(ManualsViewModel.class));
        assertSame(main.viewModelState, provider.get(app.pager.TranslatorViewModel.class).dataManager);
        assertNotNull(provider.get(AuthViewModel.class).authUseCase);
        for (Class<? extends androidx.lifecycle.ViewModel> type : java.util.Arrays.asList(app.listing.ItemListViewModel.class,
                app.ui.home.HomeViewModel.class, app.shop.ShopViewModel.class, login.LoginViewModel.class,
                app.brandsearch.BrandViewModel.class, app.subscription.ui.ModelsViewModel.class, app.vehicle.VehicleInfoViewModel.class)) {
            // provider.get throws if the factory cannot create the type, so each listed type must
            // be buildable.
            assertNotNull(provider.get(type));
        }
        // Reaching MainActivity must also have initialised mobile ads.
        assertTrue(com.google.android.gms.ads.MobileAds.isInitialized());
    }
}
