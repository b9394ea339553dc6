/*
 * Lets the user edit speech-input text and hands the result back to the activity that started it.
 * launch passes the text under SPEECH_INPUT_CONTENT_KEY and starts the activity for a result.
 * initData pre-fills the field with that text, and the header's left button returns the current
 * text under the same key.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.zenletro.android.libs.utils.OtherUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 修改语音输入内容
 */
public class ModifySpeechInputContentActivity extends com.zenletro.yunxiaowei.ui.base.BaseActivity {

  public static final String SPEECH_INPUT_CONTENT_KEY = "speechInputContentKey";
  @BindView(R.id.header_view)
  ImgTvImgHeaderView mHeaderView;

  @BindView(R.id.modify_speech_input_content_editText)
  EditText contentEditText;

  public static void launch(Activity activity, String speechContent, int requestCode) {
    Intent intent = new Intent(activity, ModifySpeechInputContentActivity.class);
    intent.putExtra(SPEECH_INPUT_CONTENT_KEY, speechContent);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void initView() {
    mHeaderView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
      @Override
      public void onLeftClick(View view) {
        // 需要在点击返回的时候通知回调
        String contentEdit = OtherUtils.getEditTextText(contentEditText);
        Intent intent = new Intent();
        intent.putExtra(SPEECH_INPUT_CONTENT_KEY, contentEdit);
        setResult(RESULT_OK, intent);
        finish();
      }

      @Override
      public void onRightClick(View view) {

      }
    });
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    // The title is set only inside this check, so a null intent leaves the header untitled and the
    // field empty.
    if (intent != null) {
      mHeaderView.setTitle("编辑内容");
      String speechContent = intent.getStringExtra(SPEECH_INPUT_CONTENT_KEY);
      contentEditText.setText(speechContent);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_modify_speech_input_content;
  }
}
