/*
 * Shares a link or an invite to WeChat chat, WeChat Moments, QQ and Qzone, and can also copy text
 * to the clipboard or save a QR code image. The constructor creates the Tencent and WeChat API
 * objects from the app IDs in the build config. QQ and Qzone results reach the caller's
 * ShareCallback through qqListener, while the WeChat paths send a request and report nothing back
 * here. showShareDialog builds a new bottom dialog on every call. The invite and save dialogs are
 * built once and reused, so their click handlers keep the arguments of the first call. Each share
 * button starts the share and then dismisses its dialog.
 */
package com.sy277.app.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.util.ApkUtils;
import com.sy277.app.core.util.FileNameUtil;
import com.sy277.app.core.util.ImageSaveUtil;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.util.display.ScreenUtil;
import com.sy277.app.utils.ClipboardUtils;
import com.sy277.app.utils.dir.AppDirUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class ShareDialog {
    /**
     * Forwards QQ and Qzone results to callback. Each branch checks for null, so a null callback
     * is accepted.
     */
    private IUiListener qqListener=new IUiListener() {
        @Override
        public void onComplete(Object o) {
            if(callback!=null) callback.onSuccess();
        }

        @Override
        public void onError(UiError uiError) {
            if(callback!=null) callback.onError(uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            if(callback!=null) callback.onCancel();
        }
    };

    private ShareCallback callback;
    private Activity activity;
    public Tencent tencent;
    public IWXAPI wxApi;
    /**
     * Both SDK objects are created eagerly with the Activity, which is also the context for every
     * dialog and toast here.
     */
    public ShareDialog(Activity activity,ShareCallback callback){
        this.activity=activity;
        this.tencent= Tencent.createInstance(AppBuildConfig.config.getQqAppId(),activity);
        this.wxApi= WXAPIFactory.createWXAPI(activity,AppBuildConfig.config.getWxAppId(),true);
        this.callback=callback;
    }


    /**
     * Returns false, so the long click is not reported as handled.
     */
    private boolean onQrLongClick(String url,Bitmap bitmap,View view){
        // The saved file name is derived from the URL with FileNameUtil, plus ".png".
        showQrDialog(bitmap,FileNameUtil.toFileName(url)+".png");
        return false;
    }

    private void shareToQq(String url,String title,String desc,String img){
        // Exceptions while building or sending the share are printed and swallowed, so the
        // callback is not called for them.
        try {
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("summary", desc);
            params.putString("targetUrl", url);
            params.putString("imageUrl", img);
            tencent.shareToQQ(activity, params, qqListener);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void shareToQzone(String url,String title,String desc,String img){
        try {
            Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", title);
            params.putString("targetUrl", url);
            params.putString("summary", desc);
            params.putString("imageUrl", img);
            ArrayList<String> imgs = new ArrayList<String>();
            imgs.add(img);
            // Qzone takes its images as a list. This list replaces the single string put under the
            // same key above.
            params.putStringArrayList("imageUrl", imgs);
            tencent.shareToQzone(activity, params, qqListener);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void shareToWeChat(String url,String title,String desc,String img){
        if(wxApi==null)return;
        try {
            // When WeChat is missing, only a warning toast appears; nothing is sent and the
            // callback is not called.
            if(isWeChatInstalled()){
                WXWebpageObject webPage=new WXWebpageObject();
                // Appends ?from=wx to the url exactly as given.
                webPage.webpageUrl=url+"?from=wx";
                WXMediaMessage msg=new WXMediaMessage(webPage);
                msg.title=title;
                msg.description=desc;
                // The thumbnail is downloaded first, and the request is sent only from the success
                // callback. A failed or empty download therefore shares nothing. msg is captured
                // by the callback and completed there.
                OkGo.<Bitmap>get(img).execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        if(response.body()==null) return;
                        // Thumbnail bytes come from ClipboardUtils.compressThumb with argument 32.
                        msg.thumbData=ClipboardUtils.compressThumb(response.body(),32);

                        SendMessageToWX.Req req=new SendMessageToWX.Req();
                        // The current time in milliseconds serves as the transaction id, so each
                        // request gets a distinct one.
                        req.transaction= String.valueOf(System.currentTimeMillis());
                        req.message=msg;
                        // WXSceneSession sends to a chat.
                        req.scene=SendMessageToWX.Req.WXSceneSession;
                        wxApi.sendReq(req);
                    }
                });
            }else {
                ToastUtils2.showWarning(activity, BaseApp.getS(R.string.niweianzhuangweixin));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same flow as shareToWeChat; the only difference is the WXSceneTimeline scene, which posts to
     * Moments.
     */
    private void shareToWeChatMoments(String url,String title,String desc,String img){
        if(wxApi==null)return;
        try {
            if(isWeChatInstalled()){
                WXWebpageObject webPage=new WXWebpageObject();
                webPage.webpageUrl=url+"?from=wx";
                WXMediaMessage msg=new WXMediaMessage(webPage);
                msg.title=title;
                msg.description=desc;
                OkGo.<Bitmap>get(img).execute(new BitmapCallback() {
                    @Override
                    public void onSuccess(Response<Bitmap> response) {
                        Bitmap mBitmap = response.body();
                        if(mBitmap==null) return;
                        msg.thumbData= ClipboardUtils.compressThumb(mBitmap,32);

                        SendMessageToWX.Req req=new SendMessageToWX.Req();
                        req.transaction= String.valueOf(System.currentTimeMillis());
                        req.message=msg;
                        req.scene=SendMessageToWX.Req.WXSceneTimeline;
                        wxApi.sendReq(req);
                    }
                });
            }else {
                ToastUtils2.showWarning(activity, BaseApp.getS(R.string.niweianzhuangweixin));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private boolean isWeChatInstalled(){
        // Detects WeChat by its package name.
        return ApkUtils.isInstalled(activity,"com.tencent.mm");
    }

    /**
     * The share is started before the dialog is dismissed. The isShowing check covers a dialog
     * already closed by other means.
     */
    private void onWeChatClick(String url,String title,String desc,String img,CenterDialog dialog,View view){
        shareToWeChat(url,title,desc,img);
        if(dialog!=null && dialog.isShowing()) dialog.dismiss();
    }

    private void onQqClick(String url,String title,String desc,String img,CenterDialog dialog,View view){
        shareToQq(url,title,desc,img);
        if(dialog!=null && dialog.isShowing()) dialog.dismiss();
    }

    private void onQzoneClick(String url,String title,String desc,String img,CenterDialog dialog,View view){
        shareToQzone(url,title,desc,img);
        if(dialog!=null && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Builds the clipboard text with the url last, on its own line. The toast shows only when the
     * copy reports success, but the dialog is dismissed either way.
     */
    private void onCopyClick(String title,String url,CenterDialog dialog,View view){
        if(!TextUtils.isEmpty(title)) title+="\n"+title;
        title+="\n"+url;
        if(ClipboardUtils.copyToClipboard(activity,title)){
            ToastUtils2.showInfo(activity, BaseApp.getS(R.string.lianjieyifuzhi));
        }
        if(dialog!=null && dialog.isShowing()) dialog.dismiss();
    }

    private void onMomentsClick(String url,String title,String desc,String img,CenterDialog dialog,View view){
        shareToWeChatMoments(url,title,desc,img);
        if(dialog!=null && dialog.isShowing()) dialog.dismiss();
    }


    private void onSaveClick(Bitmap bitmap,String fileName,View view){
        // saveBitmap returns the written path. An empty result counts as failure, and only a real
        // path is announced to the gallery.
        String filePath=ImageSaveUtil.saveBitmap(bitmap,AppDirUtils.getInstance().getPicDir().getPath(),fileName);
        if(!TextUtils.isEmpty(filePath)){
            ImageSaveUtil.notifyGallery(activity,filePath,fileName);
            ToastUtils2.showSuccess(activity,BaseApp.getS(R.string.erweimabaocunchenggong));
        }else{
            ToastUtils2.showError(activity,BaseApp.getS(R.string.baocunshibai));
        }
        // The reused save dialog is dismissed in both outcomes.
        if(saveDialog!=null && saveDialog.isShowing()) saveDialog.dismiss();
    }

    private void onCancelClick(View view){
        if(saveDialog!=null && saveDialog.isShowing()) saveDialog.dismiss();
    }

    private void onInviteMomentsClick(String qrUrl, InviteDataVo.InviteDataInfoVo vo, String img, View view){
        // Moments gets the wx_group text as both title and description.
        shareToWeChatMoments(qrUrl,vo.getWx_group(),vo.getWx_group(),img);
        if(inviteDialog!=null && inviteDialog.isShowing()) inviteDialog.dismiss();
    }

    private void onInviteWeChatClick(String qrUrl, InviteDataVo.InviteDataInfoVo vo, String img, View view){
        shareToWeChat(qrUrl,vo.getWx_title(),vo.getWx_description(),img);
        if(inviteDialog!=null && inviteDialog.isShowing()) inviteDialog.dismiss();
    }

    private void onInviteQqClick(String qrUrl, InviteDataVo.InviteDataInfoVo vo,String img,View view){
        shareToQq(qrUrl,vo.getQq_title(),vo.getQq_description(),img);
        if(inviteDialog!=null && inviteDialog.isShowing()) inviteDialog.dismiss();
    }

    private void onInviteQzoneClick(String qrUrl, InviteDataVo.InviteDataInfoVo vo,String img,View view){
        // Qzone uses qq_title together with its own qqzone_description.
        shareToQzone(qrUrl,vo.getQq_title(),vo.getQqzone_description(),img);
        if(inviteDialog!=null && inviteDialog.isShowing()) inviteDialog.dismiss();
    }

    /**
     * The copied text is copy_title, then copy_description on a new line if present, then the
     * invite URL.
     */
    private void onInviteCopyClick(InviteDataVo.InviteDataInfoVo vo,View view){
        String content=vo.getCopy_title();
        if(!TextUtils.isEmpty(vo.getCopy_description())) content+="\n"+vo.getCopy_description();
        content+="\n"+vo.getUrl();
        if(ClipboardUtils.copyToClipboard(activity,content)){
            ToastUtils2.showSuccess(activity, BaseApp.getS(R.string.lianjieyifuzhi));
        }
        if(inviteDialog!=null && inviteDialog.isShowing()) inviteDialog.dismiss();
    }

    public void showShareDialog(String title,String desc,String url,String img){
        // -1 is MATCH_PARENT, so the sheet spans the screen width at the bottom.
        CenterDialog centerDialog=new CenterDialog(activity, LayoutInflater.from(activity).inflate(R.layout.layout_dialog_share_url_page,null), -1, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView btnCircle=centerDialog.findViewById(R.id.btn_share_circle);
        TextView btnWeChat=centerDialog.findViewById(R.id.btn_share_wechat);
        TextView btnQq=centerDialog.findViewById(R.id.btn_share_qq);
        TextView btnQzone=centerDialog.findViewById(R.id.btn_share_qzone);
        TextView btnCopy=centerDialog.findViewById(R.id.btn_share_copy);
        // Each call makes a new dialog and these listeners capture this call's arguments, so
        // nothing carries over between shares.
        centerDialog.show();
        btnCopy.setOnClickListener(v->onCopyClick(title,url,centerDialog,v));
        btnCircle.setOnClickListener(v->onMomentsClick(url,title,desc,img,centerDialog,v));
        btnWeChat.setOnClickListener(v->onWeChatClick(url,title,desc,img,centerDialog,v));
        btnQq.setOnClickListener(v->onQqClick(url,title,desc,img,centerDialog,v));
        btnQzone.setOnClickListener(v->onQzoneClick(url,title,desc,img,centerDialog,v));
    }


    private CenterDialog saveDialog;
    /**
     * Built on the first call only; the bitmap and fileName captured then are what later saves
     * write, even when a later call passes others.
     */
    protected void showQrDialog(Bitmap bitmap,String fileName) {
        if(saveDialog==null){
            saveDialog = new CenterDialog(activity, LayoutInflater.from(activity).inflate(R.layout.layout_dialog_tip, null), ScreenUtil.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            View savePic = saveDialog.findViewById(R.id.tv_save_pic);
            savePic.setOnClickListener(v->onSaveClick(bitmap,fileName,v));

            View cancel = saveDialog.findViewById(R.id.tv_cancel);
            cancel.setOnClickListener(v->onCancelClick(v));
        }
        saveDialog.show();
    }



    private CenterDialog inviteDialog;
    public void showInviteDialog(InviteDataVo.InviteDataInfoVo vo) {
        // A null vo is ignored and no dialog is shown.
        if(vo==null)return;
        final String qrUrl=vo.getUrl();
        String img=vo.getIcon();

        // Built once: vo, qrUrl and img from the first call stay bound to the buttons and QR
        // image, and later calls only show the same dialog again.
        if(inviteDialog==null){
            inviteDialog = new CenterDialog(activity, LayoutInflater.from(activity).inflate(R.layout.layout_dialog_invite_friend, null), ScreenUtil.getScreenWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            View btnCircle=inviteDialog.findViewById(R.id.btn_share_circle);
            btnCircle.setOnClickListener(v->onInviteMomentsClick(qrUrl,vo,img,v));
            View btnWeChat=inviteDialog.findViewById(R.id.btn_share_wechat);
            btnWeChat.setOnClickListener(v->onInviteWeChatClick(qrUrl,vo,img,v));
            View btnQq=inviteDialog.findViewById(R.id.btn_share_qq);
            btnQq.setOnClickListener(v->onInviteQqClick(qrUrl,vo,img,v));
            View btnQzone=inviteDialog.findViewById(R.id.btn_share_qzone);
            btnQzone.setOnClickListener(v->onInviteQzoneClick(qrUrl,vo,img,v));
            View btnCopy=inviteDialog.findViewById(R.id.btn_share_copy);
            btnCopy.setOnClickListener(v->onInviteCopyClick(vo,v));

            ImageView qrCode=inviteDialog.findViewById(R.id.iv_qr_code);
            // The dialog has not been shown yet, so the ImageView may not be measured. Sizes of 0
            // make QrCodeUtil fall back to 144 dp.
            Bitmap qrBmp= QrCodeUtil.createQrCode(activity,qrUrl,qrCode.getMeasuredWidth(),qrCode.getMeasuredHeight());
            qrCode.setImageBitmap(qrBmp);
            qrCode.setOnLongClickListener(v->onQrLongClick(qrUrl,qrBmp,v));
        }
        inviteDialog.show();
    }

    /**
     * Returns the same listener that shareToQq and shareToQzone pass to the Tencent SDK.
     */
    public IUiListener getQqListener() {
        return qqListener;
    }

    /**
     * Implemented by the caller; in this class only qqListener calls it.
     */
    public interface  ShareCallback{
        void onSuccess();
        void onCancel();
        void onError(String msg);
    }
}
