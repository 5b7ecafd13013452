/*
 * Holds a fixed divider row inflated from its own layout. It carries no data and has no bind
 * method, so the adapter only needs to create it and never fills it.
 */
package com.at.rep.ui.knowledge.ask.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    public static DividerViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_detail_divider, parent, false);
        return new DividerViewHolder(itemView);
    }
}
