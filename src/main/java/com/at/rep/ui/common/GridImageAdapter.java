/*
 * Adapter over a list of LocalMedia that the caller owns and keeps adding to. Positions 0 to
 * size-1 are media cells. While fewer than selectMax are picked, one extra position equal to size
 * is the add cell, which calls onAddPicClick. A media cell's delete button removes its item from
 * that shared list and shifts the rest.
 */
package com.at.rep.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked media (layout item_filter_image) over the caller's list, with an "add" cell at
 * the end while fewer than selectMax are picked. The delete button (ll_del) removes an item from
 * that list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_MEDIA = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * position is the index in the list given to setList.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * The list is kept, not copied; the caller adds to it and calls notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // E.g. with selectMax 9: 3 items give 4 cells with the add cell last, 9 items give 9 cells
        // and no add cell. A list longer than selectMax shows all of its items.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only index size can be the add cell; when the list is full getItemCount stops before it,
        // so it never appears.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.zanwei);
            // INVISIBLE, not GONE, keeps the cell's layout the same as a media cell's. Setting it
            // here matters because holders are recycled between the two types.
            holder.delete.setVisibility(View.INVISIBLE);
            holder.duration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (addPicClickListener != null) addPicClickListener.onAddPicClick();
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.delete.setVisibility(View.VISIBLE);
        // Reads the position at click time, not the bound position, since earlier deletions shift
        // items after binding.
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // The index < size check drops clicks that arrive once the item is already gone, e.g.
            // a quick second tap.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Refreshes the cells from index onward so they rebind with their new positions.
                notifyItemRangeChanged(index, getItemCount());
            }
        });
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setText(DateUtils.formatDurationTime(media.getDuration()));
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        // Prefers the compressed file, then the cropped one, then the original: e.g. a cropped but
        // uncompressed picture loads its cut path. A flag set with an empty path falls through to
        // the next choice.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                : media.isCut() && !TextUtils.isEmpty(media.getCutPath()) ? media.getCutPath()
                : media.getPath();
        Glide.with(holder.itemView).load(path).placeholder(R.drawable.place_holder).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // The position passed on is the index in the shared list, which equals the adapter
            // position because media cells come first.
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION && index < list.size()) {
                onItemClickListener.onItemClick(index, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View delete;
        final TextView duration;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.ll_del);
            duration = view.findViewById(R.id.tv_duration);
        }
    }
}
