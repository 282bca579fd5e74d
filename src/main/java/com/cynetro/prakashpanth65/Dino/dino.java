/*
 * Defines one App Inventor screen as a Kawa module whose Form subclass builds its own user
 * interface and event wiring at run time. The run step records the screen's property settings,
 * component declarations and event handlers, either applying them at once in REPL mode or queuing
 * them in lists on the instance. $define then replays those lists in a fixed order: register
 * events, set screen properties, construct components inside their containers, bind global
 * variables, run each component's property thunk and finally call Initialize. Events from the
 * components come back through dispatchEvent, which finds the matching handler in the form
 * environment by symbol and applies it. The handlers load and show interstitial ads on timers and
 * button presses, drive a web view, and switch to other screens.
 */
package com.cynetro.prakashpanth65.Dino;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spacer;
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

/**
 * A Form that is also a Runnable: run() executes the module body once, and the public ModuleMethod
 * fields are the Scheme-callable entry points, each created in the constructor with its own
 * selector.
 */
public class dino extends Form implements Runnable {
  /**
   * Static handle to the live screen; run() sets it to null and $define sets it to this only after
   * run() has finished, so it is null while the body is still executing.
   */
  public static dino dino;
  /**
   * Anonymous thunks created in the constructor and passed to addComponentWithinRepl,
   * addToComponents, addToFormDoAfterCreation or addToGlobalVars; they stay null until an instance
   * has been constructed.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and type lists shared by every method; the static block
   * fills them once per class load, and the numbers in the names carry no meaning beyond being
   * distinct.
   */
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final PairWithPosition Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final IntNum Lit99;
  static final SimpleSymbol Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final PairWithPosition Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final IntNum Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final FString Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final IntNum Lit67;
  static final SimpleSymbol Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  
  /**
   * Set to FALSE at the start of each run of the module body.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * The three interstitial ad components, together with the fields below, start as null and are
   * set by $define through SlotSet, using the field whose name equals the component's symbol.
   */
  public AdmobInterstitial Admob_Interstitial1;
  
  public AdmobInterstitial Admob_Interstitial2;
  
  public AdmobInterstitial Admob_Interstitial3;
  
  public Button Button1;
  
  public Button Button2;
  
  public NiotronCardView Card_View1;
  
  public Clock Clock1;
  
  public Clock Clock2;
  
  public HorizontalArrangement Horizontal_Arrangement3;
  
  public Notifier Notifier1;
  
  public Spacer Spacer1;
  
  public WebViewer Web_View1;
  
  /**
   * Queue of four-element lists (container symbol, component class name, component symbol,
   * property thunk or FALSE), built newest first by addToComponents and reversed by $define.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs built by addToEvents; $define walks it as it stands and
   * registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises holding work to force after the form exists, prepended by addToFormDoAfterCreation
   * and forced by $define in the order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Environment named after the form symbol, mapping component symbols to component objects and
   * handler symbols to handler methods; it stays null until run(context) creates it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment for global variables, named by appending "-global-vars" to the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queue of two-element (symbol thunk) lists; $define calls each thunk and binds the result in
   * the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Scheme-callable wrappers for the helpers and handlers defined below, created in the
   * constructor.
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
  /**
   * Wrappers for the event handlers; run(context) binds each under its full event symbol, such as
   * Button1$Click, which is the key that lookupHandler later builds.
   */
  public final ModuleMethod dino$BackPressed;
  public final ModuleMethod dino$MenuInitialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Admob_Interstitial2$AdLoaded;
  public final ModuleMethod Admob_Interstitial2$AdFailedToLoad;
  public final ModuleMethod Admob_Interstitial3$AdLoaded;
  public final ModuleMethod Admob_Interstitial3$AdFailedToLoad;
  
