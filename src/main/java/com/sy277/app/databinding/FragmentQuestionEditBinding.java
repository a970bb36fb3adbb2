/*
 * Binds the fragment_question_edit layout, a LinearLayout root holding a back image, a title, a
 * question input and related text views, to typed final fields. Callers inflate through either
 * inflate method or call bind on an existing view tree. bind checks eight ids in order and throws
 * a NullPointerException naming the first one it cannot find. Only a fully found set reaches the
 * private constructor, so every field of a returned instance is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentQuestionEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView, so the layout's view with this id must be a TextView or a subclass,
     * or the cast in bind fails.
     */
    @NonNull
    public final TextView btnGoKefu;

    @NonNull
    public final EditText etAskQuestion;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llEditQuestion;

    @NonNull
    public final TextView tvAskQuestions;

    @NonNull
    public final TextView tvGamePlayCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way in, and it passes only views it has already found.
     */
    private FragmentQuestionEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoKefu,
                                        @NonNull EditText etAskQuestion,
                                        @NonNull ImageView ivBack,
                                        @NonNull LinearLayout llContentLayout,
                                        @NonNull LinearLayout llEditQuestion,
                                        @NonNull TextView tvAskQuestions,
                                        @NonNull TextView tvGamePlayCount,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGoKefu = btnGoKefu;
        this.etAskQuestion = etAskQuestion;
        this.ivBack = ivBack;
        this.llContentLayout = llContentLayout;
        this.llEditQuestion = llEditQuestion;
        this.tvAskQuestions = tvAskQuestions;
        this.tvGamePlayCount = tvGamePlayCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no container: the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards gives one path for
        // both flag values. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_question_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionEditBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each found view lets the block continue. A null lookup breaks out with id still set to
        // that view's id, skipping the return so the code falls through to the exception.
        missingId:
        {
            id = R.id.btn_go_kefu;
            TextView btnGoKefu = (TextView) rootView.findViewById(id);
            if (btnGoKefu == null) {
                break missingId;
            }

            id = R.id.et_ask_question;
            EditText etAskQuestion = (EditText) rootView.findViewById(id);
            if (etAskQuestion == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_edit_question;
            LinearLayout llEditQuestion = (LinearLayout) rootView.findViewById(id);
            if (llEditQuestion == null) {
                break missingId;
            }

            id = R.id.tv_ask_questions;
            TextView tvAskQuestions = (TextView) rootView.findViewById(id);
            if (tvAskQuestions == null) {
                break missingId;
            }

            id = R.id.tv_game_play_count;
            TextView tvGamePlayCount = (TextView) rootView.findViewById(id);
            if (tvGamePlayCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root is cast last, so a root that
            // is not a LinearLayout fails with ClassCastException only after every id was found.
            return new FragmentQuestionEditBinding((LinearLayout) rootView, btnGoKefu, etAskQuestion,
                    ivBack, llContentLayout, llEditQuestion, tvAskQuestions, tvGamePlayCount,
                    tvTitle);
        }
        // id names the lookup that broke out. For example, a layout lacking tv_game_play_count
        // yields a message with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
