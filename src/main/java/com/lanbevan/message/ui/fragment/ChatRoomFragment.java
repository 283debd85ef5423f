/*
 * Hosts the chat room list and keeps it in step with LiveEventBus events: room updates, deletions
 * and clears go through ChatRoomViewModel.rooms, and connection timeouts, ping values, network
 * checks and marquee text update view-model state or the toolbar. initView styles the bars, sets
 * up an unanimated RecyclerView that records the last touched row, and fetches a domain list
 * handled by DnsListSubscriber. The menu button opens a four-item popup, and its scan entry goes
 * through an EasyPermissions camera check that uses request code 1120. Two seconds after the view
 * is created, the view model is asked to check the connection. touchedPosition links the touch
 * listener to the show_detail_message handler, and netDialogHolder/netDialogShown link the
 * network-check and close-dialog handlers.
 */
package com.lanbevan.message.ui.fragment;

import com.blankj.utilcode.util.SizeUtils;

import app.message.action.ChatRoomItem;
import app.message.action.ServiceLocator;

import api.ApiService;

import databinding.KitMessageFragmentChatRoomBinding;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.vm.ChatRoomViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.wind.imlib.bean.event.RoomEvent;
import com.wind.imlib.bean.event.RoomListUpdateEvent;
import com.wind.imlib.connect.http.transformer.ResultTransformer;
import com.wind.kit.common.NetDialogConfig;
import com.wind.kit.common.WindFragment;
import com.wind.kit.ui.widget.KitLinearLayoutManager;

import eh.PopupMenuBuilder;
import eh.PopupMenuItem;

import androidx.appcompat.app.AlertDialog;

import pub.devrel.easypermissions.AfterPermissionGranted;

import io.chat.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import com.wind.imlib.WindClient;

import com.gyf.immersionbar.ImmersionBar;

import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/message/room")
public class ChatRoomFragment extends WindFragment<KitMessageFragmentChatRoomBinding, ChatRoomViewModel> implements View.OnClickListener, ChatRoomViewModel.ChatRoomListener {

    public static final int DEFAULT_POSITION = 0;
    public MessageAdapter adapter;
    /**
     * Holds the adapter position of the row under the most recent intercepted touch event. It is
     * RecyclerView.NO_POSITION when the touch point is not over a row.
     */
    public int touchedPosition = DEFAULT_POSITION;

    /**
     * Static entry point that the popup menu's scan item uses to start the permission-checked scan
     * flow.
     */
    public static void scanFromFragment(ChatRoomFragment fragment) {
        fragment.openScan();
    }

    // opens the scanner when the camera permission is granted, otherwise asks for it
    @AfterPermissionGranted(1120)
    private void openScan() {
        String[] perms = {"android.permission.CAMERA"};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            // The request code matches the @AfterPermissionGranted value, so openScan runs again
            // once the user grants the camera permission.
            EasyPermissions.requestPermissions(this, "需要权限才能继续", 1120, perms);
        } else {
            ARouter.getInstance().build("/v22/scan/qr/code").navigation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kit_message_fragment_chat_room;
    }

