/*
 * Opens a one-to-one chat screen. getCallingIntent packs the peer's id, name and avatar into
 * extras, and onCreate reads them back. onCreate then points the message list at the peer id and
 * routes text typed in the input menu to sendTextMessage, which hands an EMMessage to the chat
 * manager.
 */
package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.ui.base.ToolBarActivity;

/**
 * Chat with one user. Each sent message carries the sender's nickname and photo and the peer's
 * ("t"-prefixed), which the conversation list reads to reopen the chat.
 */
public class EaseChatActivity extends ToolBarActivity {

    /**
     * Keys shared by getCallingIntent and onCreate; both must use the same strings or the extras
     * read back as null.
     */
    private static final String EXTRA_UID = "extra:uid";
    private static final String EXTRA_NAME = "extra:name";
    private static final String EXTRA_AVATAR = "extra:avatar";

    @BindView(R.id.voice_recorder)
    EaseVoiceRecorderView voiceRecorderView;
    @BindView(R.id.message_list)
    EaseChatMessageList messageList;
    @BindView(R.id.input_menu)
    EaseChatInputMenu inputMenu;

    /**
     * Peer id passed as EXTRA_UID; it is used both as the message list's conversation and as each
     * message's recipient.
     */
    private String toChatUsername;
    private String name;
    private String avatar;

    public static Intent getCallingIntent(Context context, String uid, String name, String avatar) {
        Intent intent = new Intent(context, EaseChatActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ease_chat);
        ButterKnife.bind(this);

        toChatUsername = getIntent().getStringExtra(EXTRA_UID);
        name = getIntent().getStringExtra(EXTRA_NAME);
        avatar = getIntent().getStringExtra(EXTRA_AVATAR);
        // A missing name becomes an empty title, but the null name is still sent as the tnickname
        // attribute.
        setToolbarTitle(name == null ? "" : name);

        messageList.init(toChatUsername);
        inputMenu.setChatInputMenuListener(this::sendTextMessage);
    }

    private void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // When no user is logged in, the sender attributes are left off and the message is still
        // sent.
        UserResponse user = LifeApplication.getInstance().getCurrentUser();
        if (user != null) {
            message.setAttribute("nickname", user.getNickname());
            message.setAttribute("photo", user.getHeadphoto());
        }
        message.setAttribute("tnickname", name);
        message.setAttribute("tphoto", avatar);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
