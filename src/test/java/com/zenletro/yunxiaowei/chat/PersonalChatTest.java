/*
 * Tests a teacher's personal text chat with one parent through the app's screens, using the chat,
 * backend and screen helpers inherited from ChatSteps. Most tests first have the parent's message
 * arrive and open its conversation, 李妈妈, from class interaction. They then check a reply, a send
 * while the chat is stopped, a received voice file and the pull for earlier messages. Send states
 * and message counts are read from the screen presenter's packets, not from drawn rows.
 */
package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.PersonalTextChatActivity;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.teacher.TeacherHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal text chat of a teacher with a parent, opened from the conversations of class interaction. */
@RunWith(RobolectricTestRunner.class)
public class PersonalChatTest extends ChatSteps {

    /** A parent's message arrives; its conversation opens the chat with that parent. */
    private PersonalTextChatActivity openChatWithTheParentWhoWrote(TeacherHomeActivity interaction) {
        // The conversation row only exists once a message has come in, so the message is sent
        // before the tap that opens it.
        chat.sendAs(202, 101, 0, "老师好", null, null);
        tap(interaction, "李妈妈");
        PersonalTextChatActivity chatScreen = next(PersonalTextChatActivity.class);
        assertShows(chatScreen, "老师好");
        return chatScreen;
    }

    private static void send(PersonalTextChatActivity chatScreen, String text) {
        type(chatScreen, R.id.personal_text_chat_message_editText, text);
        click(chatScreen, R.id.personal_text_chat_send_frameLayout);
    }

    @Test
    public void aReplyGoesToTheParent() {
        PersonalTextChatActivity chatScreen = openChatWithTheParentWhoWrote(classInteraction());
        send(chatScreen, "明天记得带作业");
        // Both waits are needed: the first sees the text reach the history kept for 202, the
        // second sees the screen's own packet marked as sent successfully.
        waitFor(() -> chat.history(202).contains("明天记得带作业"), "the reply at the parent");
        waitFor(() -> sent(chatScreen, "明天记得带作业").getSendStatus() == MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS, "the reply sent");
    }

    @Test
    public void aMessageThatCannotBeSentIsShownAsFailed() {
        TeacherHomeActivity interaction = classInteraction();
        PersonalTextChatActivity first = openChatWithTheParentWhoWrote(interaction);
        // Stopped before the send, so the message cannot go out.
        chat.stop();
        send(first, "家长会改到周五");
        // Finishing this screen makes the tap below open a new chat screen, which must still show
        // the message and its failed state.
        first.finish();

        tap(interaction, "李妈妈");
        PersonalTextChatActivity again = next(PersonalTextChatActivity.class);
        assertShows(again, "家长会改到周五");
        assertEquals(MessagePacket.SENDED_FAILED_MESSAGE_STAUS, sent(again, "家长会改到周五").getSendStatus());
    }

    @Test
    public void aParentsVoiceMessageIsDownloadedAndPlayed() throws Exception {
        PersonalTextChatActivity chatScreen = openChatWithTheParentWhoWrote(classInteraction());
        // A voice message with an empty text, whose file is kept on the backend under the same
        // name.
        chat.sendAs(202, 101, 0, "", "请假说明.amr", backend.keepFile("请假说明.amr", "#!AMR\n".getBytes()));
        Intent played = openReceivedFile(chatScreen, "请假说明.amr");
        // The intent is the assertion message, so a failure shows what was started, or null.
        assertTrue(String.valueOf(played), played != null && played.getData().getPath().endsWith("请假说明.amr"));
    }

    @Test
    public void olderMessagesPulledInAfterANewOneAreShownOnce() {
        for (int i = 1; i <= 11; i++) {
            chat.sendAs(202, 101, 0, "消息" + i, null, null);
        }
        TeacherHomeActivity interaction = classInteraction();
        tap(interaction, "李妈妈");
        PersonalTextChatActivity chatScreen = next(PersonalTextChatActivity.class);
        assertShows(chatScreen, "消息11");
        chat.sendAs(202, 101, 0, "还有一件事", null, null);
        assertShows(chatScreen, "还有一件事");

        // the person scrolls the messages to their top and pulls down for the earlier ones
        RecyclerView rows = chatScreen.findViewById(R.id.personal_text_chat_context_recyclerView);
        // Scrolls until the row showing 消息2 is in view, so the pull below starts from the top of
        // the list.
        Screens.scrollTo(rows, row -> Screens.find(row, "消息2") != null);
        Screens.pullDown(chatScreen.findViewById(R.id.personal_text_chat_context_refresh_layout));
        // Counts packets, so a message loaded twice is caught even if one copy is scrolled away.
        waitFor(() -> count(chatScreen, "消息1") == 1, "the earliest message");
        assertEquals(1, count(chatScreen, "消息2"));
    }

    private static int count(PersonalTextChatActivity chatScreen, String text) {
        int count = 0;
        // Compares each packet's text exactly, so 消息1 does not match 消息11.
        for (MessagePacket packet : chatScreen.presenter.getMessagePackets()) {
            if (text.equals(packet.getMsg())) {
                count++;
            }
        }
        return count;
    }

    private static MessagePacket sent(PersonalTextChatActivity chatScreen, String text) {
        for (MessagePacket packet : chatScreen.presenter.getMessagePackets()) {
            if (text.equals(packet.getMsg())) {
                return packet;
            }
        }
        // No match fails the test and names the text, rather than returning null.
        throw new AssertionError("no message " + text);
    }
}
