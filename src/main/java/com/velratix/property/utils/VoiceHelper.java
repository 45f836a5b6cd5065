package com.velratix.property.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.melnotia.library.utils.CommonUtils;

import java.io.File;

/**
 * Records a voice note from the microphone into a temporary file. One recording at a time; the
 * screen that shows the recorder sets the callback, which hears of the finished file and its
 * length in seconds, of a cancel, or of a failure.
 */
public class VoiceHelper {

    public interface VoiceRecordCallback {
        void onSuccess(File outFile, double time);

        void onCancel();

        void onFailed();
    }

    /**
     * Time since the recording started, in milliseconds.
     */
    public static class RecordTimer {
        private long startedAt;

        void start() {
            startedAt = SystemClock.elapsedRealtime();
        }

        public long getTime() {
            return startedAt == 0 ? 0 : SystemClock.elapsedRealtime() - startedAt;
        }
    }

    private static VoiceHelper instance;

    public final RecordTimer mRecordTimer = new RecordTimer();

    private VoiceRecordCallback callback;
    private MediaRecorder recorder;
    private File outFile;

    private VoiceHelper() {
    }

    public static synchronized VoiceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceHelper();
        }
        return instance;
    }

    public void setRecordCallback(VoiceRecordCallback callback) {
        this.callback = callback;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecord() {
        if (isRecording()) {
            return;
        }
        try {
            outFile = CommonUtils.getAppTmpFile(CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP));
            if (outFile == null) {
                throw new IllegalStateException("file cannot be created");
            }
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(outFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            mRecordTimer.start();
        } catch (Exception e) {
            release();
            deleteOutFile();
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    /**
     * Ends the recording and hands on the file with its length, rounded to a tenth of a second.
     */
    public void stopRecord() {
        if (!isRecording()) {
            return;
        }
        double seconds = Math.round(mRecordTimer.getTime() / 100.0) / 10.0;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            release();
            deleteOutFile();
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        release();
        if (callback != null) {
            callback.onSuccess(outFile, seconds);
        }
    }

    /**
     * Ends the recording and throws the file away.
     */
    public void cancelRecord() {
        if (!isRecording()) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // a recording stopped at once has no data; it is thrown away anyway
        }
        release();
        deleteOutFile();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void deleteOutFile() {
        if (outFile != null) {
            outFile.delete();
            outFile = null;
        }
    }
}
