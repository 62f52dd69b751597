/*
 * Builds a screen of the App Inventor runtime whose buttons send short text codes over a
 * BluetoothClient, with a device picker, a status label, an image and two light buttons nested in
 * horizontal arrangements. run(CallContext) describes the screen properties, every component with
 * its parent, and every event handler. In REPL mode it applies each piece at once; otherwise it
 * queues descriptors in four lists that $define later replays in a fixed order: register events,
 * create global variables, force after-creation thunks, construct components, apply their property
 * thunks, then initialize them. The screen, its components and its handlers are all bound by
 * symbol in a per-form Environment, which dispatchEvent consults to route each incoming event to
 * its handler.
 */
package valvadex.ai_uktagore.Bluetooth1;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Sharing;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose instance is both the screen and the Kawa module body: the constructor builds
 * ModuleMethod wrappers, run() executes the screen description, and $define, which overrides the
 * Form hook, turns the queued descriptors into live components. Component fields are public and
 * named exactly like their symbols, because $define reads and writes them reflectively by name.
 */
public class Screen1 extends Form implements Runnable {

   /**
    * Static handle to the current instance; run(CallContext) resets it to null and $define sets it
    * to this after run() returns, so it is null while the description executes.
    */
   public static Screen1 Screen1;

   /**
    * Zero-argument thunk whose call yields the value of *the-null-value*, which nullValue makes
    * null. Like the other static thunks below, it stays null until a Screen1 is constructed, and
    * each construction replaces it.
    */
   static ModuleMethod nullValueThunk = null;

   /**
    * Thunk for screen1Init; outside REPL mode run(CallContext) wraps it in a Promise and queues
    * it, so $define forces it before any component is created.
    */
   static ModuleMethod screen1InitThunk = null;

   /**
    * Each component has a pair of thunks with identical property settings: the ReplInit one is
    * handed to runtime.addComponentWithinRepl in REPL mode, and the Init one is stored in the
    * descriptor that $define later applies.
    */
   static ModuleMethod horizontalArrangement12ReplInitThunk = null;

   static ModuleMethod horizontalArrangement12InitThunk = null;

   static ModuleMethod horizontalArrangement1ReplInitThunk = null;

   static ModuleMethod horizontalArrangement1InitThunk = null;

   static ModuleMethod bluetoothListReplInitThunk = null;

   static ModuleMethod bluetoothListInitThunk = null;

   static ModuleMethod horizontalArrangement8ReplInitThunk = null;

   static ModuleMethod horizontalArrangement8InitThunk = null;

   static ModuleMethod horizontalArrangement2ReplInitThunk = null;

   static ModuleMethod horizontalArrangement2InitThunk = null;

   static ModuleMethod label1ReplInitThunk = null;

   static ModuleMethod label1InitThunk = null;

   static ModuleMethod horizontalArrangement9ReplInitThunk = null;

   static ModuleMethod horizontalArrangement9InitThunk = null;

   static ModuleMethod horizontalArrangement3ReplInitThunk = null;

   static ModuleMethod horizontalArrangement3InitThunk = null;

   static ModuleMethod upButtonReplInitThunk = null;

   static ModuleMethod upButtonInitThunk = null;

   static ModuleMethod horizontalArrangement4ReplInitThunk = null;

   static ModuleMethod horizontalArrangement4InitThunk = null;

   static ModuleMethod leftButtonReplInitThunk = null;

   static ModuleMethod leftButtonInitThunk = null;

   static ModuleMethod horizontalArrangement6ReplInitThunk = null;

   static ModuleMethod horizontalArrangement6InitThunk = null;

   static ModuleMethod stopButtonReplInitThunk = null;

   static ModuleMethod stopButtonInitThunk = null;

   static ModuleMethod horizontalArrangement7ReplInitThunk = null;

   static ModuleMethod horizontalArrangement7InitThunk = null;

   static ModuleMethod rightButtonReplInitThunk = null;

   static ModuleMethod rightButtonInitThunk = null;

   static ModuleMethod horizontalArrangement5ReplInitThunk = null;

   static ModuleMethod horizontalArrangement5InitThunk = null;

   static ModuleMethod backButtonReplInitThunk = null;

   static ModuleMethod backButtonInitThunk = null;

   static ModuleMethod horizontalArrangement11ReplInitThunk = null;

   static ModuleMethod horizontalArrangement11InitThunk = null;

   static ModuleMethod horizontalArrangement14ReplInitThunk = null;

   static ModuleMethod horizontalArrangement14InitThunk = null;

   static ModuleMethod image1ReplInitThunk = null;

   static ModuleMethod image1InitThunk = null;

   static ModuleMethod horizontalArrangement16ReplInitThunk = null;

   static ModuleMethod horizontalArrangement16InitThunk = null;

   static ModuleMethod horizontalArrangement15ReplInitThunk = null;

   static ModuleMethod horizontalArrangement15InitThunk = null;

   static ModuleMethod headLightReplInitThunk = null;

   static ModuleMethod headLightInitThunk = null;

   static ModuleMethod backLightReplInitThunk = null;

   static ModuleMethod backLightInitThunk = null;

   static ModuleMethod horizontalArrangement17ReplInitThunk = null;

   static ModuleMethod horizontalArrangement17InitThunk = null;

   static ModuleMethod horizontalArrangement10ReplInitThunk = null;

   static ModuleMethod horizontalArrangement10InitThunk = null;

   static ModuleMethod button1ReplInitThunk = null;

   static ModuleMethod button1InitThunk = null;

   /**
    * Symbols for form-level procedure names, component names, property names, event names and the
    * coercion type names text, number, boolean and list. readResolve is applied to each so that
    * every constant holds the canonical instance for its name, which matters because environments
    * and the runtime look these names up.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;

   static final SimpleSymbol SYM_DISPATCH_EVENT;

   static final SimpleSymbol SYM_SEND_ERROR;

   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

   static final SimpleSymbol SYM_ADD_TO_EVENTS;

   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

   static final SimpleSymbol SYM_ANDROID_LOG_FORM;

   static final SimpleSymbol SYM_TIMER;

   static final SimpleSymbol SYM_CLOCK1_TIMER;

   /**
    * Number written to Label1's TextColor by Clock1$Timer when the client reports that it is not
    * connected, coerced with the number type.
    */
   static final IntNum COLOR_DISCONNECTED;

   static final SimpleSymbol SYM_BOOLEAN_TYPE;

   /**
    * One-element type list holding boolean, matching the single argument that Clock1$Timer passes
    * to the yail-not primitive; PairWithPosition also stores a source path and position next to
    * it.
    */
   static final PairWithPosition CLOCK1_NOT_TYPES;

   /**
    * Number written to Label1's TextColor by Clock1$Timer while the client reports a connection.
    */
   static final IntNum COLOR_CONNECTED;

   static final SimpleSymbol SYM_TEXT_COLOR;

   static final SimpleSymbol SYM_IS_CONNECTED;

   /**
    * Fully qualified class names kept as strings. In $define, Invoke.make builds an instance of
    * the named class with the container object as its constructor argument, so each of these must
    * name a real component class.
    */
   static final FString CLOCK1_TYPE;

   static final SimpleSymbol SYM_CLOCK1;

   /**
    * The _REPL copies carry the same class names and are the ones passed to
    * runtime.addComponentWithinRepl.
    */
   static final FString CLOCK1_TYPE_REPL;

   static final FString SHARING1_TYPE;

