/*
 * Records mono 16-bit microphone audio on a background thread and feeds each read to the native
 * engine through nUpdateInputDataAndRunAlg. get keeps one static instance and replaces it when
 * another engine handle is asked for. startDetect builds the AudioRecord if needed and starts the
 * reader. stopDetect clears the volatile isRecording flag, waits for the reader and releases the
 * recorder, which must not be released while the read loop still uses it.
 */
package com.aliyun.android.libqueen;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.aliyun.android.libqueen.node.BaseHandle;

public class AudioProcessor extends BaseHandle {

    private volatile boolean isRecording;
    private AudioRecord mAudioRecorder;
    private int smpleRateInHz = 44100;
    private int bufferSizeInBytes;
    private Thread mAudioRecordThread;
    private static AudioProcessor mInstance;

    private AudioProcessor(long mEngineHandle) {
        super();
        this.mEngineHandle = mEngineHandle;
    }

    public static AudioProcessor get(long mEngineHandle) {
        if (mInstance == null || mInstance.mEngineHandle != mEngineHandle) {
            mInstance = new AudioProcessor(mEngineHandle);
        }
        return mInstance;
    }


    private void destroyThread() {
        try {
            isRecording = false;
            if (null != mAudioRecordThread
                    && Thread.State.RUNNABLE == mAudioRecordThread.getState()) {
                try {
                    mAudioRecordThread.interrupt();
                } catch (Exception e) {
                    mAudioRecordThread = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mAudioRecordThread = null;
        }

    }

    private void readyAudioRecorder() {
        // The rate times 0.02 gives 44100 * 0.02 = 882 bytes, which is 441 16-bit mono samples,
        // about 10 ms per read; it also sizes AudioRecord's buffer.
        bufferSizeInBytes = (int) (smpleRateInHz * 0.02f);
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, smpleRateInHz,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
    }

    private void startRecord() {
        // Set before the thread is started so its loop condition is true on the first check.
        isRecording = true;
        if (mAudioRecorder == null || mAudioRecorder.getState() == AudioRecord.STATE_UNINITIALIZED) {
            readyAudioRecorder();
        }
        if (mAudioRecordThread == null) {
            mAudioRecordThread = new Thread(new AudioRecorerRunnable());
            mAudioRecordThread.start();
        }
    }

    private void stopRecord() {
        isRecording = false;
        Thread readThread = mAudioRecordThread;
        // Clears the flag and drops the thread reference, then waits for the reading thread to
        // finish before the recorder is stopped and released.
        destroyThread();
        // Skips the join when called from the reading thread itself, which would otherwise wait on
        // itself forever.
        if (readThread != null && readThread != Thread.currentThread()) {
            try {
                readThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (mAudioRecorder != null) {
            // stop() is called only on an initialized recorder; release and nulling follow so the
            // next start builds a fresh AudioRecord.
            if (mAudioRecorder.getState() == AudioRecord.STATE_INITIALIZED) {
                mAudioRecorder.stop();
            }
            if (mAudioRecorder != null) {
                mAudioRecorder.release();
            }
            mAudioRecorder = null;
        }
    }

    public void processAudioData(byte[] data, int size, int sampleRateInHz, int channelNum) {
        nUpdateInputDataAndRunAlg(mEngineHandle, data, size, sampleRateInHz, channelNum);
    }

    public void startDetect() {
        startRecord();
    }
    public void stopDetect() {
        stopRecord();
    }

    private native void nUpdateInputDataAndRunAlg(long handle, byte[] buffer, int size, int sampleRateInHz, int channelNum);

    public class AudioRecorerRunnable implements Runnable {

        private AudioRecorerRunnable() {
        }

        @Override
        public void run() {
            mAudioRecorder.startRecording();

            byte[] buffer = new byte[bufferSizeInBytes];
            // Exits once stopRecord clears isRecording or getRecordingState no longer returns 3.
            while (isRecording && mAudioRecorder.getRecordingState() == 3) {
                int bufferReadResult = mAudioRecorder.read(buffer, 0, bufferSizeInBytes);
                // The read count is passed as size, with the current rate (44100) and one channel;
                // the same buffer array is reused on every pass.
                processAudioData(buffer, bufferReadResult, smpleRateInHz, 1);
            }
        }
    }

}
