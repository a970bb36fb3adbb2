// Stand-in for OkGo (com.lzy.okgo), which no registry here serves.
package com.lzy.okgo.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapCallback extends AbsCallback<Bitmap> {
    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        // Decodes at full size, where OkGo's BitmapCallback can scale down to a maximum width and
        // height.
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
