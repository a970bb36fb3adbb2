// Stand-in for Qiniu happy-dns (com.qiniu.android.dns), which no registry here serves.
package com.qiniu.android.dns;

public final class Domain {
    public final String domain;

    public Domain(String domain) {
        // This holds only the name; happy-dns's Domain also takes cname, hosts-first and TTL
        // options.
        this.domain = domain;
    }
}
