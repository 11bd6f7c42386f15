/*
 * Turns a clicked list entry into a navigation target and passes it to the stored callback when
 * called with no arguments. The kind set at construction decides how data is cast and which target
 * is built. Brands become Models, menu entries pass on their Route, and categories and search
 * results become Manuals. ItemListRenderer creates and remembers one per entry, so it is rebuilt
 * only when the callback or the entry changes.
 */
package app.listing;

import app.manuals.model.BrandModel;
import app.manuals.model.CategoryModel;
import app.manuals.model.SearchModel;
import app.menu.RouteEntry;
import app.nav.Manuals;
import app.nav.Models;
import app.nav.Route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click handler that turns the clicked list entry into a navigation target and passes it on.
 */
public final class EventDispatcher implements Function0 {
    /**
     * Must match the type of data: 0 is a BrandModel, 1 a RouteEntry, 2 a CategoryModel, and any
     * other value a SearchModel. A mismatch throws ClassCastException inside invoke.
     */
    public final int kind;
    public final Function1 action;
    public final Object data;

    public EventDispatcher(int i3, Function1 function1, Object obj) {
        this.kind = i3;
        this.action = function1;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Models models = new Models(((BrandModel) this.data).id, ((BrandModel) this.data).name);
                this.action.invoke(models);
                return Unit.INSTANCE;
            case 1:
                Route route = ((RouteEntry) this.data).route;
                this.action.invoke(route);
                return Unit.INSTANCE;
            case 2:
                // A category has no model, so the second and fourth Manuals fields are empty
                // strings.
                Manuals manuals = new Manuals(((CategoryModel) this.data).id, "", ((CategoryModel) this.data).name, "");
                this.action.invoke(manuals);
                return Unit.INSTANCE;
            default:
                Manuals manuals2 = new Manuals(((SearchModel) this.data).brandId, ((SearchModel) this.data).modelId, ((SearchModel) this.data).brandName, ((SearchModel) this.data).modelName);
                this.action.invoke(manuals2);
                return Unit.INSTANCE;
        }
    }
}
