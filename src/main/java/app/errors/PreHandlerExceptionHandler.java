/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key. On API 26 and 27 it
 * hands each exception to the thread's uncaught-exception pre-handler, which it finds through
 * reflection. The lookup result is cached in _preHandler so later calls skip the reflection, and
 * on other API levels c returns at once.
 */
package app.errors;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;
import db.C_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements C_2 {
    /**
     * Holding this means the lookup has not run yet. Afterwards the field holds the Method, or
     * null when none was usable, and a cached null is reused without another lookup.
     */
    private volatile Object _preHandler = this;
    
    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }
    
    @Override
    public void c(CoroutineContext coroutineContext, Throwable throwable)
        throws IllegalAccessException, InvocationTargetException {
        // The pre-handler is only looked up and called on API 26 and 27.
        if (Build.VERSION.SDK_INT < 26
                || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        
        Object obj = _preHandler;
        Method method;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is invoked with a null receiver below, so only a public static method
                // is kept.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable t) {
                method = null;
            }
            _preHandler = method;
        }
        obj = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        // Any result that is not an UncaughtExceptionHandler, null included, is ignored and the
        // exception goes nowhere.
        if (!(obj instanceof Thread.UncaughtExceptionHandler)) {
            uncaughtExceptionHandler = null;
        } else {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
