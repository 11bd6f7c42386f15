/*
 * Supplies initial values and one-off actions by numeric kind, with invoke switching on the kind
 * fixed at construction. Most kinds return the result of Q.e_2.P seeded with FALSE or an empty
 * string, or of Q.e_2.O seeded with 0. Kinds 7 to 17 build serializers for the navigation routes,
 * kind 18 detaches the network callback, and kind 6 does nothing and returns Unit.
 */
package app.init;

import kotlin.jvm.functions.Function0;
import app.nav.Account;
import app.nav.Favorites;
import app.nav.History;
import app.nav.Home;
import app.nav.Load;
import app.nav.Manuals;
import app.nav.ManualsSerializer;
import app.nav.Models;
import app.nav.ModelsSerializer;
import app.nav.NewManualsRoute;
import app.nav.PurchasesRoute;
import app.nav.Route;
import app.nav.SearchRoute;
import app.nav.SettingsRoute;
import app.nav.StoreRoute;
import app.nav.View2;
import app.nav.ViewSerializer;

import app.network.NetworkMonitor;
import app.network.NetworkStateCallback;

import android.net.ConnectivityManager;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

public final class MainRouteSupplier implements Function0 {
    /**
     * Fixed per instance. Any value not listed in invoke, including negatives and values above 27,
     * takes the default branch, which gives the same result as kinds 0 to 5.
     */
    public final int kind;

    public MainRouteSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state;
        switch (this.kind) {
            // Kinds 0 to 5, 19 to 22, 26 and the default all make the same call with FALSE, so
            // which of these numbers a caller uses does not change the result.
            case 0:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 1:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 2:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 3:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 4:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 5:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 6:
                return unit;
            case 7:
                // Polymorphic serializer over all navigation routes
                return new ob.f_2(Reflection.getOrCreateKotlinClass(Route.class), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(Account.class), Reflection.getOrCreateKotlinClass(Favorites.class), Reflection.getOrCreateKotlinClass(History.class), Reflection.getOrCreateKotlinClass(Home.class), Reflection.getOrCreateKotlinClass(Load.class), Reflection.getOrCreateKotlinClass(Manuals.class), Reflection.getOrCreateKotlinClass(Models.class), Reflection.getOrCreateKotlinClass(NewManualsRoute.class), Reflection.getOrCreateKotlinClass(PurchasesRoute.class), Reflection.getOrCreateKotlinClass(SearchRoute.class), Reflection.getOrCreateKotlinClass(SettingsRoute.class), Reflection.getOrCreateKotlinClass(StoreRoute.class), Reflection.getOrCreateKotlinClass(View2.class)}, new ob.a_2[]{new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Account", Account.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Favorites", Favorites.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.History", History.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Home", Home.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Load", Load.INSTANCE, new Annotation[0]), ManualsSerializer.INSTANCE, ModelsSerializer.INSTANCE, new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.NewManuals", NewManualsRoute.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Purchases", PurchasesRoute.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Search", SearchRoute.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Settings", SettingsRoute.INSTANCE, new Annotation[0]), new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Store", StoreRoute.INSTANCE, new Annotation[0]), ViewSerializer.INSTANCE}, new Annotation[0]);
            case 8:
                // Kinds 8 to 17 each return one singleton route serializer with the same serial
                // name and instance as its entry in kind 7, so the two places must change
                // together.
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Account", Account.INSTANCE, new Annotation[0]);
            case 9:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Favorites", Favorites.INSTANCE, new Annotation[0]);
            case 10:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.History", History.INSTANCE, new Annotation[0]);
            case 11:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Home", Home.INSTANCE, new Annotation[0]);
            case 12:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Load", Load.INSTANCE, new Annotation[0]);
            case 13:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.NewManuals", NewManualsRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Purchases", PurchasesRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Search", SearchRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new sb.Z_2("com.example.manualesapp.ui.compose.component.navigation.Routes.Store", StoreRoute.INSTANCE, new Annotation[0]);
            case 18:
                // If the connectivity manager was never set, the branch skips unregistering and
                // returns Unit. If the manager is set but the callback is not, the branch throws
                // instead of unregistering.
                ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
                if (connectivityManager != null) {
                    NetworkStateCallback networkStateCallback = NetworkMonitor.networkCallback;
                    if (networkStateCallback == null) {
                        Ta.l_2.k("networkCallback");
                        throw null;
                    }
                    connectivityManager.unregisterNetworkCallback(networkStateCallback);
                }
                return unit;
            case 19:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 20:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 21:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 22:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 23:
                // Kinds 23 and 24 start from an empty string rather than FALSE.
                state = Q.e_2.P("", Q.U_2.f);
                return state;
            case 24:
                state = Q.e_2.P("", Q.U_2.f);
                return state;
            case 25:
                // Kinds 25 and 27 call Q.e_2.O with 0 instead of Q.e_2.P.
                state = Q.e_2.O(0);
                return state;
            case 26:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
            case 27:
                state = Q.e_2.O(0);
                return state;
            default:
                state = Q.e_2.P(Boolean.FALSE, Q.U_2.f);
                return state;
        }
    }
}
