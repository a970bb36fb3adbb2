/*
 * Starts any SupportFragment in its own activity without serializing the fragment. The launcher
 * stores the fragment instance in a static map under a fresh integer key and puts only that key in
 * the Intent. When the activity builds its views, it looks the key up, removes the entry and loads
 * the fragment as its root. The map is process-wide state, so the handover depends on the same
 * process that stored the fragment creating the activity.
 */
package com.sy277.app.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts one fragment, handed over by startFragmentInActivity or startFragmentForResult; the
 * fragment navigates on from there.
 */
public class FragmentHolderActivity extends BaseActivity {
    private static final String EXTRA_FRAGMENT = "fragment_key";
    /**
     * Fragments waiting for their activity, keyed by the int extra; written in intentFor and
     * drained in initViews.
     */
    private static final SparseArray<SupportFragment> pendingFragments = new SparseArray<>();
    private static int nextKey;

    public static void startFragmentInActivity(Context context, SupportFragment fragment) {
        Intent intent = intentFor(context, fragment);
        // A context that is not an activity has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start from it.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The result the fragment sets (setFragmentResult) comes to the activity's onActivityResult.
     */
    public static void startFragmentForResult(Activity activity, SupportFragment fragment, int requestCode) {
        activity.startActivityForResult(intentFor(activity, fragment), requestCode);
    }

    /**
     * Synchronized so two threads never take the same key; keys run 0, 1, 2 and so on in call
     * order.
     */
    private static synchronized Intent intentFor(Context context, SupportFragment fragment) {
        int key = nextKey++;
        pendingFragments.put(key, fragment);
        return new Intent(context, FragmentHolderActivity.class).putExtra(EXTRA_FRAGMENT, key);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showSuccess();
        // A missing extra gives -1, which no key ever takes, so the lookup yields null.
        int key = getIntent().getIntExtra(EXTRA_FRAGMENT, -1);
        SupportFragment fragment = pendingFragments.get(key);
        // Removing the entry means the map no longer refers to a fragment once its activity has
        // taken it.
        pendingFragments.remove(key);
        // After a recreation the fragment manager restores the fragment
        if (fragment != null) loadRootFragment(R.id.content, fragment);
        else if (savedInstanceState == null) finish();
    }
}