  static  {
    // Any failure while building literals is rethrown unchanged through rethrow$, so class loading
    // fails with the original throwable.
    try {
      // readResolve returns the interned symbol, so these literals are the same objects that
      // string->symbol later yields, and environment lookups by identity rely on that.
      Lit133 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit132 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit131 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit130 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit129 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit128 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit127 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit126 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit125 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit124 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit123 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit122 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit121 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit120 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit118 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit116 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial3$AdFailedToLoad").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Single-element type lists paired with a source position; each is passed as the
      // argument-type signature of one component method call or primitive call below.
      Lit115 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 712824);
      Lit114 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial3$AdLoaded").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit112 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit111 = (SimpleSymbol)new SimpleSymbol("AdFailedToLoad").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial2$AdFailedToLoad").readResolve();
      Lit109 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 675960);
      Lit108 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Lit107 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial2$AdLoaded").readResolve();
      Lit106 = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit104 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit103 = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
      Lit102 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 639096);
      Lit101 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial3").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval for Clock2, in milliseconds: 600000 ms is ten minutes.
      Lit99 = IntNum.make(600000);
      Lit98 = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit96 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      Lit95 = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      Lit94 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 594040);
      Lit93 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit92 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial2").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Clock");
      // TimerInterval for Clock1, in milliseconds: 300000 ms is five minutes.
      Lit90 = IntNum.make(300000);
      Lit89 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      Lit88 = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit85 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit84 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
      Lit83 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      Lit82 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 528589);
      Lit81 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 528511);
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum built from a two-word array and used as Button2's BackgroundColor; Lit61, Lit55,
      // Lit19, Lit17 and Lit4 are built the same way for other color properties.
      int[] button2ColorWords = new int[2];
      button2ColorWords[0] = -1;
      Lit79 = IntNum.make(button2ColorWords);
      Lit78 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit75 = (SimpleSymbol)new SimpleSymbol("Spacer1").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit73 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit72 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      Lit71 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 405707);
      Lit70 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 405631);
      Lit69 = new FString("com.google.appinventor.components.runtime.Button");
      Lit68 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit67 = IntNum.make(1);
      Lit66 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      Lit65 = IntNum.make(18);
      Lit64 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit63 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      Lit62 = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      int[] button1ColorWords = new int[2];
      button1ColorWords[0] = -1;
      Lit61 = IntNum.make(button1ColorWords);
      Lit60 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit57 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      int[] arrangementColorWords = new int[2];
      arrangementColorWords[0] = -16777216;
      Lit55 = IntNum.make(arrangementColorWords);
      Lit54 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit53 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit51 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit50 = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit48 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit47 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
      // One value used for both the Height and Width properties of several components.
      Lit44 = IntNum.make(-2);
      Lit43 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit42 = (SimpleSymbol)new SimpleSymbol("CompatPadding").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("Card_View1").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit39 = (SimpleSymbol)new SimpleSymbol("MenuInitialize").readResolve();
      Lit38 = (SimpleSymbol)new SimpleSymbol("dino$MenuInitialize").readResolve();
      Lit37 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 127204);
      Lit36 = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      Lit35 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 127103);
      Lit34 = (SimpleSymbol)new SimpleSymbol("LoadAndShowAd").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("Admob_Interstitial1").readResolve();
      Lit32 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit31 = (SimpleSymbol)new SimpleSymbol("dino$BackPressed").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit30 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1672108382629_0.5849557931404923-0/youngandroidproject/../src/com/cynetro/exampleuser/Dino/dino.yail", 119076);
      Lit29 = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
      Lit28 = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("Web_View1").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      Lit25 = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      int[] primaryDarkColorWords = new int[2];
      primaryDarkColorWords[0] = -16777216;
      Lit19 = IntNum.make(primaryDarkColorWords);
      Lit18 = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -1;
      Lit17 = IntNum.make(primaryColorWords);
      Lit16 = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit13 = IntNum.make(2);
      Lit12 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit11 = IntNum.make(3);
      Lit10 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("AdmobAppId").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -16777216;
      Lit4 = IntNum.make(accentColorWords);
      Lit3 = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      // Symbol under which $define registers the null-value global through addToGlobalVars.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("dino").readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Module body: resets the per-form state, then for each property block, handler and component
   * takes one of two branches depending on whether the runtime is a REPL. In the REPL branch the
   * effect is applied immediately; otherwise it is queued for $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Runs the shared runtime module body before any runtime helpers below are used.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are rebuilt on every run, so bindings from a previous run do not survive
    // into this one.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and reassigned by $define after this method returns.
    dino = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four queues restart empty; the add helpers only prepend to them, so resetting is what
    // keeps a second run from doubling every entry.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: the screen properties are set at once, each with a type symbol (number, boolean
    // or text) that tells setAndCoerceProperty how to coerce the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_ADMOB_APP_ID", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Racing Games", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "games(1).png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "sensor", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Responsive", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Racing Games", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit13, Lit5);
      // Only the result of the last setter is written to the consumer; when entered through run(),
      // that consumer is a VoidConsumer, so the value is discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "2.1", Lit9), consumer);
    } else {
      // Outside the REPL the same screen properties are deferred in a Promise, which $define
      // forces before any component is constructed.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Each handler is bound in the form environment before its event is registered, because
    // dispatchEvent resolves the handler by that symbol when the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit31, dino$BackPressed);
    } else {
      addToFormEnvironment(Lit31, dino$BackPressed);
    }
    // In the REPL the event is registered for delegation immediately; otherwise addToEvents queues
    // it for $define to register once the form is in its environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dino", "BackPressed");
    } else {
      addToEvents(Lit0, Lit32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit38, dino$MenuInitialize);
    } else {
      addToFormEnvironment(Lit38, dino$MenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dino", "MenuInitialize");
    } else {
      addToEvents(Lit0, Lit39);
    }
    // The field is cleared before the component is declared; outside the REPL it stays null until
    // $define constructs the component and stores it here.
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each declaration names its container first: Card_View1 sits in the form, Web_View1 in
      // Card_View1, and Button1, Spacer1 and Button2 in Horizontal_Arrangement3.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, lambda$Fn3), consumer);
    } else {
      addToComponents(Lit0, Lit48, Lit41, lambda$Fn4);
    }
    Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Declared after Card_View1, so once $define reverses the queue the card view already exists
      // when this web view's container is looked up.
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit49, Lit27, lambda$Fn5), consumer);
    } else {
      addToComponents(Lit41, Lit51, Lit27, lambda$Fn6);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, lambda$Fn7), consumer);
    } else {
      addToComponents(Lit0, Lit58, Lit53, lambda$Fn8);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 goes into the arrangement, which must be declared first so that it is created
      // first.
      Values.writeValues(runtime.addComponentWithinRepl(Lit53, Lit59, Lit60, lambda$Fn9), consumer);
    } else {
      addToComponents(Lit53, Lit69, Lit60, lambda$Fn10);
    }
    // Button1$Click is bound and registered only after Button1 itself has been declared.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, Button1$Click);
    } else {
      addToFormEnvironment(Lit72, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit60, Lit73);
    }
    Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit53, Lit74, Lit75, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit53, Lit76, Lit75, lambda$Fn12);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit53, Lit77, Lit78, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit53, Lit80, Lit78, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, Button2$Click);
    } else {
      addToFormEnvironment(Lit83, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit78, Lit73);
    }
    Admob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a property thunk: $define skips the thunk step for this component and
      // still constructs it and calls Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit33, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit85, Lit33, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's property thunk sets TimerAlwaysFires off and the interval to five minutes; its
      // Timer handler loads the second interstitial.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit0, Lit91, Lit87, lambda$Fn16);
    }
    // Registers the handler that starts a load of Admob_Interstitial2 each time Clock1 fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit95, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit87, Lit96);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, lambda$Fn17), consumer);
    } else {
      addToComponents(Lit0, Lit100, Lit98, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit103, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit98, Lit96);
    }
    // Admob_Interstitial2 is loaded by Clock1$Timer, shown from its AdLoaded handler and reloaded
    // from its AdFailedToLoad handler, so a failed load immediately tries again.
    Admob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit92, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit105, Lit92, Boolean.FALSE);
    }
    // AdLoaded and AdFailedToLoad are registered as two separate events on the same component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, Admob_Interstitial2$AdLoaded);
    } else {
      addToFormEnvironment(Lit107, Admob_Interstitial2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admob_Interstitial2", "AdLoaded");
    } else {
      addToEvents(Lit92, Lit108);
    }
    // Registers the failure handler that loads this interstitial again with the same unit id.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, Admob_Interstitial2$AdFailedToLoad);
    } else {
      addToFormEnvironment(Lit110, Admob_Interstitial2$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admob_Interstitial2", "AdFailedToLoad");
    } else {
      addToEvents(Lit92, Lit111);
    }
    Admob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit101, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit113, Lit101, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, Admob_Interstitial3$AdLoaded);
    } else {
      addToFormEnvironment(Lit114, Admob_Interstitial3$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admob_Interstitial3", "AdLoaded");
    } else {
      addToEvents(Lit101, Lit108);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, Admob_Interstitial3$AdFailedToLoad);
    } else {
      addToFormEnvironment(Lit116, Admob_Interstitial3$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Admob_Interstitial3", "AdFailedToLoad");
    } else {
      addToEvents(Lit101, Lit111);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is declared with no property thunk, just like the three interstitial components.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit118, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit119, Lit118, Boolean.FALSE);
    }
    // Runs last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Sets the same fifteen screen properties, in the same order and with the same values, as the
   * REPL branch of run(context); returns the result of the last setter.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_ADMOB_APP_ID", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Racing Games", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "games(1).png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "sensor", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Responsive", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Racing Games", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit13, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "2.1", Lit9);
  }
  
  // Goes back in the web view if it has history, otherwise closes the application.
  public Object dino$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Queries CanGoBack and calls GoBack if it returns true. Otherwise CanGoBack is called again
    // and negated with the not primitive, the application closes if that result is true, and
    // Values.empty is returned in any other case.
    return runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(Lit27, Lit29, LList.Empty, LList.Empty)
        : runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Lit27, Lit28, LList.Empty, LList.Empty)), Lit30, "not") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Values.empty;
  }
  
  /**
   * Handler for the form's MenuInitialize event: it asks the first interstitial to load and show
   * an ad, then sends the web view to a fixed start page.
   */
  public Object dino$MenuInitialize() throws Throwable {
    runtime.setThisForm();
    // Lit35 is the (text) signature, matching the single string argument.
    runtime.callComponentMethod(Lit33, Lit34, LList.list1("YOUR_AD_UNIT_ID_1"), Lit35);
    // The value returned is whatever GoToUrl returns.
    return runtime.callComponentMethod(Lit27, Lit36, LList.list1("https://poki.com/en/racing"), Lit37);
  }
  
  /**
   * Property thunk for Card_View1: alignment, CompatPadding on, the shared Height and Width value,
   * and zero HeihMargin and HeihPadding given as four comma-separated values.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit43, Lit44, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit46, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit47, Lit44, Lit5);
  }
  
  /**
   * Same settings as lambda4, so Card_View1 ends up configured the same way on either path.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit12, Lit13, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit43, Lit44, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit46, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit47, Lit44, Lit5);
  }
  
  /**
   * Web_View1 gets zero margin and padding and zoom turned off; lambda7 repeats the same settings.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit46, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit50, Boolean.FALSE, Lit7);
  }
  
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit46, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit50, Boolean.FALSE, Lit7);
  }
  
  /**
   * The arrangement gets a background color and image and is made invisible, so Button1, Spacer1
   * and Button2 inside it start hidden.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit46, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit56, "logo.png", Lit9);
    // Visible is set before Width; the thunk's return value is that of the final Width setter.
    runtime.setAndCoerceProperty$Ex(Lit53, Lit57, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit47, Lit44, Lit5);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit54, Lit55, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit46, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit56, "logo.png", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit57, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit47, Lit44, Lit5);
  }
  
  /**
   * Button1 is set up with a background color, bold text, font size 18, shape value 1 and the text
   * "Privacy"; lambda11 repeats these settings.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit54, Lit61, Lit5);
    // Only Button1 gets Enabled set to FALSE; Button2's thunk never sets Enabled.
    runtime.setAndCoerceProperty$Ex(Lit60, Lit62, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit64, Lit65, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit66, Lit67, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit68, "Privacy", Lit9);
  }
  
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit54, Lit61, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit62, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit64, Lit65, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit66, Lit67, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit68, "Privacy", Lit9);
  }
  
  /**
   * Shows an interstitial through Admob_Interstitial1, then switches to another screen.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // LoadAndShowAd is called before the screen switch, on the same component that MenuInitialize
    // uses but with a different unit id.
    runtime.callComponentMethod(Lit33, Lit34, LList.list1("YOUR_AD_UNIT_ID_2"), Lit70);
    // Opens the screen named "pri"; the result of the primitive becomes the handler's return
    // value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pri"), Lit71, "open another screen");
  }
  
  /**
   * Spacer1 gets zero margin and padding and the shared Width value; lambda13 repeats these
   * settings.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit46, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit47, Lit44, Lit5);
  }
  
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit46, "0,0,0,0", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit47, Lit44, Lit5);
  }
  
  /**
   * Button2 shares Button1's font, margin and shape settings but not the Enabled flag, and its
   * text is "Terms And Condition"; lambda15 repeats these settings.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit54, Lit79, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit63, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit64, Lit65, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit66, Lit67, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit68, "Terms And Condition", Lit9);
  }
  
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit54, Lit79, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit63, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit64, Lit65, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit45, "0,0,0,0", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit66, Lit67, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit68, "Terms And Condition", Lit9);
  }
  
  /**
   * Same pattern as Button1$Click with the third unit id, then opens the screen named "terms".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit33, Lit34, LList.list1("YOUR_AD_UNIT_ID_3"), Lit81);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("terms"), Lit82, "open another screen");
  }
  
  /**
   * Clock1 properties: TimerAlwaysFires FALSE and TimerInterval 300000 ms; lambda17 repeats these
   * settings.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit89, Lit90, Lit5);
  }
  
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit89, Lit90, Lit5);
  }
  
  /**
   * Starts a load of Admob_Interstitial2 every five minutes; the ad is shown later by
   * Admob_Interstitial2$AdLoaded, not here.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit92, Lit93, LList.list1("YOUR_AD_UNIT_ID_2"), Lit94);
  }
  
  /**
   * Clock2 uses the same settings as Clock1 but a 600000 ms interval, so it fires every ten
   * minutes; lambda19 repeats these settings.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit88, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit89, Lit99, Lit5);
  }
  
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit88, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit89, Lit99, Lit5);
  }
  
  /**
   * Starts a load of Admob_Interstitial3; showing it is left to Admob_Interstitial3$AdLoaded.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit101, Lit93, LList.list1("YOUR_AD_UNIT_ID_3"), Lit102);
  }
  
  /**
   * Shows the ad as soon as it has loaded, which completes the load started by Clock1$Timer.
   */
  public Object Admob_Interstitial2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit92, Lit106, LList.Empty, LList.Empty);
  }
  
  /**
   * The error value is passed to sanitizeComponentData and then not used; the handler just
   * requests another load with the same unit id.
   */
  public Object Admob_Interstitial2$AdFailedToLoad(Object error) throws Throwable {
    runtime.sanitizeComponentData(error);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit92, Lit93, LList.list1("YOUR_AD_UNIT_ID_2"), Lit109);
  }
  
  /**
   * Counterpart of Admob_Interstitial2$AdLoaded for the third interstitial.
   */
  public Object Admob_Interstitial3$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit101, Lit106, LList.Empty, LList.Empty);
  }
  
  /**
   * Retries the load of the third interstitial with its unit id after any failure.
   */
  public Object Admob_Interstitial3$AdFailedToLoad(Object error) throws Throwable {
    runtime.sanitizeComponentData(error);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit101, Lit93, LList.list1("YOUR_AD_UNIT_ID_3"), Lit115);
  }
  
  /**
   * Returns the class's simple name, for example "Button" for a Button; component must not be
   * null, since calling getClass() on null throws NullPointerException.
   */
  public String getSimpleName(Object component) {
     return component.getClass().getSimpleName();
  }
  
  /**
   * Turns classic mode on before the superclass onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Builds a log message with Format and passes it to androidLogForm, then binds the symbol; a
   * second put for the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Checks for a null environment first, so this is callable before run(context) has created it;
   * returns defaultValue both in that case and when the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment it has no null check, so it must not be called before
   * run(context) has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Same pattern as addToFormEnvironment, but the binding goes into the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends a (component . event) pair, so the list runs newest first.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), events$Mnto$Mnregister);
  }
  
  /**
   * Stores the four values in the order that $define reads back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (symbol thunk) pair; $define reverses the list before calling the thunks.
   */
  public void addToGlobalVars(Object var, Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk; $define reverses the list so the thunks are forced in the order they were
   * added.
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
   * Shows a runtime error alert with the exception's message; any throwable raised while doing so
   * is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      // Fetches the getMessage method of ex by name and calls it with no arguments, which gives
      // the same result as ex.getMessage().
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the alert title; any other exception
      // gets "Runtime Error", and the button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Delivers one component event. It returns true only when a handler for that name ran to
   * completion; every exception path, and the case of a name bound to a different object, returns
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // string->symbol gives the interned symbol, the same object that was used as a key when the
    // component was added to the form environment.
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSym)) {
      // Identity check: the name must still be bound to this exact component object, so an event
      // from a component replaced under the same name is dropped.
      if (lookupInFormEnvironment(componentSym) == component) {
        // For example, componentName "Button1" with eventName "Click" gives the symbol
        // Button1$Click, which run(context) bound to the Button1$Click handler.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a list and applied as the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Reached only when the handler returns normally.
          return true;
        } catch (StopBlocksExecution e) {
          
        } catch (PermissionException e) {
          // A permission failure is reported as a runtime error only when it comes from the form's
          // own PermissionNeeded event; otherwise it is routed to PermissionDenied with the
          // permission that was needed.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          } else {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Any other failure is logged and shown through processException, and the method then
          // falls through to return false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      // A component name with no binding is unregistered, so this form no longer receives that
      // event for that name.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }
  
  /**
   * Handles events meant for any component of a given class. The handler symbol is built as any$,
   * then the simple class name, then $, then the event name: a Button's Click becomes
   * any$Button$Click.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
    // Lookup yields FALSE when no such handler is bound, and the event is then ignored.
    if (handler != Boolean.FALSE) {
      try {
        // The handler is called with the component, then notAlreadyHandled converted to a Scheme
        // boolean, then the event arguments.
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
  
  /**
   * Builds the full event name from the two parts, converting each to a string (null stays null),
   * and returns the bound handler or FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen. It runs the module body, puts the form into its own environment, registers
   * the queued events, then creates, configures and initializes every queued component in
   * declaration order. That order lets each container exist before its children and all properties
   * be set before any Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before the module body runs, since the body evaluates
      // Scheme-level procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the module body is logged and reported, but construction still goes on
        // with whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Assigned after run(), because run(context) sets this static to null.
      dino = this;
      // The form's own symbol is bound before the component loop, because components declared
      // directly in the form look up their container under this symbol.
      addToFormEnvironment(Lit0, this);
      Pair eventsPair;
      // Each queued pair is registered with the dispatcher; an entry that is not a Pair fails with
      // WrongType.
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
        // Reversing restores declaration order: declarations are prepended, so Card_View1, queued
        // before Web_View1, comes first again after the reverse.
        Object componentsReversed = lists.reverse(components$Mnto$Mncreate);
        // Added before the global variable loop below, which is what evaluates its thunk.
        this.addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunksPair;
        // Forces the deferred screen-property Promise from run(context) before any component is
        // constructed.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunksPair.getCdr()) {
          try {
            thunksPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunksPair.getCar());
        }
        Pair componentsPair;
        // First pass over the components: construction only, so every object exists before any
        // property thunk refers to it.
        for (Object components = componentsReversed; components != LList.Empty; components = componentsPair.getCdr()) {
          try {
            componentsPair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object component = componentsPair.getCar();
          // caddr is the component symbol, cadr the class name and car the container symbol,
          // matching the order used by addToComponents.
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container by symbol; this succeeds because the form was bound above and
          // each container is declared before its children.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the named class, with the container passed as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the field with the same name as the component symbol, for example
          // the Button1 field for Button1, so each field name must match its symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here is what allows later components to find it as their
          // container, and dispatchEvent to match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varsPair;
        // Each global variable's thunk is called and its result bound in the global variable
        // environment, in the order the variables were added.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
        }
        Pair initPair;
        // Second pass over the components: runs each property thunk, skipping the entries queued
        // with FALSE, such as the interstitials, Clock-free Notifier1 and similar components.
        for (Object components = componentsReversed; components != LList.Empty; components = initPair.getCdr()) {
          try {
            initPair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object component = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(component);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass over the components: calls Initialize on each component through the field
        // filled in the first pass, only after every property has been set.
        for (Object components = componentsReversed; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object component = initializePair.getCar();
          Object componentName = lists.caddr.apply1(component);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        // A YailRuntimeError anywhere in these passes stops the remaining steps and is reported;
        // any other throwable reaches the outer catch and is rethrown.
        processException(ex);
      }
    } catch (Throwable thrown) {
      // The outer catch rethrows anything else unchanged, including checked throwables, through
      // rethrow$.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol: the symbols a and b give the symbol ab.
   * An argument that is not a Symbol fails with WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    // Collects the names in reverse order by prepending each one; reverseInPlace restores the
    // argument order before the strings are appended.
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list, so any number of names is joined in one call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The result is the interned symbol for the joined string.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Registers the module instance and creates one ModuleMethod per helper, handler and thunk, all
   * sharing a single frame object that points back to this form.
   */
  public dino() {
    // The module is registered before any of its methods are created.
    ModuleInfo.register(this);
    // The frame's $main link lets the ModuleMethods created below reach this instance when they
    // are called.
    dino$frame frame = new dino$frame();
    frame.$main = this;
    // The second argument is the selector the frame uses to pick the method to run, so every
    // ModuleMethod on the frame has a distinct selector.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit120, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit121, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit122, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit123, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit124, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit125, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit126, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit127, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit128, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit129, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit130, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit131, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit132, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit133, 8194);
    // lambda$Fn1 is the unnamed zero-argument thunk that $define registers for the null-value
    // global.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime5286520883698012129.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // The thunks from here on are created in the same order as their uses in run(context), with
    // the named handlers placed between them.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    this.dino$BackPressed = new ModuleMethod(frame, 21, Lit31, 0);
    this.dino$MenuInitialize = new ModuleMethod(frame, 22, Lit38, 0);
    lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 31, Lit72, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 36, Lit83, 0);
    lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 39, Lit95, 0);
    lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 42, Lit103, 0);
    this.Admob_Interstitial2$AdLoaded = new ModuleMethod(frame, 43, Lit107, 0);
    this.Admob_Interstitial2$AdFailedToLoad = new ModuleMethod(frame, 44, Lit110, 4097);
    this.Admob_Interstitial3$AdLoaded = new ModuleMethod(frame, 45, Lit114, 0);
    this.Admob_Interstitial3$AdFailedToLoad = new ModuleMethod(frame, 46, Lit116, 4097);
  }
  
  /**
   * Returns null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Receives the messages built by the environment helpers, $define and the dispatch methods; the
   * body does nothing with them.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Uses FALSE as the default, which is the value dispatchGenericEvent compares against to tell
   * that no handler is bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point: runs the module body with output discarded, then hands the saved
   * consumer and any failure to Kawa's cleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swaps in a VoidConsumer so that the values the body writes, such as the REPL property
    // results, go nowhere.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Called on both the success and failure paths, with failure left null when run(context)
    // completed.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable without wrapping it or declaring it, by casting it to a type variable the
   * caller never sees.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never returns normally; the RuntimeException return type lets callers write throw
    // rethrow$(...) so the compiler treats the branch as ending there.
    throw (T) thrown;
  }
}
