package com.sy277.app.core.pay;

public interface PayCallback {
    void onSuccess();

    void onFailure(String code);

    void onCancel();
}
