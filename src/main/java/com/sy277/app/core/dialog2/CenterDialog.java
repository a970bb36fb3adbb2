/*
 * Creates a Dialog whose window has no title, a transparent background, and the given size and
 * gravity, with the caller's view as its whole content.
 */
package com.sy277.app.core.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A dialog that shows the given view at the given size (pixels or LayoutParams constants) and
 * gravity, without title or frame.
 */
public class CenterDialog extends Dialog {

    public CenterDialog(Context context, View view, int width, int height, int gravity) {
        super(context);
        // requestWindowFeature must run before setContentView; Android rejects it once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        Window window = getWindow();
        // The transparent background lets the view's own shape and margins show, instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set after setContentView so these sizes replace the window's defaults; the values may be
        // pixels or MATCH_PARENT and WRAP_CONTENT.
        window.setLayout(width, height);
        window.setGravity(gravity);
    }
}
