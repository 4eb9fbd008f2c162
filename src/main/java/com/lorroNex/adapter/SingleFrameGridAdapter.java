/*
 * Shows a grid of frame thumbnails from the Integer values in data and keeps one item marked as
 * selected. The selected index lives in a static field that every instance of the adapter shares.
 * A tap stores the tapped index, tells the hosting FrameActivity to remove the frame (index 0) or
 * apply the frame at that index, then rebinds every item so that only the new selection shows its
 * marker.
 */
package com.lorroNex.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.instasquare.squareinstapic.R;
import com.lorroNex.activity.FrameActivity;

public class SingleFrameGridAdapter extends RecyclerView.Adapter<SingleFrameGridAdapter.ViewHolder> {

    /**
     * Starts at 0, so the "no frame" item is marked until the user picks another one.
     */
    public static int pos = 0;
    Integer[] data;
    Activity ctx;

    /**
     * ctx must be a FrameActivity, because the click handler casts it to one.
     */
    public SingleFrameGridAdapter(Activity ctx, Integer[] data) {
        this.ctx = ctx;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_twoway, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (pos == position)
            holder.ivSelected.setVisibility(View.VISIBLE);
        else
            holder.ivSelected.setVisibility(View.GONE);

        // Glide loads each Integer as an Android resource ID.
        Glide.with(ctx).load(data[position]).centerCrop().crossFade().into(holder.ivimg);

        holder.lout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                // The first item stands for "no frame"
                if (position == 0) {
                    ((FrameActivity) ctx).removeFrame();
                } else {
                    ((FrameActivity) ctx).setFrame(position);
                }
                // Rebinding only the tapped item would leave the old selection's marker visible,
                // so every item is refreshed.
                notifyDataSetChanged();
            }
        });


    }


    @Override
    public int getItemCount() {

        return data.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivimg, ivSelected;
        RelativeLayout lout_main;

        public ViewHolder(View itemView) {
            super(itemView);

            ivimg = itemView.findViewById(R.id.ivimg);
            ivSelected = itemView.findViewById(R.id.ivSelected);
            lout_main = itemView.findViewById(R.id.lout_main);
        }
    }


}
