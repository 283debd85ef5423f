/*
 * Row view model for the group red pack detail list. It holds the row kind, the red pack, an
 * optional receive record, a summary text and the looked-up friend. The constructor starts an
 * asynchronous friend lookup on the io scheduler. The result is delivered on the main thread to a
 * FriendObserver bound to this row and to the parent view model.
 */
package app.message.action;

import androidx.databinding.ObservableField;

import com.lanbevan.message.vm.GroupRedPackFixedViewModel;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.inner.FriendExtra;

import base.BaseItemViewModel;
import redpack.GroupRedPackDetail;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RedPackItemViewModel extends BaseItemViewModel<GroupRedPackFixedViewModel> {

    /**
     * GroupRedPackObserver creates kinds 1 and 2 once each, and kind 3 once per receive record.
     */
    public final int kind;  //1:user, 2: count/total, 3: list
    /**
     * Only the kind 2 row gets text, set after the receives are summed; it starts empty, so the
     * other rows show nothing.
     */
    public final ObservableField<String> summary = new ObservableField<>("");
    public final ObservableField<FriendExtra> friend = new ObservableField<>();
    public final ObservableField<GroupRedPackDetail.GroupRedPack> redPack = new ObservableField<>();
    public final ObservableField<GroupRedPackDetail.GroupRedPackReceive> receive = new ObservableField<>();

    public RedPackItemViewModel(GroupRedPackFixedViewModel vm, int kind, GroupRedPackDetail.GroupRedPack redPack,
                                GroupRedPackDetail.GroupRedPackReceive receive) {
        super(vm);
        this.kind = kind;
        this.redPack.set(redPack);
        this.receive.set(receive);

        // A receive row looks up its receiver, the other rows the red pack's sender, so redPack
        // must not be null.
        UserDaoImpl.getFriendRx(receive != null ? receive.getUserId() : redPack.getFromUserId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendObserver(this, vm));
    }
}
