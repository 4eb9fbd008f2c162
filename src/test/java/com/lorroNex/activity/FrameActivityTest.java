/*
 * Runs FrameActivity under Robolectric and checks its frame strip. Each thumbnail's first pixel
 * must be black, red and green in turn, with only the first item marked. Tapping the third item
 * must then show its frame and move the mark, and tapping the first must clear the frame.
 */
package com.lorroNex.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.instasquare.squareinstapic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
    FrameActivity activity;

    @Test
    public void stripShowsThumbnailsAndMark() throws Exception {
        activity = Robolectric.setupActivity(FrameActivity.class);
        int[] colors = {Color.BLACK, Color.RED, Color.GREEN};
        // Polls up to 500 rounds of 10 ms until item i has a drawable; a timeout falls through to
        // a failing assertion.
        for (int i = 0; i < 3; i++) {
            // Glide delivers on the main looper.
            for (int t = 0; t < 500 && item(i, R.id.ivimg).getDrawable() == null; t++, Thread.sleep(10))
                shadowOf(activity.getMainLooper()).idle();
            assertEquals(colors[i], ((GlideBitmapDrawable) item(i, R.id.ivimg).getDrawable().getCurrent()).getBitmap().getPixel(0, 0));
            assertEquals(i == 0, item(i, R.id.ivSelected).isShown());
        }
    }

    @Test
    public void tapSetsMovesAndRemovesTheFrame() throws Exception {
        // Reuses the first test to create the activity and wait for all thumbnails.
        stripShowsThumbnailsAndMark();
        activity.rvFrames.getChildAt(2).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals((int) activity.frames[2], shadowOf(activity.ivFrame.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 3; i++) assertEquals(i == 2, item(i, R.id.ivSelected).isShown());
        activity.rvFrames.getChildAt(0).performClick();
        // No looper idle runs here, so the frame must be cleared within the click itself.
        assertNull(activity.ivFrame.getDrawable());
    }

    /**
     * getChildAt counts only attached children, so this relies on all three items being laid out.
     */
    ImageView item(int position, int id) {
        return activity.rvFrames.getChildAt(position).findViewById(id);
    }
}
