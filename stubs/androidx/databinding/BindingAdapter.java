// Stand-in for androidx.databinding.BindingAdapter (databinding-common, not served here).
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method as the setter of a layout attribute (read by the binding compiler). */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
