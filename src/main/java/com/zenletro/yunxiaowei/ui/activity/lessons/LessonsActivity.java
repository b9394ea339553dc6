/*
 * Shows four buttons that each open a different lesson page in a web view, built from a base URL
 * passed in at launch. A click stores a path segment in the text field and then requests an access
 * token. When the token call succeeds, the web view activity starts with that token and baseUrl
 * plus text. If the response reports failure or the request fails, the message is shown as a toast
 * instead.
 */
package com.zenletro.yunxiaowei.ui.activity.lessons;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.model.common.Token;
import com.zenletro.yunxiaowei.ui.activity.web.XWalkPortraitWebViewActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;

public class LessonsActivity extends BaseActivity {

    /**
     * Intent extra key: launch stores the base URL under it and initData reads it back.
     */
    public static final String URL_BASE = "base_url";

    @BindView(R.id.person_lesson)
    TextView personLesson;
    @BindView(R.id.class_lesson)
    TextView classLesson;
    @BindView(R.id.class_room_lesson)
    TextView classRoomLesson;
    @BindView(R.id.teacher_lesson)
    TextView teacherLesson;

    /**
     * Read from the launching intent in initData; every click branch calls endsWith on it, so it
     * has to be set before a button is tapped.
     */
    String baseUrl;
    /**
     * Path segment chosen by the latest click. It is read again only when the token response
     * arrives, so the URL uses whatever value the field holds at that moment.
     */
    String text;

    public static void launch(Activity activity, String baseUrl) {
        Intent intent = new Intent(activity, LessonsActivity.class);
        intent.putExtra(URL_BASE, baseUrl);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lessons;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        baseUrl = getIntent().getStringExtra(URL_BASE);
    }

    @OnClick({R.id.person_lesson, R.id.class_lesson, R.id.class_room_lesson, R.id.teacher_lesson})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.person_lesson:
                // The slash is added only when baseUrl lacks one, so "a/b" and "a/b/" both become
                // "a/b/index".
                text = baseUrl.endsWith("/") ? "index" : "/index";
                getToken();
                break;
            case R.id.class_lesson:
                text = baseUrl.endsWith("/") ? "class" : "/class";
                getToken();
                break;
            case R.id.class_room_lesson:
                text = baseUrl.endsWith("/") ? "classroom" : "/classroom";
                getToken();
                break;
            case R.id.teacher_lesson:
                text = baseUrl.endsWith("/") ? "teacher" : "/teacher";
                getToken();
                break;
        }

    }

    /**
     * Each click builds its own LoginApi and asks for a new token instead of reusing an earlier
     * one.
     */
    private void getToken() {
        LoginApi loginApi = new LoginApi();

        loginApi.GetUnitEducationAccessToken(new CallBack<Token>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<Token> response) {
                if (response.isSuccess()) {

                    // The token is passed as a separate argument, and the page URL is joined only
                    // here from baseUrl and the current text.
                    XWalkPortraitWebViewActivity.launch(LessonsActivity.this , response.getSimpleData().token , baseUrl + text);
                } else {
                    // A response that arrives but reports failure shows its server message, and
                    // onFailure below toasts the message it receives; neither path opens the web
                    // page.
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }
}
