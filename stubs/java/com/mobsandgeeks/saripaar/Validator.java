// Stand-in for the Saripaar form validation library (not served at the versions this code uses): checks the controller's annotated view fields and tells the listener.
package com.mobsandgeeks.saripaar;

import android.view.View;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Validator {
    public interface ValidationListener {
        void onValidationSucceeded();

        void onValidationFailed(List<ValidationError> errors);
    }

    private final Object controller;
    private ValidationListener listener;

    public Validator(Object controller) {
        this.controller = controller;
    }

    public void setValidationListener(ValidationListener listener) {
        this.listener = listener;
    }

    /** Checks every @NotEmpty TextView field of the controller, then tells the listener the outcome. */
    public void validate() {
        List<ValidationError> errors = new ArrayList<>();
        for (Class<?> c = controller.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only @NotEmpty is read here. Fields under Saripaar's other rules go unchecked,
                // whereas the library checks them too.
                NotEmpty rule = field.getAnnotation(NotEmpty.class);
                if (rule == null) continue;
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(controller);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (!(value instanceof TextView)) {
                    throw new IllegalStateException("@NotEmpty on " + field.getName() + " needs a TextView");
                }
                CharSequence text = ((TextView) value).getText();
                String s = text == null ? "" : text.toString();
                if (rule.trim()) s = s.trim();
                if (s.isEmpty()) errors.add(new ValidationError((View) value, rule.message()));
            }
        }
        if (listener == null) return;
        if (errors.isEmpty()) listener.onValidationSucceeded();
        else listener.onValidationFailed(errors);
    }
}
