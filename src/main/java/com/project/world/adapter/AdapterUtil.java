/*
 * Builds the QuickAdapter instances behind several list and grid screens: each factory method
 * returns an anonymous adapter whose convert binds one bean to a row layout, loads images with
 * Glide using placeholder and error images, and picks like or follow icons from string flags. User
 * actions go back to the caller in two ways: as Handler messages carrying a what code, the bean in
 * obj and usually the row position in arg1, or through the delete and reply listener fields set by
 * the two setters. Clicks that need a signed-in user first pass through isLogin, which opens the
 * login screen when no user id is stored. Every adapter made by one AdapterUtil instance shares
 * those listener fields, so set them before rows can be clicked.
 */
package com.project.world.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.VideoActivity;
import cn.jzvd.VideoOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.BaseAdapterHelper;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.CircleImageView;
import com.dev.superframe.view.NonScrollGridView;
import com.gcssloop.widget.RCRelativeLayout;
import com.project.world.App;
import com.project.world.R;
import com.project.world.activity.f.home.details.HomeDetailsActivity;
import com.project.world.activity.f.home.details.HomeDetailsCommentActivity;
import com.project.world.activity.f.home.usercenter.UserCenterActivity;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.bean.CommentBean;
import com.project.world.bean.ExhibitionBean;
import com.project.world.bean.ExhibitionTwoBean;
import com.project.world.bean.FollowBean;
import com.project.world.bean.NewlistsBean;
import com.project.world.bean.RemmvateBean;
import com.project.world.bean.RewardBean;
import com.project.world.bean.VatequelistBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.minterface.AdapterToActivityInterface;
import com.project.world.utils.JiuGongGeImg;
import com.project.world.utils.ReplyTowClick;
import com.project.world.view.ExpandTextView;

import java.util.List;

/**
 * The type parameter is only a label for the returned adapters: each convert casts the item to the
 * bean class it expects, so a list of any other type fails when a row is bound. Callers pick the
 * factory that matches their row layout and bean.
 */
public class AdapterUtil<T> {

    /**
     * Receives delete requests from both comment adapters, for a top-level comment and for a
     * reply. While it is null, the delete buttons still appear but their clicks do nothing.
     */
    private AdapterToActivityInterface deleteListener;
    /**
     * Receives taps on the reply icon of rows built by getVatequelistAdapter. While it is null
     * those taps are ignored.
     */
    private ReplyTowClick towReply;

