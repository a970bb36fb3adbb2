/*
 * Builds the home screen's five-tab header and swaps one list page at a time into the child
 * container. The tab order comes from AppModel's frame list, or from a default order. Each tab's
 * view tag stores its page key. A click restyles the tabs and passes the tag to initFragment,
 * which lazily creates the page for that key and hands it to changeTabFragment. That method hides
 * the shown page and adds or shows the new one, and mContent is updated so backToRecyclerTop
 * reaches the visible page. A cached style config decides whether a downloaded top background
 * image is shown.
 */
package com.sy277.app.core.view.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.listener.MainPageChangeListener;
import com.sy277.app.core.util.display.ScreenUtil;
import com.sy277.app.core.vm.main.MainViewModel;
import com.sy277.app.databinding.FragmentMainBinding;
import com.sy277.app.utils.cache.DiskCache;
import com.sy277.app.utils.dir.AppDirUtils;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.dlg.OldUserBackDlgHelper;
import com.sy277.app1.core.view.main.LDMainGamePageFragment;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each page instance alive after first use, so switching tabs back and forth keeps each
 * page's scroll and loaded data.
 */
public class MainFragment extends BaseFragment<MainViewModel> {

    private FragmentMainBinding binding;

    private MainPageChangeListener onMainPageChangeListener;//主页页面变化的监听


    BaseListFragment welfareFragment,//福利
            discountFragment,//折扣
            recommendFragment,//推荐
            h5Fragment,//h5游戏
            flashDiscountFragment;//闪电折扣游戏

    //当前显示的fragment
    private BaseListFragment mContent;

    /**
     * Zero-based position of the selected tab; changeColor compares against it so only the visible
     * tab may recolor the background.
     */
    private int currentIndex = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    /**
     * The binding must exist before bindView, setAppStyle and the returning-user check, since all
     * of them touch binding views.
     */
    @Override
    public void initView(Bundle state) {
        super.initView(state);
        binding = FragmentMainBinding.bind(getRootView());
        showSuccess();
        bindView();

        setAppStyle();

        getOldUserBack();
    }

    private void bindView() {
        setViewPagerContent();
        binding.rlTab1.setOnClickListener(v -> onTab1Click(v));
        binding.rlTab2.setOnClickListener(v -> onTab2Click(v));
        binding.rlTab3.setOnClickListener(v -> onTab3Click(v));
        binding.rlTab4.setOnClickListener(v -> onTab4Click(v));
        binding.rlTab5.setOnClickListener(v -> onTab5Click(v));

        // Selects the first tab at startup, so its page is created and shown without user input.
        binding.rlTab1.performClick();
    }

