/*
 * Turns each emitted pair of a content list and a ManualsResponse into the ManualItem list that
 * the shared ManualsViewModel's manualsFlow receives. emit first stores the response position in
 * the view model's scrollPosition. It then pairs every response record with the content that
 * dataManager.manuals.find returns for its id. Next it keeps favourites only, history entries
 * only, or records with a positive lastVisited, according to the two flags fixed at construction.
 * Last, it hands the kept items, with a ManualComparator, to m_2.q0 and passes the result to
 * manualsFlow.l.
 */
package app.image;

import Ga.m_2;

import comparators.ManualComparator;

import gb.Y_2;

import app.model.ManualItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.ContentData;

import app.model.ManualRecord;
import app.model.ManualsResponse;

import java.util.ArrayList;
import java.util.List;

public final class ManualListCollector implements FlowCollector {

    /**
     * When true, emit keeps only records marked favorite. It is checked before historyOnly, so it
     * wins when both flags are set.
     */
    public final boolean favoritesOnly;

    /**
     * Read only when favoritesOnly is false. When true, emit keeps records marked inHistory. When
     * both flags are false, emit keeps records with a positive lastVisited.
     */
    public final boolean historyOnly;

    public final ManualsViewModel viewModel;

    public ManualListCollector(ManualsViewModel manualsViewModel, boolean favoritesOnly, boolean historyOnly) {
        this.favoritesOnly = favoritesOnly;
        this.historyOnly = historyOnly;
        this.viewModel = manualsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a Pair. Any other type fails this cast with a
        // ClassCastException.
        Pair pair = (Pair) obj;
        List first = (List) pair.getFirst();
        ManualsResponse second = (ManualsResponse) pair.getSecond();
        // If either half of the pair is null, the emission is ignored and the view model is left
        // unchanged.
        if (first != null && second != null) {
            ManualsViewModel manualsViewModel = this.viewModel;
            // The position is stored before any matching, so it is updated even when no record
            // finds content.
            manualsViewModel.scrollPosition.set(second.position);

            ArrayList mapped = new ArrayList();
            for (ManualRecord record : (List<ManualRecord>) second.records) {
                ContentData content = manualsViewModel.dataManager.manuals.find(record.id, first);
                // Records whose id finds no content are dropped. For example, three records with
                // one unknown id give two items.
                if (content != null) {
                    mapped.add(new ManualItem(content, record));
                }
            }
            Y_2 manualsFlow = manualsViewModel.manualsFlow;
            List sorted ;
            if(this.favoritesOnly) {
                ArrayList favFiltered = new ArrayList();
                for( Object item : mapped){
                    ManualRecord record = ((ManualItem)item).record;
                    // An item with a null record makes checkNotNull throw a NullPointerException,
                    // which ends this emission.
                    Intrinsics.checkNotNull(record);
                    if(record.favorite )
                        favFiltered.add(item);
                }
                sorted = m_2.q0(new ManualComparator(12), favFiltered);
            } else if(this.historyOnly){
                ArrayList favFiltered = new ArrayList();
                for( Object item : mapped){
                    ManualRecord record = ((ManualItem)item).record;
                    Intrinsics.checkNotNull(record);
                    if(record.inHistory )
                        favFiltered.add(item);
                }
                sorted = m_2.q0(new ManualComparator(13), favFiltered);
            } else{
                ArrayList favFiltered = new ArrayList();
                for( Object item : mapped){
                    ManualRecord record = ((ManualItem)item).record;
                    Long lastVisited = record != null ? record.lastVisited : null;
                    // A null record or null lastVisited throws here. Only values above zero keep
                    // the item, so 0 drops it.
                    Intrinsics.checkNotNull(lastVisited);
                    if(lastVisited > 0L )
                        favFiltered.add(item);
                }
                sorted = m_2.q0( new ManualComparator(14), favFiltered);
            }
            manualsFlow.getClass();
            // Runs for every emission where both halves are non-null, even when the filtered list
            // is empty.
            manualsFlow.l(null, sorted);
        }
        return Unit.INSTANCE;
    }
}
