/*
 * jump(String) parses JSON with Gson and jumpByGongGao copies a carousel notice's page type and
 * param; both feed jump(AppBaseJumpInfoBean), which picks the page by its page type. Fragment
 * pages go through start, which pushes onto the given fragment's stack or, with no fragment, opens
 * FragmentHolderActivity; web pages open BrowserActivity from the activity either way.
 */
package com.sy277.app.core;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.data.model.mainpage.LunBoGongGao;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.coupon.CouponFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app1.core.view.game.GameGuideInfoFragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Opens the page an in-app jump names by its page_type, with its param: gameinfo (game detail),
 * gonglv (guide article), inivite (invite friends), payorder (top-up), couponlist (coupon
 * centre), url (web page); no_jump and other types open nothing. Pages start from the given
 * fragment, or else in an activity of their own.
 */
public class AppJumpHelper {
    private final Activity activity;
    private final SupportFragment fragment;

    public AppJumpHelper(Activity activity) {
        this(activity, null);
    }

    public AppJumpHelper(Activity activity, SupportFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void jump(String json) {
        // Null or empty text does nothing; the JSON text null parses to null, which the bean
        // overload ignores.
        if (!TextUtils.isEmpty(json)) jump(new Gson().fromJson(json, AppBaseJumpInfoBean.class));
    }

    public void jumpByGongGao(LunBoGongGao gongGao) {
        jump(new AppBaseJumpInfoBean(gongGao.getPage_type(), gongGao.getParam()));
    }

    public void jump(AppBaseJumpInfoBean jumpInfo) {
        if (jumpInfo == null || jumpInfo.getPage_type() == null) return;
        // A missing param becomes an empty ParamBean, so the cases below read its defaults rather
        // than hit null.
        AppBaseJumpInfoBean.ParamBean param = jumpInfo.getParam() == null ? new AppBaseJumpInfoBean.ParamBean() : jumpInfo.getParam();
        // Matches are exact and case-sensitive, so "GameInfo" or "invite" fall to default and open
        // nothing.
        switch (jumpInfo.getPage_type()) {
            case "gameinfo":
                start(GameDetailInfoFragment.newInstance(param.getGameid(), param.getGame_type()));
                break;
            case "gonglv":
                start(GameGuideInfoFragment.Companion.newInstance(parseId(param.getNewsid())));
                break;
            case "inivite":
                start(new InviteFriendFragment());
                break;
            case "payorder":
                start(RechargeFragment.Companion.newInstance(true));
                break;
            case "couponlist":
                start(CouponFragment.Companion.newInstance(true));
                break;
            case "url":
                // Skipped when target_url is null or empty.
                if (!TextUtils.isEmpty(param.getTarget_url())) BrowserActivity.newInstance(activity, param.getTarget_url());
                break;
            default:
                break;
        }
    }

    private static int parseId(String id) {
        try {
            // E.g. "123" gives 123; "abc" or null throw NumberFormatException and give 0.
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void start(SupportFragment to) {
        if (fragment != null) fragment.start(to);
        else FragmentHolderActivity.startFragmentInActivity(activity, to);
    }
}
