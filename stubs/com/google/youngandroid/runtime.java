// Stand-in for the App Inventor blocks runtime (com.google.youngandroid.runtime) of a built app.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure yail$Mnnot = new Procedure() {
    public Object apply1(Object value) {
      return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    public Object apply1(Object name) {
      ((Form) $Stthis$Mnform$St).switchForm(name.toString());
      return Values.empty;
    }
  };
  public static final Procedure close$Mnapplication = new Procedure() {
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return Values.empty;
    }
  };
  public static final Procedure close$Mnscreen = new Procedure() {
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).closeScreen();
      return Values.empty;
    }
  };

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookup(component), property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(lookup(component), method.toString(), coerceAll(args, types));
  }

  /**
   * The name is unused here, unlike App Inventor's runtime, which puts the block name in its
   * coercion error messages.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /**
   * The data is returned unchanged, unlike App Inventor, which turns Java collections, arrays and
   * maps into YAIL lists and dictionaries.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
  }

  static Object lookup(Object component) throws Throwable {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  /**
   * Only the text and number types are converted, so the FString "3" with number becomes 3.0. App
   * Inventor also coerces booleans, lists and other types, and reports a value it cannot coerce as
   * a runtime error.
   */
  static Object coerce(Object value, Object type) {
    if (type.toString().equals("text")) {
      return value.toString();
    }
    return type.toString().equals("number") && value instanceof CharSequence ? Double.valueOf(value.toString()) : value;
  }

  static Object[] coerceAll(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return values.toArray();
  }

  static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name) && parameters.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          args[i] = toParameter(args[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
  }

  static Object toParameter(Object value, Class<?> parameter) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (parameter == int.class) {
        return number.intValue();
      } else if (parameter == float.class) {
        return number.floatValue();
      } else if (parameter == double.class) {
        return number.doubleValue();
      }
    }
    return parameter == String.class && value != null ? value.toString() : value;
  }
}
