// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke, which no registry serves in the version
// this screen calls: own code, written from the screen's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Scheme's make.
 */
public class Invoke {
  /** apply2(class name, argument) makes an object of that class with its one-argument constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      // Only one-argument constructors are tried, and the first that accepts the argument is used;
      // Kawa's make takes any argument count.
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
          try {
            return constructor.newInstance(args[1]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + args[1]);
    }
  };
}
