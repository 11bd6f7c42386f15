/*
 * View-model factory with two modes chosen by kind. Mode 0 treats delegate as a Context, walks it
 * to its Application, and returns a ComponentViewModel wrapping the application component. Any
 * other kind treats delegate as ViewModelParts and builds the requested view model in one of two
 * ways. The first way uses a provider found by class name in a fixed map. The second uses an
 * assisted factory from FactoryMaps.ASSISTED plus a creation callback taken from CreationExtras.
 * Exactly one of the two ways must apply, and the result gets a closeable that clears a fresh
 * ViewModelCleaner.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.MapBuilder;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import holders.SavedStateHandleHolder;

import collect.FactoryMaps;

import di.SingletonComponentImpl;
import generated.ComponentHolder;
import generated.ViewModelFactories;


import parts.ViewModelParts;

import suppliers.ViewModelSupplier;

import dagger.hilt.EntryPoints;

import viewmodels.ViewModelCleaner;
import viewmodels.ViewModelEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.io.Closeable;

public final class ViewModelFactory implements  ViewModelProvider.Factory {

    /**
     * Holds a Context when kind is 0 and a ViewModelParts for every other kind. A mismatch fails
     * with ClassCastException inside create.
     */
    public final Object delegate;
    public final int kind;

    @Override
    public final  ViewModel create(final Class p0, CreationExtras cl) {
        switch (kind) {
            case 0:
                // The extras are stored on the holder that the returned ComponentViewModel keeps.
                final SavedStateHandleHolder builder= new SavedStateHandleHolder(1);
                builder.extras = cl;

                Context context = (Context) delegate;

                Intrinsics.checkNotNullParameter(context, "context");
                Context contextApplication = context.getApplicationContext();
                Application application;

                 // getApplicationContext normally yields the Application itself; the else branch
                 // handles a wrapper around it.
                 if (contextApplication instanceof Application) {
                        application = (Application) contextApplication;
                } else {
                        Context context2 = contextApplication;
                        // Unwraps base contexts one level at a time until an Application appears.
                        // For example, a ContextWrapper whose base is the Application ends after
                        // one step. Reaching a context that is not a ContextWrapper before finding
                        // an Application throws.
                        while (true) {
                                if (!(context2 instanceof ContextWrapper)) {
                                        throw new IllegalStateException("Could not find an Application in the given context: " + contextApplication);
                                }
                                context2 = ((ContextWrapper) context2).getBaseContext();
                                if ((context2 instanceof Application)) {
                                        application = (Application) context2;
                                        break;
                                }
                        }
                }
                 //context ya aplicado
                Object Emp= (Object) EntryPoints.get(application, ApplicationEntryPoint.class);
                // Assumes the entry point resolved from the application is a
                // SingletonComponentImpl and takes its applicationComponent for the holder.
                SingletonComponentImpl Emp2=( (SingletonComponentImpl) Emp).applicationComponent;
                Object Emp3=(Object)new ComponentHolder(Emp2);
                ComponentViewModel componentViewModel = new ComponentViewModel((ComponentHolder) Emp3,builder);

                return componentViewModel;

            default:
                // Each created view model gets its own cleaner, run through the closeable attached
                // below.
                ViewModelCleaner viewModelCleaner = new ViewModelCleaner();
                final ViewModelParts delegate2 = (ViewModelParts) delegate;
                SavedStateHandleSupport.createSavedStateHandle(cl);

                    // Built from the application component and component holder carried by the
                    // ViewModelParts delegate.
                    ViewModelFactories viewModelFactories= new ViewModelFactories((SingletonComponentImpl) delegate2.applicationComponent, (ComponentHolder) delegate2.componentHolder);

                    final ViewModelFactories viewModelEntryPoint= (ViewModelFactories) EntryPoints.get(viewModelFactories, ViewModelEntryPoint.class);

                    // View model providers keyed by view model class name
                                        // One entry per provider; each key must equal Class.getName() of its
                    // view model, so renaming a class breaks the lookup.
                    MapBuilder viewModels= MapBuilder.newMapBuilder(8);
                    // The builder's size of 8 is only an initial capacity; eleven providers are
                    // added, and every value comes from the entry point resolved above.
                    viewModels.put("app.usecase.MainViewModel", viewModelEntryPoint.firstViewModelProvider);
                    viewModels.put("auth.AuthViewModel", viewModelEntryPoint.secondViewModelProvider);
                    viewModels.put("app.listing.ItemListViewModel", viewModelEntryPoint.thirdViewModelProvider);
                    viewModels.put("app.image.ManualsViewModel", viewModelEntryPoint.fourthViewModelProvider);
                    viewModels.put("app.ui.home.HomeViewModel", viewModelEntryPoint.fifthViewModelProvider);
                    viewModels.put("app.pager.TranslatorViewModel", viewModelEntryPoint.sixthViewModelProvider);
                    viewModels.put("app.shop.ShopViewModel", viewModelEntryPoint.seventhViewModelProvider);
                    viewModels.put("login.LoginViewModel", viewModelEntryPoint.eighthViewModelProvider);
                    viewModels.put("app.brandsearch.BrandViewModel", viewModelEntryPoint.ninthViewModelProvider);
                    viewModels.put("app.subscription.ui.ModelsViewModel", viewModelEntryPoint.tenthViewModelProvider);
                    viewModels.put("app.vehicle.VehicleInfoViewModel", viewModelEntryPoint.eleventhViewModelProvider);

                    // Null when the requested class name is not a key. A class whose getName() is
                    // "auth.AuthViewModel" gets secondViewModelProvider.
                    ViewModelSupplier viewModelSupplierProvider= (ViewModelSupplier) viewModels.build().get(p0.getName());

                    // The creation callback from CreationExtras, or null when the caller supplied
                    // none.
                    Object extras = (Function1) cl.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);

                    EntryPoints.get(viewModelFactories, ViewModelEntryPoint.class);
                    // Non-null only for view models that have an assisted factory registered under
                    // their class.
                    Object obj=(Object) FactoryMaps.ASSISTED.get(p0);
                    Object obj2;

                    // Cases: without an assisted factory, a callback is an error, and otherwise
                    // the name-keyed provider must exist. With an assisted factory, also having a
                    // provider raises AssertionError, a missing callback is an error, and
                    // otherwise the callback is invoked.
                    if (obj == null) {
                            if(extras != null) {throw new IllegalStateException("Found creation callback but class " + p0.getName() + " does not have an assisted factory specified in @HiltViewModel.");}
                            else{
                                    if(viewModelSupplierProvider != null){ obj2=viewModelSupplierProvider.get();}
                                    else{
                                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + p0.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                                    }
                            }
                    }else{
                            if (viewModelSupplierProvider != null) {
                                    throw new AssertionError("Found the @HiltViewModel-annotated class " + p0.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                            }else{
                                    if (extras == null) {
                                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + p0.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                                    } else {
                                            // The callback receives the assisted factory object
                                            // and must return the view model instance.
                                            obj2= ((Function1) extras).invoke(obj);
                                    }
                            }
                    }

                    ViewModel viewModel = (ViewModel) obj2;
                            Closeable closeable = viewModelCleaner::clear;

                            // addCloseable closes the closeable when the view model is cleared, so
                            // the cleaner runs at that point.
                            viewModel.addCloseable(closeable);

                    return viewModel;
        }
    }


    /**
     * Callers pass kind 0 with a Context, or another value with a ViewModelParts.
     * ActivityComponentManager uses 0 with its ComponentActivity.
     */
    public ViewModelFactory(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;

    }


}
