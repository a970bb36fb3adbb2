// Stand-in for Qiniu happy-dns (com.qiniu.android.dns), which no registry here serves.
package com.qiniu.android.dns;

public final class NetworkInfo {
    /** The network's provider (carrier) id; 0 is none in particular. */
    public final int provider;

    public NetworkInfo(int provider) {
        this.provider = provider;
    }
}
