package com.zenletro.yunxiaowei.chat;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenletro.backend.Operations;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.appPublic.choose.ChooseOriginalImgActivity;
import com.zenletro.yunxiaowei.ui.activity.parentsLeaveMessage.MessageActivity;
import com.zenletro.yunxiaowei.utils.PhotoUtil;
import com.zenletro.yunxiaowei.ui.fragment.message.ChildFragment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parents' leave messages of their child, from the parent's home menu. */
@RunWith(RobolectricTestRunner.class)
public class LeaveMessageTest extends ChatSteps {

    @Test
    public void aParentLeavesAMessageAndPlaysTheChildsVideo() {
        // one child: the menu opens that child's board at once
        MessageActivity board = menu(home(PARENT, PASSWORD_PARENT), "孩子留言", MessageActivity.class);
        assertShows(board, "晚饭后记得练琴");

        type(board, R.id.et_text, "周末去看外婆");
        click(board, R.id.tv_send);
        // sent: the box is emptied and the list reloaded with the message
        waitFor(() -> ((EditText) board.findViewById(R.id.et_text)).getText().length() == 0, "the box emptied");
        assertShows(board, "周末去看外婆");
        JsonObject sent = backend.store().find("leave_msgs", "Content", "周末去看外婆");
        assertEquals("st1", Operations.text(sent.get("StudentId")));
        assertEquals("母亲", Operations.text(sent.get("RelationShip")));

        tap(board, "孩子留言");
        assertShows(board, "陈晓雨");
        // newest first: the child's video, whose cover opens the device's player
        ChildFragment childPage = null;
        for (Fragment page : board.getSupportFragmentManager().getFragments()) {
            if (page instanceof ChildFragment) {
                childPage = (ChildFragment) page;
            }
        }
        RecyclerView childRows = childPage.getView().findViewById(R.id.rcy_view);
        click(childRows.getChildAt(0), R.id.video_cover_layout);
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (player != null && !Intent.ACTION_VIEW.equals(player.getAction())) {
            player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("http://school1.example/files/cm2.mp4", player.getDataString());
    }

    @Test
    public void aParentSendsAPhotoFromTheBoard() throws Exception {
        MessageActivity board = menu(home(PARENT, PASSWORD_PARENT), "孩子留言", MessageActivity.class);
        assertShows(board, "晚饭后记得练琴");
        click(board, R.id.img_photo);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_camera);
        Intent camera = shadowOf(board).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(PhotoUtil.getJpgCacheFile())) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(board).receiveResult(camera, Activity.RESULT_OK, new Intent());

        ChooseOriginalImgActivity choose = next(ChooseOriginalImgActivity.class);
        click(choose, R.id.tv_send);
        returnResult(choose, board);
        waitFor(() -> backend.store().find("leave_msgs", "Type", "2") != null, "the photo sent");
        assertEquals("st1", Operations.text(backend.store().find("leave_msgs", "Type", "2").get("StudentId")));
    }

    /** A pull-to-refresh after the board's last message is gone on the server leaves no old message shown. */
    @Test
    public void aRefreshedBoardWhoseLastMessageIsGoneShowsNoOldRow() {
        MessageActivity board = menu(home(PARENT, PASSWORD_PARENT), "孩子留言", MessageActivity.class);
        assertShows(board, "晚饭后记得练琴");
        // taken off the board elsewhere (another device of the family)
        backend.store().table("leave_msgs").remove(backend.store().find("leave_msgs", "Id", "lm1"));

        SmartRefreshLayout refresh = board.findViewById(R.id.refresh_layout);
        Screens.pullDown(refresh);
        waitFor(() -> !refresh.isRefreshing(), "the refresh");
        assertFalse("the gone message is still shown", Screens.texts(board).contains("晚饭后记得练琴"));
    }

    /** A child's voice message whose file is gone toasts 文件已失效 and its row goes back to its idle look. */
    @Test
    public void aGoneVoiceMessageTappedShowsItsIdleLookAgain() {
        MessageActivity board = menu(home(PARENT, PASSWORD_PARENT), "孩子留言", MessageActivity.class);
        tap(board, "孩子留言");
        // the voice (cm1.amr) is not on the server any more, which answers 404 for its file
        assertShows(board, "4\"");
        View voice = Screens.row(board.getWindow().getDecorView(), "4\"");
        click(voice, R.id.rl_content);
        waitForToast("文件已失效");
        Screens.settle();
        ImageView state = voice.findViewById(R.id.img_state);
        assertTrue("the voice still shows the pause icon", looks(state, R.mipmap.icon_playing));
    }

    /** Whether the image view shows the picture of the image resource. */
    private static boolean looks(ImageView view, int image) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.sameAs(((BitmapDrawable) ContextCompat.getDrawable(view.getContext(), image)).getBitmap());
    }
}
