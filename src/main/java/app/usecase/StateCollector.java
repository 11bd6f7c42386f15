/*
 * Copies flow values into the shared ViewModelState flows, with the variant number choosing how
 * each emitted value is handled. Variant 0 copies a Boolean into isLoadingFlow, 1 turns a
 * ContentResult into contentState or an error, 2 does the same for a FetchResult into dataState,
 * and any other variant reports Unauthenticated. emit sets the state and returns Unit without
 * suspending, so the continuation argument is not used.
 */
package app.usecase;

import result.ContentEmpty;
import result.ContentResult;
import result.ContentSuccess;

import kotlin.NoWhenBranchMatchedException;

import fetch.FetchError;
import fetch.FetchResult;
import fetch.FetchSuccess;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
    public final int variant;
    public final ViewModelState viewModel;

    public StateCollector(ViewModelState viewModelState, int i) {
        this.variant = i;
        this.viewModel = viewModelState;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Boolean isLoading = (Boolean) o;
                    MutableStateFlow isLoadingFlow = this.viewModel.isLoadingFlow;
                    isLoadingFlow.setValue(isLoading);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentResult result = (ContentResult) o;
                    ViewModelState viewModel = this.viewModel;
                    // ContentEmpty becomes a CONTENT_ERROR in errorEvent and leaves contentState
                    // unchanged; a null value does nothing, and any other ContentResult subtype
                    // throws NoWhenBranchMatchedException.
                    if (result instanceof ContentEmpty) {
                        MutableStateFlow errorEvent = viewModel.errorEvent;
                        errorEvent.setValue(new ErrorResult(ErrorType.CONTENT_ERROR));
                    } else if (result instanceof ContentSuccess) {
                        viewModel.contentState.setValue(((ContentSuccess) result).data);
                    } else if (result != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FetchResult result = (FetchResult) o;
                    ViewModelState viewModel = this.viewModel;
                    if (result instanceof FetchError) {
                        MutableStateFlow errorEvent = viewModel.errorEvent;
                        // The FetchError's own ErrorType is passed on; null and unknown subtypes
                        // are handled as in variant 1.
                        errorEvent.setValue(new ErrorResult(((FetchError) result).error));
                    } else if (result instanceof FetchSuccess) {
                        viewModel.dataState.setValue(((FetchSuccess) result).data);
                    } else if (result != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The emitted value is ignored; errorEvent is set before authJob is cancelled,
                    // and a null authJob is skipped.
                    ViewModelState viewModel = this.viewModel;
                    MutableStateFlow errorEvent = viewModel.errorEvent;
                    errorEvent.setValue(Unauthenticated.INSTANCE);
                    Job authJob = viewModel.authJob;
                    if (authJob != null) {
                        authJob.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