   static final SimpleSymbol SYM_SHARING1;

   static final FString SHARING1_TYPE_REPL;

   static final FString BLUETOOTH_CLIENT1_TYPE;

   static final FString BLUETOOTH_CLIENT1_TYPE_REPL;

   static final SimpleSymbol SYM_BUTTON1_CLICK;

   static final SimpleSymbol SYM_TEXT_TYPE;

   /**
    * Type list for the one text argument, the screen name, that Button1$Click passes to
    * open-another-screen.
    */
   static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;

   static final FString BUTTON1_TYPE;

   /**
    * Width given to Button1 by both of its init thunks; it is passed through as a number.
    */
   static final IntNum INT_MINUS_1095;

   static final IntNum INT_70;

   static final SimpleSymbol SYM_BUTTON1;

   static final FString BUTTON1_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT10_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT10;

   static final FString HORIZONTAL_ARRANGEMENT10_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT17_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT17;

   static final FString HORIZONTAL_ARRANGEMENT17_TYPE_REPL;

   static final SimpleSymbol SYM_BACK_LIGHT_CLICK;

   /**
    * Each *_SEND_TEXT_TYPES list holds one text type, matching the single string that its click
    * handler passes to SendText.
    */
   static final PairWithPosition BACK_LIGHT_SEND_TEXT_TYPES;

   static final FString BACK_LIGHT_TYPE;

   static final FString BACK_LIGHT_TYPE_REPL;

   static final SimpleSymbol SYM_HEAD_LIGHT_CLICK;

   static final SimpleSymbol SYM_BACK_LIGHT;

   static final SimpleSymbol SYM_VISIBLE;

   static final PairWithPosition HEAD_LIGHT_SEND_TEXT_TYPES;

   static final FString HEAD_LIGHT_TYPE;

   static final IntNum INT_100;

   static final SimpleSymbol SYM_HEAD_LIGHT;

   static final FString HEAD_LIGHT_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT15_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT15;

   static final FString HORIZONTAL_ARRANGEMENT15_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT16_TYPE;

   /**
    * Width used by HorizontalArrangement16's thunks; HorizontalArrangement14 has its own constant
    * with the same value.
    */
   static final IntNum HORIZONTAL_ARRANGEMENT16_WIDTH;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT16;

   static final FString HORIZONTAL_ARRANGEMENT16_TYPE_REPL;

   static final FString IMAGE1_TYPE;

   static final SimpleSymbol SYM_PICTURE;

   static final IntNum INT_40;

   static final SimpleSymbol SYM_IMAGE1;

   static final FString IMAGE1_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT14_TYPE;

   static final IntNum HORIZONTAL_ARRANGEMENT14_WIDTH;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT14;

   static final FString HORIZONTAL_ARRANGEMENT14_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT11_TYPE;

   static final IntNum INT_50;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT11;

   static final FString HORIZONTAL_ARRANGEMENT11_TYPE_REPL;

   static final SimpleSymbol SYM_BACK_BUTTON_CLICK;

   static final PairWithPosition BACK_BUTTON_SEND_TEXT_TYPES;

   static final FString BACK_BUTTON_TYPE;

   static final SimpleSymbol SYM_BACK_BUTTON;

   static final FString BACK_BUTTON_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT5_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;

   static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;

   static final SimpleSymbol SYM_RIGHT_BUTTON_CLICK;

   static final PairWithPosition RIGHT_BUTTON_SEND_TEXT_TYPES;

   static final FString RIGHT_BUTTON_TYPE;

   static final SimpleSymbol SYM_RIGHT_BUTTON;

   static final FString RIGHT_BUTTON_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT7_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7;

   static final FString HORIZONTAL_ARRANGEMENT7_TYPE_REPL;

   static final SimpleSymbol SYM_STOP_BUTTON_CLICK;

   static final PairWithPosition STOP_BUTTON_SEND_TEXT_TYPES;

   static final FString STOP_BUTTON_TYPE;

   static final SimpleSymbol SYM_STOP_BUTTON;

   static final FString STOP_BUTTON_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT6_TYPE;

   static final IntNum INT_5;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;

   static final FString HORIZONTAL_ARRANGEMENT6_TYPE_REPL;

   static final SimpleSymbol SYM_LEFT_BUTTON_CLICK;

   static final PairWithPosition LEFT_BUTTON_SEND_TEXT_TYPES;

   static final FString LEFT_BUTTON_TYPE;

   static final SimpleSymbol SYM_LEFT_BUTTON;

   static final FString LEFT_BUTTON_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT4_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;

   static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;

   static final SimpleSymbol SYM_CLICK;

   static final SimpleSymbol SYM_UP_BUTTON_CLICK;

   static final PairWithPosition UP_BUTTON_SEND_TEXT_TYPES;

   static final SimpleSymbol SYM_SEND_TEXT;

   static final FString UP_BUTTON_TYPE;

   static final IntNum INT_75;

   static final SimpleSymbol SYM_UP_BUTTON;

   static final FString UP_BUTTON_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT3_TYPE;

   static final IntNum INT_80;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;

   static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT9_TYPE;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT9;

   static final FString HORIZONTAL_ARRANGEMENT9_TYPE_REPL;

   static final FString LABEL1_TYPE;

   static final SimpleSymbol SYM_TEXT;

   static final IntNum INT_16;

   static final SimpleSymbol SYM_FONT_SIZE;

   static final SimpleSymbol SYM_LABEL1;

   static final FString LABEL1_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT2_TYPE;

   static final IntNum INT_30;

   static final IntNum INT_2;

   static final SimpleSymbol SYM_ALIGN_VERTICAL;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;

   static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT8_TYPE;

   static final IntNum INT_10;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT8;

   static final FString HORIZONTAL_ARRANGEMENT8_TYPE_REPL;

   static final SimpleSymbol SYM_AFTER_PICKING;

   static final SimpleSymbol SYM_BLUETOOTH_LIST_AFTER_PICKING;

   /**
    * Type list for the single argument to BluetoothClient1.Connect, the picker's current
    * Selection, coerced as text.
    */
   static final PairWithPosition BLUETOOTH_LIST_CONNECT_TYPES;

   static final SimpleSymbol SYM_CONNECT;

   static final SimpleSymbol SYM_SELECTION;

   static final SimpleSymbol SYM_BEFORE_PICKING;

   static final SimpleSymbol SYM_BLUETOOTH_LIST_BEFORE_PICKING;

   static final SimpleSymbol SYM_LIST_TYPE;

   static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;

   static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;

   static final SimpleSymbol SYM_ELEMENTS;

   static final FString BLUETOOTH_LIST_TYPE;

   static final SimpleSymbol SYM_IMAGE;

   /**
    * Width for the BluetoothList picker, set by both of its init thunks.
    */
   static final IntNum INT_MINUS_1065;

   static final SimpleSymbol SYM_BLUETOOTH_LIST;

   static final FString BLUETOOTH_LIST_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT1_TYPE;

   static final IntNum INT_60;

   static final IntNum INT_3;

   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;

   static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT12_TYPE;

   /**
    * Shared value used as Width for most arrangements and as Height for BluetoothList and
    * HorizontalArrangement15.
    */
   static final IntNum INT_MINUS_2;

   static final SimpleSymbol SYM_WIDTH;

   static final IntNum INT_15;

   static final SimpleSymbol SYM_HEIGHT;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT12;

   static final FString HORIZONTAL_ARRANGEMENT12_TYPE_REPL;

