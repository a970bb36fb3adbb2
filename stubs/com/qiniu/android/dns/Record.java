// Stand-in for Qiniu happy-dns (com.qiniu.android.dns), which no registry here serves.
package com.qiniu.android.dns;

public final class Record {
    /** The address (or cname) the record resolves to. */
    public final String value;

    /**
     * This holds only the value; happy-dns Records also carry a type, TTL and timestamp.
     */
    public Record(String value) {
        this.value = value;
    }
}
