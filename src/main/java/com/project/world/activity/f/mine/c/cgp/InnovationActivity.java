package com.project.world.activity.f.mine.c.cgp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.AbsListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.RemmvateBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已发布内容
 */
public class InnovationActivity extends BaseNoStatusBarActivity {

	@BindView(R.id.xlv_show)
	XListView xlvShow;
	private QuickAdapter<RemmvateBean> mAdapter;
	private AdapterUtil<RemmvateBean> adapterUtil;
	private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
	String userid="";
	String token="";
	int page=1;
	private  List<RemmvateBean> mList=new ArrayList<>();
	/**
	 * Row actions arrive here from the adapter. The what value selects follow (100), like (200) or
	 * delete (300); obj is the row's bean, the same object as in mList, and the answer is applied
	 * to it rather than to the index it had at the tap. Any other what value is ignored.
	 */
	Handler mHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what){
				case 100:
					RemmvateBean mBean1= (RemmvateBean) msg.obj;
					HttpJsonUtil.getVatefollow(getActivity(),userid,token,mBean1.getId(), 10001, new HttpManager.OnHttpResponseListener() {
						@Override
						public void onHttpResponse(int i, String s, Exception e) {
							// The follow request has returned success, so the cached follow flag
							// is flipped to match; other response codes leave the list untouched.
							if(GetJsonUtil.getResponseCode(s).equals("10001")) {
								showShortToast(GetJsonUtil.getResponseError(s));
								// The message's bean is set to the opposite value, "0" to "1" or
								// anything else to "0".
								if(mBean1.getFollowi().equals("0")){
									mBean1.setFollowi("1");
								}else
									mBean1.setFollowi("0");
								mAdapter.notifyDataSetChanged();
							}else{
								showShortToast(GetJsonUtil.getResponseError(s));
							}
							// The HUD is dismissed on every response, success or not.
							SimpleHUD.dismiss();
						}
					});
					break;
				// Like toggles the flag and adjusts the count as a decimal string. For example,
				// likei "0" with likenum "5" becomes "1" and "6", while likei "1" with "5" becomes
				// "0" and "4".
				case 200:
					RemmvateBean mBean2= (RemmvateBean) msg.obj;
					HttpJsonUtil.getVatelike(getActivity(),userid,token,mBean2.getId(),10001, new HttpManager.OnHttpResponseListener() {
						@Override
						public void onHttpResponse(int i, String s, Exception e) {
							if(GetJsonUtil.getResponseCode(s).equals("10001")) {
								showShortToast(GetJsonUtil.getResponseError(s));
								if(mBean2.getLikei().equals("0")){
									mBean2.setLikei("1");
									// Integer.parseInt throws if likenum is not a plain integer
									// string.
									mBean2.setLikenum((Integer.parseInt(mBean2.getLikenum())+1)+"");
								}else{
									mBean2.setLikei("0");
									mBean2.setLikenum((Integer.parseInt(mBean2.getLikenum())-1)+"");
								}
								mAdapter.notifyDataSetChanged();
							}else{
								showShortToast(GetJsonUtil.getResponseError(s));
							}
							SimpleHUD.dismiss();
						}
					});
					break;
				// Delete removes the bean from both mList and the adapter at its position now, so
				// the two stay aligned; a reloaded list no longer holds it and is left as it is.
				case 300:
					RemmvateBean mBean3= (RemmvateBean) msg.obj;
					HttpJsonUtil.getVateDel(getActivity(),userid,token, mBean3.getId(), 10001, new HttpManager.OnHttpResponseListener() {
						@Override
						public void onHttpResponse(int i, String s, Exception e) {
							if(GetJsonUtil.getResponseCode(s).equals("10001")) {
								showShortToast(GetJsonUtil.getResponseError(s));
								int position=mList.indexOf(mBean3);
								if(position>=0){
									mList.remove(position);
									mAdapter.remove(position);
								}
								mAdapter.notifyDataSetChanged();
							}else{
								showShortToast(GetJsonUtil.getResponseError(s));
							}
							SimpleHUD.dismiss();
						}
					});
					break;
			}
		}
	};
	@Override
	public  Activity getActivity() {
		return this;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_follow);
		// Binding must come before initView, which uses xlvShow.
		ButterKnife.bind(this);
		initView();
		// initData loads userid and token before its first request, so it has to run after the
		// adapter exists and before any list event can fire.
		initData();
		initEvent();
	}

	@Override
	public void initView() {
		TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
		TopBarUtil.initTitle(getActivity(), R.id.tv_base_title,"已发布内容");
		adapterUtil=new AdapterUtil<>();
		listBindUtil=new ListBindUtil<>();
		// The "mine" argument is passed through to the shared adapter factory.
		mAdapter=adapterUtil.getRemmvateAdapter(getActivity(),mList, mHandler,"mine");
		xlvShow.setAdapter(mAdapter);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Video playback is stopped whenever the screen leaves the foreground.
		JZVideoPlayer.releaseAllVideos();
	}
	@Override
	public void initData() {
		userid= PreferenceUtil.getPrefString(getActivity(),"useId","");
		token= PreferenceUtil.getPrefString(getActivity(),"UserToken","");
		httpList();
	}
	@Override
	public void initEvent() {
		xlvShow.setFooterGone();
		xlvShow.setPullRefreshEnable(true);
		xlvShow.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// Refresh restarts from page 1, and load more advances the page before requesting.
				page =1;
				httpList();
				// The spinners are stopped right after the request is started, not when its
				// response arrives.
				onLoadEnd();
			}

			@Override
			public void onLoadMore() {
				page++;
				httpList();
				onLoadEnd();
			}
		});
		xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Players whose rows scroll out of the visible range are released.
				JZVideoPlayer.onScrollReleaseAllVideos(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
			}
		});
	}
	private void bindChildData(List<RemmvateBean> result,String data,int requestedPage) {
		// The page number the request asked for is passed along with the parsed result so the
		// binder can place it in mList. The data string is not used here.
		listBindUtil.bindList(xlvShow,mList, mAdapter,requestedPage,result);
	}
	private void httpList() {
		// The page is kept as asked for, so an answer that lands after a refresh is still bound
		// as its own page; a failed load-more steps page back, so the next one asks for it again.
		final int requestedPage=page;
		HttpJsonUtil.getMyvatelist(userid,token,""+requestedPage, 10001, new HttpManager.OnHttpResponseListener() {
			@Override
			public void onHttpResponse(int i, String s, Exception e) {
				if(GetJsonUtil.getResponseCode(s).equals("10001")) {
					String data=GetJsonUtil.getResponseResultData(s);
					bindChildData(Json.parseArray(data,RemmvateBean.class),data,requestedPage);
				}else{
					showShortToast(GetJsonUtil.getResponseError(s));
					if(page>1){
						page--;
					}
				}
				SimpleHUD.dismiss();
			}
		});
	}
	private void onLoadEnd() {
		xlvShow.stopRefresh();
		xlvShow.stopLoadMore();
		xlvShow.setRefreshTime("刚刚");
	}
}
