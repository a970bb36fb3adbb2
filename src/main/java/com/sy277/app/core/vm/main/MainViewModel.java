/*
 * Main-screen view model that combines forwarding calls to the inherited SystemApi repository with
 * view helpers for the bottom RadioButton tabs and a switch-account dialog. Tab icons come either
 * from image files in the app cache directory or from drawable resources. Cached files are located
 * by getCachePath, scaled by createScaledBitmap and wrapped in a checked-state drawable. The
 * dialog flow runs from showSwitchUserDialog to onSwitchUserConfirmed to getUserInfo, and
 * SuccessCallback fires after either button is pressed. Repository calls do nothing when
 * mRepository is null.
 */
package com.sy277.app.core.vm.main;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.user.UserManager;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.callback.UserInfoCallback;
import com.sy277.app.core.data.model.sdk.SdkAction;
import com.sy277.app.core.api.home.SystemApi;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.utils.dir.AppDirUtils;

import java.io.File;

public class MainViewModel extends AbsViewModel<SystemApi> {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindMode(int mode) {
        if (mRepository != null) {
            mRepository.bindMode(mode);
        }
    }

    /**
     * Scales by density squared over two, with integer halving first. For a 200x100 image at
     * density 2: newWidth = 100*2*2 = 400 and newHeight = 50*4 = 200, giving a scale of 2.0 on
     * both axes. At density 1 the image ends up at half size.
     */
    public Bitmap createScaledBitmap(Context context, String filePath) {
        // decodeFile returns null for a missing or unreadable file, and null is then returned.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float density = DensityUtil.getDensity(context);
        int newWidth = (int) ((width / 2) * density * density);
        int newHeight = (int) ((height / 2) * density * density);
        // The factor is computed back from the truncated integer target, so odd sizes round down.
        // For example, a width of 201 at density 2 gives a target of 400 and a factor of 400/201.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newBitmap;
    }

