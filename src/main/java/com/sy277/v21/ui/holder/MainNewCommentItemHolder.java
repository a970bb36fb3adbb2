/*
 * Binds one comment into a list row: author avatar and nickname, release time, like state, up to
 * three picture thumbnails and a preview of its replies built as styled, clickable text. Taps on a
 * row go three ways: likes and replies go through MainActivity, detail and user pages open in
 * FragmentHolderActivity, and pictures open in PreviewActivity. One reply dialog is created on
 * first use and shared by every row this holder binds. Opening it records the target comment in
 * targetCid and targetBean, and the release button reads those fields when tapped. reply_count is
 * likewise holder-wide, set by setReplyList just before each row's reply lines are built.
 */
package com.sy277.v21.ui.holder;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.PreviewActivity;
import com.donkingliang.imageselector.entry.Image;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.community.CommunityInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.util.keyboard.KeyboardUtil;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.comment.CommentDetailFragment;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.login.LoginFragment;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.databinding.ItemGameCommentListNewMainBinding;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.ClipboardUtils;

import java.util.ArrayList;
import java.util.List;

public class MainNewCommentItemHolder extends AbsItemHolder<CommentInfoVo.DataBean, MainNewCommentItemHolder.ViewHolder> {
    private TextView mTvCommentRelease;
    private EditText mEtComment;
    private MainActivity mainActivity;
    /**
     * Shared by all rows: setReplyList stores the current item's total here right before building
     * its lines, so the "more replies" line shows that item's count.
     */
    private int reply_count;
    private CenterDialog mEditDialog;
    /**
     * The value -1 means no reply target; commentRelease sends nothing while it holds -1.
     */
    private int targetCid = -1;
    private CommentInfoVo.DataBean targetBean;
    /**
     * Screen density, read once, used to turn dp values into the pixel sizes that spans, padding
     * and the input background need.
     */
    private float density;

    public MainNewCommentItemHolder(MainActivity mainActivity) {
        super(mainActivity);
        this.mainActivity = mainActivity;
        density = DensityUtil.getDensity(mContext);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_comment_list_new_main;
    }

