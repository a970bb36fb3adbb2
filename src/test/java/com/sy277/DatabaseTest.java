package com.sy277;

import com.sy277.app.store.BoxStoreManager;

import org.junit.Before;

import io.objectbox.BoxStore;

/**
 * Base of the tests that need the database (ObjectBox runs on x86-64 only): waits until the
 * Application has opened this test's store in the background.
 */
public abstract class DatabaseTest extends AppTest {

    @Before
    public void openDatabase() throws Exception {
        waitUntil(() -> {
            try {
                return BoxStore.isDatabaseOpen(app, null);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // BoxStoreManager takes the store as soon as it is open
        Thread.sleep(100);
        BoxStoreManager.INSTANCE.getBox();
    }
}
