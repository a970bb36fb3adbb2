// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry here serves.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A loopback proxy that streams a video from its origin to the player while writing it to the
 * cache directory; a fully cached video is handed out as its file:// uri.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final ServerSocket serverSocket;
    private final OkHttpClient client = new OkHttpClient();

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread acceptor = new Thread(this::acceptLoop, "VideoCache-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * The library falls back to the original url when its proxy does not answer a ping, but this
     * stub always returns the proxy url for an uncached video.
     */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) return Uri.fromFile(file).toString();
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** md5 of the url plus the url's extension, as the library names its cache files. */
    private File cacheFile(String url) {
        int dot = url.lastIndexOf('.');
        String extension = dot > url.lastIndexOf('/') && dot + 6 > url.length() ? url.substring(dot) : "";
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(cacheRoot, String.format("%032x", new BigInteger(1, md5)) + extension);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                new Thread(() -> serve(socket), "VideoCache-request").start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Answers "GET /<encoded url>" with the whole video: from the cache file, or from the origin while caching it. */
    private void serve(Socket socket) {
        File part = null;
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = reader.readLine();
            // the player's headers are read and not used
            for (String line = requestLine; line != null && !line.isEmpty(); line = reader.readLine()) ;
            if (requestLine == null) return;
            String url = URLDecoder.decode(requestLine.split(" ")[1].substring(1), "UTF-8");
            // The Range header is dropped, so every answer is 200 with the whole video from byte
            // 0, while the library answers ranges with 206; concurrent requests for one url each
            // download it on their own here.
            OutputStream out = s.getOutputStream();
            File file = cacheFile(url);
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    out.write(header("video/mp4", file.length()));
                    copy(in, out, null);
                }
                return;
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    out.write(("HTTP/1.1 " + response.code() + " Error\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                cacheRoot.mkdirs();
                part = File.createTempFile(file.getName(), ".download", cacheRoot);
                long length = response.body().contentLength();
                out.write(header(response.header("Content-Type", "video/mp4"), length));
                long copied;
                try (InputStream in = response.body().byteStream(); OutputStream cache = new FileOutputStream(part)) {
                    copied = copy(in, out, cache);
                }
                if ((length < 0 || copied == length) && part.renameTo(file)) part = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (part != null) part.delete();
        }
    }

    private static byte[] header(String contentType, long length) {
        return ("HTTP/1.1 200 OK\r\nContent-Type: " + contentType + (length >= 0 ? "\r\nContent-Length: " + length : "")
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8);
    }

    private static long copy(InputStream in, OutputStream out, OutputStream cache) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            if (cache != null) cache.write(buffer, 0, n);
            out.write(buffer, 0, n);
            total += n;
        }
        out.flush();
        return total;
    }

    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            // This is always the internal cache directory, where the library prefers the external
            // one.
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        /**
         * There is no size limit here, so cached files are never evicted, unlike the library's
         * default LRU cap.
         */
        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