   static final SimpleSymbol SYM_VERSION_NAME;

   static final SimpleSymbol SYM_NUMBER_TYPE;

   static final IntNum INT_12;

   static final SimpleSymbol SYM_VERSION_CODE;

   static final SimpleSymbol SYM_TITLE_VISIBLE;

   static final SimpleSymbol SYM_TITLE;

   static final SimpleSymbol SYM_SCROLLABLE;

   static final SimpleSymbol SYM_ICON;

   static final SimpleSymbol SYM_BACKGROUND_IMAGE;

   static final SimpleSymbol SYM_APP_NAME;

   /**
    * Name of the global variable that $define always adds; its value comes from calling
    * nullValueThunk.
    */
   static final SimpleSymbol SYM_THE_NULL_VALUE;

   /**
    * Method name looked up on an exception object in processException to fetch its message.
    */
   static final SimpleSymbol SYM_GET_MESSAGE;

   /**
    * Name of this form. It is bound to the Screen1 instance in the form environment, is used as
    * the container of top-level components, and is the base of both environment names.
    */
   static final SimpleSymbol SYM_SCREEN1;

   /**
    * Debug flag, set to FALSE at the start of run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;

   /**
    * The component fields stay null from run(CallContext) until $define's creation loop assigns
    * them through SlotSet.setField by name; the handlers reach components by symbol through the
    * runtime rather than through these fields.
    */
   public BluetoothClient BluetoothClient1;

   public ListPicker BluetoothList;

   public Button Button1;

   /**
    * Described with Boolean.FALSE instead of an init thunk, so no property thunk runs for it; its
    * Timer event drives the connection-status refresh.
    */
   public Clock Clock1;

   public HorizontalArrangement HorizontalArrangement1;

   public HorizontalArrangement HorizontalArrangement10;

   public HorizontalArrangement HorizontalArrangement11;

   public HorizontalArrangement HorizontalArrangement12;

   public HorizontalArrangement HorizontalArrangement14;

   public HorizontalArrangement HorizontalArrangement15;

   public HorizontalArrangement HorizontalArrangement16;

   public HorizontalArrangement HorizontalArrangement17;

   public HorizontalArrangement HorizontalArrangement2;

   public HorizontalArrangement HorizontalArrangement3;

   public HorizontalArrangement HorizontalArrangement4;

   public HorizontalArrangement HorizontalArrangement5;

   public HorizontalArrangement HorizontalArrangement6;

   public HorizontalArrangement HorizontalArrangement7;

   public HorizontalArrangement HorizontalArrangement8;

   public HorizontalArrangement HorizontalArrangement9;

   public Image Image1;

   /**
    * Shows connection status: it gets a fixed prompt at init and is rewritten by Clock1$Timer.
    */
   public Label Label1;

   public Sharing Sharing1;

   public Button backButton;

   /**
    * Paired with headLight: the two click handlers swap their Visible properties, and backLight
    * starts hidden.
    */
   public Button backLight;

   /**
    * Descriptor list built by addToComponents, newest first; $define reverses it so components are
    * created in the order run() declared them.
    */
   public LList components$Mnto$Mncreate;

   /**
    * Pairs of component name and event name from addToEvents; $define walks the list without
    * reversing it, so registration runs newest first.
    */
   public LList events$Mnto$Mnregister;

   /**
    * Promises queued by addToFormDoAfterCreation, forced by $define in the order they were added.
    */
   public LList form$Mndo$Mnafter$Mncreation;

   /**
    * Per-form symbol table holding the screen, every created component and every event handler;
    * dispatchEvent and lookupHandler read it.
    */
   public Environment form$Mnenvironment;

   public Symbol form$Mnname$Mnsymbol;

   /**
    * Separate environment for global variables; $define fills it from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;

   /**
    * (name thunk) lists, newest first; $define calls each thunk once to compute the variable's
    * value.
    */
   public LList global$Mnvars$Mnto$Mncreate;

   public Button headLight;

   public Button leftButton;

   public Button rightButton;

   public Button stopButton;

   public Button upButton;

   /**
    * Procedure wrappers for the form-level helpers. All of them share one frame object and are
    * told apart by the index given to ModuleMethod; the constructor builds them once per instance.
    */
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

   public final ModuleMethod lookup$Mnhandler;

   public final ModuleMethod $define;

   /**
    * Handler wrappers stored in the form environment under names such as
    * BluetoothList$BeforePicking, which is how dispatchEvent finds them.
    */
   public final ModuleMethod BluetoothList$BeforePicking;

   public final ModuleMethod BluetoothList$AfterPicking;

   public final ModuleMethod upButton$Click;

   public final ModuleMethod leftButton$Click;

   public final ModuleMethod stopButton$Click;

   public final ModuleMethod rightButton$Click;

   public final ModuleMethod backButton$Click;

   public final ModuleMethod headLight$Click;

   public final ModuleMethod backLight$Click;

   public final ModuleMethod Button1$Click;

   public final ModuleMethod Clock1$Timer;

