package com.velratix.property.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velratix.property.R;
import com.velratix.property.data.entities.MsgNotReadResponse;
import com.velratix.property.events.MessageChangedEvent;
import com.velratix.property.mvp.presenters.MessageBoxPresenter;
import com.velratix.property.mvp.views.MessageBoxView;
import com.velratix.property.ui.adapters.MessageBoxRecyclerViewAdapter;
import com.velratix.property.ui.base.ToolBarActivity;
import com.hyphenate.chat.EMClient;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.melnotia.library.commons.rx.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class MessageBoxActivity extends ToolBarActivity implements MessageBoxView {

    @BindView(R.id.ultimate_recycler_view)
    UltimateRecyclerView mUltimateRecyclerView;
    @Inject MessageBoxPresenter mPresenter;
    private MessageBoxRecyclerViewAdapter mRecyclerViewAdapter;
    LinearLayoutManager linearLayoutManager;
    private Subscription rxSubscription;

    private void setupUI(){
        mPresenter.attachView(this);
        setToolbarTitle("消息");
        linearLayoutManager = new LinearLayoutManager(this);
        mUltimateRecyclerView.setLayoutManager(linearLayoutManager);
        mUltimateRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mUltimateRecyclerView.setRecylerViewBackgroundColor(Color.WHITE);
        initRecyclerViewAdapter();
    }

    private void initRecyclerViewAdapter(){
        mRecyclerViewAdapter = new MessageBoxRecyclerViewAdapter(new ArrayList<>());
        mUltimateRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerViewAdapter.setOnItemClickListener((view, position) -> {
            MsgNotReadResponse.MsgNo item = mRecyclerViewAdapter.getItem(position);
            getNavigator().navigateToMessageListActivity(MessageBoxActivity.this,item.getType());
        });
    }

    private void obtainData(){
        mPresenter.obtainData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_box);
        ButterKnife.bind(this);
        setupUI();
        obtainData();
        rxSubscription = RxBus.getDefault().toObserverable(MessageChangedEvent.class)
                .subscribe(messageChangedEvent -> {
                    String type = messageChangedEvent.getType();
                    mRecyclerViewAdapter.clearMessageBadgeByType(type);
                }, throwable -> {
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        if(!rxSubscription.isUnsubscribed()) rxSubscription.unsubscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            showLoadingView();
            Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                obtainData();
            });
        }
    }

    public static Intent getCallingIntent(Context context){
        return new Intent(context, MessageBoxActivity.class);
    }

    @Override
    public void render(MsgNotReadResponse data) {
        List<MsgNotReadResponse.MsgNo> msgList = new ArrayList<>();
        msgList.add(create("1013"));
        msgList.add(create("1018"));
        msgList.add(create("1019"));
        msgList.add(create("2018"));
        for(MsgNotReadResponse.MsgNo msgNo:msgList){
            for(MsgNotReadResponse.MsgNo msg:data.getList()) {
                if(msgNo.getType().equals(msg.getType())){
                    msgNo.setMessagenum(msg.getMessagenum());
                }
            }
        }
        mRecyclerViewAdapter.notifyDataSetChanged(msgList);
    }

    private MsgNotReadResponse.MsgNo create(String type){
        MsgNotReadResponse.MsgNo msgNo = new MsgNotReadResponse.MsgNo();
        msgNo.setType(type);
        // 即时消息的未读数取自环信
        if("2018".equals(type)){
            msgNo.setMessagenum(String.format("%s",EMClient.getInstance().chatManager().getUnreadMsgsCount()));
        }
        return msgNo;
    }
}
