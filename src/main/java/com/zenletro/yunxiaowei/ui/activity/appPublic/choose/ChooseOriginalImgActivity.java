/*
 * Shows one image for the user to confirm before sending it, or a placeholder when no path was
 * passed. The send button returns RESULT_OK with the path and the state of the original-image
 * checkbox. The cancel button returns RESULT_CANCELED with no data. Both results go to the
 * activity that called launch, under the request code it gave.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic.choose;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.scaleImage.ScaleImageViewByCustom;

/**
 * Description:  是否发送原图
 */
public class ChooseOriginalImgActivity extends BaseActivity {

    /**
     * Key for the incoming path; onClickSend writes the same literal key, so the caller reads the
     * path back under this name.
     */
    private static final String EXTRA_FILE_PATH = "extra_file_path";

    @BindView(R.id.scale_custom_view)
    ScaleImageViewByCustom scaleImageViewByCustom;
    @BindView(R.id.check_box_original)
    CheckBox checkBox;

    /**
     * Kept from initView so that onClickSend returns exactly the path it was given, which may be
     * null.
     */
    private String path;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_original_img;
    }

    public static void launch(Activity activity, String path, int requestCode) {
        Intent intent = new Intent(activity, ChooseOriginalImgActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, path);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        path = getIntent().getStringExtra(EXTRA_FILE_PATH);
        // TextUtils.isEmpty treats null and "" alike, so launching without a path shows the
        // placeholder.
        if (TextUtils.isEmpty(path)) {
            scaleImageViewByCustom.setResourceId(R.mipmap.ic_placeholder);
        } else {
            scaleImageViewByCustom.setResourcePath(path);
        }
    }


    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_cancel)
    void onClickCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.tv_send)
    void onClickSend() {
        Intent intent = new Intent();
        // Boolean extra: true when the checkbox was ticked at the moment send was pressed.
        intent.putExtra("extra_is_artwork", checkBox.isChecked());
        intent.putExtra("extra_file_path", path);
        setResult(RESULT_OK, intent);
        finish();
    }
}
