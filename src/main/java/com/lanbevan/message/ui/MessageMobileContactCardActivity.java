/*
 * Shows the device's phone contacts as a checkable, letter-indexed list. initView sets up the
 * list, its decoration and a letter side bar. It then reads every phone row into the view model's
 * contactItems and sorts them, but only once read-contacts permission is granted. Touching a
 * letter in the side bar scrolls to the first item with that letter, and the menu toggles the
 * checked flag of every item together. At the end of initView the page registers itself as the
 * view model's contactCallback.
 */
package com.lanbevan.message.ui;

import com.wind.imlib.WindClient;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.bean.MobileContactCard;
import com.lanbevan.message.vm.MessageMobileContactCardViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindPage;
import com.wind.kit.ui.widget.WindSideBarView;

import databinding.ActivityMessageMobileContactCardBinding;

import decoration.ContactCardDecoration;

import app.message.action.ContactCardItem;

import io.c5ejrsfdvcz5.bvcxusatew3sff.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/message/mobile/contact/card")
public class MessageMobileContactCardActivity extends WindPage implements MessageMobileContactCardViewModel.ContactCardCallback {

    public static final int defaultIndex = 0;
    private static final int REQUEST_READ_CONTACTS_ACCESS_PERMISSION = 1400;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_mobile_contact_card;
    }

    @Override
    public final void initView() {
        ((ActivityMessageMobileContactCardBinding) binding).mobileContactCardRl.setLayoutManager(new LinearLayoutManager(this));
        // The decoration is built from contactItems before any contacts are loaded.
        // backgroundColor is static, so it is shared by every ContactCardDecoration.
        ContactCardDecoration decoration = new ContactCardDecoration(this, ((MessageMobileContactCardViewModel) viewModel).contactItems);
        ContactCardDecoration.backgroundColor = getResources().getColor(R.color.kitBackgroundGray);
        ((ActivityMessageMobileContactCardBinding) binding).mobileContactCardRl.addItemDecoration(decoration);
        ((ActivityMessageMobileContactCardBinding) binding).mobileContactCardRl.setAdapter(new BindingRecyclerViewAdapter<>());
        ((ActivityMessageMobileContactCardBinding) binding).mobileContactCardSideView.setOnTouchLetterChangeListener(new WindSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                ArrayList<ContactCardItem> data = ((MessageMobileContactCardViewModel) viewModel).contactItems;
                // A linear search for the first item whose letter equals the touched one. It stays
                // -1 when there is no match, the list is empty, or the letter is empty, and the
                // list then does not move. For example, touching "C" with items A, A, C, D finds
                // index 2.
                int position = -1;
                if (data != null && !data.isEmpty() && !TextUtils.isEmpty(letter)) {
                    for (int i = 0; i < data.size(); i++) {
                        String alphabet = data.get(i).getLetter();
                        if (letter.equals(alphabet)) {
                            position = i;
                            break;
                        }
                    }
                }
                if (position == -1) return;
                ((LinearLayoutManager) ((ActivityMessageMobileContactCardBinding) binding).mobileContactCardRl.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });
        // Runs before the callback is assigned, so the view model has no contactCallback while
        // this first load happens.
        loadMobileContact();
        ((MessageMobileContactCardViewModel) viewModel).contactCallback = this;
    }

    @Override
    public final int getVariableId() {
        return 69;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(MessageMobileContactCardViewModel.class);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(((ActivityMessageMobileContactCardBinding) binding).toolbar, true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_mobile_contact_card, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_mobile_contact_card_select_all) {
            // The menu title doubles as the toggle state. "全选" checks every item and changes the
            // title to "取消". Any other title unchecks every item and switches the title back.
            if (item.getTitle().equals("全选")) {
                for (ContactCardItem item1 : ((MessageMobileContactCardViewModel) viewModel).contactItems) {
                    item1.checked.set(true);
                }
                item.setTitle("取消");
            } else {
                item.setTitle("全选");
                for (ContactCardItem item1 : ((MessageMobileContactCardViewModel) viewModel).contactItems) {
                    item1.checked.set(false);
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @AfterPermissionGranted(REQUEST_READ_CONTACTS_ACCESS_PERMISSION)
    private void loadMobileContact() {
        String[] perms = {Manifest.permission.READ_CONTACTS};
        // Without the permission, the request is shown and nothing loads now. The annotation
        // reruns this method after a grant.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要权限才能继续", REQUEST_READ_CONTACTS_ACCESS_PERMISSION, perms);
            return;
        }
        MessageMobileContactCardViewModel contactViewModel = (MessageMobileContactCardViewModel) viewModel;
        List<MobileContactCard> cards = new ArrayList<>();
        // Queries phone rows, so a contact with two numbers yields two cards. Only column 1,
        // display_name, and column 2, data1 (the number), are read.
        Cursor cursor = WindClient.getContext().getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{"_id", "display_name", "data1", "sort_key", "contact_id", "photo_id", "lookup"},
                        null, null, null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(1);
            String phone = cursor.getString(2);
            MobileContactCard card = new MobileContactCard();
            card.name = name;
            card.phone = phone;
            cards.add(card);
        }
        cursor.close();
        // The list is refilled, so a recreated screen shows each contact once.
        List<ContactCardItem> items = contactViewModel.contactItems;
        items.clear();
        for (MobileContactCard card : cards) {
            items.add(new ContactCardItem(contactViewModel, card));
        }
        // Sorted by ContactCardItem's natural ordering. The side bar jumps to whichever matching
        // item comes first in this order.
        Collections.sort(items);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions, which runs loadMobileContact when the
        // permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
