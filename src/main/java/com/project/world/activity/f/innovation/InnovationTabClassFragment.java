/*
 * Shows one category's feed of RemmvateBean rows in a pull-to-refresh XListView. The "type"
 * argument picks the tech or the life list endpoint, and "value" is sent as the category filter.
 * onCreateView binds views, reads arguments, then runs initView, initData and initEvent in that
 * order, so the adapter exists before the first load and userid and token are read before httpList
 * sends them. The refresh, load-more, resume and event paths share page and is_pan, and each sets
 * page before calling httpList. Follow and like taps arrive through mHandler; on success they flip
 * the bean's flag and redraw.
 */
package com.project.world.activity.f.innovation;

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

import com.dev.superframe.base.BaseNoStatusBarFragment;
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
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.Event;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class InnovationTabClassFragment extends BaseNoStatusBarFragment {
    Unbinder unbinder;
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    /**
     * Read from preferences in initData and again after account or shield events; empty until
     * then.
     */
    String userid = "";
    String token = "";
    /**
     * Picks the endpoint in httpList: "keji" or "shenghuo"; any other value sends no request.
     */
    private String type = "";
    private String value = "0";//分类id
    /**
     * Page number sent with each list request; set back to 1 on resume, pull refresh and account
     * events, raised by one on load more.
     */
    int page = 1;
    /**
     * Rows shown by mAdapter; handed with each loaded page to listBindUtil, and cleared on account
     * events.
     */
    private List<RemmvateBean> mList = new ArrayList<>();
    private QuickAdapter<RemmvateBean> mAdapter;
    private AdapterUtil<RemmvateBean> adapterUtil;
    private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
    /**
     * Passed to the row adapter in initView; handles what 100 as follow and 200 as like, each with
     * the tapped RemmvateBean in obj, and ignores other codes.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    //关注
                    final RemmvateBean remmvateBean = (RemmvateBean) msg.obj;
                    // The answer writes to this bean, not to mList at the index, so a list cleared
                    // or reloaded before it arrives has no other row changed.
                    HttpJsonUtil.getVatefollow(getActivity(), userid, token, remmvateBean.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            // Code "10001" means success; the server's message is toasted on both
                            // branches.
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                // The flag is flipped on the bean in the message, so two quick
                                // taps flip it twice, as the server does.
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
                    //点赞
                    final RemmvateBean remmvateBean1 = (RemmvateBean) msg.obj;
                    HttpJsonUtil.getVatelike(getActivity(), userid, token, remmvateBean1.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));

                                // The count moves with the flag: likei "0" with likenum "12"
                                // becomes "1" and "13", and the reverse on unlike; likenum must
                                // hold an integer string for parseInt.
                                if (remmvateBean1.getLikei().equals("0")) {
                                    remmvateBean1.setLikei("1");
                                    remmvateBean1.setLikenum((Integer.parseInt(remmvateBean1.getLikenum()) + 1) + "");
                                } else {
                                    remmvateBean1.setLikei("0");
                                    remmvateBean1.setLikenum((Integer.parseInt(remmvateBean1.getLikenum()) - 1) + "");
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();
                        }
                    });


                    break;

            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind must follow setContentView so that xlvShow can be found in the inflated
        // view.
        setContentView(R.layout.fragment_innovationtabclass);
        unbinder = ButterKnife.bind(this, view);
        argument = getArguments();
        // With no arguments, type stays "" and value "0", so httpList sends nothing.
        if (argument != null) {
            type = argument.getString("type");
            value = argument.getString("value");
        }
        initView();
        initData();
        initEvent();
        return view;
    }

    public void updateUI() {

    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroyView, so a view made again registers once
        // and no event reaches a destroyed view.
        EventBus.getDefault().register(this);
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        mAdapter = adapterUtil.getRemmvateAdapter(getActivity(), mList, mHandler, "");
        xlvShow.setAdapter(mAdapter);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the fragment leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initData() {
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Set to "1" after an account or shield event and cleared on resume and pull refresh; while it
     * is "1", a failed list load shows no toast.
     */
    String is_pan = "";

    @Subscribe
    public void onEvent(Event event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        Log.d("ferwin", msg);
        // Only these three messages reload: the credentials are read again, the old rows are
        // dropped and loading restarts at page 1, so a logout leaves no rows fetched with the old
        // token.
        if (event.getMsg().equals("login") || event.getMsg().equals("exit_login") || event.getMsg().equals("shield")) {
            is_pan = "1";
            userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
            token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
            mList.clear();
            // Both the backing list and the adapter are cleared so that neither keeps stale rows
            // until the new page binds.
            mAdapter.clear();
            page = 1;
            httpList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        is_pan = "";
        // Every return to the foreground reloads from page 1.
        page = 1;
        httpList();
    }

    @Override
    public void initEvent() {
        // Pull refresh starts again from page 1, and load more asks for the next page.
        xlvShow.setPullRefreshEnable(true);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                is_pan = "";
                page = 1;
                httpList();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so the first load more asks for page 2.
                page = page + 1;
                httpList();
            }
        });
        xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Hands the visible range to the player library so that a video scrolled out of
                // view is released.
                JZVideoPlayer.onScrollReleaseAllVideos(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    private void bindChildData(List<RemmvateBean> list, String json) {
        // Passes the current page along with the new rows to the bind helper.
        listBindUtil.bindList(xlvShow, mList, mAdapter, page, list);
    }

    private void httpList() {
        if (type.equals("keji")) {
            HttpJsonUtil.getTechlist(userid, token, value, page + "", 10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    // An answer after the view is gone (xlvShow unbound) is dropped; a new view
                    // asks again.
                    if (getView() == null) {
                        return;
                    }
                    // Both indicators stop before the result is checked, so a failed page still
                    // ends the spinner.
                    onLoadEnd();
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        bindChildData(Json.parseArray(json, RemmvateBean.class), json);
                    } else {
                        // Error toasts are shown only for loads not started by an account or
                        // shield event.
                        if (is_pan.equals("")) {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }
                    }
                    SimpleHUD.dismiss();
                }
            });
        } else if (type.equals("shenghuo")) {
            HttpJsonUtil.getLifelist(userid, token, value, page + "", 10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    if (getView() == null) {
                        return;
                    }
                    onLoadEnd();
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        bindChildData(Json.parseArray(json, RemmvateBean.class), json);
                    } else {
                        if (is_pan.equals("")) {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }
                    }
                    SimpleHUD.dismiss();
                }
            });
        }

    }

    /**
     * Stops both the refresh header and the load-more footer, whichever one started, and sets the
     * refresh time text.
     */
    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering comes before unbind, while xlvShow is still set.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
