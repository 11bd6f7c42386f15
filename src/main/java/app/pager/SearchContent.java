/*
 * Composable content lambda for one item in a list. It reads the shared UI states, works out
 * display flags and renders ComposeUiUtils.ListItemContent with three newly built callbacks: a
 * back action, a search toggle and a translate-or-offline action. The callbacks receive the same
 * state objects this lambda reads, so their writes show up the next time it runs.
 */
package app.pager;

import Q.V0_2;
import Q.a0_2;
import Q.f0_2;
import Q.r_2;

import app.model.ContentData;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeUiUtils;

public final class SearchContent implements Function2 {
    public final ContentData item;
    public final V0_2 isConnectionAvailable;
    public final Function0 onSearchClick;
    public final V0_2 searchResults;
    public final a0_2 showSearchBar;
    public final a0_2 showSearchDialog;
    public final a0_2 showTranslate;
    public final a0_2 showUnavailableDialog;
    public final TranslatorViewModel this$0;
    public final f0_2 currentPage$delegate;
    public final a0_2 onDismiss$delegate;

    public SearchContent(ContentData contentData, a0_2 mutableState, a0_2 mutableState2, a0_2 connectionState, a0_2 resultsState, TranslatorViewModel translatorViewModel, Function0 function0, f0_2 mutableIntState, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5) {
        this.item = contentData;
        this.showSearchBar = mutableState;
        this.showTranslate = mutableState2;
        this.isConnectionAvailable = connectionState;
        this.searchResults = resultsState;
        this.this$0 = translatorViewModel;
        this.onSearchClick = function0;
        this.currentPage$delegate = mutableIntState;
        this.showSearchDialog = mutableState3;
        this.showUnavailableDialog = mutableState4;
        this.onDismiss$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // When the changed flags masked with 11 equal 2 and composer.y() is true, only
        // composer.N() is called and nothing is rendered.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.N();
        } else {
            ContentData contentData = this.item;
            String str = contentData.language;
            // The foreign-language flag is true unless the item language equals the device default
            // language or is multi or und. For example, a device set to en and an item in de gives
            // true, while an item marked und gives false. The last boolean is true only when there
            // is exactly one search result.
            ComposeUiUtils.ListItemContent(contentData, (Intrinsics.areEqual(str, Locale.getDefault().getLanguage()) || Intrinsics.areEqual(str, "multi") || Intrinsics.areEqual(str, "und")) ? false : true, ((Boolean) this.showSearchBar.getValue()).booleanValue(), android.support.v4.media.session.a_2.f(this.showTranslate), ((Boolean) ((a0_2) this.isConnectionAvailable).getValue()).booleanValue(), ((List) this.searchResults.getValue()).size() == 1, new BackNavigationAction(this.this$0, this.onSearchClick, this.currentPage$delegate, 1), new SearchToggleAction(this.this$0, (a0_2) this.isConnectionAvailable, this.showTranslate, this.showSearchDialog, this.showUnavailableDialog), new InterstitialOrTranslateAction(this.this$0, (a0_2) this.isConnectionAvailable, this.onDismiss$delegate, this.showUnavailableDialog, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
