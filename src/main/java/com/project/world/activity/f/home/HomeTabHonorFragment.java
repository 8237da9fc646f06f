/*
 * Shows a ranked list of entries, fetched from the server by a category key, as a scrollable page
 * inside a header pager. onCreateView binds the views, reads the optional "type" argument, then
 * runs initView, which creates the adapter, and initData, which reads the stored user id and
 * fetches. On a successful response httpData replaces the shared mData list and the last parsed
 * honorBean, then notifies the adapter. Four category buttons switch the ident key and fetch
 * again. MyAdapter draws each entry as a video player or an image grid, with a rank badge and a
 * count, and taps open the detail or video screen.
 */
package com.project.world.activity.f.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.VideoActivity;
import cn.jzvd.VideoOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.CircleImageView;
import com.dev.superframe.view.xlistview.XListView;
import com.google.gson.Gson;
import com.project.world.R;
import com.project.world.activity.f.home.details.HomeDetailsActivity;
import com.project.world.bean.HonorBean;
import com.project.world.fragment.tabfragment.base.HeaderViewPagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.GetViewUtil;
import com.project.world.utils.JiuGongGeImg;
import com.project.world.view.ExpandTextView;

import java.util.ArrayList;
import java.util.List;

public class HomeTabHonorFragment extends HeaderViewPagerFragment {
    /**
     * Bound in onCreateView by ButterKnife.bind and released in onDestroyView; initView needs it
     * bound first.
     */
    @BindView(R.id.xlistview)
    XListView xlistview;
    private String type = "";
    String userid = "";
    /**
     * Category key sent with each request and switched by OnClick; it starts as "rem", the same
     * key the rb_jinghua button sets.
     */
    private String ident = "rem";
    /**
     * Rows shown by MyAdapter; httpData clears and refills this same list instance, so the adapter
     * reads the latest response without being handed a new list.
     */
    private List<HonorBean.ResultBean.DataBean> mData = new ArrayList<>();
    private MyAdapter adapter;
    private int page;
    /**
     * Id of the category button last applied; it starts at 0, which no button uses, so the first
     * click on any of them fetches.
     */
    private int tag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.hometabhonor_fragment);
        unbinder = ButterKnife.bind(this, view);
        argument = getArguments();
        // Without arguments, type keeps its initial empty string.
        if (argument != null) {
            type = argument.getString("type");
        }
        // initView must run before initData: the fetch callback calls
        // adapter.notifyDataSetChanged, and the adapter exists only once initView has run, which
        // in turn needs xlistview bound above.
        initView();
        initData();
        initEvent();
        return view;
    }

    Unbinder unbinder;

    /**
     * Reads the stored user id again in case it has changed since initData, then fetches the
     * current ident category.
     */
    public void update() {

        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        httpData();
    }

    /**
     * List adapter over mData; the row count follows mData, and every getView call fills the row
     * again from the entry at its position, recycled rows included.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated and given a ViewHolder kept in its tag; a recycled row reuses
            // the holder stored there, so its child views keep the previous entry's state until
            // the steps below reset them.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = GetViewUtil.getView(getActivity(), R.layout.hometabhonor_item);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The holder's click listeners read mData at this index when tapped, so updating it on
            // each reuse makes a recycled row open the entry it now shows.
            holder.tag = position;


            holder.name.setText(mData.get(position).getContent_title());


            holder.time.setText(mData.get(position).getCreate_time());
            // The same default image serves as placeholder and error image; these options are
            // reused below for the video cover.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.moren).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                    .dontAnimate().error(R.mipmap.moren);
            Glide.with(context).load(mData.get(position).getHeadersimg()).apply(options)
                    .into(holder.img);

            // Only the first ten rows get a rank badge; rows past index 9 show none, also on a
            // recycled view. The heading shows only on row 0, from the month in the last response.
            holder.bangdan.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            switch (position) {
                case 0:
                    // Uses honorBean from the latest successful response; the month is joined
                    // directly to the fixed suffix, so a month of 5 gives a heading that starts
                    // with 5.
                    holder.bangdan.setText(honorBean.getResult().getMonth() + "月最具创新榜单");
                    holder.dengji.setImageResource(R.mipmap.home_one_icon);
                    break;
                case 1:
                    holder.dengji.setImageResource(R.mipmap.home_two_icon);

                    break;
                case 2:
                    holder.dengji.setImageResource(R.mipmap.home_three_icon);

                    break;
                case 3:
                    holder.dengji.setImageResource(R.mipmap.no4);

                    break;
                case 4:
                    holder.dengji.setImageResource(R.mipmap.no5);

                    break;
                case 5:
                    holder.dengji.setImageResource(R.mipmap.no6);

                    break;
                case 6:
                    holder.dengji.setImageResource(R.mipmap.no7);

                    break;
                case 7:
                    holder.dengji.setImageResource(R.mipmap.no8);

                    break;
                case 8:
                    holder.dengji.setImageResource(R.mipmap.no9);

                    break;
                case 9:
                    holder.dengji.setImageResource(R.mipmap.no10);

                    break;
                default:
                    holder.dengji.setImageDrawable(null);
                    break;


            }

            //设置文字
            holder.remmvate_text.setText(mData.get(position)
                    .getDesc());
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                    holder.videoplayer.getLayoutParams();

            // Sizes the player to a 375:211 ratio of the screen width; on a 1080-pixel-wide
            // screen, 1080 * 211 / 375 gives 607 after integer division.
            params.height = width * 211 / 375;
            holder.videoplayer.setLayoutParams(params);
            // An entry with no thumbnails is shown as video, with the image grid hidden and the
            // player's frame visible; otherwise the frame is hidden and JiuGongGeImg fills the
            // grid from the thumbnail list.
            if (mData.get(position)
                    .getThumbsimg().size() == 0) {
                //视频
                holder.remmvate_imgLinear.setVisibility(View.GONE);
                holder.frame.setVisibility(View.VISIBLE);

                holder.videoplayer.setUp(mData.get(position)
                        .getVideo(), 1, "");
                // The video cover loads into the player's thumbnail view with the same Glide
                // options as the avatar.
                Glide.with(context).load(mData.get(position)
                        .getVideosimg()).apply(options)
                        .into(holder.videoplayer.thumbImageView);

            } else {
                //图片
                holder.remmvate_imgLinear.setVisibility(View.VISIBLE);
                holder.frame.setVisibility(View.GONE);
                JiuGongGeImg jiugongge = new JiuGongGeImg();
                jiugongge.setJiuGongGe(getActivity(), mData.get(position)
                        .getThumbsimg(), holder.remmvate_imgLinear);
            }
            // The count follows each entry's own ident: "rem" hides icon and count, while "like",
            // "share" and "com" show the matching icon with the like, share or comment count. Any
            // other ident leaves both views as the recycled row had them.
            switch (mData.get(position)
                    .getIdent()) {
                case "rem":
                    holder.num.setVisibility(View.GONE);
                    holder.icon_small.setVisibility(View.GONE);
                    break;
                case "like":
                    holder.icon_small.setVisibility(View.VISIBLE);
                    holder.icon_small.setImageResource(R.mipmap.zan);

                    holder.num.setVisibility(View.VISIBLE);
                    holder.num.setText(mData.get(position)
                            .getLikenum());
                    break;
                case "share":
                    holder.icon_small.setVisibility(View.VISIBLE);
                    holder.icon_small.setImageResource(R.mipmap.share);

                    holder.num.setVisibility(View.VISIBLE);
                    holder.num.setText(mData.get(position)
                            .getSharenum());
                    break;
                case "com":
                    holder.icon_small.setVisibility(View.VISIBLE);
                    holder.icon_small.setImageResource(R.mipmap.talk);
                    holder.num.setVisibility(View.VISIBLE);

                    holder.num.setText(mData.get(position)
                            .getCommentnum());
                    break;
            }
            return convertView;

        }

        /**
         * Holds a row's views, the entry index in tag and one shared click listener; listeners are
         * attached once, when the row is created, and read tag at click time.
         */
        class ViewHolder {
            @BindView(R.id.icon)
            ImageView icon_small;
            @BindView(R.id.num)
            TextView num;
            @BindView(R.id.circleImg)
            CircleImageView img;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.time)
            TextView time;
            @BindView(R.id.dengji)
            ImageView dengji;
            @BindView(R.id.bangdan)
            TextView bangdan;
            @BindView(R.id.remmvate_text)
            ExpandTextView remmvate_text;
            @BindView(R.id.remmvate_imgLinear)
            LinearLayout remmvate_imgLinear;
            @BindView(R.id.layout_click)
            LinearLayout layout_click;
            @BindView(R.id.frame)
            FrameLayout frame;
            @BindView(R.id.videoplayer)
            JZVideoPlayerStandard videoplayer;
            int tag;
            View view;
            View.OnClickListener listener;

            public ViewHolder(View view) {
                this.view = view;
                ButterKnife.bind(this, view);
                // The text and the layout_click area share this listener, and both open the detail
                // screen for the entry's vote id.
                listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intentDetail(mData.get(tag)
                                .getVoteid());
                    }
                };

                // Tapping the player starts VideoActivity with the entry's video url and cover
                // image url as extras.
                videoplayer.setVideoOnClickListener(new VideoOnClickListener() {
                    @Override
                    public void clickListener() {
                        Intent intentVideo = new Intent(context, VideoActivity.class);
                        intentVideo.putExtra("video_url", mData.get(tag)
                                .getVideo());
                        intentVideo.putExtra("video_url_image", mData.get(tag)
                                .getVideosimg());
                        context.startActivity(intentVideo);
                    }
                });


                remmvate_text.setOnClickListener(listener);
                layout_click.setOnClickListener(listener);
            }
        }
    }

    @Override
    public void initView() {
        adapter = new MyAdapter();

        xlistview.setAdapter(adapter);
        // Pull-to-load and pull-to-refresh are both off, so new data arrives only through
        // initData, update and the category buttons.
        xlistview.setPullLoadEnable(false);
        xlistview.setPullRefreshEnable(false);
    }

    /**
     * Clicking the active button again does nothing; a new choice resets page to 1, sets ident
     * (rb_jinghua "rem", rb_fenxiang "share", rb_dianzan "like", rb_reyi "com") and fetches.
     */
    @OnClick({R.id.rb_jinghua, R.id.rb_dianzan, R.id.rb_reyi, R.id.rb_fenxiang})
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.rb_jinghua:
                if (tag != 1) {
                    tag = 1;
                    page = 1;
                    ident = "rem";
                    httpData();
                }

                break;
            case R.id.rb_fenxiang:
                if (tag != 2) {
                    tag = 2;
                    page = 1;
                    //分享
                    ident = "share";
                    httpData();
                }

                break;
            case R.id.rb_dianzan:
                if (tag != 3) {
                    tag = 3;
                    page = 1;
                    //点赞
                    ident = "like";
                    httpData();
                }

                break;
            case R.id.rb_reyi:
                if (tag != 4) {
                    tag = 4;
                    page = 1;
                    //热议
                    ident = "com";
                    httpData();
                }

                break;
        }
    }

    @Override
    public void initData() {
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        httpData();
    }

    /**
     * Last successfully parsed response; getView reads its month for the heading on row 0.
     */
    HonorBean honorBean;

    /**
     * Fetches the ranking for the current ident and user id with request code 10001.
     */
    private void httpData() {
        HttpJsonUtil.getRankvate(ident, userid, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // A response code of "10001" counts as success; any other code shows the server's
                // error text as a toast and leaves the list as it was.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    honorBean = new Gson().fromJson(resultJson, HonorBean.class);
                    // The list is cleared and refilled in place rather than replaced, since the
                    // adapter reads this same mData instance.
                    mData.clear();
                    mData.addAll(honorBean.getResult()
                            .getData());

                    adapter.notifyDataSetChanged();
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }

                // The progress overlay is dismissed on both outcomes.
                SimpleHUD.dismiss();
            }
        });
    }

    @Override
    public void initEvent() {
    }


    /**
     * 跳转详情
     */
    private void intentDetail(String id) {
        // Opens HomeDetailsActivity with the entry's id in the "id" extra.
        CommonUtil.toActivity(getActivity(), new Intent(getActivity(), HomeDetailsActivity.class).putExtra(
                "id", id), true);
    }

    @Override
    public View getScrollableView() {
        // Gives the base class the list as this page's scrollable view.
        return xlistview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fragment's own bound views, such as xlistview, after the base teardown.
        unbinder.unbind();
    }
}
