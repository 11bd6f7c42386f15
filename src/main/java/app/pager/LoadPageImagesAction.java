/*
 * Coroutine body that prepares the pager for one manual, identified by the search query string. It
 * first publishes the saved page of the matching manual to pageIndex. It then looks up the content
 * record through the session lookup and, if one is found, publishes that record and a generated
 * list of page image entries. It never suspends, so one invokeSuspend call does all the work.
 */
package app.pager;

import app.model.ContentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lookup.ContentLookup;

import app.model.ManualRecord;
import app.model.ManualsResponse;

import app.model.PageItem;

import app.usecase.ViewModelState;

public final class LoadPageImagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslatorViewModel $repository;
    public final String $searchQuery;

    public LoadPageImagesAction(TranslatorViewModel translatorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$repository = translatorViewModel;
        this.$searchQuery = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPageImagesAction(this.$repository, this.$searchQuery, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy and returns Unit, so calling this as a plain
        // function finishes the whole load before it returns.
        LoadPageImagesAction loadPageImagesAction = (LoadPageImagesAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPageImagesAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TranslatorViewModel translatorViewModel = this.$repository;
        gb.Y_2 mutableStateFlow = translatorViewModel.pageIndex;
        ViewModelState viewModelState = translatorViewModel.dataManager;
        ManualsResponse manualsResponse = (ManualsResponse) viewModelState.dataState.getValue();
        // The page stays 0 when there is no manuals response, no manuals list, or no manual whose
        // id equals the query; only the first matching id is used.
        int page = 0;
        if (manualsResponse != null) {
            String str = this.$searchQuery;
            List list = manualsResponse.manuals;
            if (list != null) {
                Object found = null;
                Iterator it = ((Iterable) list).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ManualRecord) next).id, str)) {
                        found = next;
                        break;
                    }
                }
                ManualRecord manualRecord = (ManualRecord) found;
                if (manualRecord != null) {
                    page = manualRecord.savedPage;
                }
            }
        }
        Integer integer = new Integer(page);
        mutableStateFlow.getClass();
        // The page index is published even when the content lookup below finds nothing.
        mutableStateFlow.l(null, integer);
        ContentLookup contentLookup = viewModelState.sessionManager;
        List list2 = (List) viewModelState.contentState.getValue();
        // A null content list is replaced by an empty one, so the lookup always receives a list.
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        ContentData contentData = contentLookup.find(this.$searchQuery, list2);
        if (contentData != null) {
            ArrayList arrayList = new ArrayList();
            int pageCount = contentData.pageCount;
            // Builds one entry per page from the base URL. For pageCount 3 the URLs end in
            // /img/0.webp, /img/1.webp and /img/2.webp with indexes 0 to 2; a pageCount of 0 or
            // less gives an empty list.
            for (int index = 0; index < pageCount; index++) {
                arrayList.add(new PageItem(contentData.baseUrl + "/img/" + index + ".webp", index));
            }
            gb.Y_2 mutableStateFlow2 = translatorViewModel.translatorSession;
            mutableStateFlow2.getClass();
            // translatorSession is written before pages, and both keep their old values when no
            // content record matches.
            mutableStateFlow2.l(null, contentData);
            gb.Y_2 mutableStateFlow3 = translatorViewModel.pages;
            mutableStateFlow3.getClass();
            mutableStateFlow3.l(null, arrayList);
        }
        return Unit.INSTANCE;
    }
}
