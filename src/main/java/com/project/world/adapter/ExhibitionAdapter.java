/*
 * Binds a list of ExhibitionBean items to rows inflated from item_exhibition for a RecyclerView.
 * Each bind loads the item's thumbnail with Glide into the row image, sets the title and creation
 * time text, picks one of two fixed labels from classid, and wires a row click to the optional
 * Onclicklinser callback. The list and context come from the constructor and are kept by
 * reference, and the adapter only reads the list through get and size.
 */
package com.project.world.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.project.world.R;
import com.project.world.bean.ExhibitionBean;

import java.util.List;

public class ExhibitionAdapter extends RecyclerView.Adapter<ExhibitionAdapter.EViewHolder> {
    private List<ExhibitionBean> data;
    private Context context;
    /**
     * Null until setOnclicklinser is called; the click handler reads this field when the click
     * happens, so a listener set after rows are bound still receives their clicks.
     */
    Onclicklinser onclicklinser;
    public void setOnclicklinser(Onclicklinser onclicklinser){
        this.onclicklinser=onclicklinser;
    }
    public ExhibitionAdapter(List<ExhibitionBean> data, Context context) {
        this.data = data;
        this.context=context;
    }

    @NonNull
    @Override
    public EViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
     // Passing false stops the inflater from attaching the row to parent while parent still
     // supplies its layout params; RecyclerView attaches the row itself.
     View view=   LayoutInflater.from(context).inflate(R.layout.item_exhibition, parent, false);

        return new EViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EViewHolder holder, final int position) {
        // A fresh options object is built on every bind, and the same image serves as both
        // placeholder and error, so a failed load looks the same as one still pending.
        RequestOptions options=new RequestOptions();
        options.placeholder(R.mipmap.moren);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        options.dontAnimate();
        options.error(R.mipmap.moren);
        // Logs the thumbnail string only when it is exactly one character long; a null thumbnail
        // throws here before Glide is reached.
        if (data.get(position).getThumbsimg().length()==1){
            Log.i("TAG", data.get(position).getThumbsimg());
        }
        Glide.with(context).load(data.get(position).getThumbsimg()).apply(options).into(holder.imageView);
        holder.title.setText(data.get(position).getContent_title());
        holder.time.setText(data.get(position).getCreate_time());
        // The callback gets the position passed to this bind call, captured as a final value, not
        // a position looked up at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclicklinser!=null){
                    onclicklinser.setItem(position);
                }
            }
        });
        // classid "1" is an exhibition, anything else a conference
        if (data.get(position).getClassid().equals("1")){
            // Any classid other than "1" falls to the else label, and a null classid throws at
            // equals before either label is set.
            holder.classid.setText("展览");
        }else {
            holder.classid.setText("会议");
        }

    }

    @Override
    public int getItemCount() {
        // The row count is read straight from the list, so the list must be non-null, and changes
        // made to it are only shown once the adapter is notified.
        return data.size();
    }

    /**
     * Looks up the four row views once per inflated row so that onBindViewHolder can reuse them on
     * every later bind.
     */
    public class EViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        TextView classid;
        TextView time;
        public EViewHolder(View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.iv_image);
            title=itemView.findViewById(R.id.tv_title);
            time=itemView.findViewById(R.id.tv_time);
            classid=itemView.findViewById(R.id.tv_classid);
        }
    }
    /**
     * Single-method callback through which the adapter reports the position of a clicked row.
     */
    public interface Onclicklinser{
        void setItem(int position);

    }
}
