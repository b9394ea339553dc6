package com.zenletro.yunxiaowei.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.testing.Screens;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.activity.classInteraction.PersonalTextChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Personal text chat of a teacher with a parent, as the address book opens it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalChatTest {

    private ChatRig rig;

    @Before
    public void signIn() throws Exception {
        rig = ChatRig.signIn("app-teacher", 2);
    }

    @After
    public void stop() {
        rig.stop();
    }

    private ActivityController<PersonalTextChatActivity> openChatWithParent() {
        MemberList parent = new MemberList();
        parent.setImId("202");
        parent.setNickName("李妈妈");
        parent.setMemberType(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalTextChatActivity.class);
        intent.putExtra("memberList", parent);
        return Robolectric.buildActivity(PersonalTextChatActivity.class, intent).setup();
    }

    private static void send(PersonalTextChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.personal_text_chat_message_editText)).setText(text);
        chat.findViewById(R.id.personal_text_chat_send_frameLayout).performClick();
    }

    @Test
    public void textGoesToTheParentAndTheReplyShows() throws Exception {
        PersonalTextChatActivity chat = openChatWithParent().get();
        send(chat, "明天记得带作业");
        ChatRig.waitFor(() -> rig.chat.history(202).contains("明天记得带作业"));
        ChatRig.waitFor(() -> chat.presenter.getMessagePackets().get(0).getSendStatus() == MessagePacket.SENDED_SUCCESSFULLY_MESSAGE_STAUS);

        rig.chat.sendAs(202, 101, 0, "好的，谢谢老师", null, null);
        ChatRig.waitFor(() -> Screens.texts(chat).contains("好的，谢谢老师"));
    }

    @Test
    public void aMessageThatCannotBeSentIsShownAsFailed() throws Exception {
        rig.chat.stop();
        ActivityController<PersonalTextChatActivity> first = openChatWithParent();
        send(first.get(), "家长会改到周五");
        first.pause().stop().destroy();

        PersonalTextChatActivity again = openChatWithParent().get();
        ChatRig.waitFor(() -> !again.presenter.getMessagePackets().isEmpty());
        MessagePacket message = again.presenter.getMessagePackets().get(0);
        assertEquals("家长会改到周五", message.getMsg());
        assertEquals(MessagePacket.SENDED_FAILED_MESSAGE_STAUS, message.getSendStatus());
        assertTrue(Screens.texts(again).contains("家长会改到周五"));
    }
}
