// Replacement for Kawa 1.x's gnu.kawa.functions.GetNamedPart, which no registry serves in the
// version this screen calls: own code, written from the screen's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Scheme's object:name.
 */
public class GetNamedPart {
  /**
   * apply2(object, name) gives a procedure that calls the object's public method of that name
   * taking as many arguments as it is given. Numbers are converted to the method's number types;
   * a method that returns nothing gives the empty values.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      Object target = part[0];
      String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // The first public method with that name and argument count is taken, whatever its
            // parameter types; Kawa chooses among overloads by the arguments' types.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              return call(target, method, args);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      };
    }
  };

  private static Object call(Object target, Method method, Object[] args) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(args[i], types[i]);
    }
    try {
      Object result = method.invoke(target, converted);
      return method.getReturnType() == void.class ? Values.empty : result;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    } else if (type == long.class) {
      return number.longValue();
    } else if (type == float.class) {
      return number.floatValue();
    } else if (type == double.class) {
      return number.doubleValue();
    }
    return value;
  }
}
