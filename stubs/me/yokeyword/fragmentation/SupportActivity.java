// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry here serves.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Hosts SupportFragments: loads the root fragment and routes the back key to the visible
 * fragment first, then to the back stack, then finishes.
 */
public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the restored root stays
        if (fm.findFragmentById(containerId) != null) return;
        // Fragmentation's loadRootFragment puts the root on the back stack, and its
        // onBackPressedSupport pops only while more than one entry is left. This stub adds the
        // root without a back-stack entry, so the activity finishes once the count is zero rather
        // than one.
        fm.beginTransaction().add(containerId, (Fragment) toFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        for (Fragment f = activeFragment(getSupportFragmentManager()); f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) return;
        }
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            if (!fm.isStateSaved()) fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * The deepest resumed, shown SupportFragment.
     */
    private static Fragment activeFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isResumed() && !f.isHidden()) {
                Fragment child = activeFragment(f.getChildFragmentManager());
                return child != null ? child : f;
            }
        }
        return null;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Fragmentation fragmentation = Fragmentation.getDefault();
        if (!fragmentation.isDebug() || fragmentation.getMode() != Fragmentation.BUBBLE) return;
        // Debug bubble: lists the fragment stack
        ImageView bubble = new ImageView(this);
        bubble.setImageResource(android.R.drawable.ic_dialog_info);
        bubble.setOnClickListener(v -> {
            StringBuilder stack = new StringBuilder();
            appendStack(stack, getSupportFragmentManager(), "");
            new AlertDialog.Builder(this).setMessage(stack).show();
        });
        ((ViewGroup) findViewById(android.R.id.content)).addView(bubble, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private static void appendStack(StringBuilder stack, FragmentManager fm, String indent) {
        for (Fragment f : fm.getFragments()) {
            stack.append(indent).append(f.getClass().getSimpleName()).append(f.isHidden() ? " (hidden)\n" : "\n");
            appendStack(stack, f.getChildFragmentManager(), indent + "    ");
        }
    }
}
