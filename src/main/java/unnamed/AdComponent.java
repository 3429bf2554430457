package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class that adapts an outside ad object to the app's own ad types.
 */
@Target(ElementType.TYPE)
public @interface AdComponent {
}
