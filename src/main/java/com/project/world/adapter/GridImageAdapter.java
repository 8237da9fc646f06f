/*
 * Fills the publish screen's media grid from a list of LocalMedia, using one cell layout for both
 * picture cells and the add cell. getItemCount and getItemViewType together decide whether a
 * trailing add cell exists. onBindViewHolder then switches the cell's views and click handlers to
 * match. The add cell calls the listener given to the constructor. A picture cell's delete button
 * removes its entry and redraws the grid, and a tap on the picture calls the item listener with
 * its position.
 */
package com.project.world.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.project.world.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The publish screen's grid of chosen pictures or video. While fewer than selectMax are chosen, a
 * last "添加" cell asks for more. Delete removes an entry from the list the screen handed in.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * TYPE_ADD marks the trailing add cell; every other position is TYPE_PICTURE.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private Context context;
    /**
     * Starts as an empty list so the grid works before setList: 0 < 9 gives one cell, the add cell
     * alone.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list object itself, so deletes in this adapter change that same list.
     * Neither setter notifies the RecyclerView, so the grid shows the change only after a notify
     * call.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one cell for the add button only while below the limit: with selectMax 9, 3 items
        // give 4 cells and 9 items give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell, when present, sits at index list.size(); when the list is full, no
        // position reaches that index.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; onBindViewHolder shows or hides its parts per
        // type.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gridimage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // A recycled holder may still show a picture, so the image is cleared. The delete area
            // is made INVISIBLE rather than GONE, so it keeps its space.
            holder.fiv.setImageDrawable(null);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        holder.tvAdd.setVisibility(View.GONE);
        holder.llDel.setVisibility(View.VISIBLE);
        // A video's path is a local file too; Glide shows its first frame.
        Glide.with(context).load(list.get(position).getPath()).apply(new RequestOptions().centerCrop()).into(holder.fiv);
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, because earlier deletes can shift this cell.
                // NO_POSITION means the holder is being removed, and the tap is then ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    // A full redraw rebinds every cell and recomputes the count: deleting one of 9
                    // with selectMax 9 leaves 8, so the add cell reappears.
                    notifyDataSetChanged();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the holder's current adapter position, not the position it was bound at.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;
        TextView tvAdd;
        View llDel;

        ViewHolder(View view) {
            super(view);
            // The three child views are looked up once per holder and reused on every bind.
            fiv = view.findViewById(R.id.fiv);
            tvAdd = view.findViewById(R.id.tv_add);
            llDel = view.findViewById(R.id.ll_del);
        }
    }
}
