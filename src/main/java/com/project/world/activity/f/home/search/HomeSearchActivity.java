/*
 * Runs a search screen. The text in the box is sent to the server one page at a time, and the
 * results fill a list whose rows can be followed and liked. Pressing search on the keyboard
 * empties the list, sets page back to 1 and sends a request. Reaching the list footer raises page
 * and asks for the next page. Each response is bound through ListBindUtil, and load-more is
 * switched on only when that page had items. Rows report follow and like taps to mHandler with
 * their bean; on success the handler flips that bean's flags and redraws. Videos in the list are
 * released when the screen pauses or their rows scroll away.
 */
package com.project.world.activity.f.home.search;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarActivity;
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
import com.project.world.utils.KeyBordUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseNoStatusBarActivity {


    @BindView(R.id.tv_base_back)
    TextView tvBaseBack;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.xlv_show)
    XListView xlvShow;

    private String type = "";
    /**
     * Read from preferences in initData and empty until then. userid goes into the search request,
     * and both values go into the follow and like requests.
     */
    String userid = "";
    String token = "";
    private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
    private QuickAdapter<RemmvateBean> mAdapter;
    /**
     * Handed both to the adapter factory and to ListBindUtil on every bind. Search and cancel
     * clear it together with the adapter.
     */
    private List<RemmvateBean> mList = new ArrayList<>();
    private AdapterUtil<RemmvateBean> adapterUtil;
    /**
     * Page number, starting at 1, sent with the search. A new search resets it to 1 and each
     * load-more raises it by one.
     */
    int page = 1;


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homesearch);
        // Binding has to come before initView, which sets the adapter on xlvShow; before binding
        // that field is still null.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        // The adapter gets mHandler so that row taps come back as messages: 100 for follow and 200
        // for like, handled at the bottom of this class.
        mAdapter = adapterUtil.getRemmvateAdapter(getActivity(), mList, mHandler, "");
        xlvShow.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        // The preference keys are "useId" and "UserToken"; a missing key yields an empty string.
        userid = PreferenceUtil.getPrefString(getActivity(),"useId","");
        token = PreferenceUtil.getPrefString(getActivity(),"UserToken","");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video still playing in a row once the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initEvent() {
        // The keyboard opens at once for typing. Pull-refresh and load-more both start off;
        // bindChildData turns load-more on after a page with results.
        KeyBordUtils.openKeybord(edittext, this);
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setPullLoadEnable(false);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // page is raised before the call because httpList reads it when it builds the
                // request.
                page++;
                // The footer is stopped when the response arrives, so no further page is asked
                // for while this one is in flight.
                httpList();
            }
        });
        xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Releases the playing video once its row falls outside the range given by
                // firstVisibleItem and visibleItemCount.
                JZVideoPlayer.onScrollReleaseAllVideos(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // IME_NULL covers the Enter key of a hardware keyboard. Returning true consumes
                // the action, so the editor's default handling does not run. Example: type "abc"
                // and press search; the list empties and page "1" is requested for "abc".
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_NULL) {
                    mList.clear();
                    mAdapter.clear();
                    page=1;
                    httpList();
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void httpList() {
        // The page asked for is kept, so the answer is bound as that page even if page has moved
        // on (a new search) in the meantime.
        final int requestedPage = page;
        // The query is read from the box when the request is sent, so a load-more sends the text
        // as it is now. page goes out as a decimal string, for example 3 as "3".
        HttpJsonUtil.getSearchvate(userid,edittext.getText().toString(), page + "", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Response code "10001" is success. Any other code turns load-more off and shows
                // the server's error text.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    List<RemmvateBean> mList1 = Json.parseArray(json, RemmvateBean.class);
                    bindChildData(mList1, json, requestedPage);
                    // An empty array shows "no results yet, try another keyword". This check runs
                    // on every page, so an empty later page also shows it.
                    if (json.equals("[]")){
                        showShortToast("暂未搜素到结果，请换个关键字");
                    }
                    Log.e("TAG",json);
                } else {
                    xlvShow.setPullLoadEnable(false);
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // Header and footer are stopped, and the HUD dismissed, on both branches.
                onLoadEnd();
                SimpleHUD.dismiss();
            }
        });

    }

    private void bindChildData(List<RemmvateBean> mList1, String json, int requestedPage) {
        // ListBindUtil receives the requested page so it can tell a first page from a later one
        // being appended.
        listBindUtil.bindList(xlvShow, mList, mAdapter, requestedPage, mList1);
        // Load-more stays on only while pages return at least one item. An empty page turns it
        // off, so the footer stops asking.
        if (mList1.size() > 0) {
            xlvShow.setPullLoadEnable(true);
        } else {
            xlvShow.setPullLoadEnable(false);
        }
    }


    @OnClick({R.id.cancel, R.id.tv_base_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // Cancel clears the query and the results but keeps the screen open; page is left
                // as it was until the next search resets it, and load-more is off until then.
                edittext.setText("");
                mAdapter.clear();
                mList.clear();
                mAdapter.notifyDataSetChanged();
                xlvShow.setPullLoadEnable(false);

                break;
            case R.id.tv_base_back:
                // The keyboard is closed and focus cleared before the screen finishes.
                KeyBordUtils.closeKeybord(edittext,this);
                edittext.clearFocus();
                finish();
                break;
        }
    }

    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        // The refresh-time label is set to "just now".
        xlvShow.setRefreshTime("刚刚");
    }

    /**
     * Receives row actions from the adapter. what 100 toggles follow and what 200 toggles like,
     * and msg.obj must be the row's RemmvateBean. The handler is created with the activity on the
     * main thread, so the list updates here run on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100: {
                    final RemmvateBean bean = (RemmvateBean) msg.obj;
                    // Sends the user id, the token and the bean's id. Both success and failure
                    // show the message text the server returned.
                    HttpJsonUtil.getVatefollow(getActivity(),userid,token, bean.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                // The change is written to the bean carried with the message (the
                                // row's own object), so a list cleared or reloaded meanwhile (a new
                                // search, cancel) is not indexed and no other row flips.
                                if (bean.getFollowi().equals("0")) {
                                    bean.setFollowi("1");
                                } else {
                                    bean.setFollowi("0");
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();

                        }
                    });
                }
                break;
                case 200: {
                    final RemmvateBean bean = (RemmvateBean) msg.obj;
                    HttpJsonUtil.getVatelike(getActivity(), userid,token, bean.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                // Likei "0" means not yet liked: it is set to "1" and the count
                                // rises, for example "12" to "13". Otherwise it goes back to "0"
                                // and the count falls, for example "13" to "12". likenum must hold
                                // a decimal integer, since it is parsed with Integer.parseInt.
                                if (bean.getLikei().equals("0")) {
                                    bean.setLikei("1");
                                    bean.setLikenum(Integer.parseInt(bean.getLikenum()) + 1 + "");
                                } else {
                                    bean.setLikei("0");
                                    bean.setLikenum(Integer.parseInt(bean.getLikenum()) - 1 + "");
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();

                        }
                    });
                }
                break;
            }
        }
    };

}
