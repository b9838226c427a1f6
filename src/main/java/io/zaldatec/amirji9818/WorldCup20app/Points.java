/*
 * Builds and runs the App Inventor screen Points as a Kawa module: a Form whose components,
 * property settings and event handlers are first declared and then realised. The constructor wraps
 * each procedure in a ModuleMethod that Points$frame dispatches. run either applies everything at
 * once when the runtime is in REPL mode, or queues components, events and property thunks in the
 * form's lists. $define consumes those lists, creating each component, binding it to a field and
 * to form$Mnenvironment, and calling Initialize on it. Events arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by name and send failures to processException.
 */
package io.zaldatec.amirji9818.WorldCup20app;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is also the holder of the module state; the static Points field and the pending lists
 * are only valid after run and $define have completed in that order.
 */
public class Points extends Form implements Runnable {
  /**
   * Static handle to the live form: run sets it to null and $define sets it to this once run
   * returns, even when run threw an Exception that was reported through processException.
   */
  public static Points Points;

  // Procedures that set component properties
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  /**
   * Each component has a Repl thunk, which run passes to addComponentWithinRepl in REPL mode, and
   * a plain thunk, which is otherwise stored as the fourth item of a components$Mnto$Mncreate
   * entry; both kinds call static methods that set the same properties.
   */
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  static ModuleMethod facebookInterstitial1ReplThunk = null;
  static ModuleMethod facebookInterstitial1Thunk = null;
  static ModuleMethod adMobInterstitial1ReplThunk = null;
  /**
   * Wrapped in a Promise by run outside the REPL and forced by $define after global variables are
   * set; it calls formProperties through selector 19.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod adMobInterstitial1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod facebookBanner1ReplThunk = null;
  static ModuleMethod facebookBanner1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;

  /**
   * The static initializer interns these through readResolve, so each name maps to one shared
   * SimpleSymbol that the environment lookups can use as a key.
   */
  static final SimpleSymbol $sym$lookup$Mnhandler;
  static final SimpleSymbol $sym$dispatchGenericEvent;
  static final SimpleSymbol $sym$dispatchEvent;
  static final SimpleSymbol $sym$send$Mnerror;
  static final SimpleSymbol $sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol $sym$add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol $sym$add$Mnto$Mncomponents;
  static final SimpleSymbol $sym$add$Mnto$Mnevents;
  static final SimpleSymbol $sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol $sym$is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol $sym$lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol $sym$add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol $sym$android$Mnlog$Mnform;
  static final SimpleSymbol $sym$get$Mnsimple$Mnname;
  /**
   * Fully qualified class names used as component types: $define passes the plain ones to
   * Invoke.make to build each component, and the $repl copies go to addComponentWithinRepl.
   */
  static final FString $class$AdMob_Interstitial1;
  static final SimpleSymbol $sym$AdUnitID;
  static final FString $class$AdMob_Interstitial1$repl;
  static final FString $class$Facebook_Interstitial1;
  static final FString $class$Facebook_Interstitial1$repl;
  static final FString $class$Notifier1;
  static final FString $class$Notifier1$repl;
  static final SimpleSymbol $sym$Timer;
  static final SimpleSymbol $sym$Clock1$Timer;
  static final SimpleSymbol $sym$ShowInterstitialAd;
  static final SimpleSymbol $sym$AdMob_Interstitial1;
  static final SimpleSymbol $sym$DismissProgressDialog;
  static final FString $class$Clock1;
  /**
   * Numeric property values held as Kawa IntNum constants; setAndCoerceProperty$Ex receives them
   * together with the number type symbol.
   */
  static final IntNum $int$Clock1TimerInterval;
  static final SimpleSymbol $sym$TimerInterval;
  static final SimpleSymbol $sym$TimerAlwaysFires;
  static final FString $class$Clock1$repl;
  static final FString $class$AdMob_Banner1;
  static final SimpleSymbol $sym$AdUnitId;
  static final FString $class$AdMob_Banner1$repl;
  static final SimpleSymbol $sym$PageLoaded;
  static final SimpleSymbol $sym$Web_Viewer1$PageLoaded;
  static final SimpleSymbol $sym$TimerEnabled;
  static final SimpleSymbol $sym$Clock1;
  static final FString $class$Web_Viewer1;
  static final SimpleSymbol $sym$ZoomEnabled;
  static final SimpleSymbol $sym$ZoomDisplay;
  static final SimpleSymbol $sym$Scrollbar;
  static final FString $class$Web_Viewer1$repl;
  static final FString $class$Horizontal_Arrangement2;
  static final SimpleSymbol $sym$isCard;
  static final IntNum $int$Arrangement2Width;
  static final IntNum $int$Arrangement2Height;
  static final IntNum $int$Arrangement2Background;
  static final SimpleSymbol $sym$Horizontal_Arrangement2;
  static final FString $class$Horizontal_Arrangement2$repl;
  static final FString $class$Facebook_Banner1;
  static final SimpleSymbol $sym$PlacementID;
  static final FString $class$Facebook_Banner1$repl;
  static final FString $class$Label1;
  static final IntNum $int$Label1TextColor;
  static final SimpleSymbol $sym$TextColor;
  static final IntNum $int$Label1TextAlignment;
  static final SimpleSymbol $sym$TextAlignment;
  static final SimpleSymbol $sym$Text;
  static final IntNum $int$Label1FontTypeface;
  static final SimpleSymbol $sym$FontTypeface;
  static final IntNum $int$Label1FontSize;
  static final SimpleSymbol $sym$FontSize;
  static final SimpleSymbol $sym$Label1;
  static final FString $class$Label1$repl;
  static final FString $class$Horizontal_Arrangement1;
  static final IntNum $int$Arrangement1Width;
  static final SimpleSymbol $sym$Width;
  static final IntNum $int$Arrangement1Height;
  static final SimpleSymbol $sym$Height;
  static final IntNum $int$Arrangement1Background;
  static final SimpleSymbol $sym$Horizontal_Arrangement1;
  static final FString $class$Horizontal_Arrangement1$repl;
  static final SimpleSymbol $sym$BackPressed;
  static final SimpleSymbol $sym$Points$BackPressed;
  static final SimpleSymbol $sym$text;
  /**
   * Argument type lists containing one text symbol per argument: one for open another screen and
   * for GoToUrl, two for ShowProgressDialog.
   */
  static final PairWithPosition $argTypes$openAnotherScreen;
  static final SimpleSymbol $sym$ShowAd;
  static final SimpleSymbol $sym$Initialize;
  static final SimpleSymbol $sym$Points$Initialize;
  static final PairWithPosition $argTypes$ShowProgressDialog;
  static final SimpleSymbol $sym$ShowProgressDialog;
  static final SimpleSymbol $sym$Notifier1;
  static final SimpleSymbol $sym$AdMob_Banner1;
  static final PairWithPosition $argTypes$GoToUrl;
  static final SimpleSymbol $sym$GoToUrl;
  static final SimpleSymbol $sym$Web_Viewer1;
  static final SimpleSymbol $sym$Facebook_Banner1;
  static final SimpleSymbol $sym$LoadAd;
  static final SimpleSymbol $sym$Facebook_Interstitial1;
  static final SimpleSymbol $sym$boolean;
  static final SimpleSymbol $sym$TitleVisible;
  static final SimpleSymbol $sym$Title;
  static final IntNum $int$PrimaryColorDark;
  static final SimpleSymbol $sym$PrimaryColorDark;
  static final IntNum $int$PrimaryColor;
  static final SimpleSymbol $sym$PrimaryColor;
  static final IntNum $int$BackgroundColor;
  static final SimpleSymbol $sym$BackgroundColor;
  static final SimpleSymbol $sym$AppName;
  static final SimpleSymbol $sym$AppId;
  static final IntNum $int$AlignHorizontalCenter;
  static final SimpleSymbol $sym$AlignHorizontal;
  static final SimpleSymbol $sym$number;
  static final IntNum $int$AccentColor;
  static final SimpleSymbol $sym$AccentColor;
  static final SimpleSymbol $sym$theNullValue;
  static final SimpleSymbol $sym$getMessage;
  static final SimpleSymbol $sym$Points;

