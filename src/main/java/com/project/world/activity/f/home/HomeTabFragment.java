/*
 * Shows a paged feed of RemmvateBean items, with follow and like toggles and video playback, and
 * picks one of two list requests by the type argument. Messages 100 and 200 on the handler, which
 * is also given to the adapter, send a follow or like request for the item in msg.obj and, on
 * success, flip its flag and refresh the list. Page loads go through httpList, whose callbacks
 * hand the results to ListBindUtil with the current page and then stop the list's loading footer.
 * Login, logout and shield events reset the list and reload from page one, and pausing or
 * scrolling stops all videos.
 */
package com.project.world.activity.f.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.RemmvateBean;
import com.project.world.fragment.tabfragment.base.HeaderViewPagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.Event;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeTabFragment extends HeaderViewPagerFragment {
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    private QuickAdapter<RemmvateBean> mAdapter;
    private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
    /**
     * Type 1 selects the getRemmvate request; any other value, including the empty default,
     * selects getNewsvate.
     */
    private String type = "";
    /**
     * Read from preferences under useId and UserToken; empty when no user is stored.
     */
    String userid = "";
    String token = "";
    private List<RemmvateBean> mList = new ArrayList<>();
    private AdapterUtil<RemmvateBean> adapterUtil;
    /**
     * One-based page of the current request; reset to 1 whenever the list reloads.
     */
    int page = 1;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    // msg.obj carries the row's item; it is changed in place, so the adapter shows
                    // the new state after the notify.
                    final RemmvateBean remmvateBean = (RemmvateBean) msg.obj;

                    HttpJsonUtil.getVatefollow(getActivity(), userid, token, remmvateBean.getId(), 10001,
                            new HttpManager.OnHttpResponseListener() {
                                @Override
                                public void onHttpResponse(int requestCode, String resultJson, Exception e) {

                                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                                        // Only a success code flips the follow flag: 0 becomes 1
                                        // and any other value becomes 0.
                                        if (remmvateBean.getFollowi().equals("0")) {
                                            remmvateBean.setFollowi("1");
                                        } else {
                                            remmvateBean.setFollowi("0");
                                        }
                                        mAdapter.notifyDataSetChanged();

                                    } else {
                                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                                    }
                                    SimpleHUD.dismiss();
                                }
                            });
                    break;


                case 200:
                    final RemmvateBean remmvateBean1 = (RemmvateBean) msg.obj;

                    HttpJsonUtil.getVatelike(getActivity(), userid, token, remmvateBean1.getId(), 10001,
                            new HttpManager.OnHttpResponseListener() {
                                @Override
                                public void onHttpResponse(int requestCode, String resultJson, Exception e) {

                                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                        showShortToast(GetJsonUtil.getResponseError(resultJson));

                                        // Likes move the count with the flag: likei 0 and likenum
                                        // 5 become 1 and 6, and likei 1 and likenum 6 go back to 0
                                        // and 5. likenum must hold a plain integer or parseInt
                                        // throws.
                                        if (remmvateBean1.getLikei().equals("0")) {
                                            remmvateBean1.setLikei("1");
                                            remmvateBean1.setLikenum("" + (Integer.parseInt(remmvateBean1.getLikenum()) + 1));
                                        } else {
                                            remmvateBean1.setLikei("0");
                                            remmvateBean1.setLikenum("" + (Integer.parseInt(remmvateBean1.getLikenum()) - 1));
                                        }
                                        mAdapter.notifyDataSetChanged();

                                    } else {
                                        // On failure the item is left as it was and only the
                                        // server's error text is shown.
                                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                                    }
                                    SimpleHUD.dismiss();
                                }
                            });
                    break;
                default:
                    break;
            }
        }
    };
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.hometab_fragment);
        // Binding comes before initView and initEvent, which both use xlvShow.
        unbinder = ButterKnife.bind(this, view);
        argument = getArguments();
        if (argument != null) {
            // Must be read before initData, since httpList branches on it.
            type = argument.getString("type");
        }
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so a view made again registers once
        // and no event reaches a view that is gone.
        EventBus.getDefault().register(this);
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        // mHandler is handed to the adapter factory; messages 100 and 200 expect msg.obj to be a
        // RemmvateBean.
        mAdapter = adapterUtil.getRemmvateAdapter(getActivity(), mList, mHandler, "");
        xlvShow.setAdapter(mAdapter);
    }

    /**
     * Reloads from page one with credentials read again; unlike onEvent it leaves mList and the
     * adapter as they are before the request.
     */
    public void update() {
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        page = 1;
        httpList();
    }


    @Override
    public void initData() {
        // Credentials are read at every load entry point, so a change in preferences is picked up
        // on the next reload.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Subscribe
    public void onEvent(Event event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        Log.d("HomeTabEvent", msg);
        // Only these three messages trigger a reload; any other event is just logged.
        if (event.getMsg().equals("login") || event.getMsg().equals("exit_login") || event.getMsg().equals("shield")) {
            userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
            token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
            // The list and adapter are emptied and the page reset before the request, so the reply
            // fills a blank list as page one.
            mList.clear();
            mAdapter.clear();
            page = 1;
            httpList();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        //释放所有
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initEvent() {
        // Pull to refresh is off, so onRefresh stays empty and only load more drives paging.
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; a failed request steps it back, so the
                // next load more asks for that page again. The footer stops when the answer lands.
                page++;
                httpList();
            }
        });

        xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                //释放所有
                JZVideoPlayer.releaseAllVideos();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

    }

    /**
     * 获取列表数据
     */
    private void httpList() {
        if (type.equals("1")) {
            HttpJsonUtil.getRemmvate(userid, page + "", 10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    // Success is the string 10001; any other code shows the error and undoes the
                    // page step made by load more.
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String array = GetJsonUtil.getResponseResultData(resultJson);
                        bindChildData(Json.parseArray(array, RemmvateBean.class), array);
                    } else {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                        // A failed page 3 goes back to 2, and a failed page 1 stays at 1, so a
                        // retry asks for the same page.
                        if (page > 1) {
                            page--;
                        }
                    }
                    // Runs after both outcomes, so the footer stops on success and on error alike.
                    onLoadEnd();
                    SimpleHUD.dismiss();
                }
            });
        } else {
            // Same handling as the branch above; only the request differs.
            HttpJsonUtil.getNewsvate(userid, page + "", 10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String array = GetJsonUtil.getResponseResultData(resultJson);
                        bindChildData(Json.parseArray(array, RemmvateBean.class), array);
                    } else {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                        if (page > 1) {
                            page--;
                        }
                    }
                    onLoadEnd();
                    SimpleHUD.dismiss();
                }
            });
        }
    }

    private void bindChildData(List<RemmvateBean> model, String array) {
        // Hands the page to ListBindUtil together with the list, the adapter and the new items.
        listBindUtil.bindList(xlvShow, mList, mAdapter, page, model);

    }


    @Override
    public View getScrollableView() {
        return xlvShow;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    private void onLoadEnd() {
        // Network replies can arrive after the view is destroyed and xlvShow is unbound; the null
        // view check skips the footer calls then.
        if (getView() == null) {
            return;
        }
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        // The refresh time is set to a fixed label meaning just now.
        xlvShow.setRefreshTime("刚刚");
    }

}