    /**
     * Adapter for a feed of posts. The handler gets what 100 for the follow icon, 200 for a like
     * (signed-in users only) and 300 once a delete is confirmed in a dialog; each message carries
     * the bean in obj and the row position in arg1. When ss equals "mine" the delete icon is
     * shown.
     */
    public QuickAdapter<T> getRemmvateAdapter(final Activity activity, List<T> data, final Handler handler, final String ss) {
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_remmvate,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                // The whole row binding sits in one try block, and any exception is caught and
                // ignored. If a getter returns null partway through, the rest of the row keeps
                // whatever the layout or an earlier binding set.
                try{
                    final RemmvateBean bean = (RemmvateBean) item;
                    helper.setBackgroundColor(R.id.linear, activity.getResources().getColor(R.color.white));
                    helper.setText(R.id.name,bean.getNice_name());
                    helper.setText(R.id.time,bean.getCreate_time());
                    // Tapping the avatar opens the user centre screen for the post's author,
                    // passing the member id as "userid".
                    CircleImageView img = helper.getView().findViewById(R.id.circleImg);
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonUtil.toActivity(activity,new Intent(activity, UserCenterActivity.class).putExtra("userid",bean.getMemberid()),true);
                        }
                    });
                    // Glide options for avatars: morentoux is both the placeholder and the error
                    // image, both decoded and source data are cached on disk, the image is
                    // centre-cropped, and the fade-in is turned off so recycled rows don't flash.
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.mipmap.morentoux);
                    options.diskCacheStrategy(DiskCacheStrategy.ALL);
                    options.centerCrop();
                    options.dontAnimate();
                    options.error(R.mipmap.morentoux);
                    Glide.with(context).load(bean.getHeadersimg()).apply(options).into(img);
                    TextView sp_check = helper.getView().findViewById(R.id.sp_check);
                    // A follow flag of "1" shows collect_sel and any other non-null value shows
                    // collect_nor. setBounds is needed because setCompoundDrawables draws a
                    // drawable only at the bounds it already has. A null flag leaves the icon
                    // untouched.
                    if(bean.getFollowi()!=null){
                        if(bean.getFollowi().equals("1")){
                            Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.collect_sel);
                            leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                            sp_check.setCompoundDrawables(leftDrawable11, null, null, null);
                        }else{
                            Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.collect_nor);
                            leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                            sp_check.setCompoundDrawables(leftDrawable11, null, null, null);
                        }
                    }
                    // The type code picks a badge image for "1" to "4". For any other code the
                    // badge keeps the image it already had.
                    switch (bean.getType()) {
                        case "1":
                            helper.setImageResource(R.id.type,R.mipmap.geren);
                            break;
                        case "2":
                            helper.setImageResource(R.id.type,R.mipmap.qiye);
                            break;
                        case "3":
                            helper.setImageResource(R.id.type,R.mipmap.yuanxiao);
                            break;
                        case "4":
                            helper.setImageResource(R.id.type,R.mipmap.keyan);
                            break;
                    }
                    // The share button passes this bean to the main tab activity held in App,
                    // which must already be set when the button is tapped.
                    helper.getView().findViewById(R.id.fenx).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            App.mainTabActivity.PopupShare(bean);
                        }
                    });
                    TextView remmvate_title = helper.getView().findViewById(R.id.remmvate_title);
                    remmvate_title.setText(bean.getContent_title());
                    ExpandTextView remmvate_desc = helper.getView().findViewById(R.id.remmvate_desc);
                    remmvate_desc.setText(bean.getDesc());
                    LinearLayout remmvate_imgLinear = helper.getView().findViewById(R.id.remmvate_imgLinear);
                    FrameLayout frame = helper.getView().findViewById(R.id.frame);
                    JZVideoPlayerStandard videoplayer =  helper.getView().findViewById(R.id.videoplayer);
                    //判断是否是九宫格图片
                    int width = activity.getResources().getDisplayMetrics().widthPixels;

                    // The player height keeps a 375:211 aspect ratio against the full screen
                    // width, using integer division. For a 1080-pixel-wide screen, 1080 * 211 =
                    // 227880, and 227880 / 375 gives 607 pixels.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoplayer.getLayoutParams();
                    params.height = width * 211 / 375;
                    videoplayer.setLayoutParams(params);

                    // An empty image list means the post is a video: the image grid is hidden and
                    // the player is shown. Otherwise JiuGongGeImg fills the grid container from
                    // the image list and the player is hidden.
                    if (bean.getThumbsimg().size() == 0){
                        remmvate_imgLinear.setVisibility(View.GONE);
                        frame.setVisibility(View.VISIBLE);
                        videoplayer.setUp(bean.getVideo(), 1, "");
                        // A tap on the player opens VideoActivity with the video URL and its cover
                        // image URL, so playback happens full screen rather than inside the list
                        // row.
                        videoplayer.setVideoOnClickListener(new VideoOnClickListener() {
                            @Override
                            public void clickListener() {
                                Intent intentVideo = new Intent(activity, VideoActivity.class);
                                intentVideo.putExtra("video_url",bean.getVideo());
                                intentVideo.putExtra("video_url_image" ,bean.getVideosimg());
                                activity.startActivity(intentVideo);

                            }
                        });
                        RequestOptions options11 = new RequestOptions();
                        options11.placeholder(R.mipmap.moren);
                        options11.diskCacheStrategy(DiskCacheStrategy.ALL);
                        options11.centerCrop();
                        options11.dontAnimate();
                        options11.error(R.mipmap.moren);
                        // The cover image is loaded into the player's own thumbnail view, using
                        // the general placeholder moren instead of the avatar one.
                        Glide.with(context).load(bean.getVideosimg()).apply(options11).into(videoplayer.thumbImageView);
                    }else{
                        remmvate_imgLinear.setVisibility(View.VISIBLE);
                        frame.setVisibility(View.GONE);
                        JiuGongGeImg jiuGongGeImg = new JiuGongGeImg();
                        jiuGongGeImg.setJiuGongGe(activity,bean.getThumbsimg(),remmvate_imgLinear);
                    }

                    helper.setText(R.id.yan,bean.getContent_hit());
                    helper.setText(R.id.zan,bean.getLikenum());
                    helper.setText(R.id.ping,bean.getCommentnum());
                    final TextView zan = helper.getView().findViewById(R.id.zan);
                    // Only "0" counts as not liked and shows zan. Any other value shows zan_y.
                    if(bean.getLikei().equals("0")){
                        Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan);
                        leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                        zan.setCompoundDrawables(leftDrawable11, null, null, null);
                    }else{
                        Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan_y);
                        leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                        zan.setCompoundDrawables(leftDrawable11, null, null, null);
                    }
                    // Tapping anywhere on the row's main layout opens the detail screen for this
                    // post, passing the post id as "id".
                    helper.setOnClickListener(R.id.linear, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonUtil.toActivity(activity,new Intent(activity, HomeDetailsActivity.class).putExtra("id",bean.getId()),true);
                        }
                    });
                    // The position is saved as a tag when the row is bound. The click handler
                    // forwards the event only while that tag still equals the helper's current
                    // position, so an action is never reported for a row index that no longer
                    // matches the view.
                    sp_check.setTag(helper.getPosition());
                    sp_check.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if((int)(view.getTag())==helper.getPosition()) {
                                Message msg = new Message();
                                msg.what = 100;
                                msg.obj = bean;
                                msg.arg1 = helper.getPosition();
                                handler.sendMessage(msg);
                            }
                        }
                    });
                    zan.setTag(helper.getPosition());
                    zan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // isLogin opens the login screen and returns false when no user id is
                            // stored, so an anonymous tap sends no message.
                            if(isLogin(activity)){
                                if((int)(view.getTag())==helper.getPosition()) {
                                    Message msg = new Message();
                                    msg.what = 200;
                                    msg.obj = bean;
                                    msg.arg1 = helper.getPosition();
                                    handler.sendMessage(msg);
                                }
                            }
                        }
                    });

                    ImageView delet = helper.getView().findViewById(R.id.sp_delet);
                    // The delete icon is only made visible here. For any other ss value its
                    // visibility is left as the layout or an earlier binding set it.
                    if(ss.equals("mine")){
                        delet.setVisibility(View.VISIBLE);
                    }
                    delet.setTag(helper.getPosition());
                    delet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if((int)(view.getTag())==helper.getPosition()) {
                                // The 300 message is sent only from the dialog's confirm button,
                                // and helper.getPosition() is read at that moment, not when the
                                // icon was tapped. Cancel just closes the dialog.
                                new AlertDialog.Builder(activity)
                                        .setMessage("您确定删除该动态吗？")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Message msg = new Message();
                                                msg.what = 300;
                                                msg.obj = bean;
                                                msg.arg1 = helper.getPosition();
                                                handler.sendMessage(msg);
                                                dialog.dismiss();
                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                            }
                        }
                    });
                }catch (Exception e){
                }
            }
        };
        return mAdapter;
    }


    /**
     * Adapter for a news list. Each row shows title, like count, comment count, time and a cover
     * image. A like tap from a signed-in user sends what 100 with the bean and the row position.
     */
    public QuickAdapter<T> getNewlistAdapter(final Activity activity, List<T> data, final Handler handler){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_newlist,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final NewlistsBean bean = (NewlistsBean) item;
                helper.setText(R.id.title,bean.getContent_title());
                helper.setText(R.id.zan,bean.getLikenum());
                helper.setText(R.id.ping,bean.getCommentnum());
                helper.setText(R.id.time,bean.getCreate_time());
                helper.setBackgroundColor(R.id.linear, activity.getResources().getColor(R.color.white));
                ImageView img = helper.getView().findViewById(R.id.img);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.moren);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.moren);
                // The cover uses moren as placeholder and error image, with the same cache, crop
                // and no-animation settings as the avatar loads.
                Glide.with(context).load(bean.getThumbsimg()).apply(options).into(img);
                TextView zan = helper.getView().findViewById(R.id.zan);
                // As in the feed, only "0" shows the plain zan icon and every other value shows
                // zan_y.
                if(bean.getLikei().equals("0")){
                    Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan);
                    leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                    zan.setCompoundDrawables(leftDrawable11, null, null, null);
                }else{
                    Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan_y);
                    leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                    zan.setCompoundDrawables(leftDrawable11, null, null, null);
                }
                zan.setTag(helper.getPosition());
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isLogin(activity)){
                            if((int)(view.getTag())==helper.getPosition()) {
                                Message msg = new Message();
                                msg.what = 100;
                                msg.obj = bean;
                                msg.arg1 = helper.getPosition();
                                handler.sendMessage(msg);
                            }
                        }
                    }
                });
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for top-level comments under a post. where is passed unchanged to the delete
     * listener, the reply listener and the comment detail screen, and the like button sends what
     * 100 to the handler.
     */
    public QuickAdapter<T> getVatequelistAdapter(final Activity activity, List<T> data, final String where, final Handler handler){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_vatequelist,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final VatequelistBean bean = (VatequelistBean) item;
                CircleImageView head = helper.getView().findViewById(R.id.iv_cover);
                final TextView deleteImage = helper.getView().findViewById(R.id.delete_commemt);
                // The delete button is shown only when the comment's member id equals the stored
                // user id "useId". With no stored id the default "" is compared, so comments with
                // an empty member id would also match.
                String userid = PreferenceUtil.getPrefString(activity, "useId", "");
                if (bean.getMemberid().equals(userid)){
                    deleteImage.setVisibility(View.VISIBLE);
                }else {
                    deleteImage.setVisibility(View.GONE);
                }

                Log.i("deletecomment", "------一级>>>>"+   where);

                // A delete tap needs a signed-in user and a delete listener. It passes the comment
                // id and where to clickEvDeleteOne.
                deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isLogin(activity)){
                            if(deleteListener !=null) {
                                Log.i("deletecomment", "---1234--->>>>"+   where);
                                deleteListener.clickEvDeleteOne(bean.getId(), where);
                            }
                        }
                    }
                });



                head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.toActivity(activity,new Intent(activity, UserCenterActivity.class).putExtra("userid",bean.getMemberid()),true);
                    }
                });

                // Avatar loading uses the same morentoux options as the feed rows.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.morentoux);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.morentoux);
                Glide.with(context).load(bean.getHeadersimg()).apply(options).into(head);
                helper.setText(R.id.name,bean.getNice_name());
                ExpandTextView expandTextView = helper.getView().findViewById(R.id.content);
                expandTextView.setText(bean.getQue_content());
                helper.setText(R.id.time,bean.getCreate_time());
                helper.setText(R.id.zan_num,bean.getLikenum());
                TextView zan_num = helper.getView().findViewById(R.id.zan_num);
                if(bean.getLikei().equals("0")){
                    Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan);
                    leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                    zan_num.setCompoundDrawables(leftDrawable11, null, null, null);
                }else{
                    Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan_y);
                    leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                    zan_num.setCompoundDrawables(leftDrawable11, null, null, null);
                }
                LinearLayout one_pl_linear = helper.getView().findViewById(R.id.pl_linear);
                // Row views are reused, so answer views added by an earlier binding are removed
                // before this comment's answers are added.
                one_pl_linear.removeAllViews();
                // At most the first two answers are shown: the loop stops once i passes 1. The
                // second answer also shows a label with the total answer count. With five answers,
                // two lines appear and the second shows a count of 5; with exactly one answer no
                // count label appears.
                if (bean.getModule_ans() != null && bean.getModule_ans().size() > 0){
                    //有数据
                    for (int i = 0 ; i < bean.getModule_ans().size(); i++){
                        if (i>1){
                            break;
                        }
                        View itemView = View.inflate(activity, R.layout.list_item_pl_view, null);
                        TextView name = itemView.findViewById(R.id.lst_pl_name);
                        TextView con = itemView.findViewById(R.id.lst_pl_con);
                        TextView huifu = itemView.findViewById(R.id.lst_pl_huifu);

                        name.setText(bean.getModule_ans().get(i).getNice_name()+" :");
                        con.setText(bean.getModule_ans().get(i).getAns_content());
                        if (i == 1){
                            huifu.setText("共"+bean.getModule_ans().size()+"条回复>>");
                            huifu.setVisibility(View.VISIBLE);
                        }else {
                            huifu.setVisibility(View.GONE);
                        }
                        int w_screen = activity.getWindow().getWindowManager().getDefaultDisplay().getWidth();
                        // Each answer view is given wrap-content size in both directions before
                        // being added to the container.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        itemView.setLayoutParams(layoutParams);
                        one_pl_linear.addView(itemView);
                    }
                }
                LinearLayout linear = helper.getView().findViewById(R.id.linear);
                linear.setTag(helper.getPosition());
                // The reply icon hands the row position, comment id, where and the author's
                // nickname to towReply, guarded by the same tag-equals-position check as the other
                // buttons.
                ImageView imageB = helper.getView().findViewById(R.id.neigh_2_pinglun);
                imageB.setTag(helper.getPosition());
                imageB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if((int)(view.getTag())==helper.getPosition()) {
                            Log.e("result--->", helper.getPosition() + "");
                            Log.e("result--->", bean.getId() + "");
                            Log.e("result--->", where + "");
                            if (towReply != null) {
                                towReply.click(helper.getPosition(), bean.getId(),where,bean.getNice_name());
                            }
                        }
                    }
                });
                // Tapping the comment body opens HomeDetailsCommentActivity with the comment id,
                // the row position sent as a String, and where.
                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if((int)(v.getTag())==helper.getPosition()) {
                            Log.e("result--->", helper.getPosition() + "aaa");
                            CommonUtil.toActivity(activity,new Intent(activity, HomeDetailsCommentActivity.class).putExtra("id",bean.getId()).putExtra("position",helper.getPosition()+"").putExtra("where", where),true);

                        }
                    }
                });

                // The like area is a RelativeLayout with its own tag and position check. Only a
                // signed-in user's tap sends what 100 with the bean and the position.
                RelativeLayout zan = helper.getView().findViewById(R.id.zan);
                zan.setTag(helper.getPosition());
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isLogin(activity)){
                            if((int)(view.getTag())==helper.getPosition()) {
                                Message msg = new Message();
                                msg.what = 100;
                                msg.obj = bean;
                                msg.arg1 = helper.getPosition();
                                handler.sendMessage(msg);
                            }
                        }
                    }
                });
            }
        };
        return mAdapter;
    }
    /**
     * Stores the reply listener used by rows from getVatequelistAdapter. Rows already on screen
     * read the field when tapped, so setting it later still takes effect.
     */
    public void setTowReply(ReplyTowClick towReply){
        this.towReply = towReply;
    }

    /**
     * Adapter that only binds each item's content title into an exhibition detail row. The handler
     * parameter is not used by the rows.
     */
    public QuickAdapter<T> getRelevantAdapter(final Activity activity, List<ExhibitionTwoBean.ModulesSubBean> data, final Handler handler){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_exhibition_details,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                ExhibitionTwoBean.ModulesSubBean bean = (ExhibitionTwoBean.ModulesSubBean) item;
                TextView tv_title = helper.getView().findViewById(R.id.tv_title);
                tv_title.setText(bean.getContent_title());
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for exhibition rows. A class id of "1" shows the first label and any other value
     * shows the second. Tapping anywhere on the row sends what 100 with the bean and the row
     * position. The handler is the only way taps leave the row.
     */
    public QuickAdapter<T> getExhibition(final Activity activity, List<ExhibitionBean> data, final Handler handler,final String s){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_exhibition,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final ExhibitionBean bean = (ExhibitionBean) item;
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.moren);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.moren);
                ImageView imageView = helper.getView().findViewById(R.id.iv_image);
                if (bean.getClassid().equals("1")){
                    helper.setText(R.id.tv_classid,"展览");
                }else {
                    helper.setText(R.id.tv_classid,"会议");
                }
                Glide.with(context).load(bean.getThumbsimg()).apply(options).into(imageView);
                helper.setText(R.id.tv_title,bean.getContent_title());
                helper.setText(R.id.tv_time,bean.getCreate_time());

                helper.getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message message = new Message();
                        message.arg1 = helper.getPosition();
                        message.obj = bean;
                        message.what = 100;
                        handler.sendMessage(message);
                    }
                });
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for replies under one comment. A delete tap calls clickEvDeleteTow with the reply id
     * and where. Tapping the reply body sends what 100 with the bean and no position, so arg1
     * stays 0. A like tap from a signed-in user sends what 200 with the bean and the position.
     */
    public QuickAdapter<T> getVatequeItemlistAdapter(final Activity activity, List<T> data, final Handler handler, final String where){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_vatequeitemlist,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final VatequelistBean.ModuleAnsBean bean = (VatequelistBean .ModuleAnsBean) item;
                // Id and member id are copied into final locals here so the delete click handler
                // uses the values read at bind time.
                final String itemId = bean.getId();
                final String memberId = bean.getMemberid();
                final TextView deleteImage = helper.getView().findViewById(R.id.delete_image);
                String userid = PreferenceUtil.getPrefString(activity, "useId", "");
                // Unlike the top-level comments, an empty or null member id never shows the delete
                // button, even if no user id is stored.
                if (!TextUtils.isEmpty(memberId) && memberId.equals(userid)){
                    deleteImage.setVisibility(View.VISIBLE);
                }else {
                    deleteImage.setVisibility(View.GONE);
                }


                Log.i("deletecomment", "---二级--->>>>"+   where);

                helper.getView().findViewById(R.id.delete_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isLogin(activity)){
                            if(deleteListener !=null) {
                                Log.i("deletecomment", "---1234--->>>>"+   where);
                                deleteListener.clickEvDeleteTow(itemId, where);
                            }
                        }
                    }
                });

                CircleImageView head = helper.getView().findViewById(R.id.iv_cover);
                head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.toActivity(activity,new Intent(activity, UserCenterActivity.class).putExtra("userid",bean.getMemberid()),true);
                    }
                });

                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.morentoux);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.morentoux);
                Glide.with(context).load(bean.getHeadersimg()).apply(options).into(head);
                helper.setText(R.id.name,bean.getNice_name());
                ExpandTextView expandTextView = helper.getView().findViewById(R.id.content);
                expandTextView.setText(bean.getAns_content());
                helper.setText(R.id.time,bean.getCreate_time());
                helper.setText(R.id.zan_num,bean.getLikenum());
                TextView zan = helper.getView().findViewById(R.id.zan_num);
                if(bean.getLikei().equals("0")){
                    Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan);
                    leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                    zan.setCompoundDrawables(leftDrawable11, null, null, null);
                }else{
                    Drawable leftDrawable11 = activity.getResources().getDrawable(R.mipmap.zan_y);
                    leftDrawable11.setBounds(0, 0, leftDrawable11.getMinimumWidth(), leftDrawable11.getMinimumHeight());
                    zan.setCompoundDrawables(leftDrawable11, null, null, null);
                }
                // The is_pl_item click has no tag or position check and no login check.
                LinearLayout linearLayout = helper.getView().findViewById(R.id.is_pl_item);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = bean;
                        handler.sendMessage(msg);
                    }
                });
                // Here the like target is the count TextView itself. It checks login but, unlike
                // the other adapters, does not compare a saved tag with the position.
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isLogin(activity)){
                            Message msg = new Message();
                            msg.what = 200;
                            msg.obj = bean;
                            msg.arg1 = helper.getPosition();
                            handler.sendMessage(msg);
                        }
                    }
                });
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for followable categories: each outer row shows a group name over a non-scrolling
     * grid of its options. Tapping an option sends an add request for that option's value; the
     * handler then gets what 100 when the response code is "10001" or what 200 when it is "10008",
     * with the outer row position in obj and the option index in arg1.
     */
    public QuickAdapter<T> getMyVateoptionAdapter(final Activity activity, List<T> data, final AdapterUtil adapterUtil, final List<FollowBean.Class1Bean> mListgrid, final ListBindUtil<FollowBean.Class1Bean, AbsListView, QuickAdapter> listBindUtil, final Handler mHander){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_myvateoption,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final FollowBean bean = (FollowBean) item;
                helper.setText(R.id.name,bean.getTypelab());
                NonScrollGridView gvDisplay = helper.getView().findViewById(R.id.gv_display);
                gvDisplay.setTag(helper.getPosition());
                // The same mListgrid instance is cleared and refilled for every outer row. Each
                // inner grid adapter keeps its own copy of the rows, which bindList fills from this
                // row's getClass1().
                mListgrid.clear();
                // A new inner adapter is built for every binding of the outer row through the
                // AdapterUtil instance the caller passed in, and is set on the grid before
                // bindList fills it from this group's options.
                QuickAdapter<FollowBean.Class1Bean> mAdaptergrid =adapterUtil.getMyVateoptionItemAdapter(activity, mListgrid);
                gvDisplay.setAdapter(mAdaptergrid);
                listBindUtil.bindList(gvDisplay, mListgrid, mAdaptergrid, 1, bean.getClass1());
                // The user id and token are read when the row is bound, not when an option is
                // tapped, so a sign-in that happens afterwards is only seen after the row is bound
                // again.
                final String userid = PreferenceUtil.getPrefString(activity, "useId", "");
                final String token = PreferenceUtil.getPrefString(activity, "UserToken", "");
                gvDisplay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                        // The tapped option comes from the bean's own option list by grid index,
                        // not from mListgrid, which holds whichever row was bound last.
                        final FollowBean.Class1Bean class1Bean = bean.getClass1().get(i);
                        HttpJsonUtil.getMyvateadd(userid,token,class1Bean.getValue(),10001,new HttpManager.OnHttpResponseListener(){
                            @Override
                            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                                // Any other response code sends no message. SimpleHUD.dismiss is
                                // called whatever the code.
                                if(GetJsonUtil.getResponseCode(resultJson).equals("10001")){
                                    Message msg  = new Message();
                                    msg.what = 100;
                                    msg.obj = helper.getPosition();
                                    msg.arg1 = i;
                                    mHander.sendMessage(msg);
                                }else if(GetJsonUtil.getResponseCode(resultJson).equals("10008")){
                                    Message msg  = new Message();
                                    msg.what = 200;
                                    msg.obj = helper.getPosition();
                                    msg.arg1 = i;
                                    mHander.sendMessage(msg);
                                }
                                SimpleHUD.dismiss();
                            }
                        });
                    }
                });
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for the option tiles of one category grid. A focus value of "1" shows the choose_y
     * tick and any other value shows choose_n.
     */
    public QuickAdapter<T> getMyVateoptionItemAdapter(final Activity activity, List<T> data){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_myvateoptionitem,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final FollowBean.Class1Bean bean = (FollowBean.Class1Bean) item;
                RCRelativeLayout  relativeLayout= helper.getView().findViewById(R.id.relate);
                DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                int width  = dm.widthPixels;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
                // Three tiles fit across the screen, each a square of a third of the screen width
                // minus 30 pixels. On a 1080-pixel screen that is 1080 / 3 - 30 = 330 pixels per
                // side.
                params.width = width /  3 -30;
                params.height = width /  3 -30;
                relativeLayout.setLayoutParams(params);
                if(bean.getFocus().equals("1")){
                    helper.setImageResource(R.id.choose,R.mipmap.choose_y);
                }else{
                    helper.setImageResource(R.id.choose,R.mipmap.choose_n);
                }
                helper.setText(R.id.text,bean.getLabel());
                ImageView img = helper.getView().findViewById(R.id.img);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.moren);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.moren);
                Glide.with(context).load(bean.getThumbsimg()).apply(options).into(img);
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for a vertical timeline of rewards. The connector lines above and below each icon
     * depend on the row's place in the list.
     */
    public QuickAdapter<T> getMywinlistAdapter(final Activity activity, List<T> data){
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.item_reward,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                RewardBean bean = (RewardBean)item;
                LinearLayout linearLayout = helper.getView().findViewById(R.id.linear);
                linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
                helper.setText(R.id.text1,bean.getTitle());
                helper.setText(R.id.text2,bean.getContent());
                TextView line1 = helper.getView().findViewById(R.id.line1);
                TextView line2 = helper.getView().findViewById(R.id.line2);
                // The first row makes its upper line transparent and uses the reward_b icon. The
                // last row hides its lower line and uses dian, and middle rows show both lines.
                // With three rows, row 0 takes the first case, row 2 the last case and row 1 the
                // middle case. With a single row, position 0 wins, so its lower line stays
                // visible.
                if(helper.getPosition()==0){
                    helper.setVisible(R.id.line1,true);
                    line1.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                    line2.setBackgroundColor(activity.getResources().getColor(R.color.alpha_3));
                    helper.setVisible(R.id.line2,true);
                    helper.setImageResource(R.id.img,R.mipmap.reward_b);
                }else if(helper.getPosition()==data.size()-1){
                    helper.setVisible(R.id.line1,true);
                    helper.setVisible(R.id.line2,false);
                    line1.setBackgroundColor(activity.getResources().getColor(R.color.alpha_3));
                    line2.setBackgroundColor(activity.getResources().getColor(R.color.alpha_3));
                    helper.setImageResource(R.id.img,R.mipmap.dian);
                }else{
                    helper.setVisible(R.id.line1,true);
                    helper.setVisible(R.id.line2,true);
                    line1.setBackgroundColor(activity.getResources().getColor(R.color.alpha_3));
                    line2.setBackgroundColor(activity.getResources().getColor(R.color.alpha_3));
                    helper.setImageResource(R.id.img,R.mipmap.dian);
                }
            }
        };
        return mAdapter;
    }


    /**
     * Adapter for a user's album grid. Each item must be an image URL String. Only the height is
     * set, to a third of the screen width minus 30 pixels, and the width keeps what the layout
     * gives it.
     */
    public QuickAdapter<T> getAlbumAdapter(Context context, List<T> data) {
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(context, R.layout.item_user_album,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                String str = (String)item;
                ImageView img = helper.getView().findViewById(R.id.img);
                DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
                int width  = dm.widthPixels;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)img.getLayoutParams();
                params.height = width /  3 -30 ;
                img.setLayoutParams(params);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.morentoux);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.dontAnimate();
                options.error(R.mipmap.morentoux);
                Glide.with(this.context).load(str).apply(options).into(img);
            }
        };
        return mAdapter;
    }

    /**
     * Adapter for comment notices. type "1" shows the signed-in user's own avatar and name from
     * preferences, as the author of the comment. type "2" shows the other user's avatar and name
     * with a fixed reply prefix. For null or any other type only the jump to the post is bound and
     * the text views keep their previous values.
     */
    public QuickAdapter<T> getCommetAdapter(final Activity activity, List<T> data, final String type) {
        QuickAdapter<T> mAdapter = new QuickAdapter<T>(activity, R.layout.comment_sd_item,data) {
            @Override
            protected void convert(BaseAdapterHelper helper, T item) {
                final CommentBean.StatusBean.DataBean dataBean = (CommentBean.StatusBean.DataBean) item;
                CircleImageView img = helper.getView().findViewById(R.id.iv_cover_comment);
                RelativeLayout layout = helper.getView().findViewById(R.id.comment_rl);
                TextView username = helper.getView().findViewById(R.id.tv_comment_tv);
                TextView comment_time = helper.getView().findViewById(R.id.comment_time);
                TextView comment_des = helper.getView().findViewById(R.id.comment_des);
                TextView comment_dess = helper.getView().findViewById(R.id.comment_dess);
                // The row's detail area always opens the post from the vote id, whatever the type.
                helper.getView().findViewById(R.id.intent_detail_act).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtil.toActivity(activity, new Intent(activity , HomeDetailsActivity.class).putExtra("id",dataBean.getVoteid() ), true);
                    }
                });
                if (type != null && type.equals("1")) {
                    String headUrl = PreferenceUtil.getPrefString(context, "AvatarUrl", "");
                    String userName = PreferenceUtil.getPrefString(context, "UserName", "");
                    final String userid = PreferenceUtil.getPrefString(context, "useId", "");
                    String replpaStr = dataBean.getNice_name() + "：";

                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonUtil.toActivity(activity,new Intent(activity, UserCenterActivity.class).putExtra("userid",userid),true);

                        }
                    });
                    // These avatar loads use no RequestOptions, so there is no placeholder, error
                    // image or cache setting as in the other adapters.
                    Glide.with(context).load(headUrl).into(img);

                    username.setText(userName);
                    comment_time.setText(dataBean.getCreate_time());
                    // Html.fromHtml turns the two font spans into coloured text: the prefix in the
                    // first colour, then the comment content in grey.
                    String content = "<font color=\"#192B79\">" + replpaStr + "</font>" + "<font color=\"#7C7D7E\">" + dataBean.getQue_content() + "</font>";
                    comment_des.setText(dataBean.getContent_title().trim());
                    comment_dess.setText(Html.fromHtml(content));
                }
                if (type != null && type.equals("2")) {
                    String replpaStr = "回复：";
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For type "2" the avatar opens the other user's centre page using the
                            // object id, not the signed-in user's id.
                            CommonUtil.toActivity(activity,new Intent(activity,UserCenterActivity.class).putExtra("userid",dataBean.getObj_id()),true);
                        }
                    });
                    Glide.with(context).load(dataBean.getObj_headersimg()).into(img);
                    username.setText(dataBean.getObj_name());
                    comment_time.setText(dataBean.getCreate_time());
                    String content = "<font color=\"#192B79\">" + replpaStr + "</font>" + "<font color=\"#7C7D7E\">" + dataBean.getQue_content() + "</font>";
                    comment_des.setText(dataBean.getContent_title().trim());
                    comment_dess.setText(Html.fromHtml(content));
                }

            }
        };
        return mAdapter;
    }

    /**
     * Returns true when a user id is stored under "useId". Otherwise it returns false and opens
     * LoginActivity, and then the context must be a BaseNoStatusBarActivity or the cast throws.
     * Each call reads preferences again, so it follows sign-in and sign-out without being reset.
     */
    private boolean isLogin(Context mContext){
        boolean is = true;
        String user_id = PreferenceUtil.getPrefString(mContext, "useId", "");
        if(TextUtils.isEmpty(user_id)){
            is =false;
            ((BaseNoStatusBarActivity)mContext).toActivity(new Intent(mContext, LoginActivity.class));
        }
        return is;
    }
    /**
     * Stores the delete listener shared by rows from getVatequelistAdapter and
     * getVatequeItemlistAdapter. It is read when a button is tapped, so setting it after the
     * adapter is built still works.
     */
    public void setDeleteListener(AdapterToActivityInterface deleteListener) {
        this.deleteListener = deleteListener;
    }
}
