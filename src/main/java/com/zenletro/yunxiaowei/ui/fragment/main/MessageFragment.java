/*
 * Shows the message tab, where menu rows open the affair-reminder, in-school mail, school-notice
 * and class-notice screens. A class-chat row opens the parent or teacher home screen, chosen by
 * the user's selected type. On lazy load the fragment reads the stored user. If no user is stored,
 * it launches login, finishes the host activity and shows an error toast. Outside callers use
 * updateCornerMarkCount to show or hide the unread badge.
 */
package com.zenletro.yunxiaowei.ui.fragment.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.parent.ParentHomeActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.activity.message.affairAlert.AffairAlertActivity;
import com.zenletro.yunxiaowei.ui.activity.message.classNotice.ClassMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.schoolNotice.SchoolMsgActivity;
import com.zenletro.yunxiaowei.ui.activity.message.standInsideLetter.InMailActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentLazyLoad;
import com.zenletro.yunxiaowei.utils.RxPermissionsUtils;
import com.zenletro.yunxiaowei.utils.SpManager;

public class MessageFragment extends BaseFragmentLazyLoad {

    @BindView(R.id.img_corner_mark)
    ImageView mImgCornerMark;

    /**
     * Read from SpManager on lazy load; onMsgIm uses its select type to choose which chat home to
     * open.
     */
    private User mUser;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_notice;
    }

    @Override
    protected void lazyLoad() {
        initUser();
    }

    /**
     * With no stored user, the login screen is launched before the host activity is finished, so
     * the app is not left without a screen. The toast comes last.
     */
    private void initUser() {
        mUser = SpManager.getNetcoreUser();
        if (mUser == null) {
            LoginActivity.launch(getActivity());
            if (getActivity() != null) {
                getActivity().finish();
            }
            ToastUtils.show("登录错误，请重新登录");
        }
    }

    @OnClick(R.id.ll_msg_affair_remind)
    void onMsgAffairRemind() {//事务提醒
        AffairAlertActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_msg_in_mail)
    void onMsgInMail() {//校内通讯
        InMailActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_msg_school)
    void onMsgSchool() {//学校通知
        SchoolMsgActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_msg_class)
    void onMsgClass() {//班级通知
        ClassMsgActivity.launch(getActivity());
    }

    @OnClick(R.id.ll_msg_im)
    void onMsgIm() {//班级通讯
        // Class chat depends on the socket flag kept by MainActivity. Until that flag is set, a
        // tap only shows a "connecting" toast and returns.
        if (!MainActivity.mIsOpenSocket) {
            ToastUtils.show("正在连接中...");
            return;
        }
        // The chat screen opens only after read/write permission is granted; a refusal does
        // nothing. Select type 3 opens the parent home, 2 opens the teacher home, and any other
        // value does nothing.
        RxPermissionsUtils.checkReadWritePermission(granted -> {
            if (granted) {
                int userType = mUser.getSelectType();
                switch (userType) {
                    case 3://家长
                        ParentHomeActivity.launch(getActivity());
                        break;
                    case 2://教师
                        TeacherHomeActivity.launch(getActivity());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Returns early when the badge view is not bound. A count of 1 or more shows the badge. Zero
     * or a negative count hides it with INVISIBLE, which keeps its layout space.
     */
    public void updateCornerMarkCount(int count) {

        if (mImgCornerMark == null) {
            return;
        }

        if (count >= 1) {
            mImgCornerMark.setVisibility(View.VISIBLE);
        } else {
            mImgCornerMark.setVisibility(View.INVISIBLE);
        }
    }
}
