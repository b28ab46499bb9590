/*
 * Starts MainActivity under Robolectric, then checks that its bridge web view loaded localhost and
 * that the packaged public assets folder contains index.html.
 */
package com.tormemex.hisabcalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsAppPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow reports only the most recent load, so a later navigation during setup would
        // make this exact match fail.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        assertTrue(Arrays.asList(activity.getAssets().list("public")).contains("index.html"));
    }
}
