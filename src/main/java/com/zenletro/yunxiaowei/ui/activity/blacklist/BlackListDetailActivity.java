/*
 * Shows the details of one blacklist recognition record whose id arrives as an intent extra.
 * initView reads the id, and initData creates the API and calls getData. showData then writes a
 * successful response field by field into the bound views. A failure only shows a toast and leaves
 * the views as laid out.
 */
package com.zenletro.yunxiaowei.ui.activity.blacklist;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.BlackListApi;
import com.zenletro.yunxiaowei.model.blacklist.PersonBlackListDetailBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class BlackListDetailActivity extends BaseActivity {

    /**
     * Despite its name, this key carries the record id string: launch puts it and initView reads
     * it.
     */
    public static final String PERSON_BLACK_LIST_BEAN_KEY = "personBlackListBeanKey";


    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.tv_channel_name)
    TextView mTvChannelName;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_alarm_level_name)
    TextView mTvAlarmLevelName;
    @BindView(R.id.tv_face_match)
    TextView mTvFaceMatch;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.iv_face_url)
    ImageView mIvFaceUrl;

    private String recordId;
    private BlackListApi mApi;


    @Override
    protected int getLayoutId() {
        return R.layout.door_activity_black_list_detail;
    }


    public static void launch(Activity context, String personBlackListId) {
        Intent intent = new Intent(context, BlackListDetailActivity.class);
        intent.putExtra(PERSON_BLACK_LIST_BEAN_KEY, personBlackListId);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        initHeadView();
        Intent intent = getIntent();
        if (intent != null) {
            // recordId stays null when there is no intent, and getData passes it to the request as
            // it is.
            recordId = intent.getStringExtra(PERSON_BLACK_LIST_BEAN_KEY);
        }

    }

    @Override
    protected void initData() {
        // mApi must exist before getData runs, which is why it is created here, just before the
        // call.
        mApi = new BlackListApi();
        getData();
    }


    private void initHeadView() {
        mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    public void getData() {
        showLoading();
        mApi.getRecordDetail(recordId, new CallBack<PersonBlackListDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<PersonBlackListDetailBean> response) {
                hideLoading();
                if (response.isSuccess()) {
                    // A single detail object is read here with getSimpleData, while the list
                    // screen reads an ArrayList with getData.
                    PersonBlackListDetailBean data = response.getSimpleData();
                    showData(data);
                } else {
                    ToastUtils.show(response.getMessage());
                }


            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    private void showData(PersonBlackListDetailBean bean) {
        mTvName.setText(bean.getName());
        // Gender 1 shows 男 and 2 shows 女; any other value leaves the sex text as the layout set
        // it.
        if (1 == bean.getGender()) {
            mTvSex.setText("男");
        } else if (2 == bean.getGender()) {
            mTvSex.setText("女");
        }
        String channelName = bean.getChannelName();
        mTvCreateTime.setText(bean.getCreateTime());
        // A missing or blank channel name, for example "  ", is replaced by the fixed label 某通道口.
        mTvChannelName.setText((channelName == null || TextUtils.isEmpty(channelName.trim())) ? "某通道口" : channelName);
        mTvAlarmLevelName.setText(bean.getAlarmLevelName());
        mTvFaceMatch.setText(bean.getFaceMatch());
        mTvRemarks.setText(bean.getPerRemark());
        String url = bean.getFaceUrl();
        // A missing or blank face URL hides the image instead of loading it; a record with a URL
        // makes it visible again before GlideUtils loads it.
        if (url == null || TextUtils.isEmpty(url.trim())) {
            mIvFaceUrl.setVisibility(View.GONE);
        } else {
            mIvFaceUrl.setVisibility(View.VISIBLE);
            GlideUtils.load(this, url, mIvFaceUrl);
        }
    }


}
