/*
 * Fetches the pass-and-read lists and performs the read and backup actions for the fragment.
 * getList picks one of three endpoints by the index that the fragment set, always asking for 20
 * rows matched on the title field for the current user. Results go back through setData, and every
 * finished request ends with loadFinish. read() broadcasts a RefreshEvent on success so the list
 * reloads, and backup() only shows a message.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddocitem;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.api.api.BackupApi;
import com.evrinix.disastermanagement.api.api.PassAndReadDocApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.passandread.PassAndReadListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class PassAndReadDocItemPresenterImpl extends BasePresenter<PassAndReadDocItemContract.PassAndReadDocItemView> implements PassAndReadDocItemContract.PassAndReadDocItemPresenter {

    /**
     * Which list to fetch; set by setIndex before the first getList call.
     */
    private int mIndex;

    /**
     * One API instance per presenter, shared by getList and read.
     */
    PassAndReadDocApi api = new PassAndReadDocApi();

    public PassAndReadDocItemPresenterImpl(PassAndReadDocItemContract.PassAndReadDocItemView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

    @Override
    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void getList(int currentPage,String condition) {
        if (mIndex == 0) {
            // Page size 20, search field "Title", and the logged-in user's id from UserManager.
            api.GetSearchPageData_UnRead(currentPage,20,"Title",condition, UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    new DialogCallback<PassAndReadListResult>(baseView) {
                        @Override
                        public void success(BaseResponse<PassAndReadListResult> response) {
                            // setData runs before loadFinish, so the rows and the page number are
                            // in place when the spinner stops.
                            baseView.setData(response.getData());

                            baseView.loadFinish();

                        }

                        @Override
                        public void onFailure(String msg) {
                            // The base handler runs first, then loadFinish stops the spinner that
                            // a failed request would otherwise leave running.
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        } else if (mIndex == 1) {
            api.GetSearchPageData_Readed(currentPage,20,"Title",condition, UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    new DialogCallback<PassAndReadListResult>(baseView) {
                        @Override
                        public void success(BaseResponse<PassAndReadListResult> response) {
                            baseView.setData(response.getData());

                            baseView.loadFinish();

                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        }else if (mIndex == 2) {
            api.GetSearchPageData_MySelfSend(currentPage,20,"Title",condition, UserManager.getInstance().getUser().getmPersonInfoResult().getId(),
                    new DialogCallback<PassAndReadListResult>(baseView) {
                        @Override
                        public void success(BaseResponse<PassAndReadListResult> response) {
                            baseView.setData(response.getData());

                            baseView.loadFinish();

                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            baseView.loadFinish();
                        }
                    });
        }
    }

    @Override
    public void read(String uid) {
        // Only success is handled here; a failure gets just the DialogCallback default behavior,
        // and the list is not reloaded.
        api.ReadCirDoc(uid, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // Posted before the view callback and the toast; the fragment's RefreshEvent
                // handler reloads its list from page 1.
                EventBus.getDefault().post(new RefreshEvent(PassAndReadDocItemFragment.class));

                baseView.onReadSuccess();

                ToastUtils.show("已阅");

            }
        });
    }

    @Override
    public void backup(String title,String remindGotoObjId, String goToType,String remark) {
        // AddDoingWork takes goToType before remindGotoObjId, then the user's id and organization
        // id, then remark, which is a different order from this method's parameters.
        new BackupApi().AddDoingWork(title, goToType,remindGotoObjId,UserManager.getInstance().getUser().getmPersonInfoResult().getId(),UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(),remark, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                // The list is not reloaded after a backup; the fragment's onBackupSuccess is
                // empty.
                ToastUtils.show("已备忘");
                baseView.onBackupSuccess();
            }
        });
    }
}