    public void loadKefuMessage(String sign, int lastMessageId, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadKefuMessage(sign, lastMessageId, resultCallback);
        }
    }

    /**
     * Only the directory is created when it is missing. The file is neither created nor checked,
     * so the path may point at nothing.
     */
    public String getCachePath(Context context, String fileName) {
        File cacheFileDir = AppDirUtils.getCacheDir(context);
        if (!cacheFileDir.exists()) {
            cacheFileDir.mkdirs();
        }
        File cacheFile = new File(cacheFileDir, fileName);
        return cacheFile.getPath();
    }

    public void loadNewUserPop(ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadNewUserPop(resultCallback);
        }
    }

    /**
     * 老用户回归福利（userrecall_vip_mt）
     */
    public void getOldUserBackInfo(ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadOldUserBack(resultCallback);
        }
    }

    /**
     * 领取回归福利（userrecall_receive）
     */
    public void confirmOldUserBack(String mtRecordId) {
        if (mRepository != null) {
            mRepository.receiveRecallReward(mtRecordId);
        }
    }

    public void getAppVersion(ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadVersion(resultCallback);
        }
    }

    public void getShareData(String sign) {
        if (mRepository != null) {
            mRepository.getShareData(sign);
        }
    }

    /**
     * Checked, selected or pressed while enabled gives select_color; anything else gives color.
     * Any exception is printed and leaves the text color unchanged.
     */
    public void setTextColorState(RadioButton button, int color, int select_color) {
        try {
            // ColorStateList uses the first state set that matches, and the empty set matches
            // every state, so it has to stay last as the fallback.
            int[][] states = new int[][]{

                    new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, // 选中状态
                    new int[]{android.R.attr.state_selected, android.R.attr.state_enabled}, // 选中状态
                    new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled},
                    new int[]{}
            };
            int[] colors = new int[]{
                    select_color,
                    select_color,
                    select_color,
                    color,
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            button.setTextColor(colorStateList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * normal and select are file names in the app cache directory, scaled by createScaledBitmap; a
     * missing file leaves that state without an icon.
     */
    public void setCheckedIcons(Context mContext, RadioButton button, String normal, String select) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        BitmapDrawable drawable1 = new BitmapDrawable(createScaledBitmap(mContext, getCachePath(mContext, normal)));
        BitmapDrawable drawable2 = new BitmapDrawable(createScaledBitmap(mContext, getCachePath(mContext, select)));

        // StateListDrawable also picks the first matching entry in the order added, so the checked
        // icon is listed before its unchecked fallback.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, drawable2); //checked
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, drawable1);//un-check

        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable2); //checked
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, drawable1);//un-check

        // Zero padding is used because the cached bitmaps are already scaled; setCheckedDrawables
        // uses 3dp instead.
        button.setCompoundDrawablePadding(0);
        button.setCompoundDrawablesWithIntrinsicBounds(null, stateListDrawable, null, null);
    }

    /**
     * normal and select are drawable resource ids, loaded directly with no scaling. This contrasts
     * with the cache-file icons in setCheckedIcons.
     */
    public void setCheckedDrawables(Context mContext, RadioButton button, int normal, int select) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, mContext.getResources().getDrawable(select)); //checked
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, mContext.getResources().getDrawable(normal));//un-check

        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, mContext.getResources().getDrawable(select)); //checked
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, mContext.getResources().getDrawable(normal));//un-check

        // 3dp converted to pixels; at density 2 this gives 6px between the icon and the text.
        int paddings = (int) (3 * DensityUtil.getDensity(mContext));
        button.setCompoundDrawablePadding(paddings);

        button.setCompoundDrawablesWithIntrinsicBounds(null, stateListDrawable, null, null);
    }

    public void loadAppPop(ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadAppPop(resultCallback);
        }
    }

    /**
     * Shows a confirmation dialog for switching from the current user to the account in sdkAction.
     * Cancel dismisses the dialog and calls callback at once. Switch dismisses it, loads the new
     * user's info, and calls callback only once that load reports back. If the repository is null,
     * that report never arrives.
     */
    public void showSwitchUserDialog(Context context, SdkAction sdkAction, SuccessCallback callback) {
        int uid = sdkAction.getUid();
        String phus = sdkAction.getToken();
        String username = sdkAction.getUsername();
        LayoutInflater inflater = LayoutInflater.from(context);
        final CenterDialog confirmDialog = new CenterDialog(context,
                inflater.inflate(R.layout.layout_dialog_switch_user, null),
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);

        TextView tv_switch_user = confirmDialog.findViewById(R.id.tv_switch_user);

        TextView tv_cancel = confirmDialog.findViewById(R.id.tv_cancel);
        TextView tv_switch = confirmDialog.findViewById(R.id.tv_switch);

        // Both outside touch and back press are disabled, so the dialog closes only through the
        // two buttons.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);


        // The density is used as a 1dp unit, giving 1dp corners and a 1dp border. At density 3
        // both are 3px.
        float radius = DensityUtil.getDensity(context);

        GradientDrawable bg_cancel = new GradientDrawable();
        bg_cancel.setCornerRadius(1 * radius);
        bg_cancel.setColor(ContextCompat.getColor(context, R.color.color_f9f9f9));
        bg_cancel.setStroke((int) (1 * radius), ContextCompat.getColor(context, R.color.color_e8e8e8));//设置边框线
        tv_cancel.setBackground(bg_cancel);

        GradientDrawable bg_switch = new GradientDrawable();
        bg_switch.setCornerRadius(1 * radius);
        bg_switch.setColor(ContextCompat.getColor(context, R.color.color_main));
        tv_switch.setBackground(bg_switch);

        tv_cancel.setOnClickListener(v -> {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });

        tv_switch.setOnClickListener(v -> onSwitchUserConfirmed(confirmDialog, uid, phus, username, callback, v));

        // String.valueOf below turns a null name into the text "null" rather than throwing.
        String user_name_old = UserManager.getInstance().getUserInfo().getUsername();
        String user_name_new = sdkAction.getUsername();
        // user names are escaped because the text is rendered as HTML
        tv_switch_user.setText(Html.fromHtml(context.getResources().getString(R.string.string_switch_user,
                TextUtils.htmlEncode(String.valueOf(user_name_old)), TextUtils.htmlEncode(String.valueOf(user_name_new)))));
        confirmDialog.show();
    }

    /**
     * Dismisses the dialog before the user-info request starts, so it cannot be pressed twice
     * while the request is running.
     */
    private void onSwitchUserConfirmed(CenterDialog confirmDialog,
                                       int uid,
                                       String token,
                                       String username,
                                       SuccessCallback callback,
                                       View v) {

        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }

        // The loaded user info is not used here; its arrival only signals that the switch
        // finished.
        getUserInfo(uid, token, username, result -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Forwards uid, token and username to the repository. The callback receives the loaded user
     * info and is not called when mRepository is null.
     */
    public void getUserInfo(final int uid, final String token, final String username, UserInfoCallback callback) {
        if (mRepository != null) {
            mRepository.getUserInfoCallBack(uid, token, username, callback);
        }
    }

    /**
     * Callback with no arguments that tells the caller the switch dialog has been handled,
     * whichever button was pressed.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
