/*
 * Shows a full-screen image view for the chosen frame, with a horizontal strip of frame choices
 * laid over it. The strip's adapter receives this activity and the frames array, and setFrame and
 * removeFrame change what the image view shows.
 */
package com.lorroNex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.instasquare.squareinstapic.R;
import com.lorroNex.adapter.SingleFrameGridAdapter;

public class FrameActivity extends Activity {

    /**
     * Array indexes are the positions passed to setFrame, and index 0 holds frame_none.
     */
    Integer[] frames = {R.drawable.frame_none, R.drawable.frame_red, R.drawable.frame_green};
    ImageView ivFrame;
    RecyclerView rvFrames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ivFrame = new ImageView(this));
        rvFrames = new RecyclerView(this);
        rvFrames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFrames.setAdapter(new SingleFrameGridAdapter(this, frames));
        // addContentView stacks the strip on top of the image view, where setContentView would
        // replace it.
        addContentView(rvFrames, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setFrame(int position) {
        // position must lie in 0..2, or the array lookup throws.
        ivFrame.setImageResource(frames[position]);
    }

    public void removeFrame() {
        // Clearing the drawable shows nothing, not the frame_none resource.
        ivFrame.setImageDrawable(null);
    }
}
