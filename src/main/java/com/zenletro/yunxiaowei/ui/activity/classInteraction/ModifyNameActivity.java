/*
 * Edits either a nickname or a group name, chosen by the modify-type extra, and returns the new
 * name to the caller. initData sets the title and label and creates only the API that matches the
 * type. The header's right button checks the input and sends the update through that API. On a
 * successful response the name goes back with RESULT_OK under NAME_KEY or GROUP_NAME_KEY; a failed
 * request or a refused response only shows a toast and keeps the screen open.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.android.libs.utils.OtherUtils;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.UpdateGroupApi;
import com.zenletro.yunxiaowei.api.api.UpdateNickNameApi;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;

/**
 群 / 昵称
 */
public class ModifyNameActivity extends com.zenletro.yunxiaowei.ui.base.BaseActivity {

  public static final int MODIFY_NAME_TYPE = 1;
  public static final int MODIFY_GROUP_NAME_TYPE = 2;
  /**
   * Extra keys shared by launch, initData and the result intent; GROUP_NAME_KEY is only written
   * into the result.
   */
  public static final String MODIFY_TYPE_KEY = "modifyTypeKey";
  public static final String NAME_KEY = "nameKey";
  public static final String GROUP_NAME_KEY = "groupNameKey";
  public static final String GROUP_ID_KEY = "groupIdKey";
  @BindView(R.id.modify_group_name_textView)
  TextView nameKeyTv;
  @BindView(R.id.modify_group_name_editText)
  EditText nameKeyET;
  @BindView(R.id.header_view)
  TvTvTvHeaderView mPageHeader;

  private String mName;
  private int mModifyType;
  private String mGropId;
  private UpdateNickNameApi mUpdateNickNameApi;
  private UpdateGroupApi mUpdateGroupApi;
  /**
   * Kept in a field so the async success callback returns the same text that was sent.
   */
  private String mNewName;

  /**
   * Started for a result, so the caller receives the new name in onActivityResult under
   * requestCode.
   */
  public static void launch(Activity activity, String name, String groupId, int modifyType, int requestCode) {
    Intent intent = new Intent(activity, ModifyNameActivity.class);
    intent.putExtra(NAME_KEY, name);
    intent.putExtra(GROUP_ID_KEY, groupId);
    intent.putExtra(MODIFY_TYPE_KEY, modifyType);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void initView() {
    mPageHeader.setHeaderListener(new TvTvTvHeaderView.HeaderListener() {
      @Override
      public void onLeftClick(View view) {
        // Leaving through the header reports RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        finish();
      }

      @Override
      public void onRightClick(View view) {
        mNewName = OtherUtils.getEditTextText(nameKeyET);
        // A type other than 1 or 2 matches neither branch, so the button does nothing.
        if (mModifyType == MODIFY_NAME_TYPE) {
          if (mNewName == null) {
            ToastUtils.show("新输入的昵称为空");
            return;
          } else if (TextUtils.equals(mNewName, mName)) {
            ToastUtils.show("新输入的昵称跟以前的一样");
            return;
          }
          mUpdateNickNameApi.updateNickName(mGropId, mNewName, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
              // The loading indicator shown here is hidden in both onSuccess and onFailure.
              showLoading("修改中");
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
              hideLoading();
              // isSuccess false means the server answered but refused; its message is shown and
              // the screen stays open.
              if (response.isSuccess()) {
                Intent intent = new Intent();
                intent.putExtra(NAME_KEY, mNewName);
                setResult(RESULT_OK, intent);
                finish();
              } else {
                ToastUtils.show(response.getMessage());
              }
            }

            @Override
            public void onFailure(String errorMsg) {
              hideLoading();
              ToastUtils.show(errorMsg);
            }
          });
        } else if (mModifyType == MODIFY_GROUP_NAME_TYPE) {
          if (mNewName == null) {
            ToastUtils.show("新输入的群名为空");
            return;
          } else if (TextUtils.equals(mNewName, mName)) {
            ToastUtils.show("新输入的群名跟以前的一样");
            return;
          }
          mUpdateGroupApi.updateGroupName(mGropId, mNewName, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
              showLoading("修改中");
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
              hideLoading();
              if (response.isSuccess()) {
                Intent intent = new Intent();
                intent.putExtra(GROUP_NAME_KEY, mNewName);
                setResult(RESULT_OK, intent);
                finish();
              } else {
                ToastUtils.show(response.getMessage());
              }
            }

            @Override
            public void onFailure(String errorMsg) {
              hideLoading();
              ToastUtils.show(errorMsg);
            }
          });
        }
      }
    });
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    if (intent !=null) {
      mName = intent.getStringExtra(NAME_KEY);
      mGropId = intent.getStringExtra(GROUP_ID_KEY);
      // A missing type extra defaults to nickname editing.
      mModifyType = intent.getIntExtra(MODIFY_TYPE_KEY, MODIFY_NAME_TYPE);
    }

    if (mModifyType == MODIFY_NAME_TYPE) {
      mPageHeader.setTitle("修改昵称");
      nameKeyTv.setText("新昵称");
      mUpdateNickNameApi = new UpdateNickNameApi();
    } else if (mModifyType == MODIFY_GROUP_NAME_TYPE) {
      mPageHeader.setTitle("修改群名");
      nameKeyTv.setText("新群名");
      mUpdateGroupApi = new UpdateGroupApi();
    }
    // Pre-fills the field with the current name, so submitting it unchanged hits the same-name
    // check.
    nameKeyET.setText(mName);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_modify_name;
  }
}