   static {
      // Static setup builds every constant before any instance exists; any failure is rethrown
      // without wrapping.
      try {
         SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         COLOR_DISCONNECTED = IntNum.make(-65536);
         SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         CLOCK1_NOT_TYPES = PairWithPosition.make(SYM_BOOLEAN_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               1347983);
         COLOR_CONNECTED = IntNum.make(-16738048);
         SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
         CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
         SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
         SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
         BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         BLUETOOTH_CLIENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               1278035);
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         INT_MINUS_1095 = IntNum.make(-1095);
         INT_70 = IntNum.make(70);
         SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT10_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT10 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
         HORIZONTAL_ARRANGEMENT10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT17_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT17 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement17").readResolve();
         HORIZONTAL_ARRANGEMENT17_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_BACK_LIGHT_CLICK = (SimpleSymbol) new SimpleSymbol("backLight$Click").readResolve();
         BACK_LIGHT_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               1151058);
         BACK_LIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BACK_LIGHT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_HEAD_LIGHT_CLICK = (SimpleSymbol) new SimpleSymbol("headLight$Click").readResolve();
         SYM_BACK_LIGHT = (SimpleSymbol) new SimpleSymbol("backLight").readResolve();
         SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         HEAD_LIGHT_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               1089618);
         HEAD_LIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         INT_100 = IntNum.make(100);
         SYM_HEAD_LIGHT = (SimpleSymbol) new SimpleSymbol("headLight").readResolve();
         HEAD_LIGHT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT15_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT15 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement15").readResolve();
         HORIZONTAL_ARRANGEMENT15_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT16_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT16_WIDTH = IntNum.make(-1030);
         SYM_HORIZONTAL_ARRANGEMENT16 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement16").readResolve();
         HORIZONTAL_ARRANGEMENT16_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         INT_40 = IntNum.make(40);
         SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
         HORIZONTAL_ARRANGEMENT14_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT14_WIDTH = IntNum.make(-1030);
         SYM_HORIZONTAL_ARRANGEMENT14 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement14").readResolve();
         HORIZONTAL_ARRANGEMENT14_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT11_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_50 = IntNum.make(50);
         SYM_HORIZONTAL_ARRANGEMENT11 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
         HORIZONTAL_ARRANGEMENT11_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_BACK_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("backButton$Click").readResolve();
         BACK_BUTTON_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               843858);
         BACK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SYM_BACK_BUTTON = (SimpleSymbol) new SimpleSymbol("backButton").readResolve();
         BACK_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
         HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_RIGHT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("rightButton$Click").readResolve();
         RIGHT_BUTTON_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               745554);
         RIGHT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SYM_RIGHT_BUTTON = (SimpleSymbol) new SimpleSymbol("rightButton").readResolve();
         RIGHT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
         HORIZONTAL_ARRANGEMENT7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_STOP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("stopButton$Click").readResolve();
         STOP_BUTTON_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               663634);
         STOP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SYM_STOP_BUTTON = (SimpleSymbol) new SimpleSymbol("stopButton").readResolve();
         STOP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_5 = IntNum.make(5);
         SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
         HORIZONTAL_ARRANGEMENT6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_LEFT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("leftButton$Click").readResolve();
         LEFT_BUTTON_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               581714);
         LEFT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SYM_LEFT_BUTTON = (SimpleSymbol) new SimpleSymbol("leftButton").readResolve();
         LEFT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
         HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         SYM_UP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("upButton$Click").readResolve();
         UP_BUTTON_SEND_TEXT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               483410);
         SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
         UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         INT_75 = IntNum.make(75);
         SYM_UP_BUTTON = (SimpleSymbol) new SimpleSymbol("upButton").readResolve();
         UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_80 = IntNum.make(80);
         SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
         HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT9_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT9 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
         HORIZONTAL_ARRANGEMENT9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         INT_16 = IntNum.make(16);
         SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_30 = IntNum.make(30);
         INT_2 = IntNum.make(2);
         SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_10 = IntNum.make(10);
         SYM_HORIZONTAL_ARRANGEMENT8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
         HORIZONTAL_ARRANGEMENT8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         SYM_BLUETOOTH_LIST_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("BluetoothList$AfterPicking").readResolve();
         BLUETOOTH_LIST_CONNECT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
               "/tmp/1496130216880_0.8854690891981273-0/youngandroidproject/../src/valvadex/ai_exampleuser/Bluetooth1/Screen1.yail",
               221354);
         SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
         SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
         SYM_BLUETOOTH_LIST_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BluetoothList$BeforePicking").readResolve();
         SYM_LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
         SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
         SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
         BLUETOOTH_LIST_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
         SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         INT_MINUS_1065 = IntNum.make(-1065);
         SYM_BLUETOOTH_LIST = (SimpleSymbol) new SimpleSymbol("BluetoothList").readResolve();
         BLUETOOTH_LIST_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
         HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_60 = IntNum.make(60);
         INT_3 = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT12_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_MINUS_2 = IntNum.make(-2);
         SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         INT_15 = IntNum.make(15);
         SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         SYM_HORIZONTAL_ARRANGEMENT12 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement12").readResolve();
         HORIZONTAL_ARRANGEMENT12_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         INT_12 = IntNum.make(12);
         SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // rethrowUnchecked throws the original Throwable itself, so this throw is never reached;
         // it only lets the compiler see that the block ends in a throw.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Describes the whole screen. Every component follows one pattern: its field is reset to null,
    * then in REPL mode it is added live with its ReplInit thunk, and otherwise a descriptor with
    * its Init thunk is queued for $define. Handlers follow the same split between immediate
    * binding and queued binding. Parents must be described before their children, because $define
    * creates components in this order and looks up each container by name.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module must run before any of its procedures or flags are used below; a module
      // that is not a Runnable is reported as a WrongType for argument 1.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, Screen1, and the global environment
      // after it plus a suffix, giving Screen1-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
      global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
      // Clears the static instance handle; $define sets it again once run() has finished.
      Screen1 = null;
      form$Mnname$Mnsymbol = SYM_SCREEN1;
      // All four queues start empty, so nothing queued earlier is replayed by $define.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // As at the start, the runtime module is fetched and run, and it fails with WrongType if it
      // is not a Runnable.
      Object requiredModule = require.find("com.google.youngandroid.runtime");
      Runnable requiredRunnable;
      try {
         requiredRunnable = (Runnable) requiredModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredModule);
      }
      requiredRunnable.run();
      // In REPL mode the runtime flag is anything but FALSE and the screen properties are set on
      // the spot; otherwise screen1Init runs later from a forced Promise, before components exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Bluetooth Car", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "klsdnjvk.png", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "bluetooth-button-on-md.png", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Controller", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_12, SYM_NUMBER_TYPE);
         // Only the last setter's result is written to the caller's consumer; under run() that
         // consumer is VoidConsumer, so the value is dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "Light", SYM_TEXT_TYPE), $result);
      } else {
         // The Promise delays screen1Init until $define forces it in its after-creation pass.
         addToFormDoAfterCreation(new Promise(screen1InitThunk));
      }
      // HorizontalArrangement12 is a direct child of Screen1; $define binds SYM_SCREEN1 to this
      // instance before components are created, so the lookup of this container succeeds.
      HorizontalArrangement12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT12_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT12, horizontalArrangement12ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT12_TYPE, SYM_HORIZONTAL_ARRANGEMENT12, horizontalArrangement12InitThunk);
      }
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk);
      }
      BluetoothList = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // BluetoothList sits inside HorizontalArrangement1, which is described just above, so the
         // container already exists when $define creates the picker.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BLUETOOTH_LIST_TYPE_REPL, SYM_BLUETOOTH_LIST, bluetoothListReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BLUETOOTH_LIST_TYPE, SYM_BLUETOOTH_LIST, bluetoothListInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound under BluetoothList$BeforePicking: in REPL mode in the runtime's
         // current form environment, otherwise in this form's.
         runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_LIST_BEFORE_PICKING, BluetoothList$BeforePicking);
      } else {
         addToFormEnvironment(SYM_BLUETOOTH_LIST_BEFORE_PICKING, BluetoothList$BeforePicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL mode registers with the dispatcher immediately, using the runtime's current form;
         // otherwise the pair is queued and registered for this form in $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BluetoothList", "BeforePicking");
      } else {
         addToEvents(SYM_BLUETOOTH_LIST, SYM_BEFORE_PICKING);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BLUETOOTH_LIST_AFTER_PICKING, BluetoothList$AfterPicking);
      } else {
         addToFormEnvironment(SYM_BLUETOOTH_LIST_AFTER_PICKING, BluetoothList$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "BluetoothList", "AfterPicking");
      } else {
         addToEvents(SYM_BLUETOOTH_LIST, SYM_AFTER_PICKING);
      }
      HorizontalArrangement8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT8_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT8, horizontalArrangement8ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT8_TYPE, SYM_HORIZONTAL_ARRANGEMENT8, horizontalArrangement8InitThunk);
      }
      HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitThunk);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label1 is the only child of HorizontalArrangement2.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
      }
      HorizontalArrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT9_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT9, horizontalArrangement9ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT9_TYPE, SYM_HORIZONTAL_ARRANGEMENT9, horizontalArrangement9InitThunk);
      }
      HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitThunk);
      }
      upButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // upButton is the only child of HorizontalArrangement3.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, UP_BUTTON_TYPE_REPL, SYM_UP_BUTTON, upButtonReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, UP_BUTTON_TYPE, SYM_UP_BUTTON, upButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_UP_BUTTON_CLICK, upButton$Click);
      } else {
         addToFormEnvironment(SYM_UP_BUTTON_CLICK, upButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "upButton",
               "Click");
      } else {
         addToEvents(SYM_UP_BUTTON, SYM_CLICK);
      }
      HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT4_TYPE, SYM_HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitThunk);
      }
      leftButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // leftButton, HorizontalArrangement6, stopButton, HorizontalArrangement7 and rightButton
         // all go into HorizontalArrangement4 in this order, which is also the order in which
         // $define creates them.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, LEFT_BUTTON_TYPE_REPL, SYM_LEFT_BUTTON, leftButtonReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, LEFT_BUTTON_TYPE, SYM_LEFT_BUTTON, leftButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_LEFT_BUTTON_CLICK, leftButton$Click);
      } else {
         addToFormEnvironment(SYM_LEFT_BUTTON_CLICK, leftButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "leftButton", "Click");
      } else {
         addToEvents(SYM_LEFT_BUTTON, SYM_CLICK);
      }
      HorizontalArrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalArrangement6 and HorizontalArrangement7 are given only a small Width, so they
         // sit between the three buttons of the row.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT6_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT6, horizontalArrangement6ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT6_TYPE, SYM_HORIZONTAL_ARRANGEMENT6, horizontalArrangement6InitThunk);
      }
      stopButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STOP_BUTTON_TYPE_REPL, SYM_STOP_BUTTON, stopButtonReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STOP_BUTTON_TYPE, SYM_STOP_BUTTON, stopButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_STOP_BUTTON_CLICK, stopButton$Click);
      } else {
         addToFormEnvironment(SYM_STOP_BUTTON_CLICK, stopButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "stopButton", "Click");
      } else {
         addToEvents(SYM_STOP_BUTTON, SYM_CLICK);
      }
      HorizontalArrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT7_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT7, horizontalArrangement7ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, HORIZONTAL_ARRANGEMENT7_TYPE, SYM_HORIZONTAL_ARRANGEMENT7, horizontalArrangement7InitThunk);
      }
      rightButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, RIGHT_BUTTON_TYPE_REPL, SYM_RIGHT_BUTTON, rightButtonReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, RIGHT_BUTTON_TYPE, SYM_RIGHT_BUTTON, rightButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_RIGHT_BUTTON_CLICK, rightButton$Click);
      } else {
         addToFormEnvironment(SYM_RIGHT_BUTTON_CLICK, rightButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "rightButton", "Click");
      } else {
         addToEvents(SYM_RIGHT_BUTTON, SYM_CLICK);
      }
      HorizontalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT5_TYPE, SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitThunk);
      }
      backButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // backButton is the only child of HorizontalArrangement5.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, BACK_BUTTON_TYPE_REPL, SYM_BACK_BUTTON, backButtonReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, BACK_BUTTON_TYPE, SYM_BACK_BUTTON, backButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BACK_BUTTON_CLICK, backButton$Click);
      } else {
         addToFormEnvironment(SYM_BACK_BUTTON_CLICK, backButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "backButton", "Click");
      } else {
         addToEvents(SYM_BACK_BUTTON, SYM_CLICK);
      }
      HorizontalArrangement11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT11_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT11, horizontalArrangement11ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT11_TYPE, SYM_HORIZONTAL_ARRANGEMENT11, horizontalArrangement11InitThunk);
      }
      HorizontalArrangement14 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalArrangement11 gets three children, created in this order:
         // HorizontalArrangement14 holding Image1, HorizontalArrangement16, and
         // HorizontalArrangement15 holding both light buttons.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT11, HORIZONTAL_ARRANGEMENT14_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT14, horizontalArrangement14ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT11, HORIZONTAL_ARRANGEMENT14_TYPE, SYM_HORIZONTAL_ARRANGEMENT14, horizontalArrangement14InitThunk);
      }
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT14, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT14, IMAGE1_TYPE, SYM_IMAGE1, image1InitThunk);
      }
      HorizontalArrangement16 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT11, HORIZONTAL_ARRANGEMENT16_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT16, horizontalArrangement16ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT11, HORIZONTAL_ARRANGEMENT16_TYPE, SYM_HORIZONTAL_ARRANGEMENT16, horizontalArrangement16InitThunk);
      }
      HorizontalArrangement15 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT11, HORIZONTAL_ARRANGEMENT15_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT15, horizontalArrangement15ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT11, HORIZONTAL_ARRANGEMENT15_TYPE, SYM_HORIZONTAL_ARRANGEMENT15, horizontalArrangement15InitThunk);
      }
      headLight = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // headLight and backLight share HorizontalArrangement15, and their click handlers keep
         // only one of the two visible at a time.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT15, HEAD_LIGHT_TYPE_REPL, SYM_HEAD_LIGHT, headLightReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT15, HEAD_LIGHT_TYPE, SYM_HEAD_LIGHT, headLightInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_HEAD_LIGHT_CLICK, headLight$Click);
      } else {
         addToFormEnvironment(SYM_HEAD_LIGHT_CLICK, headLight$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "headLight",
               "Click");
      } else {
         addToEvents(SYM_HEAD_LIGHT, SYM_CLICK);
      }
      backLight = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT15, BACK_LIGHT_TYPE_REPL, SYM_BACK_LIGHT, backLightReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT15, BACK_LIGHT_TYPE, SYM_BACK_LIGHT, backLightInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BACK_LIGHT_CLICK, backLight$Click);
      } else {
         addToFormEnvironment(SYM_BACK_LIGHT_CLICK, backLight$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "backLight",
               "Click");
      } else {
         addToEvents(SYM_BACK_LIGHT, SYM_CLICK);
      }
      HorizontalArrangement17 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT17_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT17, horizontalArrangement17ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT17_TYPE, SYM_HORIZONTAL_ARRANGEMENT17, horizontalArrangement17InitThunk);
      }
      HorizontalArrangement10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT10_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT10, horizontalArrangement10ReplInitThunk), $result);
      } else {
         addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT10_TYPE, SYM_HORIZONTAL_ARRANGEMENT10, horizontalArrangement10InitThunk);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button1 is placed in HorizontalArrangement10.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT10, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplInitThunk), $result);
      } else {
         addToComponents(SYM_HORIZONTAL_ARRANGEMENT10, BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
      } else {
         addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         addToEvents(SYM_BUTTON1, SYM_CLICK);
      }
      BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Non-visible components get Boolean.FALSE instead of a thunk, and $define's property
         // pass skips that value.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
      } else {
         addToComponents(SYM_SCREEN1, BLUETOOTH_CLIENT1_TYPE, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
      }
      Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SHARING1_TYPE_REPL, SYM_SHARING1, Boolean.FALSE), $result);
      } else {
         addToComponents(SYM_SCREEN1, SHARING1_TYPE, SYM_SHARING1, Boolean.FALSE);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE_REPL, SYM_CLOCK1, Boolean.FALSE), $result);
      } else {
         addToComponents(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, Boolean.FALSE);
      }
      // Clock1$Timer is registered like the click handlers, under the Timer event name.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
      } else {
         addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         addToEvents(SYM_CLOCK1, SYM_TIMER);
      }
      // Called last, after every component and event has been described.
      runtime.initRuntime();
   }

   /**
    * Screen-level properties: app name, background and icon images, scrolling, title and its
    * visibility, version code and version name. Outside REPL mode it runs from the Promise queued
    * in run(CallContext), before components exist; it returns the value of the last setter.
    */
   static Object screen1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Bluetooth Car", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "klsdnjvk.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "bluetooth-button-on-md.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Bluetooth Controller", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_12, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "Light", SYM_TEXT_TYPE);
   }

   /**
    * Sets Height 15 and the shared Width value. The ReplInit and Init bodies are identical here
    * and in every pair below, so a change to one must be copied to the other or the two modes
    * drift apart.
    */
   static Object horizontalArrangement12ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT12, SYM_HEIGHT, INT_15, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT12, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Applied by $define's property pass once every component has been constructed.
    */
   static Object horizontalArrangement12Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT12, SYM_HEIGHT, INT_15, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT12, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Row holding BluetoothList: alignment code 3, Height 60 and the shared Width.
    */
   static Object horizontalArrangement1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_60, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Sets the picker's size and its Image to connect.jpg; Clock1$Timer later switches between this
    * image and connected.jpg according to the connection state.
    */
   static Object bluetoothListReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_WIDTH, INT_MINUS_1065, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_IMAGE, "connect.jpg", SYM_TEXT_TYPE);
   }

   static Object bluetoothListInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_WIDTH, INT_MINUS_1065, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_IMAGE, "connect.jpg", SYM_TEXT_TYPE);
   }

   /**
    * Runs before the picker opens and replaces its choices with BluetoothClient1's
    * AddressesAndNames, coerced as a list, so the picker shows the current list each time. Every
    * handler calls setThisForm first, so that the runtime's current form is this screen before any
    * lookup by symbol.
    */
   public Object BluetoothList$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST_TYPE);
   }

   /**
    * Runs after a pick. The chosen Selection is passed to BluetoothClient1.Connect as text, and
    * whatever Connect returns is coerced to text and written back into Selection. For example,
    * picking an entry calls Connect with that entry's text, and Selection then holds Connect's
    * result rather than the entry.
    */
   public Object BluetoothList$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_SELECTION,
            runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_LIST, SYM_SELECTION)), BLUETOOTH_LIST_CONNECT_TYPES),
            SYM_TEXT_TYPE);
   }

   /**
    * HorizontalArrangement8 has Height 10 and the shared Width, and no children.
    */
   static Object horizontalArrangement8ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_HEIGHT, INT_10, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement8Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_HEIGHT, INT_10, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * HorizontalArrangement2 gets alignment codes in both directions and a Height of 30; it
    * contains Label1.
    */
   static Object horizontalArrangement2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_30, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_30, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Label1 starts at FontSize 16 with the text No Device Selected; Clock1$Timer rewrites both
    * text and color on later ticks.
    */
   static Object label1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_16, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "No Device Selected", SYM_TEXT_TYPE);
   }

   static Object label1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_16, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "No Device Selected", SYM_TEXT_TYPE);
   }

   /**
    * Another childless row, 10 high with the shared Width.
    */
   static Object horizontalArrangement9ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_HEIGHT, INT_10, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement9Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_HEIGHT, INT_10, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Row for upButton: Height 80, with the same alignment code as the other button rows.
    */
   static Object horizontalArrangement3ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement3Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * upButton is 75 by 75 with up.png as its image; the left, stop, right and back buttons use the
    * same size with their own images.
    */
   static Object upButtonReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_IMAGE, "up.png", SYM_TEXT_TYPE);
   }

   static Object upButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_IMAGE, "up.png", SYM_TEXT_TYPE);
   }

   /**
    * Sends the text 1 through BluetoothClient1.SendText and returns that call's result. The
    * direction buttons differ only in the string they send: up 1, back 2, left 3, right 4, stop 5.
    */
   public Object upButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("1"), UP_BUTTON_SEND_TEXT_TYPES);
   }

   /**
    * Row that receives the five children listed for HorizontalArrangement4 in run(CallContext).
    */
   static Object horizontalArrangement4ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement4Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object leftButtonReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_IMAGE, "left.png", SYM_TEXT_TYPE);
   }

   static Object leftButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LEFT_BUTTON, SYM_IMAGE, "left.png", SYM_TEXT_TYPE);
   }

   /**
    * Sends the text 3.
    */
   public Object leftButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("3"), LEFT_BUTTON_SEND_TEXT_TYPES);
   }

   /**
    * Only Width is set, to 5; height and alignment keep their defaults.
    */
   static Object horizontalArrangement6ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, INT_5, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement6Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, INT_5, SYM_NUMBER_TYPE);
   }

   static Object stopButtonReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_STOP_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_STOP_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_STOP_BUTTON, SYM_IMAGE, "stop.png", SYM_TEXT_TYPE);
   }

   static Object stopButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_STOP_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_STOP_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_STOP_BUTTON, SYM_IMAGE, "stop.png", SYM_TEXT_TYPE);
   }

   /**
    * Sends the text 5.
    */
   public Object stopButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("5"), STOP_BUTTON_SEND_TEXT_TYPES);
   }

   static Object horizontalArrangement7ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_WIDTH, INT_5, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement7Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_WIDTH, INT_5, SYM_NUMBER_TYPE);
   }

   static Object rightButtonReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_IMAGE, "right.png", SYM_TEXT_TYPE);
   }

   static Object rightButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_BUTTON, SYM_IMAGE, "right.png", SYM_TEXT_TYPE);
   }

   /**
    * Sends the text 4.
    */
   public Object rightButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("4"), RIGHT_BUTTON_SEND_TEXT_TYPES);
   }

   static Object horizontalArrangement5ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement5Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object backButtonReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BACK_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BACK_BUTTON, SYM_IMAGE, "back.png", SYM_TEXT_TYPE);
   }

   static Object backButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BACK_BUTTON, SYM_HEIGHT, INT_75, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_BUTTON, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BACK_BUTTON, SYM_IMAGE, "back.png", SYM_TEXT_TYPE);
   }

   /**
    * Sends the text 2.
    */
   public Object backButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("2"), BACK_BUTTON_SEND_TEXT_TYPES);
   }

   /**
    * Row containing the image and the light buttons: vertical alignment code 2, Height 50 and the
    * shared Width.
    */
   static Object horizontalArrangement11ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_HEIGHT, INT_50, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement11Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_HEIGHT, INT_50, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT11, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Sets only Width, from its own constant; this row holds Image1.
    */
   static Object horizontalArrangement14ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, SYM_WIDTH, HORIZONTAL_ARRANGEMENT14_WIDTH, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement14Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT14, SYM_WIDTH, HORIZONTAL_ARRANGEMENT14_WIDTH, SYM_NUMBER_TYPE);
   }

   /**
    * Image1 is 40 high and 60 wide and shows headlight.png.
    */
   static Object image1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_40, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_60, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "headlight.png", SYM_TEXT_TYPE);
   }

   static Object image1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_40, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_60, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "headlight.png", SYM_TEXT_TYPE);
   }

   /**
    * HorizontalArrangement16 gets only a Width and has no children.
    */
   static Object horizontalArrangement16ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT16, SYM_WIDTH, HORIZONTAL_ARRANGEMENT16_WIDTH, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement16Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT16, SYM_WIDTH, HORIZONTAL_ARRANGEMENT16_WIDTH, SYM_NUMBER_TYPE);
   }

   /**
    * Sets both alignment codes to 2 and applies the shared value to Height rather than Width.
    */
   static Object horizontalArrangement15ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_ALIGN_HORIZONTAL, INT_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement15Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_ALIGN_HORIZONTAL, INT_2, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT15, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * headLight is 30 by 100 with on.png and starts visible, since no Visible setting is made for
    * it.
    */
   static Object headLightReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_HEIGHT, INT_30, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_IMAGE, "on.png", SYM_TEXT_TYPE);
   }

   static Object headLightInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_HEIGHT, INT_30, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_IMAGE, "on.png", SYM_TEXT_TYPE);
   }

   /**
    * Sends the text 6, then hides headLight and shows backLight, so the next press lands on
    * backLight. The send comes before the swap; if SendText throws, the swap does not happen and
    * dispatchEvent reports the exception.
    */
   public Object headLight$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("6"), HEAD_LIGHT_SEND_TEXT_TYPES);
      runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
   }

   /**
    * backLight matches headLight in size but shows off.png and is made invisible last, so at start
    * only headLight is shown.
    */
   static Object backLightReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_HEIGHT, INT_30, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_IMAGE, "off.png", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
   }

   static Object backLightInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_HEIGHT, INT_30, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_IMAGE, "off.png", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
   }

   /**
    * Mirror of headLight$Click: sends 7, hides backLight and shows headLight again. Alternating
    * presses therefore send 6, 7, 6, 7 for as long as nothing else changes the two Visible
    * properties.
    */
   public Object backLight$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("7"), BACK_LIGHT_SEND_TEXT_TYPES);
      runtime.setAndCoerceProperty$Ex(SYM_BACK_LIGHT, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HEAD_LIGHT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
   }

   /**
    * Childless row with only the shared Width.
    */
   static Object horizontalArrangement17ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT17, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement17Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT17, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Row for Button1: alignment code 3, 80 high, shared Width.
    */
   static Object horizontalArrangement10ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   static Object horizontalArrangement10Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_HEIGHT, INT_80, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT10, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER_TYPE);
   }

   /**
    * Button1 is 70 high, has its own Width constant and shows a logo image.
    */
   static Object button1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_70, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_MINUS_1095, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "logo_square_thread-Copy-Copy-Copy.png", SYM_TEXT_TYPE);
   }

   static Object button1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_70, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_MINUS_1095, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "logo_square_thread-Copy-Copy-Copy.png", SYM_TEXT_TYPE);
   }

   /**
    * Opens the screen named Introduction through the runtime's open-another-screen primitive, with
    * the name coerced as text.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Introduction"), BUTTON1_OPEN_SCREEN_TYPES,
            "open another screen");
   }

   /**
    * Polls the client on each tick, with two separate ifs that each read IsConnected. When it is
    * not FALSE, the picker shows connected.jpg and Label1 shows AddressesAndNames in
    * COLOR_CONNECTED; when yail-not of it is true, the picker returns to connect.jpg and Label1
    * reads No Bluetooth Device in COLOR_DISCONNECTED. With a steady value, exactly one block runs.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_IMAGE, "connected.jpg", SYM_TEXT_TYPE);
         // AddressesAndNames is coerced to text here, while BeforePicking uses the same property
         // as a list.
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_CONNECTED, SYM_NUMBER_TYPE);
      }
      Object result;
      // yail-not receives the property wrapped in a one-element list and is type-checked against
      // CLOCK1_NOT_TYPES.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED)), CLOCK1_NOT_TYPES,
            "not") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_BLUETOOTH_LIST, SYM_IMAGE, "connect.jpg", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "No Bluetooth Device", SYM_TEXT_TYPE);
         result = runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_DISCONNECTED, SYM_NUMBER_TYPE);
      } else {
         // When the second test fails, the handler yields Values.empty, so a connected tick
         // returns no value.
         result = Values.empty;
      }
      return result;
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment after building a log line. Outside REPL mode,
    * the screen, its components and all its handlers are bound through here.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // Falls back to the default when there is no environment or the name is unbound.
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Used by dispatchEvent to choose between routing an event and unregistering it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Counterpart of addToFormEnvironment for the global variable environment; $define calls it
    * once per queued global variable.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Pushes a (component . event) pair on the front of the queue. For example, after
    * addToEvents(upButton, Click) and then addToEvents(leftButton, Click), the list is
    * ((leftButton . Click) (upButton . Click)).
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Pushes a four-element descriptor (container type name thunk); $define reads the parts back
    * with car, cadr, caddr and cadddr, so the order of the four must not change.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Pushes a (var thunk) list; $define calls the thunk and binds its result, not the thunk
    * itself.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes onto the front; $define reverses the list, so the thunks are forced in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager.sendError, or null for a null error.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for ex. The message comes from calling ex's getMessage through
    * Kawa's named-part lookup; the title is the error type for a YailRuntimeError and Runtime
    * Error for anything else, and the button reads End Application. A failure while doing this is
    * rethrown unchanged as an unchecked throw.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Entry point for component events. The registered name must be bound in the form environment,
    * and bound to this very component object, or nothing runs. If the name is not bound at all,
    * the event is unregistered for this form so the dispatcher stops delegating it here. Returns
    * true only when the handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      // Component names in the environment are symbols, so the registered string is converted
      // first.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         // Reference comparison: the event runs only if its source is the exact object currently
         // bound under this name.
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // The full event name must equal the name under which run() stored the handler, such
            // as upButton$Click for upButton and Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments are turned into a Scheme list and applied to the handler; the
               // handlers in this screen take no arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               // A failing handler is logged, printed and shown through processException; the
               // method then returns false.
               processException(exception);
            }
         }
      } else {
         // Reached when the name is not bound, meaning this form has no component registered under
         // it.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Converts both names to strings, keeping null as null, joins them with
    * EventDispatcher.makeFullEventName and looks that symbol up, yielding Boolean.FALSE when it is
    * unbound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the live screen from the queues run() filled. Order matters: the screen is bound
    * before components are created because top-level components use it as their container;
    * after-creation thunks run before creation, so screen properties are set first; every
    * component is created before any property thunk runs; and callInitialize comes last. A
    * YailRuntimeError in these steps is shown and the method returns; other Throwables are
    * rethrown.
    */
   @Override
   public void $define() {
      try {
         // Kawa's default language is set to Scheme before run() applies any Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run() is logged and shown but does not stop construction; the
            // queues hold whatever was added before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // Binding the screen under Screen1 lets the creation loop below find it as the container
         // of top-level components.
         addToFormEnvironment(SYM_SCREEN1, this);
         Pair eventPair;
         // Registers every queued (component . event) pair with the dispatcher for this form,
         // newest first; a list node that is not a Pair raises WrongType.
         for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
            try {
               eventPair = (Pair) o;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, o);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // *the-null-value* is queued last, so after the reverse below it is created after any
            // variables that run() queued.
            addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
            // Reversing restores the order in which variables were queued; each value thunk is
            // called once and its result bound in the global environment.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
               try {
                  varPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Forces each queued Promise in the order it was added; outside REPL mode this is
            // where screen1Init runs.
            for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               misc.force(thunkPair.getCar());
            }
            // Reversed once and reused for three passes: create, set properties, initialize. For
            // example, queued as HorizontalArrangement12, HorizontalArrangement1, BluetoothList,
            // the stored list is in reverse, and reversing it restores that order, so
            // HorizontalArrangement1 exists before BluetoothList looks it up.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
               try {
                  createPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container was bound by an earlier round of this loop or, for Screen1, just
               // before the event loop.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Constructs the component reflectively from its class name, passing the container
               // object as the constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the object in the field whose name equals the component symbol, such as
               // upButton, so every descriptor name needs a matching public field.
               SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // Binding the component lets later descriptors use it as a container and lets
               // dispatchEvent match events to it.
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Pair initPair;
            // Second pass: runs each Init thunk now that every component exists; Boolean.FALSE
            // marks components without one, namely BluetoothClient1, Sharing1 and Clock1.
            for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
               try {
                  initPair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            // Third pass: reads each component back from its field by name and passes it to
            // callInitialize, in creation order.
            for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) o;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, o);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Concatenates the names of the given symbols into one new symbol, raising WrongType for any
    * argument that is not a Symbol. Names are pushed onto a list, which reverses them, and
    * reverseInPlace restores argument order before string-append runs. For arguments a and bc the
    * list grows as (a), then (bc a), is restored to (a bc), and the result is the symbol abc.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // string-append is fetched reflectively as a Procedure from a public static field of the
      // mstrings class, so that it can be applied to a list of any length.
      Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
      LList names = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk: yields Java null as the value of *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers this module instance with Kawa and creates one frame whose $main points back at
    * this instance. Every ModuleMethod below shares that frame and gets its own index; named ones
    * carry a symbol or string, and anonymous thunks carry null. The static thunk fields are
    * assigned here, so they are ready only once a Screen1 has been constructed.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime1141006900649201315.scm:552");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      screen1InitThunk = new ModuleMethod(frame, 17, null, 0);
      horizontalArrangement12ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
      horizontalArrangement12InitThunk = new ModuleMethod(frame, 19, null, 0);
      horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
      horizontalArrangement1InitThunk = new ModuleMethod(frame, 21, null, 0);
      bluetoothListReplInitThunk = new ModuleMethod(frame, 22, null, 0);
      bluetoothListInitThunk = new ModuleMethod(frame, 23, null, 0);
      BluetoothList$BeforePicking = new ModuleMethod(frame, 24, SYM_BLUETOOTH_LIST_BEFORE_PICKING, 0);
      BluetoothList$AfterPicking = new ModuleMethod(frame, 25, SYM_BLUETOOTH_LIST_AFTER_PICKING, 0);
      horizontalArrangement8ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
      horizontalArrangement8InitThunk = new ModuleMethod(frame, 27, null, 0);
      horizontalArrangement2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
      horizontalArrangement2InitThunk = new ModuleMethod(frame, 29, null, 0);
      label1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
      label1InitThunk = new ModuleMethod(frame, 31, null, 0);
      horizontalArrangement9ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
      horizontalArrangement9InitThunk = new ModuleMethod(frame, 33, null, 0);
      horizontalArrangement3ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
      horizontalArrangement3InitThunk = new ModuleMethod(frame, 35, null, 0);
      upButtonReplInitThunk = new ModuleMethod(frame, 36, null, 0);
      upButtonInitThunk = new ModuleMethod(frame, 37, null, 0);
      upButton$Click = new ModuleMethod(frame, 38, SYM_UP_BUTTON_CLICK, 0);
      horizontalArrangement4ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
      horizontalArrangement4InitThunk = new ModuleMethod(frame, 40, null, 0);
      leftButtonReplInitThunk = new ModuleMethod(frame, 41, null, 0);
      leftButtonInitThunk = new ModuleMethod(frame, 42, null, 0);
      leftButton$Click = new ModuleMethod(frame, 43, SYM_LEFT_BUTTON_CLICK, 0);
      horizontalArrangement6ReplInitThunk = new ModuleMethod(frame, 44, null, 0);
      horizontalArrangement6InitThunk = new ModuleMethod(frame, 45, null, 0);
      stopButtonReplInitThunk = new ModuleMethod(frame, 46, null, 0);
      stopButtonInitThunk = new ModuleMethod(frame, 47, null, 0);
      stopButton$Click = new ModuleMethod(frame, 48, SYM_STOP_BUTTON_CLICK, 0);
      horizontalArrangement7ReplInitThunk = new ModuleMethod(frame, 49, null, 0);
      horizontalArrangement7InitThunk = new ModuleMethod(frame, 50, null, 0);
      rightButtonReplInitThunk = new ModuleMethod(frame, 51, null, 0);
      rightButtonInitThunk = new ModuleMethod(frame, 52, null, 0);
      rightButton$Click = new ModuleMethod(frame, 53, SYM_RIGHT_BUTTON_CLICK, 0);
      horizontalArrangement5ReplInitThunk = new ModuleMethod(frame, 54, null, 0);
      horizontalArrangement5InitThunk = new ModuleMethod(frame, 55, null, 0);
      backButtonReplInitThunk = new ModuleMethod(frame, 56, null, 0);
      backButtonInitThunk = new ModuleMethod(frame, 57, null, 0);
      backButton$Click = new ModuleMethod(frame, 58, SYM_BACK_BUTTON_CLICK, 0);
      horizontalArrangement11ReplInitThunk = new ModuleMethod(frame, 59, null, 0);
      horizontalArrangement11InitThunk = new ModuleMethod(frame, 60, null, 0);
      horizontalArrangement14ReplInitThunk = new ModuleMethod(frame, 61, null, 0);
      horizontalArrangement14InitThunk = new ModuleMethod(frame, 62, null, 0);
      image1ReplInitThunk = new ModuleMethod(frame, 63, null, 0);
      image1InitThunk = new ModuleMethod(frame, 64, null, 0);
      horizontalArrangement16ReplInitThunk = new ModuleMethod(frame, 65, null, 0);
      horizontalArrangement16InitThunk = new ModuleMethod(frame, 66, null, 0);
      horizontalArrangement15ReplInitThunk = new ModuleMethod(frame, 67, null, 0);
      horizontalArrangement15InitThunk = new ModuleMethod(frame, 68, null, 0);
      headLightReplInitThunk = new ModuleMethod(frame, 69, null, 0);
      headLightInitThunk = new ModuleMethod(frame, 70, null, 0);
      headLight$Click = new ModuleMethod(frame, 71, SYM_HEAD_LIGHT_CLICK, 0);
      backLightReplInitThunk = new ModuleMethod(frame, 72, null, 0);
      backLightInitThunk = new ModuleMethod(frame, 73, null, 0);
      backLight$Click = new ModuleMethod(frame, 74, SYM_BACK_LIGHT_CLICK, 0);
      horizontalArrangement17ReplInitThunk = new ModuleMethod(frame, 75, null, 0);
      horizontalArrangement17InitThunk = new ModuleMethod(frame, 76, null, 0);
      horizontalArrangement10ReplInitThunk = new ModuleMethod(frame, 77, null, 0);
      horizontalArrangement10InitThunk = new ModuleMethod(frame, 78, null, 0);
      button1ReplInitThunk = new ModuleMethod(frame, 79, null, 0);
      button1InitThunk = new ModuleMethod(frame, 80, null, 0);
      Button1$Click = new ModuleMethod(frame, 81, SYM_BUTTON1_CLICK, 0);
      Clock1$Timer = new ModuleMethod(frame, 82, SYM_CLOCK1_TIMER, 0);
   }

   /**
    * Single-argument form used by $define and dispatchEvent; unbound names yield Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry point: swaps the thread's CallContext consumer for VoidConsumer, so values
    * that run(CallContext) writes are dropped. It also captures any Throwable instead of letting
    * it escape and hands it, with the original consumer, to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run($ctx);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup($ctx, failure, $result);
   }

   /**
    * Generic rethrow: the unchecked cast to T does nothing at runtime, so the original Throwable,
    * checked or not, is thrown as it is without wrapping. The RuntimeException return type lets
    * callers write throw rethrowUnchecked(e), so the compiler knows control ends there.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
