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

import body.ImageBody;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanbevan.message.vm.MessageImagePagerViewModel;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.dao.impl.MessageDaoRxImpl;
import com.wind.imlib.db.entity.MessageExtra;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;

import databinding.MessageImagePagerBinding;

import eb.d_2;

import gallery.GallerySaver;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import qi.p_2;
import qi.q;
import qi.s_2;

import toast.ToastUtil;

import ya.c_2;

/**
 * Full-screen pager over every image message of one room or group. It opens on the tapped image
 * and can save the image being shown.
 */
@Route(path = "/message/image/gallery")
public class MessageImagePagerActivity extends WindPage implements ImagePagerAdapter.ImagePagerCallback {

    /**
     * The permission request uses this code, and the annotation on checkImageAndDownLoad uses it
     * too, so the two must stay equal.
     */
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 1109;
    @Autowired
    public long roomId;
    @Autowired
    public boolean isGroup;
    @Autowired
    public String nowImageUrl;
    public static final int defaultPosition = 0;
    public ImagePagerAdapter adapter;
    public final ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * The mapping writes this off the main thread and onSuccess reads it afterwards. It stays 0
     * when no path matches nowImageUrl, and the last match wins when several do.
     */
    public int currentIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_image_pager;
    }

    @Override
    public final void initView() {
        ((MessageImagePagerBinding) binding).imagePager.setOffscreenPageLimit(5);
        adapter = new ImagePagerAdapter(this, imageUrls);
        adapter.callback = this;
        ((MessageImagePagerBinding) binding).imagePager.setAdapter(adapter);
        // One query covers the whole room, with isGroup choosing group or single-chat messages.
        q<List<MessageExtra>> imageMessageRx = MessageDaoRxImpl.getImageMessageRx(roomId, isGroup);
        q<List<String>> rxList = new ej.c_2<>(imageMessageRx,
                new ui.c_2<List<MessageExtra>, List<String>>() {
                    @Override
                    public List<String> apply(List<MessageExtra> messageExtras) throws Exception {
                        List<String> imageUris = new ArrayList<>();
                        for (int i = 0; i < messageExtras.size(); i++) {
                            ImageBody imageBody = new Gson().b(ImageBody.class, messageExtras.get(i).getContent());
                            // the trailing "t"/"f" records whether the image is served from the CDN
                            imageUris.add(imageBody.getImagePath() + (imageBody.isUse_cdn() ? "t" : "f"));
                            // nowImageUrl is compared with the bare path, because the flag suffix
                            // exists only in the list entry.
                            if (imageBody.getImagePath().equals(nowImageUrl)) {
                                currentIndex = i;
                            }
                        }
                        return imageUris;
                    }
                });
        p_2 ioScheduler = kj.a_2.c;
        ej.f_2 unsubscribeOnSingle = rxList.e(ioScheduler).f(ioScheduler);
        // On error nothing is done, so the pager keeps whatever list it had, which may be empty.
        new ej.d_2(unsubscribeOnSingle, ri.a_2.a()).a(new s_2<List<String>>() {
            @Override
            public void onSubscribe(@NonNull si.c_2 d) {
                ((MessageImagePagerViewModel) viewModel).addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull List<String> value) {
                // The list is refilled in place rather than replaced, then the adapter is told, so
                // reloads never duplicate entries.
                imageUrls.clear();
                imageUrls.addAll(value);
                adapter.notifyDataSetChanged();
                ((MessageImagePagerBinding) binding).imagePager.setCurrentItem(currentIndex, false);
            }

            @Override
            public void onError(@NonNull Throwable e) {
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
        r.a_2.b();
        r.a_2.d(this);
        super.onCreate(savedInstanceState);
        y3.f_2 bar = y3.f_2.o(this);
        bar.l(false);
        bar.h.a = Color.BLACK;
        bar.h(false);
        bar.e();
    }

    public void onImageDownLoad(View view) {
        checkImageAndDownLoad();
    }


    @il.a_2(REQUEST_STORAGE_WRITE_ACCESS_PERMISSION)
    private void checkImageAndDownLoad() {
        // Without the permission only the request is made, and this call saves nothing.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.c(this, REQUEST_STORAGE_WRITE_ACCESS_PERMISSION, perms);
        } else {
            if (imageUrls.isEmpty()) {
                return;
            }

            // Guards the get() below against a page index beyond the list.
            if (((MessageImagePagerBinding) binding).imagePager.getCurrentItem() >= imageUrls.size())
                return;

            // For example, "a/b.jpgt" becomes the CDN base URL + "a/b.jpg", and "a/b.jpgf" uses
            // the non-CDN base.
            String url = imageUrls.get(((MessageImagePagerBinding) binding).imagePager.getCurrentItem());
            if (url.isEmpty()) {
                return;
            }
            // strip the CDN flag and prepend the matching base address
            String downloadUrl = WindClient.getInstance().getFileBaseUrl(url.endsWith("t")) + url.substring(0, url.length() - 1);
            gb.e_2<File, ? extends gb.e_2> request = new fb.a_2<File>(downloadUrl);
            request.d = downloadUrl;
            request.b(new c_2() {
                @Override
                public void onStart(gb.e_2<File, ? extends gb.e_2> request) {
                    super.onStart(request);
                }

                @Override
                public void onSuccess(d_2<File> response) {
                    // Below API 29 the download is only confirmed with a toast. From 29 on, the
                    // file is also handed to GallerySaver under its own name.
                    if (Build.VERSION.SDK_INT < 29) {
                        ToastUtil.show("保存成功");
                        return;
                    }
                    File file = response.a;
                    String fileName = file.getName();
                    GallerySaver.saveToAlbum(MessageImagePagerActivity.this, fileName, file);
                    ToastUtil.show("保存成功");
                }

                @Override
                public void onError(d_2<File> response) {
                    super.onError(response);
                }

                @Override
                public void downloadProgress(eb.c_2 progress) {
                    super.downloadProgress(progress);
                }
            });
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
