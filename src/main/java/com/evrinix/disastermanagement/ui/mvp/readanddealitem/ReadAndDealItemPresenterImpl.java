/*
 * Loads paged document lists for one of six tabs and performs single-document actions (deal, back,
 * backup). setIndex picks which ReadAndDealApi search method getList calls: each of the indices 0
 * through 5 maps to its own method, and any other index sends no request. Each list request asks
 * for 20 rows searched on "Title" with the keyword and the current user's person id. The result
 * goes to the view's setData, and loadFinish runs on both success and failure. deal and back post
 * a RefreshEvent addressed to ReadAndDealItemFragment after success, while backup only shows a
 * toast.
 */
package com.evrinix.disastermanagement.ui.mvp.readanddealitem;

import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.evrinix.disastermanagement.api.api.BackupApi;
import com.evrinix.disastermanagement.api.api.ReadAndDealApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.readanddeal.ReadAndDealListResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

public class ReadAndDealItemPresenterImpl extends BasePresenter<ReadAndDealItemContract.ReadAndDealItemView> implements ReadAndDealItemContract.ReadAndDealItemPresenter {

    /**
     * Shared by getList, deal and back; backup builds its own BackupApi instead.
     */
    private ReadAndDealApi api = new ReadAndDealApi();
    /**
     * Stays 0 until setIndex is called, so getList uses the GetSearchPageData_UnRead branch by
     * default; call setIndex first for any other tab.
     */
    private int mIndex;

    public ReadAndDealItemPresenterImpl(ReadAndDealItemContract.ReadAndDealItemView view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void getList(int currentPage, String keyword) {

        if (mIndex == 0) {
            // The page size 20 and search field "Title" are fixed. The user chain is read again on
            // every call, so UserManager must already hold a user with person info or this line
            // throws before any request is sent.
            api.GetSearchPageData_UnRead(currentPage, 20, "Title", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
                @Override
                public void success(BaseResponse<ReadAndDealListResult> response) {
                    // setData runs before loadFinish so the view has the rows when its refresh or
                    // load-more indicator stops.
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }

                @Override
                public void onFailure(String message) {
                    // Keeps DialogCallback's own failure handling, then still calls loadFinish so
                    // a failed load does not leave the indicator spinning.
                    super.onFailure(message);
                    baseView.loadFinish();
                }
            });
        } else if (mIndex == 1) {
            api.GetSearchPageData_Readed(currentPage, 20, "Title", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
                @Override
                public void success(BaseResponse<ReadAndDealListResult> response) {
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }


                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish();
                }
            });
        } else if (mIndex == 2) {
            api.GetSearchPageData_MySelfSend(currentPage, 20, "Title", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
                @Override
                public void success(BaseResponse<ReadAndDealListResult> response) {
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }


                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish();
                }
            });
        } else if (mIndex == 3) {
            api.GetSearchPageData_SendBack(currentPage, 20, "Title", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
                @Override
                public void success(BaseResponse<ReadAndDealListResult> response) {
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }


                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish();
                }
            });
        } else if (mIndex == 4) {
            api.GetSearchPageData_SendBackToMe(currentPage, 20, "Title", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
                @Override
                public void success(BaseResponse<ReadAndDealListResult> response) {
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }


                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish();
                }
            });
        } else if (mIndex == 5) {
            api.GetSearchPageData_SendBackArc(currentPage, 20, "Title", keyword, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), new DialogCallback<ReadAndDealListResult>(baseView) {
                @Override
                public void success(BaseResponse<ReadAndDealListResult> response) {
                    baseView.setData(response.getData());
                    baseView.loadFinish();
                }


                @Override
                public void onFailure(String message) {
                    super.onFailure(message);
                    baseView.loadFinish();
                }
            });
        }
    }

    @Override
    public void deal(String uid) {
        // Sends the document uid with the user's person id and org id. No onFailure override
        // exists, so a failure gets only DialogCallback's default handling and no refresh.
        api.ProSendBackDoc(uid, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                ToastUtils.show("已处理");
                // The event carries a class, and subscribers compare getClazz against their own
                // class, as ReadAndDealPeopleActivity does. So only a listener for
                // ReadAndDealItemFragment reacts.
                EventBus.getDefault().post(new RefreshEvent(ReadAndDealItemFragment.class));
            }
        });
    }

    @Override
    public void backup(String title, String remindGotoObjId, String goToType, String remark) {
        // A fresh BackupApi is created per call rather than kept as a field like api.
        BackupApi backupApi = new BackupApi();
        // The call passes goToType before remindGotoObjId, the reverse of this method's parameter
        // order.
        // Unlike deal and back, success only shows a toast and posts no RefreshEvent.
        backupApi.AddDoingWork(title, goToType, remindGotoObjId, UserManager.getInstance().getUser().getmPersonInfoResult().getId(), UserManager.getInstance().getUser().getmPersonInfoResult().getOrg_Id(), remark, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                ToastUtils.show("已备忘");
            }
        });
    }

    @Override
    public void back(String uid, String reason) {
        // Only uid and reason are sent, without user or org id. Success posts the same
        // RefreshEvent as deal.
        api.SendBackDoc(uid, reason, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                ToastUtils.show("已退回");
                EventBus.getDefault().post(new RefreshEvent(ReadAndDealItemFragment.class));
            }
        });
    }
}
