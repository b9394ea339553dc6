/*
 * Lists the parent contacts of one student and lets the user start a video room with one contact,
 * a phone call screen for one contact, or a group room with every online contact. launch puts the
 * student id into the intent, initIntent reads it into mID, and loadData sends it to
 * getStudentParentsInfo. The rows land in mAdapter. mAdapter is the shared state: both click
 * handlers and the group-chat button read their contacts from it. The group-chat button is shown
 * only after a successful load finds at least two online contacts.
 */
package com.zenletro.yunxiaowei.ui.activity.parentChildTalk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.video.PstnActivity;
import com.zenletro.video.RoomActivity;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.StudentBusinessApi;
import com.zenletro.yunxiaowei.model.video.ParentContactInfoResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;

public class VideoActivity extends BaseActivity {

    /**
     * Intent extra key; launch writes it and initIntent reads it, so both must use this same
     * constant.
     */
    private static final String INTENT_KEY_ID = "intent_key_id";

    /**
     * Holds the contact rows; loadData fills it and the click handlers and group button read from
     * it by position or as a whole.
     */
    private ParentContactAdapter mAdapter;

    /**
     * Becomes the adapter's empty view only when the server answers with a non-success response,
     * carrying that response's message.
     */
    private NoDataView mNoDataView;

    @BindView(R.id.rcy_stu_roster)
    RecyclerView mRcyStuRoster;

    private StudentBusinessApi mApi = new StudentBusinessApi();
    /**
     * Student id from the launching intent; null if the screen was started without the extra.
     */
    private String mID;

    /**
     * Opens this screen for the given student id.
     */
    public static void launch(Activity activity, String id) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra(INTENT_KEY_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {

        // Reads mID before the adapter and listeners are set up, since loadData later sends it to
        // the server.
        initIntent();
        mNoDataView = new NoDataView(this);
        mRcyStuRoster.setLayoutManager(new LinearLayoutManager(this));
        mRcyStuRoster.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ParentContactAdapter(R.layout.item_student_parent_contact);
        mAdapter.setListener(new ParentContactAdapter.ClickListener() {
            @Override
            public void onVideoClick(int position) {

                // The try block catches the NumberFormatException that Integer.valueOf throws for
                // a non-numeric IM id, so such a row only logs a stack trace.
                try {
                    // TextUtils.isEmpty covers both null and "", so a contact without an IM id
                    // gets a toast and no call.
                    if (TextUtils.isEmpty(mAdapter.getItem(position).getImId())) {
                        ToastUtils.show("没有开通此功能");
                        return;
                    }
                    // For example an IM id of "1024" becomes 1024 and is passed to video.
                    int im_id = Integer.valueOf(mAdapter.getItem(position).getImId());
                    video(im_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPstnClick(int position) {
                // The phone screen gets the contact's account as the number and the name for
                // display.
                String phone = mAdapter.getItem(position).getAccount();
                String name = mAdapter.getItem(position).getName();
                startActivity(PstnActivity.createIntent(VideoActivity.this, phone, name));
            }
        });


        mRcyStuRoster.setAdapter(mAdapter);

        // Collects the IM ids of online contacts, drops empty ones, converts each to an Integer
        // and opens a single room with all of them. For example online "5", online "" and offline
        // "7" give the array [5].
        findViewById(R.id.group_chat).setOnClickListener(view -> startActivity(RoomActivity.createIntent(VideoActivity.this,
                Stream.of(mAdapter.getData())
                        .filter(ParentContactInfoResult::isOnline)
                        .map(ParentContactInfoResult::getImId)
                        .filter(s -> !TextUtils.isEmpty(s))
                        .map(Integer::valueOf)
                        .toArray(Integer[]::new)
        )));

    }

    private void initIntent() {
        mID = getIntent().getStringExtra(INTENT_KEY_ID);
    }


    @Override
    protected void initData() {
        loadData();
    }

    /**
     * Shows the loading indicator and requests the student's parents. Every path through the
     * callback's success and failure handlers ends with hideLoading.
     */
    private void loadData() {
        showLoading();
        mApi.getStudentParentsInfo(mID, new CallBack<ParentContactInfoResult>() {
            @Override
            public void onSuccess(BaseResponse<ParentContactInfoResult> response) {
                if (response.isSuccess()) {
                    // addData appends to whatever the adapter already holds.
                    mAdapter.addData(response.getData());
                    //如果在线成员大于1，显示group按钮
                    int onlineCount = (int) Stream.of(mAdapter.getData())
                            .filter(ParentContactInfoResult::isOnline)
                            .count();
                    // For example one online contact hides the group button, two or more show it.
                    findViewById(R.id.group_chat).setVisibility(onlineCount > 1 ? View.VISIBLE : View.GONE);
                } else {
                    // A non-success response shows the server's message in the empty view instead
                    // of rows.
                    mNoDataView.setNoDataContent(response.getMessage());
                    mAdapter.setEmptyView(mNoDataView);
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                // A failed request only shows a toast; no empty view is set, so the list stays as
                // it was.
                ToastUtils.show(message);
                hideLoading();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }


    /**
     * 视频通话
     *
     * @param to 通话对方im_id
     */

    private void video(int to) {
        // Wraps the single IM id in an array so the same RoomActivity entry point serves both
        // one-to-one and group calls.
        startActivity(RoomActivity.createIntent(VideoActivity.this, new Integer[]{to}));
    }


}
