/*
 * Defines the pri screen: a form holding a card view with a web view inside it, which shows a
 * bundled HTML page and handles the back button. Setup runs in $define. First run() resets state
 * and, for each declaration, either applies it right away when the runtime is in REPL mode or
 * queues it in the pending lists. $define then drains those lists in a fixed order: register
 * events, force after-creation thunks, construct components, create global variables, run property
 * initializers, call Initialize. Components, event handlers and the form itself are bound by
 * symbol in form$Mnenvironment, which dispatchEvent and dispatchGenericEvent consult to find and
 * run Scheme handlers, sending any failures to processException for an alert.
 */
package com.cynetro.prakashpanth65.Dino;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class pri extends Form implements Runnable {
  /**
   * Holds the current form once $define has run; run() clears it to null first.
   */
  public static pri pri;
  /**
   * Procedure objects for the anonymous bodies. They are assigned in the constructor and passed by
   * run() into the pending lists or the REPL calls, so they must exist before run() is called.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  /**
   * Interned symbols and literals, built once in the static initializer. They name the form,
   * components, properties, methods and the coercion types passed to the runtime.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  /**
   * Type list (boolean) handed to callYailPrimitive for the not call in pri$BackPressed.
   */
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  /**
   * Type list (text) used to coerce the GoToUrl argument.
   */
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final IntNum Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final IntNum Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final FString Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit30;
  static final FString Lit31;
  static final FString Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Filled in $define through SlotSet by the component-name symbol, so the field name must match
   * the symbol Card_View1.
   */
  public NiotronCardView Card_View1;

  /**
   * Created inside Card_View1, so that instance must already be bound in the form environment when
   * this one is built.
   */
  public WebViewer Web_View1;

  /**
   * Pending component specs, each a list (container-symbol class-name component-symbol
   * init-thunk), prepended so the newest comes first.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pending (component . event) pairs to register for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Pending thunks or promises, forced in $define after events are registered and before
   * components are built.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form, its components and event handlers. It is created in run(), so
   * methods that read it without a null check need run() to have happened first.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds the evaluated global variables, filled in $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pending (name thunk) lists; $define calls each thunk and stores its result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Scheme-callable wrappers for the methods below, each carrying the selector that pri$frame
   * switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod pri$BackPressed;
  public final ModuleMethod pri$MenuInitialize;

  static  {
    // readResolve returns the interned symbol, so each Lit field holds the shared instance for its
    // name.
    try {
      Lit0 = (SimpleSymbol)new SimpleSymbol("pri").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit6 = PairWithPosition.make(Lit5, LList.Empty, "pri.yail", 2000);
      Lit7 = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("Web_View1").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("pri$BackPressed").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit12 = PairWithPosition.make(Lit4, LList.Empty, "pri.yail", 3000);
      Lit13 = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("pri$MenuInitialize").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("MenuInitialize").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("Card_View1").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit18 = IntNum.make(3);
      Lit19 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit21 = IntNum.make(2);
      Lit22 = (SimpleSymbol)new SimpleSymbol("CompatPadding").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit24 = IntNum.make(-2);
      Lit25 = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // The same class name is kept twice, one copy for the REPL path and one for the queued path
      // in run().
      Lit28 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit29 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit30 = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit32 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit33 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit35 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit36 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit37 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit38 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit39 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit42 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit43 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit44 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Declares the form's contents. Every declaration is gated by
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is anything but Boolean.FALSE, properties,
   * handlers, events and components are applied to the live runtime immediately, with results
   * written to the consumer. Otherwise they are queued for $define. The environments and pending
   * lists are reset first, so a repeated run starts from empty state.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Global variables live in a separate environment named after the form plus -global-vars, for
    // example pri-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    pri = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Privacy", Lit4), consumer);
    } else {
      // Queued as a Promise so the Title assignment happens only when $define forces it, which is
      // after events are registered.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit10, pri$BackPressed);
    } else {
      // Bound under the symbol pri$BackPressed in the form environment, which is where
      // lookupHandler searches.
      addToFormEnvironment(Lit10, pri$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pri", "BackPressed");
    } else {
      // Queues the pair (pri . BackPressed); $define registers it with EventDispatcher.
      addToEvents(Lit0, Lit11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit14, pri$MenuInitialize);
    } else {
      addToFormEnvironment(Lit14, pri$MenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pri", "MenuInitialize");
    } else {
      addToEvents(Lit0, Lit15);
    }
    // Reset before the component is queued; $define assigns the newly created instance.
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit16, lambda$Fn3), consumer);
    } else {
      // The container is the form symbol pri, so Card_View1 is created directly in the form.
      addToComponents(Lit0, Lit29, Lit16, lambda$Fn4);
    }
    Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit16, Lit31, Lit9, lambda$Fn5), consumer);
    } else {
      // The container is Card_View1, so it must be built before Web_View1. Queuing Web_View1
      // second ensures this once $define reverses the list.
      addToComponents(Lit16, Lit32, Lit9, lambda$Fn6);
    }
    runtime.initRuntime();
  }

  /**
   * Body of the deferred Title setter: sets the form's Title to Privacy, coerced as text.
   */
  static Object lambda3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Privacy", Lit4);
  }

  /**
   * Goes back in Web_View1 when it has history, and otherwise closes the screen. CanGoBack is
   * queried twice. If the first call returns false, the second result is negated through the yail
   * not primitive, so false becomes true and close screen runs. Values.empty is returned when the
   * not primitive yields Boolean.FALSE.
   */
  public Object pri$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit8, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit9, Lit7, LList.Empty, LList.Empty)
        : runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Lit9, Lit8, LList.Empty, LList.Empty)), Lit6, "not") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
            : Values.empty;
  }

  /**
   * Runs when the form raises MenuInitialize. It loads the bundled pri.html asset into Web_View1,
   * with the URL coerced as text per Lit12.
   */
  public Object pri$MenuInitialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit13, LList.list1("file:///android_asset/pri.html"), Lit12);
  }

  /**
   * Property setup for Card_View1 on the REPL path; lambda5 repeats it for the queued path, so any
   * change must be made in both. Each setter names the coercion type (number, boolean or text)
   * that its value is converted to.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit22, Boolean.TRUE, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit23, Lit24, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit25, "0,0,0,0", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit26, "0,0,0,0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit27, Lit24, Lit19);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit22, Boolean.TRUE, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit23, Lit24, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit25, "0,0,0,0", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit26, "0,0,0,0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit27, Lit24, Lit19);
  }

  /**
   * Web_View1 setup: zero margin and padding strings, and zoom turned off. lambda7 repeats it for
   * the queued path.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit25, "0,0,0,0", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit26, "0,0,0,0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit30, Boolean.FALSE, Lit5);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit25, "0,0,0,0", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit26, "0,0,0,0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit30, Boolean.FALSE, Lit5);
  }

  /**
   * Returns the Java simple class name, which dispatchGenericEvent uses to build the any$ handler
   * name; a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
     return component.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so the superclass creation runs with classic mode already chosen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * The log message is formatted even though androidLogForm discards it here. form$Mnenvironment
   * must already exist, so this needs run() first.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // A null environment or an unbound symbol yields defaultValue instead of throwing.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Unlike the lookup, this dereferences form$Mnenvironment without a null check.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends, so the list holds the pairs in reverse call order, and $define registers them in
   * that reverse order.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the four-element spec; $define reverses the list to restore declaration order.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Thunks are prepended and later reversed, so they are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null rather than as a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the message by calling getMessage on ex through Kawa's named-part lookup, so ex needs no
   * Throwable type at compile time. The alert title is the YailRuntimeError's error type, or
   * Runtime Error for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs the Scheme handler for componentName's eventName and returns true only when that handler
   * finishes. The name must be bound in the form environment to the very object that raised the
   * event. A bound name pointing at another object returns false silently. An unbound name also
   * unregisters the delegation, so the dispatcher stops routing that event here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSym)) {
      if (lookupInFormEnvironment(componentSym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments become a Scheme list; for example args {x, y} turns into (x y),
          // applied as two handler parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e) {
          
        } catch (PermissionException e) {
          // If the form itself raised PermissionNeeded, the failure is shown through
          // processException. Any other permission failure is reported through PermissionDenied
          // with the missing permission. StopBlocksExecution above ends the handler quietly, and
          // false is returned.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          } else {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Other failures are logged and shown as an alert, and the method falls through to
          // return false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks up a handler named any$<class>$<event>; for example, a WebViewer raising PageLoaded
    // gives any$WebViewer$PageLoaded. An unbound name yields Boolean.FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Boolean, then
        // the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e);
        } else {
          this.PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        this.processException(e);
      }
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null strings, and the combined name is looked up with
    // Boolean.FALSE as the default for a missing handler.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the form from the queued declarations. An Exception thrown out of run() is reported,
   * but setup continues. Then, in order, it binds the form's own symbol, registers events, forces
   * after-creation thunks, constructs every component, evaluates global variables, runs component
   * initializers and calls Initialize on each component. A YailRuntimeError in the later steps is
   * shown and skips the steps after it; anything else is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      pri = this;
      // Binding the form under pri lets Card_View1, whose container symbol is pri, find its
      // parent.
      addToFormEnvironment(Lit0, this);
      Pair eventsPair;
      // Walks the list Pair by Pair until LList.Empty; an improper list raises WrongType.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventsPair.getCdr()) {
        try {
          eventsPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object componentEvent = eventsPair.getCar();
        Object componentName = lists.car.apply1(componentEvent);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventNameObject = lists.cdr.apply1(componentEvent);
        String eventName = eventNameObject == null ? null : eventNameObject.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName);
      }
      try {
        // Reversed once and reused by the three component loops, so creation, initialization and
        // Initialize calls all follow declaration order.
        Object componentsReversed = lists.reverse(components$Mnto$Mncreate);
        // Added after run(), so after reversal *the-null-value* is the last global variable
        // evaluated; its thunk returns null.
        this.addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunksPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunksPair.getCdr()) {
          try {
            thunksPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // force evaluates each Promise, such as the Title setter queued in run().
          misc.force(thunksPair.getCar());
        }
        Pair componentsPair;
        for (Object components = componentsReversed; components != LList.Empty; components = componentsPair.getCdr()) {
          try {
            componentsPair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object component = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType with the container object as the
          // constructor argument. The container must already be bound; the declaration order
          // ensures this for Web_View1 inside Card_View1.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the instance in the Java field whose name matches the component symbol, for
          // example Card_View1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varsPair;
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varsPair.getCdr()) {
          try {
            varsPair = (Pair) vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varEntry = varsPair.getCar();
          Object varName = lists.car.apply1(varEntry);
          Object varThunk = lists.cadr.apply1(varEntry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // The thunk is called now, and its result, not the thunk itself, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
        }
        Pair initPair;
        for (Object components = componentsReversed; components != LList.Empty; components = initPair.getCdr()) {
          try {
            initPair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object component = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(component);
          // Boolean.FALSE in the init slot means the component has no initializer; on the queued
          // path every component here has a ModuleMethod.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object components = componentsReversed; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object component = initializePair.getCar();
          Object componentName = lists.caddr.apply1(component);
          // Reads each component back from its field by name and passes it to callInitialize, only
          // after every component's initializer has run.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Registers the module, creates the shared pri$frame and links it back to this form. It then
   * wraps each Scheme-visible method in a ModuleMethod whose selector pri$frame switches on, so
   * the selectors here and the cases there must stay in step. The static lambda$Fn fields are
   * reassigned on every construction.
   */
  public pri() {
    ModuleInfo.register(this);
    pri$frame frame = new pri$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit33, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit34, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit35, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit36, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit37, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit38, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit39, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit40, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit41, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit42, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit43, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit44, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit45, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit46, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    this.pri$BackPressed = new ModuleMethod(frame, 21, Lit10, 0);
    this.pri$MenuInitialize = new ModuleMethod(frame, 22, Lit14, 0);
    lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * Thunk result for *the-null-value*: Java null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Empty, so every log message passed in by the environment methods and dispatch paths is
   * dropped.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Boolean.FALSE is the not-found result; callers such as dispatchGenericEvent test for it by
   * identity.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs the declarations with their output discarded. The context's consumer is swapped for
   * VoidConsumer, so values that run(context) writes go nowhere. Any Throwable is caught and
   * handed, together with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without wrapping it, by casting to an inferred unchecked
   * type. The RuntimeException return type lets callers write throw rethrow$(e), so the compiler
   * sees that branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
