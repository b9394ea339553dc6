// Stand-in for the Saripaar form validation library (not served at the versions this code uses): one view that failed its check.
package com.mobsandgeeks.saripaar;

import android.view.View;

public class ValidationError {
    private final View view;
    private final String message;

    public ValidationError(View view, String message) {
        this.view = view;
        this.message = message;
    }

    public View getView() {
        return view;
    }

    public String getMessage() {
        return message;
    }
}
