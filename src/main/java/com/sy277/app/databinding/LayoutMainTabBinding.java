/*
 * Binds the layout_main_tab tree to a RadioGroup and five RadioButtons, held in final fields with
 * the FrameLayout root. The inflate overloads inflate without attaching and hand the root to bind,
 * which can also take a root inflated elsewhere. bind looks up all six views and throws naming the
 * first one missing, so a returned binding has every field filled.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutMainTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * bind only finds the group and the buttons by ID anywhere in the tree. Whether the buttons
     * sit inside this group is set by the layout and is not checked by bind.
     */
    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final RadioButton tabMainPage1;

    @NonNull
    public final RadioButton tabMainPage2;

    @NonNull
    public final RadioButton tabMainPage3;

    @NonNull
    public final RadioButton tabMainPage4;

    @NonNull
    public final RadioButton tabMainPage5;

    private LayoutMainTabBinding(@NonNull FrameLayout rootView, @NonNull RadioGroup radiogroup,
            @NonNull RadioButton tabMainPage1, @NonNull RadioButton tabMainPage2,
            @NonNull RadioButton tabMainPage3, @NonNull RadioButton tabMainPage4,
            @NonNull RadioButton tabMainPage5) {
        this.rootView = rootView;
        this.radiogroup = radiogroup;
        this.tabMainPage1 = tabMainPage1;
        this.tabMainPage2 = tabMainPage2;
        this.tabMainPage3 = tabMainPage3;
        this.tabMainPage4 = tabMainPage4;
        this.tabMainPage5 = tabMainPage5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The addView below attaches when asked
        // and needs a non-null parent then.
        View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainTabBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run radiogroup first, then tab_main_page_1 through tab_main_page_5, and id is
        // reassigned before each, so a break leaves it naming the first absent view. For example,
        // a layout with the group and pages 1 to 3 but no page 4 reports tab_main_page_4.
        missingId: {
            id = R.id.radiogroup;
            RadioGroup radiogroup = (RadioGroup) rootView.findViewById(id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.tab_main_page_1;
            RadioButton tabMainPage1 = (RadioButton) rootView.findViewById(id);
            if (tabMainPage1 == null) {
                break missingId;
            }

            id = R.id.tab_main_page_2;
            RadioButton tabMainPage2 = (RadioButton) rootView.findViewById(id);
            if (tabMainPage2 == null) {
                break missingId;
            }

            id = R.id.tab_main_page_3;
            RadioButton tabMainPage3 = (RadioButton) rootView.findViewById(id);
            if (tabMainPage3 == null) {
                break missingId;
            }

            id = R.id.tab_main_page_4;
            RadioButton tabMainPage4 = (RadioButton) rootView.findViewById(id);
            if (tabMainPage4 == null) {
                break missingId;
            }

            id = R.id.tab_main_page_5;
            RadioButton tabMainPage5 = (RadioButton) rootView.findViewById(id);
            if (tabMainPage5 == null) {
                break missingId;
            }

            // The FrameLayout cast runs only once all six lookups succeed, and a root of another
            // type throws ClassCastException.
            return new LayoutMainTabBinding((FrameLayout) rootView, radiogroup, tabMainPage1,
                    tabMainPage2, tabMainPage3, tabMainPage4, tabMainPage5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