    /**
     * Marks only tabIndex (1 to 5) as selected by size, bold text and underline; any other value
     * leaves every tab unselected.
     */
    private void setCheckStyle(int tabIndex) {
        //设置tab的字号
        binding.tvTab1.setTextSize(tabIndex == 1 ? 20 : 17);
        binding.tvTab2.setTextSize(tabIndex == 2 ? 20 : 17);
        // The third tab is drawn two points larger than the others in both states, 22 selected and
        // 19 otherwise.
        binding.tvTab3.setTextSize(tabIndex == 3 ? 22 : 19);
        binding.tvTab4.setTextSize(tabIndex == 4 ? 20 : 17);
        binding.tvTab5.setTextSize(tabIndex == 5 ? 20 : 17);
        //设置tab的粗细
        binding.tvTab1.getPaint().setFakeBoldText(tabIndex == 1);
        binding.tvTab2.getPaint().setFakeBoldText(tabIndex == 2);
        binding.tvTab3.getPaint().setFakeBoldText(tabIndex == 3);
        binding.tvTab4.getPaint().setFakeBoldText(tabIndex == 4);
        binding.tvTab5.getPaint().setFakeBoldText(tabIndex == 5);
        //设置下划线
        binding.vTab1.setVisibility(tabIndex == 1 ? View.VISIBLE : View.GONE);
        binding.vTab2.setVisibility(tabIndex == 2 ? View.VISIBLE : View.GONE);
        binding.vTab3.setVisibility(tabIndex == 3 ? View.VISIBLE : View.GONE);
        binding.vTab4.setVisibility(tabIndex == 4 ? View.VISIBLE : View.GONE);
        binding.vTab5.setVisibility(tabIndex == 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * The tag is the page key that setViewPagerContent stored, not the tab position; both are
     * passed on.
     */
    private void onTab1Click(View v) {
        setCheckStyle(1);
        initFragment(1,
                (Integer) binding.rlTab1.getTag());
    }

    private void onTab2Click(View v) {
        setCheckStyle(2);
        initFragment(2,
                (Integer) binding.rlTab2.getTag());
    }

    private void onTab3Click(View v) {
        setCheckStyle(3);
        initFragment(3,
                (Integer) binding.rlTab3.getTag());
    }

    private void onTab4Click(View v) {
        setCheckStyle(4);
        initFragment(4,
                (Integer) binding.rlTab4.getTag());
    }

    private void onTab5Click(View v) {
        setCheckStyle(5);
        initFragment(5,
                (Integer) binding.rlTab5.getTag());
    }

    /**
     * Maps the page key to a lazily created page: 1, 2 and 3 each get a MainGamePageFragment built
     * with that key as game type, 5 gets LDMainGamePageFragment and 1234 gets
     * NewMainGamePageFragment.
     */
    private void initFragment(int index, int type) {
        // Recorded before the switch, so it changes even when the key matches no case.
        currentIndex = index - 1;

        switch (type) {
            case 1:
                if (welfareFragment == null) {
                    welfareFragment = MainGamePageFragment.newInstance(1);
                }
                changeTabFragment(welfareFragment);
                break;
            case 2:
                if (discountFragment == null) {
                    discountFragment = MainGamePageFragment.newInstance(2);
                }
                changeTabFragment(discountFragment);
                break;
            case 3:
                if (h5Fragment == null) {
                    h5Fragment = MainGamePageFragment.newInstance(3);
                }
                changeTabFragment(h5Fragment);
                break;
            case 5:
                if (flashDiscountFragment == null) {
                    flashDiscountFragment = new LDMainGamePageFragment();
                }
                changeTabFragment(flashDiscountFragment);
                break;
            case 1234:
                if (recommendFragment == null) {
                    recommendFragment = new NewMainGamePageFragment();
                }
                changeTabFragment(recommendFragment);
                break;
            // Any other key changes no page; the old one stays shown while the tab styling already
            // points at the new tab.
            default:
                break;
        }
    }

    /**
     * Fills the tabs in list order. Example: a server list [1, 2] becomes [1, 2, 5], so tabs one
     * to three get keys 1, 2, 5 and tabs four and five are left as the layout has them.
     */
    private void setViewPagerContent() {
        List<Integer> list = AppModel.INSTANCE.getFrame();

        // Default order when no frame list is available: recommend first, then welfare, discount,
        // H5 and flash discount.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(1234);
            list.add(1);
            list.add(2);
            list.add(3);
            list.add(5);
        }

        // Key 5 is always appended if absent, so the flash discount page is reachable whatever the
        // server sends.
        if (!list.contains(5)) {
            list.add(5);
        }

        // Only the first five entries have tab views; entries beyond index 4 are ignored.
        for (int i = 0; i < list.size(); i++) {
            String title = getTitle(list, i);
            if (i == 0) {
                binding.rlTab1.setTag(list.get(0));
                binding.tvTab1.setText(title);
                binding.rlTab1.setVisibility(View.VISIBLE);
                binding.rlTab1.setEnabled(true);
            } else if (i == 1) {
                binding.rlTab2.setTag(list.get(1));
                binding.tvTab2.setText(title);
                binding.rlTab2.setVisibility(View.VISIBLE);
                binding.rlTab2.setEnabled(true);
            } else if (i == 2) {
                binding.rlTab3.setTag(list.get(2));
                binding.tvTab3.setText(title);
                binding.rlTab3.setVisibility(View.VISIBLE);
                binding.rlTab3.setEnabled(true);
            } else if (i == 3) {
                binding.rlTab4.setTag(list.get(3));
                binding.tvTab4.setText(title);
                binding.rlTab4.setVisibility(View.VISIBLE);
                binding.rlTab4.setEnabled(true);
            } else if (i == 4) {
                binding.rlTab5.setTag(list.get(4));
                binding.tvTab5.setText(title);
                binding.rlTab5.setVisibility(View.VISIBLE);
                binding.rlTab5.setEnabled(true);
            }
        }
    }

    /**
     * Turns a page key into its tab label; key 3 uses a literal instead of a string resource.
     */
    private String getTitle(List<Integer> list, int i) {
        int key = list.get(i);
        if (1234 == key) {
            return getS(R.string.tuijian);
        } else if (1 == key) {
            return getS(R.string.fuliban);
        } else if (2 == key) {
            return getS(R.string.dizhisizhe);
        } else if (3 == key) {
            return "H5";
        } else if (5 == key) {
            return getS(R.string.xianshizhekou);
        } else {
            // Unknown keys still get a label, although initFragment shows no page for them.
            return getS(R.string.jingpingfuli);
        }
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();

        getOldUserBack();
    }

    /**
     * Called at startup and again after re-login, so the dialog check runs for the current
     * account.
     */
    private void getOldUserBack() {
        new OldUserBackDlgHelper().getOldUserBack(_mActivity, mViewModel);
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    public void setOnMainPageChangeListener(MainPageChangeListener listener) {
        this.onMainPageChangeListener = listener;
    }

    /**
     * Scrolls the currently shown page to the top; errors from the page are only logged.
     */
    public void backToRecyclerTop() {
        try {
            if (mContent != null) {
                mContent.listBackTop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides rather than removes the old page, so its views and data survive until it is shown
     * again.
     */
    private void changeTabFragment(BaseListFragment fragment) {
        // Re-clicking the selected tab starts no transaction.
        if (mContent == fragment) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (!fragment.isAdded()) {
            // 隐藏当前的fragment，add下一个
            if (null != mContent) {
                transaction.hide(mContent);
            }
            // commitAllowingStateLoss lets a tab click commit even after the activity has saved
            // its state, at the cost of the change not being restored.
            transaction.add(R.id.childContainer, fragment).commitAllowingStateLoss();
        } else {
            // 隐藏当前的fragment，显示下一个
            if (null != mContent) {
                transaction.hide(mContent);
            }
            transaction.show(fragment).commitAllowingStateLoss();
        }
        // Updated only after a transaction is committed, which keeps the early return and the hide
        // step pointing at the page really on screen.
        mContent = fragment;
    }

    /**
     * Pages report colors with their own index; calls from a page that is not the selected tab are
     * ignored.
     */
    public void changeColor(int currentIndex, int color) {
        if (currentIndex == this.currentIndex) {
            binding.vBg.setBackgroundColor(color);
        }
    }

    /**
     * Reads the style config cached as JSON in the style directory and picks the image header or
     * the default one; any failure is logged and leaves the header unchanged.
     */
    private void setAppStyle() {
        File dir = AppDirUtils.getStyleDir(_mActivity);
        if (dir == null) {
            return;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }

        try {
            DiskCache diskCache = DiskCache.get(dir);
            String appStyleConfigInfo = diskCache.getAsString("APP_STYLE_CONFIGS_JSON_KEY");
            Type type = new TypeToken<SplashVo.AppStyleVo.DataBean>() {
            }.getType();
            SplashVo.AppStyleVo.DataBean cacheInfo = new Gson().fromJson(appStyleConfigInfo,
                    type);
            // The custom header is used only when the config parses and has header info; a missing
            // key gives a null object and the default style.
            if (cacheInfo != null && null != cacheInfo.getApp_header_info()) {
                setAppStyleInfo(cacheInfo);
            } else {
                setAppDefaultStyle();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Shows the cached top background image scaled to screen width, keeping its aspect ratio.
     */
    private void setAppStyleInfo(SplashVo.AppStyleVo.DataBean cacheInfo) {
        if (cacheInfo == null) {
            return;
        }
        try {
            setStatusBar(0);
            binding.ivTopBg.setVisibility(View.VISIBLE);
            //加载图片
            File gameGloblFile = AppDirUtils.getStyleDir(_mActivity);
            String resName = "img_main_page_top_bg.png";
            File picFile = new File(gameGloblFile, resName);
            // decodeFile returns null when the file is absent or unreadable; the following
            // getWidth then throws, and the catch falls back to the default style.
            Bitmap bitmap = BitmapFactory.decodeFile(picFile.getPath());
            int bitAopW = Math.round(bitmap.getWidth() * 1f);
            int bmAopH = Math.round(bitmap.getHeight() * 1f);

            float deviceWidth = ScreenUtil.getScreenWidth(_mActivity);

            // Height follows the image's aspect ratio. Example: a 750 by 300 image on a 1080 pixel
            // wide screen gives 0.4 and a view height of 432.
            float transformRatio = bmAopH * 1.0f / bitAopW;

            float deviceHeight = transformRatio * deviceWidth;

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) deviceHeight);
            binding.ivTopBg.setLayoutParams(layoutParams);

            binding.ivTopBg.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
            setAppDefaultStyle();
        }
    }

    /**
     * Clears the bitmap and removes the view from layout, so no space is reserved for the header.
     */
    private void setAppDefaultStyle() {
        binding.ivTopBg.setImageBitmap(null);
        binding.ivTopBg.setVisibility(View.GONE);
    }
}
