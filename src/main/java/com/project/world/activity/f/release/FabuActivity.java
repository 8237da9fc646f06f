/*
 * Lets a user compose a post with a title, content, a grid of photos or a single video, and
 * category tags from one of two tabbed groups, then uploads it. onCreate binds the views and then
 * runs initView, initData and initEvent in that order. initData reads the stored credentials,
 * requests the tag groups and builds the media grid; the grid's add cell opens a bottom sheet
 * whose buttons launch the gallery, and onActivityResult writes picked or edited media back into
 * selectList. Tag clicks record checked positions in map1 and tab changes set type; on submit,
 * getclass turns those checks into classid before the fields are validated and posted.
 */
package com.project.world.activity.f.release;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.hzw.graffiti.GraffitiActivity;
import cn.hzw.graffiti.GraffitiParams;

import com.dev.superframe.base.BaseActivity;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mabeijianxi.smallvideorecord2.MediaRecorderActivity;
import com.mabeijianxi.smallvideorecord2.model.MediaRecorderConfig;
import com.project.world.R;
import com.project.world.adapter.GridImageAdapter;
import com.project.world.bean.VateaddBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.TabLayoutUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.kareluo.imaging.IMGEditActivity;

public class FabuActivity extends BaseActivity {
    /**
     * These views are bound by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_base_goto)
    TextView tvBaseGoto;
    @BindView(R.id.tl_display)
    TabLayout tlDisplay;
    @BindView(R.id.ll_hand_note)
    TagFlowLayout llHandNote;
    @BindView(R.id.is_show)
    TextView textShow;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.tv_base_back)
    TextView tvBaseBack;
    @BindView(R.id.content)
    EditText content;

    /**
     * The grid adapter is given selectList through setList, so every time selectList is reassigned
     * (picker results), setList must be called again or the grid keeps showing the old list.
     */
    private GridImageAdapter adapter;
    /**
     * This is only the initial grid cap; photoAlbum resets the cap to 9, and the video paths lower
     * it to 1 through setSelectMax.
     */
    private int maxSelectNum = 9;// 图片最大可选数量
    /**
     * Checked first on submit: when false, the post is refused with the length toast. The content
     * watcher sets it to true after every edit.
     */
    private boolean isExceed = true;
    /**
     * The ordered media shown in the grid; the type of entry 0 alone decides whether submit posts
     * a video or images, and choose_position indexes into it when an edit result comes back.
     */
    List<LocalMedia> selectList = new ArrayList<>();

    /**
     * The TagAdapter currently attached to llHandNote; bindChildData and every tab switch replace
     * it with one built over the other group.
     */
    private TagAdapter adapter1;//适配器

    private final int CHOOSE_CODE = 1312;

    /**
     * Positions of the checked tags in the group being shown, where a key mapped to true means
     * checked and a missing key means unchecked. It is cleared on each tab switch because the same
     * positions refer to different tags in the other group.
     */
    private Map<Integer, Boolean> map1 = new HashMap<>();
    /**
     * Tag groups from the server, in server order: entry 0 backs tab 0 and type "1", entry 1 backs
     * tab 1 and type "2".
     */
    private List<VateaddBean> vateaddBeanList = new ArrayList<>();

