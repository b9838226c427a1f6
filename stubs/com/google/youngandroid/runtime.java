// Replacement for the YAIL runtime, com.google.youngandroid.runtime, which no registry serves: own
// code, written from this screen's calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * What the blocks of a screen call: the current form, its components found by name, their
 * properties and methods with each value coerced to the type the block gives, and the primitives.
 */
public class runtime {
  public static final runtime $instance = new runtime();

  /**
   * True only when the live-development companion runs the screen and applies its design at once.
   * The companion sets it; nothing here does.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form whose components the blocks name. */
  public static Object $Stthis$Mnform$St;

  /** The current form's start value. */
  public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Form) $Stthis$Mnform$St).startValue();
    }
  };

  /** Opens the screen of the name it is given. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString());
      return Values.empty;
    }
  };

  /** The runtime's own body, run before a screen's body: the screen runs against the active form. */
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return call(lookup(componentName), propertyName, coerce(value, type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList argTypes) {
    return call(lookup(componentName), methodName, coerce(args, argTypes));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList argTypes, String blockName) {
    try {
      return ((Procedure) procedure).applyN(coerce(args, argTypes));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /**
   * Builds a component in the container of that name, binds it to the form's field and
   * environment under its name, and applies its property thunk unless that is false.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookup(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /** The component bound under name in the current form; the form's own name gives the form. */
  private static Object lookup(Object name) {
    try {
      Object form = $Stthis$Mnform$St;
      if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
        return form;
      }
      return call(form, "lookupInFormEnvironment", name, Boolean.FALSE);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /** Calls target's public method of that name, as Scheme's object:name does. */
  private static Object call(Object target, Object methodName, Object... args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, methodName)).applyN(args);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  private static Object[] coerce(LList args, LList argTypes) {
    Object[] values = args.toArray();
    Object[] types = argTypes.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types[i]);
    }
    return values;
  }

  /**
   * The value as the type the block gives: a number (text is read as one), text (anything as it
   * is shown) or a boolean. A value that is not of the type is a runtime error.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          // Text always becomes a Double here, so "5" gives 5.0; YAIL reads text with Scheme's
          // string->number, which gives the exact integer 5.
          return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
          throw new YailRuntimeError("The value " + value + " is not a number", "Bad value");
        }
      case "text":
        // Numbers show here by Java's toString, so 5.0 gives "5.0"; App Inventor's text coercion
        // shows a whole number without its decimal part, as "5".
        return value.toString();
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        throw new YailRuntimeError("The value " + value + " is not true or false", "Bad value");
      default:
        // Any other type, such as list, component or dictionary, passes through unconverted here;
        // the YAIL runtime converts or checks those types as well.
        return value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