    public class ViewHolder extends AbsHolder {
        ItemGameCommentListNewMainBinding vb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vb = ItemGameCommentListNewMainBinding.bind(itemView);
        }
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CommentInfoVo.DataBean data) {
        CommunityInfoVo commentInfoBean = data.getCommunity_info();
        ItemGameCommentListNewMainBinding vb = holder.vb;
        if (vb == null) return;

        if (commentInfoBean != null) {
            GlideImageLoader3.loadPortrait(mContext, commentInfoBean.getUser_icon(), vb.civPortrait, R.mipmap.ic_user_login);
            vb.tvUserNickname.setText(commentInfoBean.getUser_nickname());
            if (commentInfoBean.getVip_level() > 0) {
                vb.tvUserNickname.setTextColor(Color.parseColor("#DAA73E"));
            } else {
                vb.tvUserNickname.setTextColor(Color.parseColor("#5A5A5A"));
            }
        }

        try {
            // Release time arrives as seconds in a string and is scaled to milliseconds for
            // formatting, so "1700000000" becomes 1700000000000. A null or non-numeric value
            // throws, is caught here, and leaves the time view with whatever text it already had.
            long time = Long.parseLong(data.getRelease_time()) * 1000;
            vb.tvTime.setText(ClipboardUtils.formatTime(time, "MM-dd HH:mm"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        vb.tvCommentLike.setText(String.valueOf(data.getLike_count()));
        vb.tvComments.setText(String.valueOf(data.getReply_count()));
        // Only me_like == 1 counts as already liked. That state also disables the view, so its
        // like listener cannot fire again; any other value re-enables it.
        if (data.getMe_like() == 1) {
            vb.tvCommentLike.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
            vb.tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.video_liked), null, null, null);
            vb.tvCommentLike.setEnabled(false);
        } else {
            vb.tvCommentLike.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            vb.tvCommentLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.video_like), null, null, null);
            vb.tvCommentLike.setEnabled(true);
        }

        vb.tvCommentContent.setText(data.getContent());

        List<CommentInfoVo.PicInfoVo> pics = data.getPics();
        // All picture slots are hidden first because row views are reused, then shown according to
        // the count. With five pictures, three thumbnails show and the overlay on the third reads
        // "+2".
        if (pics != null && pics.size() > 0) {
            vb.llCommentPics.setVisibility(View.VISIBLE);
            vb.ivCommentPic1.setVisibility(View.GONE);
            vb.ivCommentPic2.setVisibility(View.GONE);
            vb.flCommentPic3.setVisibility(View.GONE);
            vb.flCommentPicShadow.setVisibility(View.GONE);
            if (pics.size() >= 1) {
                vb.ivCommentPic1.setVisibility(View.VISIBLE);
                GlideImageLoader3.loadImage(mContext, pics.get(0).getPic_path(), vb.ivCommentPic1, R.mipmap.ic_placeholder);
            }
            if (pics.size() >= 2) {
                vb.ivCommentPic2.setVisibility(View.VISIBLE);
                GlideImageLoader3.loadImage(mContext, pics.get(1).getPic_path(), vb.ivCommentPic2, R.mipmap.ic_placeholder);
            }
            if (pics.size() >= 3) {
                vb.flCommentPic3.setVisibility(View.VISIBLE);
                vb.ivCommentPic3.setVisibility(View.VISIBLE);
                GlideImageLoader3.loadImage(mContext, pics.get(2).getPic_path(), vb.ivCommentPic3, R.mipmap.ic_placeholder);
                if (pics.size() > 3) {
                    vb.flCommentPicShadow.setVisibility(View.VISIBLE);
                    vb.tvMoreCommentPic.setText("+" + (pics.size() - 3));
                }
            }
        } else {
            vb.llCommentPics.setVisibility(View.GONE);
        }

        // The replies are copied into a new list so the extra entry below is added to the copy and
        // not to the bean's own list. A blank entry with cid -1 is appended when the total
        // reply_count (not the preview list size) exceeds 3. With reply_count 7 and three
        // previewed replies, four lines are built and the last shows the 7.
        if (data.getReply_list() != null) {
            vb.flCommentReply.setVisibility(View.VISIBLE);
            List<CommentInfoVo.ReplyInfoVo> bean = new ArrayList<>();
            bean.addAll(data.getReply_list());
            CommentInfoVo.ReplyInfoVo replyInfoVo = new CommentInfoVo.ReplyInfoVo();
            int itemCount = data.getReply_count();
            if (itemCount > 3) {
                replyInfoVo.setCid(-1);
                bean.add(replyInfoVo);
            }
            setReplyList(vb, bean, itemCount);
        } else {
            vb.flCommentReply.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind and capture the current data, so a reused row
        // acts on the comment it now shows.
        vb.llCommentInfo.setOnClickListener(v -> onCommentInfoClick(data, v));
        vb.flCommentReply.setOnClickListener(v -> onReplyAreaClick(data, v));
        vb.tvComments.setOnClickListener(v -> onCommentsCountClick(data, v));
        vb.civPortrait.setOnClickListener(v -> onPortraitClick(data, v));
        vb.tvUserNickname.setOnClickListener(v -> onNicknameClick(data, v));
        vb.tvCommentLike.setOnClickListener(v -> onLikeClick(data, v));
        vb.ivCommentPic1.setOnClickListener(v -> onPic1Click(data, v));
        vb.ivCommentPic2.setOnClickListener(v -> onPic2Click(data, v));
        vb.ivCommentPic3.setOnClickListener(v -> onPic3Click(data, v));
        // The overlay sits on the third thumbnail, so it opens the preview at the same index, 2.
        vb.flCommentPicShadow.setOnClickListener(v -> onPicShadowClick(data, v));
    }

    /**
     * Renders one reply line into tv. A cid of -1 yields the plain "more replies" text built
     * around reply_count. Otherwise the text is the sender nickname, an optional reply part, ":"
     * and the content. position is the line's index in the list passed to setReplyList.
     */
    public void setReplyData(final TextView tv, final CommentInfoVo.ReplyInfoVo replyInfoBean, final int position) {
        tv.setTextSize(13);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_1e1e1e));
        tv.setLineSpacing(0, 1.1f);
        AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan((int) (density * 12));
        if (replyInfoBean.getCid() == -1) {
            String gengduotiaohuifu = "";
            gengduotiaohuifu += getS(R.string.chakanquanbu);
            gengduotiaohuifu += reply_count;
            gengduotiaohuifu += getS(R.string.tiaohuifuyou);
            tv.setTextSize(12);
            tv.setText(gengduotiaohuifu);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_336ba7));
            return;
        }
        CommunityInfoVo from = replyInfoBean.getCommunity_info();
        CommunityInfoVo to = replyInfoBean.getTo_community_info();
        String nickname1 = from == null ? null : from.getUser_nickname();
        String nickname2 = to == null ? null : to.getUser_nickname();
        String content = replyInfoBean.getContent();
        nickname1 = TextUtils.isEmpty(nickname1) ? "" : nickname1;
        // nickname2Huifu stays empty when there is no recipient nickname. Otherwise it becomes the
        // huifuat string followed by that nickname, and tohuifu marks that the recipient span is
        // needed.
        String nickname2Huifu = TextUtils.isEmpty(nickname2) ? "" : nickname2;
        boolean tohuifu = false;
        if (!TextUtils.isEmpty(nickname2)) {
            nickname2Huifu = getS(R.string.huifuat) + nickname2;
            tohuifu = true;
        }
        SpannableString spannableString = new SpannableString(nickname1 + nickname2Huifu + ":" + content);

        // These two lengths fix every span offset below: nickname1 occupies [0, nickname1Len), the
        // reply part follows it, then the colon sits at nickname1Len + toNickname2Len.
        final int nickname1Len = nickname1.length();
        final int toNickname2Len = nickname2Huifu.length();

        final int color = ContextCompat.getColor(mContext, R.color.color_336ba7);
        // Tapping the sender nickname opens that user's page. updateDrawState removes the link
        // underline and applies the link color.
        spannableString.setSpan(new ClickableSpan() {
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(color);
            }

            @Override
            public void onClick(@NonNull View widget) {
                goUserCommentList(replyInfoBean.getUid());
            }
        }, 0, nickname1Len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //vip用户昵称
        if (from != null && from.getVip_level() > 0) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DAA73E")), 0, nickname1Len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (tohuifu) {
            // With nickname1 "Amy" (3 chars) and a 7-char reply part, this span runs from 5 to 11.
            // It starts two characters into the reply part and its exclusive end also takes in the
            // colon at index 10. to is non-null here, because tohuifu is set only when nickname2
            // came from it.
            int beginToNickname2Index = nickname1Len + 2;
            int endToNickname2Index = nickname1Len + toNickname2Len + 1;
            spannableString.setSpan(new ClickableSpan() {
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(color);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    goUserCommentList(replyInfoBean.getTouid());
                }
            }, beginToNickname2Index, endToNickname2Index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //vip用户昵称
            if (to.getVip_level() > 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DAA73E")), beginToNickname2Index, endToNickname2Index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            spannableString.setSpan(textSizeSpan, beginToNickname2Index, endToNickname2Index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //评论内容高亮颜色修改空间
        int contentStartIndex = nickname1Len + toNickname2Len + 1;
        // Tapping the content opens the detail page for this reply's cid, passing the line's
        // index. Only the underline is removed, so the content keeps the TextView's normal color.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                commentToDetail(replyInfoBean.getCid(), position);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, contentStartIndex, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Covers the nickname plus one more character: the colon when there is no reply target,
        // otherwise the first character of the reply part.
        spannableString.setSpan(textSizeSpan, 0, nickname1Len + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans above would draw but never receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannableString);
    }

    private void onReleaseClick(CommentInfoVo.DataBean bean, View v) {
        commentRelease(bean);
    }

    /**
     * Requires a logged-in user, else the login page opens and the text is not sent. Trimmed input
     * must be non-empty and at most 150 characters. The request goes to MainActivity together with
     * the dialog and button, and only when a target cid was set by showEditDialog.
     */
    private void commentRelease(CommentInfoVo.DataBean bean) {
        if (mainActivity != null) {
            if (UserManager.getInstance().isLoggedIn()) {
                String content = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.showToast(mContext, getS(R.string.qingshuruneirong));
                    return;
                } else if (content.length() > 150) {
                    ToastUtils2.showToast(mContext, getS(R.string.qinzishuchaoguole));
                    return;
                }
                if (targetCid != -1) {
                    mainActivity.setCommentReply(mEditDialog, mTvCommentRelease, content, "", targetCid, bean);
                }
            } else {
                FragmentHolderActivity.startFragmentInActivity(mainActivity, new LoginFragment());
            }
        }
    }

    private void showEditKeyboard() {
        KeyboardUtil.showSoftInput(mContext, mEtComment);
    }

    /**
     * The dialog opens only after checkLogin passes; a logged-out tap ends at the login page.
     */
    private void commentReply(int cid, CommentInfoVo.DataBean bean) {
        if (mainActivity != null && checkLogin(mainActivity)) {
            showEditDialog(cid, bean);
        }
    }

    private void showEditDialog(int cid, CommentInfoVo.DataBean bean) {
        // The target is updated on every open; the release listener, bound when the dialog is
        // first created, reads it.
        targetCid = cid;
        targetBean = bean;
        // Everything inside this block runs once per holder: the view, the listeners and the
        // background survive later opens, and only the target fields change.
        if (mEditDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_edit_comment, null);
            mEditDialog = new CenterDialog(mContext, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            mEtComment = view.findViewById(R.id.et_comment);
            mTvCommentRelease = view.findViewById(R.id.tv_comment_release);
            mEtComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Input longer than 149 trimmed characters is cut to 149 and the cursor moved
                    // to the end. The setText call fires this watcher again, but with 149
                    // characters the cut does not repeat.
                    String content = mEtComment.getText().toString().trim();
                    if (content.length() > 149) {
                        mEtComment.setText(content.substring(0, 149));
                        mEtComment.setSelection(mEtComment.getText().toString().length());
                        ToastUtils2.showToast(mContext, getS(R.string.qinzishuchaoguola));
                    }

                    // The release button is enabled and recolored only while the trimmed text is
                    // non-empty, so whitespace alone leaves it disabled.
                    if (content.length() == 0) {
                        mTvCommentRelease.setEnabled(false);
                        mTvCommentRelease.setTextColor(ContextCompat.getColor(mContext, R.color.color_b7b7b7));
                    } else {
                        mTvCommentRelease.setEnabled(true);
                        mTvCommentRelease.setTextColor(ContextCompat.getColor(mContext, R.color.color_007aff));
                    }
                }
            });
            mTvCommentRelease.setOnClickListener(v -> onReleaseClick(targetBean, v));
            mEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the text on dismiss also runs the watcher, which disables the
                    // release button before the next open. The keyboard hide is posted to run
                    // after the dismiss finishes.
                    mEtComment.getText().clear();
                    mEtComment.post(() -> hideEditKeyboard());
                }

                private void hideEditKeyboard() {
                    KeyboardUtil.hideSoftInput(mContext, mEtComment);
                }
            });

            // Rounded input background: 18dp corners and a 1dp stroke, both scaled by density into
            // pixels.
            GradientDrawable gb = new GradientDrawable();
            gb.setColor(ContextCompat.getColor(mContext, R.color.color_f4f5f6));
            gb.setCornerRadius(18f * density);
            gb.setStroke((int) (density * 1), ContextCompat.getColor(mContext, R.color.color_efefef));
            mEtComment.setBackground(gb);
            mEtComment.setHint(getS(R.string.huifutata));
        }
        // Posting defers the keyboard request until after show() below has run, so the input field
        // is attached when focus is requested.
        mEtComment.post(() -> showEditKeyboard());
        mEditDialog.show();
    }

    /**
     * Returns true when logged in. Otherwise it opens the login page and returns false, and
     * callers drop the action instead of resuming it later.
     */
    private boolean checkLogin(MainActivity mainActivity) {
        if (UserManager.getInstance().isLoggedIn()) {
            return true;
        } else {
            FragmentHolderActivity.startFragmentInActivity(mainActivity, new LoginFragment());
            return false;
        }
    }

    private void commentLikeOrNot(int cid, CommentInfoVo.DataBean bean) {
        if (mainActivity != null && checkLogin(mainActivity)) {
            mainActivity.setCommentLike(cid, bean);
        }
    }

    private void commentToDetail(int cid, final int position) {
        if (mainActivity != null)
            FragmentHolderActivity.startFragmentInActivity(mainActivity, CommentDetailFragment.newInstance(cid, position));
    }

    /**
     * Used for taps on the comment itself, where there is no reply line index, so the position
     * passed on is -1.
     */
    private void commentToDetail(int cid) {
        commentToDetail(cid, -1);
    }

    /**
     * Each picture becomes an Image whose path is the regular picture and whose original path is
     * the high-resolution one. The preview opens at index, so index must be inside the list; a
     * null list opens nothing.
     */
    private void showCommentPics(List<CommentInfoVo.PicInfoVo> picPaths, int index) {
        if (mainActivity == null) return;
        if (picPaths == null) {
            return;
        }
        ArrayList<Image> picPathList = new ArrayList<>();
        for (CommentInfoVo.PicInfoVo pic : picPaths) {
            Image image = new Image();
            image.setType(1);
            image.setPath(pic.getPic_path());
            image.setOriginalPath(pic.getHigh_pic_path());
            picPathList.add(image);
        }
        PreviewActivity.openActivity(mainActivity, picPathList, true, index, true);
    }

    private void onCommentInfoClick(CommentInfoVo.DataBean bean, View v) {
        commentToDetail(bean.getCid());
    }

    private void onReplyAreaClick(CommentInfoVo.DataBean bean, View v) {
        commentToDetail(bean.getCid());
    }

    /**
     * Tapping the reply count opens the reply dialog aimed at this comment, not the detail page.
     */
    private void onCommentsCountClick(CommentInfoVo.DataBean bean, View v) {
        commentReply(bean.getCid(), bean);
    }

    private void onPortraitClick(CommentInfoVo.DataBean bean, View v) {
        goUserCommentList(bean.getUid());
    }

    private void onNicknameClick(CommentInfoVo.DataBean bean, View v) {
        goUserCommentList(bean.getUid());
    }

    private void onLikeClick(CommentInfoVo.DataBean bean, View v) {
        commentLikeOrNot(bean.getCid(), bean);
    }

    private void onPic1Click(CommentInfoVo.DataBean bean, View v) {
        showCommentPics(bean.getPics(), 0);
    }

    private void onPic2Click(CommentInfoVo.DataBean bean, View v) {
        showCommentPics(bean.getPics(), 1);
    }

    private void onPic3Click(CommentInfoVo.DataBean bean, View v) {
        showCommentPics(bean.getPics(), 2);
    }

    private void onPicShadowClick(CommentInfoVo.DataBean bean, View v) {
        showCommentPics(bean.getPics(), 2);
    }

    private void goUserCommentList(int uid) {
        if (mainActivity != null)
            FragmentHolderActivity.startFragmentInActivity(mainActivity, CommunityUserFragment.newInstance(uid));
    }

    /**
     * The total is stored before the loop because setReplyData reads it for the cid -1 line. Old
     * lines are removed first because the container is reused across binds. Each entry gets a new
     * TextView with 4dp padding above and below.
     */
    private void setReplyList(ItemGameCommentListNewMainBinding vb, List<CommentInfoVo.ReplyInfoVo> list, int reply_count) {
        this.reply_count = reply_count;
        vb.llReplyList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CommentInfoVo.ReplyInfoVo replyInfoVo = list.get(i);
            TextView tv = new TextView(mContext);
            setReplyData(tv, replyInfoVo, i);
            tv.setPadding(0, (int) (4 * density), 0, (int) (4 * density));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            vb.llReplyList.addView(tv, lp);
        }
    }
}
