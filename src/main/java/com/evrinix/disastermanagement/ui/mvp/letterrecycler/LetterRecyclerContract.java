/*
 * Defines the calls between the recycle-box screen and its presenter: pages go to the view through
 * setData, and recycle restores letters and reports back through onRecycleSuccess.
 */
package com.evrinix.disastermanagement.ui.mvp.letterrecycler;

import com.evrinix.disastermanagement.model.letter.GetLetterRecycleListResult;
import com.evrinix.disastermanagement.ui.base.IBaseListPresenter;
import com.evrinix.disastermanagement.ui.base.IBaseListView;

import java.util.ArrayList;

public interface LetterRecyclerContract {
    interface LetterRecyclerPresenter extends IBaseListPresenter {
        void recycle(String ids);
    }

    interface LetterRecyclerView extends IBaseListView {
        void setData(ArrayList<GetLetterRecycleListResult> data);

        void onRecycleSuccess();
    }
}
