/*
 * Runs after AppTest's set-up and before any subclass @Before, so every database test first waits
 * for the store.
 */
package com.sy277;

import org.junit.Before;

/**
 * Base of the tests that need the database (ObjectBox runs on x86-64 only): waits until the
 * Application has opened this test's store in the background.
 */
public abstract class DatabaseTest extends AppTest {

    @Before
    public void openDatabase() {
        waitForDatabase();
    }
}
