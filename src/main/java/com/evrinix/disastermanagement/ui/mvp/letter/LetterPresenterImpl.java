package com.evrinix.disastermanagement.ui.mvp.letter;

import com.zenletro.netcore.model.response.BaseResponse;
import com.evrinix.disastermanagement.api.api.LetterApi;
import com.evrinix.disastermanagement.api.callback.DialogCallback;
import com.evrinix.disastermanagement.model.letter.GetLetterUnreadResult;
import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

/**
 * Presenter for the letter home screen. Its only job is fetching the unread-letter count when
 * started.
 */
public class LetterPresenterImpl extends BasePresenter<LetterContract.LetterView> implements LetterContract.LetterPresenter {
    /**
     * 初始化的包装类 传递需要具体控件操作的方法类 既V层的实际类
     *
     * @param baseView
     */
    public LetterPresenterImpl(LetterContract.LetterView baseView) {
        super(baseView);
    }

    @Override
    public void start() {
        LetterApi api = new LetterApi();
        // Only success is overridden, so a failed request leaves the count label untouched.
        api.GetNotReadCount(new DialogCallback<GetLetterUnreadResult>(baseView) {
            @Override
            public void success(BaseResponse<GetLetterUnreadResult> response) {
                // The result comes from getSimpleData. The view reads its count directly, so this
                // value must be present.
                baseView.setUnreadCount(response.getSimpleData());
            }
        });
    }
}
