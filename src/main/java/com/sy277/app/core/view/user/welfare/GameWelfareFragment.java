/*
 * Hosts the favourite-games list and the gift-card list as two tabs of a ViewPager. The tab
 * argument given to newInstance picks the page shown first.
 */
package com.sy277.app.core.view.user.welfare;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.databinding.FragmentWelfareMainBinding;

/**
 * 我的游戏：收藏的游戏（页 0）和领到的礼包（页 1）
 */
public class GameWelfareFragment extends BaseFragment<AbsViewModel> {

    public static GameWelfareFragment newInstance(int tab) {
        GameWelfareFragment fragment = new GameWelfareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_welfare_main;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.wodeyouxi));
        FragmentWelfareMainBinding vb = FragmentWelfareMainBinding.bind(getRootView());
        // The page array, the tab titles and getItem share one order: index 0 is favourites and
        // index 1 is gift cards. Changing one means changing all three.
        Fragment[] pages = {new MyFavouriteGameListFragment(), new MyGiftCardListFragment()};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, while the
        // other is held at STARTED.
        vb.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        vb.slidingTabLayout.setViewPager(vb.viewPager, new String[]{getS(R.string.shoucang), getS(R.string.wodelibao)});
        // Missing arguments or a missing "tab" key open page 0; ViewPager clamps values outside
        // the range, so 5 opens page 1.
        vb.viewPager.setCurrentItem(getArguments() == null ? 0 : getArguments().getInt("tab", 0));
    }
}
