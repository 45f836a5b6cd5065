/*
 * Bound service that uploads offline Record objects. A client binds, gets the service through
 * UpLoadServiceBinder.getService and passes a list to asynTask. Each record is set to state 3 and
 * broadcast, then uploaded through the use case's setRecord and buildObservable on new threads.
 * Every record the upload emits is broadcast again on the UPLOAD.STATER action. isDownloading
 * reports whether a chain is running, and onDestroy unsubscribes the use case.
 */
package com.velratix.property.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.velratix.property.data.db.entry.Record;
import com.velratix.property.domain.OffLineUploadUseCase;

import dagger.android.DaggerService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 离线数据上传服务
 */
public class UpLoadService extends DaggerService {

    @Inject
    OffLineUploadUseCase uploadUseCase;

    private UpLoadServiceBinder mBinder;

    private AtomicBoolean isDownloading;                //是否在上传中

    public static final String TAG = UpLoadService.class.getSimpleName();

    /**
     * Each non-empty list starts an independent chain; calls are not queued behind a running one.
     */
    public void asynTask(List<Record> list) {

        // An empty list does not set the flag. If it is still true from an earlier call, the
        // chain runs, emits nothing and clears it.
        if (!list.isEmpty()) {
            isDownloading.set(true);
        }

        if (isDownloading.get()) {
            Observable.from(list)
                    .map(data -> {
                        data.setState(3);
                        notifyToActivity(data);
                        return data;
                    })
                    .flatMap(new Func1<Record, Observable<Record>>() {
                        @Override
                        public Observable<Record> call(Record data) {
                            // The use case gets the record through setRecord, and buildObservable
                            // is called right after it, for that same record.
                            uploadUseCase.setRecord(data);
                            return uploadUseCase.buildObservable();
                        }
                    })
                    .observeOn(Schedulers.newThread())
                    .subscribeOn(Schedulers.newThread())
                    .doOnNext(this::notifyToActivity)
                    // The flag clears once every record of the list has been uploaded.
                    .doOnCompleted(() -> isDownloading.set(false))
                    .subscribe(data -> {
                        Log.i(TAG, "asynTask: " + data);
                    });
        }
    }


    /**
     * 是否在上传
     */
    public boolean isDownloading() {
        return isDownloading.get();
    }

    /**
     * onBind returns this binder, and getService gives in-process clients the service instance for
     * asynTask and isDownloading.
     */
    public class UpLoadServiceBinder extends Binder {

        public UpLoadService getService() {
            return UpLoadService.this;
        }

    }


    /**
     * 发送广播通知界面更新
     */
    public void notifyToActivity(Record record) {
        // Fired once as a record enters state 3 and again for each uploaded record, with the
        // record under the UPLOAD.EXTRA key.
        Intent i = new Intent();
        i.setAction("com.velratix.property.broadcast.UPLOAD.STATER");
        i.putExtra("com.velratix.property.broadcast.UPLOAD.EXTRA", record);
        sendBroadcast(i);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mBinder = new UpLoadServiceBinder();
        isDownloading = new AtomicBoolean(false);
        Log.d(TAG, "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // Called after super.onDestroy so the use case stops its subscription when the service
        // goes away.
        uploadUseCase.unSubscribe();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
