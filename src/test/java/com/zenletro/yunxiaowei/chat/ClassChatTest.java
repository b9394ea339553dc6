package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.MeetingsTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** The class groups of a teacher and the meeting chat of a class group, from class interaction. */
@RunWith(RobolectricTestRunner.class)
public class ClassChatTest extends ChatSteps {

    private static final int GROUP = 9001;

    private TeacherHomeActivity interaction;

    /** Class interaction lists the teacher's class groups; a group opens its meeting chat. */
    private MeetingsTextChatActivity openGroupChat() {
        if (interaction == null) {
            interaction = classInteraction();
            tap(interaction, "互动群");
        }
        return groupChat(interaction);
    }

    @Test
    public void meetingChatSendsAndReceivesTextAndPicturesAndKeepsHistory() throws IOException {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        chat.joinAs(202, GROUP);

        type(chatScreen, R.id.meeting_text_chat_message_editText, "请家长签字");
        click(chatScreen, R.id.meeting_text_chat_send_frameLayout);
        waitFor(() -> chat.history(202).contains("请家长签字"), "the text at the parent");

        chat.sendAs(202, 0, GROUP, "收到", null, null);
        assertShows(chatScreen, "收到");

        sendHomeworkPicture(chatScreen);
        waitFor(() -> chat.history(202).contains("homework.jpg"), "the picture at the parent");

        // history: the chat opened again holds what was said (the latest, the picture, is in view)
        chatScreen.finish();
        MeetingsTextChatActivity again = openGroupChat();
        waitFor(() -> said(again).containsAll(Arrays.asList("请家长签字", "收到", "homework.jpg")), "the history");
    }

    @Test
    public void aPictureWhoseUploadAnswerBreaksOffIsShownAsFailed() throws IOException {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        // the connection drops while the upload's answer is read
        backend.register("file/upload", (request, store) -> {
            JsonObject cut = new JsonObject();
            cut.addProperty("__cut", "{\"status\":true,\"data\":\"http://im-server.example:8888/files/homework.jpg\"}");
            return cut;
        });
        sendHomeworkPicture(chatScreen);

        waitFor(() -> chatScreen.presenter.getMessagePackets().stream().anyMatch(packet -> "homework.jpg".equals(packet.getFileOriginalName())
                && packet.getSendStatus() == MessagePacket.SENDED_FAILED_MESSAGE_STAUS), "the picture shown as failed");
    }

    /** Chooses homework.jpg from the album through the chat's functions, as its original. */
    private static void sendHomeworkPicture(MeetingsTextChatActivity chatScreen) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "homework.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        click(chatScreen, R.id.meeting_text_chat_function_imageView);
        click(chatScreen, R.id.meeting_text_chat_photo_album_linearLayout);
        Intent picker = shadowOf(chatScreen).getNextStartedActivityForResult().intent;
        shadowOf(chatScreen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)).putExtra("is_ori_image", true));
    }

    private static List<String> said(MeetingsTextChatActivity chatScreen) {
        List<String> said = new ArrayList<>();
        for (MessagePacket packet : chatScreen.presenter.getMessagePackets()) {
            said.add(packet.getMsg() != null && !packet.getMsg().isEmpty() ? packet.getMsg() : packet.getFileOriginalName());
        }
        return said;
    }

    @Test
    public void aVoiceMessageIsRecordedAndSent() throws IOException {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        chat.joinAs(202, GROUP);
        android.view.View record = chatScreen.findViewById(R.id.meeting_text_chat_voice_audioRecordButton);

        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        // the microphone: the recorder's file gets its sound while the button is held
        File[] recording = {ReflectionHelpers.getField(record, "mFile")};
        try (FileOutputStream out = new FileOutputStream(recording[0])) {
            out.write("#!AMR\n".getBytes());
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));

        waitFor(() -> chat.history(202).stream().anyMatch(line -> line.contains(recording[0].getName())), "the voice at the parent");
    }

    @Test
    public void aParentsVoiceMessageIsDownloadedAndPlayed() throws Exception {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        chat.joinAs(202, GROUP);
        byte[] voice = "#!AMR\n\u0001".getBytes();
        chat.sendAs(202, 0, GROUP, "", "作业说明.amr", backend.keepFile("作业说明.amr", voice));

        Intent played = openReceivedFile(chatScreen, "作业说明.amr");
        assertTrue(String.valueOf(played), played != null && played.getData().getPath().endsWith("作业说明.amr"));
        assertArrayEquals(voice, Files.readAllBytes(new File(UUCParams.getDownloadImageSaveAddress(), played.getData().getLastPathSegment()).toPath()));
    }

    @Test
    public void aParentsPictureIsShownAndSaved() throws Exception {
        MeetingsTextChatActivity chatScreen = openGroupChat();
        chat.joinAs(202, GROUP);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] picture = png.toByteArray();
        chat.sendAs(202, 0, GROUP, "", "手工作品.png", backend.keepFile("手工作品.png", picture));

        // the picture's row opens the viewer, whose label saves the picture
        RecyclerView rows = chatScreen.findViewById(R.id.meeting_text_chat_context_recyclerView);
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View frame = rows.getChildAt(i).findViewById(R.id.my_receive_other_photo_frameLayout);
                if (frame != null && frame.getVisibility() == View.VISIBLE) {
                    row[0] = frame;
                }
            }
            return row[0] != null;
        }, "the picture's row");
        Screens.click(row[0]);
        tap(chatScreen, "保存图片");
        TextView saved = chatScreen.findViewById(R.id.meeting_text_chat_photo_download_textView);
        waitFor(() -> saved.getText().toString().startsWith("图片保存在："), "the picture saved");
        assertArrayEquals(picture, Files.readAllBytes(new File(saved.getText().toString().substring("图片保存在：".length())).toPath()));
    }
}
