package com.evrinix.disastermanagement.ui.mvp.letter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.databinding.OaActivityLetterBinding;
import com.evrinix.disastermanagement.model.letter.GetLetterUnreadResult;
import com.evrinix.disastermanagement.ui.base.BaseActivity;
import com.evrinix.disastermanagement.ui.mvp.downloadmanager.DownloadManagerActivity;
import com.evrinix.disastermanagement.ui.mvp.lettercreate.LetterCreateActivity;
import com.evrinix.disastermanagement.ui.mvp.letterdraft.LetterDraftActivity;
import com.evrinix.disastermanagement.ui.mvp.letterreciver.LetterReciverActivity;
import com.evrinix.disastermanagement.ui.mvp.letterrecycler.LetterRecyclerActivity;
import com.evrinix.disastermanagement.ui.mvp.lettersend.LetterSendActivity;
import com.evrinix.disastermanagement.ui.view.HeaderView.ImgTvImgHeaderView;

/**
 * Letter home screen. It opens the compose, inbox, sent, draft and recycle screens, and shows the
 * unread count.
 */
public class LetterActivity extends BaseActivity<OaActivityLetterBinding, LetterContract.LetterPresenter> implements LetterContract.LetterView, View.OnClickListener {

    @Override
    protected OaActivityLetterBinding bindView(LayoutInflater inflater) {
        return OaActivityLetterBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        vb.headerView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                DownloadManagerActivity.launch(LetterActivity.this);
            }
        });
        vb.create.setOnClickListener(this);
        vb.recive.setOnClickListener(this);
        vb.send.setOnClickListener(this);
        vb.recycler.setOnClickListener(this);
        vb.draft.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // start requests the unread count, and the presenter answers through setUnreadCount.
        mPresenter.start();
    }

    @Override
    public void onClick(View v) {
        // One listener serves all five entries, so the clicked view is told apart by its id.
        if (v.getId() == R.id.create) {
            LetterCreateActivity.launch(this);
        } else if (v.getId() == R.id.recive) {
            LetterReciverActivity.launch(this);
        } else if (v.getId() == R.id.send) {
            LetterSendActivity.launch(this);
        } else if (v.getId() == R.id.draft) {
            LetterDraftActivity.launch(this);
        } else if (v.getId() == R.id.recycler) {
            LetterRecyclerActivity.launch(this);
        }
    }

    @Override
    protected LetterContract.LetterPresenter getPresenter() {
        return new LetterPresenterImpl(this);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LetterActivity.class));
    }

    /**
     * Builds the same intent as launch without starting it, for callers that start it themselves.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LetterActivity.class);
    }

    @Override
    public void setUnreadCount(GetLetterUnreadResult simpleData) {
        // The label changes only for a positive count. A zero count leaves whatever text the label
        // already shows.
        if (simpleData.getNotReadCount() > 0) {
            vb.receiver.setText("收件箱(" + simpleData.getNotReadCount() + "条未读)");
        }

    }
}
