package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;

import com.renberel.osb.AppTest;
import com.renberel.osb.utils.PreferanceManager;

import org.junit.Test;

/** Account jobs, from the app's start against the stand-in backend. */
public class AccountTest extends AppTest {

    @Test
    public void returningUserLogsInWithMpin() {
        MainActivity main = loggedIn();
        assertEquals(1, new PreferanceManager(main).getKeyCustomerId());
    }
}
