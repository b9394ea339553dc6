/*
 * Show and hide pairs for a screen's loading, no-network and no-data states.
 */
package com.evrinix.disastermanagement.ui.base;

public interface BaseUiService {
    void showLoading();

    void showLoading(String msg);

    void hideLoading();

    void showNoNet();

    void hideNoNet();

    void showNoData();

    void hideNoData();

}
