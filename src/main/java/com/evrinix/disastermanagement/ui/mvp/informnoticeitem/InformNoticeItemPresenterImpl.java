package com.evrinix.disastermanagement.ui.mvp.informnoticeitem;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.api.api.InformNoticeApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.event.RefreshEvent;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeRevListResult;
import com.evrinix.disastermanagement.model.informnotice.GetInforNoticeSendListResult;
import com.evrinix.disastermanagement.model.informnotice.RevInformNoticeSection;
import com.evrinix.disastermanagement.model.informnotice.SendInformNoticeSection;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;
import com.evrinix.disastermanagement.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for one tab of the inform-notice list. mIndex decides whether the tab loads received
 * or sent notices.
 */
public class InformNoticeItemPresenterImpl extends BasePresenter<InformNoticeItemContract.InformNoticeItemView> implements InformNoticeItemContract.InformNoticeItemPresenter {

    public InformNoticeItemPresenterImpl(InformNoticeItemContract.InformNoticeItemView baseView) {
        super(baseView);
    }

    InformNoticeApi api = new InformNoticeApi();

    /**
     * 0 loads the received list and 1 the sent list. Any other value makes getList do nothing, so
     * the view's loadFinish is never called.
     */
    private int mIndex;

    @Override
    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    @Override
    public void start() {

    }

    @Override
    public void read(String id, boolean isRefresh) {
        // A refresh event is posted only when the call succeeds and the caller asked for it. It is
        // addressed to InformNoticeItemFragment, so views of that class reload.
        api.SetRead(id, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                if (isRefresh) {
                    EventBus.getDefault().post(new RefreshEvent(InformNoticeItemFragment.class));
                }
            }
        });
    }

    @Override
    public void delete(String id, boolean isRefresh) {
        // Same contract as read: on success, a RefreshEvent is posted only if isRefresh is set.
        api.DeleteData(id, new DialogCallback<BaseResult>(baseView) {
            @Override
            public void success(BaseResponse<BaseResult> response) {
                if (isRefresh) {
                    EventBus.getDefault().post(new RefreshEvent(InformNoticeItemFragment.class));
                }
            }
        });
    }

    @Override
    public void getList(int page, String searchField, String keyword) {
        // Page size is fixed at 20. loadFinish runs on both success and failure so the view always
        // leaves its loading state.
        switch (mIndex) {
            case 0:
                api.GetPageSearchListRev(page, 20, searchField, keyword, new DialogCallback<GetInforNoticeRevListResult>(baseView) {
                    @Override
                    public void success(BaseResponse<GetInforNoticeRevListResult> response) {
                        baseView.loadFinish();
                        baseView.setRevData(getRevSection(response.getData()));
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Keep the default DialogCallback failure handling before ending the load.
                        super.onFailure(msg);
                        baseView.loadFinish();
                    }
                });
                break;
            case 1:
                api.GetPageSearchListSend(page, 20, searchField, keyword, new DialogCallback<GetInforNoticeSendListResult>(baseView) {
                    @Override
                    public void success(BaseResponse<GetInforNoticeSendListResult> response) {
                        baseView.loadFinish();
                        baseView.setSendData(getSendSection(response.getData()));
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        baseView.loadFinish();
                    }
                });
                break;
        }
    }

    /**
     * Turns the flat list into a header row for each time label, followed by that label's items.
     * "今天" is placed before "昨天". All other label pairs are ordered by descending string
     * comparison.
     */
    private List<SendInformNoticeSection> getSendSection(ArrayList<GetInforNoticeSendListResult> data) {
        List<SendInformNoticeSection> informList = new ArrayList<>();
        Stream.of(data)
                .groupBy(t -> DateUtil.getFormatTime(t.getCreateTime()))
                .sorted((s1, s2) -> {
                    if (s1.getKey().equals("昨天") && s2.getKey().equals("今天"))
                        return 1;
                    if (s2.getKey().equals("昨天") && s1.getKey().equals("今天"))
                        return -1;
                    return s2.getKey().compareTo(s1.getKey());
                })
                .forEach(item -> {
                    informList.add(new SendInformNoticeSection(true, item.getKey()));
                    List<GetInforNoticeSendListResult> value = item.getValue();
                    for (GetInforNoticeSendListResult result : value) {
                        // A null or empty readTime marks the item unread. Any non-empty value
                        // marks it read.
                        result.setRead(!TextUtils.isEmpty(result.getReadTime()));
                        informList.add(new SendInformNoticeSection(result));
                    }
                });
        return informList;
    }

    /**
     * Mirrors getSendSection for received notices. Change the grouping and ordering in both
     * methods together.
     */
    private List<RevInformNoticeSection> getRevSection(ArrayList<GetInforNoticeRevListResult> data) {
        List<RevInformNoticeSection> informList = new ArrayList<>();
        Stream.of(data)
                .groupBy(t -> DateUtil.getFormatTime(t.getCreateTime()))
                .sorted((s1, s2) -> {
                    if (s1.getKey().equals("昨天") && s2.getKey().equals("今天"))
                        return 1;
                    if (s2.getKey().equals("昨天") && s1.getKey().equals("今天"))
                        return -1;
                    return s2.getKey().compareTo(s1.getKey());
                })
                .forEach(item -> {
                    informList.add(new RevInformNoticeSection(true, item.getKey()));
                    List<GetInforNoticeRevListResult> value = item.getValue();
                    for (GetInforNoticeRevListResult result : value) {
                        result.setRead(!TextUtils.isEmpty(result.getReadTime()));
                        informList.add(new RevInformNoticeSection(result));
                    }
                });
        return informList;
    }
}
