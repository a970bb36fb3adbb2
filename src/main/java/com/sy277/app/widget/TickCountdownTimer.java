/*
 * Counts down to a fixed end time on SystemClock.elapsedRealtime and delivers ticks through a
 * Handler bound to the constructing thread. start stores the end time and posts an immediate
 * message. Each message recomputes the time left, calls onFinish once it reaches zero, and
 * otherwise calls onTick and reschedules itself one interval later, minus the time onTick took.
 * cancel and message handling lock the same timer, and a cancelled flag stops a message that was
 * dispatched before cancel ran.
 */
package com.sy277.app.widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

public abstract class TickCountdownTimer {
    private String TAG = "CountDownTimer-26";
    /**
     * Static, so it switches logging for every instance at once.
     */
    private static boolean isDebug = false;

    /**
     * Total duration; zero or negative makes start call onFinish at once without any tick.
     */
    private final long mMillisInFuture;
    /**
     * Absolute end time on the elapsedRealtime clock, set again by each start call.
     */
    private long mStopTimeInFuture;
    private final long mCountdownInterval;

    private static final int MSG = 1;
    private boolean mCancelled = false;

    public TickCountdownTimer(long millisInFuture, long countDownInterval) {
        this.mMillisInFuture = millisInFuture;
        this.mCountdownInterval = countDownInterval;
    }

    /**
     * Removing queued messages stops future ticks; the flag covers a handleMessage call already
     * waiting on this lock.
     */
    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * Resets the cancelled flag so a timer can be restarted; the first onTick runs as soon as the
     * looper handles the posted message.
     */
    public final synchronized TickCountdownTimer start() {
        mCancelled = false;
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }

        if (isDebug) Log.i(TAG, "start → mMillisInFuture = " + mMillisInFuture + ", seconds = " + mMillisInFuture / 1000);
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        if (isDebug) Log.i(TAG, "start → mStopTimeInFuture = " + mStopTimeInFuture);

        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);
    public abstract void onFinish();

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that constructs
     * the timer, and that thread needs a Looper.
     */
    @SuppressLint("HandlerLeak")

    private Handler mHandler = new Handler() {

        @Override

        public void handleMessage(Message msg) {
            // onTick and onFinish run while this lock is held.
            synchronized (TickCountdownTimer.this) {
                if (mCancelled) {
                    return;
                }

                // Recomputed from the clock on every message, so late delivery shortens the
                // remaining time instead of adding drift.
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (isDebug) Log.i(TAG, "handleMessage → elapsedRealtime = " + SystemClock.elapsedRealtime());
                if (isDebug) Log.i(TAG, "handleMessage → millisLeft = " + millisLeft + ", seconds = " + millisLeft / 1000);
                if (millisLeft <= 0) {
                    if (isDebug) Log.i(TAG, "onFinish → millisLeft = " + millisLeft);
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    if (isDebug) Log.i(TAG, "before onTick → lastTickStart = " + lastTickStart);
                    if (isDebug) Log.i(TAG, "before onTick → millisLeft = " + millisLeft + ", seconds = " + millisLeft/1000);
                    onTick(millisLeft);
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    if (isDebug) Log.i(TAG, "after onTick → lastTickDuration = " + lastTickDuration);
                    if (isDebug) Log.i(TAG, "after onTick → elapsedRealtime = " + SystemClock.elapsedRealtime());
                    long delay;
                    if (millisLeft < mCountdownInterval) {
                        if (isDebug) Log.i(TAG, "millisLeft < mCountdownInterval!");
                        // just delay until done
                        long fir = millisLeft - lastTickDuration;
                        if (isDebug) Log.i(TAG, "after onTick → delay1 = " + fir);
                        delay = fir < 0 ? 0 : fir;
                        if (isDebug) Log.i(TAG, "after onTick → delay2 = " + delay);
                    } else {
                        long fir = mCountdownInterval - lastTickDuration;
                        if (isDebug) Log.i(TAG, "after onTick → delay1 = " + fir);
                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (fir < 0) {
                            fir += mCountdownInterval;
                        }
                        delay = fir;
                        if (isDebug) Log.i(TAG, "after onTick → delay2 = " + delay);
                    }

                    if (isDebug) Log.i(TAG, "before send msg → elapsedRealtime = " + SystemClock.elapsedRealtime());
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
