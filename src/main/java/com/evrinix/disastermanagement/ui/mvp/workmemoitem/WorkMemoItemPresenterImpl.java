/*
 * Loads the item lists and marks items done through BackupApi. The index set by the fragment picks
 * the endpoint: 0 uses the to-do search and any other value the done search. Both searches ask for
 * 20 items per page on the "Title" field, with the keyword and the current user's id. On success
 * the data goes to the view and then loadFinish runs; on failure the base callback's handling runs
 * and then loadFinish, so the refresh indicators stop either way. setDone posts a RefreshEvent on
 * success so the item fragments reload.
 */
package com.evrinix.disastermanagement.ui.mvp.workmemoitem;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.BackupApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.backup.BackupListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class WorkMemoItemPresenterImpl extends BasePresenter<WorkMemoItemContract.WorkMemoItemView> implements WorkMemoItemContract.WorkMemoItemPresenter {

    /**
     * One API instance per presenter, shared by all its requests.
     */
    private BackupApi api = new BackupApi();

    public WorkMemoItemPresenterImpl(WorkMemoItemContract.WorkMemoItemView view) {
        super(view);
    }

    /**
     * Stays 0 until setIndex is called, so a getList before that would query the to-do list.
     */
    private int mIndex;

    @Override
    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void getList(int currentPage, String keyword) {

        if (mIndex == 0) {
            api.GetSearchPageData_ToDo(currentPage, 20, "Title",
                    keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<BackupListResult>(baseView) {
                        @Override
                        public void success(BaseResponse<BackupListResult> response) {
                            // setData runs before loadFinish so the fragment commits its page
                            // counter and rows before the indicators stop.
                            WorkMemoItemPresenterImpl.this.baseView.setData(response.getData());
                            WorkMemoItemPresenterImpl.this.baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String message) {
                            // Keeps the base callback's failure handling before stopping the
                            // view's indicators.
                            super.onFailure(message);

                            WorkMemoItemPresenterImpl.this.baseView.loadFinish();
                        }
                    });
        } else {
            api.GetSearchPageData_Done(currentPage, 20, "Title",
                    keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<BackupListResult>(baseView) {
                        @Override
                        public void success(BaseResponse<BackupListResult> response) {
                            WorkMemoItemPresenterImpl.this.baseView.setData(response.getData());
                            WorkMemoItemPresenterImpl.this.baseView.loadFinish();
                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);

                            WorkMemoItemPresenterImpl.this.baseView.loadFinish();
                        }
                    });
        }

    }

    @Override
    public void setDone(String uid) {
        // There is no failure override here, so a failed request is handled only by the base
        // callback and the list is not reloaded.
        api.SetWorkToDone(uid, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The event carries the fragment class, so any subscribed WorkMemoItemFragment, on
                // either tab, reloads from page 1.
                EventBus.getDefault().post(new RefreshEvent(WorkMemoItemFragment.class));
            }
        });
    }

    @Override
    public void start() {

    }
}
