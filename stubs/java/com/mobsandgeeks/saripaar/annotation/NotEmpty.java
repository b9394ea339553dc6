// Stand-in for the Saripaar form validation library (not served at the versions this code uses): a text view that must not be empty.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmpty {
    /** Whether blanks around the text are dropped before the check. */
    boolean trim() default false;

    String message() default "This field is required";
}
