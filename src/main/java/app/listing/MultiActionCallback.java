/*
 * Packs nine unrelated no-argument actions into one Function0. The integer set at construction
 * selects a branch, and first and second carry that branch's inputs, cast to the expected types
 * only when invoke runs. The branches cover a coming-soon toast, PDF download cancellation, a
 * retry counter, opening search, building kotlinx.serialization descriptors, and passing listeners
 * to a content store and a user reference. The serialization branches return the object they
 * build; all other branches return Unit.
 */
package app.listing;

import Ga.w_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.content.ContentRepository;
import app.image.ManualsViewModel;
import app.pdf.PdfManager;
import app.pdf.PdfUseCase;
import app.subscription.ui.ModelsViewModel;
import app.userdata.UserDataRepository;

import com.google.android.gms.common.internal.v_2;

import kotlinx.coroutines.Job;

import app.context.MultiEventListener;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sb.Z_2;
import sb.d0_2;
import sb.x_2;
import sb.y_2;

import translation.SwitchFunction;

public final class MultiActionCallback implements Function0 {
    public final int switching_field;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. Pairing a kind with the wrong object types only shows up as a
     * ClassCastException when invoke runs.
     */
    public MultiActionCallback(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                Context context = (Context) this.second;
                ((ItemListViewModel) this.first).detailFlow.invoke("open_manual_of_use_event", w_2.a);
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "coming soon...", 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState showDownloadPdfDialog = (MutableState) this.second;
                PdfUseCase pdfUseCase = ((ManualsViewModel) this.first).useCases.pdfUseCase;
                zb.b_2 logger = zb.d_2.a;
                logger.h("PdfUseCase");
                logger.a("cancelDownload");
                PdfManager pdfManager = pdfUseCase.pdfManager;
                // The cancelled flag is set before the job check, so it is true even when
                // downloadJob is null. The dialog is hidden afterwards in either case.
                pdfManager.cancelled.set(true);
                Job job = pdfManager.downloadJob;
                if (job != null) {
                    job.cancel(null);
                }
                showDownloadPdfDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ManualsViewModel viewModel = (ManualsViewModel) this.first;
                Function1 onError = (Function1) this.second;
                // Starting from 0, the first three calls pass false as the count climbs to 1, 2
                // and 3. The fourth call sees 3, resets the count to 0 and passes true, so the
                // pattern repeats every four calls.
                AtomicInteger retryCount = viewModel.retryCount;
                Boolean limitReached;
                // once three retries are counted, the counter resets and true is passed on
                if (retryCount.get() >= 3) {
                    retryCount.set(0);
                    limitReached = Boolean.TRUE;
                } else {
                    retryCount.set(retryCount.get() + 1);
                    limitReached = Boolean.FALSE;
                }
                onError.invoke(limitReached);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState searchView = (MutableState) this.second;
                ((ModelsViewModel) this.first).logEvent.invoke("search_models_event", w_2.a);
                searchView.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                String serialName = (String) this.first;
                ob.f_2 serializer = (ob.f_2) this.second;
                // Passes the serial name, the SEALED polymorphic kind, an empty array and an
                // ob.e_2 wrapping the serializer to I3.j.o, and returns its result as the branch
                // value.
                return I3.j.o(serialName, kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new qb.g_2[0], new ob.e_2(serializer, 0));
            }
            case 5:
                ((ContentRepository) this.first).contentStorage.d((com.google.firebase.database.ValueEventListener) this.second);
                return Unit.INSTANCE;
            case 6: {
                y_2 serializer = (y_2) this.first;
                String serialName = (String) this.second;
                Enum[] values;
                // One slot is sized per enum constant, then each constant's name is added in
                // declaration order with false as the second argument. Example: an enum with three
                // constants adds three names; an empty enum adds none.
                d0_2 descriptor = new x_2(serialName, (values = serializer.a).length);
                for (Enum value : values) {
                    descriptor.i(value.name(), false);
                }
                return descriptor;
            }
            case 7: {
                String serialName = (String) this.first;
                Z_2 serializer = (Z_2) this.second;
                // Works like case 4, but with the OBJECT structure kind and a SwitchFunction of
                // kind 5 wrapping the serializer.
                return I3.j.o(serialName, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new qb.g_2[0], new SwitchFunction(serializer, 5));
            }
            // Default serves every kind above 7, and negative kinds too, passing the stored
            // listener to the user reference's d method.
            default: {
                i7.c_2 userReference = ((UserDataRepository) this.first).userReference;
                userReference.d((MultiEventListener) this.second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Convenience constructor that fixes kind 4 and a constant route-class serial name, so invoke
     * builds the sealed descriptor for that name from the given serializer.
     */
    public MultiActionCallback(ob.f_2 serializer) {
        this.switching_field = 4;
        this.first = "com.example.manualesapp.ui.compose.component.navigation.Routes";
        this.second = serializer;
    }
}