    @Override
    public void initView() {
        // Bar styling is applied only where a dark status-bar font is supported. The color int -1
        // is opaque white, and titleBar makes the toolbar account for the status bar.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.statusBarDarkFont(true);
            bar.statusBarColorInt(-1);
            bar.navigationBarDarkIcon(true);
            bar.titleBar(binding.toolbar).init();
        }
        // Every item animation is given zero duration and change animations are turned off, so
        // room updates from the view model redraw rows in place without fading or sliding.
        binding.roomList.getItemAnimator().setAddDuration(0);
        binding.roomList.getItemAnimator().setChangeDuration(0);
        binding.roomList.getItemAnimator().setMoveDuration(0);
        binding.roomList.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) binding.roomList.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.menuButton.setOnClickListener(this);

        // Lets the view model call back into this fragment through ChatRoomListener.
        viewModel.listener = this;

        binding.roomList.setLayoutManager(new KitLinearLayoutManager(getContext()));

        adapter = new MessageAdapter();
        // Stable ids let RecyclerView match item views across updates, so the adapter's item ids
        // must be unique per room.
        adapter.setHasStableIds(true);

        binding.roomList.setAdapter(adapter);

        // remembers the row under the last touch, used by show_detail_message
        binding.roomList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View view = rv.findChildViewUnder(e.getX(), e.getY());
                int pos = rv.getChildAdapterPosition(view);
                touchedPosition = pos;
                // Returning false never consumes the touch, so rows still receive clicks and the
                // list still scrolls.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }
        });
        // loads the DNS list; the subscriber stores one random domain
        DnsListSubscriber subscriber = new DnsListSubscriber();
        ((ApiService) ServiceLocator.create(ApiService.class))
                .getApi()
                .compose(ResultTransformer.handleApiResult())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);


    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public ChatRoomViewModel createViewModel() {
        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment stays.
        return ViewModelProviders.of(this).get(ChatRoomViewModel.class);
    }

    @Override
    public void observeLiveEvents() {
        // Only the keys of the two maps are used. Each user id and then each group id is passed to
        // handleRoomEvent once, with the group flag set accordingly.
        LiveEventBus.get("room_list_update", RoomListUpdateEvent.class).observe(this, new Observer<RoomListUpdateEvent>() {
            @Override
            public void onChanged(RoomListUpdateEvent roomMapUpdate) {
                //usermap
                Iterator<Long> it = roomMapUpdate.getUserMap().keySet().iterator();
                while (it.hasNext()) {
                    Long uid = it.next();
                    viewModel.handleRoomEvent(new RoomEvent(false, uid));
                }
                //groupmap
                Iterator<Long> it1 = roomMapUpdate.getGroupMap().keySet().iterator();
                while (it1.hasNext()) {
                    Long gid = it1.next();
                    viewModel.handleRoomEvent(new RoomEvent(true, gid));
                }
            }
        });

        LiveEventBus.get("room_delete", RoomEvent.class).observe(this, new Observer<RoomEvent>() {
            @Override
            public void onChanged(RoomEvent event) {
                ChatRoomViewModel vm = viewModel;
                boolean group = event.isGroup();
                // Only a room the view model finds is removed, so ids that are not in the list are
                // ignored.
                ChatRoomItem room = vm.findRoom(event.getRoomId(), group);
                if (room != null) {
                    viewModel.rooms.remove(room);
                }
            }
        });

        LiveEventBus.<String>get("room_clear", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any payload empties the room list.
                viewModel.rooms.clear();
            }
        });

        LiveEventBus.get("conn_time_out", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ChatRoomViewModel vm = viewModel;
                // The payload true means the connection is back: counters reset, the state is
                // marked connected and any open network dialog is closed.
                boolean connected = aBoolean;
                // The view model's lock is held so that the counters and the connected flag change
                // together.
                synchronized (vm) {
                    if (connected) {
                        vm.netConnected.set(true);
                        LiveEventBus.get("close_net_dialog", Boolean.class).post(Boolean.TRUE);
                        vm.reconnectCount = 0;
                        vm.timeoutCount = 0;
                    } else {
                        // after the fifth timeout in a row: mark offline and schedule one retry
                        vm.timeoutCount++;
                        if (vm.timeoutCount >= 5) {
                            vm.netConnected.set(false);
                            // A retry is scheduled only on exactly the fifth timeout. For example,
                            // timeouts 6 and 7 keep the state offline without scheduling again,
                            // until a true payload resets timeoutCount to 0. No retry is scheduled
                            // once reconnectCount reaches 3.
                            if (vm.timeoutCount == 5) {
                                Handler handler = vm.handler;
                                if (handler != null && vm.reconnectCount < 3) {
                                    handler.postDelayed(vm.reconnectRunnable, 6000L);
                                }
                            }
                        }
                    }
                }
            }
        });
        LiveEventBus.get("ping", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aLong) {
                // For example, 120 gives the title "消息(120ms)". The span covers the last 7
                // characters, "(120ms)", and 120 is below 300, so it uses the normal color, while
                // 300 or more uses the timeout color. Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE.
                String delay = "(" + aLong + "ms)";
                SpannableStringBuilder title = new SpannableStringBuilder();
                title.append("消息");
                title.append(delay);
                // colors only the delay part, depending on whether it is below 300 ms
                title.setSpan(new ForegroundColorSpan(WindClient.getContext().getResources()
                        .getColor(aLong.intValue() < 300 ? R.color.kitPingNormalColor : R.color.kitPingTimeOutColor)),
                        title.length() - delay.length(), title.length(), 34);
                binding.toolbar.setTitle(title);
            }
        });


        LiveEventBus.get("check_net_status", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is shown only for a true payload while no dialog has been marked
                // shown. Each shown dialog adds one to reconnectCount, which caps the scheduled
                // retries in the conn_time_out handler.
                if (aBoolean && !netDialogShown) {
                    viewModel.reconnectCount++;
                    netDialogShown = true;
                    netDialogHolder = new NetDialogConfig();
                    netDialogHolder.messageText = "您的网络可能连接有问题,如果长时间无法访问请点击确定重启APP尝试";
                    netDialogHolder.title = "网络异常";
                    netDialogHolder.positiveText = "确定";
                    // Here `this` is this anonymous Observer, not the fragment.
                    netDialogHolder.show(getContext(), new NetDialogConfirmListener(this));
                }
            }
        });

        LiveEventBus.get("close_net_dialog", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Dismissing leaves netDialogShown true, so later network checks do not reopen the
                // dialog.
                if (netDialogHolder != null) {
                    AlertDialog dialog = netDialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });

        LiveEventBus.<String>get("site_post_marquee", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                /** 设置跑马灯*/
                viewModel.marqueeText.set(msg);
            }
        });

        LiveEventBus.<Integer>get("show_detail_message", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // The row is chosen by touchedPosition, not by the posted pos value. Only
                // one-to-one rooms open a user profile, and group rooms do nothing.
                ChatRoomItem roomItem = (ChatRoomItem) viewModel.rooms.get(touchedPosition);
                if (!roomItem.room.get().isGroup()) {
                    ARouter.getInstance().build("/v9/user/profile")
                            .withLong("uid", roomItem.room.get().getRoomId())
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        PopupMenuBuilder builder = new PopupMenuBuilder(getActivity());
        // onItemClick maps positions 0 to 3 to these entries in this order, so reordering the list
        // means changing that mapping too.
        List<PopupMenuItem> data = new ArrayList<>();
        data.add(new PopupMenuItem(R.mipmap.ic_kit_home_add_friend, "添加好友"));
        data.add(new PopupMenuItem(R.mipmap.ic_kit_home_create_group, "创建群聊"));
        data.add(new PopupMenuItem(R.mipmap.ic_kit_home_create_friend_group, "添加分组"));
        data.add(new PopupMenuItem(R.mipmap.ic_kit_home_scan, "扫一扫"));
        builder.width = -2;
        builder.height = -2;
        builder.showIcon = true;
        builder.dimBackground = true;
        builder.animationEnabled = true;
        builder.animationStyle = R.style.TRM_ANIM_STYLE;
        builder.items.addAll(data);
        builder.menuAdapter.itemClickListener = new PopupMenuBuilder.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    ARouter.getInstance().build("/search/account/user/kit").navigation();
                } else if (position == 1) {
                    ARouter.getInstance().build("/create/group/kit").navigation();
                } else if (position == 2) {
                    // Opens a name input dialog with an empty default, and its result goes to
                    // AddCategoryListener.
                    showInputDialog("添加分组", "分组名", "", new AddCategoryListener(ChatRoomFragment.this));
                } else if (position == 3) {
                    scanFromFragment(ChatRoomFragment.this);
                }
            }
        };
        // The menu is shown at an x offset of minus 90 dp converted to pixels from the clicked
        // button.
        builder.show(v, -SizeUtils.dp2px(90.0F), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers the @AfterPermissionGranted(1120)
        // method after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Created each time the network dialog is shown, and read by the close_net_dialog handler to
     * dismiss it.
     */
    public NetDialogConfig netDialogHolder;
    public boolean netDialogShown = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ticks do nothing, so checkConnection runs once, 2000 ms after the view is created.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                viewModel.checkConnection();
            }
        }.start();
    }
}
