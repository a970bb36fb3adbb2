// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry here serves.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * A fragment navigated on its FragmentManager: start adds the new fragment over this one (hidden)
 * on the back stack, pop goes back. Visibility follows resume/pause, hide/show and the parent.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    private static final String ARG_RESULT_CODE = "fragmentation_result_code";
    private static final String ARG_RESULT_DATA = "fragmentation_result_data";

    protected FragmentActivity _mActivity;

    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment started for a result hands it to its caller when it leaves the stack
        Fragment target = getTargetFragment();
        Bundle args = getArguments();
        if (isRemoving() && target instanceof ISupportFragment && args != null) {
            ((ISupportFragment) target).onFragmentResult(getTargetRequestCode(),
                    args.getInt(ARG_RESULT_CODE, RESULT_CANCELED), args.getBundle(ARG_RESULT_DATA));
        }
    }

    /**
     * Visible = resumed, not hidden, and the parent (if a SupportFragment) visible too.
     */
    void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible);
        if (visible == mSupportVisible) return;
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void start(ISupportFragment toFragment) {
        // Unlike Fragmentation, which animates start and pop with its default fragment animator,
        // this stub sets no enter or exit animation.
        getParentFragmentManager().beginTransaction()
                .add(getId(), (Fragment) toFragment)
                .hide(this)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        if (to.getArguments() == null) to.setArguments(new Bundle());
        to.setTargetFragment(this, requestCode);
        start(toFragment);
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = getArguments();
        if (args == null || getTargetFragment() == null) return;
        args.putInt(ARG_RESULT_CODE, resultCode);
        args.putBundle(ARG_RESULT_DATA, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * Goes back one entry of this fragment's back stack.
     */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && !fm.isStateSaved()) fm.popBackStack();
    }

    /**
     * The last SupportFragment added to this fragment's FragmentManager.
     */
    public ISupportFragment getTopFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    /**
     * The SupportFragment added before this one to the same FragmentManager.
     */
    public ISupportFragment getPreFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return null;
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    protected void hideSoftInput() {
        if (_mActivity == null) return;
        View view = _mActivity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window must have focus first, so the keyboard is asked for a moment later
        view.postDelayed(() -> imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT), 200);
    }
}
