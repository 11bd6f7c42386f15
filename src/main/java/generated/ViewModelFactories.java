/*
 * Builds one supplier for each of the program's eleven view models from the singleton component.
 * Each supplier makes a new view model every time it is called. Nine of them pass in the
 * ViewModelState read through state(). AuthViewModel and LoginViewModel take the AuthUseCase from
 * authUseCaseProvider. The providers are read only when a supplier runs, never while this object
 * is being built.
 */
package generated;

import app.auth.AuthUseCase;
import app.brandsearch.BrandViewModel;
import app.image.ManualsViewModel;
import app.listing.ItemListViewModel;
import app.pager.TranslatorViewModel;
import app.shop.ShopViewModel;
import app.subscription.ui.ModelsViewModel;
import app.ui.home.HomeViewModel;
import app.usecase.MainViewModel;
import app.usecase.ViewModelState;
import app.vehicle.VehicleInfoViewModel;

import auth.AuthViewModel;

import di.SingletonComponentImpl;

import login.LoginViewModel;

import suppliers.ViewModelSupplier;

import viewmodels.ViewModelEntryPoint;

/**
 * The program's view models, one supplier each, built from the singleton component's objects.
 * KEYS holds their class names.
 */
public final class ViewModelFactories implements dagger.hilt.internal.GeneratedComponent, ViewModelEntryPoint {
    /**
     * Class.getName() gives fully qualified names. The set's iteration order has no meaning. Its
     * eleven names match the eleven suppliers below one for one.
     */
    public static final java.util.Set<String> KEYS = new java.util.HashSet<>(java.util.Arrays.asList(
            MainViewModel.class.getName(), AuthViewModel.class.getName(), ItemListViewModel.class.getName(),
            ManualsViewModel.class.getName(), HomeViewModel.class.getName(), TranslatorViewModel.class.getName(),
            ShopViewModel.class.getName(), LoginViewModel.class.getName(), BrandViewModel.class.getName(),
            ModelsViewModel.class.getName(), VehicleInfoViewModel.class.getName()));

    /**
     * The suppliers follow KEYS' listing order: first is MainViewModel and eighth is
     * LoginViewModel.
     */
    public final ViewModelSupplier firstViewModelProvider;
    public final ViewModelSupplier secondViewModelProvider;
    public final ViewModelSupplier thirdViewModelProvider;
    public final ViewModelSupplier fourthViewModelProvider;
    public final ViewModelSupplier fifthViewModelProvider;
    public final ViewModelSupplier sixthViewModelProvider;
    public final ViewModelSupplier seventhViewModelProvider;
    public final ViewModelSupplier eighthViewModelProvider;
    public final ViewModelSupplier ninthViewModelProvider;
    public final ViewModelSupplier tenthViewModelProvider;
    public final ViewModelSupplier eleventhViewModelProvider;

    /**
     * Each lambda captures singleton, so no view model exists until a supplier is invoked.
     */
    public ViewModelFactories(SingletonComponentImpl singleton, ComponentHolder componentHolder) {
        firstViewModelProvider = () -> new MainViewModel(state(singleton));
        secondViewModelProvider = () -> new AuthViewModel((AuthUseCase) singleton.authUseCaseProvider.get());
        thirdViewModelProvider = () -> new ItemListViewModel(state(singleton));
        fourthViewModelProvider = () -> new ManualsViewModel(state(singleton));
        fifthViewModelProvider = () -> new HomeViewModel(state(singleton));
        sixthViewModelProvider = () -> new TranslatorViewModel(state(singleton));
        seventhViewModelProvider = () -> new ShopViewModel(state(singleton));
        eighthViewModelProvider = () -> new LoginViewModel((AuthUseCase) singleton.authUseCaseProvider.get());
        ninthViewModelProvider = () -> new BrandViewModel(state(singleton));
        tenthViewModelProvider = () -> new ModelsViewModel(state(singleton));
        eleventhViewModelProvider = () -> new VehicleInfoViewModel(state(singleton));
    }

    /**
     * The cast is checked when a supplier runs. A provider that returns another type throws
     * ClassCastException there, not in the constructor.
     */
    private static ViewModelState state(SingletonComponentImpl singleton) {
        return (ViewModelState) singleton.viewModelStateProvider.get();
    }
}
