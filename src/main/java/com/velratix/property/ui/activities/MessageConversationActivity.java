/*
 * Shows the signed-in user's chat conversations from the Hyphenate chat client, newest first, with
 * a search box that filters them, a tap that opens the chat with the other party and a long press
 * that offers deletion. setupView fills conversationList once and passes that same list object to
 * EaseConversationList.init. Later reloads go through refresh, which posts MSG_REFRESH to a
 * handler whose handleMessage clears and refills that same list object and asks the view to
 * redraw.
 */
package com.velratix.property.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.ui.base.ToolBarActivity;
import com.velratix.property.utils.Rx;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.exceptions.HyphenateException;
import com.melnotia.library.utils.Keyboards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements Handler.Callback so that handleMessage receives the MSG_REFRESH messages posted by
 * refresh.
 */
public class MessageConversationActivity extends ToolBarActivity implements Handler.Callback {

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MessageConversationActivity.class);
        return intent;
    }


    @BindView(R.id.search_edit)
    EditText searchEdit;


    @BindView(R.id.fl_error_item)
    FrameLayout errorItemContainer;

    @BindView(R.id.list)
    EaseConversationList conversationListView;


    /**
     * The list object handed to conversationListView.init; reloads clear and refill it rather than
     * assign a new list.
     */
    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();
    protected boolean hidden;
    /**
     * The activity is the handler's callback, and the handler is bound to the looper of the thread
     * that constructs the activity, so reloads run on that thread.
     */
    protected Handler handler = new Handler(this);
    private static final int MSG_REFRESH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_conversation);
        ButterKnife.bind(this);
        setupView();
    }

    @Override
    public void finish() {
        // Whenever finish runs, the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume unless hidden is true, so conversations added or deleted while
        // the screen was away show up.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_REFRESH: {
                conversationList.clear();
                conversationList.addAll(loadConversationList());
                conversationListView.refresh();
                if (conversationList.isEmpty()) {
                    showEmptyView(null, null);
                } else {
                    onLoadingComplete();
                }
                return true;
            }
        }
        return false;
    }

    protected void refresh() {
        // A refresh that is already queued is not queued again, so calls in quick succession, such
        // as a deletion right after onResume, collapse into one reload.
        if (!handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    /**
     * load conversation list
     */
    protected List<EMConversation> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        // Each conversation is paired with its last message time, so the sort key is read once,
        // while the lock is held.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // Iterates the map returned by the chat manager while holding that map's monitor, so a
        // writer that synchronises on the same map cannot change it mid-loop.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) { // skip empty conversations
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // If sorting throws, the stack trace is printed and the list is returned in the map's
        // iteration order.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    // newest conversation first
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Example: for keys 100 and 200, con2.first > con1.first returns 1, so 100 is placed after
        // 200. Equal times compare with equals on the Long objects and return 0, and
        // Collections.sort keeps such pairs in their existing order.
        Collections.sort(conversationList, (con1, con2) -> {
            if (con1.first.equals(con2.first)) {
                return 0;
            } else if (con2.first > con1.first) {
                return 1;
            } else {
                return -1;
            }
        });
    }


    private void setupView() {
        // Sets a fixed toolbar title.
        setToolbarTitle("好友消息");
        // refresh
        conversationList.addAll(loadConversationList());
        if (conversationList.isEmpty()) {
            showEmptyView(null, null);
        } else {
            onLoadingComplete();
        }
        // The view is initialised only after the first fill, so it starts with the loaded
        // conversations.
        conversationListView.init(conversationList);


        // Opens the chat with whoever is on the other side of the conversation's last message. If
        // the current user sent it, the peer is the recipient and the name and photo come from
        // "tnickname" and "tphoto". If the user received it, the peer is the sender with
        // "nickname" and "photo". If the user is neither, nothing happens, and a
        // HyphenateException from an attribute lookup is printed with no navigation.
        conversationListView.setOnItemClickListener((adapterView, view, position, l) -> {
            EMConversation conversation = conversationListView.getItem(position);
            EMMessage message = conversation.getLastMessage();
            try {
                String currentUser = LifeApplication.getInstance().getCurrentUser().getUid();
                String from = message.getFrom();
                String to = message.getTo();
                if (currentUser.equals(from)) {
                    String nick = message.getStringAttribute("tnickname");
                    String photo = message.getStringAttribute("tphoto");
                    getNavigator().navigateToChat(getContext(), to, nick, photo);
                } else if (currentUser.equals(to)) {
                    String nick = message.getStringAttribute("nickname");
                    String photo = message.getStringAttribute("photo");
                    getNavigator().navigateToChat(getContext(), from, nick, photo);
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        });

        // Returning true consumes the long press, so the item click listener does not also fire.
        conversationListView.setOnItemLongClickListener((adapterView, view, i, l) -> {
            doAction(i);
            return true;
        });

        // Hides the keyboard on any touch of the list; returning false leaves scrolling and item
        // clicks to the list.
        conversationListView.setOnTouchListener((v, event) -> {
            Keyboards.hideKeyboard(v);
            return false;
        });

        // Runs doSearch after the search text changes, through Rx.afterTextChange with a 500L
        // argument.
        Rx.afterTextChange(searchEdit, 500L, textViewAfterTextChangeEvent -> {
            doSearch();
        });
    }

    @OnClick(R.id.search_edit_frame)
    void onClickSearchEditFrame() {
        // Focus is taken first, so the keyboard opens for the search field.
        searchEdit.requestFocus();
        Keyboards.showKeyboard(searchEdit);
    }

    private void doSearch() {
        String text = searchEdit.getText().toString();
        conversationListView.filter(text);
    }

    private void doAction(int pos) {
        // Shows a single-option dialog; choosing option 0 deletes the long-pressed conversation by
        // its id, then refresh reloads the list so it disappears.
        new MaterialDialog.Builder(getContext())
                .items(new CharSequence[]{"删除"})
                .itemsCallback((materialDialog, view, i, charSequence) -> {
                    switch (i) {
                        case 0:
                            // pos was captured at long-press time, and the item at that position
                            // is looked up only when the option is chosen.
                            EMConversation conversation = conversationListView.getItem(pos);
                            EMChatManager chatManager = EMClient.getInstance().chatManager();
                            chatManager.deleteConversation(conversation.conversationId(), false);
                            refresh();
                            break;
                    }
                })
                .cancelable(true)
                .build()
                .show();
    }
}
