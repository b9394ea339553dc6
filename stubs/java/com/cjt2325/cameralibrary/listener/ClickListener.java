// Stand-in for the CJT camera library (a device; not served): a button of the camera view.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
