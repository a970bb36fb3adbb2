/*
 * Turns OkGo download progress into one progress notification per game. updateProgress reads the
 * DownloadBean stored in the Progress extra, builds a title from the game name and a status text,
 * formats the sizes and the percentage, then hands them to showNotification. showNotification
 * builds a channel or compat notification through a lazily created NotificationHelper and posts
 * it. Posting and cancel both offset the game id by 100000, so the two must keep the same offset.
 */
package com.sy277.app.notify;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import com.lzy.okgo.model.Progress;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.view.game.DownloadBean;

import java.text.DecimalFormat;

public class DownloadNotifier {
    private static volatile DownloadNotifier instance = null;
    private NotificationHelper helper;
    private Notification notification;

    /**
     * @param id              每个通知必须有一个单独的id
     * @param title           通知标题
     * @param progressContent 通知进度(下载的进度情况)
     * @param maxProgress     通知最大进度
     * @param currentProgress 通知当前的进度
     */
    private void showNotification(Context context, int id, String title, String progressContent, int maxProgress, int currentProgress) {
        // The helper is created once and wraps the first Context passed in; contexts passed on
        // later calls are not used for it.
        if (helper == null) {
            helper = new NotificationHelper(context);
        }
        // Channel notifications exist only from API 26, so older devices get the
        // NotificationCompat build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = helper.buildChannelNotification(title, progressContent, maxProgress, currentProgress);
        } else {
            notification = helper.buildCompatNotification(title, progressContent, maxProgress, currentProgress);
        }
        helper.postNotification(100000 + id, notification);
        // 下载完成后移除通知
        if(currentProgress==maxProgress){
            helper.cancel2(100000 + id);
        }
    }

    /**
     * 取消下载任务通知
     *
     * @param id 要取消通知的ID
     */
    public void cancel(int id) {
        // Before the first progress update there is no helper and nothing has been posted, so
        // cancel does nothing.
        if (helper != null) {
            helper.cancel2(100000 + id);
        }
    }

    private DownloadNotifier() {
    }

    /**
     * 懒汉单例
     */
    public static DownloadNotifier getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance, and the second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (DownloadNotifier.class) {
                if (instance == null) {
                    instance = new DownloadNotifier();
                }
            }
        }
        return instance;
    }

    public void updateProgress(Context context, Progress progress) {
        if (progress == null) return;

        // extra1 must hold a DownloadBean. A null extra ends the update with no notification, and
        // a value of another type makes the cast throw.
        DownloadBean downloadBean= (DownloadBean) progress.extra1;
        if(downloadBean==null)return;
        int progressId;
        try {
            // Failures while reading the id are printed and end the update without posting.
            progressId = downloadBean.getGameId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        String status= "";
        // Each status code from 0 to 5 picks a string resource. Any other code leaves status
        // empty, so the title ends right after the name.
        switch(progress.status ){
            case 0:
                status=BaseApp.getS(R.string.jixu);
                break;
            case 3:
                status=BaseApp.getS(R.string.zantingxiazai);
                break;
            case 4:
                status=BaseApp.getS(R.string.xiazaizhongduan);
                break;
            case 1:
                status=BaseApp.getS(R.string.zhengzaixiazaizhong);
                break;
            case 5:
                status=BaseApp.getS(R.string.xiazaiwancheng);
                break;
            case 2:
                status=BaseApp.getS(R.string.zhengzaixiazaizhong);
                break;
        }

        // fraction runs from 0 to 1. Example: 0.4567 gives the text "45.67" and a bar position of
        // 45, because the cast truncates instead of rounding.
        float rawRate=progress.fraction;
        //下载进度的展示
        float speed=rawRate*100;
        DecimalFormat df1=new DecimalFormat("#0.00");
        String rate=df1.format(speed);
        //通知栏标题
        String title="<"+downloadBean.getName()+">"+status;
        String progressContent;
        String rawCurrentSize=Formatter.formatFileSize(context,progress.currentSize);
        String rawTotalSize=Formatter.formatFileSize(context,progress.totalSize);
        progressContent=rawCurrentSize+"/"+rawTotalSize+BaseApp.getS(R.string.doujindu)+rate+"%";
        int maxProgress=100;
        // Only a fraction of exactly 1.0 gives 100, which makes showNotification cancel the
        // notification right after posting it.
        int currentProgress= (int) (100*rawRate);

        showNotification(context,progressId,title,progressContent,maxProgress,currentProgress);
    }
}
