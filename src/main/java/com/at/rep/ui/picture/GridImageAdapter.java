/*
 * Maps one flat list of positions onto two sources. Positions below the server count index items,
 * the next ones index the picked list, and the position right after the last picture is the add
 * cell when there is room. Deleting removes from whichever source the position falls in and
 * refreshes the grid. Clicks on picked pictures report an index into getData, and the add cell
 * calls the listener given at construction.
 */
package com.at.rep.ui.picture;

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
 * Picture grid of an upload form (layout gv_filter_image): first the pictures already on the
 * server (setItems), then the ones picked on this screen (addList / getData), then an "add" cell
 * while fewer than nine pictures are shown. Each picture has a delete button.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener addPicClickListener;
    private final List<LocalMedia> list = new ArrayList<>();
    /**
     * Null until setItems is called; itemCount treats null as no server pictures.
     */
    private List<ATPictureItem> items;
    /**
     * The cap counts server and picked pictures together and only decides whether the add cell is
     * shown.
     */
    private static final int SELECT_MAX = 9;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Reports a click on a picked picture; position is its index in getData().
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * Pictures already on the server, shown before the picked ones. The list is kept, not copied:
     * a deleted picture is removed from it.
     */
    public void setItems(List<ATPictureItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Appends newly picked pictures.
     */
    public void addList(List<LocalMedia> media) {
        // Does not notify the adapter; the caller must refresh the grid after adding.
        if (media != null) list.addAll(media);
    }

    /**
     * The pictures picked on this screen (not the ones already on the server).
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private int itemCount() {
        return items == null ? 0 : items.size();
    }

    private int pictureCount() {
        return itemCount() + list.size();
    }

    @Override
    public int getItemCount() {
        int count = pictureCount();
        // Example: 3 server and 4 picked pictures give 7, so there are 8 cells with the add cell
        // at position 7; at 9 or more pictures no add cell is added.
        return count < SELECT_MAX ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last picture is the add cell; with nine pictures that
        // position is never asked for.
        return position == pictureCount() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.zanwei);
            holder.delete.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (addPicClickListener != null) addPicClickListener.onAddPicClick();
            });
            return;
        }
        holder.delete.setVisibility(View.VISIBLE);
        // The position is read at click time, because the bound position is stale once an earlier
        // picture has been deleted.
        holder.delete.setOnClickListener(v -> removeAt(holder.getAdapterPosition()));
        if (position < itemCount()) {
            holder.duration.setVisibility(View.GONE);
            Glide.with(holder.itemView).load(items.get(position).imgUrl)
                    .placeholder(R.drawable.place_holder).centerCrop().into(holder.image);
            // Clears any click listener left from an earlier bind as a picked picture, since
            // server pictures report no clicks.
            holder.itemView.setOnClickListener(null);
            return;
        }
        // Picked pictures are indexed after the server ones: with 3 server pictures, position 5
        // shows getData().get(2).
        LocalMedia media = list.get(position - itemCount());
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setText(DateUtils.formatDurationTime(media.getDuration()));
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        Glide.with(holder.itemView).load(showPath(media))
                .placeholder(R.drawable.place_holder).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // The range check drops clicks on a holder whose position has moved to a server
            // picture or to the add cell before the click arrived.
            int index = holder.getAdapterPosition() - itemCount();
            if (onItemClickListener != null && index >= 0 && index < list.size()) {
                onItemClickListener.onItemClick(v, index);
            }
        });
    }

    private void removeAt(int position) {
        // Ignores holders no longer in the adapter, and the add cell, which has no picture to
        // remove.
        if (position == RecyclerView.NO_POSITION || position >= pictureCount()) return;
        if (position < itemCount()) {
            // Removes from the list handed to setItems, so the caller sees the deletion.
            items.remove(position);
        } else {
            list.remove(position - itemCount());
        }
        // A full refresh, since every later position and the presence of the add cell can change.
        notifyDataSetChanged();
    }

    /**
     * The file to show: the compressed copy, else the cropped one, else the original.
     */
    static String showPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) return media.getCompressPath();
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) return media.getCutPath();
        // Falls back first to a non-empty getAndroidQToPath, then to getPath.
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) return media.getAndroidQToPath();
        return media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;
        final TextView duration;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
            duration = view.findViewById(R.id.tv_duration);
        }
    }
}
