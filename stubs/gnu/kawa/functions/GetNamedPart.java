// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (object:method as a procedure).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    public Object apply2(Object object, Object name) {
      String methodName = name.toString();
      return new Procedure() {
        public Object apply0() throws Throwable { return applyN(new Object[0]); }

        public Object applyN(Object[] args) throws Throwable {
          for (Method m : object.getClass().getMethods()) {
            // The first public method with this name and count is taken, argument types unchecked,
            // unlike Kawa's overload resolution.
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
              try {
                return m.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(methodName);
        }
      };
    }
  };
}
