package app.content;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.menu.RouteEntry;
import app.nav.Favorites;
import app.nav.History;
import app.nav.PurchasesRoute;
import app.nav.SettingsRoute;
import app.nav.StoreRoute;

import com.pelnelia.manualsapp.R;

/**
 * The shortcuts of the home header's row, after the user's photo: the user's lists (favorites,
 * history, purchases), the store and the settings.
 */
public final class FeaturedItems {
    public static final List items = Collections.unmodifiableList(Arrays.asList(
            new RouteEntry(Favorites.INSTANCE, R.drawable.ic_favorites, R.string.featured_favorites),
            new RouteEntry(History.INSTANCE, R.drawable.ic_history, R.string.featured_history),
            new RouteEntry(PurchasesRoute.INSTANCE, R.drawable.ic_purchases, R.string.featured_purchases),
            new RouteEntry(StoreRoute.INSTANCE, R.drawable.ic_store, R.string.featured_store),
            new RouteEntry(SettingsRoute.INSTANCE, R.drawable.ic_settings, R.string.featured_settings)));

    private FeaturedItems() {
    }
}
