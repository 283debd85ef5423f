/*
 * A full-screen image pager for one chat room that can save the image being shown. onCreate has
 * ARouter inject roomId, isGroup and nowImageUrl. initView then loads the room's image messages on
 * an IO thread and turns each into a path plus a one-letter CDN flag, remembering the index that
 * matches nowImageUrl. On the main thread the result replaces imageUrls, refreshes the adapter and
 * jumps to that index. Saving first asks for write-storage permission, then rebuilds the full
 * address from the current page's flag and downloads the file.
 */
package com.lanbevan.message.ui;

import adapter.ImagePagerAdapter;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import messagemodel.ImageBody;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lanbevan.message.vm.MessageImagePagerViewModel;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.dao.impl.MessageDaoRxImpl;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.ActivityMessageImagePagerBinding;

import com.lzy.okgo.model.Response;

import gallery.GallerySaver;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import toast.ToastUtil;

import com.lzy.okgo.callback.FileCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/message/image/gallery")
public class MessageImagePagerActivity extends WindPage implements ImagePagerAdapter.ImagePagerCallback {

    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 1109;
    @Autowired
    public long roomId;
    @Autowired
    public boolean isGroup;
    @Autowired
    public String nowImageUrl;
    public static final int defaultPosition = 0;
    public ImagePagerAdapter adapter;
    /**
     * Refilled in place when the load succeeds. Each entry is an image path with a trailing "t" or
     * "f" flag, which the download step strips off.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Written by the mapping step on the IO thread and read on the main thread in onSuccess. It
     * stays 0 when no path matches nowImageUrl.
     */
    public int currentIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_image_pager;
    }

    @Override
    public final void initView() {
        ((ActivityMessageImagePagerBinding) binding).imagePager.setOffscreenPageLimit(5);
        adapter = new ImagePagerAdapter(this, imageUrls);
        adapter.callback = this;
        ((ActivityMessageImagePagerBinding) binding).imagePager.setAdapter(adapter);
        Single<List<MessageExtra>> imageMessageRx = MessageDaoRxImpl.getImageMessageRx(roomId, isGroup);
        Single<List<String>> rxList = imageMessageRx.map(
                new Function<List<MessageExtra>, List<String>>() {
                    @Override
                    public List<String> apply(List<MessageExtra> messageExtras) throws Exception {
                        List<String> imageUris = new ArrayList<>();
                        for (int i = 0; i < messageExtras.size(); i++) {
                            // A new Gson is created for every message. Content that fails to
                            // parse, or a null image path at the comparison below, ends the whole
                            // load in onError.
                            ImageBody imageBody = new Gson().fromJson(messageExtras.get(i).getContent(), ImageBody.class);
                            // the trailing "t"/"f" records whether the image is served from the CDN
                            imageUris.add(imageBody.getImagePath() + (imageBody.isUse_cdn() ? "t" : "f"));
                            // Compares the bare path, without its flag, against nowImageUrl. If
                            // several paths match, the last one wins: matches at 2 and 5 give
                            // currentIndex 5.
                            if (imageBody.getImagePath().equals(nowImageUrl)) {
                                currentIndex = i;
                            }
                        }
                        return imageUris;
                    }
                });
        Scheduler ioScheduler = Schedulers.io();
        // The query and its disposal both run on the IO scheduler. Only delivery of the result
        // moves to the main thread.
        Single<List<String>> unsubscribeOnSingle = rxList.subscribeOn(ioScheduler).unsubscribeOn(ioScheduler);
        // An error is shown, and the pager keeps whatever list it had, which may be empty.
        unsubscribeOnSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                ((MessageImagePagerViewModel) viewModel).addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull List<String> value) {
                imageUrls.clear();
                imageUrls.addAll(value);
                adapter.notifyDataSetChanged();
                ((ActivityMessageImagePagerBinding) binding).imagePager.setCurrentItem(currentIndex, false);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                viewModel.showError(e.getMessage());
            }
        });
    }

    @Override
    public final int getVariableId() {
        return 68;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(MessageImagePagerViewModel.class);
    }

    @Override
    public final void onBackClick() {
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the three fields hold the intent values
        // before the base page's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Gives a black status bar with light status-bar and navigation-bar icons.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarDarkFont(false);
        bar.statusBarColorInt(Color.BLACK);
        bar.navigationBarDarkIcon(false);
        bar.init();
    }

    /**
     * Takes a View so it can act as a click handler. The view itself is never used.
     */
    public void onImageDownLoad(View view) {
        checkImageAndDownLoad();
    }


    @AfterPermissionGranted(REQUEST_STORAGE_WRITE_ACCESS_PERMISSION)
    private void checkImageAndDownLoad() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without the permission, the request is shown and nothing is downloaded now.
        // EasyPermissions reruns this method through the annotation after a grant.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要权限才能继续", REQUEST_STORAGE_WRITE_ACCESS_PERMISSION, perms);
        } else {
            if (imageUrls.isEmpty()) {
                return;
            }

            // Nothing is downloaded while the list is empty, for example before loading ends, or
            // when the current page lies past its end.
            if (((ActivityMessageImagePagerBinding) binding).imagePager.getCurrentItem() >= imageUrls.size())
                return;

            String url = imageUrls.get(((ActivityMessageImagePagerBinding) binding).imagePager.getCurrentItem());
            if (url.isEmpty()) {
                return;
            }
            // strip the CDN flag and prepend the matching base address
            String downloadUrl = WindClient.getInstance().getFileBaseUrl(url.endsWith("t")) + url.substring(0, url.length() - 1);
            Request<File, ? extends Request> request = new GetRequest<File>(downloadUrl);
            // The download address is also used as the OkGo request tag.
            request.tag = downloadUrl;
            request.execute(new FileCallback() {
                @Override
                public void onStart(Request<File, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(Response<File> response) {
                    // Below Android Q only the toast is shown. From Q on, the downloaded file is
                    // first handed to GallerySaver under its own file name.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        ToastUtil.show("保存成功");
                        return;
                    }
                    File file = response.body;
                    String fileName = file.getName();
                    GallerySaver.saveToAlbum(MessageImagePagerActivity.this, fileName, file);
                    ToastUtil.show("保存成功");
                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);
                }
            });
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the result on to EasyPermissions, which runs the @AfterPermissionGranted method
        // when the permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
