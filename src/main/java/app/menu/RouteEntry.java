package app.menu;

import app.nav.Route;

/**
 * One entry of a row of shortcuts: the route it leads to, its icon and its label (resource ids).
 */
public final class RouteEntry {
    public final Route route;
    public final int icon;
    public final int labelRes;

    public RouteEntry(Route route, int icon, int labelRes) {
        this.route = route;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