    /**
     * type mirrors the selected tab ("1" or "2") and is sent with the post; classid is rebuilt by
     * getclass just before submit.
     */
    String userid = "", token = "",type="1",classid="";
    private String videoUri;
    private String videoScreenshot;
    /**
     * pathTag is the image handed to the editor and savePath the file the editor is told to write;
     * onActivityResult reads savePath back for request 202.
     */
    private String pathTag = "";
    private String savePath = "";

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isExceed = true;
            }
        });
    }

    @Override
    public void initData() {
        /*---------------获取userid  和  token-----------*/
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        // The tag request runs asynchronously, so the tag list fills in only when its response
        // arrives; a tab chosen before then only records type, and bindChildData then shows that
        // tab's group.
        getVatead();

        // A four-column grid for the selected media thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, 1, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);

        // Tab order is significant: position 0 maps to type "1" and group 0, position 1 to type
        // "2" and group 1.
        tlDisplay.addTab(tlDisplay.newTab().setText("科技"));
        tlDisplay.addTab(tlDisplay.newTab().setText("生活"));
        new TabLayoutUtils().reflexmidell(tlDisplay);
        tlDisplay.setTabMode(TabLayout.MODE_FIXED);


        if (getIntentText("choose") != null && getIntentText("choose").equals("zhaopian")) {

        }
        // When launched with a recorded video, the grid is capped at one item, the hint is hidden
        // and one entry typed "video" is added, the type that the grid click handler and the
        // submit branch read through pictureToVideo.
        Intent intent = getIntent();
        //接收小视频数据
        if (intent.getStringExtra("video_uri") != null) {
            adapter.setSelectMax(1);
            textShow.setVisibility(View.GONE);
            videoUri = intent.getStringExtra("video_uri");
            videoScreenshot = intent.getStringExtra("video_screenshot");
            BitmapFactory.decodeFile(videoScreenshot);
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(videoUri);
            localMedia.setCompressed(false);
            localMedia.setChecked(false);
            localMedia.setCut(false);
            localMedia.setPictureType("video");
            localMedia.setMimeType(2);
            selectList.add(localMedia);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();

        }
    }

    /** 监听 */
    @Override
    public void initEvent() {
        chooseVatead();
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The media type picks the action: 1 opens the image editor (result 202), 2
                    // and 3 open the library's video or audio preview, and 5656 opens the graffiti
                    // editor (result 101).
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1://图片
                            // Remembers which grid entry is being edited so that onActivityResult
                            // can update that same entry.
                            choose_position = position;
                            Intent intent = new Intent(FabuActivity.this.context, IMGEditActivity.class);
                            pathTag = selectList.get(position).getPath();
                            // A fresh file in the app's private files directory named from the
                            // current time in milliseconds, so each edit launch gets its own
                            // output path of the form "<files dir>/<millis>.jpg".
                            savePath = getApplicationContext().getFilesDir().getPath() + "/" + System.currentTimeMillis() + ".jpg";
                            Uri uri = Uri.fromFile(new File(pathTag));
                            intent.putExtra(IMGEditActivity.IMAGE_URI, uri);
                            intent.putExtra(IMGEditActivity.IMAGE_SAVE_PATH, savePath);
                            startActivityForResult(intent, 202);
                            break;
                        case 2://视频
                            PictureSelector.create(getActivity()).externalPictureVideo(media.getPath());
                            break;
                        case 3://音频
                            PictureSelector.create(getActivity()).externalPictureAudio(media.getPath());
                            break;
                        case 5656://涂鸦
                            GraffitiParams params = new GraffitiParams();
                            params.mImagePath = selectList.get(position).getPath(); // 原图路径
                            params.mPaintSize = getResources().getDimension(R.dimen.size_1); // 画笔大小
                            GraffitiActivity.startActivityForResult(FabuActivity.this, params, 101);
                            break;
                    }
                }
            }
        });
        // 有存储权限时清空图片缓存
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getActivity());
                        } else {
                            Toast.makeText(getActivity(),
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Index into selectList of the entry sent to an editor; it stays valid only while selectList
     * is not replaced before the result returns.
     */
    int choose_position;


    /**
     * Registers the tab listener that switches the tag list between the two server groups and
     * keeps type in step with the selected tab.
     */
    private void chooseVatead() {
        tlDisplay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the groups arrive only the type follows the tab; bindChildData then shows
                // the chosen tab's group.
                if (vateaddBeanList.isEmpty()) {
                    type = tab.getPosition() == 0 ? "1" : "2";
                    return;
                }
                // Both branches do the same work over different groups: clear the checks, refresh
                // the old adapter, then attach a new adapter built over that tab's group.
                if (tab.getPosition() == 0) {
                    type="1";
                    // Checked positions from the previous group would mark unrelated tags in this
                    // one, so they are dropped before the new adapter is built.
                    map1.clear();
                    adapter1.notifyDataChanged();
                    final LayoutInflater mInflater = LayoutInflater.from(getActivity());
                    // Tab 0 binds the first group from the server list.
                    adapter1 = new TagAdapter<VateaddBean.Class1Bean>(vateaddBeanList.get(0).getClass1()) {
                        @Override
                        public View getView(FlowLayout parent, final int position, VateaddBean.Class1Bean s) {
                            LinearLayout tv = (LinearLayout) mInflater.inflate(
                                    R.layout.promotionlabel_linear_item, llHandNote, false);
                            RelativeLayout relativeLayout = tv.findViewById(R.id.label_relate);
                            DisplayMetrics dm = getResources().getDisplayMetrics();
                            int width = dm.widthPixels;
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                            // Each tag cell is one fifth of the screen width plus 12 pixels; on a
                            // 1080-pixel-wide screen that is 216 + 12 = 228 pixels.
                            linearParams.width = width / 5 + 12;
                            relativeLayout.setLayoutParams(linearParams);
                            CheckBox checkBox = tv.findViewById(R.id.label_name);
                            checkBox.setText(s.getLabel());
                            checkBox.setTag(position);
                            // A position with no entry in map1 counts as unchecked.
                            boolean isCheck = map1.get(position) == null ? false : map1.get(position);
                            checkBox.setChecked(isCheck);
                            checkBox.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The position stored in the tag identifies the clicked box.
                                    // Checking position 0 clears every other check, checking any
                                    // other position clears 0, and clicking a checked box unchecks
                                    // it; for example, with {1, 3} checked, tapping 0 leaves {0},
                                    // and then tapping 2 leaves {2}.
                                    int pos = (int) v.getTag();
                                    boolean isCheck = map1.get(pos) == null ? false : map1.get(pos);
                                    if (!isCheck) {
                                        if (pos == 0) {
                                            map1.clear();
                                        } else {
                                            map1.remove(0);
                                        }
                                        map1.put(pos, true);
                                    } else {
                                        map1.remove(pos);
                                    }
                                    // Redraws all tag views so each checkbox matches map1 after
                                    // the change.
                                    notifyDataChanged();
                                }
                            });
                            return tv;
                        }
                    };

                    llHandNote.setAdapter(adapter1);
                } else {
                    // Same steps as tab 0, but over the second group and with type "2".
                    type="2";
                    map1.clear();
                    adapter1.notifyDataChanged();
                    final LayoutInflater mInflater = LayoutInflater.from(getActivity());
                    // Tab 1 binds the second group, so the server list needs at least two entries.
                    adapter1 = new TagAdapter<VateaddBean.Class1Bean>(vateaddBeanList.get(1).getClass1()) {
                        @Override
                        public View getView(FlowLayout parent, final int position, VateaddBean.Class1Bean s) {
                            LinearLayout tv = (LinearLayout) mInflater.inflate(
                                    R.layout.promotionlabel_linear_item, llHandNote, false);
                            RelativeLayout relativeLayout = tv.findViewById(R.id.label_relate);
                            DisplayMetrics dm = getResources().getDisplayMetrics();
                            int width = dm.widthPixels;
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                            linearParams.width = width / 5 + 12;
                            relativeLayout.setLayoutParams(linearParams);
                            CheckBox checkBox = tv.findViewById(R.id.label_name);
                            checkBox.setText(s.getLabel());
                            checkBox.setTag(position);
                            boolean isCheck = map1.get(position) == null ? false : map1.get(position);
                            checkBox.setChecked(isCheck);

                            checkBox.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int pos = (int) v.getTag();
                                    boolean isCheck = map1.get(pos) == null ? false : map1.get(pos);
                                    if (!isCheck) {
                                        if (pos == 0) {
                                            map1.clear();
                                        } else {
                                            map1.remove(0);
                                        }
                                        map1.put(pos, true);
                                    } else {
                                        map1.remove(pos);
                                    }
                                    notifyDataChanged();
                                }
                            });
                            return tv;
                        }
                    };
                    llHandNote.setAdapter(adapter1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Requests the tag groups using the stored user id and token. A response code of "10001" is
     * treated as success: the result data is parsed as a VateaddBean array and bound. Any other
     * code shows the server's error text, and the progress HUD is dismissed either way.
     */
    private void getVatead() {
        HttpJsonUtil.getVateAdd(userid, token, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception error) {

                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    bindChildData(Json.parseArray(json, VateaddBean.class), json);

                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * Keeps a copy of all tag groups for tab switching and getclass, then shows the group of the
     * selected tab (type). An empty list from the server would fail at get(0).
     */
    private void bindChildData(final List<VateaddBean> vateaddBeans, String json) {
        vateaddBeanList.clear();
        vateaddBeanList.addAll(vateaddBeans);
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // The group is chosen from the current type, so a tab that was selected while the request
        // was still pending is respected here.
        adapter1 = new TagAdapter<VateaddBean.Class1Bean>(vateaddBeans.get(type.equals("1") ? 0 : 1).getClass1()) {
            @Override
            public View getView(FlowLayout parent, final int position, VateaddBean.Class1Bean s) {
                LinearLayout tv = (LinearLayout) mInflater.inflate(
                        R.layout.promotionlabel_linear_item, llHandNote, false);
                RelativeLayout relativeLayout = tv.findViewById(R.id.label_relate);
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                linearParams.width = width / 5 + 12;
                relativeLayout.setLayoutParams(linearParams);
                CheckBox checkBox = tv.findViewById(R.id.label_name);
                checkBox.setText(s.getLabel());
                checkBox.setTag(position);
                boolean isCheck = map1.get(position) == null ? false : map1.get(position);
                checkBox.setChecked(isCheck);

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = (int) v.getTag();
                        boolean isCheck = map1.get(pos) == null ? false : map1.get(pos);
                        if (!isCheck) {
                            if (pos == 0) {//选第一项时清除其它所有选中
                                map1.clear();
                            } else {//选其它项时取消第一项
                                map1.remove(0);
                            }
                            map1.put(pos, true);
                        } else {
                            map1.remove(pos);
                        }
                        notifyDataChanged();//刷新标签
                    }
                });
                return tv;
            }
        };
        llHandNote.setAdapter(adapter1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below but the graffiti's error assumes RESULT_OK; cancelled results leave
        // the current selection unchanged.
        if (resultCode == RESULT_OK || resultCode == GraffitiActivity.RESULT_ERROR) {
            switch (requestCode) {
                // A graffiti result replaces both the path and the compressed path of the edited
                // entry; an empty returned path leaves the entry unchanged.
                case 101://涂鸦
                    if (data != null) {
                        if (resultCode == Activity.RESULT_OK) {
                            String path = data.getStringExtra(GraffitiActivity.KEY_IMAGE_PATH);
                            if (!TextUtils.isEmpty(path)) {
                                selectList.get(choose_position).setPath(path);
                                selectList.get(choose_position).setCompressPath(path);
                                adapter.setList(selectList);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (resultCode == GraffitiActivity.RESULT_ERROR) {
                            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                        }

                    }
                    break;

                // The picker returns a new list holding the whole selection, because photoAlbum
                // passes the current selection in; it replaces selectList and is handed to the
                // adapter again.
                case PictureConfig.CHOOSE_REQUEST://图片
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                // The image editor wrote its output to savePath, so that path becomes the entry's
                // path and compressed path.
                case 202://图片编辑
                    if (resultCode == RESULT_OK) {
                        selectList.get(choose_position).setPath(savePath);
                        selectList.get(choose_position).setCompressPath(savePath);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                // A picked video caps the grid at one item and replaces the selection with the
                // picker's result.
                case 909://视频
                    adapter.setSelectMax(1);
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 添加照片的点击事件
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showSheetDialog();
        }
    };


    /**
     * Shows a full-width bottom sheet with camera, video, photo and cancel buttons. Setting y to
     * the display height pushes the window to the bottom edge, and a tap outside the sheet
     * dismisses it.
     */
    private void showSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.activity_app_photo_choose_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 设置显示位置
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽度
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Button btn_to_camera = view.findViewById(R.id.btn_to_camera);
        btn_to_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    int video = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                    int stroags = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // A result other than PERMISSION_GRANTED means a permission is missing;
                    // the request is made and the method returns early, so the dialog stays open
                    // until the user taps again.
                    if (video != PackageManager.PERMISSION_GRANTED || stroags != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
                        return;
                    } else {
                        // After ShadowActivity is started with choose set to "shiping" and no
                        // other extras, this activity finishes, so the typed title and content are
                        // not passed along.
                        CommonUtil.toActivity(getActivity(), new Intent(getActivity(), ShadowActivity.class).putExtra("choose", "shiping")
                                , true);
                        FabuActivity.this.finish();
                    }
                } catch (Exception e) {
                    // A thrown exception is reported with a toast, and the dialog is still
                    // dismissed below.
                    showShortToast("打开视频失败");
                }
                dialog.dismiss();
            }
        });

        // Opens the video picker through photoAlbum(1). Without storage permission it requests it
        // under code 223 and returns early, leaving the dialog open.
        Button btn_to_video = view.findViewById(R.id.btn_to_video);
        btn_to_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int storage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (storage != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 223);
                        return;
                    } else {
                        photoAlbum(1);
                    }
                } catch (Exception e) {
                    showShortToast("打开列表失败");
                }
                dialog.dismiss();
            }
        });
        // Opens the image picker through photoAlbum(9), with the same storage check and early
        // return as the video button.
        Button btn_to_photo = view.findViewById(R.id.btn_to_photo);
        btn_to_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int storage = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (storage != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 223);
                        return;
                    } else {
                        photoAlbum(9);
                    }
                } catch (Exception e) {
                    showShortToast("打开照片失败");
                }
                dialog.dismiss();
            }
        });
        Button btn_to_cancel = view.findViewById(R.id.btn_to_cancel);
        btn_to_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the sheet and leaves the selection unchanged.
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 打开相册或者视频
     *
     * @param num 1为视频 9位相册
     */
    private void photoAlbum(int num) {
        int type;
        int requestCode;
        if (num == 1) {
            type = PictureMimeType.ofVideo();
            requestCode = 909;
        } else {
            type = PictureMimeType.ofImage();
            requestCode = PictureConfig.CHOOSE_REQUEST;
        }
        adapter.setSelectMax(9);
        textShow.setVisibility(View.VISIBLE);
        PictureSelector.create(this)
                .openGallery(type)// 可选择类型
                .theme(R.style.picture_default_style)
                .maxSelectNum(num)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.7f)// glide 加载图片大小 0~1之间
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 传入已选图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .cropCompressQuality(95)// 裁剪压缩质量
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .cropWH(1, 1)// 裁剪压缩宽高比
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * -----------------打开视频-------------
     */
    private void videoAlbum() {
        adapter.setSelectMax(1);
        textShow.setVisibility(View.GONE);
        //需要配置的东西，比如视频的宽和高等等，都在这里面
        MediaRecorderConfig config = new MediaRecorderConfig.Buidler()
                .fullScreen(false)
                .smallVideoWidth(360)
                .smallVideoHeight(480)
                .recordTimeMax(6 * 1000)
                .recordTimeMin((int) (1.5 * 1000))
                .maxFrameRate(20)
                .videoBitrate(600000)
                .captureThumbnailsTime(1)
                .build();
        MediaRecorderActivity.goSmallVideoRecorder(FabuActivity.this, FabuActivity.class.getName(), config);
    }

    @OnClick({R.id.tv_base_back, R.id.tv_base_goto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_base_back://返回
                finish();
                break;
            case R.id.tv_base_goto://完成
                getclass();
                if (isExceed) {
                    if (!content.getText().toString().equals("")) {
                        if (selectList.size() != 0) {
                            if (!title.getText().toString().equals("")) {
                                if (!classid.equals("")) {
                                    LocalMedia media = selectList.get(0);
                                    String pictureType = media.getPictureType();
                                    // Only the first entry's type is read: 2 posts as a video
                                    // (format "3") and 1 posts as images (format "1"); for any
                                    // other value nothing is sent.
                                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                                    String format;
                                    if (mediaType == 2) {//视频
                                        Log.i("TAG", Thread.currentThread().getName() + "");
                                        format="3";
                                        List<String> path = new ArrayList<>();
                                        MediaMetadataRetriever media1 = new MediaMetadataRetriever();
                                        media1.setDataSource(media.getPath());
                                        // The cover image is one frame taken from the video file;
                                        // the retriever is released afterwards and any exception
                                        // from the release is ignored.
                                        Bitmap bitmap = media1.getFrameAtTime();//截取一帧作为封面
                                        try {
                                            media1.release();
                                        } catch (Exception e) {
                                        }
                                        // Clearing the click listener blocks double submits of the
                                        // same video while the upload runs; a failed upload gives
                                        // it back.
                                        tvBaseGoto.setOnClickListener(null);
                                        // The video post sends the video path and cover bitmap
                                        // with an empty image path list. On response code "10001"
                                        // it shows the server message and finishes; otherwise it
                                        // shows the error.
                                        HttpJsonUtil.getVateAdd_Post(getActivity(), userid, token, type, format,
                                                media.getPath(), bitmap, path,
                                                title.getText().toString(), content.getText().toString(), classid,
                                                10001, new HttpManager.OnHttpResponseListener() {
                                                    @Override
                                                    public void onHttpResponse(int requestCode, String resultJson, Exception error) {
                                                        SimpleHUD.dismiss();
                                                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                                            GetJsonUtil.getResponseResultData(resultJson);
                                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                                            finish();
                                                        } else {
                                                            Log.i("TAG", resultJson + "@@@");
                                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                                            // Restores a listener that routes back into
                                                            // onViewClicked, so the user can tap submit again
                                                            // after a failure.
                                                            tvBaseGoto.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    onViewClicked(v);
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                        );
                                    } else if (mediaType == 1) {//图片
                                        // The image post sends every path in grid order, with an
                                        // empty video path and no cover bitmap.
                                        format="1";
                                        List<String> path = new ArrayList<>();
                                        for (int i = 0; i < selectList.size(); i++) {
                                            path.add(selectList.get(i).getPath());
                                        }
                                        // Success again means response code "10001" and finishes
                                        // the activity; on failure only the server's error text is
                                        // shown, and the HUD is dismissed in both cases.
                                        HttpJsonUtil.getVateAdd_Post(getActivity(), userid, token, type, format,
                                                "", null, path,
                                                title.getText().toString(), content.getText().toString(), classid,
                                                10001, new HttpManager.OnHttpResponseListener() {
                                                    @Override
                                                    public void onHttpResponse(int requestCode, String resultJson, Exception error) {
                                                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                                            GetJsonUtil.getResponseResultData(resultJson);
                                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                                            finish();
                                                        } else {
                                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                                        }
                                                        SimpleHUD.dismiss();
                                                    }
                                                }
                                        );
                                    }

                                } else {
                                    DialogToast.toast("请选择分类", this);
                                }
                            } else {
                                DialogToast.toast("请输入标题", this);
                            }
                        } else {
                            DialogToast.toast("请选择图片或视频", this);
                        }
                    } else {
                        DialogToast.toast("请输入内容", this);
                    }
                } else {
                    DialogToast.toast("您输入的字数超过100个，无法上传", this);
                }
                break;
        }
    }

    /**
     * Rebuilds classid from scratch on every call, joining the checked values of the current tab's
     * tag list. Each value is prefixed with a comma, so checking positions 1 and 3 with values "a"
     * and "c" yields ",a,c"; with nothing checked, or before the groups have arrived, it stays "",
     * which the submit step treats as no category chosen.
     */
    private void getclass() {
        classid = "";
        if (vateaddBeanList.isEmpty()) {
            return;
        }
        if (type.equals("1")) {//科技
            // Only positions within the group's size are read, and a position counts only when
            // map1 holds true for it.
            for (int i = 0; i < vateaddBeanList.get(0).getClass1().size(); i++) {
                if (map1.get(i) != null && map1.get(i)) {
                    classid = classid+","+vateaddBeanList.get(0).getClass1().get(i).getValue();
                }
            }
        } else {
            for (int i = 0; i < vateaddBeanList.get(1).getClass1().size(); i++) {
                if (map1.get(i) != null && map1.get(i)) {
                    classid = classid+","+vateaddBeanList.get(1).getClass1().get(i).getValue();
                }
            }
        }
        Log.e("get_class_id",type+"---"+classid);
    }



}