  /**
   * Debug flag, reset to Boolean.FALSE at the start of every run.
   */
  public Boolean $Stdebug$Mnform$St;

  // Component Instances
  public HorizontalArrangement Horizontal_Arrangement1;
  /**
   * run sets each field to null, and $define later fills it through SlotSet using the component's
   * name symbol, so a field's name must equal the symbol declared for that component.
   */
  public Label Label1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public WebViewer Web_Viewer1;
  public AdmobBanner AdMob_Banner1;
  public Clock Clock1;
  public Notifier Notifier1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial1;

  /**
   * Pending lists filled by run outside the REPL. Entries are consed onto the front, so each list
   * holds its entries newest first until $define walks it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps names to components, handler procedures and the form itself;
   * global$Mnvar$Mnenvironment holds global variable values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods for this class's procedures; the selector number given to each in the
   * constructor decides which Points$frame case runs it.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod Points$Initialize;
  public final ModuleMethod Points$BackPressed;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Clock1$Timer;

  static {
    // A failure while building any constant is rethrown unchecked out of the static initializer,
    // so the class fails to initialise.
    try {
      $sym$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      $sym$dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      $sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      $sym$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      $sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      $sym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      $sym$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      $sym$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      $sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      $sym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      $sym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      $sym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      $sym$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      $sym$get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      $class$AdMob_Interstitial1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      $sym$AdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      $class$AdMob_Interstitial1$repl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      $class$Facebook_Interstitial1 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      $class$Facebook_Interstitial1$repl = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      $class$Notifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      $class$Notifier1$repl = new FString("com.google.appinventor.components.runtime.Notifier");
      $sym$Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      $sym$Clock1$Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      $sym$ShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      $sym$AdMob_Interstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      $sym$DismissProgressDialog = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      $class$Clock1 = new FString("com.google.appinventor.components.runtime.Clock");
      $int$Clock1TimerInterval = IntNum.make(8000);
      $sym$TimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      $sym$TimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      $class$Clock1$repl = new FString("com.google.appinventor.components.runtime.Clock");
      $class$AdMob_Banner1 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      $sym$AdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      $class$AdMob_Banner1$repl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      $sym$PageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      $sym$Web_Viewer1$PageLoaded = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      $sym$TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      $sym$Clock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      $class$Web_Viewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      $sym$ZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      $sym$ZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      $sym$Scrollbar = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      $class$Web_Viewer1$repl = new FString("com.google.appinventor.components.runtime.WebViewer");
      $class$Horizontal_Arrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      $sym$isCard = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      $int$Arrangement2Width = IntNum.make(-1100);
      $int$Arrangement2Height = IntNum.make(-1082);
      $int$Arrangement2Background = IntNum.make(new int[]{-1, 0});
      $sym$Horizontal_Arrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      $class$Horizontal_Arrangement2$repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      $class$Facebook_Banner1 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      $sym$PlacementID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      $class$Facebook_Banner1$repl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      $class$Label1 = new FString("com.google.appinventor.components.runtime.Label");
      $int$Label1TextColor = IntNum.make(new int[]{-1, 0});
      $sym$TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      $int$Label1TextAlignment = IntNum.make(1);
      $sym$TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      $sym$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      $int$Label1FontTypeface = IntNum.make(4);
      $sym$FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      $int$Label1FontSize = IntNum.make(30);
      $sym$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      $sym$Label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      $class$Label1$repl = new FString("com.google.appinventor.components.runtime.Label");
      $class$Horizontal_Arrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      $int$Arrangement1Width = IntNum.make(-1100);
      $sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      $int$Arrangement1Height = IntNum.make(-1007);
      $sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      $int$Arrangement1Background = IntNum.make(16777215);
      $sym$Horizontal_Arrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      $class$Horizontal_Arrangement1$repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      $sym$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      $sym$Points$BackPressed = (SimpleSymbol) new SimpleSymbol("Points$BackPressed").readResolve();
      $sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      $argTypes$openAnotherScreen = PairWithPosition.make($sym$text, LList.Empty, "/tmp/1562345275197_0.9929204400015101-0/youngandroidproject/../src/io/zaldatec/exampleuser/WorldCup20app/Points.yail", 98459);
      $sym$ShowAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      $sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      $sym$Points$Initialize = (SimpleSymbol) new SimpleSymbol("Points$Initialize").readResolve();
      // Nested pairs make the two-element list (text text) for the title and message of
      // ShowProgressDialog.
      $argTypes$ShowProgressDialog = PairWithPosition.make($sym$text, PairWithPosition.make($sym$text, LList.Empty, "/tmp/1562345275197_0.9929204400015101-0/youngandroidproject/../src/io/zaldatec/exampleuser/WorldCup20app/Points.yail", 90613), "/tmp/1562345275197_0.9929204400015101-0/youngandroidproject/../src/io/zaldatec/exampleuser/WorldCup20app/Points.yail", 90607);
      $sym$ShowProgressDialog = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      $sym$Notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      $sym$AdMob_Banner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      $argTypes$GoToUrl = PairWithPosition.make($sym$text, LList.Empty, "/tmp/1562345275197_0.9929204400015101-0/youngandroidproject/../src/io/zaldatec/exampleuser/WorldCup20app/Points.yail", 90420);
      $sym$GoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      $sym$Web_Viewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      $sym$Facebook_Banner1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      $sym$LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      $sym$Facebook_Interstitial1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      $sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      $sym$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      $sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      $int$PrimaryColorDark = IntNum.make(new int[]{-16537101, 0});
      $sym$PrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      $int$PrimaryColor = IntNum.make(new int[]{-16537101, 0});
      $sym$PrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      $int$BackgroundColor = IntNum.make(new int[]{-16312779, 0});
      $sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      $sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      $sym$AppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      $int$AlignHorizontalCenter = IntNum.make(3);
      $sym$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      $sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      $int$AccentColor = IntNum.make(new int[]{-834762, 0});
      $sym$AccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Name under which $define stores the result of nullValue in global$Mnvar$Mnenvironment.
      $sym$theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      $sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      $sym$Points = (SimpleSymbol) new SimpleSymbol("Points").readResolve();
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Resets all form state before declaring anything, so a second run starts from empty lists and
   * fresh environments. Each declaration checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, and any
   * value other than Boolean.FALSE means REPL mode. In that mode components and handlers go
   * straight into the current form and results are written to the context's consumer. In the other
   * mode everything is queued for $define.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names come from the form symbol: Points for form$Mnenvironment and, through
    // stringAppend, Points-global-vars for global$Mnvar$Mnenvironment.
    form$Mnenvironment = Environment.make(misc.symbol$To$String($sym$Points));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String($sym$Points), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Points = null;
    form$Mnname$Mnsymbol = $sym$Points;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // In the REPL everything is applied at once; otherwise it is queued until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AccentColor, $int$AccentColor, $sym$number);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AlignHorizontal, $int$AlignHorizontalCenter, $sym$number);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AppId, "APP_ID_PLACEHOLDER", $sym$text);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AppName, "WorldCup2019", $sym$text);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$BackgroundColor, $int$BackgroundColor, $sym$number);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$PrimaryColor, $int$PrimaryColor, $sym$number);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$PrimaryColorDark, $int$PrimaryColorDark, $sym$number);
      runtime.setAndCoerceProperty$Ex($sym$Points, $sym$Title, "Points", $sym$text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex($sym$Points, $sym$TitleVisible, Boolean.FALSE, $sym$boolean), $result);
    } else {
      // The Promise wraps formPropertiesThunk, and forcing it in $define runs the same nine
      // setters as the REPL branch above, after the components exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under a symbol such as Points$Initialize so that dispatch can look
      // it up by name.
      runtime.addToCurrentFormEnvironment($sym$Points$Initialize, Points$Initialize);
    } else {
      addToFormEnvironment($sym$Points$Initialize, Points$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Points", "Initialize");
    } else {
      // Queued as a (component . event) pair; $define registers it for delegation once run has
      // finished.
      addToEvents($sym$Points, $sym$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment($sym$Points$BackPressed, Points$BackPressed);
    } else {
      addToFormEnvironment($sym$Points$BackPressed, Points$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Points", "BackPressed");
    } else {
      addToEvents($sym$Points, $sym$BackPressed);
    }

    // Declaration order matters: $define creates components in this order and looks each container
    // up in form$Mnenvironment, so a container must be queued before its children. Label1
    // therefore follows Horizontal_Arrangement1, and Web_Viewer1 follows Horizontal_Arrangement2.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$Horizontal_Arrangement1$repl, $sym$Horizontal_Arrangement1, horizontalArrangement1ReplThunk), $result);
    } else {
      // Queued as (container type name thunk); the thunk is applied later, once every component
      // has been created.
      addToComponents($sym$Points, $class$Horizontal_Arrangement1, $sym$Horizontal_Arrangement1, horizontalArrangement1Thunk);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Horizontal_Arrangement1, $class$Label1$repl, $sym$Label1, label1ReplThunk), $result);
    } else {
      addToComponents($sym$Horizontal_Arrangement1, $class$Label1, $sym$Label1, label1Thunk);
    }

    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$Facebook_Banner1$repl, $sym$Facebook_Banner1, facebookBanner1ReplThunk), $result);
    } else {
      addToComponents($sym$Points, $class$Facebook_Banner1, $sym$Facebook_Banner1, facebookBanner1Thunk);
    }

    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$Horizontal_Arrangement2$repl, $sym$Horizontal_Arrangement2, horizontalArrangement2ReplThunk), $result);
    } else {
      addToComponents($sym$Points, $class$Horizontal_Arrangement2, $sym$Horizontal_Arrangement2, horizontalArrangement2Thunk);
    }

    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Horizontal_Arrangement2, $class$Web_Viewer1$repl, $sym$Web_Viewer1, webViewer1ReplThunk), $result);
    } else {
      addToComponents($sym$Horizontal_Arrangement2, $class$Web_Viewer1, $sym$Web_Viewer1, webViewer1Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment($sym$Web_Viewer1$PageLoaded, Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment($sym$Web_Viewer1$PageLoaded, Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents($sym$Web_Viewer1, $sym$PageLoaded);
    }

    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$AdMob_Banner1$repl, $sym$AdMob_Banner1, adMobBanner1ReplThunk), $result);
    } else {
      addToComponents($sym$Points, $class$AdMob_Banner1, $sym$AdMob_Banner1, adMobBanner1Thunk);
    }

    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$Clock1$repl, $sym$Clock1, clock1ReplThunk), $result);
    } else {
      addToComponents($sym$Points, $class$Clock1, $sym$Clock1, clock1Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment($sym$Clock1$Timer, Clock1$Timer);
    } else {
      addToFormEnvironment($sym$Clock1$Timer, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents($sym$Clock1, $sym$Timer);
    }

    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property thunk: Boolean.FALSE in the thunk slot makes $define skip that
      // step for it.
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$Notifier1$repl, $sym$Notifier1, Boolean.FALSE), $result);
    } else {
      addToComponents($sym$Points, $class$Notifier1, $sym$Notifier1, Boolean.FALSE);
    }

    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$Facebook_Interstitial1$repl, $sym$Facebook_Interstitial1, facebookInterstitial1ReplThunk), $result);
    } else {
      addToComponents($sym$Points, $class$Facebook_Interstitial1, $sym$Facebook_Interstitial1, facebookInterstitial1Thunk);
    }

    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($sym$Points, $class$AdMob_Interstitial1$repl, $sym$AdMob_Interstitial1, adMobInterstitial1ReplThunk), $result);
    } else {
      addToComponents($sym$Points, $class$AdMob_Interstitial1, $sym$AdMob_Interstitial1, adMobInterstitial1Thunk);
    }

    // Runs after all declarations in both modes.
    runtime.initRuntime();
  }

  /**
   * Applies the form's own properties in the same order as the REPL branch of run; the result is
   * that of the last setter, TitleVisible false.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AccentColor, $int$AccentColor, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AlignHorizontal, $int$AlignHorizontalCenter, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AppId, "APP_ID_PLACEHOLDER", $sym$text);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$AppName, "WorldCup2019", $sym$text);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$BackgroundColor, $int$BackgroundColor, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$PrimaryColor, $int$PrimaryColor, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$PrimaryColorDark, $int$PrimaryColorDark, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Points, $sym$Title, "Points", $sym$text);
    return runtime.setAndCoerceProperty$Ex($sym$Points, $sym$TitleVisible, Boolean.FALSE, $sym$boolean);
  }

  /**
   * Initialize handler for the form. It loads both Facebook ads and the AdMob banner, points
   * Web_Viewer1 at the value from the get start value primitive and shows a progress dialog. The
   * dialog is dismissed by Clock1$Timer, whose timer only starts after Web_Viewer1$PageLoaded
   * enables it.
   */
  public Object Points$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod($sym$Facebook_Interstitial1, $sym$LoadAd, LList.Empty, LList.Empty);
    runtime.callComponentMethod($sym$Facebook_Banner1, $sym$LoadAd, LList.Empty, LList.Empty);
    // GoToUrl receives a one-element list holding the start value, typed as text by
    // $argTypes$GoToUrl.
    runtime.callComponentMethod($sym$Web_Viewer1, $sym$GoToUrl, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), $argTypes$GoToUrl);
    runtime.callComponentMethod($sym$AdMob_Banner1, $sym$LoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod($sym$Notifier1, $sym$ShowProgressDialog, LList.list2("Please wait", "Checking Data.."), $argTypes$ShowProgressDialog);
  }

  /**
   * BackPressed handler: shows Facebook_Interstitial1 first, then opens the screen named home.
   */
  public Object Points$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod($sym$Facebook_Interstitial1, $sym$ShowAd, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), $argTypes$openAnotherScreen, "open another screen");
  }

  /**
   * The Repl and plain versions of each property method set identical values; a property change
   * has to be made in both, or the screen will differ between REPL and built app.
   */
  static Object horizontalArrangement1ReplProperties() {
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$AlignHorizontal, $int$AlignHorizontalCenter, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$BackgroundColor, $int$Arrangement1Background, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$Height, $int$Arrangement1Height, $sym$number);
    return runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$Width, $int$Arrangement1Width, $sym$number);
  }

  static Object horizontalArrangement1Properties() {
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$AlignHorizontal, $int$AlignHorizontalCenter, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$BackgroundColor, $int$Arrangement1Background, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$Height, $int$Arrangement1Height, $sym$number);
    return runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement1, $sym$Width, $int$Arrangement1Width, $sym$number);
  }

  static Object label1ReplProperties() {
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$FontSize, $int$Label1FontSize, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$FontTypeface, $int$Label1FontTypeface, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$Text, "Points Table", $sym$text);
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$TextAlignment, $int$Label1TextAlignment, $sym$number);
    return runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$TextColor, $int$Label1TextColor, $sym$number);
  }

  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$FontSize, $int$Label1FontSize, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$FontTypeface, $int$Label1FontTypeface, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$Text, "Points Table", $sym$text);
    runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$TextAlignment, $int$Label1TextAlignment, $sym$number);
    return runtime.setAndCoerceProperty$Ex($sym$Label1, $sym$TextColor, $int$Label1TextColor, $sym$number);
  }

  static Object facebookBanner1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex($sym$Facebook_Banner1, $sym$PlacementID, "FACEBOOK_BANNER_PLACEMENT_ID", $sym$text);
  }

  static Object facebookBanner1Properties() {
    return runtime.setAndCoerceProperty$Ex($sym$Facebook_Banner1, $sym$PlacementID, "FACEBOOK_BANNER_PLACEMENT_ID", $sym$text);
  }

  /**
   * Same five settings in both versions; the final isCard setter supplies the thunk's return
   * value.
   */
  static Object horizontalArrangement2ReplProperties() {
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$AlignHorizontal, $int$AlignHorizontalCenter, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$BackgroundColor, $int$Arrangement2Background, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$Height, $int$Arrangement2Height, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$Width, $int$Arrangement2Width, $sym$number);
    return runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$isCard, Boolean.TRUE, $sym$boolean);
  }

  static Object horizontalArrangement2Properties() {
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$AlignHorizontal, $int$AlignHorizontalCenter, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$BackgroundColor, $int$Arrangement2Background, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$Height, $int$Arrangement2Height, $sym$number);
    runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$Width, $int$Arrangement2Width, $sym$number);
    return runtime.setAndCoerceProperty$Ex($sym$Horizontal_Arrangement2, $sym$isCard, Boolean.TRUE, $sym$boolean);
  }

  /**
   * Scrollbar, ZoomDisplay and ZoomEnabled are all set to false.
   */
  static Object webViewer1ReplProperties() {
    runtime.setAndCoerceProperty$Ex($sym$Web_Viewer1, $sym$Scrollbar, Boolean.FALSE, $sym$boolean);
    runtime.setAndCoerceProperty$Ex($sym$Web_Viewer1, $sym$ZoomDisplay, Boolean.FALSE, $sym$boolean);
    return runtime.setAndCoerceProperty$Ex($sym$Web_Viewer1, $sym$ZoomEnabled, Boolean.FALSE, $sym$boolean);
  }

  static Object webViewer1Properties() {
    runtime.setAndCoerceProperty$Ex($sym$Web_Viewer1, $sym$Scrollbar, Boolean.FALSE, $sym$boolean);
    runtime.setAndCoerceProperty$Ex($sym$Web_Viewer1, $sym$ZoomDisplay, Boolean.FALSE, $sym$boolean);
    return runtime.setAndCoerceProperty$Ex($sym$Web_Viewer1, $sym$ZoomEnabled, Boolean.FALSE, $sym$boolean);
  }

  /**
   * Enables Clock1, which its property methods leave disabled, so the timer only runs after a page
   * has loaded; every later page load runs this handler and enables it again.
   */
  public Object Web_Viewer1$PageLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerEnabled, Boolean.TRUE, $sym$boolean);
  }

  static Object adMobBanner1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex($sym$AdMob_Banner1, $sym$AdUnitId, "ADMOB_BANNER_AD_UNIT_ID", $sym$text);
  }

  static Object adMobBanner1Properties() {
    return runtime.setAndCoerceProperty$Ex($sym$AdMob_Banner1, $sym$AdUnitId, "ADMOB_BANNER_AD_UNIT_ID", $sym$text);
  }

  /**
   * TimerEnabled starts false so that Clock1$Timer does not run before Web_Viewer1$PageLoaded
   * turns the timer on; TimerAlwaysFires is also false.
   */
  static Object clock1ReplProperties() {
    runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerAlwaysFires, Boolean.FALSE, $sym$boolean);
    runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerEnabled, Boolean.FALSE, $sym$boolean);
    return runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerInterval, $int$Clock1TimerInterval, $sym$number);
  }

  static Object clock1Properties() {
    runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerAlwaysFires, Boolean.FALSE, $sym$boolean);
    runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerEnabled, Boolean.FALSE, $sym$boolean);
    return runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerInterval, $int$Clock1TimerInterval, $sym$number);
  }

  /**
   * Dismisses the dialog shown by Points$Initialize, shows AdMob_Interstitial1 and then disables
   * Clock1 again, so the handler runs once per enable by Web_Viewer1$PageLoaded.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    runtime.callComponentMethod($sym$Notifier1, $sym$DismissProgressDialog, LList.Empty, LList.Empty);
    runtime.callComponentMethod($sym$AdMob_Interstitial1, $sym$ShowInterstitialAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex($sym$Clock1, $sym$TimerEnabled, Boolean.FALSE, $sym$boolean);
  }

  static Object facebookInterstitial1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex($sym$Facebook_Interstitial1, $sym$PlacementID, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID", $sym$text);
  }

  static Object facebookInterstitial1Properties() {
    return runtime.setAndCoerceProperty$Ex($sym$Facebook_Interstitial1, $sym$PlacementID, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID", $sym$text);
  }

  static Object adMobInterstitial1ReplProperties() {
    return runtime.setAndCoerceProperty$Ex($sym$AdMob_Interstitial1, $sym$AdUnitID, "ADMOB_INTERSTITIAL_AD_UNIT_ID", $sym$text);
  }

  static Object adMobInterstitial1Properties() {
    return runtime.setAndCoerceProperty$Ex($sym$AdMob_Interstitial1, $sym$AdUnitID, "ADMOB_INTERSTITIAL_AD_UNIT_ID", $sym$text);
  }

  /**
   * Gives the class's simple name, such as Clock for Clock1; dispatchGenericEvent uses it to build
   * generic handler names. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Form logging is a no-op.
  }

  /**
   * Environment.put replaces any earlier binding, so if two components or handlers share a name,
   * the one added later is the one kept.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when form$Mnenvironment has not been created yet or the name is unbound. A
   * name that is bound to null gives null rather than the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Needs form$Mnenvironment to exist, which run ensures by creating it before any declaration.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. After run, with Points Initialize queued first and Clock1
   * Timer last, the list starts with Clock1 Timer.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list (container type name thunk) that $define reads with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk) pairs; the call in $define that adds *the-null-value* is the only one
   * in this class.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promises or other thunks that $define forces in declaration order after the global
   * variables are set.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to a string before handing it to RetValManager; null is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup, which lets the
   * code work without a cast. The alert title is the YailRuntimeError error type when ex is one,
   * otherwise Runtime Error, and the button reads End Application. Any failure inside is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, $sym$getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Runs the handler only when the component name is bound to this exact component object. If the
   * name is not bound at all, this form is unregistered for that event and false is returned. A
   * PermissionException goes to processException only when the form itself raised
   * PermissionNeeded; otherwise PermissionDenied receives the component, the event and the
   * permission that was needed. Any other Throwable is logged and passed to processException. The
   * result is true only when the handler returned normally.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    // The component name becomes a symbol such as Clock1, the key under which $define stored the
    // component.
    Symbol s = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(s)) {
      // Identity test: a name bound to some other object does not count as a match, so false is
      // returned.
      if (lookupInFormEnvironment(s) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the arguments
          // as separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks up a handler named any$ + simple class name + $ + event, for example any$Clock$Timer for
   * a Timer event from Clock1. When the lookup gives Boolean.FALSE there is no such handler, so
   * the method returns without doing anything. The handler receives the component,
   * notAlreadyHandled as a Boolean and then the event arguments. Exceptions are handled as in
   * dispatchEvent, but nothing is reported back.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
    if (handler == Boolean.FALSE)
      return;
    try {
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
      }
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }

  /**
   * Both names are turned into strings (null stays null) and joined by
   * EventDispatcher.makeFullEventName. The method returns the bound handler, or Boolean.FALSE when
   * there is none.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Runs the declaration phase and then builds the form from the queued lists. An Exception from
   * run is reported, and building continues with whatever was queued. The steps are: bind the
   * form, register events, create components, set globals, force deferred form properties, apply
   * property thunks and call Initialize. A YailRuntimeError during these steps goes to
   * processException and skips the remaining steps; any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Assigned here, after run, because run sets Points to null.
      Points = this;
      // Binding the form under Points lets the components queued with container Points find this
      // form as their parent.
      addToFormEnvironment($sym$Points, this);
      // The list is walked as built, newest first, so the events are registered in reverse
      // declaration order: Clock1 Timer, Web_Viewer1 PageLoaded, Points BackPressed, then Points
      // Initialize.
      for (Object eventToRegister$Mnlist = this.events$Mnto$Mnregister; eventToRegister$Mnlist != LList.Empty; eventToRegister$Mnlist = ((Pair) eventToRegister$Mnlist).getCdr()) {
        Object componentEvent = ((Pair) eventToRegister$Mnlist).getCar();
        Object componentName = lists.car.apply1(componentEvent);
        Object eventName = lists.cdr.apply1(componentEvent);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops, so each loop runs in declaration
        // order.
        LList reset$Mncomponents$St = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run has finished, so this global is created by the loop below along with any
        // others.
        addToGlobalVars($sym$theNullValue, nullValueThunk);
        // Create every component inside its container and bind it to its field.
        for (Object components$Mnlist = reset$Mncomponents$St; components$Mnlist != LList.Empty; components$Mnlist = ((Pair) components$Mnlist).getCdr()) {
          Object component = ((Pair) components$Mnlist).getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          Object component$Mntype = lists.cadr.apply1(component);
          // Because creation follows declaration order, a container declared earlier is already
          // bound in form$Mnenvironment when its children are created.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Invoke.make builds an instance of the class named by the type string, passing the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, for example Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }

        for (Object global$Mnvar$Mnlist = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global$Mnvar$Mnlist != LList.Empty; global$Mnvar$Mnlist = ((Pair) global$Mnvar$Mnlist).getCdr()) {
          Object global$Mnvar$Mnval = ((Pair) global$Mnvar$Mnlist).getCar();
          Object global$Mnvar = lists.car.apply1(global$Mnvar$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(global$Mnvar$Mnval);
          // Each value thunk is applied now; for *the-null-value* this calls nullValue and stores
          // null.
          addToGlobalVarEnvironment((Symbol) global$Mnvar, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        for (Object do$Mnafter$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); do$Mnafter$Mncreation != LList.Empty; do$Mnafter$Mncreation = ((Pair) do$Mnafter$Mncreation).getCdr()) {
          Object thunk = ((Pair) do$Mnafter$Mncreation).getCar();
          // Forcing the Promise queued by run applies formProperties after all components exist.
          misc.force(thunk);
        }
        for (Object components$Mnlist = reset$Mncomponents$St; components$Mnlist != LList.Empty; components$Mnlist = ((Pair) components$Mnlist).getCdr()) {
          Object component = ((Pair) components$Mnlist).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component);
          // Boolean.FALSE marks a component with no property thunk, as with Notifier1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Initialize is called only after every component has its properties, with each field read
        // back by name through SlotGet.
        for (Object components$Mnlist = reset$Mncomponents$St; components$Mnlist != LList.Empty; components$Mnlist = ((Pair) components$Mnlist).getCdr()) {
          Object component = ((Pair) components$Mnlist).getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError e) {
        processException(e);
      }
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    // Builds a list of the symbol names in reverse with Pair.make, reverses it in place and
    // applies string-append. For example, the symbols Clock1 and $Timer give Clock1$Timer. Each
    // element must be a Symbol, or the cast fails and the exception is rethrown unchecked.
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArgs, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  // Initial value of the *the-null-value* global variable.
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the Points$frame and links it to this form before any
   * ModuleMethod is made. Each selector number here must match the case with the same number in
   * the apply and match methods of Points$frame. The methods given a null name are anonymous
   * thunks. The static thunk fields are reassigned on every construction, so they refer to the
   * newest instance's frame.
   */
  public Points() {
    ModuleInfo.register(this);
    Points$frame $instance = new Points$frame();
    $instance.main = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, $sym$get$Mnsimple$Mnname, 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, $sym$android$Mnlog$Mnform, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, $sym$add$Mnto$Mnform$Mnenvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, $sym$lookup$Mnin$Mnform$Mnenvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, $sym$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, $sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, $sym$add$Mnto$Mnevents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, $sym$add$Mnto$Mncomponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, $sym$add$Mnto$Mnglobal$Mnvars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, $sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, $sym$send$Mnerror, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, $sym$dispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 15, $sym$dispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, $sym$lookup$Mnhandler, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod($instance, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5804789833203361339.scm:615");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod($instance, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 19, null, 0);
    Points$Initialize = new ModuleMethod($instance, 20, $sym$Points$Initialize, 0);
    Points$BackPressed = new ModuleMethod($instance, 21, $sym$Points$BackPressed, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod($instance, 22, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($instance, 23, null, 0);
    label1ReplThunk = new ModuleMethod($instance, 24, null, 0);
    label1Thunk = new ModuleMethod($instance, 25, null, 0);
    facebookBanner1ReplThunk = new ModuleMethod($instance, 26, null, 0);
    facebookBanner1Thunk = new ModuleMethod($instance, 27, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod($instance, 28, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod($instance, 29, null, 0);
    webViewer1ReplThunk = new ModuleMethod($instance, 30, null, 0);
    webViewer1Thunk = new ModuleMethod($instance, 31, null, 0);
    Web_Viewer1$PageLoaded = new ModuleMethod($instance, 32, $sym$Web_Viewer1$PageLoaded, 0);
    adMobBanner1ReplThunk = new ModuleMethod($instance, 33, null, 0);
    adMobBanner1Thunk = new ModuleMethod($instance, 34, null, 0);
    clock1ReplThunk = new ModuleMethod($instance, 35, null, 0);
    clock1Thunk = new ModuleMethod($instance, 36, null, 0);
    Clock1$Timer = new ModuleMethod($instance, 37, $sym$Clock1$Timer, 0);
    facebookInterstitial1ReplThunk = new ModuleMethod($instance, 38, null, 0);
    facebookInterstitial1Thunk = new ModuleMethod($instance, 39, null, 0);
    adMobInterstitial1ReplThunk = new ModuleMethod($instance, 40, null, 0);
    adMobInterstitial1Thunk = new ModuleMethod($instance, 41, null, 0);
  }

  /**
   * One-argument lookup; Boolean.FALSE means the name is unbound, and dispatchGenericEvent tests
   * for it by identity.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs run(CallContext) with output sent to VoidConsumer, so REPL results
   * written there are discarded. It then hands the saved consumer and any caught Throwable to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable $ex0) {
      $ex = $ex0;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Same unchecked rethrow as in Points$frame: erasure lets any Throwable escape without a throws
   * clause.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
