/*
 * Bound service that downloads offline data records in batches. Clients bind, get the instance
 * through DownloadServiceBinder.getService and call addTaskInQueue. New tasks wait in mReadyQueue;
 * when no batch runs they move into mRunningQueue, and startDownload sends that batch through the
 * use case on new threads, broadcasting each record's state. When a batch ends, with success or
 * error, finished either clears isDownloading or starts another batch with the tasks that arrived
 * meanwhile. Queue changes take the service's monitor, while isDownloading is read without it.
 */
package com.velratix.property.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.domain.OffLineDataDownloadUseCase;

import dagger.android.DaggerService;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * [离线数据下载]
 */
public class DownloadService extends DaggerService {

    @Inject
    OffLineDataDownloadUseCase mOffLineDataDownloadUseCase;

    private static final String TAG = DownloadService.class.getSimpleName();

    private LinkedList<OfflineData> mReadyQueue;           //将被执行的队列
    private LinkedList<OfflineData> mRunningQueue;         //正在执行的队列

    /**
     * Set true as a batch starts and set false only in finished once both queues are empty;
     * addTaskInQueue checks it to decide whether to start a batch or just queue.
     */
    private AtomicBoolean isDownloading;                //是否在下载中

    private DownloadServiceBinder mBinder;       //Binder对象

    @Override
    public void onCreate() {
        Log.i(TAG, "DownloadService onCreate");
        super.onCreate();
        mReadyQueue = new LinkedList<>();
        mRunningQueue = new LinkedList<>();
        mBinder = new DownloadServiceBinder();
        isDownloading = new AtomicBoolean(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "DownloadService onStartCommand");
        if (isDownloading.get()) ;
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "DownloadService onBind");
        return mBinder;
    }


    /**
     * onBind returns this binder, and getService gives in-process clients the service instance, so
     * they can call addTaskInQueue and isDownloading directly.
     */
    public class DownloadServiceBinder extends Binder {

        public DownloadService getService() {
            return DownloadService.this;
        }

    }

    /**
     * 发送广播通知界面更新
     */
    public void notifyToActivity(OfflineData record) {
        // Sent once when a record's batch starts and again for each record the download stream
        // emits, with the record under the UPDATE.EXTRA key.
        Intent i = new Intent();
        i.setAction("com.velratix.property.broadcast.UPDATE");
        i.putExtra("com.velratix.property.broadcast.UPDATE.EXTRA", record);
        sendBroadcast(i);
    }


    /**
     * 添加任务
     */
    public synchronized void addTaskInQueue(OfflineData ti) {
        // The task gets state 1 on entering the queue; if a batch is already running it only waits
        // in mReadyQueue until finished picks it up.
        Log.i(TAG, "DownloadService addTaskInQueue");
        ti.setTaskState(1);
        mReadyQueue.offer(ti);
        if (!isDownloading.get()) {
            if (!mReadyQueue.isEmpty()) {
                for (int i = 0; i < mReadyQueue.size(); i++) {
                    mRunningQueue.offer(mReadyQueue.poll());
                }
            }
            startDownload();
        }
    }

    /**
     * 任务取消
     */
    public void cancelTaskById(int id) {
    }

    /**
     * 是否在下载
     */
    public boolean isDownloading() {
        return isDownloading.get();
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // Each running task gets state 2 and a broadcast, goes through update, and its result is
        // passed to setTask before buildObservable gives the download stream. Emitted records are
        // broadcast, and toList collects them, so the success handler runs once per batch.
        Log.i(TAG, "DownloadService startDownload");
        isDownloading.set(true);
        Observable.from(mRunningQueue)
                .map(data -> {
                    data.setTaskState(2);
                    notifyToActivity(data);
                    return data;
                })
                .flatMap(new Func1<OfflineData, Observable<OfflineData>>() {
                    @Override
                    public Observable<OfflineData> call(OfflineData data) {
                        return mOffLineDataDownloadUseCase.update(data);
                    }
                })
                .flatMap(new Func1<OfflineData, Observable<OfflineData>>() {
                    @Override
                    public Observable<OfflineData> call(OfflineData taskInfo) {
                        mOffLineDataDownloadUseCase.setTask(taskInfo);
                        return mOffLineDataDownloadUseCase.buildObservable();
                    }
                })
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .doOnNext(this::notifyToActivity)
                .toList()
                .first()
                .subscribe(taskInfos -> {
                    // The lambda's this is the service, so both handlers lock the same monitor as
                    // addTaskInQueue and no task can be added between clearing the running queue
                    // and calling finished.
                    synchronized (this) {
                        mReadyQueue.remove(taskInfos);
                        mRunningQueue.clear();
                        finished();
                    }
                }, throwable -> {
                    Log.e(TAG, "DownloadService download error", throwable);
                    synchronized (this) {
                        mRunningQueue.clear();
                        finished();
                    }
                });
    }

    /**
     * 结束下载
     */
    private synchronized void finished() {
        // Either ends the download state or moves every waiting task into the running queue and
        // starts a new batch, whose subscription runs on its own thread.
        if (mReadyQueue.isEmpty() && mRunningQueue.isEmpty()) {
            isDownloading.set(false);
            Log.i(TAG, "DownloadService finished");
        } else {
            while (!mReadyQueue.isEmpty()) {
                mRunningQueue.offer(mReadyQueue.poll());
            }
            startDownload();
        }
    }
}
