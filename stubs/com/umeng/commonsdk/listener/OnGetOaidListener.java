// Plain stand-in for Umeng's common SDK (com.umeng.commonsdk), which no registry here serves.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
