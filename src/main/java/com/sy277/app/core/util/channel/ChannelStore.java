/*
 * Reads the channel JSON that ships in the package's assets and returns it as text.
 */
package com.sy277.app.core.util.channel;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 渠道信息：安装包内的 assets/channel.json（{"tgid","pf","version"}）
 */
public class ChannelStore {

    /**
     * @return the channel JSON the package carries, or null when it carries none
     */
    public static String load(Context context) {
        // A missing asset throws an IOException, which becomes null. try-with-resources closes the
        // stream in both cases.
        try (InputStream in = context.getAssets().open("channel.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // The loop copies 1024-byte chunks until read reports the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // The text is decoded only after every byte has been read, so a UTF-8 character that
            // spans two chunks stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
