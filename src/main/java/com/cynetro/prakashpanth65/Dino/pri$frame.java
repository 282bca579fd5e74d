/*
 * Dispatch table for the pri form's Scheme-callable procedures. The pri constructor creates one
 * ModuleMethod per selector, all sharing one instance of this frame, and the frame maps each
 * selector back to a pri method. matchN validates the arguments and stages them in the
 * CallContext, and applyN casts them and invokes the method. Selectors 18, 20 and 23 to 26 reach
 * static methods in pri: the null-value thunk, the deferred Title setter, and the Card_View1 and
 * Web_View1 property initializers. The rest call instance methods through $main.
 */
package com.cynetro.prakashpanth65.Dino;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class pri$frame extends ModuleBody {
    /**
     * Assigned by the pri constructor right after this frame is built, before any of the
     * ModuleMethods sharing the frame exist.
     */
    pri $main;

    /**
     * Casts the argument where the target method needs a Bundle or Symbol, wrapping a
     * ClassCastException in a WrongType error at position 1. getSimpleName, androidLogForm,
     * addToFormDoAfterCreation, sendError and processException take the argument as a plain
     * Object.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return this.$main.getSimpleName(o);
            }
            case 2: {
                final Bundle bundle;
                try {
                    bundle = (Bundle)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, o);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 5: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // Uses pri's one-argument overload, which returns Boolean.FALSE for an unbound
                // symbol.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // A Boolean constant is returned because Scheme callers test results by identity
                // against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 13: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 14: {
                // No cast here; processException itself only checks whether the object is a
                // YailRuntimeError when choosing the alert title.
                this.$main.processException(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Stages one argument in the CallContext and returns 0. For selectors with a type requirement
     * it returns a negative code on a mismatch and stores nothing.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                if (!(o instanceof pri)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Both the lookup and the bound check require a Symbol, in line with the casts apply1
            // performs for them.
            case 5:
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                if (!(o instanceof pri)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Two-argument calls are: an environment binding (4 and 8), a lookup with a default (5), a
     * queued registration (9 and 11) or a handler lookup (17).
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 5: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // o2 is returned when the form environment is null or does not bind the symbol.
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 8: {
                final Symbol symbol;
                try {
                    symbol = (Symbol)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 9: {
                // The pair is prepended to the pending events list, so that list ends up in
                // reverse call order.
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 11: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 17: {
                // Yields Boolean.FALSE when no handler is bound under the combined component and
                // event name.
                return this.$main.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Only selectors 4, 5 and 8 require a Symbol first argument; the others stage both values
     * unchecked with pc set to 2.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9:
            case 11:
            case 17: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * addToComponents records a component spec as four raw values. Selectors 15 and 16 forward to
     * the form's event dispatch after casting each argument.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 15: {
                final Component component;
                try {
                    component = (Component)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                final String componentName;
                try {
                    componentName = (String)o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                final String eventName;
                try {
                    eventName = (String)o3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                final Object[] args;
                try {
                    args = (Object[])o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // True only when the handler ran to completion.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                final Component component;
                try {
                    component = (Component)o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, o);
                }
                final String eventName;
                try {
                    eventName = (String)o2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                }
                final Object[] args;
                try {
                    args = (Object[])o4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                // The flag is true for anything but the Boolean.FALSE constant.
                this.$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Arguments are checked in order, and the first failure ends the check with a code specific to
     * its position. Selector 10 needs no checks.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(o instanceof pri)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 16: {
                if (!(o instanceof pri)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    /**
     * Zero-argument procedures. The static lambdas run without touching $main, and selector 19
     * runs the whole form setup in $define.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                // Null-value thunk, which $define registers for *the-null-value*.
                return pri.lambda2();
            }
            case 19: {
                this.$main.$define();
                return Values.empty;
            }
            case 20: {
                // Deferred Title setter that run() wraps in a Promise when not in REPL mode.
                return pri.lambda3();
            }
            case 21: {
                // Back-button handler, bound in the form environment under pri$BackPressed.
                return this.$main.pri$BackPressed();
            }
            case 22: {
                // Handler bound under pri$MenuInitialize; it loads the page into Web_View1.
                return this.$main.pri$MenuInitialize();
            }
            case 23: {
                // Card_View1 property setup used on the REPL path; selector 24 is the identical
                // setup used on the queued path.
                return pri.lambda4();
            }
            case 24: {
                return pri.lambda5();
            }
            case 25: {
                // Web_View1 property setup for the REPL path; selector 26 repeats it for the
                // queued path.
                return pri.lambda6();
            }
            case 26: {
                return pri.lambda7();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Nothing to validate, so selectors 18 through 26 only record the procedure with pc 0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext context) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26: {
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, context);
            }
        }
    }
}
