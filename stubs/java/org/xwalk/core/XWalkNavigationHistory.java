// Stand-in for the Crosswalk web view (not served): hands on to android.webkit.WebView; the view's back/forward list.
package org.xwalk.core;

public class XWalkNavigationHistory {
    private final XWalkView view;

    XWalkNavigationHistory(XWalkView view) {
        this.view = view;
    }

    public void clear() {
        view.clearHistory();
    }
}
