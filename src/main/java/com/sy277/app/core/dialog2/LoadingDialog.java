/*
 * Shows a loading dialog with an optional tip text. When its context is an Activity that is
 * finishing, show and dismiss calls are dropped. setTip must come before the first show, because
 * the tip is applied only when onCreate builds the view.
 */
package com.sy277.app.core.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sy277.app.core.R;
import com.sy277.app.core.util.StringUtils;

public class LoadingDialog extends Dialog implements View.OnClickListener {

    private LinearLayout loadingLayout;
    private TextView tipView;

    private String tip;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_loading_view);
    }

    /**
     * Dismisses only when visible; onClick routes here, so any view given this dialog as listener
     * closes it.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    @Override
    public void dismiss() {
        // Contexts that are not an Activity always dismiss directly.
        if (getContext() instanceof Activity) {
            if (!((Activity) getContext()).isFinishing()) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        dismissIfShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        loadingLayout = findViewById(R.id.ll_loading);
        loadingLayout.setVisibility(View.VISIBLE);

        tipView = findViewById(R.id.tip);
        // A null or empty tip keeps the layout's default text.
        if (!StringUtils.isEmpty(tip)) {
            tipView.setText(tip);
        }
    }

    @Override
    public void show() {
        if (getContext() instanceof Activity) {
            if (!((Activity) getContext()).isFinishing()) {
                super.show();
            }
        } else {
            super.show();
        }
    }
}
