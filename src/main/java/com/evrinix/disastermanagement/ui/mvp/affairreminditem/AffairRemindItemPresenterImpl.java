/*
 * Loads, deletes and marks read the affair reminders for one tab of the fragment, talking to
 * AffairRemindService and answering through the view. setIndex picks the tab: 0 uses the received
 * endpoints and 1 the sent ones, so it must be set before getList or delete. Each list page of 20
 * becomes a flat section list with one header row per formatted create-time group, and both
 * success and failure call loadFinish. read and delete ask the view to refresh only when isRefresh
 * is true.
 */
package com.evrinix.disastermanagement.ui.mvp.affairreminditem;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.AffairRemindApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.api.service.AffairRemindService;
import com.evrinix.disastermanagement.model.affairremind.MySendAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.ReciveAffairRemindItemResult;
import com.evrinix.disastermanagement.model.affairremind.RevAffairRemindSection;
import com.evrinix.disastermanagement.model.affairremind.SendAffairRemindSection;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class AffairRemindItemPresenterImpl extends BasePresenter<AffairRemindItemContract.AffairRemindItemView> implements AffairRemindItemContract.AffairRemindItemPresenter {

    AffairRemindService api = new AffairRemindApi();
    private int mIndex;

    public AffairRemindItemPresenterImpl(AffairRemindItemContract.AffairRemindItemView view) {
        super(view);
    }

    @Override
    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public void read(String uid, boolean isRefresh) {
        // The same receive-read call is used whatever mIndex is; uid may be a comma-joined list
        // from the fragment's bulk actions.
        api.setReceiveRead(uid, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                if (isRefresh) {
                    baseView.refresh();
                }
            }
        });
    }

    @Override
    public void delete(String uid, boolean isRefresh) {
        // Index 0 deletes received reminders; any other value, 1 included, deletes sent ones.
        if (mIndex == 0) {
            api.deleteReceive(uid, new DialogCallback<BaseResult>(baseView) {
                @Override
                public void success(BaseResponse<BaseResult> response) {
                    if (isRefresh) {
                        baseView.refresh();
                    }
                }
            });
        } else {
            api.deleteSend(uid, new DialogCallback<BaseResult>(baseView) {
                @Override
                public void success(BaseResponse<BaseResult> response) {
                    if (isRefresh) {
                        baseView.refresh();
                    }
                }
            });
        }
    }

    @Override
    public void getList(int currentPage, String sortField, String keywords) {
        if (mIndex == 0) {
            // 20 is the page size; the other arguments are passed through unchanged.
            api.getPageSearchListRev(20, currentPage, sortField, keywords, "-1", new DialogCallback<ReciveAffairRemindItemResult>(baseView) {
                @Override
                public void success(BaseResponse<ReciveAffairRemindItemResult> response) {
                    // loadFinish runs before the data is handed over, and the failure path calls
                    // it after the base handling, so the indicators always stop.
                    baseView.loadFinish();
                    baseView.setRevData(getRevSection(response.getData()));
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    baseView.loadFinish();
                }
            });
        } else if (mIndex == 1) {
            api.getPageSearchListSend(20, currentPage, sortField, keywords, new DialogCallback<MySendAffairRemindItemResult>(baseView) {
                @Override
                public void success(BaseResponse<MySendAffairRemindItemResult> response) {
                    baseView.loadFinish();
                    baseView.setSendData(getSendSection(response.getData()));
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    baseView.loadFinish();
                }
            });
        }
    }

    /**
     * Groups items by their formatted create time, with one header row followed by that group's
     * items. For example, keys "今天", "今天", "昨天" give header 今天, item, item, header 昨天, item.
     */
    private List<SendAffairRemindSection> getSendSection(ArrayList<MySendAffairRemindItemResult> data) {
        List<SendAffairRemindSection> list = new ArrayList<>();
        Stream.of(data)
                .groupBy(result -> DateUtil.getFormatTime(result.getCreateTime()))
                .sorted((o1, o2) -> {
                    // Only these two labels get an explicit order, "今天" before "昨天"; every other
                    // pair of keys sorts in descending string order.
                    if (o1.getKey().equals("昨天") && o2.getKey().equals("今天")) {
                        return 1;
                    } else if (o2.getKey().equals("昨天") && o1.getKey().equals("今天")) {
                        return -1;
                    } else {
                        return o2.getKey().compareTo(o1.getKey());
                    }
                }).forEach(stringListEntry -> {
            list.add(new SendAffairRemindSection(true, stringListEntry.getKey()));
            for (MySendAffairRemindItemResult result : stringListEntry.getValue()) {
                // The read flag is derived from whether readTime is non-empty, overwriting
                // whatever value the item had.
                result.setRead(!TextUtils.isEmpty(result.getReadTime()));
                list.add(new SendAffairRemindSection(result));
            }
        });
        return list;
    }

    /**
     * Same grouping, ordering and read-flag rule as getSendSection, for received items.
     */
    private List<RevAffairRemindSection> getRevSection(ArrayList<ReciveAffairRemindItemResult> data) {
        List<RevAffairRemindSection> list = new ArrayList<>();
        Stream.of(data)
                .groupBy(result -> DateUtil.getFormatTime(result.getCreateTime()))
                .sorted((o1, o2) -> {
                    if (o1.getKey().equals("昨天") && o2.getKey().equals("今天")) {
                        return 1;
                    } else if (o2.getKey().equals("昨天") && o1.getKey().equals("今天")) {
                        return -1;
                    } else {
                        return o2.getKey().compareTo(o1.getKey());
                    }
                }).forEach(stringListEntry -> {
            list.add(new RevAffairRemindSection(true, stringListEntry.getKey()));
            for (ReciveAffairRemindItemResult result : stringListEntry.getValue()) {
                result.setRead(!TextUtils.isEmpty(result.getReadTime()));
                list.add(new RevAffairRemindSection(result));
            }
        });
        return list;
    }

    /**
     * The fragment calls this from initData, but it does nothing.
     */
    @Override
    public void start() {

    }
}
